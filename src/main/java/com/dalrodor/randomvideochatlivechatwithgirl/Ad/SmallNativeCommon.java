/*
 * Shows one compact native ad by trying three sources in turn. First it renders a Facebook native
 * banner ad at the 120 height type into the view group. If Facebook reports an error, it loads an
 * AdMob unified native ad into the template view. If AdMob fails, it shows the in-house banner
 * design when the local adapter reports records, or the banner image when it reports none. The
 * listeners capture the views, and each branch that shows something hides the other two.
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
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class SmallNativeCommon {
    /**
     * The constructor only starts the Facebook request and returns. The views change later inside
     * the callbacks, and every branch dereferences them, so none may be null.
     */
    public SmallNativeCommon(final Context activity, final ViewGroup relativeLayout, final ImageView banner
            , final TemplateView templateView) {
        final NativeBannerAd nativeAd = new NativeBannerAd(activity, "YOUR_FACEBOOK_NATIVE_BANNER_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                // Facebook failed, fall back to AdMob
                ADSmallNativeCommon(activity,relativeLayout,banner,templateView);

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // If rendering or adding the view throws, the trace is printed and nothing else
                // happens. No fallback stage runs, and the slots keep their earlier visibility.
                try {
                    View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_120);

                    Log.e("Native Ad", "Loaded");
                    banner.setVisibility(View.GONE);
                    templateView.setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);

                    // Removing earlier children first makes the newly rendered ad the group's only
                    // view.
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
     * This stage is public, so a caller can start from AdMob directly and skip Facebook. The
     * failure listener and the unified-native handler sit on the same builder, and one request is
     * sent after build.
     */
    public void ADSmallNativeCommon(final Context mContext, final ViewGroup container,final ImageView banner,
                                   final TemplateView templateView) {



        AdLoader adLoader = new AdLoader.Builder(mContext, "YOUR_ADMOB_NATIVE_AD_UNIT_ID").withAdListener(new AdListener() {
            // On failure this stage changes no visibility; the in-house stage sets all three views
            // itself.
            @Override
            public void onAdFailedToLoad(int errorCode) {



                // AdMob failed, fall back to the in-house ads
                SDKSmallNativeCommon(mContext, container, banner, templateView);

            }
        }).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {


                // The group is hidden here but not emptied, and the template becomes the only
                // visible slot.
                container.setVisibility(View.GONE);
                banner.setVisibility(View.GONE);
                templateView.setVisibility(View.VISIBLE);


                templateView.setNativeAd(unifiedNativeAd);
            }
        }).build();


        adLoader.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }

    /**
     * Last stage. Example: a record result of 2 shows the group, hides the banner and template,
     * and fills the group with the in-house banner design. A result of 0 hides both ad views and
     * shows only the banner image.
     */
    private void SDKSmallNativeCommon(Context context, ViewGroup native_ad_p, ImageView img_banner_ad_p,
                                      TemplateView temp_ad_p) {
        OurAppDatabaseAdapter adapter = new OurAppDatabaseAdapter(context);
        int checkRecord = adapter.getRecordFoundOrNot();
        if (checkRecord != 0) {
            NativeAdsDesign ad = new NativeAdsDesign();
            native_ad_p.setVisibility(View.VISIBLE);
            img_banner_ad_p.setVisibility(View.GONE);
            temp_ad_p.setVisibility(View.GONE);
            // Clearing first means the design replaces an earlier ad instead of stacking under it.
            native_ad_p.removeAllViews();
            View v = ad.NativeBannerAdsDesign(context);
            native_ad_p.addView(v);
        } else {
            native_ad_p.setVisibility(View.GONE);
            temp_ad_p.setVisibility(View.GONE);
            img_banner_ad_p.setVisibility(View.VISIBLE);

        }
    }


}
