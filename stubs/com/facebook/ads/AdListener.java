// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: nothing is ever loaded or shown.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
