/*
 * Shows a list of entries, each pairing a phrase with a single word, read from the asset
 * anekshabd.txt. onCreate sets screenWidth, styles the title, and parses every tab-separated line
 * into a WordEntry before building rows. Each row has a wide left column holding the phrase,
 * pre-wrapped by wrapText, and a fixed 120dp right column holding the word right-aligned. The two
 * column widths always add up to screenWidth. Exceptions only print a stack trace, so any rows
 * already added remain.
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

public class AnekshabdActivity extends Activity
{
	/**
	 * Display width in pixels, set in onCreate before the rows use it to size the left column and
	 * its wrap width.
	 */
	int screenWidth;

	// Breaks text into lines that fit within widthPx when drawn with tv's paint.
	private String wrapText(String text, TextView tv, int widthPx)
	{
		// Greedy fill: words join the current line until the measured candidate exceeds widthPx,
		// then the line so far is emitted with a newline.
		StringBuffer sb = new StringBuffer();
		String[] parts = text.split(" ");
		String currentTemp = "", currentLine = "";
		for (int i = 0; i < parts.length; i++)
		{
			currentTemp += parts[i];
			// The measurement excludes the trailing space, which is appended only after the check.
			if((int)tv.getPaint().measureText(currentTemp) > widthPx)
			{
				sb.append(currentLine.trim() + "\n");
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
		// The final line is appended only when tmp is non-empty, so every non-empty result ends
		// with "\n".
		String tmp = currentLine.trim();
		boolean isOnlySpace = true;
		for(int i = 0; i < tmp.length(); i++)
		{
			if(tmp.charAt(i) != ' ') { isOnlySpace = false; break; }
		}
		if(!"".equals(tmp) || !isOnlySpace)
		{
			// Restores a trailing space of the input, which split(" ") discards.
			if(text.charAt(text.length()-1) == ' ') tmp += " ";
			sb.append(tmp + "\n");
		}
		return sb.toString();
	}
	public int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
	    // Scales by the logical density; at density 2 (320 dpi), 8dp becomes 16px and 120dp
	    // becomes 240px.
	    int px = Math.round(dp * displayMetrics.density);       
	    return px;
	}

    @Override
	protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_anekshabd);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        
        AdHelper.loadAds(this);

        Typeface kruti = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
        LinearLayout dep = (LinearLayout) findViewById(R.id.anekshabdlist);
        try
        {
            TextView title = (TextView)findViewById(R.id.title);        	
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)title.getLayoutParams();
            lp.height = dpToPx(60);
            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            
            title.setTypeface(kruti);
            title.setTextColor(Color.WHITE);
            title.setBackgroundResource(R.drawable.border1);
            title.setTextSize(35f);
            title.setText("vusd 'kCnksa dk ,d 'kCn");
            title.setGravity(Gravity.CENTER);
            
            ArrayList <WordEntry> dictionary = new ArrayList <WordEntry>();
            // The reader is closed by try-with-resources even if parsing throws.
            try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("anekshabd.txt"))))
            {
            	String line = br.readLine();
            	while( null != line)
            	{
            		WordEntry w = new WordEntry();
            		// Expects phrase, tab, word; any later fields are ignored. A line without a
            		// tab throws before any row exists, and the catch below handles it.
            		String parts[] = line.split("\t");
            		w.phrase = parts[0];
            		w.word = parts[1];
            		dictionary.add(w);
            		line = br.readLine();
            	}
            }
            
            // 8dp padding shared by both columns and subtracted twice from the wrap width.
            int padding = dpToPx(8);
            for (int i = 0; i < dictionary.size(); i++)
            {
            	WordEntry w = dictionary.get(i);

                // Dynamically add list row
                
                LinearLayout row = new LinearLayout(this);
                LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ll1.width = LinearLayout.LayoutParams.MATCH_PARENT;
                row.setOrientation(LinearLayout.HORIZONTAL);
                dep.addView(row, ll1);
                row.setBackgroundColor(0xfff5fffa);

                TextView key = new TextView(this);
                LinearLayout.LayoutParams lp11 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                row.addView(key, lp11);
                // The left column gets the screen minus the right column: at 1080px and density 3,
                // that is 1080 - 360 = 720px.
                lp11.width = this.screenWidth - dpToPx(120);
                key.setTypeface(kruti);
                key.setTextColor(0xff8c1717);
                key.setLineSpacing(0, 1.25f);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                // The vertical padding values 40 and 20 are raw pixels.
                key.setPadding(padding, 40, padding, 20);
                key.setGravity(Gravity.CENTER_VERTICAL);
                
                // Must match the key's width and padding: 720 - 2*24 = 672px. If it were wider,
                // the TextView would break the lines again itself.
                int maxTV = this.screenWidth - dpToPx(120) - 2*padding; 
                key.setText(wrapText(w.phrase, key, maxTV));

                TextView value = new TextView(this);
                LinearLayout.LayoutParams lp12 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                row.addView(value, lp12);
                // A fixed 120dp that, together with lp11, fills the screen width.
                lp12.width = dpToPx(120);
                value.setTypeface(kruti);
                value.setTextColor(0xff8c1717);
                value.setText(w.word);
                value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
                value.setPadding(padding, 40, dpToPx(10), 20);
                // The combined flags center the word vertically and push it to the right edge,
                // inside the 10dp right padding.
                value.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
