// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package p5;

public class e_2 {
    public e_2 o(Object p0) { return this; }
    public e_2 d(Object p0) { return this; }
    public e_2 s(Object p0, Object p1) { return this; }
    public e_2 e(Object p0) { return this; }
}
