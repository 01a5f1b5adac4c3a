// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package c5;

public class p_2 {
    public static Object c;
}
