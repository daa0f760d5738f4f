// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp.InterstitialAdsDesign;

public class InterstitialAdsListener {
    public interface OnCloseListener {
        void onAdsClose();

        void onClick();
    }
}
