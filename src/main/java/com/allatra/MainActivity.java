/*
 * Drives a single-screen soundboard: onCreate looks up fifteen groups of three variant buttons,
 * each group with its own selector panel, and wires the controls with anonymous listeners, so the
 * behaviour lives in those callbacks and the fields they share. A touch on a variant flashes its
 * background and plays a raw sound through that group's MediaPlayer field, while a long press
 * opens the group's panel, whose options make one variant visible and hide the other two. Volume
 * keys, an ad shown after a delay and a timed intro fade run alongside. The record and play
 * buttons call start, stop, play and stopPlay, which share myRecorder, myPlayer, outputFile and a
 * counter kept in SharedPreferences.
 */
package com.allatra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.IOException;

/**
 * onCreate is the only lifecycle method this class overrides, so the listeners it installs,
 * together with the fields below, carry all state from one user action to the next; start, stop,
 * play and stopPlay are reached through the recorder buttons' click listeners.
 */
public class MainActivity extends Activity {

    /**
     * Constructed during field initialisation with the activity as its context, before onCreate
     * runs; onCreate starts its first load, and the delayed task reloads it after showing an ad or
     * when none is ready.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    /**
     * Set to 1 in onCreate and dropped back to 0 by the delayed task at the moment it shows an ad;
     * the task tests it before touching the ad object.
     */
    int ad;
    /**
     * Newest player created by either volume button. Each press overwrites the reference without
     * looking at the old player, and each such player frees itself from its own completion
     * callback, so the field may name a player that is already released.
     */
    MediaPlayer media;
    /**
     * Number embedded in the recording file name. onCreate reads it from SharedPreferences,
     * start() puts it in the path, and the record handler increments and stores it after each
     * recording that actually began, so each take that starts gets the next number, across
     * launches too.
     */
    int intnottenuto;
    /**
     * Path of the latest recording attempt, set by start() before the recorder is even created, so
     * it is updated even when the recorder then fails; play() reads it, and it stays null until
     * start() runs in this activity instance.
     */
    private String outputFile = null;

	/**
	 * Recorder for the current take: start() assigns it and clears it again on failure, stop()
	 * releases and clears it, and the record handler tests it for null right after start() to
	 * learn whether capture began.
	 */
	private MediaRecorder myRecorder;
	/**
	 * Player for the recorded file. play() assigns a new one on each press and stopPlay() stops,
	 * releases and clears it; since each of these buttons hides itself and shows its partner,
	 * presses alternate between the two.
	 */
	private MediaPlayer myPlayer;
	/**
	 * Fields rather than locals so each click listener can reach its partner button. stopBtn and
	 * stopPlayBtn are assigned after the listeners that touch them are installed, which still
	 * works because clicks are delivered only after onCreate has returned.
	 */
	private Button startBtn;	
	private Button stopBtn;
	private Button playBtn;
	private Button stopPlayBtn;

    /**
     * One player per group. Groups 1 to 10 stop and release the old player before creating the
     * next, so a group sounds one sample at a time; groups 11 to 15 just overwrite the field, so
     * their samples can overlap and each player frees itself when its sound ends.
     */
    MediaPlayer mbottone1;
    MediaPlayer mbottone2;
    MediaPlayer mbottone3;
    MediaPlayer mbottone4;
    MediaPlayer mbottone5;
    MediaPlayer mbottone6;
    MediaPlayer mbottone7;
    MediaPlayer mbottone8;
    MediaPlayer mbottone9;
    MediaPlayer mbottone10;
    MediaPlayer mbottone11;
    MediaPlayer mbottone12;
    MediaPlayer mbottone13;
    MediaPlayer mbottone14;
    MediaPlayer mbottone15;

