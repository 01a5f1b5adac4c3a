// Stand-in for a renamed helper class of the commons library and Compose: the licences screen, the
// image view's colour fill and tint, a view shown or hidden and a file's output stream handed to a
// callback; Compose's IntSize packing, a remembered interaction source and a composable (c) that do
// no work.
package utils;

public class CommonHelpers {
    /**
     * Always 0 here, unlike IntSize, which packs width and height.
     */
    public static long intSize(int width, int height) { return 0; }
    public static java.lang.Object c(kotlin.jvm.functions.Function1 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, kotlin.jvm.functions.Function1 p4, androidx.compose.runtime.Composer p5, int p6, int p7) { return null; }
    /** Opens an output stream on the file and hands it to the callback, or reports the error and hands null. */
    public static void getFileOutputStream(baseactivities.ToolbarOwnerActivity activity, Object file, kotlin.jvm.functions.Function1 callback) {
        java.io.OutputStream stream = null;
        try {
            stream = new java.io.FileOutputStream((java.io.File) file);
        } catch (java.io.IOException e) {
            extensions.ContextHelpers.showErrorToast(activity, e);
        }
        callback.invoke(stream);
    }
    /**
     * The commons library's licences screen, a renderer here: each licence's title, its text (the
     * app's licence text lambda) and its url, which runs the link lambda.
     */
    public static void licenseScreen(kotlin.jvm.functions.Function0 goBack, kotlinx.collections.immutable.ImmutableList entries, licenses.LicenseLinkLambda onLinkClick, androidx.compose.runtime.ComposerImpl composer, int changed) {
        java.util.List<Object> nodes = ((runtime.ComposerCore) composer).nodes;
        android.content.Context context = (android.content.Context) ((runtime.ComposerCore) composer).consume(platform.PlatformLocals.context);
        for (Object license : entries) {
            licenses.LicenseEntry entry = (licenses.LicenseEntry) license;
            nodes.add(context.getString(entry.titleId));
            new app.compose.ComposeLambda(14, entry).invoke(composer, 0);
            String url = context.getString(entry.urlId);
            nodes.add(new runtime.ComposeScopeImpl.Node("link", url, false, () -> onLinkClick.invoke(url)));
        }
    }
    public static void setFillWithStroke(android.widget.ImageView view, int color, int background) {
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable(color));
    }
    public static void applyColorFilter(android.widget.ImageView view, int color) {
        view.setColorFilter(color);
    }
    public static void beVisibleIf(android.view.View view, boolean visible) {
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /**
     * A new source each call; Compose's remember keeps one across recompositions.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.ComposerImpl composer) { return new androidx.compose.foundation.interaction.MutableInteractionSource(); }
}
