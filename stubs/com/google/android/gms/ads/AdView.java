// Stand-in for the ads SDK's banner view. No ad network is reachable, so it keeps the request it
// was asked to load and stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request last loaded, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
