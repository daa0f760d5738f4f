/*
 * Intro pager page that only inflates its layout.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalrodor.randomvideochatlivechatwithgirl.R;

/**
 * Second intro page. Its own layout shows img02.
 */
public class PageFragment2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds it to the
        // container itself.
        return inflater.inflate(R.layout.fragment_page_fragment2, container, false);
    }
}
