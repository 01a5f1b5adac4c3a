package runnables;

import bindings.EventBinding;

import entities.EventType;

import top.veldador.calendar.activities.EventActivity;

/** Binding work on the UI thread; kind 1 shows the event type that was looked up. */
public final class EventUiTask implements Runnable {
    public final EventBinding binding;
    public final EventType eventType;
    public final EventActivity activity;
    public final int kind;

    public EventUiTask(EventBinding binding, EventType eventType, EventActivity activity, int kind) {
        this.binding = binding;
        this.eventType = eventType;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * kind is stored but not read, so every kind shows the type. The isFinishing check keeps the
     * views of a closing screen untouched.
     */
    @Override
    public void run() {
        // A type that is gone leaves the views as they are.
        if (eventType != null && !activity.isFinishing()) {
            binding.eventType.setText(eventType.title);
            binding.eventTypeColor.setColorFilter(eventType.color);
        }
    }
}
