// Stand-in for Google Mobile Ads (its older API), which no registry here serves: nothing is ever loaded or shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
