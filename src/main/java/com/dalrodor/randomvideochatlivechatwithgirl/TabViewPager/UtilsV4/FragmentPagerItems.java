package com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4;

import android.content.Context;

import java.util.ArrayList;

/** The pages of a FragmentPagerItemAdapter, in the order they are added. */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {
    final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }
}
