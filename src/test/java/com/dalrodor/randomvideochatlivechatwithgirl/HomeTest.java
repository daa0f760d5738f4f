/*
 * Robolectric tests of StartActivity and DefaultActivity: where each button leads, the share and
 * rating intents built on the store page, the exit dialog, and DefaultActivity's permission
 * request. Behaviour splits on whether a house ad record exists. Without one, More and Back use
 * the store and the exit dialog; with one, both open SelectDesignActivity. Permission answers are
 * fed back through the same private Activity path Android uses, so DefaultActivity's own result
 * handling runs.
 */
package com.dalrodor.randomvideochatlivechatwithgirl;

import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.addHouseAdRecord;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.idleFor;
import static com.dalrodor.randomvideochatlivechatwithgirl.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.adsmanager.moreappadsp.SelectDesignActivity;
import com.adsmanager.moreappadsp.utils.CommonArray;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.DefaultActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.StartActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.ChatRoomActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.VideoCallAdviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The two home screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store link that CommonUtilities builds from this app's package name.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.dalrodor.randomvideochatlivechatwithgirl";

    private static StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /**
     * Expects the custom exit dialog to be the latest dialog. Its close button calls
     * finishAffinity, which leaves the activity finishing.
     */
    private static void assertExitDialogFinishes(Activity activity) {
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.close_app).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startOpensTheSecondHomeAndShareSendsTheStoreLink() {
        StartActivity start = start();
        start.findViewById(R.id.btn_start).performClick();
        assertEquals(DefaultActivity.class.getName(), nextStarted(start));

        start.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void rateShowsADialogWhoseButtonOpensTheStorePage() {
        StartActivity start = start();
        start.findViewById(R.id.btn_rate).performClick();
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An AlertDialog button click is delivered through a message on the main looper, so the
        // looper must run before the store intent is recorded.
        idleFor(0);
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
    }

    @Test
    public void moreAndBackUseTheStoreAndExitDialogWithoutHouseAds() {
        StartActivity start = start();
        start.findViewById(R.id.btn_more).performClick();
        Intent more = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(CommonUtilities.MORE_APPS, more.getDataString());

        start.onBackPressed();
        assertExitDialogFinishes(start);
    }

    @Test
    public void moreAndBackOpenTheHouseAdDesignsWithHouseAds() {
        StartActivity start = start();
        addHouseAdRecord(start);
        start.findViewById(R.id.btn_more).performClick();
        assertEquals(SelectDesignActivity.class.getName(), nextStarted(start));
        // Both paths open the same activity and differ only in the static CommonArray.DesignType
        // value: "MoreApp" here and "ExitApp" after Back.
        assertEquals("MoreApp", CommonArray.DesignType);

        start.onBackPressed();
        assertEquals(SelectDesignActivity.class.getName(), nextStarted(start));
        assertEquals("ExitApp", CommonArray.DesignType);
    }

    /**
     * Hands the answer to a permission request back as Android does, through the activity result. A
     * cancelled request (grants null) hands back no answer.
     */
    private static void answerPermissions(Activity activity, ShadowActivity.PermissionsRequest request, int[] grants)
            throws Exception {
        // The answer travels as an Intent holding the extras Activity reads for permission names
        // and results. A null Intent makes Activity report empty arrays, as for a cancelled
        // request.
        Intent answer = grants == null ? null : new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", grants);
        Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                String.class, int.class, int.class, Intent.class, String.class);
        dispatch.setAccessible(true);
        // dispatchActivityResult is private, so it is called by reflection. The
        // "@android:requestPermissions:" caller id makes Activity route the result to
        // onRequestPermissionsResult instead of onActivityResult.
        dispatch.invoke(activity, "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer, "test");
    }

    @Test
    public void secondHomeAsksAgainForADeniedPermissionWhileAndroidStillShowsItsRequest() throws Exception {
        DefaultActivity home = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        // DefaultActivity asks for all five permissions in one request, in this order, as soon as
        // it is set up.
        ShadowActivity.PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA),
                Arrays.asList(first.requestedPermissions));

        // Storage is denied for good, as Android 13 and later do, and the request is cancelled.
        answerPermissions(home, first, new int[] {-1, -1, 0, 0, 0});
        answerPermissions(home, first, null);
        // Neither a storage denial without rationale nor a cancelled answer leads to a new
        // request, so the last request is still the first one.
        assertSame(first, shadowOf(home).getLastRequestedPermission());

        // A camera denial while Android would show a rationale for it is the case that makes
        // DefaultActivity ask again.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        answerPermissions(home, first, new int[] {-1, -1, 0, 0, -1});
        ShadowActivity.PermissionsRequest again = shadowOf(home).getLastRequestedPermission();
        assertNotSame(first, again);

        answerPermissions(home, again, new int[] {0, 0, 0, 0, 0});
        // With every permission granted, no further request follows.
        assertSame(again, shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void secondHomeOpensTheChatAndTheAdviceAndShowsTheExitDialog() {
        DefaultActivity home = Robolectric.buildActivity(DefaultActivity.class).setup().get();
        home.findViewById(R.id.LL_Video_Call).performClick();
        assertEquals(ChatRoomActivity.class.getName(), nextStarted(home));
        home.findViewById(R.id.LL_Live).performClick();
        assertEquals(VideoCallAdviceActivity.class.getName(), nextStarted(home));

        // openDialog shows the same exit dialog that Back shows on StartActivity when there are no
        // house ads.
        home.openDialog();
        assertExitDialogFinishes(home);
    }
}
