// Stand-in for Firebase's app set-up, which no registry here serves: the database needs none.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
