/*
 * Adapts a FragmentPagerItems list to a ViewPager. Page count and titles come straight from the
 * list, and each page's fragment is created from its stored class.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** ViewPager adapter that creates each page's fragment from its FragmentPagerItem. */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {
    private final FragmentManager fragmentManager;
    private final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fragmentManager, FragmentPagerItems pages) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        // Built by class name through the FragmentManager's FragmentFactory, with the list
        // Context's class loader, so each page class needs the public no-argument constructor the
        // default factory calls.
        return fragmentManager.getFragmentFactory().instantiate(pages.context.getClassLoader(),
                pages.get(position).fragmentClass.getName());
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
