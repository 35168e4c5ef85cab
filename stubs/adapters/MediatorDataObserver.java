// Stand-in for Material TabLayoutMediator.PagerAdapterObserver (merged class, kind 1): rebuilds the tabs when the
// pager's adapter reports a change.
package adapters;

import tabs.TabMediator;

public final class MediatorDataObserver {
    private final TabMediator mediator;

    public MediatorDataObserver(int kind, TabMediator mediator) {
        this.mediator = mediator;
    }

    public void onChanged() {
        mediator.populateTabs();
    }
}
