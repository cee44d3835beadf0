/*
 * Home screen where the user picks one of five carrier images, which opens ShowInformation with
 * that image's index, 0 to 4, in the "id" extra. onCreate shows a StartApp splash, creates the
 * StartApp ad helper and adds a Google Mobile Ads banner. It also reveals the ad container when a
 * network is connected and preloads an interstitial that is reloaded after each close. Each tap
 * shows the interstitial only if one has already loaded, then opens the next screen either way.
 * The StartApp helper is forwarded the resume, pause and back-press events.
 */
package com.belnotra.allnetwork.threeg4gpackages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity
        implements
        View.OnClickListener {
    ImageView ufone, warid, mobilink, telenore, zong;
    private InterstitialAd interstitialAd;
    private AdView adview;
    private LinearLayout adLayout;
    RelativeLayout rl;
    private StartAppAd startAppAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.showSplash(this, savedInstanceState);
        // The no-title feature is requested before setContentView because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
        // initAds must run here, before the first onResume, because onResume, onPause and
        // onBackPressed all call into startAppAd and need it set.
        initAds();

        rl = findViewById(R.id.AddRelativeLayout);

        adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId(this.getString(R.string.adMobId));
        adLayout = findViewById(R.id.adLayout);
        adLayout.addView(adview);
        AdRequest adreq = new AdRequest.Builder().build();
        adview.loadAd(adreq);
        adview.bringToFront();

        if (isConnectingToInternet()) {
            rl.setVisibility(View.VISIBLE);
            rl.bringToFront();
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.adMobInter));
        requestNewInterstitial();

        // The listener is attached after the first load is requested. It only acts once an ad has
        // shown and closed, and then it requests a new ad so later taps can show it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });
        zong = findViewById(R.id.zong);
        zong.setOnClickListener(this);
        mobilink = findViewById(R.id.mobilink);
        mobilink.setOnClickListener(this);
        telenore = findViewById(R.id.telenore);
        telenore.setOnClickListener(this);
        warid = findViewById(R.id.warid);
        warid.setOnClickListener(this);
        ufone = findViewById(R.id.ufone);
        ufone.setOnClickListener(this);
    }

    public void onClick(View v) {
        Intent i;
        // Each view id maps to a fixed index that ShowInformation uses to choose its arrays:
        // R.id.zong 0, R.id.mobilink 1, R.id.telenore 2, R.id.warid 3, R.id.ufone 4. The
        // interstitial shows only when already loaded, and the activity starts regardless, so a
        // tap never waits on an ad.
        switch (v.getId()) {
            case R.id.zong:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                i = new Intent(this, ShowInformation.class);
                i.putExtra("id", 0);
                startActivity(i);
                break;
            case R.id.mobilink:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                i = new Intent(this, ShowInformation.class);
                i.putExtra("id", 1);
                startActivity(i);

                break;
            case R.id.telenore:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                i = new Intent(this, ShowInformation.class);
                i.putExtra("id", 2);
                startActivity(i);

                break;
            case R.id.warid:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                i = new Intent(this, ShowInformation.class);
                i.putExtra("id", 3);
                startActivity(i);

                break;
            case R.id.ufone:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                i = new Intent(this, ShowInformation.class);
                i.putExtra("id", 4);
                startActivity(i);

                break;
        }
    }

    /**
     * Looks only at the active network and accepts a connecting state as well as a connected one,
     * unlike isConnectingToInternet.
     */
    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Returns true as soon as any network listed by the connectivity service is CONNECTED. It
     * returns false when the service or the list is null, or when none is connected.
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

    /**
     * Builds a default request and starts loading; it runs at creation and again from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void initAds() {
        this.startAppAd = new StartAppAd(this);
        startAppAd.onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.startAppAd.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.onBackPressed();
    }
}
