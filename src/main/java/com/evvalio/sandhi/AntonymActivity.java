/*
 * Shows pairs of a term and its opposite from the asset vilom.txt, one pair per line separated by
 * a single space. onCreate sets screenWidth, styles the title, parses the whole file, then adds
 * one row per pair with two equal half-screen cells of fixed 80dp height and centered text. Only
 * IOException is caught, so other failures propagate out of onCreate.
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

public class AntonymActivity extends Activity {

	/**
	 * Display width in pixels, set before the rows split it into halves.
	 */
	int screenWidth;

	/**
	 * Rounds to the nearest whole pixel.
	 */
	public int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
	    // Scales by the logical density; at density 2 (320 dpi), 80dp becomes 160px.
	    int px = Math.round(dp * displayMetrics.density);       
	    return px;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Has to precede setContentView, or Android rejects the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_antonym);
		
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
		
		// One typeface instance shared by the title and all cells.
		Typeface kruti = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
		LinearLayout dep = (LinearLayout) findViewById(R.id.vilomlayout);

		AdHelper.loadAds(this);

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
            title.setText("foykse 'kCn");
            title.setGravity(Gravity.CENTER);
			
			ArrayList <WordEntry> dictionary = new ArrayList <WordEntry>();
			// try-with-resources closes the asset stream after the last line.
			try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("vilom.txt"))))
			{
				String line = br.readLine();
				while( null != line)
				{
					WordEntry w = new WordEntry();
					// Splitting on one space means the term and its opposite must each be a single
					// space-free token; a third token is ignored. A line without a space throws
					// ArrayIndexOutOfBoundsException, which is not an IOException.
					String parts[] = line.split(" ");
					w.term = parts[0];
					w.opposite = parts[1];
					dictionary.add(w);
					line = br.readLine();
				}
			}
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
				// Integer halves of the screen: at 1080px each cell is 540px.
				lp11.width = this.screenWidth/2;
				// Fixed height, so rows do not grow to fit their text.
				lp11.height = dpToPx(80);
				key.setTypeface(kruti);
				key.setTextColor(0xff8c1717);
				key.setText(w.term);
				key.setLineSpacing(0, 1.25f);
				key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
				// No padding is set, so CENTER places the text in the middle of the whole cell.
				key.setGravity(Gravity.CENTER);

				TextView value = new TextView(this);
				LinearLayout.LayoutParams lp12 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				row.addView(value, lp12);
				lp12.width = this.screenWidth/2;
				lp12.height = dpToPx(80);
				value.setTypeface(kruti);
				value.setTextColor(0xff8c1717);
				value.setLineSpacing(0, 1.25f);
				value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
				value.setText(w.opposite);
				value.setGravity(Gravity.CENTER);
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
