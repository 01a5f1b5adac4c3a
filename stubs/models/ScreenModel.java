// Stand-in for a commons screen's model: just what the app's files call.
package models;

public class ScreenModel {
    public final Object items;

    public ScreenModel(Object items) {
        this.items = items;
    }
}
