/*
 * Shows the first advice screen: two ad slots plus one button that continues to ScreenTwoActivity.
 * onCreate inflates screen_one and calls the full-screen ad helper. It then passes the views of
 * each slot to NativeCommon and SmallNativeCommon, and attaches an inline listener to btn2.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.videocallAdvice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.SmallNativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class ScreenOneActivity extends AppCompatActivity{


    /**
     * Uses the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_one);
        // This helper call also runs in every other screen of this flow, so each screen opened
        // from here triggers it again.
        AccessFullScreenAd.FullScreenAdShow(this);

        FrameLayout nativeAddContainer = findViewById(R.id.MainContainer);
        ImageView imageView = findViewById(R.id.img_square);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(ScreenOneActivity.this, nativeAddContainer, imageView, templateView);


        FrameLayout nativeAddContainer2 = findViewById(R.id.MainContainer2);
        ImageView imageView2 = findViewById(R.id.img_square2);
        TemplateView templateView2 = findViewById(R.id.template_ad2);
        new SmallNativeCommon(ScreenOneActivity.this, nativeAddContainer2, imageView2, templateView2);



        // Only btn2 gets a listener; a tap on it starts ScreenTwoActivity and keeps this screen on
        // the back stack beneath it.
        findViewById(R.id.btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(ScreenOneActivity.this, ScreenTwoActivity.class));

            }
        });

    }

}
