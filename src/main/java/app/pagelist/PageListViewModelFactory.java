/*
 * Lets the view-model provider create a PageListViewModel from the stored application, game id and
 * slug, whatever class is requested.
 */
package app.pagelist;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PageListViewModelFactory implements ViewModelProviderFactory {

    public final Long gameId;

    public final Application application;

    public final String slug;

    public PageListViewModelFactory(Application application, Long gameId, String slug) {
        this.application = application;
        this.slug = slug;
        this.gameId = gameId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new PageListViewModel(application, gameId, slug);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Creation extras are ignored; the view model is built only from the stored values.
        return create(modelClass);
    }
}
