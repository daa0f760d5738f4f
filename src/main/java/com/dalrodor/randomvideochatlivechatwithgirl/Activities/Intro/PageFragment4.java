/*
 * Supplies the fourth intro page by reusing the first page's layout, fragment_page_fragment1, with
 * the img04 drawable in imgBanner. Inflating with attachToRoot false leaves the attaching of the
 * returned view to the fragment framework.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class PageFragment4 extends Fragment {
    RelativeLayout RL_download;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container, false);
        ImageView imgBanner= view.findViewById(R.id.imgBanner);
        imgBanner.setImageResource(R.drawable.img04);
        return view;
    }
}
