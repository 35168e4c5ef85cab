/*
 * View model holding a LiveData flag for whether a rewarded ad is loaded, starting false.
 */
package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.adapter.BaseViewModel;

public final class RewardedAdViewModel extends BaseViewModel {
    public final MutableLiveData rewardedAdLoaded;

    public RewardedAdViewModel() {
        this.rewardedAdLoaded = new MutableLiveData(Boolean.FALSE);
    }
}
