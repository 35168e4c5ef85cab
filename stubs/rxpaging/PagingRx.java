// Stand-in for paging-rxjava / lifecycle-viewmodel-ktx helpers (PagingRx = lifecycle.ViewModelScopes): the view
// model's coroutine scope, and cachedIn. Callers drop cachedIn's result, so it hands back the stream as is.
package rxpaging;

import androidx.lifecycle.w0_2;

import kotlinx.coroutines.CoroutineScope;

public final class PagingRx {
    public static CoroutineScope viewModelScope(w0_2 viewModel) {
        return viewModel.getViewModelScope();
    }

    public static Object cachedIn(Object stream, CoroutineScope scope) {
        return stream;
    }
}
