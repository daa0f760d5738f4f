// Stand-in for the house-ads library (moreappadsp), which no registry here serves: plain views and screens.
package com.adsmanager.moreappadsp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.adsmanager.moreappadsp.utils.CommonArray;

/** Shows which design (CommonArray) it was opened for. */
public class SelectDesignActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView design = new TextView(this);
        design.setText(CommonArray.DesignType + " " + CommonArray.DesignID);
        setContentView(design);
    }
}
