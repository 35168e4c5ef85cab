// Stand-in for statics of several libraries in one class: RxJava throwIfFatal, Kotlin throwOnFailure,
// and kotlinx-coroutines-rx's Flow -> Observable.
package common;

import java.util.concurrent.CancellationException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import reactive.Stream;

public final class LibraryStatics {
    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Each subscriber collects the flow (unconfined); disposing cancels the collection.
    public static Stream toStream(Flow flow) {
        return Stream.from(Observable.create(emitter -> {
            FlowCollector collector = (value, continuation) -> {
                emitter.onNext(value);
                return Unit.INSTANCE;
            };
            Function2 collect = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.ATOMIC, collect);
            job.invokeOnCompletion(cause -> {
                if (cause == null) emitter.onComplete();
                else if (!(cause instanceof CancellationException)) emitter.tryOnError(cause);
                return Unit.INSTANCE;
            });
            emitter.setCancellable(() -> job.cancel(null));
        }));
    }
}
