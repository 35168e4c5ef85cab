package app.tabs;

import app.adapter.BaseViewModel;

/**
 * Tabs screen (template, J38): FragmentHomeBindingImpl only stores it.
 */
public class TabsViewModel extends BaseViewModel {
}
