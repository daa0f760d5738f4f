/*
 * Shows one native ad by trying three sources in turn. First it renders a Facebook native ad at
 * the 300 height type into the view group. If Facebook reports an error, it loads an AdMob unified
 * native ad into the template view. If AdMob fails, it shows an in-house design when the local
 * adapter reports records, or the banner image when it reports none. The object keeps no fields;
 * the listeners capture the three views, and each branch that shows something hides the other two.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Ad;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adsmanager.moreappadsp.NativeAdsDesigns.NativeAdsDesign;
import com.adsmanager.moreappadsp.adapter.OurAppDatabaseAdapter;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeCommon {
    /**
     * Only the Facebook request is issued before the constructor returns. All view changes happen
     * later in the listener callbacks, and every branch dereferences the three views, so none of
     * them may be null.
     */
    public NativeCommon(final Context activity, final ViewGroup relativeLayout,final ImageView banner,
                        final TemplateView template_Ad) {

        final NativeAd nativeAd = new NativeAd(activity, "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Facebook failed, fall back to AdMob
                AdNativeCommon(activity,relativeLayout,banner,template_Ad);


            }

            @Override
            public void onAdLoaded(Ad ad) {

                // If rendering or adding the view throws, the catch only prints the trace. No
                // fallback runs, and the slots keep whatever visibility they had before.
                try {
                    View adView = NativeAdView.render(activity, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    banner.setVisibility(View.GONE);
                    template_Ad.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    // Clearing before adding makes a new ad replace any earlier view in the group
                    // instead of stacking under it.
                    relativeLayout.removeAllViews();
                    relativeLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });

        nativeAd.loadAd();
    }






    /**
     * Second stage, reached only from the Facebook error callback. It builds a loader with one
     * unified-native handler and one failure listener, then sends a single request.
     */
    private void AdNativeCommon(final Context activity, final ViewGroup content, final ImageView banner,
                                final TemplateView template_ad) {

        AdLoader.Builder builder = new AdLoader.Builder(activity, "YOUR_ADMOB_NATIVE_AD_UNIT_ID");


        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                content.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                template_ad.setVisibility(View.VISIBLE);
                template_ad.setNativeAd(unifiedNativeAd);
                // The group is emptied after it is hidden, so any earlier Facebook or in-house
                // view held there is dropped.
                content.removeAllViews();
            }
        });


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // The group is made visible again before the in-house stage runs, and that stage
                // then settles the final visibility of all three views.
                content.setVisibility(View.VISIBLE);
                template_ad.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);

                // AdMob failed, fall back to the in-house ads
                SDKNativeCommon(activity, content, banner, template_ad);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());

    }
    private void SDKNativeCommon(Context context, ViewGroup native_ad_p, ImageView img_banner_ad_p,
                                 TemplateView temp_ad_p) {

        OurAppDatabaseAdapter adapter = new OurAppDatabaseAdapter(context);
        // Nonzero means the in-house store has records to show. With zero, the banner image is
        // the only visible view.
        int checkRecord = adapter.getRecordFoundOrNot();
        if (checkRecord != 0) {
            NativeAdsDesign ad = new NativeAdsDesign();
            img_banner_ad_p.setVisibility(View.GONE);
            temp_ad_p.setVisibility(View.GONE);
            native_ad_p.setVisibility(View.VISIBLE);
            native_ad_p.removeAllViews();
            // Example: a nonzero result such as 3 reaches this point with the banner and template
            // hidden and the group cleared, so the design's view becomes its only child.
            View v = ad.NativeAdsDesigns(context);
            native_ad_p.addView(v);
        } else {
            native_ad_p.setVisibility(View.GONE);
            temp_ad_p.setVisibility(View.GONE);
            img_banner_ad_p.setVisibility(View.VISIBLE);
        }
    }


}
