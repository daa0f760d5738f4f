/*
 * Keeps the Context passed to its constructor and defines no other behaviour.
 */
package com.dalrodor.randomvideochatlivechatwithgirl.CommonPlace;

import android.content.Context;

public class ConnectionDetector {
    Context context;

    public ConnectionDetector(Context context) {
        this.context = context;
    }
}
