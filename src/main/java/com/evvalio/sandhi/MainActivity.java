/*
 * Builds the menu screen at runtime. After the layout is set and its banner loaded, one button per
 * title is appended to the menulist container, and each button opens the activity at the same
 * index of SCREENS. All buttons share one typeface loaded from the assets, so the title strings
 * are drawn in that font.
 */
package com.evvalio.sandhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The menu: one button for each screen, labelled with that screen's title.
 */
public class MainActivity extends Activity {

    /**
     * Parallel to SCREENS: TITLES[i] labels the button that starts SCREENS[i]. The loop counts
     * TITLES, so SCREENS must be at least as long, or building the menu throws
     * ArrayIndexOutOfBoundsException.
     */
    static final String[] TITLES = {
        "laf/k", "lekl", "laKk", "loZuke", "'kCn fopkj", "'kCn&;qXe", "Hkk\"kk] fyfi ,oa 'kCn&'kfDr",
        "foykse 'kCn", "i;kZ;okph", "vusdkFkhZ 'kCn", "vusd 'kCnksa dk ,d 'kCn", "eqgkojs"
    };

    static final Class<?>[] SCREENS = {
        SandhiActivity.class, SamasActivity.class, SangyaActivity.class, SarvnaamActivity.class,
        ShabdVichaarActivity.class, ShabdYugmActivity.class, BhashaActivity.class,
        AntonymActivity.class, SynonymActivity.class, AnekarthiActivity.class,
        AnekshabdActivity.class, MuhavreActivity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
        LinearLayout menu = (LinearLayout) findViewById(R.id.menulist);
        AdHelper.loadAds(this);

        for (int i = 0; i < TITLES.length; i++) {
            // Copied to a final local so that each anonymous listener captures its own screen
            // class rather than the loop index.
            final Class<?> screen = SCREENS[i];
            Button button = new Button(this);
            button.setTypeface(face);
            // The titles are in the font's own encoding, where capitals are other letters.
            button.setAllCaps(false);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            button.setTextColor(Color.rgb(140, 23, 23));
            button.setText(TITLES[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            // Each button spans the container's width and is as tall as its text.
            menu.addView(button, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
