package adapters;

import android.app.Activity;

import java.util.HashSet;

/**
 * The list of event types, each with its colour.
 */
public class ManageEventTypesAdapter {
    public final Activity d;
    public final HashSet<Integer> m = new HashSet<>();
    public final int j;

    public ManageEventTypesAdapter(Activity activity, int textColor) {
        d = activity;
        j = textColor;
    }
}
