/*
 * Shows one full-size image whose drawable resource id arrives in the starting Intent under the
 * "id" key, together with a banner ad and a preloaded interstitial. onCreate places the banner in
 * the ad layout and shows the ad container only when some network reports a connected state. It
 * then starts loading the interstitial, and a new one is requested each time one closes.
 */
package com.belnotra.allnetwork.threeg4gpackages;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LastClass extends Activity {
    ImageView imageView;
    int id;
    private InterstitialAd interstitialAd;
    private AdView adview;
    private LinearLayout adLayout;
    RelativeLayout rl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.last);
        rl = findViewById(R.id.AddRelativeLayout);

        adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(this.getString(R.string.adMobId));
        adLayout = findViewById(R.id.adLayout);
        adLayout.addView(adview);
        AdRequest adreq = new AdRequest.Builder().build();
        adview.loadAd(adreq);
        adview.bringToFront();

        // The ad container is made visible and raised only when a connection is found; otherwise
        // it keeps the visibility the layout gives it.
        if (isConnectingToInternet()) {
            rl.setVisibility(View.VISIBLE);
            rl.bringToFront();
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.adMobInter));
        requestNewInterstitial();

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });

        // The value is the drawable id that ShowInformation took from its full-image array at the
        // tapped row.
        id = getIntent().getExtras().getInt("id");

        imageView = findViewById(R.id.its);
        imageView.setImageResource(id);
    }

    /**
     * Walks every network the connectivity service reports and returns true at the first one in
     * the CONNECTED state. A null service or a null list yields false.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        return false;
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
