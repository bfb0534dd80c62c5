/*
 * Shows a styled title and loads the bundled page bhasha.html into a WebView. It reuses the
 * activity_sandhi layout, which therefore must contain a title view inside a LinearLayout and a
 * WebView with the id webView. Any failure while setting these up is logged under the tag "DEP".
 */
package com.evvalio.sandhi;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BhashaActivity extends Activity
{
	/**
	 * Density scaling with rounding; at density 2, 60dp becomes 120px.
	 */
	public int dpToPx(int dp)
	{
	    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
	    int px = Math.round(dp * displayMetrics.density);       
	    return px;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before setContentView adds the layout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sandhi);
        
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
		
	    Typeface kruti = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
	    AdHelper.loadAds(this);
	    
	    try
	    {
	        TextView title = (TextView)findViewById(R.id.title);        	
	        // The cast requires the title's parent to be a LinearLayout; a failure lands in the
	        // catch.
	        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)title.getLayoutParams();
	        lp.height = dpToPx(60);
	        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
	        
	        title.setTypeface(kruti);
	        title.setTextColor(Color.WHITE);
	        title.setBackgroundResource(R.drawable.border1);
	        title.setTextSize(35f);
	        title.setText("Hkk\"kk] fyfi ,oa 'kCn&'kfDr");
	        title.setGravity(Gravity.CENTER);

	    	WebView wv = (WebView)findViewById(R.id.webView);
	    	wv.loadUrl("file:///android_asset/bhasha.html");
	    }
	    catch(Exception e)
	    {
	        Log.e("DEP","Error", e);
	    }
    }
}
