/*
 * Forwards each slider change to the age screen's view model, so its ageInput follows the slider.
 */
package agegate;

import com.google.android.material.slider.Slider;
import com.lanletec.core.ui.ageverification.AgeVerificationActivity;

/**
 * Copies the slider's value into the age screen's ageInput.
 */
public final class AgeVerificationListener implements Slider.OnChangeListener {
    public final AgeVerificationActivity activity;

    public AgeVerificationListener(AgeVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueChange(Slider slider, float value, boolean fromUser) {
        // The cast drops the fraction (3.7 becomes 3), and fromUser is ignored, so changes made in
        // code also update ageInput.
        activity.viewModel.ageInput.set((int) value);
    }
}
