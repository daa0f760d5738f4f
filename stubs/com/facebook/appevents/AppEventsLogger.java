// Stand-in for the Facebook SDK's app events, whose real library would contact Facebook: it does nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
