// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package s5;

public class d_2 {
    public d_2(String p0) { }
}
