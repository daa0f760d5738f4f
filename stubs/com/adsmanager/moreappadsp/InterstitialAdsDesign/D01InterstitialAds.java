// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp.InterstitialAdsDesign;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

/** The house-ad interstitial: a full-screen dialog whose Close button calls the listener set on it. */
public class D01InterstitialAds extends Dialog {
    private InterstitialAdsListener.OnCloseListener listener;

    public D01InterstitialAds(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAdsClose();
                }
            }
        });
        setContentView(close);
    }

    public void setAnimationEnable(boolean enable) {
    }

    public void setOnCloseListener(InterstitialAdsListener.OnCloseListener listener) {
        this.listener = listener;
    }
}
