// Stand-in for Google Mobile Ads (its older API), which no registry here serves: nothing is ever loaded or shown.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
    static final int ERROR_CODE_NO_FILL = 3;
    static final long DELAY_MILLIS = 500;

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    /** Answers a load with "no ad" on the main thread, a short delay after the load call. */
    static void answerNoFill(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, DELAY_MILLIS);
    }
}
