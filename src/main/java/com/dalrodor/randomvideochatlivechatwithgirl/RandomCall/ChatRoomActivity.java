package com.dalrodor.randomvideochatlivechatwithgirl.RandomCall;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.R;

import java.util.Random;

/**
 * Random video chat: plays one of the videos that SplashActivity listed, chosen at random, from
 * the web service's Videos folder.
 */
public class ChatRoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        // An empty list means the splash could not read the list.
        if (CommonUtilities.arrayList.isEmpty()) {
            Toast.makeText(this, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        String videoName = CommonUtilities.arrayList.get(new Random().nextInt(CommonUtilities.arrayList.size()));
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(new AppPrefs(this).getData() + "Videos/" + videoName));
        videoView.start();
    }
}
