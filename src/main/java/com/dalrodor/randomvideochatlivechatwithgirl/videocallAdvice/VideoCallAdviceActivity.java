/*
 * Entry screen of the advice flow, with two ad slots, two blinking text links and four buttons.
 * onCreate inflates activity_video_call_advice, calls the full-screen ad helper, and wires both
 * slots through NativeCommon and SmallNativeCommon. It then starts one blink animation on both
 * links. AllClick maps each tappable id to a detail or advice screen, with the two links
 * duplicating two of the buttons.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class VideoCallAdviceActivity extends AppCompatActivity {

    /**
     * Kept as fields but only used in onCreate to start the animation.
     */
    TextView txtjoinLive, txtjoinVideo;

    /**
     * Back behaviour is the default.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call_advice);
        // Called before the view lookups, with this activity as argument, as in every screen of
        // this flow.
        AccessFullScreenAd.FullScreenAdShow(this);


        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(VideoCallAdviceActivity.this, nativeAddContainer, imageView, templateView);


        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        TemplateView templateView2 = findViewById(R.id.template_ad2);
        new SmallNativeCommon(VideoCallAdviceActivity.this, nativeAddContainer2, imageView2, templateView2);

        // Find the TextViews in your layout
         txtjoinLive = findViewById(R.id.txtjoinLive);
         txtjoinVideo = findViewById(R.id.txtjoinVideo);

        // Load the blinking animation
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);

        // Apply the animation to the TextViews
        txtjoinLive.startAnimation(blinkAnimation);
        // Both TextViews are given the same Animation instance, so they share one animation object
        // and its timing rather than each having its own.
        txtjoinVideo.startAnimation(blinkAnimation);


    }

    /**
     * Public with one View parameter, the form the android:onClick attribute needs; this class
     * sets no listener for it. Two targets are reached twice: btn1 and txtjoinVideo both open
     * DetailActivity, while btn4 and txtjoinLive both open DetailActivity1. For example, tapping
     * txtjoinLive opens DetailActivity1. An id not listed does nothing.
     */
    public void AllClick(View view) {

        switch (view.getId()) {
            case R.id.btn1:
                startActivity(new Intent(this, DetailActivity.class));
                break;
            case R.id.btn2:

                // btn2 is the only path here to ScreenSixActivity, whose back button returns to
                // this screen.
                startActivity(new Intent(this, ScreenSixActivity.class));
                break;
            case R.id.btn3:
                // btn3 skips the detail pages and opens ScreenOneActivity directly.
                startActivity(new Intent(this, ScreenOneActivity.class));
                break;
            case R.id.btn4:
                startActivity(new Intent(this, DetailActivity1.class));
                break;
            case R.id.txtjoinLive:
                startActivity(new Intent(this, DetailActivity1.class));
                break;
            case R.id.txtjoinVideo:
                startActivity(new Intent(this, DetailActivity.class));
                break;

        }

    }


}
