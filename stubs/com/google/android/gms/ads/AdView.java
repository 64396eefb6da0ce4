// Stand-in for the ad service's banner view. There is no network: loadAd serves a blank ad the way
// the InterstitialAd stand-in does, reporting onAdLoaded, posted to the main looper, to the
// listener set on the view by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final InterstitialAd reklam;

    public AdView(Context context) {
        super(context);
        reklam = new InterstitialAd(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        reklam.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        reklam.loadAd(adRequest);
    }

    /**
     * Only detaches the listener, so a pending load reports nothing.
     */
    public void destroy() {
        reklam.setAdListener(null);
    }
}
