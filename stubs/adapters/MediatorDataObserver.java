// Stand-in for Material TabLayoutMediator.PagerAdapterObserver (merged class, kind 1): rebuilds the tabs when the
// pager's adapter reports a change.
package adapters;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MediatorDataObserver {
    private final TabLayoutMediator mediator;

    public MediatorDataObserver(int kind, TabLayoutMediator mediator) {
        this.mediator = mediator;
    }

    public void onChanged() {
        mediator.populateTabs();
    }
}
