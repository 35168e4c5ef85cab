package items;

import app.adapter.BaseViewModel;

/**
 * Login screen model: FragmentLoginBindingImpl only casts to it.
 */
public class ItemModel extends BaseViewModel {
}
