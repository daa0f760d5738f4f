// Stand-in for the StartApp SDK, which no registry here serves: nothing is ever loaded or shown.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
