// Stand-in for the emoji library's span factory (held only).
package i2;

public class SpanMaker {
}
