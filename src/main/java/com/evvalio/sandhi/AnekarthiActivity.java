/*
 * Shows a list of entries, each pairing a word with one or more meanings, read from the asset
 * anekarthi.txt. onCreate sets screenWidth, styles the title, and parses the whole file into
 * WordEntry objects before it builds any view. It then adds one horizontal row per entry: a fixed
 * 100dp word column and a value column that fills the rest of the screen. The joined meanings are
 * pre-wrapped by wrapText to the value column's inner width. Any exception is logged, and rows
 * added before the failure stay on screen.
 */
package com.evvalio.sandhi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AnekarthiActivity extends Activity
{
	/**
	 * Pixel width of the default display, set in onCreate before the row loop reads it; both
	 * column widths and the wrap width are derived from it.
	 */
	int screenWidth;
	
	// Breaks text into lines that fit within widthPx when drawn with tv's paint.
	private String wrapText(String text, TextView tv, int widthPx)
	{
		// currentTemp is the candidate line that gets measured, while currentLine holds the same
		// words as they will be emitted; both restart when a word overflows.
		StringBuffer sb = new StringBuffer();
		String[] parts = text.split(" ");
		String currentTemp = "", currentLine = "";
		for (int i = 0; i < parts.length; i++)
		{
			currentTemp += parts[i];
			// The width is measured before the trailing space is added, so a space at a line end
			// never counts. If the limit fits "aa bb" but not "aa bb cc", the third word
			// overflows, "aa bb" is emitted, and "cc" starts the next line, giving "aa bb\ncc\n".
			if((int)tv.getPaint().measureText(currentTemp) > widthPx)
			{
				sb.append(currentLine.trim() + "\n");
				// The overflowing word becomes the start of the new candidate, so its width counts
				// when the next word is added.
				currentTemp = parts[i];
				if(parts.length > (i+1)) currentTemp += " ";
				currentLine = "";
			}
			else
			{
				if(parts.length > (i+1)) currentTemp += " ";
			}
			currentLine += parts[i];
			if(parts.length > (i+1)) currentLine += " ";
		}
		// After trimming, the test below is true exactly when tmp is non-empty. Empty text
		// therefore returns "" without reaching the charAt call.
		String tmp = currentLine.trim();
		boolean isOnlySpace = true;
		for(int i = 0; i < tmp.length(); i++)
		{
			if(tmp.charAt(i) != ' ') { isOnlySpace = false; break; }
		}
		if(!"".equals(tmp) || !isOnlySpace)
		{
			// String.split drops a trailing empty part, so a space at the end of the input is
			// restored here on the last line.
			if(text.charAt(text.length()-1) == ' ') tmp += " ";
			sb.append(tmp + "\n");
		}
		return sb.toString();
	}
	/**
	 * Converts density-independent pixels to physical pixels, rounding to the nearest pixel.
	 */
	public int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
	    // Scales by the logical density; at density 2 (320 dpi), 12dp becomes 24px.
	    int px = Math.round(dp * displayMetrics.density);       
	    return px;
	}

    @Override
	protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android rejects window features requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_anekarthi);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        
        AdHelper.loadAds(this);

        // Loaded once and shared by the title and every row's views.
        Typeface kruti = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
        LinearLayout dep = (LinearLayout) findViewById(R.id.arthlist);
        try
        {
            TextView title = (TextView)findViewById(R.id.title);        	
            // The cast requires the title's parent to be a LinearLayout; otherwise a
            // ClassCastException goes to the catch below.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)title.getLayoutParams();
            lp.height = dpToPx(60);
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            
            title.setTypeface(kruti);
            title.setTextColor(Color.WHITE);
            title.setBackgroundResource(R.drawable.border1);
            title.setTextSize(35f);
            title.setText("vusdkFkhZ 'kCn");
            title.setGravity(Gravity.CENTER);
            
            ArrayList <WordEntry> dictionary = new ArrayList <WordEntry>();
            // try-with-resources closes the asset reader even when a line fails to parse.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("anekarthi.txt"))))
            {
            	String line = br.readLine();
            	while( null != line)
            	{
            		WordEntry w = new WordEntry();
            		// Each line must be word, tab, meanings. A line without a tab throws at
            		// parts[1], and because parsing finishes before any row is built, the list
            		// then stays empty.
            		String parts[] = line.split("\t");
            		w.word = parts[0];
            		// Meanings are separated by exactly three spaces, so "a   b   c" gives three
            		// meanings.
            		String meanings[] = parts[1].split("   ");
            		for (int i = 0; i < meanings.length; i++) w.meanings.add(meanings[i]);
            		dictionary.add(w);
            		line = br.readLine();
            	}
            }
            
            int padding = dpToPx(12);
            for (int i = 0; i < dictionary.size(); i++)
            {
            	WordEntry w = dictionary.get(i);

                // Dynamically add list row
                
                LinearLayout row = new LinearLayout(this);
                LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                row.setOrientation(LinearLayout.HORIZONTAL);
                ll1.width = LinearLayout.LayoutParams.MATCH_PARENT;

                dep.addView(row, ll1);
                row.setBackgroundColor(0xfff5fffa);

                TextView key = new TextView(this);
                LinearLayout.LayoutParams lp11 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                row.addView(key, lp11);
                // The width is set after addView and still applies, because the row keeps this
                // same params object and no layout pass has run yet.
                lp11.width = dpToPx(100);
                key.setTypeface(kruti);
                key.setTextColor(0xff8c1717);
                key.setText(w.word);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                // The 40 and 20 are raw pixels, since setPadding takes pixels; only the horizontal
                // padding is dp-scaled.
                key.setPadding(padding, 40, 0, 20);
                key.setGravity(Gravity.CENTER_VERTICAL);

                TextView value = new TextView(this);
                LinearLayout.LayoutParams lp12 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                row.addView(value, lp12);
                // The value column takes the remaining width: on a 1080px screen at density 3, the
                // key is 300px and the value 780px.
                lp12.width = this.screenWidth - lp11.width;
                value.setTypeface(kruti);
                value.setTextColor(0xff8c1717);
                value.setLineSpacing(0, 1.25f);
                value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                value.setPadding(padding, 40, padding, 20);
                value.setGravity(Gravity.CENTER_VERTICAL);
                
                String e = "";
                // Joins the meanings with "] " and adds nothing after the last one, so meanings A,
                // B and C become "A] B] C".
                for(int j = 0; j < w.meanings.size(); j++)
                {
                	if(j == (w.meanings.size()-1)) e += w.meanings.get(j);
                	else e += w.meanings.get(j) + "] ";
                }
                // The wrap width removes both side paddings: 780 - 2*36 = 708px in the example
                // above.
                value.setText(wrapText(e, value, this.screenWidth - lp11.width - 2*padding));
            }
        }
        catch(Exception e)
        {
            // Logged under the tag "DEP".
            Log.e("DEP","ERROR",e);
        }
    }
}