	/**
	 * Builds the whole screen in one pass: ad setup, view lookups, then listeners for the store
	 * button, the volume keys, the 45 variant buttons, the 45 selector options, the recorder
	 * buttons, the intro fade and the 15 close areas. setContentView comes before the lookups
	 * because findViewById only finds views of the layout already set on the activity.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
        StartAppAd.showSlider(this);
        setContentView(R.layout.activity_main);

        // The first interstitial load starts here, well before the delayed task checks it, leaving
        // the 15 s wait for the ad to become ready.
        startAppAd.loadAd();

        ad = 1;
        //mostra l'interstitial una sola volta, se pronto
        Handler ritarda = new Handler();
        // A Handler created on the main thread posts to that thread's looper, so the ad calls run
        // on the UI thread. The task is posted once: if the ad is not ready at 15 s it starts a
        // new load, but nothing in this method checks again afterwards.
        ritarda.postDelayed(new Runnable(){
            public void run(){

                if (ad == 1)
                {
                    // isReady() picks the branch: when ready, the flag is cleared, the ad is shown
                    // and the next load starts at once; when not ready, the only action is another
                    // loadAd().
                    if (startAppAd.isReady()) {
                        ad = 0;
                        startAppAd.showAd();
                        //carica nuovo StartApp
                        startAppAd.loadAd();

                    }else{startAppAd.loadAd();}

                }
            }

        }, 15000); // dopo 15 sec


        //Audio manager, x aumentare il volume
        final AudioManager audioManager =
                (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);

    	//bottoni
		Button bottone1s1 = (Button)findViewById(R.id.bottone1s1);
		// Each group n has three variant buttons, bottone{n}s1 to bottone{n}s3. They are plain
		// locals captured by the anonymous listeners below, which Java allows because none is ever
		// reassigned, making them effectively final.
		Button bottone1s2 = (Button)findViewById(R.id.bottone1s2);
		Button bottone1s3 = (Button)findViewById(R.id.bottone1s3);
		Button bottone2s1 = (Button)findViewById(R.id.bottone2s1);
		Button bottone2s2 = (Button)findViewById(R.id.bottone2s2);
		Button bottone2s3 = (Button)findViewById(R.id.bottone2s3);
		Button bottone3s1 = (Button)findViewById(R.id.bottone3s1);
		Button bottone3s2 = (Button)findViewById(R.id.bottone3s2);
		Button bottone3s3 = (Button)findViewById(R.id.bottone3s3);
		Button bottone4s1 = (Button)findViewById(R.id.bottone4s1);
		Button bottone4s2 = (Button)findViewById(R.id.bottone4s2);
		Button bottone4s3 = (Button)findViewById(R.id.bottone4s3);
		Button bottone5s1 = (Button)findViewById(R.id.bottone5s1);
		Button bottone5s2 = (Button)findViewById(R.id.bottone5s2);
		Button bottone5s3 = (Button)findViewById(R.id.bottone5s3);
		Button bottone6s1 = (Button)findViewById(R.id.bottone6s1);
		Button bottone6s2 = (Button)findViewById(R.id.bottone6s2);
		Button bottone6s3 = (Button)findViewById(R.id.bottone6s3);
		Button bottone7s1 = (Button)findViewById(R.id.bottone7s1);
		Button bottone7s2 = (Button)findViewById(R.id.bottone7s2);
		Button bottone7s3 = (Button)findViewById(R.id.bottone7s3);
		Button bottone8s1 = (Button)findViewById(R.id.bottone8s1);
		Button bottone8s2 = (Button)findViewById(R.id.bottone8s2);
		Button bottone8s3 = (Button)findViewById(R.id.bottone8s3);
		Button bottone9s1 = (Button)findViewById(R.id.bottone9s1);
		Button bottone9s2 = (Button)findViewById(R.id.bottone9s2);
		Button bottone9s3 = (Button)findViewById(R.id.bottone9s3);
		Button bottone10s1 = (Button)findViewById(R.id.bottone10s1);
		Button bottone10s2 = (Button)findViewById(R.id.bottone10s2);
		Button bottone10s3 = (Button)findViewById(R.id.bottone10s3);
		Button bottone11s1 = (Button)findViewById(R.id.bottone11s1);
		Button bottone11s2 = (Button)findViewById(R.id.bottone11s2);
		Button bottone11s3 = (Button)findViewById(R.id.bottone11s3);
		Button bottone12s1 = (Button)findViewById(R.id.bottone12s1);
		Button bottone12s2 = (Button)findViewById(R.id.bottone12s2);
		Button bottone12s3 = (Button)findViewById(R.id.bottone12s3);
		Button bottone13s1 = (Button)findViewById(R.id.bottone13s1);
		Button bottone13s2 = (Button)findViewById(R.id.bottone13s2);
		Button bottone13s3 = (Button)findViewById(R.id.bottone13s3);
		Button bottone14s1 = (Button)findViewById(R.id.bottone14s1);
		Button bottone14s2 = (Button)findViewById(R.id.bottone14s2);
		Button bottone14s3 = (Button)findViewById(R.id.bottone14s3);
		Button bottone15s1 = (Button)findViewById(R.id.bottone15s1);
		Button bottone15s2 = (Button)findViewById(R.id.bottone15s2);
		Button bottone15s3 = (Button)findViewById(R.id.bottone15s3);
        final Button altreapp = (Button)findViewById(R.id.altreapp);
        final Button volumeup = (Button)findViewById(R.id.volumeup);
        final Button volumedown = (Button)findViewById(R.id.volumedown);
        // chiudiLayoutb{n} is the close area of panel n; its touch listener near the end of
        // onCreate hides Layoutb{n} and changes nothing else.
        final RelativeLayout chiudiLayoutb1 = (RelativeLayout)findViewById(R.id.chiudiLayoutb1);
        final RelativeLayout chiudiLayoutb2 = (RelativeLayout)findViewById(R.id.chiudiLayoutb2);
        final RelativeLayout chiudiLayoutb3 = (RelativeLayout)findViewById(R.id.chiudiLayoutb3);
        final RelativeLayout chiudiLayoutb4 = (RelativeLayout)findViewById(R.id.chiudiLayoutb4);
        final RelativeLayout chiudiLayoutb5 = (RelativeLayout)findViewById(R.id.chiudiLayoutb5);
        final RelativeLayout chiudiLayoutb6 = (RelativeLayout)findViewById(R.id.chiudiLayoutb6);
        final RelativeLayout chiudiLayoutb7 = (RelativeLayout)findViewById(R.id.chiudiLayoutb7);
        final RelativeLayout chiudiLayoutb8 = (RelativeLayout)findViewById(R.id.chiudiLayoutb8);
        final RelativeLayout chiudiLayoutb9 = (RelativeLayout)findViewById(R.id.chiudiLayoutb9);
        final RelativeLayout chiudiLayoutb10 = (RelativeLayout)findViewById(R.id.chiudiLayoutb10);
        final RelativeLayout chiudiLayoutb11 = (RelativeLayout)findViewById(R.id.chiudiLayoutb11);
        final RelativeLayout chiudiLayoutb12 = (RelativeLayout)findViewById(R.id.chiudiLayoutb12);
        final RelativeLayout chiudiLayoutb13 = (RelativeLayout)findViewById(R.id.chiudiLayoutb13);
        final RelativeLayout chiudiLayoutb14 = (RelativeLayout)findViewById(R.id.chiudiLayoutb14);
        final RelativeLayout chiudiLayoutb15 = (RelativeLayout)findViewById(R.id.chiudiLayoutb15);
		// Layoutb{n} is the selector panel of group n: a long press on any of the group's three
		// variants sets it VISIBLE, and a touch on one of its options or on its close area sets it
		// GONE.
		final RelativeLayout Layoutb1 = (RelativeLayout)findViewById(R.id.Layoutb1);
		final RelativeLayout Layoutb2 = (RelativeLayout)findViewById(R.id.Layoutb2);
		final RelativeLayout Layoutb3 = (RelativeLayout)findViewById(R.id.Layoutb3);
		final RelativeLayout Layoutb4 = (RelativeLayout)findViewById(R.id.Layoutb4);
		final RelativeLayout Layoutb5 = (RelativeLayout)findViewById(R.id.Layoutb5);
		final RelativeLayout Layoutb6 = (RelativeLayout)findViewById(R.id.Layoutb6);
		final RelativeLayout Layoutb7 = (RelativeLayout)findViewById(R.id.Layoutb7);
		final RelativeLayout Layoutb8 = (RelativeLayout)findViewById(R.id.Layoutb8);
		final RelativeLayout Layoutb9 = (RelativeLayout)findViewById(R.id.Layoutb9);
		final RelativeLayout Layoutb10 = (RelativeLayout)findViewById(R.id.Layoutb10);
		final RelativeLayout Layoutb11 = (RelativeLayout)findViewById(R.id.Layoutb11);
		final RelativeLayout Layoutb12 = (RelativeLayout)findViewById(R.id.Layoutb12);
		final RelativeLayout Layoutb13 = (RelativeLayout)findViewById(R.id.Layoutb13);
		final RelativeLayout Layoutb14 = (RelativeLayout)findViewById(R.id.Layoutb14);
		final RelativeLayout Layoutb15 = (RelativeLayout)findViewById(R.id.Layoutb15);
		// opzione{n}s{k} is option k of panel n; touching it hides the panel and leaves
		// bottone{n}s{k} as the only visible button of group n.
		final RelativeLayout opzione1s1 = (RelativeLayout)findViewById(R.id.opzione1s1);
		final RelativeLayout opzione1s2 = (RelativeLayout)findViewById(R.id.opzione1s2);
		final RelativeLayout opzione1s3 = (RelativeLayout)findViewById(R.id.opzione1s3);
		final RelativeLayout opzione2s1 = (RelativeLayout)findViewById(R.id.opzione2s1);
		final RelativeLayout opzione2s2 = (RelativeLayout)findViewById(R.id.opzione2s2);
		final RelativeLayout opzione2s3 = (RelativeLayout)findViewById(R.id.opzione2s3);
		final RelativeLayout opzione3s1 = (RelativeLayout)findViewById(R.id.opzione3s1);
		final RelativeLayout opzione3s2 = (RelativeLayout)findViewById(R.id.opzione3s2);
		final RelativeLayout opzione3s3 = (RelativeLayout)findViewById(R.id.opzione3s3);
		final RelativeLayout opzione4s1 = (RelativeLayout)findViewById(R.id.opzione4s1);
		final RelativeLayout opzione4s2 = (RelativeLayout)findViewById(R.id.opzione4s2);
		final RelativeLayout opzione4s3 = (RelativeLayout)findViewById(R.id.opzione4s3);
		final RelativeLayout opzione5s1 = (RelativeLayout)findViewById(R.id.opzione5s1);
		final RelativeLayout opzione5s2 = (RelativeLayout)findViewById(R.id.opzione5s2);
		final RelativeLayout opzione5s3 = (RelativeLayout)findViewById(R.id.opzione5s3);
		final RelativeLayout opzione6s1 = (RelativeLayout)findViewById(R.id.opzione6s1);
		final RelativeLayout opzione6s2 = (RelativeLayout)findViewById(R.id.opzione6s2);
		final RelativeLayout opzione6s3 = (RelativeLayout)findViewById(R.id.opzione6s3);
		final RelativeLayout opzione7s1 = (RelativeLayout)findViewById(R.id.opzione7s1);
		final RelativeLayout opzione7s2 = (RelativeLayout)findViewById(R.id.opzione7s2);
		final RelativeLayout opzione7s3 = (RelativeLayout)findViewById(R.id.opzione7s3);
		final RelativeLayout opzione8s1 = (RelativeLayout)findViewById(R.id.opzione8s1);
		final RelativeLayout opzione8s2 = (RelativeLayout)findViewById(R.id.opzione8s2);
		final RelativeLayout opzione8s3 = (RelativeLayout)findViewById(R.id.opzione8s3);
		final RelativeLayout opzione9s1 = (RelativeLayout)findViewById(R.id.opzione9s1);
		final RelativeLayout opzione9s2 = (RelativeLayout)findViewById(R.id.opzione9s2);
		final RelativeLayout opzione9s3 = (RelativeLayout)findViewById(R.id.opzione9s3);
		final RelativeLayout opzione10s1 = (RelativeLayout)findViewById(R.id.opzione10s1);
		final RelativeLayout opzione10s2 = (RelativeLayout)findViewById(R.id.opzione10s2);
		final RelativeLayout opzione10s3 = (RelativeLayout)findViewById(R.id.opzione10s3);
		final RelativeLayout opzione11s1 = (RelativeLayout)findViewById(R.id.opzione11s1);
		final RelativeLayout opzione11s2 = (RelativeLayout)findViewById(R.id.opzione11s2);
		final RelativeLayout opzione11s3 = (RelativeLayout)findViewById(R.id.opzione11s3);
		final RelativeLayout opzione12s1 = (RelativeLayout)findViewById(R.id.opzione12s1);
		final RelativeLayout opzione12s2 = (RelativeLayout)findViewById(R.id.opzione12s2);
		final RelativeLayout opzione12s3 = (RelativeLayout)findViewById(R.id.opzione12s3);
		final RelativeLayout opzione13s1 = (RelativeLayout)findViewById(R.id.opzione13s1);
		final RelativeLayout opzione13s2 = (RelativeLayout)findViewById(R.id.opzione13s2);
		final RelativeLayout opzione13s3 = (RelativeLayout)findViewById(R.id.opzione13s3);
		final RelativeLayout opzione14s1 = (RelativeLayout)findViewById(R.id.opzione14s1);
		final RelativeLayout opzione14s2 = (RelativeLayout)findViewById(R.id.opzione14s2);
		final RelativeLayout opzione14s3 = (RelativeLayout)findViewById(R.id.opzione14s3);
		final RelativeLayout opzione15s1 = (RelativeLayout)findViewById(R.id.opzione15s1);
		final RelativeLayout opzione15s2 = (RelativeLayout)findViewById(R.id.opzione15s2);
		final RelativeLayout opzione15s3 = (RelativeLayout)findViewById(R.id.opzione15s3);
		// The intro text and its backdrop get no listeners; the three delayed tasks near the end
		// of onCreate fade them out and then take them out of the layout.
		Button sfondoscritta = (Button)findViewById(R.id.sfondoscritta);
		Button scritta = (Button)findViewById(R.id.scritta);
		// Each Animation object is loaded once and shared: dissolviuscita is started on scritta at
		// 4.5 s and then on sfondoscritta at 5 s, just after scritta's use of it has been detached
		// with setAnimation(null).
		final Animation dissolvi = AnimationUtils.loadAnimation(this, R.anim.dissolvi);
		final Animation dissolviuscita = AnimationUtils.loadAnimation(this, R.anim.dissolviuscita);


        //Tolgo il suono di click sui tasti VOLUME UP e DOWN
        volumeup.setSoundEffectsEnabled(false);
        volumedown.setSoundEffectsEnabled(false);

    //------------------- altre app -------------------------------------------------------

        altreapp.setOnTouchListener( new View.OnTouchListener() {

            // Handles only ACTION_DOWN and returns true for every event, so the button's own click
            // and long-press processing never runs; the store listing opens on touch-down rather
            // than on release, once per press.
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
                    // An ACTION_VIEW intent with an https URI leaves the choice of app to the
                    // system, which can hand it to an installed store app or to a browser.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=it"));
                    startActivity(browserIntent);
                }
                return true;
            }
        });

    //------------------- volume up/down ------------------------------------------------

        volumeup.setOnTouchListener( new View.OnTouchListener() {

            // Returns true for all events, so only this listener sees the touch; the volume step
            // and the sample both fire on touch-down, once per press.
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
                    // adjustVolume moves the stream the system judges most relevant by one step,
                    // and FLAG_PLAY_SOUND asks the system to play its own tone for the change, so
                    // a press produces that tone as well as the wayo sample.
                    audioManager.adjustVolume(
                            AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);

                    // A fresh player is created on every press and the previous one is left alone,
                    // so several quick presses play overlapping copies of wayo; each copy is freed
                    // only by its own completion callback.
                    media = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.wayo);
                    media.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        // The callback's parameter shadows the field, so start() and the
                        // completion listener work on the player that became prepared, even when a
                        // later press has already pointed media at a newer one.
                        public void onPrepared(MediaPlayer media) {
                            media.start();
                            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer media) {
                                    // Reset before release frees the finished player; no code uses
                                    // it afterwards, even though media may still refer to it.
                                    media.reset();
                                    media.release();
                                }
                            });
                        }
                    });
                }
                return true;
            }
        });

        volumedown.setOnTouchListener( new View.OnTouchListener() {

            // Mirror of the volume-up listener with ADJUST_LOWER; it writes the same media field,
            // so that field names the newest player from either button.
            @Override
            public boolean onTouch( View v, MotionEvent event ) {
                if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
                    // Lowers the same relevant stream one step, again with the system tone, before
                    // the sample player is created.
                    audioManager.adjustVolume(
                            AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);

                    // Same sample and same self-releasing lifecycle as volume up; two quick
                    // presses here also stack two copies of wayo.
                    media = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.wayo);
                    media.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer media) {
                            // Playback begins only from the prepared callback, and the completion
                            // listener is attached from inside it, so each player's cleanup is
                            // tied to that player.
                            media.start();
                            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer media) {
                                    media.reset();
                                    media.release();
                                }
                            });
                        }
                    });
                }
                return true;
            }
        });

    //------------------- bottoni ------------------------------------------------

        bottone1s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true marks the long press handled, so no click follows it. The ACTION_DOWN
            // handler below has already started the variant's sound by the time the long press
            // fires, and opening the panel does not stop that sound.
            @Override
            public boolean onLongClick(View v) {
                Layoutb1.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Runs before the button's own touch handling. Returning false lets that handling
        // continue, and that handling is what times the long press registered above; returning
        // true here would keep Layoutb1 from ever opening from this button.
        bottone1s1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // The restore task is posted first but runs about 100 ms later on the main
                    // looper, after the immediate switch to bottone1, giving a short flash that
                    // ends on bottonevoci0. Each press posts its own task, so rapid presses just
                    // restore the same drawable again.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone1s1.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone1s1.setBackgroundResource(R.drawable.bottone1);

                    // All three variants of group 1 share mbottone1, so a tap on any of them cuts
                    // off whatever this group is still playing before the new sound starts. After
                    // a sound has finished, the completion callback has reset the player, so
                    // isPlaying() is false and the tap only releases it before creating a new one.
                    // The null check covers the first tap after launch.
                    if (mbottone1 != null)
                    {
                        // A sound still playing is stopped, and the old player, playing or idle,
                        // is released. The field is then reassigned on the next statement, so the
                        // released instance is not used again from here.
                        if (mbottone1.isPlaying()) mbottone1.stop();
                        mbottone1.release();
                    }

                    // The group's single player is rebuilt for butfirst; playback begins from the
                    // prepared callback, which also installs the completion listener.
                    mbottone1 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.butfirst);
                    mbottone1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        // Inside the callback the parameter hides the field, so these calls act on
                        // the player that raised the event even if a later tap has since replaced
                        // mbottone1.
                        public void onPrepared(MediaPlayer mbottone1) {
                            mbottone1.start();
                            mbottone1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mbottone1) {
                                    // Groups 1 to 10 reset on completion but do not release. The
                                    // field keeps pointing at this idle player until the next tap
                                    // releases and replaces it.
                                    mbottone1.reset();
                                }
                            });
                        }
                    });
                }

                // ACTION_UP and the other events must reach the button as well, which is why false
                // is returned for them too: the button needs the release to cancel a long press
                // still pending.
                return false;
            }
        });

        // All three group 1 variants open the same Layoutb1, so the panel is reachable whichever
        // variant is currently visible.
        bottone1s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb1.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same flash and shared-player sequence as the first variant, ending with go.
        bottone1s2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Same 100 ms restore to bottonevoci0 as the other group 1 variants.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone1s2.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone1s2.setBackgroundResource(R.drawable.bottone1);

                    // Example: butfirst is still playing when this variant is tapped; isPlaying()
                    // is true, so butfirst stops, its player is released, and go starts on a new
                    // player held in the same field.
                    if (mbottone1 != null)
                    {
                        if (mbottone1.isPlaying()) mbottone1.stop();
                        mbottone1.release();
                    }

                    // go is created from its raw resource and bound to mbottone1, replacing the
                    // player just released.
                    mbottone1 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.go);
                    mbottone1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer mbottone1) {
                            mbottone1.start();
                            mbottone1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mbottone1) {
                                    mbottone1.reset();
                                }
                            });
                        }
                    });
                }

                // false keeps this button's long-press path working, as for its siblings.
                return false;
            }
        });

        // Long press on the third variant opens the same Layoutb1; true keeps a click from
        // following.
        bottone1s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb1.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Touch handling for yoh, which shares mbottone1 with butfirst and go.
        bottone1s3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone1s3.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone1s3.setBackgroundResource(R.drawable.bottone1);

                    // Whatever group 1 sound is running, from any of the three variants, ends here
                    // before yoh is created, so two group 1 sounds never play at once.
                    if (mbottone1 != null)
                    {
                        if (mbottone1.isPlaying()) mbottone1.stop();
                        mbottone1.release();
                    }

                    // yoh gets a new player, started from the prepared callback below.
                    mbottone1 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.yoh);
                    mbottone1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared(MediaPlayer mbottone1) {
                            mbottone1.start();
                            mbottone1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                public void onCompletion(MediaPlayer mbottone1) {
                                    mbottone1.reset();
                                }
                            });
                        }
                    });
                }

                // Same false return as its siblings, for the same long-press reason.
                return false;
            }
        });

		// Long press on a group 2 variant opens Layoutb2; panels are independent, so Layoutb1
		// keeps whatever visibility it had.
		bottone2s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb2.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Group 2 repeats the group 1 sequence with its own field mbottone2, so a group 2 tap
		// never stops a group 1 sound and the two groups can sound together.
		bottone2s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Flash, then restore to bottonevoci0, the drawable groups 1 to 5 return to.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone2s1.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone2s1.setBackgroundResource(R.drawable.bottone1);

					// On the first group 2 tap since launch the field is still null and this block
					// is skipped.
					if (mbottone2 != null)
					{
						if (mbottone2.isPlaying()) mbottone2.stop();
						mbottone2.release();
					}
					
					// selfie gets a fresh player in mbottone2.
					mbottone2 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.selfie);
					mbottone2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone2) {
							mbottone2.start();
							mbottone2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								// After selfie ends the player is only reset; the next group 2 tap
								// finds it idle, skips stop() and releases it.
								public void onCompletion(MediaPlayer mbottone2) {
									mbottone2.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // The second group 2 variant opens the same Layoutb2.
        bottone2s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb2.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for crazy on the shared mbottone2.
		bottone2s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone2s2.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone2s2.setBackgroundResource(R.drawable.bottone1);

					// Example: selfie is tapped, then crazy half a second later; the crazy tap
					// stops and releases the selfie player first, so only crazy is heard.
					if (mbottone2 != null)
					{
						if (mbottone2.isPlaying()) mbottone2.stop();
						mbottone2.release();
					}

					
					// crazy gets a fresh player in mbottone2.
					mbottone2 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.crazy);
					mbottone2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone2) {
							mbottone2.start();
							mbottone2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone2) {
									mbottone2.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 2 variant, same Layoutb2 panel.
        bottone2s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb2.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for password, the third sound of group 2.
		bottone2s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone2s3.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone2s3.setBackgroundResource(R.drawable.bottone1);

					// Releases the previous group 2 player, playing or idle, before password
					// replaces it.
					if (mbottone2 != null)
					{
						if (mbottone2.isPlaying()) mbottone2.stop();
						mbottone2.release();
					}

					
					// password gets a fresh player in mbottone2.
					mbottone2 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.password);
					mbottone2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone2) {
							mbottone2.start();
							mbottone2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone2) {
									mbottone2.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

		// Group 3 variants open Layoutb3.
		bottone3s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb3.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Same shared-player sequence on mbottone3, here for kinganimal.
		bottone3s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Restores bottonevoci0 after the 100 ms flash.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone3s1.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone3s1.setBackgroundResource(R.drawable.bottone1);

					// Cuts off any group 3 sound still running before kinganimal starts.
					if (mbottone3 != null)
					{
						if (mbottone3.isPlaying()) mbottone3.stop();
						mbottone3.release();
					}

					
					// kinganimal gets a fresh player in mbottone3.
					mbottone3 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.kinganimal);
					mbottone3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone3) {
							mbottone3.start();
							mbottone3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone3) {
									mbottone3.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 3 variant, same Layoutb3.
        bottone3s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb3.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for putyourheands on mbottone3.
		bottone3s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone3s2.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone3s2.setBackgroundResource(R.drawable.bottone1);

					// Example: two quick taps on this variant restart putyourheands, since the
					// second tap stops and releases the player the first tap created.
					if (mbottone3 != null)
					{
						if (mbottone3.isPlaying()) mbottone3.stop();
						mbottone3.release();
					}

					
					// putyourheands gets a fresh player in mbottone3.
					mbottone3 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.putyourheands);
					mbottone3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone3) {
							mbottone3.start();
							mbottone3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone3) {
									mbottone3.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 3 variant, same Layoutb3.
        bottone3s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb3.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for shutup on mbottone3.
		bottone3s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone3s3.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone3s3.setBackgroundResource(R.drawable.bottone1);

					// Releases the previous group 3 player before shutup replaces it.
					if (mbottone3 != null)
					{
						if (mbottone3.isPlaying()) mbottone3.stop();
						mbottone3.release();
					}
					
					// shutup gets a fresh player in mbottone3.
					mbottone3 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.shutup);
					mbottone3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone3) {
							mbottone3.start();
							mbottone3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone3) {
									mbottone3.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

		// Group 4 variants open Layoutb4.
		bottone4s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb4.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Same sequence on mbottone4, here for imsorry.
		bottone4s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Flash and bottonevoci0 restore, as in groups 1 to 5.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone4s1.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone4s1.setBackgroundResource(R.drawable.bottone1);

					// Any group 4 sound still running stops here.
					if (mbottone4 != null)
					{
						if (mbottone4.isPlaying()) mbottone4.stop();
						mbottone4.release();
					}

					
					// imsorry on a fresh mbottone4 player.
					mbottone4 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.imsorry);
					mbottone4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone4) {
							mbottone4.start();
							mbottone4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone4) {
									mbottone4.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 4 variant, also opening Layoutb4.
        bottone4s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb4.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for laught on mbottone4.
		bottone4s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone4s2.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone4s2.setBackgroundResource(R.drawable.bottone1);

					// Example: imsorry finished earlier, so its completion callback reset the
					// player; isPlaying() is false here and the tap only releases it.
					if (mbottone4 != null)
					{
						if (mbottone4.isPlaying()) mbottone4.stop();
						mbottone4.release();
					}

					
					// laught on a fresh mbottone4 player.
					mbottone4 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.laught);
					mbottone4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone4) {
							mbottone4.start();
							mbottone4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone4) {
									mbottone4.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 4 variant, same Layoutb4.
        bottone4s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb4.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for wtf on mbottone4.
		bottone4s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone4s3.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone4s3.setBackgroundResource(R.drawable.bottone1);

					// Previous group 4 player released before wtf replaces it.
					if (mbottone4 != null)
					{
						if (mbottone4.isPlaying()) mbottone4.stop();
						mbottone4.release();
					}

					
					// wtf on a fresh mbottone4 player.
					mbottone4 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.wtf);
					mbottone4.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone4) {
							mbottone4.start();
							mbottone4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone4) {
									mbottone4.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

		// Group 5 variants open Layoutb5.
		bottone5s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb5.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same sequence on mbottone5, here for brothersapp.
        bottone5s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Restores bottonevoci0; group 5 is the last group returning to it.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone5s1.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone5s1.setBackgroundResource(R.drawable.bottone1);

					// Ends any group 5 sound before brothersapp.
					if (mbottone5 != null)
					{
						if (mbottone5.isPlaying()) mbottone5.stop();
						mbottone5.release();
					}

					
					// brothersapp on a fresh mbottone5 player.
					mbottone5 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.brothersapp);
					mbottone5.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone5) {
							mbottone5.start();
							mbottone5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone5) {
									mbottone5.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 5 variant, same Layoutb5.
        bottone5s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb5.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for hau on mbottone5.
		bottone5s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone5s2.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone5s2.setBackgroundResource(R.drawable.bottone1);

					// Example: the first tap on any group 5 variant finds mbottone5 null; each
					// later one finds a player to release.
					if (mbottone5 != null)
					{
						if (mbottone5.isPlaying()) mbottone5.stop();
						mbottone5.release();
					}

					
					// hau on a fresh mbottone5 player.
					mbottone5 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.hau);
					mbottone5.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone5) {
							mbottone5.start();
							mbottone5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone5) {
									mbottone5.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 5 variant, same Layoutb5.
        bottone5s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb5.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for letsgo on mbottone5.
		bottone5s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone5s3.setBackgroundResource(R.drawable.bottonevoci0);
                        }
                    }, 100);
                    bottone5s3.setBackgroundResource(R.drawable.bottone1);

					// Releases the previous group 5 player before letsgo.
					if (mbottone5 != null)
					{
						if (mbottone5.isPlaying()) mbottone5.stop();
						mbottone5.release();
					}

					
					// letsgo on a fresh mbottone5 player.
					mbottone5 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.letsgo);
					mbottone5.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone5) {
							mbottone5.start();
							mbottone5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone5) {
									mbottone5.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        //SCRATCHES----------------------------------------------------

		bottone6s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 6 variants open Layoutb6.
            @Override
            public boolean onLongClick(View v) {
                Layoutb6.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same shared-player sequence on mbottone6, with scratches1 as the sound.
        bottone6s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // From group 6 on the restore drawable changes: groups 6 and 7 return to
                    // bottonescratches0 after the flash, while the flash itself is still bottone1.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone6s1.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone6s1.setBackgroundResource(R.drawable.bottone1);

					// Stops any group 6 sound before scratches1.
					if (mbottone6 != null)
					{
						if (mbottone6.isPlaying()) mbottone6.stop();
						mbottone6.release();
					}

					
					// scratches1 on a fresh mbottone6 player.
					mbottone6 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches1);
					mbottone6.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone6) {
							mbottone6.start();
							mbottone6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone6) {
									mbottone6.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 6 variant, same Layoutb6.
        bottone6s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb6.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for scratches2 on mbottone6.
		bottone6s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone6s2.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone6s2.setBackgroundResource(R.drawable.bottone1);

					// Example: scratches1 is still playing when this variant is tapped; scratches1
					// stops and is released, then scratches2 begins.
					if (mbottone6 != null)
					{
						if (mbottone6.isPlaying()) mbottone6.stop();
						mbottone6.release();
					}

					
					// scratches2 on a fresh mbottone6 player.
					mbottone6 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches2);
					mbottone6.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone6) {
							mbottone6.start();
							mbottone6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone6) {
									mbottone6.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 6 variant, same Layoutb6.
        bottone6s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb6.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for scratches3 on mbottone6.
		bottone6s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone6s3.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone6s3.setBackgroundResource(R.drawable.bottone1);

					if (mbottone6 != null)
					{
						if (mbottone6.isPlaying()) mbottone6.stop();
						mbottone6.release();
					}

					
					// scratches3 on a fresh mbottone6 player.
					mbottone6 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches3);
					mbottone6.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone6) {
							mbottone6.start();
							mbottone6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone6) {
									mbottone6.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

		// Group 7 variants open Layoutb7.
		bottone7s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb7.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same sequence on mbottone7 for scratches4; groups 6 and 7 hold separate players, so
        // scratches1 and scratches4 can sound together.
        bottone7s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone7s1.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone7s1.setBackgroundResource(R.drawable.bottone1);

					// Stops only group 7's player; group 6 is untouched.
					if (mbottone7 != null)
					{
						if (mbottone7.isPlaying()) mbottone7.stop();
						mbottone7.release();
					}

					
					// scratches4 on a fresh mbottone7 player.
					mbottone7 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches4);
					mbottone7.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone7) {
							mbottone7.start();
							mbottone7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone7) {
									mbottone7.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 7 variant, same Layoutb7.
        bottone7s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb7.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for scratches5 on mbottone7.
		bottone7s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone7s2.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone7s2.setBackgroundResource(R.drawable.bottone1);

					if (mbottone7 != null)
					{
						if (mbottone7.isPlaying()) mbottone7.stop();
						mbottone7.release();
					}

					
					// scratches5 on a fresh mbottone7 player.
					mbottone7 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches5);
					mbottone7.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone7) {
							mbottone7.start();
							mbottone7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone7) {
									mbottone7.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 7 variant, same Layoutb7.
        bottone7s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb7.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for scratches6 on mbottone7.
		bottone7s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone7s3.setBackgroundResource(R.drawable.bottonescratches0);
                        }
                    }, 100);
                    bottone7s3.setBackgroundResource(R.drawable.bottone1);

					if (mbottone7 != null)
					{
						if (mbottone7.isPlaying()) mbottone7.stop();
						mbottone7.release();
					}

					
					// scratches6 on a fresh mbottone7 player.
					mbottone7 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.scratches6);
					mbottone7.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone7) {
							mbottone7.start();
							mbottone7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone7) {
									mbottone7.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

		// Group 8 variants open Layoutb8.
		bottone8s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb8.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Same shared-player sequence on mbottone8, here for growl.
		bottone8s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Group 8 alone restores bottoneoutboard0 after the flash.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone8s1.setBackgroundResource(R.drawable.bottoneoutboard0);
                        }
                    }, 100);
                    bottone8s1.setBackgroundResource(R.drawable.bottone1);

					// Stops any group 8 sound before growl.
					if (mbottone8 != null)
					{
						if (mbottone8.isPlaying()) mbottone8.stop();
						mbottone8.release();
					}

					
					// growl on a fresh mbottone8 player.
					mbottone8 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.growl);
					mbottone8.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone8) {
							mbottone8.start();
							mbottone8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone8) {
									mbottone8.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 8 variant, same Layoutb8.
        bottone8s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb8.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for saws on mbottone8.
		bottone8s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone8s2.setBackgroundResource(R.drawable.bottoneoutboard0);
                        }
                    }, 100);
                    bottone8s2.setBackgroundResource(R.drawable.bottone1);

					if (mbottone8 != null)
					{
						if (mbottone8.isPlaying()) mbottone8.stop();
						mbottone8.release();
					}

					
					// saws on a fresh mbottone8 player.
					mbottone8 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.saws);
					mbottone8.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone8) {
							mbottone8.start();
							mbottone8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone8) {
									mbottone8.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 8 variant, same Layoutb8.
        bottone8s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb8.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for wayo on mbottone8, the same sample the volume keys play.
		bottone8s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone8s3.setBackgroundResource(R.drawable.bottoneoutboard0);
                        }
                    }, 100);
                    bottone8s3.setBackgroundResource(R.drawable.bottone1);

					if (mbottone8 != null)
					{
						if (mbottone8.isPlaying()) mbottone8.stop();
						mbottone8.release();
					}

					
					// This wayo is a separate player from the volume keys' media, so it and a
					// volume-key copy can sound together; the next group 8 tap cuts this one off,
					// but not the volume-key copies.
					mbottone8 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.wayo);
					mbottone8.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone8) {
							mbottone8.start();
							mbottone8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone8) {
									mbottone8.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        //SYNTH----------

		bottone9s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 9 variants open Layoutb9.
            @Override
            public boolean onLongClick(View v) {
                Layoutb9.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same shared-player sequence on mbottone9, here for closed.
        bottone9s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    // Groups 9 and 10 restore bottonesynth0 after the flash.
                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone9s1.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone9s1.setBackgroundResource(R.drawable.bottone1);

					if (mbottone9 != null)
					{
						if (mbottone9.isPlaying()) mbottone9.stop();
						mbottone9.release();
					}

					
					// closed on a fresh mbottone9 player.
					mbottone9 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.closed);
					mbottone9.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone9) {
							mbottone9.start();
							mbottone9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone9) {
									mbottone9.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 9 variant, same Layoutb9.
        bottone9s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb9.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for synther on mbottone9.
		bottone9s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone9s2.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone9s2.setBackgroundResource(R.drawable.bottone1);

					if (mbottone9 != null)
					{
						if (mbottone9.isPlaying()) mbottone9.stop();
						mbottone9.release();
					}

					
					// synther replaces whichever group 9 player was released just above.
					mbottone9 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.synther);
					mbottone9.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone9) {
							mbottone9.start();
							mbottone9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone9) {
									mbottone9.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 9 variant, same Layoutb9.
        bottone9s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb9.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for wirph on mbottone9.
		bottone9s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone9s3.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone9s3.setBackgroundResource(R.drawable.bottone1);

					if (mbottone9 != null)
					{
						if (mbottone9.isPlaying()) mbottone9.stop();
						mbottone9.release();
					}

					
					// wirph on a fresh mbottone9 player.
					mbottone9 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.wirph);
					mbottone9.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone9) {
							mbottone9.start();
							mbottone9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone9) {
									mbottone9.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	

		// Group 10 variants open Layoutb10.
		bottone10s1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb10.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same sequence on mbottone10, here for blazer; group 10 is the last group with one
        // shared, stop-and-release player.
        bottone10s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone10s1.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone10s1.setBackgroundResource(R.drawable.bottone1);

					// Stops any group 10 sound before blazer.
					if (mbottone10 != null)
					{
						if (mbottone10.isPlaying()) mbottone10.stop();
						mbottone10.release();
					}

					
					// blazer on a fresh mbottone10 player.
					mbottone10 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.blazer);
					mbottone10.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone10) {
							mbottone10.start();
							mbottone10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone10) {
									mbottone10.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 10 variant, same Layoutb10.
        bottone10s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb10.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for circle on mbottone10.
		bottone10s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone10s2.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone10s2.setBackgroundResource(R.drawable.bottone1);

					if (mbottone10 != null)
					{
						if (mbottone10.isPlaying()) mbottone10.stop();
						mbottone10.release();
					}

					
					// circle on a fresh mbottone10 player.
					mbottone10 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.circle);
					mbottone10.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone10) {
							mbottone10.start();
							mbottone10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone10) {
									mbottone10.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 10 variant, same Layoutb10.
        bottone10s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb10.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for psych on mbottone10.
		bottone10s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone10s3.setBackgroundResource(R.drawable.bottonesynth0);
                        }
                    }, 100);
                    bottone10s3.setBackgroundResource(R.drawable.bottone1);

					if (mbottone10 != null)
					{
						if (mbottone10.isPlaying()) mbottone10.stop();
						mbottone10.release();
					}

					
					// psych on a fresh mbottone10 player; its completion callback still only
					// resets it.
					mbottone10 = MediaPlayer.create(MainActivity.this.getBaseContext(), R.raw.psych);
					mbottone10.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone10) {
							mbottone10.start();
							mbottone10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone10) {
									mbottone10.reset();
								}
							});
						}
					});
				}
				
				return false;
			}
		});		

        //kick----------------------------------------------------

		bottone11s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 11 variants open Layoutb11; the long press works as in the other groups
            // because the touch listener still returns false.
            @Override
            public boolean onLongClick(View v) {
                Layoutb11.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // From group 11 on the sequence differs: the previous player is neither stopped nor
        // released, and each tap builds a new player.
        bottone11s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            // Groups 11 to 15 restore bottonebatteria0 after the flash.
                            bottone11s1.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone11s1.setBackgroundResource(R.drawable.bottone1);

					// Example: three taps within one housekick create three players that sound
					// together; mbottone11 ends up naming only the third, and each of the three
					// frees itself when it finishes.
					mbottone11 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.housekick);
					mbottone11.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						// Shadowing matters here: by the time this callback runs, mbottone11 may
						// already name a newer player, and the start and the later release must
						// hit this one.
						public void onPrepared(MediaPlayer mbottone11) {
							mbottone11.start();
							mbottone11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone11) {
									// Reset, then release, frees this player as soon as its sound
									// ends; the group 11 handlers read the field only right after
									// assigning a fresh player to it, so the released one is not
									// used again.
									mbottone11.reset();
									mbottone11.release();
								}
							});
						}
					});
				}
				
				// false still lets the button detect the long press that opens Layoutb11.
				return false;
			}
		});

        // Second group 11 variant, same Layoutb11.
        bottone11s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb11.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for jazzkick with a new, self-releasing player per tap.
		bottone11s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone11s2.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone11s2.setBackgroundResource(R.drawable.bottone1);

					// jazzkick starts while a housekick from an earlier tap, if still sounding,
					// keeps playing.
					mbottone11 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.jazzkick);
					mbottone11.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone11) {
							mbottone11.start();
							mbottone11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone11) {
									mbottone11.reset();
									mbottone11.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 11 variant, same Layoutb11.
        bottone11s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb11.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for standardkick with a new player per tap.
		bottone11s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone11s3.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone11s3.setBackgroundResource(R.drawable.bottone1);

					// standardkick overwrites mbottone11; the players it replaces stay alive until
					// their own completion.
					mbottone11 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.standardkick);
					mbottone11.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone11) {
							mbottone11.start();
							mbottone11.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone11) {
									mbottone11.reset();
									mbottone11.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	

        //snare----------------------------------------------------

		bottone12s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 12 variants open Layoutb12.
            @Override
            public boolean onLongClick(View v) {
                Layoutb12.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same per-tap player pattern on mbottone12, here for housesnare.
        bottone12s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone12s1.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone12s1.setBackgroundResource(R.drawable.bottone1);

					// housesnare on a new player; earlier group 12 players keep sounding and
					// release themselves.
					mbottone12 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.housesnare);
					mbottone12.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone12) {
							mbottone12.start();
							mbottone12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone12) {
									mbottone12.reset();
									mbottone12.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 12 variant, same Layoutb12.
        bottone12s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb12.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for jazzsnare, one new player per tap.
		bottone12s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone12s2.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone12s2.setBackgroundResource(R.drawable.bottone1);

					// jazzsnare can overlap housesnare or another jazzsnare still playing.
					mbottone12 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.jazzsnare);
					mbottone12.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone12) {
							mbottone12.start();
							mbottone12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone12) {
									mbottone12.reset();
									mbottone12.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 12 variant, same Layoutb12.
        bottone12s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb12.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for standardsnare, one new player per tap.
		bottone12s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone12s3.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone12s3.setBackgroundResource(R.drawable.bottone1);

					// standardsnare on a new self-releasing player.
					mbottone12 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.standardsnare);
					mbottone12.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone12) {
							mbottone12.start();
							mbottone12.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone12) {
									mbottone12.reset();
									mbottone12.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	

        //clap----------------------------------------------------

		bottone13s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 13 variants open Layoutb13.
            @Override
            public boolean onLongClick(View v) {
                Layoutb13.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same per-tap player pattern on mbottone13, here for houseclaps.
        bottone13s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone13s1.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone13s1.setBackgroundResource(R.drawable.bottone1);

					// houseclaps on a new player; nothing stops the previous one.
					mbottone13 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.houseclaps);
					mbottone13.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone13) {
							mbottone13.start();
							mbottone13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone13) {
									mbottone13.reset();
									mbottone13.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 13 variant, same Layoutb13.
        bottone13s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb13.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for jazzclaps, one new player per tap.
		bottone13s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone13s2.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone13s2.setBackgroundResource(R.drawable.bottone1);

					// jazzclaps on a new self-releasing player.
					mbottone13 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.jazzclaps);
					mbottone13.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone13) {
							mbottone13.start();
							mbottone13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone13) {
									mbottone13.reset();
									mbottone13.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 13 variant, same Layoutb13.
        bottone13s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb13.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for standardclaps, one new player per tap.
		bottone13s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone13s3.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone13s3.setBackgroundResource(R.drawable.bottone1);

					// standardclaps on a new self-releasing player.
					mbottone13 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.standardclaps);
					mbottone13.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone13) {
							mbottone13.start();
							mbottone13.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone13) {
									mbottone13.reset();
									mbottone13.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	

        //crash----------------------------------------------------

		bottone14s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 14 variants open Layoutb14.
            @Override
            public boolean onLongClick(View v) {
                Layoutb14.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same per-tap player pattern on mbottone14, here for housecrash.
        bottone14s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone14s1.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone14s1.setBackgroundResource(R.drawable.bottone1);

					// housecrash on a new player; a long sample tapped repeatedly stacks one copy
					// per tap until each ends.
					mbottone14 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.housecrash);
					mbottone14.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone14) {
							mbottone14.start();
							mbottone14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone14) {
									mbottone14.reset();
									mbottone14.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 14 variant, same Layoutb14.
        bottone14s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb14.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for jazzcrash, one new player per tap.
		bottone14s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone14s2.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone14s2.setBackgroundResource(R.drawable.bottone1);

					// jazzcrash on a new self-releasing player.
					mbottone14 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.jazzcrash);
					mbottone14.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone14) {
							mbottone14.start();
							mbottone14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone14) {
									mbottone14.reset();
									mbottone14.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 14 variant, same Layoutb14.
        bottone14s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb14.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for standardcrash, one new player per tap.
		bottone14s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone14s3.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone14s3.setBackgroundResource(R.drawable.bottone1);

					// standardcrash on a new self-releasing player.
					mbottone14 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.standardcrash);
					mbottone14.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone14) {
							mbottone14.start();
							mbottone14.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone14) {
									mbottone14.reset();
									mbottone14.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	

        //hithat----------------------------------------------------

		bottone15s1.setOnLongClickListener(new View.OnLongClickListener() {
            // Group 15 variants open Layoutb15, the last panel.
            @Override
            public boolean onLongClick(View v) {
                Layoutb15.setVisibility(View.VISIBLE);

                return true;
            }
        });

        // Same per-tap player pattern on mbottone15, here for househithat.
        bottone15s1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone15s1.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone15s1.setBackgroundResource(R.drawable.bottone1);

					// househithat on a new player; earlier group 15 players run to their end.
					mbottone15 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.househithat);
					mbottone15.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone15) {
							mbottone15.start();
							mbottone15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone15) {
									mbottone15.reset();
									mbottone15.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Second group 15 variant, same Layoutb15.
        bottone15s2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb15.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for jazzhithat, one new player per tap.
		bottone15s2.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone15s2.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone15s2.setBackgroundResource(R.drawable.bottone1);

					// jazzhithat on a new self-releasing player.
					mbottone15 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.jazzhithat);
					mbottone15.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone15) {
							mbottone15.start();
							mbottone15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone15) {
									mbottone15.reset();
									mbottone15.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});

        // Third group 15 variant, same Layoutb15.
        bottone15s3.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Layoutb15.setVisibility(View.VISIBLE);

                return true;
            }
        });

		// Touch handling for standardhithat, one new player per tap.
		bottone15s3.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    Handler ritarda = new Handler();
                    ritarda.postDelayed(new Runnable() {
                        public void run() {
                            bottone15s3.setBackgroundResource(R.drawable.bottonebatteria0);
                        }
                    }, 100);
                    bottone15s3.setBackgroundResource(R.drawable.bottone1);

					// standardhithat on a new self-releasing player; this is the last variant
					// listener.
					mbottone15 = MediaPlayer.create(MainActivity.this.getBaseContext(),R.raw.standardhithat);
					mbottone15.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
						public void onPrepared(MediaPlayer mbottone15) {
							mbottone15.start();
							mbottone15.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mbottone15) {
									mbottone15.reset();
									mbottone15.release();
								}
							});
						}
					});
				}
				
				return false;
			}
		});	
		
		//--------fine bottoni
		
		//--------------- selettori grande
		
		//b1
		
		opzione1s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Acts on touch-down and returns true for every event, so the choice takes effect as
		    // the finger lands and the rest of the gesture does nothing.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	// The panel goes first, then exactly one variant stays VISIBLE; GONE, unlike
		        	// INVISIBLE, drops the other two from layout, so they take no space and
		        	// receive no touches. Switching variants does not stop a sound already
		        	// playing; for groups 1 to 10 it ends only at the group's next tap.
		        	Layoutb1.setVisibility(View.GONE);
		        	
		        	bottone1s1.setVisibility(View.VISIBLE);	        	
		        	bottone1s2.setVisibility(View.GONE);	        	
		        	bottone1s3.setVisibility(View.GONE);	  

		        }
		        return true;
		    }
		});
		
		// Choosing option 2 leaves bottone1s2 as the only group 1 button, so the next group 1 tap
		// plays go.
		opzione1s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb1.setVisibility(View.GONE);	        	

		        	
		        	bottone1s1.setVisibility(View.GONE);	        	
		        	bottone1s2.setVisibility(View.VISIBLE);	        	
		        	bottone1s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Choosing option 3 leaves bottone1s3, so the next group 1 tap plays yoh.
		opzione1s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb1.setVisibility(View.GONE);	        	

		        	bottone1s1.setVisibility(View.GONE);	        	
		        	bottone1s2.setVisibility(View.GONE);	        	
		        	bottone1s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b2
		
		opzione2s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 2 brings back bottone2s1; its next tap plays selfie.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb2.setVisibility(View.GONE);	        	

		        	
		        	bottone2s1.setVisibility(View.VISIBLE);	        	
		        	bottone2s2.setVisibility(View.GONE);	        	
		        	bottone2s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 2 leaves bottone2s2; its next tap plays crazy.
		opzione2s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb2.setVisibility(View.GONE);	        	

		        	
		        	bottone2s1.setVisibility(View.GONE);	        	
		        	bottone2s2.setVisibility(View.VISIBLE);	        	
		        	bottone2s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 2 leaves bottone2s3; its next tap plays password.
		opzione2s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb2.setVisibility(View.GONE);

		        	
		        	bottone2s1.setVisibility(View.GONE);	        	
		        	bottone2s2.setVisibility(View.GONE);	        	
		        	bottone2s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b3

		opzione3s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 3 leaves bottone3s1; its next tap plays kinganimal.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb3.setVisibility(View.GONE);	        	

		        	
		        	bottone3s1.setVisibility(View.VISIBLE);	        	
		        	bottone3s2.setVisibility(View.GONE);	        	
		        	bottone3s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 3 leaves bottone3s2; its next tap plays putyourheands.
		opzione3s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb3.setVisibility(View.GONE);	        	

		        	
		        	bottone3s1.setVisibility(View.GONE);	        	
		        	bottone3s2.setVisibility(View.VISIBLE);	        	
		        	bottone3s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 3 leaves bottone3s3; its next tap plays shutup.
		opzione3s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb3.setVisibility(View.GONE);	        	

		        	
		        	bottone3s1.setVisibility(View.GONE);	        	
		        	bottone3s2.setVisibility(View.GONE);	        	
		        	bottone3s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b4

		opzione4s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 4 leaves bottone4s1; its next tap plays imsorry.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb4.setVisibility(View.GONE);	        	

		        	
		        	bottone4s1.setVisibility(View.VISIBLE);	        	
		        	bottone4s2.setVisibility(View.GONE);	        	
		        	bottone4s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 4 leaves bottone4s2; its next tap plays laught.
		opzione4s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb4.setVisibility(View.GONE);	        	

		        	
		        	bottone4s1.setVisibility(View.GONE);	        	
		        	bottone4s2.setVisibility(View.VISIBLE);	        	
		        	bottone4s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});

		// Option 3 of panel 4 leaves bottone4s3; its next tap plays wtf.
		opzione4s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb4.setVisibility(View.GONE);	        	

		        	
		        	bottone4s1.setVisibility(View.GONE);	        	
		        	bottone4s2.setVisibility(View.GONE);	        	
		        	bottone4s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b5

		opzione5s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 5 leaves bottone5s1; its next tap plays brothersapp.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb5.setVisibility(View.GONE);	        	

		        	
		        	bottone5s1.setVisibility(View.VISIBLE);	        	
		        	bottone5s2.setVisibility(View.GONE);	        	
		        	bottone5s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 5 leaves bottone5s2; its next tap plays hau.
		opzione5s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb5.setVisibility(View.GONE);	        	

		        	
		        	bottone5s1.setVisibility(View.GONE);	        	
		        	bottone5s2.setVisibility(View.VISIBLE);	        	
		        	bottone5s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 5 leaves bottone5s3; its next tap plays letsgo.
		opzione5s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb5.setVisibility(View.GONE);	        	

		        	
		        	bottone5s1.setVisibility(View.GONE);	        	
		        	bottone5s2.setVisibility(View.GONE);	        	
		        	bottone5s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b6

		opzione6s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 6 leaves bottone6s1; its next tap plays scratches1.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb6.setVisibility(View.GONE);	        	

		        	
		        	bottone6s1.setVisibility(View.VISIBLE);	        	
		        	bottone6s2.setVisibility(View.GONE);	        	
		        	bottone6s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 6 leaves bottone6s2; its next tap plays scratches2.
		opzione6s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb6.setVisibility(View.GONE);	        	

		        	
		        	bottone6s1.setVisibility(View.GONE);	        	
		        	bottone6s2.setVisibility(View.VISIBLE);	        	
		        	bottone6s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 6 leaves bottone6s3; its next tap plays scratches3.
		opzione6s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb6.setVisibility(View.GONE);	        	

		        	
		        	bottone6s1.setVisibility(View.GONE);	        	
		        	bottone6s2.setVisibility(View.GONE);	        	
		        	bottone6s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b7

		opzione7s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 7 leaves bottone7s1; its next tap plays scratches4.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb7.setVisibility(View.GONE);	        	

		        	
		        	bottone7s1.setVisibility(View.VISIBLE);	        	
		        	bottone7s2.setVisibility(View.GONE);	        	
		        	bottone7s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 7 leaves bottone7s2; its next tap plays scratches5.
		opzione7s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb7.setVisibility(View.GONE);	        	

		        	
		        	bottone7s1.setVisibility(View.GONE);	        	
		        	bottone7s2.setVisibility(View.VISIBLE);	        	
		        	bottone7s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 7 leaves bottone7s3; its next tap plays scratches6.
		opzione7s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb7.setVisibility(View.GONE);	        	

		        	
		        	bottone7s1.setVisibility(View.GONE);	        	
		        	bottone7s2.setVisibility(View.GONE);	        	
		        	bottone7s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b8

		opzione8s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 8 leaves bottone8s1; its next tap plays growl.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb8.setVisibility(View.GONE);	        	

		        	
		        	bottone8s1.setVisibility(View.VISIBLE);	        	
		        	bottone8s2.setVisibility(View.GONE);	        	
		        	bottone8s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 8 leaves bottone8s2; its next tap plays saws.
		opzione8s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb8.setVisibility(View.GONE);	        	

		        	
		        	bottone8s1.setVisibility(View.GONE);	        	
		        	bottone8s2.setVisibility(View.VISIBLE);	        	
		        	bottone8s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 8 leaves bottone8s3; its next tap plays wayo on mbottone8.
		opzione8s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb8.setVisibility(View.GONE);	        	

		        	
		        	bottone8s1.setVisibility(View.GONE);	        	
		        	bottone8s2.setVisibility(View.GONE);	        	
		        	bottone8s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b9

		opzione9s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 9 leaves bottone9s1; its next tap plays closed.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb9.setVisibility(View.GONE);	        	

		        	
		        	bottone9s1.setVisibility(View.VISIBLE);	        	
		        	bottone9s2.setVisibility(View.GONE);	        	
		        	bottone9s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 9 leaves bottone9s2; its next tap plays synther.
		opzione9s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb9.setVisibility(View.GONE);	        	

		        	
		        	bottone9s1.setVisibility(View.GONE);	        	
		        	bottone9s2.setVisibility(View.VISIBLE);	        	
		        	bottone9s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 9 leaves bottone9s3; its next tap plays wirph.
		opzione9s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb9.setVisibility(View.GONE);	        	

		        	
		        	bottone9s1.setVisibility(View.GONE);	        	
		        	bottone9s2.setVisibility(View.GONE);	        	
		        	bottone9s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b10

		opzione10s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 10 leaves bottone10s1; its next tap plays blazer.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb10.setVisibility(View.GONE);	        	

		        	
		        	bottone10s1.setVisibility(View.VISIBLE);	        	
		        	bottone10s2.setVisibility(View.GONE);	        	
		        	bottone10s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 10 leaves bottone10s2; its next tap plays circle.
		opzione10s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb10.setVisibility(View.GONE);	        	

		        	
		        	bottone10s1.setVisibility(View.GONE);	        	
		        	bottone10s2.setVisibility(View.VISIBLE);	        	
		        	bottone10s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 10 leaves bottone10s3; its next tap plays psych.
		opzione10s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb10.setVisibility(View.GONE);	        	

		        	
		        	bottone10s1.setVisibility(View.GONE);	        	
		        	bottone10s2.setVisibility(View.GONE);	        	
		        	bottone10s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b11

		opzione11s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 11 leaves bottone11s1; its next tap plays housekick. Sounds of
		    // this group already playing continue whichever variant is chosen.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb11.setVisibility(View.GONE);	        	

		        	
		        	bottone11s1.setVisibility(View.VISIBLE);	        	
		        	bottone11s2.setVisibility(View.GONE);	        	
		        	bottone11s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 11 leaves bottone11s2; its next tap plays jazzkick.
		opzione11s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb11.setVisibility(View.GONE);	        	

		        	
		        	bottone11s1.setVisibility(View.GONE);	        	
		        	bottone11s2.setVisibility(View.VISIBLE);	        	
		        	bottone11s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 11 leaves bottone11s3; its next tap plays standardkick.
		opzione11s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb11.setVisibility(View.GONE);	        	

		        	
		        	bottone11s1.setVisibility(View.GONE);	        	
		        	bottone11s2.setVisibility(View.GONE);	        	
		        	bottone11s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b12

		opzione12s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 12 leaves bottone12s1; its next tap plays housesnare.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb12.setVisibility(View.GONE);	        	

		        	
		        	bottone12s1.setVisibility(View.VISIBLE);	        	
		        	bottone12s2.setVisibility(View.GONE);	        	
		        	bottone12s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 12 leaves bottone12s2; its next tap plays jazzsnare.
		opzione12s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb12.setVisibility(View.GONE);	        	

		        	
		        	bottone12s1.setVisibility(View.GONE);	        	
		        	bottone12s2.setVisibility(View.VISIBLE);	        	
		        	bottone12s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 12 leaves bottone12s3; its next tap plays standardsnare.
		opzione12s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb12.setVisibility(View.GONE);	        	

		        	
		        	bottone12s1.setVisibility(View.GONE);	        	
		        	bottone12s2.setVisibility(View.GONE);	        	
		        	bottone12s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b13

		opzione13s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 13 leaves bottone13s1; its next tap plays houseclaps.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb13.setVisibility(View.GONE);	        	

		        	
		        	bottone13s1.setVisibility(View.VISIBLE);	        	
		        	bottone13s2.setVisibility(View.GONE);	        	
		        	bottone13s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 13 leaves bottone13s2; its next tap plays jazzclaps.
		opzione13s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb13.setVisibility(View.GONE);	        	

		        	
		        	bottone13s1.setVisibility(View.GONE);	        	
		        	bottone13s2.setVisibility(View.VISIBLE);	        	
		        	bottone13s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 13 leaves bottone13s3; its next tap plays standardclaps.
		opzione13s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb13.setVisibility(View.GONE);	        	

		        	
		        	bottone13s1.setVisibility(View.GONE);	        	
		        	bottone13s2.setVisibility(View.GONE);	        	
		        	bottone13s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b14

		opzione14s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 14 leaves bottone14s1; its next tap plays housecrash.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb14.setVisibility(View.GONE);	        	

		        	
		        	bottone14s1.setVisibility(View.VISIBLE);	        	
		        	bottone14s2.setVisibility(View.GONE);	        	
		        	bottone14s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 14 leaves bottone14s2; its next tap plays jazzcrash.
		opzione14s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb14.setVisibility(View.GONE);	        	

		        	
		        	bottone14s1.setVisibility(View.GONE);	        	
		        	bottone14s2.setVisibility(View.VISIBLE);	        	
		        	bottone14s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 14 leaves bottone14s3; its next tap plays standardcrash.
		opzione14s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb14.setVisibility(View.GONE);	        	

		        	
		        	bottone14s1.setVisibility(View.GONE);	        	
		        	bottone14s2.setVisibility(View.GONE);	        	
		        	bottone14s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//b15

		opzione15s1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Option 1 of panel 15 leaves bottone15s1; its next tap plays househithat.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb15.setVisibility(View.GONE);	        	

		        	
		        	bottone15s1.setVisibility(View.VISIBLE);	        	
		        	bottone15s2.setVisibility(View.GONE);	        	
		        	bottone15s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 2 of panel 15 leaves bottone15s2; its next tap plays jazzhithat.
		opzione15s2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb15.setVisibility(View.GONE);	        	

		        	
		        	bottone15s1.setVisibility(View.GONE);	        	
		        	bottone15s2.setVisibility(View.VISIBLE);	        	
		        	bottone15s3.setVisibility(View.GONE);	  
		        }
		        return true;
		    }
		});
		
		// Option 3 of panel 15 leaves bottone15s3; its next tap plays standardhithat.
		opzione15s3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb15.setVisibility(View.GONE);	        	

		        	
		        	bottone15s1.setVisibility(View.GONE);	        	
		        	bottone15s2.setVisibility(View.GONE);	        	
		        	bottone15s3.setVisibility(View.VISIBLE);	        	
		        }
		        return true;
		    }
		});
		
		//--------fine  selettori grande

        //retrieve the recording counter, used in the file name
        SharedPreferences preference = getSharedPreferences("high_score", Context.MODE_PRIVATE);
        // The default of 0 applies when the key has never been written, so the first recording on
        // a fresh install uses 0 in its name.
        intnottenuto = preference.getInt("high_score_value", 0);

		// stop/start recording...
		startBtn = (Button)findViewById(R.id.rec);
	    startBtn.setOnClickListener(new OnClickListener() {		
				
				// Hides the record button and shows the stop button before recording starts, so a
				// second start cannot be pressed while myRecorder is active. The visibility swap
				// is undone if start() fails.
				@Override
				public void onClick(View v) {
					stopBtn.setVisibility(View.VISIBLE);					
					startBtn.setVisibility(View.INVISIBLE);
                        // start() builds the path from the current intnottenuto and leaves
                        // myRecorder set only if capture began, which is the condition tested
                        // next.
                        start(v);
                        // start() clears myRecorder when recording did not begin: the buttons go
                        // back and the counter stays.
                        if (myRecorder == null) {
                            stopBtn.setVisibility(View.INVISIBLE);
                            startBtn.setVisibility(View.VISIBLE);
                            return;
                        }

                    // The counter is incremented after start() has built the file name from it.
                    // The file just opened uses the old value, and the saved value is the number
                    // for the next recording. Example: a stored 3 records to "ehila!3.wav" and
                    // then saves 4.
                    intnottenuto++;

                    // save the current counter
                    // The editor writes to the same "high_score" file that is read at launch.
                    SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("high_score", Context.MODE_PRIVATE).edit();
                    editor.putInt("high_score_value", intnottenuto);
                    // commit() writes synchronously, so the new counter is stored before the
                    // handler returns; a relaunch after this point reads the incremented value
                    // even if the current take is never stopped.
                    editor.commit();


				}		
			});
		
		
		// The listener swaps the buttons back to the idle pair before calling stop(); stop()
		// catches runtime failures itself, so the buttons end up idle either way.
		stopBtn = (Button)findViewById(R.id.stoprec);
		stopBtn.setOnClickListener(new OnClickListener() {		
					
		@Override
			public void onClick(View v) {
				stopBtn.setVisibility(View.INVISIBLE);					
				startBtn.setVisibility(View.VISIBLE);
					stop(v);
				}		
			});
		
		// Swaps to the stop-play button before play() runs; play() handles its own errors and
		// leaves the buttons as set here.
		playBtn = (Button)findViewById(R.id.play);
		playBtn.setOnClickListener(new OnClickListener() {		
			
			@Override
			public void onClick(View v) {
				playBtn.setVisibility(View.INVISIBLE);					
				stopPlayBtn.setVisibility(View.VISIBLE);
				play(v);
			}		
		});
		
		// Hides itself and brings back the play button, then stopPlay() frees the player if one
		// exists.
		stopPlayBtn = (Button)findViewById(R.id.stoplay);
		stopPlayBtn.setOnClickListener(new OnClickListener() {		
			
			@Override
			public void onClick(View v) {
				stopPlayBtn.setVisibility(View.INVISIBLE);					
				playBtn.setVisibility(View.VISIBLE);
				stopPlay(v);
			}		
		});	
		
		// Fade timeline from here: dissolvi on scritta at once, dissolviuscita on scritta at 4500
		// ms, scritta removed and sfondoscritta fading at 5000 ms, both removed at 5500 ms. Each
		// step is its own postDelayed task on the main looper, all timed from this point.
		scritta.setVisibility(View.VISIBLE);
 	   scritta.startAnimation(dissolvi);
 	   
 	  Handler ritardascritta2 = new Handler();
 	   // Starts the fade-out of the text half a second before the text is removed.
 	   ritardascritta2.postDelayed(new Runnable(){
			public void run(){
				scritta.startAnimation(dissolviuscita);
			}
		}, 4500);
 	   
 	   	Handler ritardascritta3 = new Handler();
   	ritardascritta3.postDelayed(new Runnable(){
			public void run(){
				// setAnimation(null) detaches the fade-out from scritta before it is set GONE, and
				// the same animation object is then started on the backdrop.
				scritta.setAnimation(null);
				scritta.setVisibility(View.GONE);
				sfondoscritta.startAnimation(dissolviuscita);
			}
		}, 5000);
   	   
   	Handler ritardascritta4 = new Handler();
	ritardascritta4.postDelayed(new Runnable(){
			public void run(){
				// Last step: the backdrop's animation is detached and both intro views leave the
				// layout, uncovering whatever they overlaid.
				sfondoscritta.setAnimation(null);
				scritta.setVisibility(View.GONE);
				sfondoscritta.setVisibility(View.GONE);
			}
		}, 5500);
		
		//******************** chiudi rel
		
		chiudiLayoutb1.setOnTouchListener( new View.OnTouchListener() {
	        
		    // Touch-down on the close area hides panel 1 without changing which variant is
		    // visible, so group 1 keeps its current sound; true consumes the rest of the gesture.
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb1.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 2 and leaves the group 2 variant as it was.
		chiudiLayoutb2.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb2.setVisibility(View.GONE);

		        }
		        return true;
		    }
		});
		
		// Closes panel 3 and leaves the group 3 variant as it was.
		chiudiLayoutb3.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb3.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 4 and leaves the group 4 variant as it was.
		chiudiLayoutb4.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb4.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 5 and leaves the group 5 variant as it was.
		chiudiLayoutb5.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb5.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 6 and leaves the group 6 variant as it was.
		chiudiLayoutb6.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb6.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 7 and leaves the group 7 variant as it was.
		chiudiLayoutb7.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb7.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 8 and leaves the group 8 variant as it was.
		chiudiLayoutb8.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb8.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 9 and leaves the group 9 variant as it was.
		chiudiLayoutb9.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb9.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 10 and leaves the group 10 variant as it was.
		chiudiLayoutb10.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb10.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 11 and leaves the group 11 variant as it was.
		chiudiLayoutb11.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb11.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 12 and leaves the group 12 variant as it was.
		chiudiLayoutb12.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb12.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 13 and leaves the group 13 variant as it was.
		chiudiLayoutb13.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb13.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 14 and leaves the group 14 variant as it was.
		chiudiLayoutb14.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb14.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});
		
		// Closes panel 15 and leaves the group 15 variant as it was; this is the last listener
		// onCreate installs.
		chiudiLayoutb15.setOnTouchListener( new View.OnTouchListener() {
	        
		    @Override
		    public boolean onTouch( View v, MotionEvent event ) {
		        if ( event.getAction() == MotionEvent.ACTION_DOWN ) {
		        	Layoutb15.setVisibility(View.GONE);	        	

		        }
		        return true;
		    }
		});


}   //--- fine main

    //Registratore

	
	public void start(View view){

            // Makes sure the folder exists, builds the path from the current counter, then
            // configures and starts a microphone recorder. The setters follow the order
            // MediaRecorder requires: audio source, output format, encoder and its settings,
            // output file, then prepare() and start().
            try {
                //cartella /SoundBox, creata se manca
                File folder = new File(Environment.getExternalStorageDirectory() + "/SoundBox/");
                // mkdirs creates the folder and any missing parents when it is absent; an existing
                // folder is left as it is.
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                // The counter is read again at each start, so the path follows the value the
                // record handler saved after the previous take that began.
                outputFile = Environment.getExternalStorageDirectory() + "/SoundBox/" + "/ehila!" + intnottenuto + ".wav";

                // A new recorder for each take: stop() releases the old one, and a released
                // MediaRecorder cannot be configured again.
                myRecorder = new MediaRecorder();
                myRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                // setOutputFormat has to come before setAudioEncoder; MediaRecorder throws
                // IllegalStateException when the encoder is set first.
                myRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                myRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);

                //impostazione della qualita dell'audio: AMR-WB's top bit rate and its 16 kHz rate
                myRecorder.setAudioEncodingBitRate(23850);
                myRecorder.setAudioSamplingRate(16000);

                // The output file is set after the format and before prepare(), as MediaRecorder
                // requires.
                myRecorder.setOutputFile(outputFile);

                // prepare() opens the output file and can throw IOException; start() then begins
                // capture from the microphone.
                myRecorder.prepare();
                myRecorder.start();

                // Inside the try, so the message appears only when recording actually began.
                Toast.makeText(getApplicationContext(), "Start recording...",
                        Toast.LENGTH_SHORT).show();
            } catch (RuntimeException | IOException e) {
                // A recorder that fails to start throws a RuntimeException, of which
                // IllegalStateException is one, and prepare() an IOException. Either is logged,
                // then the recorder is freed and the field cleared, which tells the record button
                // that nothing records.
                e.printStackTrace();
                myRecorder.release();
                myRecorder = null;
            }

    }

    /**
     * Stops capture, which finalises the file, and frees the recorder. On success the recorder is
     * released and nulled inside the try, so the finally block only acts when stop() threw,
     * releasing the recorder there so the microphone is not left held.
     */
    public void stop(View view){
        try {
            myRecorder.stop();
            myRecorder.release();
            myRecorder  = null;

            // The toast appears only after a successful stop, since a throw from stop() skips it.
            Toast.makeText(getApplicationContext(), "Stop recording...",
                    Toast.LENGTH_SHORT).show();
        } catch (IllegalStateException e) {
            //  it is called before start()
            e.printStackTrace();
        } catch (RuntimeException e) {
            // no valid audio/video data has been received
            e.printStackTrace();
        } finally {
            // A recorder whose stop() threw is released all the same, freeing the microphone.
            if (myRecorder != null) {
                // Reached only when stop() threw, because a successful path has already cleared
                // myRecorder.
                myRecorder.release();
                myRecorder = null;
            }
        }
    }

    /**
     * Plays outputFile through a fresh MediaPlayer. This prepare() is the synchronous form, so the
     * click handler waits on the UI thread until the player is ready before start() runs.
     */
    public void play(View view) {
        try {
            myPlayer = new MediaPlayer();
            // outputFile names the last file start() attempted in this activity; before any
            // start() it is still null.
            myPlayer.setDataSource(outputFile);
            myPlayer.prepare();
            myPlayer.start();

            Toast.makeText(getApplicationContext(), "Start play the recording...",
                    Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Any failure from setDataSource, prepare or start is printed and otherwise ignored,
            // and the toast is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Stops and frees the recording's player when one exists; the null check turns a press with no
     * player into a no-op.
     */
    public void stopPlay(View view) {
        try {
            if (myPlayer != null) {
                myPlayer.stop();
                myPlayer.release();
                // Clearing the field lets the null check see that nothing is playing the next
                // time.
                myPlayer = null;
                Toast.makeText(getApplicationContext(), "Stop playing the recording...",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
