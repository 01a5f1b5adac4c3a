// Stand-in for the commons library's base activity: an activity whose lifecycle owner state
// follows its own lifecycle, and whose compose content shows as plain texts, switches and clickable
// rows (a selected one highlighted), composed again when a state that it made changes.
package base;

import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;
import runtime.ComposeScopeImpl;
import runtime.ComposerCore;

public class HostActivity extends baseactivities.ToolbarOwnerActivity implements LifecycleOwner {
    /** A light orange behind a selected row, under which its dark text stays readable. */
    private static final int SELECTED_ROW = 0x40F57C00;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    private ComposerCore composer;
    private Function2 content;
    private boolean composing;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Composes the content with a composer of this activity and shows what it emits, one a line. */
    public void setComposeContent(Function2 content) {
        this.content = content;
        composer = new ComposerCore(this);
        composer.onInvalidate = this::recompose;
        compose();
    }

    /**
     * Composes the content again, as Compose does when a state that it read changes; a change made
     * while it composes is already seen by the rest of that composition.
     */
    public void recompose() {
        if (Looper.myLooper() != getMainLooper()) {
            runOnUiThread(this::recompose);
        } else if (!composing) {
            composer.recompose();
            compose();
        }
    }

    private void compose() {
        composing = true;
        try {
            composer.compose(content);
        } finally {
            composing = false;
        }
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object node : composer.nodes) {
            if (node instanceof String || node instanceof ComposeScopeImpl.Node) {
                column.addView(row(node));
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        // Replaces the whole view on each composition, so scrolling starts again at the top,
        // unlike Compose, which updates its views in place.
        setContentView(scroll);
    }

    /** A text, or an element as its text (its kind when it has none) that runs its clicks and shows its checked state. */
    private TextView row(Object node) {
        TextView text = new TextView(this);
        if (node instanceof String) {
            text.setText((String) node);
            return text;
        }
        ComposeScopeImpl.Node element = (ComposeScopeImpl.Node) node;
        // A switch shows whether it is on, and a selected row is highlighted.
        if ("switch".equals(element.kind)) {
            Switch toggle = new Switch(this);
            toggle.setChecked(element.checked);
            text = toggle;
        } else if ("row".equals(element.kind) && element.checked) {
            text.setBackgroundColor(SELECTED_ROW);
        }
        text.setText(element.text != null ? element.text : element.kind);
        text.setTag(element.kind);
        text.setSelected(element.checked);
        if (element.onClick != null) {
            text.setOnClickListener(view -> element.onClick.invoke());
        }
        if (element.onLongClick != null) {
            text.setOnLongClickListener(view -> {
                element.onLongClick.invoke();
                return true;
            });
        }
        return text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
