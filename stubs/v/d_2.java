// Stand-in for a renamed Compose vertical arrangement.
package v;

public class d_2 {
}
