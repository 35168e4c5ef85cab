package app.tabs;

import app.adapter.BaseViewModel;

/**
 * Tabs screen (template, J38): TabsBinding only stores it.
 */
public class TabsViewModel extends BaseViewModel {
}
