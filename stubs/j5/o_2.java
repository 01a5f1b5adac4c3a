// Stand-in for a renamed Glide class: a request is held and nothing is fetched or drawn.
package j5;

public class o_2 {
    public static Object c;
}
