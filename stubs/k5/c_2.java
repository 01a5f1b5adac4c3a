// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package k5;

public class c_2 {
    public static Object b() { return null; }
}
