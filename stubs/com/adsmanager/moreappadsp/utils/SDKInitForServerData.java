// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
// Fetching the house-ad list from its server is not rebuilt: nothing is stored.
package com.adsmanager.moreappadsp.utils;

import android.content.Context;

public class SDKInitForServerData {
    public SDKInitForServerData(Context context, String packageName, String appId, String appIdPro, String appKeyPro, String dbUrlPro) {
    }
}
