/*
 * Checks the menu's wiring under Robolectric. Clicking each of its 12 buttons must start a
 * distinct screen whose title view shows the button's label. The menu and every screen in SCREENS
 * must also have asked their banner for an ad. Started intents are read back through the shadow
 * activity, one per click.
 */
package com.evvalio.sandhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachButtonOpensTheScreenOfItsTitle() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout list = menu.findViewById(R.id.menulist);
        assertEquals(12, list.getChildCount());
        Set<String> opened = new HashSet<String>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Button button = (Button) list.getChildAt(i);
            button.performClick();
            // Each click records one started intent, and getNextStartedActivity takes it, so the
            // next pass sees only the next click's intent.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            opened.add(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screenClass(intent), intent).setup().get();
            // Labels and titles are compared as raw strings, so changing a title in only one of
            // the two places fails here.
            assertEquals(button.getText().toString(), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        }
        // Twelve distinct class names, so no two buttons may open the same screen.
        assertEquals(12, opened.size());
    }

    @Test
    public void everyScreenLoadsItsBanner() {
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(((AdView) menu.findViewById(R.id.adView)).getRequest());
        // Each screen is built directly, without an intent, so this catches any screen whose
        // onCreate does not load its banner.
        for (Class<?> type : MainActivity.SCREENS) {
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            AdView banner = screen.findViewById(R.id.adView);
            assertNotNull(type.getSimpleName(), banner.getRequest());
            assertEquals(0, banner.getChildCount());
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a test failure, so the test method needs no
     * throws clause. asSubclass throws ClassCastException when the started class is not an
     * Activity.
     */
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
