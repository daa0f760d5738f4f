package com.dalrodor.randomvideochatlivechatwithgirl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.IntroActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void firstLaunchShowsFivePages() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());
    }
}
