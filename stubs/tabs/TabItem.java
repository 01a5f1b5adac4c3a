// Stand-in for the Material library's TabLayout.Tab: its text.
package tabs;

public class TabItem {
    public CharSequence text;
}
