// Stand-in for RxJava Functions in one class (kind 3: RxRemoteMediator's onErrorReturn, error -> MediatorResult.Error).
package errors;

import io.reactivex.rxjava3.functions.Function;

import androidx.paging.MediatorResult;

public final class ErrorMapper implements Function {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        return new MediatorResult.Error((Throwable) error);
    }
}
