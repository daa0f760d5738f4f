/*
 * Runs the second splash. It starts the StartApp, Facebook and Mobile Ads SDKs, turns off
 * StartApp's own splash and automatic interstitials, begins loading an interstitial, and opens
 * SkipActivity after 2.5 seconds. The Handler field is shared by the delayed jump and by
 * onDestroy, which clears it.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.FacebookSdk;
import com.facebook.ads.AdSettings;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.ConnectionDetector;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity1 extends AppCompatActivity {
    /**
     * Set to this instance when the field is initialised; FacebookSdk.sdkInitialize uses it.
     */
    Context context = this;
    ConnectionDetector cd;
    AppPrefs appPrefs;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        // The application ID is set before sdkInitialize, and activateApp is called only after
        // initialisation.
        FacebookSdk.sdkInitialize(context);
        AppEventsLogger.activateApp(getApplication());
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        MobileAds.initialize(this, CommonUtilities.AM_App_ID);
        // Called after SDK setup so that StartApp shows neither its own splash nor interstitials
        // on its own timing.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        // Loading starts here, ahead of later screens such as DefaultActivity that call
        // AccessFullScreenAd.FullScreenAdShow.
        AccessFullScreenAd.loadInterstitialAd(SplashActivity1.this);

        appPrefs = new AppPrefs(this);
        cd = new ConnectionDetector(this);
        int width = this.getWindowManager().getDefaultDisplay().getWidth();
        AVLoadingIndicatorView avLoadingIndicatorView = this.findViewById(R.id.Progress_status_text);
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
        // 8% of the screen width by integer division; a display 720 px wide gives 5760 / 100 = 57.
        int width1 = (width * 8) / 100;
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(width1, width1);
        // finish keeps Back from returning to this splash, which would not move on again.
        handler.postDelayed(new Runnable() {
            public void run() {
                // Posted through the handler field rather than a new Handler, so onDestroy can
                // remove this callback.
                Intent i = new Intent(SplashActivity1.this, SkipActivity.class);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 2500);

    }

    /**
     * A splash left within the delay opens nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
