package detail;

import androidx.databinding.n_2;

import app.adapter.BaseViewModel;

/**
 * Detail screen (template, J38): DetailBindingImpl watches items.
 */
public class DetailViewModel extends BaseViewModel {
    public final n_2 items = new n_2<>();
}
