/*
 * Shared base for view models: a weakly held owner, an observable flag set through setLoading, a
 * config snapshot, an API service and a disposable group. When the view model is cleared,
 * onCleared disposes that group and drops the config.
 */
package app.adapter;

import androidx.lifecycle.ViewModel;

import api.ApiClient;
import api.ApiService;

import app.config.AppConfig;
import app.config.ConfigProvider;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Held weakly so this view model does not keep the owner alive. getOwner reads it, so setOwner
     * must run before getOwner is called.
     */
    public WeakReference<Object> ownerRef;
    /**
     * Starts true. setLoading is the only method shown that changes it.
     */
    public final androidx.databinding.ObservableBoolean stateFlag = new androidx.databinding.ObservableBoolean(true);
    public AppConfig config = (AppConfig) ConfigProvider.get();
    public final reactive.disposables.DisposableGroup disposables = new reactive.disposables.DisposableGroup(0);
    public final ApiService apiService = ApiClient.getService();

    @Override
    public final void onCleared() {
        reactive.disposables.DisposableGroup composite = this.disposables;
        // Disposes and drops every tracked resource unless the container is already disposed.
        clear: {
            if (!composite.disposed) {
                app.concurrent.util.ObjectHashSet pending;
                synchronized (composite) {
                    // Checked again under the lock because another thread may dispose the group
                    // between the first check and entering the lock.
                    if (composite.disposed) {
                        break clear;
                    }
                    pending = composite.resources;
                    // Taking the set and nulling it inside the lock lets only one caller get these
                    // resources. They are disposed at the next step, outside the lock.
                    composite.resources = null;
                }
                reactive.disposables.DisposableGroup.dispose(pending);
            }
        }
        this.config = null;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getOwner() {
        return (T) ownerRef.get();
    }

    public final void setLoading(boolean loading) {
        this.stateFlag.set(loading);
    }

    public final void setOwner(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
