/*
 * Keeps one full-screen ad per network in static fields and shows the first one that is ready.
 * Loading is a fallback chain started by loadInterstitialAd: the first Facebook interstitial, then
 * on error the second, then a Facebook native ad, then an AdMob interstitial, then StartApp.
 * StartApp's failure restarts the chain at the top, so while every network fails the loads keep
 * cycling. FullScreenAdShow checks the tiers in the same order and, if none is ready, falls back
 * to a house interstitial. Closing a shown ad starts a fresh load, so loadInterstitialAd should
 * run before the first FullScreenAdShow call.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Ad;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adsmanager.moreappadsp.InterstitialAdsDesign.D01InterstitialAds;
import com.adsmanager.moreappadsp.InterstitialAdsDesign.InterstitialAdsListener;
import com.adsmanager.moreappadsp.adapter.OurAppDatabaseAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class AccessFullScreenAd {
    /**
     * Every load replaces its ad field with a new object, and a failed load leaves a non-null
     * object that reports itself not loaded. For that reason the show checks test readiness, not
     * just null.
     */
    private static InterstitialAd AMInterstitial;
    private static StartAppAd startAppAd;

    static NativeAd nativeAd;
    private static NativeAdLayout nativeAdLayout;
    private static LinearLayout adView;
    static ImageView close;
    static Handler handler;

    /**
     * Set by each FullScreenAdShow call and read by inflateAd and StartAppShowAds, which take no
     * context parameter, so both rely on FullScreenAdShow having run first.
     */
    private static Context mContext;
    private static com.facebook.ads.InterstitialAd FBInterstitialAd,FBInterstitialAd_second;

    /**
     * Expects an Activity context on the main thread, since it shows dialogs and builds Handlers
     * on the calling thread's Looper. The Facebook tiers first show a non-cancelable "Loading
     * Ads..." ProgressDialog. After a delay (2500 ms for the interstitials, 1000 ms for the native
     * ad) they dismiss it and show the ad. AdMob and StartApp ads are shown at once.
     */
    public static void FullScreenAdShow(final Context mContext) {
        AccessFullScreenAd.mContext = mContext;

        handler = new Handler();
        try {
            // Each tier is checked for null first: a tier that the loading has not reached yet
            // is passed over, down to the house ads.
            if (FBInterstitialAd != null && FBInterstitialAd.isAdLoaded()) {

                final ProgressDialog dialog = new ProgressDialog(mContext);
                dialog.setMessage("Loading Ads...");
                dialog.setIndeterminate(true);
                dialog.setCancelable(false);
                dialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        FBInterstitialAd.show();
                    }
                }, 2500);
            } else if (FBInterstitialAd_second != null && FBInterstitialAd_second.isAdLoaded()) {

                if (FBInterstitialAd_second.isAdLoaded()) {

                    final ProgressDialog dialog = new ProgressDialog(mContext);
                    dialog.setMessage("Loading Ads...");
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(false);
                    dialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            FBInterstitialAd_second.show();
                        }
                    }, 2500);
                }
            } else if (nativeAd != null && nativeAd.isAdLoaded()) {
                // The native ad needs its own full-screen dialog; inflateAd fills it now, and it
                // is shown only when the delay ends.
                final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.custom_native_main_layout);
                inflateAd(nativeAd, dialog);

                final ProgressDialog dialog1 = new ProgressDialog(mContext);
                dialog1.setMessage("Loading Ads...");
                dialog1.setIndeterminate(true);
                dialog1.setCancelable(false);
                dialog1.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog1.dismiss();
                        dialog.show();
                        // The back key closes the native dialog and restarts loading at the first
                        // Facebook interstitial, because the native tier's listener has no
                        // dismissal callback that reloads. Returning false leaves the key event
                        // unconsumed.
                        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                dialogInterface.dismiss();
                                loadFaceBookAd(AccessFullScreenAd.mContext);
                            }
                            return false;
                        });
                    }
                }, 1000);
            } else if (AMInterstitial != null && AMInterstitial.isLoaded()) {
                AMInterstitial.show();
            } else if (startAppAd != null && startAppAd.isReady()) {
                StartAppShowAds();
            }else {
                // Last resort is the house interstitial, shown only when the adapter reports a
                // non-zero record count; otherwise this call shows nothing at all.
                if (new OurAppDatabaseAdapter(AccessFullScreenAd.mContext).getRecordFoundOrNot() != 0) {
                    final D01InterstitialAds interstitialAds = new D01InterstitialAds(AccessFullScreenAd.mContext);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(true);
                    interstitialAds.setOnCloseListener(new InterstitialAdsListener.OnCloseListener() {
                        @Override
                        public void onAdsClose() {
                            interstitialAds.dismiss();
                        }

                        @Override
                        public void onClick() {

                        }
                    });
                    interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {

                            // Only the key-up of back dismisses the house ad, so one press
                            // dismisses it once, and outside touches do not close it.
                            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                                interstitialAds.dismiss();

                            }
                            return false;
                        }
                    });
                    interstitialAds.show();
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * Public entry point of the load chain. StartAppLoadAds also calls it on failure, which makes
     * the chain circular.
     */
    public static void loadInterstitialAd(Context mContext) {
        loadFaceBookAd(mContext);
    }

    /**
     * Replaces FBInterstitialAd with a new ad object and starts its load. Dismissal reloads this
     * same tier so a fresh ad is ready for the next show. An error hands loading on to the second
     * Facebook tier instead.
     */
    private static void loadFaceBookAd(final Context mContext) {
        FBInterstitialAd = new com.facebook.ads.InterstitialAd(mContext, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        FBInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFaceBookAd(mContext);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                loadFaceBookAd_second(mContext);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        FBInterstitialAd.loadAd();
    }

    /**
     * Second tier, started only after the first tier errors. Its dismissal reloads only this tier,
     * not the first, and its error moves loading on to the native ad.
     */
    private static void loadFaceBookAd_second(final Context mContext) {
        FBInterstitialAd_second = new com.facebook.ads.InterstitialAd(mContext, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID_2");
        FBInterstitialAd_second.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFaceBookAd_second(mContext);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                FacebookNativeAd(mContext);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB1", "Add Loaded");

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        FBInterstitialAd_second.loadAd();
    }

    /**
     * Third tier is a native ad that FullScreenAdShow lays out in a dialog through inflateAd. Its
     * listener only passes errors on to AdMob; any reload after display comes from the back-key
     * handler in FullScreenAdShow.
     */
    private static void FacebookNativeAd(final Context mContext){
        nativeAd = new NativeAd(mContext, "YOUR_FB_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LoadAdMobInterstitialAd(mContext);
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Builds the native ad's views inside the dialog's native_ad_container and binds the ad to
     * them, using the static mContext that FullScreenAdShow set.
     */
    private static void inflateAd(NativeAd nativeAd, Dialog dialog) {

        // Detaches the ad from views it was bound to earlier, so registerViewForInteraction at the
        // end can bind it to this new layout.
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        nativeAdLayout = dialog.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with attachToRoot false and then added by hand, so adView holds the inflated
        // LinearLayout itself rather than the container.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);


        close = adView.findViewById(R.id.close);
        // The close button only dismisses the dialog; unlike the back key, it starts no reload.
        close.setOnClickListener(view -> dialog.dismiss());

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mContext, nativeAd, nativeAdLayout);
        // Clearing before adding keeps a single AdOptionsView at index 0 even if the container
        // already held one.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Fourth tier creates a new AdMob InterstitialAd with the configured unit id and starts its
     * load. Failure moves loading on to StartApp, and closing a shown ad reloads this same tier.
     * The listener is attached right after loadAd is called.
     */
    private static void LoadAdMobInterstitialAd(final Context mContext) {
        AMInterstitial = new InterstitialAd(mContext);
        AMInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        try {
            AMInterstitial.loadAd(adRequest);

            AMInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("AM", "Add Loaded");
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    Log.e("AM", "Add Error");
                    StartAppLoadAds(mContext);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    LoadAdMobInterstitialAd(mContext);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Fifth tier: success only logs, and failure calls loadInterstitialAd, so loading starts over
     * at the first Facebook interstitial. For example, with all five networks failing, the order
     * runs first Facebook, second Facebook, native, AdMob, StartApp, then first Facebook again.
     */
    private static void StartAppLoadAds(Context mContext) {

        startAppAd = new StartAppAd(mContext);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onReceiveAd");

            }

            @Override
            public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
                loadInterstitialAd(mContext);
            }
        });

    }

    /**
     * FullScreenAdShow calls this only after startAppAd is non-null and ready. When the ad is
     * hidden, loading restarts at the first Facebook tier rather than at StartApp, using the
     * stored mContext. A failed display only logs and starts no reload.
     */
    private static void StartAppShowAds() {

        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adHidden");
                loadFaceBookAd(mContext);
            }

            @Override
            public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adDisplayed");

            }

            @Override
            public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                Log.e("Start", "adNotDisplayed");

            }
        });
    }

}
