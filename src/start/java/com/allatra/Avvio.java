/*
 * Launches the app's launcher activity in Robolectric with native graphics, runs the paused main
 * looper forward so delayed work fires, and echoes the ad stubs' log lines. It then draws the
 * decor view into a bitmap and saves it as a PNG. The activity class comes from the package
 * manager's launch intent, so the run follows whatever the manifest marks as launcher rather than
 * a named class.
 */
package com.allatra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (mvn test -Pstart): launches the app as the launcher does, lets 16 s pass so that the
 * intro and the interstitial timer fire, prints the ad stand-in's log and writes the screen to
 * target/schermo.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Avvio {

    @Test
    public void avvia() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity; otherwise this intent is null and the
        // next line fails on getComponent().
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launcher intent: " + launcher);
        // setup() takes the activity through create, start, resume and visible, so the decor view
        // is attached and laid out before it is drawn; passing the launch intent makes getIntent()
        // return it.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The prefix matches both stub tags, StartAppAd and StartAppSDK.
            if (item.tag.startsWith("StartApp")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }

        View decor = activity.getWindow().getDecorView();
        // The size comes from the layout done in setup(); a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The relative path is resolved from the working directory, so target/ must already exist
        // or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/schermo.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: target/schermo.png (" + screen.getWidth() + "x" + screen.getHeight() + ")");
    }
}
