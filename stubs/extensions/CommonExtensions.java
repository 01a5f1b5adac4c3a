// Stand-in for the commons library's cursor getters and dialog helpers: the builder is a platform
// alert dialog builder, and showing sets the view, shows the dialog and hands it to the callback;
// drawables are read in composition as painters.
package extensions;

import runtime.ComposeContextImpl;
import runtime.ComposeContext;
import android.graphics.drawable.Drawable;
import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;

import alerts.AlertWindowBuilder;
import kotlin.jvm.functions.Function1;

public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static AlertWindowBuilder getAlertDialogBuilder(Activity activity) {
        return new AlertWindowBuilder(activity);
    }

    public static void showDialog(Activity activity, View view, AlertDialog.Builder builder, int titleId,
            String title, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        // This stub ignores titleId and title; the library sets the dialog's title from either
        // when given.
        AlertDialog dialog = builder.setView(view).create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    /** A drawable resource read in composition, as the painter that shows it. */
    public static Drawable loadPainter(int id, ComposeContext composer) {
        return ((ComposeContextImpl) composer).context().getDrawable(id);
    }
}
