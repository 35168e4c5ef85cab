package ageverification;

import androidx.databinding.ObservableInt;

import app.adapter.BaseViewModel;

/**
 * The age screen: ageInput follows the slider; the binding's button saves it as "age".
 */
public final class AgeVerificationViewModel extends BaseViewModel {
    public final ObservableInt ageInput = new ObservableInt();

    {
        ageInput.mValue = 1; // the slider's valueFrom, where it starts
    }

    public void attachView(AgeVerificationView view) {
        setOwner(view);
    }
}
