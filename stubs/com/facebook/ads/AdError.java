// Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: nothing is ever loaded or shown.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
