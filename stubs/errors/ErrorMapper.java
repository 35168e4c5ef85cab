// Stand-in for an R8-merged RxJava Function (kind 3: RxRemoteMediator's onErrorReturn, error -> MediatorResult.Error).
package errors;

import ib.c_2;

import paging.MediatorResult;

public final class ErrorMapper implements c_2 {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object error) {
        return new MediatorResult.Error((Throwable) error);
    }
}
