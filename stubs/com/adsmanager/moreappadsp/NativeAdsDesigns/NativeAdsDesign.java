// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp.NativeAdsDesigns;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The house-ad native designs: a plain labelled view, large or banner-sized. */
public class NativeAdsDesign {
    public View NativeAdsDesigns(Context context) {
        return label(context, "House ad", 200);
    }

    public View NativeBannerAdsDesign(Context context) {
        return label(context, "House ad banner", 60);
    }

    private View label(Context context, String text, int heightDp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setMinHeight((int) (heightDp * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
