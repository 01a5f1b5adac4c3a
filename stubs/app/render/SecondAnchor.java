// Stand-in for the Compose foundation's selection end anchor holder.
package app.render;

public class SecondAnchor {
    public Object anchor;
}
