/*
 * Supplies the final intro page, whose RL_download button ends onboarding. onCreateView sizes and
 * places the button from the screen width. Its click stores the first-time flag as "false" and
 * replaces the host activity with SplashActivity, so IntroActivity skips the pager on later
 * launches.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SplashActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class PageFragment5 extends Fragment {


    RelativeLayout RL_download;

    AppPrefs appPrefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_page_fragment3, container, false);

        RL_download= view.findViewById(R.id.RL_download);

        // Both sizes scale with the display width in pixels, and multiplying before dividing keeps
        // integer precision. For example, a width of 1080 gives a 108-pixel height and a 270-pixel
        // bottom margin.
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        int button_height = width * 10 / 100;
        int margin_bottom = width * 25 / 100;

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, button_height);
        // Anchors the button to the bottom-right corner, lifted by the bottom margin.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = margin_bottom;
        RL_download.setLayoutParams(params);


        RL_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appPrefs=new AppPrefs(getActivity());
                // Must be saved before the switch, because IntroActivity reads this flag to decide
                // whether to show the pager again.
                appPrefs.setIsFirstTimeLoading("false");
                Intent i = new Intent(getActivity(), SplashActivity.class);
                startActivity(i);
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.right_in,
                        R.anim.left_out);
            }
        });
        return view;
    }
}
