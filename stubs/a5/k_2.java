// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package a5;

public class k_2 {
    public k_2(Object... p0) { }
}
