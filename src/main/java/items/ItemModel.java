package items;

import app.adapter.BaseViewModel;

/**
 * Login screen model (template, J38): FragmentLoginBindingImpl only casts to it.
 */
public class ItemModel extends BaseViewModel {
}
