package app.calendar.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void unregistersPreferenceListener() {
        SharedPreferences prefs = app.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> changed.add(key);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        prefs.edit().putInt("text_color", 1).commit();

        new DispatchLambda(prefs, 27, listener).invoke();
        prefs.edit().putInt("text_color", 2).commit();

        assertEquals(List.of("text_color"), changed);
    }
}
