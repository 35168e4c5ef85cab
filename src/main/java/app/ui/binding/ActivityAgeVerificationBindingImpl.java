/*
 * Binds the age screen's layout to an AgeVerificationViewModel, and its one bound behaviour is the
 * action button's click listener. On a click, the view model's ageInput (the slider's value) is
 * saved under "age" through the owning activity's application context. The app's launcher intent
 * then starts and the activity finishes. The view model must be set, and its owner attached as an
 * AgeVerificationActivity, before a click does anything; with no view model the click is ignored.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ageverification.AgeVerificationView;
import ageverification.AgeVerificationViewModel;
import app.util.Prefs;

import com.fenmeto.halloween.R;
import com.lanletec.core.generated.callback.OnClickListener;
import com.google.android.material.slider.Slider;
import com.lanletec.core.ui.ageverification.AgeVerificationActivity;

import callback.ClickHandler;
import app.adapter.BaseViewModel;

public final class ActivityAgeVerificationBindingImpl
extends ActivityAgeVerificationBinding
implements ClickHandler {
    /**
     * Slot numbers for the views found by id; slot 0, the root, and slot 1, the action button, are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public final Button actionButton;
    public final OnClickListener mCallback2;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.slider, 5);
    }

    public ActivityAgeVerificationBindingImpl(View view) {
        // Six slots: the root, the button and the four ids mapped above.
        this(view, ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private ActivityAgeVerificationBindingImpl(View view, Object[] bindings) {
        super(view, (Slider)bindings[5]);
        ImageView imageView = (ImageView)bindings[2];
        TextView titleText = (TextView)bindings[3];
        TextView messageText = (TextView)bindings[4];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.actionButton = (Button)bindings[1];
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onClick as sourceId; onClick does not test it because this is
        // the only listener.
        this.mCallback2 = new OnClickListener(this, 1, 1);
        synchronized (this) {
            // Bit 2 marks the first bind and overwrites the initial -1; it is the only bit
            // executeBindings acts on.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is attached only on the first bind; a later view model change needs no
        // rebinding because onClick reads this.viewModel when the tap happens.
        if ((dirtyFlags & 2L) == 0L) return;
        this.actionButton.setOnClickListener(this.mCallback2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        this.viewModel = (AgeVerificationViewModel)baseViewModel;
        synchronized (this) {
            // Bit 1 records the change, but executeBindings tests only bit 2, so this rebind
            // changes nothing on screen.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        AgeVerificationViewModel viewModel = this.viewModel;
        if (viewModel == null) return;
        // The owner is whatever attachView stored; the cast below requires it to be an
        // AgeVerificationActivity.
        AgeVerificationView ageVerificationView = (AgeVerificationView)viewModel.getOwner();
        int age = viewModel.ageInput.mValue;
        AgeVerificationActivity activity = (AgeVerificationActivity)ageVerificationView;
        Prefs.putInt(age, activity.getApplicationContext(), "age");
        // Restart the app from its launcher entry.
        Intent launchIntent = activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage(activity.getApplicationContext().getPackageName());
        // Flags 0 replaces any flags the launcher intent carries, so it starts as a plain activity
        // launch.
        launchIntent.setFlags(0);
        activity.startActivity(launchIntent);
        activity.finish();
    }
}
