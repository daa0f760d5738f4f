package com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4;

import androidx.fragment.app.Fragment;

/** One page of a FragmentPagerItemAdapter: its title and the fragment class that shows it. */
public class FragmentPagerItem {
    final String title;
    final Class<? extends Fragment> fragmentClass;

    private FragmentPagerItem(String title, Class<? extends Fragment> fragmentClass) {
        this.title = title;
        this.fragmentClass = fragmentClass;
    }

    public static FragmentPagerItem of(String title, Class<? extends Fragment> fragmentClass) {
        return new FragmentPagerItem(title, fragmentClass);
    }
}
