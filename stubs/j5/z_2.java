// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package j5;

public class z_2 {
    public z_2(int p0) { }
}
