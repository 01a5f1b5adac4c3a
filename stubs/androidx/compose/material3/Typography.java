// Stand-in for Compose Material 3's Typography: the text style the merged lambdas read, no work.
package androidx.compose.material3;

public class Typography {
    public static java.lang.Object j;
}
