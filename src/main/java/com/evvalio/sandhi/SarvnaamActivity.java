/*
 * Displays the sarvnaam.html asset in a WebView beneath a header styled with the bundled font,
 * using the shared activity_sandhi layout. The title bar is dropped before content is set, and ads
 * load through AdHelper. An exception while styling or loading is logged under the DEP tag without
 * closing the screen.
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

public class SarvnaamActivity extends Activity {

	/**
	 * Rounds dp times density to the nearest pixel: at density 2.625, 8 dp gives 21.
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
		this.setContentView(R.layout.activity_sandhi);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
		AdHelper.loadAds(this);

		try {
			TextView title = (TextView) findViewById(R.id.title);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)title.getLayoutParams();
			params.height = dpToPx(60);
			params.width = LinearLayout.LayoutParams.MATCH_PARENT;
			title.setTypeface(face);
			title.setTextColor(Color.WHITE);
			title.setBackgroundResource(R.drawable.border1);
			title.setTextSize(35);
			title.setText("loZuke");
			title.setGravity(Gravity.CENTER);
			WebView webView = (WebView) findViewById(R.id.webView);
			// The android_asset path reads straight from the APK's assets folder.
			webView.loadUrl("file:///android_asset/sarvnaam.html");
		} catch (Exception e) {
			Log.e("DEP","Error",e);
		}

	}

}
