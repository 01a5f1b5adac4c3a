// Stand-in for a renamed library interface that the app's merged classes implement; none of its
// members is called here.
package m3;

public interface BitmapDecoder {
}
