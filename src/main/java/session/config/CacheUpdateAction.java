/*
 * A suspend lambda that writes one value into a MutablePreferences and then pushes the result into
 * SessionConfigCache. invoke builds a fresh instance through create, which copies the key, cache
 * and value and stores the preferences as entry, then runs invokeSuspend on it at once and returns
 * Unit.
 */
package session.config;

import kotlin.Unit;
import common.LibraryStatics;
import coroutine.Continuation;
import coroutine.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.datastore.preferences.core.MutablePreferences;
import preferences.PreferenceKey;

import util.Preconditions;

/**
 * This class used to update the cache with specified key and data;
 * a null value removes the key.
 */
public final class CacheUpdateAction extends SuspendLambda implements Function2 {
    public Object entry;
    public final Object value;
    public final PreferenceKey key;
    public final SessionConfigCache cache;

    public CacheUpdateAction(PreferenceKey key, SessionConfigCache cache, Object value, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.key = key;
        this.cache = cache;
    }

    @Nullable
    @Override
    public Object invoke(@NotNull Object entry, @Nullable Object completion) {
        // Each call works on a new instance, so the entry field of this one is never changed by
        // invoke.
        CacheUpdateAction action = (CacheUpdateAction) this.create(entry, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public Continuation create(@Nullable Object entry, @NotNull Continuation completion) {
        CacheUpdateAction action = new CacheUpdateAction(this.key, this.cache, this.value, completion);
        action.entry = entry;
        return action;
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LibraryStatics.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences)this.entry;
        PreferenceKey key = this.key;
        Object value = this.value;
        if (value != null) {
            preferences.set(key, value);
        } else {
            Preconditions.checkNotNull("key", key);
            preferences.checkNotFrozen();
            preferences.map.remove(key);
        }

        // The cache is refreshed from the edited preferences on both paths, after the write or the
        // removal.
        SessionConfigCache.applyPreferences(this.cache, preferences);
        return Unit.INSTANCE;
    }
}
