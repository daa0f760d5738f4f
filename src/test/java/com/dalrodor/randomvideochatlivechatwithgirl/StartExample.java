/*
 * Runs the app's launcher screen under Robolectric against local test data and prints its visible
 * view tree. The steps must run in this order. The video files and web service come first, so that
 * their base URL can be written into the JSON tree. The tree's path must be in the system property
 * before the activity is set up, since the database stub reads that property each time a listener
 * is added. print then walks the screen's views depth first, from the window's decor view down.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import webservice.VideoWebService;

/**
 * The start (README): does the host's part under Robolectric. It serves a few small videos with the
 * web-service replacement, points the Firebase tree's payed_user/app_id at it, starts the manifest's
 * launcher activity as Android would and prints what that screen shows. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        File videos = Files.createTempDirectory("videos").toFile();
        for (String name : new String[] {"first.mp4", "second.mp4", "third.mp4"}) {
            Files.write(new File(videos, name).toPath(), new byte[64]);
        }
        VideoWebService webService = new VideoWebService(videos, 0);
        File tree = File.createTempFile("firebase", ".json");
        // Only payed_user/app_id is set, so the database stub's snapshot at that path gives the
        // service's base URL and every other path gives null.
        Files.write(tree.toPath(), ("{\"payed_user\":{\"app_id\":\"" + webService.baseUrl() + "\"}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, tree.getPath());

        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's launcher activity, so no screen class is
        // named here and the example follows whatever the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives the screen through create, start and resume and makes it visible, so its
        // views exist before print reads them.
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Web service: " + webService.baseUrl() + ", launcher: " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView(), "");
        webService.stop();
    }

    /** Prints each view that shows on the screen, with its id, text or image. */
    private static void print(View view, String indent) {
        // Stops at views that are hidden or have no visible area on screen; because the recursion
        // ends here as well, a hidden group's children are never printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Prints the id's entry name, such as btn1 for R.id.btn1, rather than its number.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            // Robolectric records the resource id a drawable was loaded from; when that recorded
            // id is not above zero the line shows "?" instead of a name.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            line.append(" image ").append(image > 0 ? view.getResources().getResourceEntryName(image) : "?");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
