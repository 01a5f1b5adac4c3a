/*
 * A harness that asserts nothing: its output is the printed lines and the image file. The decor
 * view is walked depth first for texts before it is measured and drawn at a fixed 1080 by 1920
 * pixels.
 */
package top.veldador.calendar;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import top.veldador.calendar.activities.SplashActivity;

/**
 * The host's part of a start: SplashActivity is started as the launcher icon starts it, with the
 * action and extras given as -Dlaunch.action=... and -Dlaunch.extras=key=value,..., then the texts
 * on screen are printed and the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        // MAIN with the launcher category is the default. A non-empty launch.action replaces only
        // the action, and the category stays.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        String action = System.getProperty("launch.action", "");
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        // Pairs are split on commas, then at the first '='. A value may therefore hold '=' but not
        // ','. A pair with no '=' or an empty key is skipped, as is the empty string from an unset
        // property. For example, a=1,b=x=y gives a → 1 and b → x=y. Every extra is stored as a
        // string.
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                intent.putExtra(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        // setup takes the activity through create, start and resume, so its views exist before
        // they are read.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        printTexts(root);
        // EXACTLY specs force the root to 1080 by 1920 whatever size it asks for. Measure and
        // layout run before draw so every child has a size and position.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or the stream fails to open.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Only the view's own visibility is checked. A visible TextView inside a hidden parent is
        // still printed.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
