/*
 * Runs a home screen with start, share, more-apps and rate buttons. On creation it asks
 * AccessFullScreenAd to show whichever full-screen ad is ready, and it hands the native-ad
 * container, banner and template views to NativeCommon. The more-apps button and the back key both
 * branch on whether OurAppDatabaseAdapter reports a non-zero record count. With records they set
 * the static CommonArray design fields and open SelectDesignActivity. Without records the
 * more-apps button opens the CommonUtilities.MORE_APPS link and the back key calls
 * CommonUtilities.ExitApp.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsmanager.moreappadsp.SelectDesignActivity;
import com.adsmanager.moreappadsp.adapter.OurAppDatabaseAdapter;
import com.adsmanager.moreappadsp.utils.CommonArray;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.DefaultActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.AccessFullScreenAd;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.NativeCommon;
import com.dalrodor.randomvideochatlivechatwithgirl.Ad.TemplateView;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Shows only an ad that an earlier loadInterstitialAd call has already readied; if none is
        // ready, this shows the house ad or nothing.
        AccessFullScreenAd.FullScreenAdShow(StartActivity.this);
        FrameLayout frameLayout = findViewById(R.id.NativeContainer);
        ImageView imgBanner = findViewById(R.id.imgBanner);
        TemplateView templateView = findViewById(R.id.template_ad);
        new NativeCommon(StartActivity.this,frameLayout,imgBanner,templateView);

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartActivity is not finished, so returning from DefaultActivity lands back on
                // this screen.
                startActivity(new Intent(StartActivity.this,DefaultActivity.class));
            }
        });

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtilities.ShareApp(StartActivity.this);
            }
        });

        findViewById(R.id.btn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            if (new OurAppDatabaseAdapter(StartActivity.this).getRecordFoundOrNot() != 0) {

                Intent i = new Intent(StartActivity.this, SelectDesignActivity.class);

                // These are static fields assigned before startActivity, and they keep their
                // values until the next assignment; onBackPressed overwrites DesignType with
                // "ExitApp".
                CommonArray.DesignID = "01";
                CommonArray.DesignType = "MoreApp";

                startActivity(i);

            } else {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(CommonUtilities.MORE_APPS)));
            }
            }
        });

        findViewById(R.id.btn_rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtilities.RatingDialog(StartActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key does not close this screen itself;
        // it only opens SelectDesignActivity or calls ExitApp.
        if (new OurAppDatabaseAdapter(this).getRecordFoundOrNot() != 0) {

            Intent i = new Intent(this, SelectDesignActivity.class);

            CommonArray.DesignID = "01";
            CommonArray.DesignType = "ExitApp";

            startActivity(i);

        } else {
            CommonUtilities.ExitApp(this);
        }
    }
}
