// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp.SkipDesigns;

public class SkipListener {
    public interface OnSkipListener {
        void onClick();
    }
}
