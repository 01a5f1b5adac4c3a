package descriptor;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.serial.descriptor.SerialDescriptor;

import top.veldador.calendar.activities.EventActivity;
import top.veldador.calendar.activities.TaskActivity;

/**
 * One-argument callbacks of the activities; the kind picks the body.
 */
public final class MergedLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public MergedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // One element of a descriptor's toString: its name and its descriptor's serial name.
                SerialDescriptor descriptor = (SerialDescriptor) owner;
                // The value is the element index as a boxed Integer; any other type throws
                // ClassCastException.
                int index = (Integer) value;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 2: {
                // The new event or task chooser: 1 opens the task editor, anything else the event one.
                Activity activity = (Activity) owner;
                // A null or non-Integer value does not throw here; it opens the event editor.
                Class<?> editor = Integer.valueOf(1).equals(value) ? TaskActivity.class : EventActivity.class;
                activity.startActivity(new Intent(activity, editor));
                // The chooser is finished, so leaving the editor does not return to it.
                activity.finish();
                break;
            }
            case 5:
                // The snooze picker's choice, in seconds.
                new app.flow.ActionLambda(((Number) value).intValue(), owner, 3).invoke();
                break;
            default:
                // Any other kind, including 1, 3 and 4, is rejected rather than ignored.
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
