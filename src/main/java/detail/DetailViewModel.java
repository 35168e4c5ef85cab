package detail;

import androidx.databinding.ObservableArrayList;

import app.adapter.BaseViewModel;

/**
 * Detail screen (template, J38): FragmentItemDetailBindingImpl watches items.
 */
public class DetailViewModel extends BaseViewModel {
    public final ObservableArrayList items = new ObservableArrayList<>();
}
