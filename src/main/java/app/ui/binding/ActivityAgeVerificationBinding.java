/*
 * Holds the bound root view and Material slider of an age verification layout, plus an assignable
 * view-model reference.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import ageverification.AgeVerificationViewModel;

public abstract class ActivityAgeVerificationBinding
extends ViewDataBinding {
    public final Slider sliderView;
    public AgeVerificationViewModel viewModel;

    public ActivityAgeVerificationBinding(View view, Slider slider) {
        // No binding component and zero observed local fields are passed to the base binding.
        super(null, view, 0);
        this.sliderView = slider;
    }
}
