/*
 * Lists the data packages of one carrier and opens a full-size image of the tapped package. The
 * "id" extra from MainActivity, 0 to 4, selects one of five sets of three parallel arrays:
 * thumbnails, names and full images. The arrays in a set share index order, so row i's thumbnail
 * and name describe the image at fullImages[i]. Thumbnails and names go to AdapterList, and a row
 * tap passes the matching full-image resource id to LastClass. A tap counter limits how often the
 * interstitial appears.
 */
package com.belnotra.allnetwork.threeg4gpackages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInformation extends Activity {
    private InterstitialAd interstitialAd;
    private AdView adview;
    private LinearLayout adLayout;
    RelativeLayout rl;
    /**
     * Carrier index read from the Intent; it chooses which set of arrays is shown.
     */
    int id;
    /**
     * Full-size drawable ids for the current carrier, indexed by list position when a row is
     * tapped.
     */
    int[] fullImages;
    /**
     * Counts row taps since this activity was created; onCreate starts it at 1.
     */
    int counter;
    private ListView mainList;
    private String[] generalName;
    /**
     * Thumbnail resource ids for the current carrier; their length sets the row count in
     * AdapterList.
     */
    int[] generalImages;
    /**
     * Eleven identical thumbnails, one per entry in zongImages and zongNames. The three zong
     * arrays must keep the same length and order.
     */
    int[] zongThumbs = {R.drawable.zong_thumb, R.drawable.zong_thumb,
            R.drawable.zong_thumb, R.drawable.zong_thumb, R.drawable.zong_thumb,
            R.drawable.zong_thumb, R.drawable.zong_thumb, R.drawable.zong_thumb,
            R.drawable.zong_thumb, R.drawable.zong_thumb, R.drawable.zong_thumb};
    int[] zongImages = {R.drawable.s_1, R.drawable.s_2, R.drawable.s_3,
            R.drawable.y_4, R.drawable.s_4, R.drawable.s_5, R.drawable.s_6,
            R.drawable.s_7, R.drawable.s_8, R.drawable.s_9, R.drawable.s_10,};
    private final String[] zongNames = {"Daily Mini", "Daily Basic 100 MBPS",
            "Weekly 700 MBPS", "Super Weekly", "Monthly Basic Pack",
            "Monthly Mini 150 MBPS", "Monthly Premium 1 GB",
            "Monthly Premium 2 GB", "Monthly Premium 6 GB",
            "Monthly Premium 10 GB", "Monthly Premium 20 GB"};

    /**
     * Fifteen entries, matching mobilinkImages and mobilinkNames one for one.
     */
    int[] mobilinkThumbs = {R.drawable.jazz_thumb, R.drawable.jazz_thumb,
            R.drawable.jazz_thumb, R.drawable.jazz_thumb, R.drawable.jazz_thumb,
            R.drawable.jazz_thumb, R.drawable.jazz_thumb, R.drawable.jazz_thumb,
            R.drawable.jazz_thumb, R.drawable.jazz_thumb, R.drawable.jazz_thumb,
            R.drawable.jazz_thumb, R.drawable.jazz_thumb, R.drawable.jazz_thumb,
            R.drawable.jazz_thumb};
    int[] mobilinkImages = {R.drawable.a_1, R.drawable.a_2, R.drawable.a_3,
            R.drawable.a_4, R.drawable.a_5, R.drawable.a_6, R.drawable.a_7,
            R.drawable.a_8, R.drawable.a_9, R.drawable.a_10, R.drawable.a_11,
            R.drawable.a_12, R.drawable.a_13, R.drawable.a_14, R.drawable.a_15};
    private final String[] mobilinkNames = {"Champion Package",
            "Daily Social Bundle", "Mobilink Daily 3G", "Monilink Daily Lite",
            "Mobilink Super Daily", "Late Night", "Mobilink 3G 3 Day",
            "Weekly 1000 MBPS", "Weekly Smart", "Super 3G Weekly",
            "3G Weekly", "3G Hybrid Bundle", "Monthly Lite", "Monthly Heavey",
            "Monthly Super"};
    /**
     * Twelve entries, paired by index with telenoreImages and telenoreName.
     */
    int[] telenoreThumbs = {R.drawable.telenor_thumb, R.drawable.telenor_thumb,
            R.drawable.telenor_thumb, R.drawable.telenor_thumb,
            R.drawable.telenor_thumb, R.drawable.telenor_thumb,
            R.drawable.telenor_thumb, R.drawable.telenor_thumb,
            R.drawable.telenor_thumb, R.drawable.telenor_thumb,
            R.drawable.telenor_thumb, R.drawable.telenor_thumb};
    int[] telenoreImages = {R.drawable.qa_1, R.drawable.q_1, R.drawable.q_2,
            R.drawable.q_3, R.drawable.q_4, R.drawable.q_5, R.drawable.q_6,
            R.drawable.q_7, R.drawable.q_8, R.drawable.q_9, R.drawable.q_10,
            R.drawable.q_11};
    private final String[] telenoreName = {"4G Hourly", "4G Daily Bundle",
            "4G Daily Lite", "4G Daily Unlimited ", "3 Day Bundle",
            "4G Weekly", "4G Weekly Plus", "4G Weekly Unlimited",
            "4G Monthly Package", "4G Monthly Lite Package",
            "4G Monthly Plus", "4G Monthly Starrer"};

    /**
     * Nine entries, paired by index with waridImages and waridName.
     */
    int[] waridThumbs = {R.drawable.warid_thumb, R.drawable.warid_thumb,
            R.drawable.warid_thumb, R.drawable.warid_thumb,
            R.drawable.warid_thumb, R.drawable.warid_thumb,
            R.drawable.warid_thumb, R.drawable.warid_thumb,
            R.drawable.warid_thumb};
    int[] waridImages = {R.drawable.warid_daily, R.drawable.warid_hourly,
            R.drawable.warid_3day, R.drawable.warid_weekly,
            R.drawable.warid_monthly_mini, R.drawable.warid_monthly_smart,
            R.drawable.warid_monthly_big, R.drawable.warid_monthly_super,
            R.drawable.warid_monthly_value};
    private final String[] waridName = {"Warid Daily", "Warid Hourly",
            "Warid 3Day", "Warid Weekly", "Warid Monthly Mini",
            "Warid Monthly Smart", "Warid Monthly Big", "Warid Monthly Super",
            "Warid Monthly Value"};
    /**
     * Twelve entries, paired by index with ufoneImages and ufoneName.
     */
    int[] ufoneThumbs = {R.drawable.ufone_thumb, R.drawable.ufone_thumb,
            R.drawable.ufone_thumb, R.drawable.ufone_thumb,
            R.drawable.ufone_thumb, R.drawable.ufone_thumb,
            R.drawable.ufone_thumb, R.drawable.ufone_thumb,
            R.drawable.ufone_thumb, R.drawable.ufone_thumb,
            R.drawable.ufone_thumb, R.drawable.ufone_thumb};
    int[] ufoneImages = { R.drawable.k_1, R.drawable.k_2, R.drawable.k_3,
            R.drawable.k_4, R.drawable.k_5, R.drawable.k_6,
            R.drawable.k_7, R.drawable.k_8, R.drawable.k_9,
            R.drawable.k_10, R.drawable.k_11, R.drawable.k_12};
    private final String[] ufoneName = {"Daily Light Bucket",
            "Daily Haevey Bucket", "Daily Mega Internet Bucket",
            "Daily Social Bucket", "Dail Special Bucket",
            "3 Day Internet Package", "Social Monthly", "Weekly Lite Bucket",
            "Weekly Haevey Bucket", "Monthly 1 GB Package",
            "Monthly 3 GB Package", "Monthly 10 GB Package"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_information);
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

        // After an interstitial closes, a fresh one is requested so the next fifth tap in this
        // screen can show it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();
            }
        });
        id = getIntent().getExtras().getInt("id");
        counter = 1;
        mainList = findViewById(R.id.list);
        // The five checks are independent and at most one matches. An id of 2, for example, points
        // generalImages, generalName and fullImages at the telenore arrays, giving a 12-row list.
        if (id == 0) {
            generalImages = zongThumbs;
            generalName = zongNames;
            fullImages = zongImages;
        }
        if (id == 1) {
            generalImages = mobilinkThumbs;
            generalName = mobilinkNames;
            fullImages = mobilinkImages;
        }
        if (id == 2) {
            generalImages = telenoreThumbs;
            generalName = telenoreName;
            fullImages = telenoreImages;
        }
        if (id == 3) {
            generalImages = waridThumbs;
            generalName = waridName;
            fullImages = waridImages;
        }
        if (id == 4) {
            generalImages = ufoneThumbs;
            generalName = ufoneName;
            fullImages = ufoneImages;
        }
        // Rows are drawn from the thumbnail and name arrays only; fullImages stays here for the
        // click handler.
        AdapterList adapter = new AdapterList(getApplicationContext(),
                generalName, generalImages);
        mainList.setAdapter(adapter);
        mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // show an interstitial on every fifth tap
                if (counter % 5 == 0) {
                    // A fifth tap that finds no loaded ad just skips the interstitial, and the
                    // count still advances.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    }
                }
                // Incremented after the check, so starting from 1 the check sees 1, 2, 3, 4, 5 on
                // the first five taps and the interstitial can appear on taps 5, 10, 15. The count
                // restarts whenever the activity is recreated.
                counter++;
                Intent i = new Intent(getApplicationContext(), LastClass.class);
                // The extra carries a drawable resource id, not an index, and LastClass sets it
                // directly as its image. Position 0 of the zong list, for example, passes
                // R.drawable.s_1.
                i.putExtra("id", fullImages[position]);
                startActivity(i);
            }
        });
    }

    /**
     * Returns true at the first network in the CONNECTED state. It returns false if the service or
     * the list is null, or if no entry is connected.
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
     * Builds a default request and starts loading; it runs at creation and again from onAdClosed,
     * so each closed ad is followed by a new load.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
}
