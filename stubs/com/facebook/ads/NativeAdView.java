// Stand-in for the Facebook Audience Network SDK, which no registry here serves: nothing is ever loaded or shown.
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
