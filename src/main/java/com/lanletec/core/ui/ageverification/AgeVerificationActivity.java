/*
 * Screen for age verification that binds its layout, obtains its view model, and relays slider
 * changes to a listener. createViewModel stores the view model in a field that onCreate reads only
 * after super.onCreate returns.
 */
package com.lanletec.core.ui.ageverification;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;

import agegate.AgeVerificationListener;
import ageverification.AgeVerificationView;
import ageverification.AgeVerificationViewModel;

import app.adapter.BaseViewModel;
import app.adapter.BindingActivity;
import app.ui.binding.ActivityAgeVerificationBinding;

public class AgeVerificationActivity extends BindingActivity implements AgeVerificationView {

  public AgeVerificationViewModel viewModel;

  @Override
  public final BaseViewModel createViewModel() {
    // The activity acts as ViewModelStoreOwner, so the view model comes from the activity's store
    // rather than being built directly.
    viewModel = (AgeVerificationViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) this).get(AgeVerificationViewModel.class);
    return viewModel;
  }

  @Override
  public final int getLayoutId() {
    return com.fenmeto.halloween.R.layout.activity_age_verification;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // This requires viewModel and binding to be set by the time super.onCreate returns. Otherwise
    // this line or the next throws a NullPointerException.
    viewModel.attachView(this);
    ((ActivityAgeVerificationBinding) binding).sliderView.changeListeners.add(new AgeVerificationListener(this));
  }
}
