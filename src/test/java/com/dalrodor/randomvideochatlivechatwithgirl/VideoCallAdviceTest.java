/*
 * Checks the navigation of the advice screens: each check builds a fresh screen, clicks views by
 * id and compares the class of the next started activity with the expected one. assertClicksOpen
 * pairs views and opened by index, so opened needs at least as many entries as views.
 * Robolectric's getNextStartedActivity, behind nextStarted, takes the intent off its queue, so
 * each click is compared only with the screen that click started.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.DetailActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.DetailActivity1;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenFiveActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenFourActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenOneActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenSixActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenThreeActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.ScreenTwoActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.VideoCallAdviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every button and joining text of the advice screens opens the screen its handler names. */
@RunWith(RobolectricTestRunner.class)
public class VideoCallAdviceTest {
    /** Clicks each view of screen in turn; opened holds, for each, the screen it must open. */
    private static void assertClicksOpen(Class<? extends Activity> screen, int[] views, Class<?>... opened) {
        // setup() runs the screen through resume, so its layout and click listeners are in place
        // before the first click.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            // A click that starts nothing makes nextStarted return null, which fails against the
            // expected class name.
            assertEquals(opened[i].getName(), nextStarted(activity));
        }
    }

    @Test
    public void adviceScreenOpensTheDetailsAndTheTips() {
        // Views and screens pair by position: btn1 opens DetailActivity, btn2 ScreenSixActivity,
        // and the two joining texts open DetailActivity1 and DetailActivity.
        assertClicksOpen(VideoCallAdviceActivity.class,
                new int[] {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.txtjoinLive, R.id.txtjoinVideo},
                DetailActivity.class, ScreenSixActivity.class, ScreenOneActivity.class, DetailActivity1.class,
                DetailActivity1.class, DetailActivity.class);
    }

    @Test
    public void detailScreensOpenTheirTips() {
        // Both detail screens are clicked through the same three ids, but each is expected to lead
        // to its own set of tips.
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        assertClicksOpen(DetailActivity.class, buttons,
                ScreenOneActivity.class, ScreenTwoActivity.class, ScreenThreeActivity.class);
        assertClicksOpen(DetailActivity1.class, buttons,
                ScreenOneActivity.class, ScreenFourActivity.class, ScreenFiveActivity.class);
    }

    @Test
    public void tipScreensLeadOnAndTheLastOneGoesBack() {
        // Each call builds a new screen, so these checks share no state.
        assertClicksOpen(ScreenOneActivity.class, new int[] {R.id.btn2}, ScreenTwoActivity.class);
        assertClicksOpen(ScreenFourActivity.class, new int[] {R.id.btn1, R.id.btn3},
                ScreenThreeActivity.class, ScreenOneActivity.class);
        assertClicksOpen(ScreenFiveActivity.class, new int[] {R.id.btn1, R.id.btn2},
                ScreenTwoActivity.class, ScreenOneActivity.class);

        // The back button opens no screen, so the check is that this screen is finishing rather
        // than that an intent was started.
        Activity six = Robolectric.buildActivity(ScreenSixActivity.class).setup().get();
        six.findViewById(R.id.backbuttoninfo).performClick();
        assertTrue(six.isFinishing());
    }
}
