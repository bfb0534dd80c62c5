/*
 * Checks the seven page screens, each of which shows a title and an HTML asset in a WebView.
 * assertPage builds a screen with no intent and compares its title view with the expected text. It
 * then checks, through the WebView's shadow, which URL was last loaded, and reads the named asset
 * to be sure it exists and holds a heading.
 */
package com.evvalio.sandhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {

    private static void assertPage(Class<? extends Activity> type, String title, String page) throws Exception {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        assertEquals(title, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        // open throws if the asset is missing, and try-with-resources closes the stream even when
        // the assertion fails.
        try (InputStream in = screen.getAssets().open(page)) {
            // Decoded as UTF-8. An <h1> tag is the only content check, so an empty or cut-off file
            // fails here.
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("<h1>"));
        }
    }

    @Test
    public void sandhi() throws Exception {
        assertPage(SandhiActivity.class, "laf/k", "sandhi.html");
    }

    @Test
    public void samas() throws Exception {
        assertPage(SamasActivity.class, "lekl", "samas.html");
    }

    @Test
    public void sangya() throws Exception {
        assertPage(SangyaActivity.class, "laKk", "sangya.html");
    }

    @Test
    public void sarvnaam() throws Exception {
        assertPage(SarvnaamActivity.class, "loZuke", "sarvnaam.html");
    }

    @Test
    public void shabdVichaar() throws Exception {
        assertPage(ShabdVichaarActivity.class, "'kCn fopkj", "shabdvichaar.html");
    }

    @Test
    public void shabdYugm() throws Exception {
        assertPage(ShabdYugmActivity.class, "'kCn&;qXe", "shabdyugm.html");
    }

    @Test
    public void bhasha() throws Exception {
        assertPage(BhashaActivity.class, "Hkk\"kk] fyfi ,oa 'kCn&'kfDr", "bhasha.html");
    }
}
