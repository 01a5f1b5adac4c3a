// Stand-in for Compose's generic outline, a shape's outline given as a path: the path the border
// lambda reads.
package z0;

public class GenericOutline extends s3.l_2 {
    public z0.h_2 a;
}
