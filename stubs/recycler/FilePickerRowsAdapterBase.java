// Stand-in for the commons library's file picker rows adapter, with the members that SwitchLambda
// case 11 reads when it binds a row (textColor, fontSize in pixels, the activity, the folder and file
// icons, fileDrawables by extension, whether OTG paths load through their tree, the thumbnails'
// cornerRadius); recycler.FilePickerItemsAdapter extends it.
package recycler;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class FilePickerRowsAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int textColor;
    public float fontSize;
    public Activity activity;
    public Drawable folderDrawable;
    public Drawable fileDrawable;
    public HashMap<String, Drawable> fileDrawables = new HashMap<>();
    public boolean otgConnected;
    public int cornerRadius;
}
