// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: nothing is ever loaded or shown.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Answers a load with "no ad" on the main thread, a short delay after the load call. */
class NoFill {
    static final long DELAY_MILLIS = 500;

    static void answer(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onError(ad, AdError.NO_FILL);
            }
        }, DELAY_MILLIS);
    }
}
