/*
 * Binds a settings screen: two switches mirror the music and sound flags of a SettingsViewModel,
 * and seven views route taps to onClick by callback id. The constructor maps the views, creates
 * the callbacks and queues a first pass with bit 3. setViewModel queues bit 2, and onFieldChange
 * queues bit 0 or 1. executeBindings takes and clears the pending bits under the lock, then
 * re-reads only the flags those bits cover. Music and sound taps flip SoundManager's state, save
 * it through Prefs and set the view model's field, which marks the switch for the next pass; the
 * other taps start an activity from the host.
 */
package app.ui.binding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenmeto.halloween.R;
import com.lanletec.core.generated.callback.OnClickListener;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanletec.core.ui.moreapp.MoreAppActivity;

import app.util.Prefs;
import app.media.SoundManager;
import callback.ClickHandler;
import app.adapter.BaseViewModel;
import oa.ActivityProvider;
import app.colour.SettingsViewModel;
import oa.HostActivity;

public final class FragmentSettingsBindingImpl extends FragmentSettingsBinding
        implements ClickHandler {

    // Bit 0: music field, bit 1: sound field, bit 2: view model, bit 3: click listeners.
    public long mDirtyFlags = -1L;

    public final LinearLayout discordRow;
    public final LinearLayout musicRow;
    public final SwitchMaterial musicSwitch;
    public final LinearLayout soundRow;
    public final SwitchMaterial soundSwitch;
    public final AppCompatTextView rateUsButton;
    public final AppCompatTextView moreAppsButton;
    public final AppCompatTextView shareButton;
    public final AppCompatTextView privacyButton;

    /**
     * Each callback carries the id that onClick switches on: 1 Discord, 2 music, 3 sound, 4 rate,
     * 5 more apps, 6 share, 7 privacy. Which view gets which callback is set in executeBindings().
     */
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;

    public FragmentSettingsBindingImpl(View root) {
        // Ten slots, because the private constructor reads indexes 0 to 9; null means no extra
        // views are looked up by id.
        this(root, mapBindings(root, 10, null));
    }

    private FragmentSettingsBindingImpl(View root, Object[] bindings) {
        // Slot 0 is the root layout, handed to the base class, which later refers to it as
        // container.
        super(root, (LinearLayout) bindings[0]);
        discordRow = (LinearLayout) bindings[1];
        // Each mapped view has its layout tag cleared once its reference is stored.
        discordRow.setTag(null);
        musicRow = (LinearLayout) bindings[2];
        musicRow.setTag(null);
        musicSwitch = (SwitchMaterial) bindings[3];
        musicSwitch.setTag(null);
        soundRow = (LinearLayout) bindings[4];
        soundRow.setTag(null);
        soundSwitch = (SwitchMaterial) bindings[5];
        soundSwitch.setTag(null);
        rateUsButton = (AppCompatTextView) bindings[6];
        rateUsButton.setTag(null);
        moreAppsButton = (AppCompatTextView) bindings[7];
        moreAppsButton.setTag(null);
        shareButton = (AppCompatTextView) bindings[8];
        shareButton.setTag(null);
        privacyButton = (AppCompatTextView) bindings[9];
        privacyButton.setTag(null);
        container.setTag(null);
        // Tagging the root with this binding lets the data binding library find this binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // All seven callbacks are assigned before requestRebind() below, so the first pass never
        // attaches a null listener.
        mCallback6 = new OnClickListener(this, 6, 1);
        mCallback7 = new OnClickListener(this, 7, 1);
        mCallback4 = new OnClickListener(this, 4, 1);
        mCallback5 = new OnClickListener(this, 5, 1);
        mCallback1 = new OnClickListener(this, 1, 1);
        mCallback2 = new OnClickListener(this, 2, 1);
        mCallback3 = new OnClickListener(this, 3, 1);
        synchronized (this) {
            // With only bit 3 pending, the first pass still runs every group: 8 & 0xd and 8 & 0xe
            // are both non-zero, so both flags are read and registered and the listeners are
            // attached.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        // The cast throws ClassCastException for any model that is not a SettingsViewModel; null
        // is stored as is.
        viewModel = (SettingsViewModel) model;
        synchronized (this) {
            // Bit 2 is in both 0xd and 0xe, so the next pass re-reads and re-registers both flags
            // of the new model; with a null model both registrations are cleared and both switches
            // end up unchecked.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        // Always reports the model as accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change flagged while this
            // pass runs stays pending for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        SettingsViewModel model = this.viewModel;
        boolean sound = false;
        boolean music;
        // 0xf covers all four bits, and the later masks are subsets of it, so a pass with no bits
        // pending changes nothing.
        if ((dirtyFlags & 0xfL) != 0L) {
            androidx.databinding.ObservableBoolean soundField = null;
            // 0xd is bits 0, 2 and 3; a sound-only change (value 2) gives 2 & 0xd = 0 and leaves
            // the music switch alone.
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.databinding.ObservableBoolean musicField;
                if (model != null) {
                    musicField = model.musicEnabled;
                } else {
                    musicField = null;
                }
                // Index 0 pairs with case 0 in onFieldChange(), which sets bit 0.
                updateRegistration(0, musicField);
                // A missing model or field counts as off.
                music = musicField != null ? musicField.mValue : false;
            } else {
                music = false;
            }
            // 0xe is bits 1, 2 and 3; a music-only change (value 1) gives 1 & 0xe = 0 and leaves
            // the sound switch alone.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (model != null) {
                    soundField = model.soundEnabled;
                }
                // Index 1 pairs with case 1 in onFieldChange(), which sets bit 1 through onSoundChanged.
                updateRegistration(1, soundField);
                if (soundField != null) {
                    sound = soundField.mValue;
                }
            }
        } else {
            music = false;
        }
        // Listeners are attached only on a pass with bit 3. setViewModel() never sets it, so a new view model
        // keeps the same listeners.
        if ((dirtyFlags & 0x8L) != 0L) {
            // The rows and text buttons get the listeners; the switches themselves get none here
            // and only receive values from the model.
            discordRow.setOnClickListener(mCallback1);
            musicRow.setOnClickListener(mCallback2);
            soundRow.setOnClickListener(mCallback3);
            rateUsButton.setOnClickListener(mCallback4);
            moreAppsButton.setOnClickListener(mCallback5);
            shareButton.setOnClickListener(mCallback6);
            privacyButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // Writing only on a difference leaves a switch that already shows the model's value
            // untouched.
            if (musicSwitch.isChecked() != music) {
                musicSwitch.setChecked(music);
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            if (soundSwitch.isChecked() != sound) {
                soundSwitch.setChecked(sound);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (bit 3) until the first executeBindings clears the bits, and
            // again after any setViewModel call or flagged field change.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // localFieldId is the index given to updateRegistration; fieldId 0 is the whole-object
        // change that ObservableBoolean.set reports.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                // Any other fieldId leaves the bits alone and returns false.
                return changed;
            }
            case 1: {
                return onSoundChanged(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sets bit 1 for fieldId 0, so the next executeBindings() pass re-reads the sound field.
     */
    public final boolean onSoundChanged(int num) {
        if (num == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // sourceId is the id each callback was built with; every handled case needs a view model
        // and does nothing without one.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // In cases 1, 4, 5, 6 and 7 the owner must be a HostActivity; any other owner
                    // makes this cast throw ClassCastException.
                    HostActivity host = (HostActivity) (ActivityProvider) viewModel.getOwner();
                    SoundManager.getInstance(host.requireContext()).playClick();
                    host.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(host.getString(R.string.discord_link))));
                    host.analytics.logEvent(new Bundle(), "nav_discord");
                }
                break;
            }
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cases 2 and 3 work from the view model's application context, not from the
                    // host activity.
                    Context applicationContext = viewModel.application.getApplicationContext();
                    SoundManager.getInstance(applicationContext).playClick();
                    SoundManager soundManager = SoundManager.getInstance(applicationContext);
                    // The new value is the opposite of SoundManager's current state, not of the
                    // switch: with music on, enabled becomes false and is saved under
                    // isMusicEnabled, and setting the field marks bit 0 so the switch unchecks on
                    // the next pass.
                    boolean enabled = !soundManager.musicEnabled;
                    soundManager.musicEnabled = enabled;
                    Prefs.putBoolean(applicationContext, "isMusicEnabled", enabled);
                    viewModel.musicEnabled.set(enabled);
                    // Turning music off pauses a player that is playing; turning it on does not
                    // start playback here.
                    if (!enabled) {
                        SoundManager musicManager = SoundManager.getInstance(applicationContext);
                        MediaPlayer mediaPlayer = musicManager.mediaPlayer;
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            musicManager.mediaPlayer.pause();
                        }
                    }
                }
                break;
            }
            case 3: {
                SettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    Context applicationContext = viewModel.application.getApplicationContext();
                    SoundManager.getInstance(applicationContext).playClick();
                    SoundManager soundManager = SoundManager.getInstance(applicationContext);
                    // Same toggle as case 2 for the sound flag, saved under isSoundEnabled, with
                    // no player to pause.
                    boolean enabled = !soundManager.soundEnabled;
                    soundManager.soundEnabled = enabled;
                    Prefs.putBoolean(applicationContext, "isSoundEnabled", enabled);
                    viewModel.soundEnabled.set(enabled);
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    HostActivity host = (HostActivity) (ActivityProvider) viewModel.getOwner();
                    SoundManager.getInstance(host.requireContext()).playClick();
                    // The store app is tried first through a market: URI; if no activity handles
                    // it, the same package id opens as a web page instead.
                    try {
                        host.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + host.appContext.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        host.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + host.appContext.getPackageName())));
                    }
                    // The event is logged only after one of the two intents starts; an exception
                    // from the fallback skips it.
                    host.analytics.logEvent(new Bundle(), "nav_rate_us");
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    HostActivity host = (HostActivity) (ActivityProvider) viewModel.getOwner();
                    SoundManager.getInstance(host.requireContext()).playClick();
                    // An explicit intent to MoreAppActivity, built with the host's context.
                    host.startActivity(new Intent(host.requireContext(), MoreAppActivity.class));
                    host.analytics.logEvent(new Bundle(), "nav_more_app");
                }
                break;
            }
            case 6: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    HostActivity host = (HostActivity) (ActivityProvider) viewModel.getOwner();
                    SoundManager.getInstance(host.requireContext()).playClick();
                    // Any exception from building the share intent or opening the chooser is
                    // printed and swallowed, so the share event below is still logged.
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        // The shared text ends with the store link for this app's package id.
                        intent.putExtra("android.intent.extra.TEXT",
                                "Here my favorite Coloring Pages app, check this out!\n\nhttps://play.google.com/store/apps/details?id="
                                + host.appContext.getPackageName());
                        host.startActivity(Intent.createChooser(intent, host.getString(R.string.share)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    host.analytics.logEvent(new Bundle(), "nav_app_share");
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    HostActivity host = (HostActivity) (ActivityProvider) viewModel.getOwner();
                    SoundManager.getInstance(host.requireContext()).playClick();
                    host.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse(host.getString(R.string.privacy_url))));
                    host.analytics.logEvent(new Bundle(), "nav_privacy_policy");
                }
                break;
            }
            default:
                // Unknown ids are ignored.
                break;
        }
    }

}
