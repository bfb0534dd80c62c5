/*
 * Walks the whole app under Robolectric and prints a text dump of each screen, asserting nothing.
 * The splash is started from the package's launch intent, the main looper is advanced so its
 * delayed start fires, and the intent it recorded builds the menu. Each menu button is then
 * clicked, and the intent that click records builds the next screen. show and print turn a
 * window's view tree into lines, depth first.
 */
package com.evvalio.sandhi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints what each screen shows: the splash, the menu
 * after 1.5 s, then every screen the menu opens. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        show(splash);
        // Advances the paused main looper by the splash delay, which LaunchTest places between
        // 1400 and 1500 ms. With less time, no start would have been recorded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        show(menu);
        LinearLayout buttons = menu.findViewById(R.id.menulist);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            ((Button) buttons.getChildAt(i)).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            // The started class is read from the intent's component and checked to be an Activity,
            // so every screen the menu opens can be built without listing the screens here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            show(Robolectric.buildActivity(type, intent).setup().get());
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * An invisible view is skipped together with its whole subtree. Buttons fall into the TextView
     * branch, so they print their labels.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Trimmed, with line breaks shown as " / " so that each view stays on one output line.
            System.out.println("  " + ((TextView) view).getText().toString().trim().replace("\n", " / "));
        } else if (view instanceof WebView) {
            System.out.println("  [page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        } else if (view instanceof AdView) {
            System.out.println("  [banner, " + (((AdView) view).getRequest() != null ? "ad requested" : "no request") + ", empty]");
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
