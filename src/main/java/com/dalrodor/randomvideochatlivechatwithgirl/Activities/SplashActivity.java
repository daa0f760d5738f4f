/*
 * Runs the first splash. It starts Firebase, reads the payed_user node once to pass SDK settings
 * to SDKInitForServerData, and takes a base URL from AppPrefs or, when none is saved, from
 * payed_user's app_id. getData fetches a JSON list from that base, DecodeLatestData copies each
 * Video_Name into the shared CommonUtilities.arrayList off the main thread, and callHome moves to
 * SplashActivity1 after 8 seconds. A successful fetch, a missing key, a request error and a
 * cancelled app_id read each end in callHome. The two payed_user reads are independent, and either
 * may finish first.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.adsmanager.moreappadsp.utils.SDKInitForServerData;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.AppPrefs;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.CommonUtilities;
import com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace.ConnectionDetector;
import com.dalrodor.randomvideochatlivechatwithgirl.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    ConnectionDetector cd;
    JSONArray jsonThemeData;
    JsonObjectRequest jsonObjRequest;
    private RequestQueue mVolleyQueue;
    AppPrefs appPrefs;
    public static String name = "";


    private FirebaseDatabase database;
    private DatabaseReference mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Firebase must be initialised before FirebaseDatabase.getInstance is called below.
        FirebaseApp.initializeApp(this);
        int width = this.getWindowManager().getDefaultDisplay().getWidth();
        AVLoadingIndicatorView avLoadingIndicatorView = this.findViewById(R.id.Progress_status_text);
        avLoadingIndicatorView.setVisibility(View.VISIBLE);
        // 8% of the screen width by integer division; a display 1080 px wide gives 8640 / 100 =
        // 86.
        int width1 = (width * 8) / 100;
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(width1, width1);
        // One queue per activity instance; getData adds its request to it.
        mVolleyQueue = Volley.newRequestQueue(this);
        appPrefs = new AppPrefs(this);
        try {
            cd = new ConnectionDetector(this);
            database = FirebaseDatabase.getInstance();
            mDatabase = database.getReference();

            // One-time read of "payed_user". Missing children arrive as null and are passed on
            // unchanged.
            FirebaseDatabase.getInstance().getReference().child("payed_user").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    String appIdPro = (String) dataSnapshot.child("app_id_pro").getValue();
                    String appKeyPro = (String) dataSnapshot.child("appKeyPro").getValue();
                    String dbUrlPro = (String) dataSnapshot.child("dbUrlPro").getValue();
                    Log.e("trace", "onDataChange: appId " + appIdPro);
                    Log.e("trace", "onDataChange:appKey " + (appKeyPro != null ? "received" : "missing"));
                    Log.e("trace", "onDataChange: dbUrl" + dbUrlPro);
                    // Runs whenever this read returns, alongside the rest of startup; nothing on
                    // the navigation path waits for it.
                    new SDKInitForServerData(SplashActivity.this, "androidx.multidex", "176", appIdPro, appKeyPro, dbUrlPro);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    Log.e("Error", databaseError.getMessage());
                }
            });
            // The base URL is cached in AppPrefs, so only a launch with nothing saved reads app_id
            // from Firebase; later launches go straight to getData.
            if (appPrefs.getData().equals("")) {
                mDatabase.child("payed_user").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String appId = (String) dataSnapshot.child("app_id").getValue();
                        // Saved as read and used as is: getData appends "Webservices/getdata.php"
                        // directly, so the stored value must carry its own trailing separator.
                        appPrefs.setData(appId);
                        getData();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        Toast.makeText(SplashActivity.this, "Check Your Internet Connection...", Toast.LENGTH_SHORT).show();
                        // Without the base URL no fetch is made, and the app moves on without
                        // filling the video list here.
                        callHome();
                    }
                });
            } else {
                getData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 8000 ms delay runs even when the data is ready, so the splash stays at least 8 seconds
     * after the fetch ends; finish keeps Back from returning here.
     */
    public void callHome() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent i = new Intent(SplashActivity.this, SplashActivity1.class);
                startActivity(i);
                finish();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        }, 8000);
    }

    private void getData() {
        Uri.Builder url = Uri.parse(appPrefs.getData() + "Webservices/getdata.php").buildUpon();
        jsonObjRequest = new JsonObjectRequest(Request.Method.GET, url.toString(), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // callHome is reached through onPostExecute. If the "Randomvideo" key is
                    // missing, the catch calls it, so the video list stays empty.
                    jsonThemeData = response.getJSONArray("Randomvideo");
                    new DecodeLatestData(jsonThemeData, "Videos").execute();
                } catch (Exception e) {
                    e.printStackTrace();
                    callHome();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // None of these branches navigates. callHome after them moves on after any request
                // error, with the video list left empty.
                if (error instanceof NetworkError) {
                } else if (error instanceof ClientError) {
                } else if (error instanceof ServerError) {
                } else if (error instanceof AuthFailureError) {
                } else if (error instanceof ParseError) {
                } else if (error instanceof NoConnectionError) {
                } else if (error instanceof TimeoutError) {
                }
                callHome();
            }
        });
        int socketTimeout = 30000;
        // Each attempt waits 30 s. DEFAULT_MAX_RETRIES allows one retry, and a multiplier of 1
        // doubles that retry's timeout, so the waits are 30 s then 60 s before onErrorResponse
        // runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjRequest.setRetryPolicy(policy);
        String REQUEST_TAG = "MY_TAG";
        // The tag lets the queue cancel this request as part of a group with cancelAll.
        jsonObjRequest.setTag(REQUEST_TAG);
        mVolleyQueue.add(jsonObjRequest);
    }

    /**
     * Works in three steps: onPreExecute replaces the list on the main thread, doInBackground
     * fills it on a worker thread, and onPostExecute calls callHome back on the main thread.
     */
    public class DecodeLatestData extends AsyncTask<Object, Integer, String> {
        JSONArray jsonArr, jsonArraySticker, jsonArrayABC;
        String type;

        public DecodeLatestData(JSONArray jsonArr, String type) {
            this.jsonArr = jsonArr;
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A fresh list on each run, so names from an earlier run are not kept; readers of
            // CommonUtilities.arrayList see it empty until the background loop adds entries.
            CommonUtilities.arrayList = new ArrayList<>();
        }

        @Override
        protected String doInBackground(Object... params) {
            try {
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObjSub = jsonArr.getJSONObject(i);
                    // getString throws if an element lacks Video_Name, and the catch stops the
                    // loop there, keeping the names added before it. An empty array adds nothing.
                    CommonUtilities.arrayList.add(jsonObjSub.getString("Video_Name"));
                }
                JSONObject jsonObjMain = jsonArr.getJSONObject(jsonArr.length() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                Log.e("Insert ", "Data Success");
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs after doInBackground whatever it caught, so the fetch path always reaches
            // callHome.
            callHome();
        }
    }
}
