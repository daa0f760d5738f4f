/*
 * Static helpers the screens share: sharing and rating the app through its store page, opening an
 * exit dialog, and global values such as the video name list that ChatRoomActivity picks from. The
 * helpers keep no state of their own, and each call builds its intent or dialog afresh from the
 * given Activity.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalrodor.randomvideochatlivechatwithgirl.R;

import java.util.ArrayList;

public class CommonUtilities {
    /** The video names that SplashActivity reads from the web service. */
    public static ArrayList<String> arrayList = new ArrayList<>();

    public static String AM_App_ID = "YOUR_ADMOB_APP_ID";
    public static String MORE_APPS = "https://play.google.com/store/apps/developer?id=YOUR_DEVELOPER_ID";

    /**
     * Built from the running package name, so it follows the installed application id. For this
     * app it gives the details page of com.dalrodor.randomvideochatlivechatwithgirl, which is what
     * HomeTest expects.
     */
    private static String storeLink(Activity activity) {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink(activity));
        // The chooser wraps the send intent, so the user picks the target app each time; the store
        // link travels in the wrapped intent's EXTRA_TEXT.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void RatingDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("Do you enjoy this app? Please rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(activity))));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * Exit dialog. Its close button calls finishAffinity, which finishes this activity and the
     * ones below it that share its task affinity.
     */
    public static void ExitApp(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.custom_exit);
        dialog.findViewById(R.id.close_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finishAffinity();
            }
        });
        dialog.show();
    }
}
