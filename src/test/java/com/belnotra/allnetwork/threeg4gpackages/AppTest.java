/*
 * Robolectric tests that drive MainActivity, ShowInformation and LastClass through intents, clicks
 * and list adapters, and check images, row counts, when the interstitial shows and when the banner
 * area is visible. Helpers start a screen with an "id" extra, read the resource an ImageView was
 * drawn from, and reach each activity's private interstitialAd field by reflection. Through that
 * field they count shows with a replacement listener.
 */
package com.belnotra.allnetwork.threeg4gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Order matters: the index of each view here is the "id" extra MainActivity is expected to
     * send, and it is checked against the thumbnails and the started intents.
     */
    private static final int[] OPERATORS = {R.id.zong, R.id.mobilink, R.id.telenore, R.id.warid, R.id.ufone};

    /**
     * setup() runs the activity through create, start and resume, so the screen reads its "id"
     * extra before any assertion.
     */
    private static <T extends Activity> T start(Class<T> activity, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("id", id);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static int drawableOf(View view) {
        ImageView image = (ImageView) view;
        // Falls back to the background when no image drawable is set, so this works for views that
        // set their picture either way; the shadow reports the resource id the drawable was loaded
        // from.
        return shadowOf(image.getDrawable() != null ? image.getDrawable() : image.getBackground())
                .getCreatedFromResId();
    }

    /**
     * One of each screen: ShowInformation takes an operator index (0 here), while LastClass takes
     * a drawable resource id.
     */
    private static Activity[] everyScreen() {
        return new Activity[] {Robolectric.setupActivity(MainActivity.class), start(ShowInformation.class, 0),
                start(LastClass.class, R.drawable.k_1)};
    }

    private static InterstitialAd interstitialOf(Activity activity) throws Exception {
        // getDeclaredField looks only at the activity's own class, so the field must be declared
        // there; otherwise NoSuchFieldException fails the test.
        Field field = activity.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    /** Counts the interstitials that the activity shows, and loads the next one as its own listener does. */
    private static int[] countShows(Activity activity) throws Exception {
        InterstitialAd ad = interstitialOf(activity);
        int[] shows = {0};
        // This replaces the activity's own listener, so the reload below keeps the ad loaded for
        // the next tap, as the comment above says.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shows[0]++;
                // InterstitialAd.show() clears its loaded flag and then calls onAdClosed at once,
                // so the count rises before the click that showed the ad returns.
                ad.loadAd(null);
            }
        });
        return shows;
    }

    private static Intent tapRow(ShowInformation screen, int position) {
        ListView list = screen.findViewById(R.id.list);
        list.performItemClick(null, position, 0);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void startShowsTheFiveOperatorsAndHandsTheLifecycleToTheAd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        int[] thumbs = {R.drawable.zong_thumb, R.drawable.jazz_thumb, R.drawable.telenor_thumb,
                R.drawable.warid_thumb, R.drawable.ufone_thumb};
        for (int i = 0; i < OPERATORS.length; i++) {
            assertEquals(thumbs[i], drawableOf(main.findViewById(OPERATORS[i])));
        }
        // Pausing, resuming and pressing back check only that these calls complete; the one
        // assertion is that back finishes the screen.
        controller.pause().resume();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachOperatorOpensItsPackagesAfterTheInterstitial() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        int[] shows = countShows(main);
        for (int i = 0; i < OPERATORS.length; i++) {
            main.findViewById(OPERATORS[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(ShowInformation.class.getName(), started.getComponent().getClassName());
            assertEquals(i, started.getIntExtra("id", -1));
            // After the click at index i the count must be i + 1, so every operator click shows
            // the interstitial before opening its list.
            assertEquals(i + 1, shows[0]);
        }
    }

    @Test
    public void eachOperatorListsItsOwnPackages() {
        // Expected row counts per operator index, 0 to 4, in OPERATORS order.
        int[] counts = {11, 15, 12, 9, 12};
        for (int i = 0; i < counts.length; i++) {
            ListView list = start(ShowInformation.class, i).findViewById(R.id.list);
            assertEquals(counts[i], list.getAdapter().getCount());
        }
        ListView list = start(ShowInformation.class, 3).findViewById(R.id.list);
        // Warid is index 3 with 9 rows, so position 8 is its last row; a null convertView forces
        // the adapter to inflate a new row.
        View row = list.getAdapter().getView(8, null, list);
        assertEquals("Warid Monthly Value", ((TextView) row.findViewById(R.id.list_text)).getText().toString());
        assertEquals(R.drawable.warid_thumb, drawableOf(row.findViewById(R.id.list_img)));
    }

    @Test
    public void aRowOpensItsPackageImage() {
        Intent started = tapRow(start(ShowInformation.class, 0), 3);
        assertEquals(LastClass.class.getName(), started.getComponent().getClassName());
        // Tapping position 3 of operator 0 must start LastClass with R.drawable.y_4 as its "id"
        // extra.
        assertEquals(R.drawable.y_4, started.getIntExtra("id", 0));
    }

    @Test
    public void theInterstitialShowsOnEveryFifthRowTap() throws Exception {
        ShowInformation screen = start(ShowInformation.class, 4);
        int[] shows = countShows(screen);
        for (int tap = 1; tap <= 10; tap++) {
            tapRow(screen, 0);
            // Integer division: taps 1 to 4 expect 0 shows, taps 5 to 9 expect 1 and tap 10
            // expects 2, so the ad shows on exactly the fifth and tenth taps.
            assertEquals(tap / 5, shows[0]);
        }
    }

    @Test
    public void aPackageShowsTheImageItWasGiven() {
        assertEquals(R.drawable.q_7, drawableOf(start(LastClass.class, R.drawable.q_7).findViewById(R.id.its)));
    }

    @Test
    public void aClosedInterstitialAsksForTheNextOne() throws Exception {
        for (Activity screen : everyScreen()) {
            // show() clears the loaded flag and the activity's own listener is still in place
            // here, so isLoaded being true again means that listener asked for a new ad.
            interstitialOf(screen).show();
            assertTrue(interstitialOf(screen).isLoaded());
        }
    }

    @Test
    public void theBannerAreaShowsOnlyWhenANetworkIsConnected() {
        for (Activity screen : everyScreen()) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.AddRelativeLayout).getVisibility());
        }
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            // Every network type the manager reports is replaced with a disconnected entry.
            shadowOf(connectivity).setNetworkInfo(network.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, network.getType(), 0, true, NetworkInfo.State.DISCONNECTED));
        }
        // everyScreen builds new activities, so each one sees only the disconnected networks.
        for (Activity screen : everyScreen()) {
            assertEquals(View.GONE, screen.findViewById(R.id.AddRelativeLayout).getVisibility());
        }
    }
}
