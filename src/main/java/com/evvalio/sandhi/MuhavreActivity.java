/*
 * Reads tab-separated phrase and meaning pairs from the muhavre.txt asset and adds four text views
 * per pair to the muhavrelist layout: a running number, the wrapped phrase, a fixed label and the
 * wrapped meaning. onCreate stores the display width before building any rows because each wrap
 * limit comes from it. wrapText measures words with the target view's own paint, so each view gets
 * its typeface and size before its text is wrapped. The four views of one entry share a background
 * colour, and that colour alternates from entry to entry.
 */
package com.evvalio.sandhi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MuhavreActivity extends Activity {
    /**
     * Display width in pixels, set in onCreate before any row is built; both wrap limits are this
     * width less the two 10 dp side margins.
     */
    int screenWidth;

    // Breaks the text into lines that fit within limit pixels when drawn with the view's paint
    private String wrapText(String text, TextView textview, int limit) {
        StringBuffer buffer = new StringBuffer();
        String[] words = text.split(" ");
        String lineString = "";
        String bufferString = "";
        // bufferString is the current line measured with the next word added, and lineString holds
        // the words accepted so far. When the measured width passes limit, the accepted words are
        // flushed as a line and the new word starts the next one. For example, with room for two
        // words, "aa bb cc" gives the lines "aa bb" and "cc", each ending in a newline.
        for (int i = 0; i < words.length; i++) {
            bufferString += words[i];
            int bufferStringLength = (int) textview.getPaint().measureText(bufferString);
            if (bufferStringLength > limit) {
                // The overflowing word is not in lineString yet; it is appended below as the first
                // word of the fresh line, and bufferString restarts from that word alone so the
                // next measurement covers only the new line.
                buffer.append(lineString.trim() + "\n");
                bufferString = words[i];
                if (words.length > i+1)
                    bufferString += " ";
                lineString = "";
            } else if (words.length > i+1)
                bufferString += " ";

            lineString += words[i];
            if (words.length > (i+1))
                lineString += " ";
        }
        lineString = lineString.trim();
        boolean doesBlankLinesExist = true;
        // After trim, a non-empty lineString starts with a non-space character, so this loop
        // clears the flag exactly when lineString is non-empty, and the last line is appended only
        // in that case.
        for (int i = 0; i < lineString.length(); i++) {
            if (lineString.charAt(i) != ' ') {
                doesBlankLinesExist = false;
                break;
            }
        }
        if (!"".equals(lineString) || !doesBlankLinesExist) {
            // A space at the end of the input is carried onto the last line, which, like every
            // other line, ends with a newline.
            if (text.charAt(text.length() - 1) == ' ')
                lineString += " ";
            buffer.append(lineString + "\n");
        }
        return buffer.toString();
    }

    /**
     * Scales by the logical density: at density 2 (320 dpi), 10 dp gives 20 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = Math.round(dp * displayMetrics.density);
        return px;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to come before setContentView; once content is set, the window
        // rejects feature requests with an exception.
        this.setContentView(R.layout.activity_muhavre);
        DisplayMetrics metrics1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics1);
        screenWidth = metrics1.widthPixels;
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
        LinearLayout muhavrelist = (LinearLayout) findViewById(R.id.muhavrelist);
        AdHelper.loadAds(this);
        try {
            TextView title = (TextView) findViewById(R.id.title);
            // The cast expects the title's parent to be a LinearLayout. The params are edited in
            // place before the first layout pass, so they take effect without a setLayoutParams
            // call.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)title.getLayoutParams();
            params.height = dpToPx(60);
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            title.setTypeface(face);
            title.setTextColor(Color.WHITE);
            title.setBackgroundResource(R.drawable.border1);
            // The one-argument setTextSize uses sp, so 35 follows the user's font scale.
            title.setTextSize(35);
            title.setText("eqgkojs");
            title.setGravity(Gravity.CENTER);
            List<WordEntry> list = new ArrayList<WordEntry>();
            WordEntry te;
            // try-with-resources closes the asset stream even when parsing throws.
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("muhavre.txt")))) {
                String line = reader.readLine();
                while (line != null) {
                    te = new WordEntry();
                    String[] rowData = line.split("\t");
                    // Lines with no tab, such as blank ones, are dropped; fields after the second
                    // are ignored.
                    if (rowData.length > 1) {
                        te.phrase = rowData[0];
                        te.meaning = rowData[1];
                        list.add(te);
                    }
                    line = reader.readLine();
                }
            }
            for (int i = 0; i < list.size(); i++) {
                te = list.get(i);

                TextView muhavreA = new TextView(this);
                LinearLayout.LayoutParams muhavreARowLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                muhavrelist.addView(muhavreA, muhavreARowLp);
                // These params are changed after addView. The view holds this same object and has
                // not been laid out yet, so the width and margins still apply.
                muhavreARowLp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                muhavreARowLp.topMargin = dpToPx(5);
                muhavreARowLp.leftMargin = dpToPx(10);
                muhavreARowLp.rightMargin = dpToPx(10);
                muhavreA.setTypeface(face);
                muhavreA.setTextColor(Color.rgb(140, 23, 23));
                muhavreA.setLineSpacing(0, 1.25f);
                muhavreA.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                muhavreA.setPadding(0, dpToPx(10), 0, 0);
                muhavreA.setGravity(Gravity.CENTER);
                // Numbering is 1-based, so the entry at index 0 shows " 1 +".
                muhavreA.setText(" " + (i + 1) + " +");

                // Even indices, starting with 0, get the green tint and odd ones the yellow, so
                // neighbouring entries differ.
                if (i % 2 == 1)
                    muhavreA.setBackgroundColor(Color.rgb(246, 243, 214));
                else
                    muhavreA.setBackgroundColor(Color.rgb(228, 248, 242));

                TextView muhavreRow = new TextView(this);
                LinearLayout.LayoutParams muhavreRowLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                muhavrelist.addView(muhavreRow, muhavreRowLp);
                muhavreRowLp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                muhavreRowLp.leftMargin = dpToPx(10);
                muhavreRowLp.rightMargin = dpToPx(10);
                muhavreRow.setTypeface(face);
                muhavreRow.setTextColor(Color.rgb(140, 23, 23));
                muhavreRow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                muhavreRow.setPadding(0, 0, 0, 0);
                muhavreRow.setGravity(Gravity.CENTER);
                // The leading "\n" puts a blank line above the phrase. Typeface and size are
                // already set, so wrapping measures with the final paint. The view has no
                // horizontal padding, so the limit is its width: the screen less both margins.
                muhavreRow.setText("\n" + wrapText(te.phrase, muhavreRow, screenWidth - (dpToPx(10) * 2)));

                if (i % 2 == 1)
                    muhavreRow.setBackgroundColor(Color.rgb(246, 243, 214));
                else
                    muhavreRow.setBackgroundColor(Color.rgb(228, 248, 242));

                TextView muhavreB = new TextView(this);
                LinearLayout.LayoutParams muhavreBRowLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                muhavrelist.addView(muhavreB, muhavreBRowLp);
                muhavreBRowLp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                muhavreBRowLp.leftMargin = dpToPx(10);
                muhavreBRowLp.rightMargin = dpToPx(10);
                muhavreB.setTypeface(face);
                muhavreB.setTextColor(Color.rgb(140, 23, 23));
                muhavreB.setLineSpacing(0, 1.25f);
                muhavreB.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                muhavreB.setPadding(0, dpToPx(10), 0, 0);
                muhavreB.setGravity(Gravity.CENTER);
                muhavreB.setText("vFkZ");

                if (i % 2 == 1)
                    muhavreB.setBackgroundColor(Color.rgb(246, 243, 214));
                else
                    muhavreB.setBackgroundColor(Color.rgb(228, 248, 242));

                TextView meaningTxt = new TextView(this);
                LinearLayout.LayoutParams meaningTxtLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                muhavrelist.addView(meaningTxt, meaningTxtLp);
                // The meaning view gets a fixed pixel width equal to the wrap limit below, instead
                // of MATCH_PARENT. At density 3 on a 1080 px screen, dpToPx(10) is 30, so the
                // width and the limit are both 1020.
                meaningTxtLp.width = screenWidth - (dpToPx(10) * 2);
                meaningTxtLp.bottomMargin = dpToPx(5);
                meaningTxtLp.leftMargin = dpToPx(10);
                meaningTxtLp.rightMargin = dpToPx(10);
                meaningTxt.setTypeface(face);
                meaningTxt.setTextColor(Color.rgb(140, 23, 23));
                meaningTxt.setLineSpacing(0, 1.25f);
                meaningTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                meaningTxt.setPadding(0, dpToPx(10), 0, dpToPx(10));
                meaningTxt.setGravity(Gravity.CENTER);

                if (i % 2 == 1)
                    meaningTxt.setBackgroundColor(Color.rgb(246, 243, 214));
                else
                    meaningTxt.setBackgroundColor(Color.rgb(228, 248, 242));

                int maxWidth = (screenWidth - (dpToPx(10) * 2));
                meaningTxt.setText(wrapText(te.meaning, meaningTxt, maxWidth));
            }
        } catch (Exception e) {
            // Any failure, such as a missing asset or a failed cast, stops building at that point.
            // Rows already added stay visible, and the stack trace goes to standard error.
            e.printStackTrace();
        }
    }

}
