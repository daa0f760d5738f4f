package com.dalrodor.randomvideochatlivechatwithgirl;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.adsmanager.moreappadsp.adapter.OurAppDatabaseAdapter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: a house-ad record, the main looper's clock and the next started screen. */
final class TestSupport {
    private TestSupport() {
    }

    static void addHouseAdRecord(Context context) {
        new OurAppDatabaseAdapter(context).getRecordFoundOrNot();
        SQLiteDatabase db = context.openOrCreateDatabase("our_apps.db", Context.MODE_PRIVATE, null);
        ContentValues values = new ContentValues();
        values.put("app_name", "Some app");
        db.insert("our_apps", null, values);
        db.close();
    }

    static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper while background threads (Volley, AsyncTask) work, until done. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The class name of the screen that activity started last, or null. */
    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
