package ui.work;

import android.app.Application;

import app.adapter.BaseViewModel;
import app.pagelist.PageListDataSourceFactory;
import app.pages.FlowUtils;

import common.Prefs;

import coroutine.core.CoroutineScope;

import kotlinx.coroutines.flow.f_2;

import lifecycle.ViewModelScopes;

import paging.Pager;
import paging.config.PageConfig;

import reactive.Stream;

import repository.WorkRepository;

public final class WorkViewModel extends BaseViewModel {
    public final WorkRepository dataSource;

    public final Stream uiState;


    public WorkViewModel(Application application) {
        super();

        dataSource = new WorkRepository(application);
        CoroutineScope scope = ViewModelScopes.scopeOf(this);
        // Pages are loaded with a page config of 100 items.
        Pager observable = new Pager(
                new PageConfig(100),
                new PageListDataSourceFactory(this, 1),
                0);

        uiState = Prefs.toStream(FlowUtils.adapt((f_2) observable.flow,
                -1));
        // Attached to the view-model scope, so the stream's work stops when that scope is
        // cancelled.
        ViewModelScopes.attach(uiState, scope);
    }
}
