/*
 * A suspend lambda that logs a failed remote config fetch to the Android error log under the tag
 * SessionConfigFetcher. invoke makes a new instance through create with the message, then runs its
 * body right away and returns Unit; nothing suspends.
 */
package session.config;

import android.util.Log;

import kotlin.Unit;
import common.LibraryStatics;
import coroutine.Continuation;
import coroutine.impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteConfigErrorLogger extends SuspendLambda implements Function2 {
    public Object message;

    public RemoteConfigErrorLogger(Continuation completion) {
        super(2, completion);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull Object value, @Nullable Object completion) {
        RemoteConfigErrorLogger logger = (RemoteConfigErrorLogger) this.create(value, (Continuation) completion);
        logger.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
        RemoteConfigErrorLogger logger = new RemoteConfigErrorLogger(completion);
        // The value passed to invoke becomes the message of the new instance; the receiving
        // instance is left unchanged.
        logger.message = value;
        return logger;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        LibraryStatics.throwOnFailure(result);
        // The message is joined by string concatenation, so a null message prints as "null".
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + this.message);
        return Unit.INSTANCE;
    }
}
