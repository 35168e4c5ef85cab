// Stand-in for paging-rxjava / lifecycle-viewmodel-ktx helpers (PagingRx = lifecycle.ViewModelScopes): the view
// model's coroutine scope, and cachedIn: the stream it returns marks each PagingData cached, so a subscriber that
// comes later (a view made again) is handed the rows already loaded.
package rxpaging;

import androidx.lifecycle.ViewModel;

import flowables.Flowable;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.PagingData;

import reactive.Stream;

public final class PagingRx {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }

    public static Object cachedIn(Object stream, CoroutineScope scope) {
        if (stream instanceof Flowable<?> flowable) return new Flowable<>(flowable.map(PagingRx::cache));
        return Stream.from(((Stream<?>) stream).map(PagingRx::cache));
    }

    static Object cache(Object data) {
        ((PagingData) data).cached = true;
        return data;
    }
}
