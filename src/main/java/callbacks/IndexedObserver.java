package callbacks;

import androidx.lifecycle.Observer;

import app.dialogs.RewardDialog;

/**
 * LiveData Observer whose kind picks the action: 21 enables RewardDialog's Watch button while a rewarded
 * ad is loaded.
 */
public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ((RewardDialog) target).rewardBinding.titleText.setEnabled(Boolean.TRUE.equals(value));
    }
}
