// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp.utils;

/** Which design SelectDesignActivity is opened for; callers set both before they start it. */
public class CommonArray {
    public static String DesignID = "";
    public static String DesignType = "";
}
