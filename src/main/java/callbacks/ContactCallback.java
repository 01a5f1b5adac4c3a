package callbacks;

import java.util.function.Consumer;

/**
 * Hands what was picked (contacts, or a picked item) to the screen that asked for it.
 */
public final class ContactCallback {
    private final Consumer<Object> consumer;

    public ContactCallback(Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    public void applyContacts(Object picked) {
        // Passes picked on as it is; its type is up to the consumer.
        consumer.accept(picked);
    }
}
