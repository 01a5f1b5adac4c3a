package top.veldador.calendar.activities;

import android.os.Bundle;
import android.view.Window;

import helpers.CalendarApp;

import extensions.ContextHelpers;

import compat.CompatActivity;

import descriptor.MergedLambda;

import app.util.ActivityUtilsKt;

import lambdas.NoArgLambda;

public final class SnoozeReminderActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With the same snooze on, the stored delay is taken without asking; otherwise the time
        // picker starts at it. This activity sets no layout of its own.
        if (CalendarApp.getConfig(this).getUseSameSnooze()) {
            new MergedLambda(5, this).invoke(CalendarApp.getConfig(this).getSnoozeDelay() * 60);
        } else {
            ActivityUtilsKt.showTimePicker(this, CalendarApp.getConfig(this).getSnoozeDelay(), true, false, new NoArgLambda(21, this), new MergedLambda(5, this), 12);
        }
    }
}
