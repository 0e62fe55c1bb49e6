// Stand-in for the ad SDK's start-up call: no network and no real ads, only a log line.
package com.startapp.android.publish;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {

    /**
     * Only logs here; the real init sets up the SDK with these ids for later ad calls.
     */
    public static void init(Activity activity, String developerId, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + developerId + " " + appId + " returnAds=" + returnAds);
    }
}
