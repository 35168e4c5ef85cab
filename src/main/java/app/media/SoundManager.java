package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.fenmeto.halloween.R;

import settings.PreferenceStore;

/**
 * Plays short click sounds through a one-stream SoundPool and looping background music through a
 * MediaPlayer made on first use, each gated by an on/off flag read from preferences. One instance
 * is shared per process via getInstance.
 */
public final class SoundManager {

	public static volatile SoundManager instance = null;

	public int clickSoundId;
	public int secondClickSoundId;

	public boolean musicEnabled;
	public boolean soundEnabled;

	public SoundPool soundPool;
	public MediaPlayer mediaPlayer;
	public Object sounds;

	public SoundManager(Context context) {

		// Missing preferences or a missing key both count as enabled.
		SharedPreferences prefs = PreferenceStore.getPreferences(context);
		if (prefs != null) {
			this.musicEnabled = prefs.getBoolean("isMusicEnabled", true);
		} else {
			this.musicEnabled = true;
		}

		// Music and sound flags are read once here; later preference changes do not reach an
		// existing instance unless its fields are set directly.
		prefs = PreferenceStore.getPreferences(context);
		if (prefs != null) {
			this.soundEnabled = prefs.getBoolean("isSoundEnabled", true);
		} else {
			this.soundEnabled = true;
		}

		AudioAttributes attributes = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.build();

		// One stream allows a single click sound at a time; a new click can stop one still
		// playing.
		soundPool = new SoundPool.Builder()
				.setMaxStreams(1)
				.setAudioAttributes(attributes)
				.build();

		// SoundPool loads asynchronously, so a play right after construction may produce no sound.
		clickSoundId = soundPool.load(context, R.raw.button_click_1, 1);
		secondClickSoundId = soundPool.load(context, R.raw.button_click_2, 1);
	}

	public static SoundManager getInstance(Context context) {

		if (instance == null) {
			synchronized (SoundManager.class) {
				if (instance == null) {
					// Only the context from the first call is used; later callers' contexts are
					// ignored.
					instance = new SoundManager(context);
				}
			}
		}

		return instance;
	}

	public final void playClick() {
		if (soundEnabled && soundPool != null) {
			// Plays at 0.3 volume on both channels, priority 0, no loop, normal rate.
			soundPool.play(clickSoundId, 0.3f, 0.3f, 0, 0, 1.0f);
		}
	}

	/** The palette's click (ItemHexagonBindingImpl): the second click sound. */
	public final void play() {
		if (soundEnabled && soundPool != null) {
			soundPool.play(secondClickSoundId, 0.3f, 0.3f, 0, 0, 1.0f);
		}
	}

	/** Starts the looping background music unless music is off; the player is made on first use. */
	public final void playMusic(Context context) {
		if (!musicEnabled) {
			return;
		}
		if (mediaPlayer == null) {
			// The application context keeps the player from holding on to the calling screen.
			mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.background_music);
			if (mediaPlayer == null) {
				// Creation failure leaves the field null, so the next call tries again.
				return;
			}
			mediaPlayer.setLooping(true);
		}
		if (!mediaPlayer.isPlaying()) {
			mediaPlayer.start();
		}
	}

	public final void pauseMusic() {
		// Pausing keeps the position, so a later playMusic resumes from there.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

}
