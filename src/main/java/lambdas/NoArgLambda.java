package lambdas;

import android.app.Activity;

import app.serial.descriptor.ContextualDescriptor;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks; the kind picks the body.
 */
public final class NoArgLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public NoArgLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The label that a label button shows.
                return owner;
            case 13:
                // A preference flow's value, read again on each change.
                return ((Function0) owner).invoke();
            case 16:
                // The items of an array, in order.
                return Arrays.asList((Object[]) owner).iterator();
            case 18: {
                // A descriptor's hash code, from what its equals compares: the serial name, the type
                // parameters and each element's serial name and kind.
                ContextualDescriptor descriptor = (ContextualDescriptor) owner;
                // Keeps hashCode consistent with equals only while equals compares exactly these
                // parts.
                int hash = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(descriptor.typeParameterDescriptors);
                for (int i = 0; i < descriptor.getElementsCount(); i++) {
                    hash = hash * 31 + Objects.hashCode(descriptor.getElementDescriptor(i).getSerialName());
                    hash = hash * 31 + Objects.hashCode(descriptor.getElementDescriptor(i).getKind());
                }
                return hash;
            }
            case 20:
            case 21:
                // A chooser or picker dialog was cancelled: its activity closes.
                ((Activity) owner).finish();
                return Unit.INSTANCE;
            default:
                // An unknown kind fails when the callback runs, not when it is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
