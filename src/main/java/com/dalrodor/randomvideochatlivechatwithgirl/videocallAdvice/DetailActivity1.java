/*
 * Shows a second advice page with the same structure as DetailActivity but a different layout and
 * different targets. onCreate inflates activity_details1 and calls the full-screen ad helper. It
 * then wires two ad slots through NativeCommon and SmallNativeCommon and starts a blink animation
 * on txtjoinDownload. AllClick sends btn1, btn2 and btn3 to ScreenOneActivity, ScreenFourActivity
 * and ScreenFiveActivity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class DetailActivity1 extends AppCompatActivity {
    /**
     * Only used in onCreate, to start the blink animation.
     */
    TextView txtjoinDownload;
    /**
     * Adds nothing to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details1);
        // Called before the ad slots are looked up, passing this activity.
        AccessFullScreenAd.FullScreenAdShow(this);

        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(DetailActivity1.this, nativeAddContainer, imageView, templateView);


        // Unlike the other screens, the second slot here uses the ids ending in 1 (MainContainer1,
        // img_square1, template_ad1), so activity_details1 must define those rather than the ids
        // ending in 2.
        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer1);
        ImageView imageView2 = findViewById(R.id.img_square1);
        TemplateView templateView2 = findViewById(R.id.template_ad1);
        new SmallNativeCommon(DetailActivity1.this, nativeAddContainer2, imageView2, templateView2);

        txtjoinDownload = findViewById(R.id.txtjoinDownload);

        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);

        // Throws NullPointerException if activity_details1 lacks txtjoinDownload, because the
        // lookup result is not checked.
        txtjoinDownload.startAnimation(blinkAnimation);

    }

    /**
     * Named AllClick rather than AllButtonOnClick, so any android:onClick binding in
     * activity_details1 must use this name. For example, btn2 opens ScreenFourActivity; any other
     * id not listed is ignored.
     */
    public void AllClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                startActivity(new Intent(DetailActivity1.this,ScreenOneActivity.class));

                break;
            case R.id.btn2:
                startActivity(new Intent(DetailActivity1.this, ScreenFourActivity.class));

                break;
            case R.id.btn3:
                startActivity(new Intent(DetailActivity1.this, ScreenFiveActivity.class));

                break;
        }
    }

}
