/*
 * Checks that each of the two links on the splash screen starts its document page, that the page
 * loads the expected URL into its WebView, and that tapping the toolbar's button finishes the
 * page. assertPage runs that whole path for one link, page class, toolbar id and URL.
 */
package top.veldador.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.veldador.calendar.R;

@RunWith(RobolectricTestRunner.class)
public class DocumentPagesTest {
    private static void assertPage(int linkId, Class<? extends Activity> page, int toolbarId, String url) {
        // A new splash screen for each call, so one page's check does not start from the state
        // another left.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.findViewById(linkId).performClick();
        // Robolectric does not run the started intent. It is taken from the shadow and passed to
        // buildActivity to start the page.
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        Toolbar toolbar = activity.findViewById(toolbarId);
        // Clicks every ImageButton in the toolbar. Among them is expected to be the back button
        // that finishes the page.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenPagesThatLoadTheirUrlAndGoBack() {
        assertPage(R.id.tv_agreement, AgreementActivity.class, R.id.agreement_toolbar, "https://app-docs.example/yinsi/camera/xieyi.html");
        assertPage(R.id.tv_privacy, PrivacyActivity.class, R.id.privacy_toolbar, "https://app-docs.example/yinsi/camera/yinsi.html");
    }
}
