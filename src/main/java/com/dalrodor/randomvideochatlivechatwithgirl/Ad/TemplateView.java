package com.dalrodor.randomvideochatlivechatwithgirl.Ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The AdMob native template that the layouts hold. It shows the ad's headline.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        TextView headline = new TextView(getContext());
        headline.setText(nativeAd.getHeadline());
        removeAllViews();
        addView(headline);
    }
}
