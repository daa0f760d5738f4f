// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: nothing is ever loaded or shown.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
