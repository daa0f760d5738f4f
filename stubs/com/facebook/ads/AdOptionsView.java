// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: nothing is ever loaded or shown.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
