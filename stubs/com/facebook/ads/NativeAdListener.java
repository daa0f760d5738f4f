// Stand-in for the Facebook Audience Network SDK, which no registry here serves: nothing is ever loaded or shown.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
