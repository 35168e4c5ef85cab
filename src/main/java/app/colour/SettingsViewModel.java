package app.colour;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import app.adapter.BaseViewModel;
import app.media.SoundManager;

/**
 * The settings screen's view model (ViewModelFactory kind 1): the music and sound switches start
 * from SoundManager's saved flags; FragmentSettingsBindingImpl flips them.
 */
public final class SettingsViewModel extends BaseViewModel {
    public final Application application;
    public final ObservableBoolean musicEnabled;
    public final ObservableBoolean soundEnabled;

    public SettingsViewModel(Application application) {
        this.application = application;
        SoundManager soundManager = SoundManager.getInstance(application.getApplicationContext());
        musicEnabled = new ObservableBoolean(soundManager.musicEnabled);
        soundEnabled = new ObservableBoolean(soundManager.soundEnabled);
    }
}
