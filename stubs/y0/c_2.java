// Stand-in for a renamed Compose geometry offset: c and d unpack x (high bits) and y (low bits).
package y0;

public class c_2 {
    public static long b;
    public static long a;
    public c_2(long p0) { }
    public c_2() { }
    public static float c(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float d(long offset) { return Float.intBitsToFloat((int) offset); }
}
