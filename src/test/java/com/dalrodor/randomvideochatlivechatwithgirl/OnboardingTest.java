/*
 * Robolectric tests of the launch path: the intro pager or its skip, the first splash that finds
 * the base address and lists the videos, the second splash, and the skip screen. Each test sets
 * its own inputs: a Firebase tree in a temporary JSON file, a folder served by VideoWebService,
 * and AppPrefs values. Delays are checked by advancing the main looper with idleFor just short of
 * and just past each one.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.addHouseAdRecord;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.idleFor;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.idleUntil;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.IntroActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.StartActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SkipActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SplashActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.SplashActivity1;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.RegistrationActivity;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import webservice.VideoWebService;

/** Onboarding, both splash screens and the skip screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Holds the Firebase tree files and video folders; JUnit deletes them after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private AppPrefs prefs;
    private VideoWebService webService;

    @Before
    public void setUp() {
        // Built on the application, so it reads and writes the same preferences file as the
        // activities.
        prefs = new AppPrefs(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clearing the property keeps a later test from reading this test's Firebase tree, and the
        // server is stopped so it does not outlive the test.
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        if (webService != null) {
            webService.stop();
        }
    }

    private void useFirebaseTree(String json) throws Exception {
        File file = temp.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    private String serveVideos(String... names) throws Exception {
        File folder = temp.newFolder();
        for (String name : names) {
            Files.write(new File(folder, name).toPath(), new byte[] {1, 2, 3});
        }
        webService = new VideoWebService(folder, 0);
        return webService.baseUrl();
    }

    @Test
    public void firstLaunchShowsFivePagesAndTheLastPageMovesOnToTheSplash() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        assertEquals(5, pager.getAdapter().getCount());

        // Index 4 is the last of the five pages. Idling lets the pager finish the move before the
        // button on that page is clicked.
        pager.setCurrentItem(4);
        idleFor(0);
        intro.findViewById(R.id.RL_download).performClick();

        assertEquals("false", prefs.getIsFirstTimeLoading());
        assertEquals(SplashActivity.class.getName(), nextStarted(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void laterLaunchGoesStraightToTheSplash() {
        prefs.setIsFirstTimeLoading("false");
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), nextStarted(intro));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void splashStoresTheBaseAddressListsTheVideosAndOpensTheSecondSplash() throws Exception {
        String base = serveVideos("b.mp4", "a.mp4");
        useFirebaseTree("{\"payed_user\":{\"app_id\":\"" + base + "\"}}");
        // The list is static and shared between tests, so it is replaced before the splash fills
        // it.
        CommonUtilities.arrayList = new ArrayList<>();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The list fills asynchronously, so the looper runs until both names have arrived.
        idleUntil(() -> CommonUtilities.arrayList.size() == 2);

        assertEquals(base, prefs.getData());
        // Served as b then a but listed as a then b: the names arrive in alphabetical order.
        assertEquals(Arrays.asList("a.mp4", "b.mp4"), CommonUtilities.arrayList);
        // Nothing is started after a further 7900 ms, and the second splash is started 100 ms
        // later, which pins the splash delay between the two.
        idleFor(7900);
        assertNull(nextStarted(splash));
        idleFor(100);
        assertEquals(SplashActivity1.class.getName(), nextStarted(splash));
    }

    @Test
    public void cachedBaseAddressSkipsTheFirebaseRead() throws Exception {
        String base = serveVideos("c.mp4");
        prefs.setData(base);
        CommonUtilities.arrayList = new ArrayList<>();

        // No Firebase tree is set, so the list can only come from the cached address.
        Robolectric.buildActivity(SplashActivity.class).setup();
        idleUntil(() -> CommonUtilities.arrayList.size() == 1);

        assertEquals(base, prefs.getData());
        assertEquals("c.mp4", CommonUtilities.arrayList.get(0));
    }

    @Test
    public void cancelledReadToastsAndStillMovesOn() throws Exception {
        // Text that is not JSON makes the Firebase read end in its cancelled callback.
        useFirebaseTree("not json");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(0);
        assertEquals("Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        // The base address stays unset after the failed read, yet the splash still moves on after
        // its 8000 ms.
        assertEquals("", prefs.getData());
        idleFor(8000);
        assertEquals(SplashActivity1.class.getName(), nextStarted(splash));
    }

    @Test
    public void failedVideoRequestStillMovesOn() throws Exception {
        prefs.setData(serveVideos());
        // Stopping the server leaves the stored address pointing at nothing, so the video request
        // fails. The field is cleared so tearDown does not stop the server again.
        webService.stop();
        webService = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The failure time is not fixed, so the looper advances a second at a time until some
        // activity has been started.
        idleUntil(() -> {
            idleFor(1000);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        assertEquals(SplashActivity1.class.getName(), nextStarted(splash));
    }

    @Test
    public void secondSplashOpensTheSkipScreenAfterTwoAndAHalfSeconds() {
        SplashActivity1 splash = Robolectric.buildActivity(SplashActivity1.class).setup().get();
        // 2400 ms is just short of the 2500 ms delay; the extra 100 ms crosses it.
        idleFor(2400);
        assertNull(nextStarted(splash));
        idleFor(100);
        assertEquals(SkipActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void skipWithoutHouseAdsGoesToRegistrationThenToStartOnceANameIsStored() {
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        idleFor(100);
        assertEquals(RegistrationActivity.class.getName(), nextStarted(skip));

        // A stored first name is what sends SkipActivity to StartActivity instead of registration.
        prefs.setFName("Anna");
        skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        idleFor(100);
        assertEquals(StartActivity.class.getName(), nextStarted(skip));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void skipWithAHouseAdShowsTheSkipDesignUntilItsButtonIsPressed() {
        addHouseAdRecord(RuntimeEnvironment.getApplication());
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        idleFor(1000);
        assertNull(nextStarted(skip));

        ((ViewGroup) skip.findViewById(R.id.skip)).getChildAt(0).performClick();
        // No name is stored, so pressing the design's first child continues to registration.
        idleFor(100);
        assertEquals(RegistrationActivity.class.getName(), nextStarted(skip));
    }
}
