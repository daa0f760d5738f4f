/*
 * Shows the main menu screen. On creation it shows a full-screen ad and hands the native ad views
 * to NativeCommon. On Android 6.0 and later it asks for storage, phone state, audio settings and
 * camera permissions, then wires two buttons that open ChatRoomActivity and
 * VideoCallAdviceActivity. Answers come back to onRequestPermissionsResult, which can ask again
 * with the same array and code 100, so the prompt can repeat until an entry is granted or denied
 * for good. The static activity field is pointed at the newest instance in onCreate.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.ConnectionDetector;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.ChatRoomActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice.VideoCallAdviceActivity;

public class DefaultActivity extends AppCompatActivity {
    ConnectionDetector cd;
    public static AppCompatActivity activity;
    /**
     * Order matters: onRequestPermissionsResult reads grantResults by index 0 to 4, so the entries
     * line up as write storage, read storage, phone state, audio settings and camera.
     */
    String[] permision = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA};
    FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default);
        AccessFullScreenAd.FullScreenAdShow(this);

        FrameLayout frameLayout = findViewById(R.id.NativeContainer);
        ImageView img = findViewById(R.id.imgBanner);
        TemplateView templateView = findViewById(R.id.template_ad);

        // The NativeCommon instance is not stored; it only receives the container, banner image
        // and template view looked up just above.
        new NativeCommon(DefaultActivity.this, frameLayout, img, templateView);

        // Any exception here is printed and the rest of the block is skipped, so a failure before
        // the listeners are set leaves both buttons without a click action.
        try {
            cd = new ConnectionDetector(this);
            // Static, so it holds whichever DefaultActivity ran onCreate last, and it keeps that
            // reference after the screen closes until another instance replaces it.
            activity = this;

            // Before API 23 these permissions are granted at install time, so the runtime check
            // runs only on 6.0 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    // The whole array is requested even if only one entry is missing; entries
                    // already granted come back granted without a prompt.
                    requestPermissions(permision, 100);

                }
            }

            findViewById(R.id.LL_Video_Call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DefaultActivity.this, ChatRoomActivity.class));
                }
            });
            findViewById(R.id.LL_Live).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(DefaultActivity.this, VideoCallAdviceActivity.class));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A denied entry (-1) asks for the whole array again while Android still shows the request for
     * it. An entry denied for good, and a cancelled request with no entries, ask for nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || grantResults.length == 0) {
            return;
        }
        // Checks stop at the first entry, in permision order, that is denied and still has a
        // rationale. For example, camera denied once with everything else granted passes the first
        // four tests and asks again at index 4. Results are read this way whatever requestCode
        // holds.
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[0])) {
            requestPermissions(this.permision, 100);
        } else if (grantResults[1] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[1])) {
            requestPermissions(this.permision, 100);
        } else if (grantResults[2] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[2])) {
            requestPermissions(this.permision, 100);
        } else if (grantResults[3] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[3])) {
            requestPermissions(this.permision, 100);
        } else if (grantResults[4] != PackageManager.PERMISSION_GRANTED && shouldShowRequestPermissionRationale(permissions[4])) {
            requestPermissions(this.permision, 100);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Exit dialog, the same one that StartActivity's Back shows without house-ad records.
     */
    public void openDialog() {
        CommonUtilities.ExitApp(this);
    }
}
