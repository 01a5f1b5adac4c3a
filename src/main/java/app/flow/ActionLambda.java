/*
 * Runs one of several deferred actions on `target`, chosen by `mode` and fed by `value`, as a
 * no-argument Kotlin function. Mode 0 returns the entry at index `value` from a `ListHolder`'s
 * source. Every other mode goes through `runAction` and returns `Unit`: it tints an action-mode
 * close button, deletes an event or task, snoozes a reminder, or resizes and scrolls a week
 * fragment. All three fields are final and set only in the constructors, so a given instance
 * always repeats the same action on the same target.
 */
package app.flow;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import top.veldador.calendar.R;
import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.SnoozeReminderActivity;
import top.veldador.calendar.activities.TaskActivity;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in both `invoke` and `runAction`: 1 is the action-mode holder, 2 the event
     * screen, 3 the snooze screen, 4 the task screen, and any other non-zero value the week
     * fragment.
     */
    public final int mode;
    /**
     * Cast to a different type in each mode: `ListHolder`, `ActionModeHolder`, `EventActivity`,
     * `SnoozeReminderActivity`, `TaskActivity`, or `WeekFragment`. An object of the wrong type
     * throws `ClassCastException` when the function is invoked.
     */
    public final Object target;
    /**
     * Its meaning depends on the mode: a list index (0), a colour (1), a deletion choice of 0, 1
     * or 2 (2 and 4), a snooze time later divided by 60 (3), or a height compared against the
     * scroll view in pixels (default).
     */
    public final int value;

    public ActionLambda(int value, Object target, int mode) {
        super(0);
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    /**
     * Sets the same three fields as the other constructor; only the order of the parameters
     * differs.
     */
    public ActionLambda(Object target, int value, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                // The only branch that returns something other than `Unit`, and the only one that
                // does not call `runAction`.
                return ((ListHolder) target).source.valueAt(value);
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * `invoke` never reaches this method with mode 0, because mode 0 returns earlier.
     */
    public final void runAction() {
        int mode = this.mode;
        int value = this.value;
        Object target = this.target;
        // Stays 0 when the week fragment has no listener, so the scroll target falls back to the
        // start-hour offset.
        int current = 0;
        switch (mode) {
            case 1:
                actionmode.ActionModeHolder holder = (actionmode.ActionModeHolder) target;
                ImageView closeActionView = (ImageView) holder.root.findViewById(R.id.action_mode_close_button);
                if (closeActionView != null) {
                    // Colours the close button with a colour derived from `value` by
                    // `contrastColor`; if the holder's root has no such view, nothing happens.
                    utils.UiUtils.applyColorFilter(closeActionView, palette.ColorUtils.contrastColor(value));
                    return;
                }
                return;
            case 2:
                EventActivity activity = (EventActivity) target;
                // The three choices for `value`: 0 hands a `DeleteEventsTask` to `base.Background`
                // with the shown occurrence time, 1 excludes only the occurrence at
                // `occurrenceTs`, and 2 deletes the event by id. Any other value deletes nothing
                // but still reaches the UI step after the chain.
                if (value == 0) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(activity);

                    models.Event event = activity.mEvent;
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                        // throwUninitializedPropertyAccessException does not return normally; throw null
                        // only ends the branch for the compiler.
                        throw null;
                    }
                    Long eventId = event.id;
                    // A null id throws here, before the store is touched.
                    Intrinsics.checkNotNull(eventId);

                    long startTime = activity.occurrenceTs;
                    // The task branch builds the same task but passes `false` in the last
                    // position.
                    base.Background.run(new tasks.DeleteEventsTask(handler, eventId, startTime, true));
                } else if (value == 1) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(activity);

                    models.Event event = activity.mEvent;
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                        throw null;
                    }
                    Long eventId = event.id;
                    Intrinsics.checkNotNull(eventId);
                    handler.excludeOccurrence(eventId, activity.occurrenceTs);
                } else if (value == 2) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(activity);

                    models.Event event = activity.mEvent;
                    if (event == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEvent");
                        throw null;
                    }
                    Long eventId = event.id;
                    Intrinsics.checkNotNull(eventId);
                    handler.delete(eventId, true);
                }

                EventActivity eventActivity = (EventActivity) target;
                // Reached for every `value` in this case; the follow-up action is run through
                // `runOnUiThread`.
                eventActivity.runOnUiThread(new screens.EventActivityAction(eventActivity, 4));
                return;
            case 3:
                Activity snoozeActivity = (SnoozeReminderActivity) target;
                // If the intent has no "event_id" extra, 0 is looked up instead.
                long snoozedEventId = snoozeActivity.getIntent().getLongExtra("event_id", 0L);
                models.Event snoozedEvent = extensions.ContextExtensions.eventStore(snoozeActivity).getEvent(snoozedEventId);
                // Integer division drops any remainder: 900 gives 15, 90 gives 1, 59 gives 0.
                int delayMinutes = value / 60;
                // The minute count is written to preferences first and then used for the snooze
                // itself, so the stored value and the applied delay are always the same.
                helpers.Extras.putInt(extensions.ContextExtensions.config(snoozeActivity).prefs, "snooze_delay", delayMinutes);
                extensions.ContextExtensions.snooze(snoozeActivity, snoozedEvent, delayMinutes);
                snoozeActivity.runOnUiThread(new common.IndexedAction(20, snoozeActivity));
                return;
            case 4:
                TaskActivity taskActivity = (TaskActivity) target;
                // Same three deletion choices as the event branch, read from `mTask` and passing
                // `false` as the event-or-task argument.
                if (value == 0) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(taskActivity);

                    models.Event task = taskActivity.mTask;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTask");
                        throw null;
                    }
                    Long taskId = task.id;
                    Intrinsics.checkNotNull(taskId);

                    long startTime = taskActivity.occurrenceTs;
                    base.Background.run(new tasks.DeleteEventsTask(handler, taskId, startTime, false));
                } else if (value == 1) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(taskActivity);

                    models.Event task = taskActivity.mTask;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTask");
                        throw null;
                    }
                    Long taskId = task.id;
                    Intrinsics.checkNotNull(taskId);
                    handler.excludeOccurrence(taskId, taskActivity.occurrenceTs);
                } else if (value == 2) {
                    data.EventStore handler = extensions.ContextExtensions.eventStore(taskActivity);

                    models.Event task = taskActivity.mTask;
                    if (task == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mTask");
                        throw null;
                    }
                    Long taskId = task.id;
                    Intrinsics.checkNotNull(taskId);
                    handler.delete(taskId, false);
                }

                TaskActivity currentTaskActivity = (TaskActivity) target;
                // Posted to the UI thread whatever `value` was, mirroring the event branch.
                currentTaskActivity.runOnUiThread(new screens.TaskActivityAction(currentTaskActivity, 2));
                return;
            default:
                fragments.WeekFragment fragment = (fragments.WeekFragment) target;
                View scrollView = fragment.scrollView;
                if (scrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                    throw null;
                }
                // Shrinks only. For example, with `value` 800, a current height of 1000 and
                // `one_dp` of 3 px, the new height is 797. When `value` is at least the current
                // height, the layout is left unchanged.
                if (value < scrollView.getHeight()) {
                    View resizedView = fragment.scrollView;
                    if (resizedView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                        throw null;
                    }
                    ViewGroup.LayoutParams layoutParams = resizedView.getLayoutParams();
                    Resources resources = fragment.res;
                    if (resources == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("res");
                        throw null;
                    }
                    layoutParams.height = value - ((int) resources.getDimension(R.dimen.one_dp));
                }
                float density = fragment.rowHeight;
                base.Config config = fragment.config;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("config");
                    throw null;
                }
                // The start-hour offset: with `rowHeight` 60 and the default `start_weekly_at` of
                // 7, the offset is 420.
                int offset = (int) (density * config.prefs.getInt("start_weekly_at", 7));
                interfaces.WeekFragmentListener weeklyFragment = fragment.listener;
                if (weeklyFragment != null) {
                    current = ((fragments.WeekFragmentsHolder) weeklyFragment).scrollY;
                }
                // Scrolls to the larger of the holder's shared `scrollY` and the offset: a
                // `scrollY` of 300 against an offset of 420 gives 420.
                fragment.updateScrollY(Math.max(current, offset));
                return;
        }
    }
}
