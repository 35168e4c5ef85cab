package app.paint;

import androidx.databinding.k_2;

import app.adapter.BaseViewModel;

/**
 * Paint screen state: stateFlag (inherited) while the picture loads, hasPalette when it failed to
 * load (the binding shows the error text and retry button for it), pickColorEnabled for the
 * eyedropper.
 */
public final class PaintViewModelImpl extends BaseViewModel {

    public final k_2 hasPalette = new k_2();

    public final k_2 pickColorEnabled = new k_2();

}
