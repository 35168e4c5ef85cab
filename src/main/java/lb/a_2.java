package lb;

import app.pages.o_2;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds its upstream disposable in itself. Completion and error both mark it DISPOSED with
 * lazySet. An error is then wrapped in OnErrorNotImplementedException and passed to o_2.F.
 */
public final class a_2 extends AtomicReference implements fb.b_2, gb.b_2 {

    @Override
    public final void dispose() {
        jb.a_2.a(this);
    }

    @Override
    public final void onComplete() {
        lazySet(jb.a_2.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(jb.a_2.DISPOSED);
        o_2.F(new OnErrorNotImplementedException(th));
    }

    @Override
    public final void onSubscribe(gb.b_2 disposable) {
        jb.a_2.d(this, disposable);
    }
}
