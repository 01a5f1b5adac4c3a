// Stand-in for a renamed Compose view that hosts composed content: a plain view.
package p1;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
