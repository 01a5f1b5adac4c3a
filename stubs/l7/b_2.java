// Stand-in for a renamed class of the commons library: the file picker's rows adapter with the
// members that SwitchLambda case 11 reads when it binds a row (text colour j, text size v in pixels,
// the activity d, the folder and file icons, icons by extension t, whether OTG paths load through
// their tree u, the thumbnails' corner radius w); recycler.FilePickerItemsAdapter extends it.
package l7;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class b_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int j;
    public float v;
    public Activity d;
    public Drawable folderDrawable;
    public Drawable fileDrawable;
    public HashMap<String, Drawable> t = new HashMap<>();
    public boolean u;
    public int w;
}
