/*
 * Chooses between a skip screen and going straight on. When OurAppDatabaseAdapter reports records,
 * a skip design is added to the layout and its skip button leads to callHome; otherwise callHome
 * runs at once. callHome waits 100 ms, then opens RegistrationActivity when no first name is saved
 * and StartActivity otherwise, finishing this screen in both cases.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.adsmanager.moreappadsp.SelectDesignActivity;
import com.adsmanager.moreappadsp.SkipDesigns.Skip01DesignActivity;
import com.adsmanager.moreappadsp.SkipDesigns.SkipListener;
import com.adsmanager.moreappadsp.adapter.OurAppDatabaseAdapter;
import com.adsmanager.moreappadsp.utils.CommonArray;
import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.StartActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.dalrodor.randomvideochatlivechatwithgirl.RandomCall.RegistrationActivity;

public class SkipActivity extends AppCompatActivity {
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        appPrefs = new AppPrefs(this);

        LinearLayout linearLayout = findViewById(R.id.skip);
        OurAppDatabaseAdapter databaseAdapter = new OurAppDatabaseAdapter(this);
        if(databaseAdapter.getRecordFoundOrNot() !=0){
            Skip01DesignActivity skip01DesignActivity = new Skip01DesignActivity();
            // The view returned by SkipDesignInit goes inside the skip LinearLayout; the listener
            // is set afterwards, and callHome runs only when the user taps skip.
            linearLayout.addView(skip01DesignActivity.SkipDesignInit(this));
            skip01DesignActivity.setOnSkipClickListener(new SkipListener.OnSkipListener() {
                @Override
                public void onClick() {
                    callHome();
                }
            });
        }else {
            callHome();
        }
    }

    @Override
    public void onBackPressed() {
        OurAppDatabaseAdapter databaseAdapter = new OurAppDatabaseAdapter(this);
        // With records, Back does not leave this screen. It sets the static CommonArray design ID
        // and type first, so they are in place when SelectDesignActivity starts.
        if(databaseAdapter.getRecordFoundOrNot() !=0){
            Intent intent = new Intent( this, SelectDesignActivity.class);
            CommonArray.DesignID = "01";
            CommonArray.DesignType = "ExitApp";
            startActivity(intent);
        }
    }

    public void callHome() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // An empty saved first name means the user is not registered yet; finish removes
                // this screen from the back stack on either path.
                if (appPrefs.getFName().equals("")) {
                    Intent i = new Intent(SkipActivity.this, RegistrationActivity.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } else {
                    Intent i = new Intent(SkipActivity.this, StartActivity.class);
                    startActivity(i);
                    finish();
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
            }
        }, 100);
    }
}
