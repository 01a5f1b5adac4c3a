// Stand-in for the commons library's security dialog: its pager of pattern, pin and fingerprint
// pages.
package dialogs;

public class SecurityDialog {
    public static final class Pager {
        public int currentItem;

        public void setCurrentItem(int item) {
            currentItem = item;
        }
    }

    public final Pager viewPager = new Pager();
    public int shownTab = -1;

    public static void updateTabs(SecurityDialog dialog) {
        dialog.shownTab = dialog.viewPager.currentItem;
    }
}
