// Stand-in for Google Mobile Ads (its older API), which no registry here serves: nothing is ever loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
