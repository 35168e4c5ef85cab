package app.ui.listeners;

import androidx.lifecycle.e0_2;

import app.adapter.BaseViewModel;

public final class BooleanLiveDataHolder extends BaseViewModel {
    public final e0_2 rewardedAdLoaded;

    public BooleanLiveDataHolder() {
        this.rewardedAdLoaded = new e0_2(Boolean.FALSE);
    }
}
