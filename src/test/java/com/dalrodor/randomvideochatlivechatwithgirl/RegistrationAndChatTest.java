/*
 * Robolectric tests of two screens. RegistrationActivity must trim and store a typed name or
 * refuse a blank one. ChatRoomActivity must play a listed video from the stored base address, or
 * close when the list is empty. The tests set the static video list and AppPrefs themselves before
 * building each activity.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.VideoView;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.StartActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.ChatRoomActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Registration and the random video chat. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationAndChatTest {
    /**
     * Builds and resumes a RegistrationActivity, types the name and presses next. It returns the
     * activity so its toast, prefs and started intent can be inspected.
     */
    private static RegistrationActivity register(String name) {
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) registration.findViewById(R.id.edt_fname)).setText(name);
        registration.findViewById(R.id.btn_next).performClick();
        return registration;
    }

    @Test
    public void enteredNameIsStoredAndStartOpens() {
        // Surrounding spaces are trimmed before the name is stored.
        RegistrationActivity registration = register("  Anna ");
        assertEquals("Anna", new AppPrefs(registration).getFName());
        assertEquals(StartActivity.class.getName(), nextStarted(registration));
        assertTrue(registration.isFinishing());
    }

    @Test
    public void emptyNameIsRefused() {
        // Spaces alone trim to empty, so nothing is stored, a toast is shown and no screen opens.
        RegistrationActivity registration = register("   ");
        assertEquals("Please Enter Your Name", ShadowToast.getTextOfLatestToast());
        assertEquals("", new AppPrefs(registration).getFName());
        assertNull(nextStarted(registration));
    }

    @Test
    public void chatPlaysOneOfTheListedVideosFromTheWebService() {
        // The base address must end in a slash, since the chat appends "Videos/" straight to it.
        new AppPrefs(RuntimeEnvironment.getApplication()).setData("http://localhost:8080/");
        CommonUtilities.arrayList = new ArrayList<>(Arrays.asList("a.mp4", "b.mp4"));
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        String uri = shadowOf((VideoView) chat.findViewById(R.id.videoView)).getVideoURIString();
        // The choice is random, so either listed video is accepted; on failure the message shows
        // the actual URI.
        assertTrue(uri, uri.equals("http://localhost:8080/Videos/a.mp4") || uri.equals("http://localhost:8080/Videos/b.mp4"));
    }

    @Test
    public void chatWithAnEmptyListToastsAndFinishes() {
        CommonUtilities.arrayList = new ArrayList<>();
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class).setup().get();
        assertEquals("Check Your Internet Connection...", ShadowToast.getTextOfLatestToast());
        assertTrue(chat.isFinishing());
    }
}
