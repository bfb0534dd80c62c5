/*
 * Shows a full-screen splash with the app name in the bundled font and the installed version, then
 * opens MainActivity after 1.5 seconds and finishes itself. The delayed start is posted on a
 * Handler that onDestroy clears. Any failure during setup skips the wait and opens MainActivity at
 * once.
 */
package com.evvalio.sandhi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class SplashActivity extends Activity{
    // Holds the delayed start of MainActivity, so leaving the splash can cancel it.
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The full-screen flag and the title removal both come before setContentView, which
            // window features require.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Remove title bar
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.activity_splash);
            TextView versionString = (TextView)findViewById(R.id.versionString);
            String versionName = "2.220";
            Typeface face = Typeface.createFromAsset(getAssets(), "fonts/k010.ttf");
            TextView appNameString = (TextView)findViewById(R.id.appNameString);
            appNameString.setTypeface(face);
            TextView appNameString2 = (TextView)findViewById(R.id.appNameString2);
            appNameString2.setTypeface(face);
            try {
                // If the package lookup fails, the hard-coded version string set above stays.
                versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            } catch(Exception e){}
            versionString.setText("Version " + versionName);
            // MainActivity waiting [ms]
            int waiting = 1500;
            handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    // finish() removes the splash from the back stack, so Back from MainActivity
                    // does not return here.
                    finish();
                }
            }, waiting);
        } catch(Throwable e){
            // Throwable is caught, so even an error from the font or the layout still leads on to
            // MainActivity.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash (Back) before the delay ends must not open MainActivity later.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
