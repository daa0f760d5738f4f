/*
 * Shows an advice screen with two ad slots and an on-screen back button. onCreate inflates
 * screen_six and calls the full-screen ad helper. It wires both slots through NativeCommon and
 * SmallNativeCommon, then routes backbuttoninfo through onBackPressed.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class ScreenSixActivity extends Activity {
    FrameLayout nativeAddContainer;


    /**
     * Adds nothing beyond the default back behaviour, which the on-screen button also reaches.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_six);
        AccessFullScreenAd.FullScreenAdShow(this);

        // This local variable shadows the field of the same name, so the field is never assigned
        // by this code.
        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(ScreenSixActivity.this, nativeAddContainer, imageView, templateView);


        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        TemplateView templateView2 = findViewById(R.id.template_ad2);
        new SmallNativeCommon(ScreenSixActivity.this, nativeAddContainer2, imageView2, templateView2);


        findViewById(R.id.backbuttoninfo).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Sends the on-screen button down the same path as the system back key, so any
                // future change to onBackPressed covers both.
                onBackPressed();

            }
        });
    }

}
