package app.screens;

import app.callbacks.SearchCallbackHolder;

import kotlin.Unit;

import top.veldador.calendar.activities.MainActivity;

/**
 * Tells the main screen that an event type was toggled in its quick filter bar.
 */
public final class QuickFilterCallback implements SearchCallbackHolder {
    public final MainActivity activity;

    public QuickFilterCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.quickFilterChanged();
        return Unit.INSTANCE;
    }
}
