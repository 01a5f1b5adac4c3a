/*
 * Offers a choice between an event and a task through a ChoiceDialog, with no layout of its own.
 */
package top.veldador.calendar.activities;

import android.os.Bundle;
import android.view.Window;

import choices.ChoiceItem;

import extensions.ContextHelpers;

import compat.CompatActivity;

import java.util.ArrayList;

import descriptor.MergedLambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.NoArgLambda;

import top.veldador.calendar.R;


import dialogs.ChoiceDialog;

public final class EventTypePickerActivity extends CompatActivity {
    /**
     * The id and value given to the task choice; the event choice uses 0.
     */
    public final int initialType = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ContextHelpers.forActivity(this).requestWindowFeature(Window.FEATURE_NO_TITLE);
        String eventTitle = getString(R.string.event);
        Intrinsics.checkNotNullExpressionValue(eventTitle, "getString(...)");
        ChoiceItem item = new ChoiceItem(0, 0, eventTitle);
        Integer taskType = this.initialType;
        String taskTitle = getString(R.string.task);
        Intrinsics.checkNotNullExpressionValue(taskTitle, "getString(...)");
        // The resulting list holds the event item with id and value 0, then the task item with id
        // and value 1, each titled from its string resource.
        ArrayList items = CollectionsKt.arrayListOf(new ChoiceItem[] {
            item, new ChoiceItem(taskType, taskType, taskTitle) });
        // The dialog object is not stored, and both of its callbacks are bound to this activity.
        new ChoiceDialog(this, items, 0, false, new NoArgLambda(20, this), new MergedLambda(2, this), 28);
    }
}
