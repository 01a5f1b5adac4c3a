// Stand-in for a renamed Compose toolkit class: the members the merged lambdas use, no work.
package m4;

public class g_2 {
    public static androidx.compose.ui.Alignment v_3;
    public static androidx.compose.foundation.lazy.layout.PrefetchHandle DummyHandle;
}
