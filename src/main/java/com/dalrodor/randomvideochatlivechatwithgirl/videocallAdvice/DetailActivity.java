/*
 * Shows an advice page with two ad slots and a blinking label, and offers three buttons that open
 * further advice screens. onCreate inflates activity_details and passes this activity to
 * AccessFullScreenAd.FullScreenAdShow. It then hands each slot's container, image and template
 * view to NativeCommon and SmallNativeCommon, and starts the blink. AllButtonOnClick maps the
 * pressed view's id to the next screen.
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

public class DetailActivity extends AppCompatActivity {
    /**
     * Held as a field but only used in onCreate to start the blink.
     */
    TextView txtjoinDownload;


    /**
     * Defers entirely to the default back handling, so back leaves this screen as it would any
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // Runs right after setContentView and before any view lookup, with this activity as its
        // only argument.
        AccessFullScreenAd.FullScreenAdShow(this);


        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        // The NativeCommon instance is not stored here, so anything it does later with these three
        // views depends on it keeping its own references.
        new NativeCommon(DetailActivity.this, nativeAddContainer, imageView, templateView);


        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        TemplateView templateView2 = findViewById(R.id.template_ad2);
        new SmallNativeCommon(DetailActivity.this, nativeAddContainer2, imageView2, templateView2);

        txtjoinDownload = findViewById(R.id.txtjoinDownload);

        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink_animation);

        // If the layout has no txtjoinDownload view, findViewById returns null and this call
        // throws NullPointerException.
        txtjoinDownload.startAnimation(blinkAnimation);

    }

    /**
     * Public with a single View parameter, the form Android's android:onClick attribute needs;
     * this class registers no listener for it. For example, a tap on btn2 starts
     * ScreenTwoActivity, and an id not listed falls through the switch and does nothing.
     */
    public void AllButtonOnClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                startActivity(new Intent(DetailActivity.this, ScreenOneActivity.class));

                break;
            case R.id.btn2:
                startActivity(new Intent(DetailActivity.this, ScreenTwoActivity.class));
                break;
            case R.id.btn3:
                startActivity(new Intent(DetailActivity.this, ScreenThreeActivity.class));
                break;
        }
    }


}
