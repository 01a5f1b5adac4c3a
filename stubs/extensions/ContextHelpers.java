// Stand-in for the commons library's context helpers: forActivity(activity) hands out the
// activity's window delegate, whose requestWindowFeature(feature) requests a window feature (1 is
// Window.FEATURE_NO_TITLE); the delegate is also the shared library's settings (base config) for
// that activity. The statics are toasts, the device's blocked numbers and the other context
// helpers; appendPlaceholders appends Room's comma-separated query placeholders, toImmutableList
// freezes a list and addIcon is the add icon.
package extensions;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telecom.TelecomManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import frozen.FrozenList;

public final class ContextHelpers extends helpers.BaseConfig {
    private final Activity activity;

    private ContextHelpers(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static ContextHelpers forActivity(Activity activity) {
        return new ContextHelpers(activity);
    }

    /**
     * Shows a toast with the text, for the duration (0 short, 1 long).
     */
    public static void toast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    public boolean requestWindowFeature(int featureId) {
        return activity.requestWindowFeature(featureId);
    }

    /** A shareable content URI for the file at the path, served by the app's file provider. */
    public static android.net.Uri getFilePublicUri(Context context, String path, String applicationId) {
        return androidx.core.content.FileProvider.getUriForFile(context, applicationId + ".provider", new java.io.File(path));
    }

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    /** Shows the string resource as a toast of the given length. */
    public static void toast(int messageId, int length, Context context) {
        onMainThread(() -> Toast.makeText(context, messageId, length).show());
    }

    /** Runs the toast at once on the main thread, else posts it there. */
    private static void onMainThread(Runnable toast) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    /** Shows an error's message as a long toast. */
    public static void showErrorToast(Context context, Exception exception) {
        onMainThread(() -> Toast.makeText(context, context.getString(top.veldador.calendar.R.string.error, String.valueOf(exception)), Toast.LENGTH_LONG).show());
    }

    /** The add icon. */
    public static Object addIcon() {
        return "add";
    }

    /** Runs a gesture handler's coroutine: here it is handed back as it is. */
    public static Object M(Object handler) {
        return handler;
    }

    /** The list, frozen. */
    public static FrozenList toImmutableList(List list) {
        return new FrozenList(list);
    }

    /** The numbers that the device blocks. */
    public static ArrayList<models.BlockedNumber> getBlockedNumbers(Context context) {
        // This stub queries without the library's default dialer check; the library gives an empty
        // list when the app is not the default dialer.
        ArrayList<models.BlockedNumber> numbers = new ArrayList<>();
        String[] projection = {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                numbers.add(new models.BlockedNumber(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return numbers;
    }

    /** Blocks one more number. */
    public static void addBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
    }

    /** Whether the device plays animations: its animator duration scale is not 0. */
    public static boolean areSystemAnimationsEnabled(Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(), android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f;
    }

    /** Whether the app is the device's default dialer. */
    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    /** Queries the uri and hands the cursor to the callback at each row; errors show as a toast when asked. */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            boolean showErrors, kotlin.jvm.functions.Function1 callback, int defaults) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                showErrorToast(context, e);
            }
        }
    }

    /** A number of hours as text. */
    public static String formatHours(Context context, int hours, boolean showZero) {
        return context.getResources().getQuantityString(top.veldador.calendar.R.plurals.hours, hours, hours);
    }

    public static void v(Object p0, Object p1, int p2, Object p3, androidx.compose.runtime.ComposerImpl p4, int p5) { }

    public static void p(androidx.compose.ui.graphics.vector.VectorGroup p0, java.util.Map p1, androidx.compose.runtime.Composer p2, int p3, int p4) { }

    public static void checkViewStrikeThrough(android.widget.TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(strikeThrough ? flags | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG : flags & ~android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
