/*
 * Reads the syn.txt asset, one headword per line followed by its space-separated synonyms, and
 * adds a horizontal row per word to the paryayvachilist layout. Each row has a 100 dp cell with
 * the word and a cell filling the rest of the screen with the synonyms joined and wrapped. The
 * wrap limit comes from screenWidth, and wrapText measures with the synonym view's own paint, so
 * typeface and size are set before the text. Only IOException is caught, so other runtime errors
 * propagate out of onCreate.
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
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SynonymActivity extends Activity {
    /**
     * Display width in pixels, set in onCreate before any row is built; the synonym cell width and
     * the wrap limit both come from it.
     */
    int screenWidth;

    // Breaks the text into lines that fit within limit pixels when drawn with the view's paint
    private String wrapText(String text, TextView textview, int limit) {
        StringBuffer buffer = new StringBuffer();
        String[] words = text.split(" ");
        String lineString = "";
        String bufferString = "";
        // Each word is tried on bufferString. If the measured width passes limit, the words in
        // lineString become a finished line and the word opens a new one. With room for two words,
        // "a b c" gives the lines "a b" and "c", each ending in a newline.
        for (int i = 0; i < words.length; i++) {
            bufferString += words[i];
            int bufferStringLength = (int) textview.getPaint().measureText(bufferString);
            if (bufferStringLength > limit) {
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
        // A trimmed, non-empty lineString cannot begin with a space, so the flag is cleared
        // exactly when there is a last line to append.
        for (int i = 0; i < lineString.length(); i++) {
            if (lineString.charAt(i) != ' ') {
                doesBlankLinesExist = false;
                break;
            }
        }
        if (!"".equals(lineString) || !doesBlankLinesExist) {
            // A trailing space in the input survives on the last line.
            if (text.charAt(text.length() - 1) == ' ')
                lineString += " ";
            buffer.append(lineString + "\n");
        }
        return buffer.toString();
    }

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
        this.setContentView(R.layout.activity_synonym);
        DisplayMetrics metrics1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics1);
        screenWidth = metrics1.widthPixels;
        AdHelper.loadAds(this);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
        LinearLayout layout = (LinearLayout) findViewById(R.id.paryayvachilist);
        try {
            TextView title = (TextView) findViewById(R.id.title);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)title.getLayoutParams();
            params.height = dpToPx(60);
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            title.setTypeface(face);
            title.setTextColor(Color.WHITE);
            title.setBackgroundResource(R.drawable.border1);
            title.setTextSize(35);
            title.setText("i;kZ;okph");
            title.setGravity(Gravity.CENTER);
            List<WordEntry> list = new ArrayList<WordEntry>();
            WordEntry te;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("syn.txt")))) {
                String line = reader.readLine();
                while (line != null) {
                    te = new WordEntry();
                    // Tokens are split on single spaces: the first is the headword and the rest
                    // are synonyms, so no synonym can contain a space.
                    String[] rowData = line.split(" ");
                    te.word = rowData[0];
                    for (int i = 1; i < rowData.length; i++)
                        te.synonyms.add(rowData[i]);
                    list.add(te);
                    line = reader.readLine();
                }
            }
            // 12 dp, used as the left padding of both cells and the right padding of the synonym
            // cell; it also reduces the wrap limit.
            int padding = dpToPx(12);
            for (int i = 0; i < list.size(); i++) {
                te = list.get(i);
                LinearLayout paryayvachirow = new LinearLayout(this);
                LinearLayout.LayoutParams paryayvachirowLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paryayvachirowLp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                paryayvachirow.setOrientation(LinearLayout.HORIZONTAL);
                layout.addView(paryayvachirow, paryayvachirowLp);
                paryayvachirow.setBackgroundColor(Color.rgb(245, 255, 250));
                TextView article = new TextView(this);
                LinearLayout.LayoutParams articleLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paryayvachirow.addView(article, articleLp);
                articleLp.width = dpToPx(100);
                article.setTypeface(face);
                article.setTextColor(Color.rgb(140, 23, 23));
                article.setText(te.word);
                article.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                // The top and bottom padding are raw pixels (40 and 20) that do not go through
                // dpToPx, so they look smaller on denser screens.
                article.setPadding(padding, 40, 0, 20);
                article.setGravity(Gravity.CENTER_VERTICAL);
                TextView meaning = new TextView(this);
                LinearLayout.LayoutParams meaningLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                paryayvachirow.addView(meaning, meaningLp);
                // The synonym cell takes what the 100 dp word cell leaves: at density 2 on a 720
                // px screen, that is 720 - 200 = 520 px.
                meaningLp.width = screenWidth - articleLp.width;
                meaning.setTypeface(face);
                meaning.setTextColor(Color.rgb(140, 23, 23));
                meaning.setLineSpacing(0, 1.25f);
                meaning.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                meaning.setPadding(padding, 40, padding, 20);
                meaning.setGravity(Gravity.CENTER_VERTICAL);
                String m = "";
                // Synonyms are joined with "] " between them and nothing after the last, so [x, y,
                // z] gives "x] y] z". Because the separator ends in a space, wrapText can break
                // lines only between synonyms.
                for (int k = 0; k < te.synonyms.size(); k++) {
                    if (k == te.synonyms.size() - 1)
                        m += te.synonyms.get(k);
                    else
                        m += te.synonyms.get(k) + "] ";
                }
                // The limit also subtracts the cell's left and right padding; in the example
                // above, 720 - 200 - 48 = 472 px.
                meaning.setText(wrapText(m, meaning, screenWidth - articleLp.width - (padding * 2)));
            }
        } catch (IOException e) {
            // An IOException while opening or reading syn.txt ends setup before any row is added,
            // and the trace goes to standard error.
            e.printStackTrace();
        }
    }

}
