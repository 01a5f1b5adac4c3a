// Stand-in for Compose's border drawing along a generic outline's path: held, no work.
package app.render;

public class BorderPathLambda {
    public BorderPathLambda(z0.o_2 brush, z0.h_2 path, boolean fillArea, float stroke) { }
}
