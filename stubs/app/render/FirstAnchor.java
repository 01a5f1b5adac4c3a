// Stand-in for the Compose foundation's selection start anchor holder.
package app.render;

public class FirstAnchor {
    public Object anchor;
}
