package app.tabs;

import app.adapter.BaseViewModel;

/**
 * Tabs screen: FragmentHomeBindingImpl only stores it.
 */
public class TabsViewModel extends BaseViewModel {
}
