/*
 * Shows one advice screen with two ad slots and two navigation buttons. onCreate inflates
 * screen_four, calls the full-screen ad helper, and hands each slot's container, image and
 * template view to NativeCommon and SmallNativeCommon. It then registers S4AllOnClick on btn3 and
 * btn1.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class ScreenFourActivity extends Activity {


    /**
     * Back behaviour is the default one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_four);
        AccessFullScreenAd.FullScreenAdShow(this);

        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(ScreenFourActivity.this, nativeAddContainer, imageView, templateView);


        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        TemplateView templateView2 = findViewById(R.id.template_ad2);
        new SmallNativeCommon(ScreenFourActivity.this, nativeAddContainer2, imageView2, templateView2);

        // Only btn3 and btn1 get the listener; a btn2 in screen_four would stay inert even if a
        // case were added.
        findViewById(R.id.btn3).setOnClickListener(S4AllOnClick);
        findViewById(R.id.btn1).setOnClickListener(S4AllOnClick);

    }

    /**
     * Built during construction, so it is ready before onCreate attaches it. For example, btn1
     * opens ScreenThreeActivity and btn3 opens ScreenOneActivity, the reverse of what the button
     * numbers might suggest.
     */
    View.OnClickListener S4AllOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {

                case R.id.btn1:
                    startActivity(new Intent(ScreenFourActivity.this, ScreenThreeActivity.class));

                    break;
                case R.id.btn3:

                    startActivity(new Intent(ScreenFourActivity.this, ScreenOneActivity.class));

                    break;

            }
        }
    };
}
