// Stand-in for the Compose graphics library's Shadow.
package app.graphics;

public class Shadow {
    public static final Shadow none = new Shadow();
}
