/*
 * Robolectric tests of the full-screen interstitial in AccessFullScreenAd and of the NativeCommon
 * and SmallNativeCommon slots, where the outcome turns only on whether TestSupport added a house
 * ad record. Each test clears the waterfall's static ads and builds a bare resumed Activity as
 * host. idleFor then advances the main looper so the networks' answers arrive before anything is
 * checked.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.addHouseAdRecord;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adsmanager.moreappadsp.InterstitialAdsDesign.D01InterstitialAds;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The full-screen waterfall and the native ad slots, with every network answering "no ad". */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Long enough for the five networks of the full-screen waterfall to answer in turn. */
    private static final long WATERFALL_MILLIS = 3000;

    private Activity activity;

    /** The waterfall keeps its ads in static fields: each test starts from none. */
    private static void resetWaterfall() throws IllegalAccessException {
        // Sets every static field to null through reflection. This only works while each of them
        // is a non-final object reference, since set throws on a final or primitive static field.
        for (Field field : AccessFullScreenAd.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        resetWaterfall();
        // setup runs the activity through create, start and resume, so it can host the dialogs and
        // views under test.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Loads, waits for the whole waterfall, then shows. The result is null when no dialog was ever
     * shown, which the no-house-ad test relies on.
     */
    private D01InterstitialAds showAfterWaterfall() {
        AccessFullScreenAd.loadInterstitialAd(activity);
        idleFor(WATERFALL_MILLIS);
        AccessFullScreenAd.FullScreenAdShow(activity);
        return (D01InterstitialAds) ShadowDialog.getLatestDialog();
    }

    @Test
    public void houseInterstitialShowsOnceEveryNetworkAnsweredAndCloses() {
        addHouseAdRecord(activity);
        D01InterstitialAds interstitial = showAfterWaterfall();
        assertTrue(interstitial.isShowing());
        ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // A click on the design's first content view is what closes the house interstitial.
        assertFalse(interstitial.isShowing());

        // A second show, with no new load, still opens a dialog.
        AccessFullScreenAd.FullScreenAdShow(activity);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back closes the dialog only on key up; the key down alone leaves it open.
        assertTrue(again.isShowing());
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(again.isShowing());
    }

    @Test
    public void nothingShowsWithoutHouseAdsAndTheHouseAdShowsBeforeTheWaterfallHasRun() throws Exception {
        // With no house ad record every source is empty, so no dialog is ever shown.
        assertNull(showAfterWaterfall());

        resetWaterfall();
        addHouseAdRecord(activity);
        AccessFullScreenAd.loadInterstitialAd(activity);
        // Shown right after the load without idling, so the house ad must be usable before any
        // network has answered.
        AccessFullScreenAd.FullScreenAdShow(activity);
        assertTrue(((D01InterstitialAds) ShadowDialog.getLatestDialog()).isShowing());
    }

    /**
     * The three views a native helper chooses among: the container for the house ad design, a
     * banner image and the AdMob template.
     */
    private static final class Slot {
        final FrameLayout container;
        final ImageView banner;
        final TemplateView template;

        Slot(Activity activity) {
            container = new FrameLayout(activity);
            banner = new ImageView(activity);
            template = new TemplateView(activity, null);
        }

        /**
         * Checks that exactly the given view is VISIBLE and the other two are not; passing null
         * asserts all three are hidden.
         */
        void assertShowing(View shown) {
            assertEquals(shown == container, container.getVisibility() == View.VISIBLE);
            assertEquals(shown == banner, banner.getVisibility() == View.VISIBLE);
            assertEquals(shown == template, template.getVisibility() == View.VISIBLE);
        }
    }

    /** Fills a large slot with NativeCommon and a small one with SmallNativeCommon. */
    private Slot[] fillLargeAndSmallSlots() {
        Slot large = new Slot(activity);
        // No reference is kept, so the constructor alone must start filling the slot's views.
        new NativeCommon(activity, large.container, large.banner, large.template);
        Slot small = new Slot(activity);
        new SmallNativeCommon(activity, small.container, small.banner, small.template);
        idleFor(WATERFALL_MILLIS);
        return new Slot[] {large, small};
    }

    @Test
    public void nativeSlotsFallBackToTheHouseAdDesign() {
        addHouseAdRecord(activity);
        Slot[] slots = fillLargeAndSmallSlots();
        Slot large = slots[0];
        Slot small = slots[1];

        large.assertShowing(large.container);
        // The house ad design is added as the container's only child.
        assertEquals(1, large.container.getChildCount());
        small.assertShowing(small.container);
        assertEquals(1, small.container.getChildCount());
    }

    @Test
    public void withoutHouseAdsBothSlotsShowTheirBanner() {
        Slot[] slots = fillLargeAndSmallSlots();
        slots[0].assertShowing(slots[0].banner);
        slots[1].assertShowing(slots[1].banner);
    }
}
