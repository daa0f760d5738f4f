/*
 * Supplies the first intro page: it inflates the shared page layout and puts the img01 drawable
 * into its imgBanner view. The view is inflated without attaching it to the container, because the
 * fragment framework attaches the returned view itself.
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

public class PageFragment1 extends Fragment {

    RelativeLayout RL_download;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment1, container, false);
        ImageView imgBanner= view.findViewById(R.id.imgBanner);
        imgBanner.setImageResource(R.drawable.img01);
        return view;
    }

}
