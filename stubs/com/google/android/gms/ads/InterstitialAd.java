// Stand-in for Google Mobile Ads' interstitial: an ad service that can't be had here. With no ad
// server, an ad that was asked to load counts as loaded; show() uses it up and, with nothing on
// screen to dismiss, tells the listener at once that it was closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes even when unloaded; the real one then shows nothing.
     */
    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
