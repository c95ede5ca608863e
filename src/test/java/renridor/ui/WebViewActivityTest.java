/*
 * Checks WebViewActivity as reached from the drawer's FAQ entry. It opens the given address, loads
 * a followed link in its own view, and finishes when the toolbar arrow is tapped.
 */
package renridor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class WebViewActivityTest extends AppTest {
    @Test
    public void showsTheGivenAddressFollowsALinkAndTheArrowLeaves() throws Exception {
        launchAccepted();
        main.drawerfaq.performClick();
        // Robolectric records the started intent without starting the activity, so the test builds
        // it from that intent.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ShadowWebView web = shadowOf(page.webView);
        String faq = main.getString(R.string.faqurl);
        assertEquals(faq, web.getLastLoadedUrl());
        // The proxy answers only getUrl; every other method returns null, so a method with a
        // primitive return type would throw when called.
        WebResourceRequest link = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("http://elsewhere.example/") : null);
        // true means the WebView keeps the link instead of handing it elsewhere, and the next
        // check shows it loaded the link itself.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(page.webView, link));
        assertEquals("http://elsewhere.example/", web.getLastLoadedUrl());
        UiSteps.tapArrow(page.toolbar);
        assertTrue(page.isFinishing());
    }
}
