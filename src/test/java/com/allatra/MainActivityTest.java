/*
 * Drives MainActivity in Robolectric by finding views through their id names, sending touches or
 * clicks, and running the paused main looper for the timed parts (intro, interstitial, pad
 * backgrounds, sound endings). Private fields are read by reflection and checked through the
 * shadows of MediaPlayer, MediaRecorder and the drawables. The @Before step makes every player
 * prepare at once and finish after 500 ms, which the waits of 600 or 700 ms rely on. lancia() must
 * run first in each test, because it creates the activity and records the launch clock that
 * finoA() measures from. Two custom shadows, a volume-stepping AudioManager and a failing
 * recorder, are switched on per test through @Config.
 */
package com.allatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Sounds by group and variant, as the pad handlers name them. */
    private static final int[][] SUONI = {
        {R.raw.butfirst, R.raw.go, R.raw.yoh},
        {R.raw.selfie, R.raw.crazy, R.raw.password},
        {R.raw.kinganimal, R.raw.putyourheands, R.raw.shutup},
        {R.raw.imsorry, R.raw.laught, R.raw.wtf},
        {R.raw.brothersapp, R.raw.hau, R.raw.letsgo},
        {R.raw.scratches1, R.raw.scratches2, R.raw.scratches3},
        {R.raw.scratches4, R.raw.scratches5, R.raw.scratches6},
        {R.raw.growl, R.raw.saws, R.raw.wayo},
        {R.raw.closed, R.raw.synther, R.raw.wirph},
        {R.raw.blazer, R.raw.circle, R.raw.psych},
        {R.raw.housekick, R.raw.jazzkick, R.raw.standardkick},
        {R.raw.housesnare, R.raw.jazzsnare, R.raw.standardsnare},
        {R.raw.houseclaps, R.raw.jazzclaps, R.raw.standardclaps},
        {R.raw.housecrash, R.raw.jazzcrash, R.raw.standardcrash},
        {R.raw.househithat, R.raw.jazzhithat, R.raw.standardhithat},
    };
    /**
     * Idle background per group, indexed like the rows of SUONI: groups 1-5 share the voci look,
     * 6-7 scratches, 8 outboard, 9-10 synth and 11-15 batteria, so SFONDI[7] (group 8) is
     * bottoneoutboard0.
     */
    private static final int[] SFONDI = {
        R.drawable.bottonevoci0, R.drawable.bottonevoci0, R.drawable.bottonevoci0,
        R.drawable.bottonevoci0, R.drawable.bottonevoci0, R.drawable.bottonescratches0,
        R.drawable.bottonescratches0, R.drawable.bottoneoutboard0, R.drawable.bottonesynth0,
        R.drawable.bottonesynth0, R.drawable.bottonebatteria0, R.drawable.bottonebatteria0,
        R.drawable.bottonebatteria0, R.drawable.bottonebatteria0, R.drawable.bottonebatteria0,
    };

    /**
     * Null until lancia() runs, so every helper that reads views or fields needs it first.
     */
    private MainActivity activity;
    /** Clock at launch: the host moves its clock on while it plays a view animation. */
    private long lancio;

    @Before
    public void avvia() {
        // A player opens no null path; any other source plays for 500 ms
        DataSource nessuno = DataSource.toDataSource((String) null);
        // With no MediaInfo for a source, the shadow player refuses that source; every other
        // source gets a 500 ms duration and a 0 ms preparation delay, so playback ends 500 ms of
        // looper time after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(
                source -> source.equals(nessuno) ? null : new MediaInfo(500, 0));
    }

    private void lancia() {
        // Taken before the activity is built, so intro and interstitial times count from the
        // launch itself.
        lancio = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View vista(String nome) {
        return activity.findViewById(
                activity.getResources().getIdentifier(nome, "id", activity.getPackageName()));
    }

    private void finoA(long millisDalLancio) {
        // Subtracting the current clock keeps targets absolute: if an animation has already moved
        // the clock past 6100, finoA(14900) only runs the remaining time up to 14.9 s after
        // launch.
        passa(lancio + millisDalLancio - SystemClock.uptimeMillis());
    }

    private static void passa(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tocca(View view) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP, so this reaches the pads' touch handling
        // but never a click listener; the record and play buttons are therefore driven with
        // performClick().
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // idle() runs only work that is already due, so delayed steps such as the 100 ms
        // background restore wait for passa().
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tieniPremuto(View view) {
        tocca(view);
        // Holding for 1000 ms with no ACTION_UP outlasts the platform's long-press timeout, so the
        // long press fires.
        passa(1000);
    }

    private static int sfondo(View view) {
        // The shadow reports the resource the background was inflated from, which can be compared
        // with R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private Object campo(String nome) throws Exception {
        // Throws NoSuchFieldException if the activity's field is renamed.
        Field campo = MainActivity.class.getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(activity);
    }

    private MediaPlayer lettore(int gruppo) throws Exception {
        // Reads mbottone1 to mbottone15; a tap may put a new player there, so read it after the
        // tap.
        return (MediaPlayer) campo("mbottone" + gruppo);
    }

    private List<String> logAnnunci() {
        List<String> righe = new ArrayList<>();
        // Only the StartAppAd tag, in the order the lines were logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
            righe.add(item.msg);
        }
        return righe;
    }

    @Test
    public void launchShowsVariantOneAndTheIntroThenHidesIt() {
        lancia();
        for (int n = 1; n <= 15; n++) {
            assertEquals(View.VISIBLE, vista("bottone" + n + "s1").getVisibility());
            assertEquals(View.GONE, vista("bottone" + n + "s2").getVisibility());
            assertEquals(View.GONE, vista("bottone" + n + "s3").getVisibility());
            assertEquals(View.GONE, vista("Layoutb" + n).getVisibility());
        }
        assertEquals(View.VISIBLE, vista("rec").getVisibility());
        assertEquals(View.INVISIBLE, vista("stoprec").getVisibility());
        assertEquals(View.VISIBLE, vista("play").getVisibility());
        assertEquals(View.INVISIBLE, vista("stoplay").getVisibility());
        assertEquals(View.VISIBLE, vista("scritta").getVisibility());
        // The SDK start-up call is made exactly once at launch.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").size());
        // At launch the slider shows and one interstitial loads, but none is shown yet.
        assertEquals(List.of("slider shown", "interstitial loaded"), logAnnunci());

        // The intro is still up at 4.4 s and gone by 6.1 s after launch.
        finoA(4400);
        assertEquals(View.VISIBLE, vista("scritta").getVisibility());
        assertEquals(View.VISIBLE, vista("sfondoscritta").getVisibility());
        finoA(6100);
        assertEquals(View.GONE, vista("scritta").getVisibility());
        assertEquals(View.GONE, vista("sfondoscritta").getVisibility());
    }

    @Test
    public void interstitialShowsOnceFifteenSecondsAfterLaunch() {
        lancia();
        // Past the intro first: its fades move the clock on by themselves
        finoA(6100);
        // No interstitial by 14.9 s; by 16 s one is shown and the next one loaded at once.
        finoA(14900);
        assertFalse(logAnnunci().contains("interstitial shown"));
        finoA(16000);
        assertEquals(List.of("slider shown", "interstitial loaded", "interstitial shown",
                "interstitial loaded"), logAnnunci());
        // Up to 60 s nothing more is logged, so the interstitial shows only once.
        finoA(60000);
        assertEquals(4, logAnnunci().size());
    }

    // Every pad plays its own sound, pressed look first, its group's idle look 100 ms later
    @Test
    public void eachPadPlaysItsSoundAndRestoresItsBackground() throws Exception {
        lancia();
        passa(6000);
        for (int g = 0; g < 15; g++) {
            for (int v = 0; v < 3; v++) {
                View pad = vista("bottone" + (g + 1) + "s" + (v + 1));
                tocca(pad);
                // Every pad takes the same pressed look at the moment of the touch.
                assertEquals(R.drawable.bottone1, sfondo(pad));
                MediaPlayer player = lettore(g + 1);
                // For example g = 7, v = 2 taps bottone8s3, whose group player mbottone8 must hold
                // R.raw.wayo.
                assertEquals(SUONI[g][v], shadowOf(player).getSourceResId());
                assertTrue(player.isPlaying());
                passa(100);
                assertEquals(SFONDI[g], sfondo(pad));
                // 100 + 600 = 700 ms is more than the 500 ms duration, so each sound has ended
                // before the next pad is tapped.
                passa(600);
            }
        }
    }

    // Groups 1-10 cut their own sound, groups 11-15 overlap and release each finished hit
    @Test
    public void groupsOneToTenCutTheirSoundGroupsElevenToFifteenOverlap() throws Exception {
        lancia();
        tocca(vista("bottone1s1"));
        MediaPlayer primo = lettore(1);
        tocca(vista("bottone1s2"));
        // A second tap in group 1 releases the player still sounding (END) and starts a new one.
        assertEquals(State.END, shadowOf(primo).getState());
        assertTrue(lettore(1).isPlaying());
        passa(600);
        MediaPlayer finito = lettore(1);
        // After 600 ms the finished group-1 player is reset (IDLE), not released; the release
        // waits for the next tap.
        assertEquals(State.IDLE, shadowOf(finito).getState());
        // The next tap frees the finished player before it makes a new one
        tocca(vista("bottone1s1"));
        assertEquals(State.END, shadowOf(finito).getState());

        tocca(vista("bottone11s1"));
        MediaPlayer kick = lettore(11);
        tocca(vista("bottone11s2"));
        // A second drum hit in group 11 leaves the first one playing beside the new one.
        assertTrue(kick.isPlaying());
        assertTrue(lettore(11).isPlaying());
        passa(600);
        assertEquals(State.END, shadowOf(kick).getState());
        // Once both hits pass their 500 ms, each player is released on its own.
        assertEquals(State.END, shadowOf(lettore(11)).getState());
    }

    // A long press opens the group's chooser, an option leaves only its variant, close keeps it
    @Test
    public void chooserLeavesExactlyTheChosenVariantVisible() {
        lancia();
        passa(6000);
        for (int n = 1; n <= 15; n++) {
            View chooser = vista("Layoutb" + n);
            // Tracks the variant currently shown, since the long press has to go to a visible pad:
            // n = 1 holds s1, chooses 1, then holds s1 to choose 2, then holds s2 to choose 3.
            int visibile = 1;
            for (int m = 1; m <= 3; m++) {
                tieniPremuto(vista("bottone" + n + "s" + visibile));
                assertEquals(View.VISIBLE, chooser.getVisibility());
                tocca(vista("opzione" + n + "s" + m));
                assertEquals(View.GONE, chooser.getVisibility());
                for (int k = 1; k <= 3; k++) {
                    assertEquals(k == m ? View.VISIBLE : View.GONE,
                            vista("bottone" + n + "s" + k).getVisibility());
                }
                visibile = m;
            }
            // After the inner loop variant 3 is the visible one, so closing the chooser must leave
            // s3 shown.
            tieniPremuto(vista("bottone" + n + "s3"));
            tocca(vista("chiudiLayoutb" + n));
            assertEquals(View.GONE, chooser.getVisibility());
            assertEquals(View.VISIBLE, vista("bottone" + n + "s3").getVisibility());
        }
    }

    /** The host leaves adjustVolume out; here it steps the music stream, as a device does. */
    @Implements(AudioManager.class)
    public static class AudioManagerConVolume extends ShadowAudioManager {
        @Implementation
        protected void adjustVolume(int direction, int flags) {
            // ShadowAudioManager changes the stream by one step per call, so raise takes 5 to 6
            // and two lowers take 6 to 4.
            adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, flags);
        }
    }

    @Test
    @Config(shadows = AudioManagerConVolume.class)
    public void volumeButtonsStepTheVolumeAndPlayThePreview() {
        lancia();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting from 5 leaves room to step both up and down.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        tocca(vista("volumeup"));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Every volume step plays the wayo preview through the activity's media field.
        assertEquals(R.raw.wayo, shadowOf(activity.media).getSourceResId());
        assertTrue(activity.media.isPlaying());
        tocca(vista("volumedown"));
        tocca(vista("volumedown"));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(activity.media.isPlaying());
    }

    @Test
    public void otherAppsOpensTheStorePage() {
        lancia();
        tocca(vista("altreapp"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the path of the store link is checked, not which developer it names.
        assertTrue(intent.getDataString().contains("/store/apps/developer"));
    }

    // The microphone records to the stored number, which moves on; play plays that file
    @Test
    public void recordingUsesTheStoredCounterAndPlaysBack() throws Exception {
        // Written before launch, so the activity finds the counter at 3 when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("high_score", Context.MODE_PRIVATE)
                .edit().putInt("high_score_value", 3).commit();
        lancia();
        // The counter value 3 becomes part of the file name.
        String file = Environment.getExternalStorageDirectory() + "/SoundBox//ehila!3.wav";
        vista("rec").performClick();
        assertEquals(View.VISIBLE, vista("stoprec").getVisibility());
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) campo("myRecorder"));
        assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
        // AMR-WB takes 16 kHz only and 6.6 to 23.85 kbit/s
        assertEquals(16000, recorder.getAudioSamplingRate());
        assertTrue(recorder.getAudioEncodingBitRate() >= 6600
                && recorder.getAudioEncodingBitRate() <= 23850);
        assertEquals(file, recorder.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        // The counter is advanced to 4 as soon as recording starts, not when it stops.
        assertEquals(4, activity.getSharedPreferences("high_score", Context.MODE_PRIVATE)
                .getInt("high_score_value", 0));
        vista("stoprec").performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());

        vista("play").performClick();
        MediaPlayer player = (MediaPlayer) campo("myPlayer");
        // Playback reads the file the recording went to.
        assertEquals(DataSource.toDataSource(file), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        vista("stoplay").performClick();
        // Stop releases the player and shows play again.
        assertEquals(State.END, shadowOf(player).getState());
        assertEquals(View.VISIBLE, vista("play").getVisibility());
    }

    /** A device's recorder whose start() fails while refused, and whose stop() finds no audio. */
    @Implements(MediaRecorder.class)
    public static class RegistratoreGuasto extends ShadowMediaRecorder {
        static boolean avvioRifiutato;
        /**
         * Set in start() before any throw, so the test can reach the recorder even when start
         * fails.
         */
        static ShadowMediaRecorder ultimo;

        @Implementation
        protected void start() {
            ultimo = this;
            if (avvioRifiutato) {
                throw new RuntimeException("start failed.");
            }
            super.start();
        }

        @Implementation
        protected void stop() {
            // Every stop fails in this shadow, so the second half of the test always takes the
            // failing-stop path.
            throw new RuntimeException("stop failed.");
        }
    }

    // A recorder start that fails records nothing and counts nothing, a stop that fails
    // still frees the microphone
    @Test
    @Config(shadows = RegistratoreGuasto.class)
    public void aFailedStartOrStopLeavesNoRecorderHeld() {
        lancia();
        RegistratoreGuasto.avvioRifiutato = true;
        vista("rec").performClick();
        // A failed start still releases the recorder and leaves the record button as it was.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, RegistratoreGuasto.ultimo.getState());
        assertEquals(View.VISIBLE, vista("rec").getVisibility());
        assertEquals(View.INVISIBLE, vista("stoprec").getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
        // Nothing was written to preferences, so the counter reads its default 0.
        assertEquals(0, activity.getSharedPreferences("high_score", Context.MODE_PRIVATE)
                .getInt("high_score_value", 0));

        RegistratoreGuasto.avvioRifiutato = false;
        vista("rec").performClick();
        vista("stoprec").performClick();
        // The stop threw, but the recorder was released and rec is shown again.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, RegistratoreGuasto.ultimo.getState());
        assertEquals(View.VISIBLE, vista("rec").getVisibility());
    }

    // Stops with nothing running and play with no recording are only logged
    @Test
    public void stopsAndPlayWithNothingToWorkOnDoNotCrash() {
        lancia();
        // Stop-record, stop-play and play are each sent with nothing recorded or playing.
        vista("stoprec").performClick();
        vista("stoplay").performClick();
        vista("play").performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        vista("stoplay").performClick();
        assertEquals(View.VISIBLE, vista("rec").getVisibility());
        assertEquals(View.VISIBLE, vista("play").getVisibility());
    }
}
