package app.screens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import top.veldador.calendar.activities.MainActivity;

/**
 * Tells the main screen that an event type was toggled in its quick filter bar.
 */
public final class QuickFilterCallback implements Function0 {
    public final MainActivity activity;

    public QuickFilterCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Runs the activity's handling on the calling thread.
        activity.quickFilterChanged();
        // A Function0 must return an object; Unit stands for no result to Kotlin callers.
        return Unit.INSTANCE;
    }
}
