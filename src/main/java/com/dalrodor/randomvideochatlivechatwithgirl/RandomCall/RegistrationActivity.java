/*
 * Reads a first name and, on the next button, either refuses a blank entry with a toast or stores
 * the name and replaces itself with StartActivity.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.RandomCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrodor.randomvideochatlivechatwithgirl.Activities.Intro.StartActivity;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

/**
 * Takes the user's first name. Once it is stored, SkipActivity goes straight to StartActivity.
 */
public class RegistrationActivity extends AppCompatActivity {
    AppPrefs appPrefs;
    EditText edt_fname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        appPrefs = new AppPrefs(this);
        edt_fname = findViewById(R.id.edt_fname);

        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming first means "  ab " is stored as "ab", and a field of only spaces
                // counts as empty.
                String fName = edt_fname.getText().toString().trim();
                if (fName.equals("")) {
                    Toast.makeText(RegistrationActivity.this, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                    return;
                }
                appPrefs.setFName(fName);
                startActivity(new Intent(RegistrationActivity.this, StartActivity.class));
                // Finishing removes this screen from the back stack, so Back from StartActivity
                // does not return to the name form.
                finish();
                // Called right after the start and finish so the slide animation applies to this
                // change of screen.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }
}
