// Stand-in for the ad SDK's interstitial and slider: no network and no real ads. A load makes one
// interstitial ready at once, and showing it logs a line that a run can read.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {

    private static final String TAG = "StartAppAd";

    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void showSlider(Activity activity) {
        Log.i(TAG, "slider shown");
    }

    /**
     * Here a load marks the ad ready at once and logs; the real SDK fetches an ad over the network
     * and is ready only later, if at all.
     */
    public void loadAd() {
        ready = true;
        Log.i(TAG, "interstitial loaded");
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (ready) {
            ready = false;
            Log.i(TAG, "interstitial shown");
        }
    }
}
