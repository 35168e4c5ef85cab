package moreapp;

import androidx.lifecycle.MutableLiveData;

import com.lanletec.core.data.model.Application;
import com.lanletec.core.data.model.ResponsePaginate;

import progress.ProgressViewModel;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The more-apps screen: pages of promoted apps from the server, page 1 into items and each later
 * page into moreItems (both carry the ResponsePaginate, so the list knows whether more follow).
 * Pages load one after another until the last; a failure posts message and waits for retry().
 */
public final class MoreAppViewModel extends ProgressViewModel {
    public final MutableLiveData<ResponsePaginate<Application>> items = new MutableLiveData<>();
    public final MutableLiveData<ResponsePaginate<Application>> moreItems = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    /** The page to ask for next; null once the last page is in. */
    public Integer page = 1;

    public void attachView(MoreAppView view) {
        setOwner(view);
        load(1);
    }

    public void refresh() {
        isRefreshing.setValue(true);
        disposables.clear();
        load(1);
    }

    public void retry() {
        if (page != null) {
            load(page);
        }
    }

    void load(int request) {
        disposables.add(apiService.getApps(request).subscribeOn(vb.RxSchedulers.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setLoading(false);
                    isRefreshing.setValue(false);
                    page = response.getNextPage();
                    (request == 1 ? items : moreItems).setValue(response);
                    if (page != null) {
                        load(page);
                    }
                }, error -> {
                    setLoading(false);
                    isRefreshing.setValue(false);
                    page = request;
                    message.setValue(String.valueOf(error.getMessage()));
                }));
    }
}
