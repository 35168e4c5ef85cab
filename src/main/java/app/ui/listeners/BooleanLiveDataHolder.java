package app.ui.listeners;

import androidx.lifecycle.MutableLiveData;

import app.adapter.BaseViewModel;

public final class BooleanLiveDataHolder extends BaseViewModel {
    public final MutableLiveData rewardedAdLoaded;

    public BooleanLiveDataHolder() {
        this.rewardedAdLoaded = new MutableLiveData(Boolean.FALSE);
    }
}
