package app.pagelist;

import android.app.Application;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import extras.CreationExtras;

/**
 * Always builds a PageListViewModel; the requested class is ignored.
 */
public final class PageListViewModelFactory implements y0_2 {

    public final Long gameId;

    public final Application application;

    public final String slug;

    public PageListViewModelFactory(Application application, Long gameId, String slug) {
        this.application = application;
        this.slug = slug;
        this.gameId = gameId;
    }

    @Override
    public final w0_2 g(Class modelClass) {
        return new PageListViewModel(application, gameId, slug);
    }

    @Override
    public final w0_2 t(Class modelClass, CreationExtras extras) {
        // Extras are ignored; creation is the same as without them.
        return g(modelClass);
    }
}
