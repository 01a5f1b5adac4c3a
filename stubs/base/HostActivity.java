// Stand-in for the commons library's base activity: an activity whose lifecycle owner state
// follows its own lifecycle, and whose compose content shows as plain texts.
package base;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.v_2;

import kotlin.jvm.functions.Function2;
import runtime.ComposerCore;

public class HostActivity extends k7.i_2 implements v_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();

    @Override
    public Lifecycle o() {
        return lifecycle;
    }

    /** Composes the content with a composer of this activity and shows the texts it emits, one a line. */
    public void setComposeContent(Function2 content) {
        ComposerCore composer = new ComposerCore(this);
        content.invoke(composer, 0);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object node : composer.nodes) {
            if (node instanceof String) {
                TextView text = new TextView(this);
                text.setText((String) node);
                column.addView(text);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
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
