// Stand-in for the Compose runtime's composer, a renderer here: it hands out the provided locals
// (the context, its lifecycle owner and density), keeps remembered values in slots read in order
// (composition.ComposeContextImpl, the same composer under another name, as is androidx.compose.runtime.ComposerImpl), and
// records what the content emits (texts and composed contents) in nodes; the states made while it
// composes tell it of their changes.
package runtime;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import platform.PlatformLocals;

public class ComposerCore extends androidx.compose.runtime.ComposerImpl {
    public final Map<StaticLocal, Object> locals = new HashMap<>();
    public final List<Object> nodes = new ArrayList<>();
    /** The composer composing now, or null: the states made meanwhile tell it of their changes. */
    public static ComposerCore composing;
    /** Run when a state made during this composer's composition changes. */
    public Runnable onInvalidate;

    public ComposerCore(Context context) {
        locals.put(PlatformLocals.context, context);
        if (context instanceof LifecycleOwner) {
            locals.put(PlatformLocals.lifecycleOwner, context);
        }
        float density = context.getResources().getDisplayMetrics().density;
        locals.put(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity, (androidx.compose.ui.unit.Density) dp -> dp * density);
    }

    @Override
    public Object consume(Object local) {
        return local instanceof StaticLocal ? consume((StaticLocal) local) : null;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public Object consume(StaticLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Composes the content with this composer. */
    public void compose(kotlin.jvm.functions.Function2 content) {
        ComposerCore outer = composing;
        composing = this;
        try {
            content.invoke(this, 0);
        } finally {
            composing = outer;
        }
    }

    /** Tells the composer that a state made during its composition changed. */
    public void invalidate() {
        if (onInvalidate != null) {
            onInvalidate.run();
        }
    }

    @Override
    public void recompose() {
        super.recompose();
        nodes.clear();
    }
}
