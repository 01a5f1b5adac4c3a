// Stand-in for a renamed class of the commons library: the members SwitchLambda calls.
package l7;

public class b_2 {
    public int j;
    public float v;
    public android.app.Activity d;
    public android.graphics.drawable.Drawable folderDrawable;
    public android.graphics.drawable.Drawable fileDrawable;
    public java.util.HashMap<String, android.graphics.drawable.Drawable> t = new java.util.HashMap<>();
    public boolean u;
    public int w;
}
