package app.ui.listeners;

import androidx.lifecycle.e0_2;

import app.adapter.BaseViewModel;

public final class BooleanLiveDataHolder extends BaseViewModel {
    public BooleanLiveDataHolder() {
        new e0_2(Boolean.FALSE);
    }
}
