// Stand-in for the Facebook SDK, whose real library would contact Facebook: it does nothing.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void setApplicationId(String applicationId) {
    }

    public static void sdkInitialize(Context context) {
    }
}
