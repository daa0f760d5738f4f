/*
 * Decides at launch whether to show the onboarding pager or go straight to SplashActivity.
 * onCreate sets the layout, creates the AppPrefs reader and finds the ViewPager, then
 * showIntroOrMoveOn reads the stored first-time flag. A flag that is empty, a single space or
 * "true" fills the pager with five page fragments. Any other value launches SplashActivity at
 * once. The last intro page stores "false" when its button is pressed, so later launches skip the
 * pager.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SplashActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4.FragmentPagerItem;
import com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4.FragmentPagerItemAdapter;
import com.dalrodor.randomvideochatlivechatwithgirl.TabViewPager.UtilsV4.FragmentPagerItems;

public class IntroActivity extends AppCompatActivity {

    AppPrefs objPref;
    ViewPager viewPager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_default);

        objPref = new AppPrefs(this);
        viewPager=findViewById(R.id.viewpager);

        // Must run after objPref and viewPager are assigned, since it uses both.
        showIntroOrMoveOn();
    }

    private void showIntroOrMoveOn() {
        // For example, a stored "false" matches none of the three strings, so control takes the
        // else branch.
        if (objPref.getIsFirstTimeLoading().equals("") || objPref.getIsFirstTimeLoading().equals(" ") || objPref.getIsFirstTimeLoading().equals("true")) {

            FragmentPagerItems pages = new FragmentPagerItems(this);
            pages.add(FragmentPagerItem.of("", PageFragment1.class));
            pages.add(FragmentPagerItem.of("", PageFragment2.class));
            pages.add(FragmentPagerItem.of("", PageFragment3.class));
            pages.add(FragmentPagerItem.of("", PageFragment4.class));
            pages.add(FragmentPagerItem.of("", PageFragment5.class));


            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                    getSupportFragmentManager(),pages
            );
            viewPager.setAdapter(adapter);

        }else {
            Log.e("Service", "Started from splashbg");
            startActivity(new Intent(IntroActivity.this, SplashActivity.class));
            finish();
            // Called after startActivity and finish, so the slide animation applies to this switch
            // of screens.
            overridePendingTransition(R.anim.right_in,
                    R.anim.left_out);
        }
    }
}
