/*
 * Keeps the detail screen's items in an observable list so bound views follow each change.
 */
package detail;

import androidx.databinding.ObservableArrayList;

import app.adapter.BaseViewModel;

/**
 * Detail screen: FragmentItemDetailBindingImpl watches items.
 */
public class DetailViewModel extends BaseViewModel {
    public final ObservableArrayList items = new ObservableArrayList<>();
}
