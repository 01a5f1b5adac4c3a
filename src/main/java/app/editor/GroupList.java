package app.editor;

import java.util.ArrayList;

import activities.HostActivity;

import screens.ScreenHost;

/**
 * The event list screen's items, on the screen that shows them.
 */
public final class GroupList extends ScreenHost {
    /**
     * The constructor keeps the caller's list itself, so later changes made through either
     * reference show in both.
     */
    public final ArrayList items;

    public GroupList(HostActivity activity, ArrayList items) {
        super(activity);
        this.items = items;
    }
}
