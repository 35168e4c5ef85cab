package app.rx;

import a8.b1_2;

import fb.m_2;

import ib.c_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Modes 0 and 1 forward to downstream and keep the upstream disposable in target;
// mode 2 maps each value with the function held in target.
public final class SwitchingObserver implements m_2 {

    public final m_2 downstream;
    public final int mode;
    public final Object target;

    /**
     * target must be an AtomicReference. Passing mode 2 here fails on the first value, because a()
     * casts target to c_2 in that mode.
     */
    public SwitchingObserver(AtomicReference atomicReference, m_2 downstream, int i) {
        this.mode = i;
        this.target = atomicReference;
        this.downstream = downstream;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                this.downstream.a(obj);
                return;
            case 1:
                this.downstream.a(obj);
                return;
            default: {
                Object mapped;
                try {
                    // A throwing mapper or a null result never reaches downstream as a value. The
                    // throwable goes through b1_2.J and then to onError, and the value is dropped.
                    mapped = ((c_2) this.target).b(obj);
                    Objects.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable th) {
                    b1_2.J(th);
                    onError(th);
                    return;
                }
                this.downstream.a(mapped);
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are forwarded identically in every mode.
        switch (this.mode) {
            case 0:
                this.downstream.onError(th);
                return;
            case 1:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onSubscribe(gb.b_2 disposable) {
        // Modes 0 and 1 store the disposable in target and never call downstream.onSubscribe. Only
        // mode 2 passes it on.
        switch (this.mode) {
            case 0:
                jb.a_2.c((AtomicReference) this.target, disposable);
                return;
            case 1:
                jb.a_2.c((AtomicReference) this.target, disposable);
                return;
            default:
                this.downstream.onSubscribe(disposable);
                return;
        }
    }

    /**
     * Always mode 2, with target holding the mapper.
     */
    public SwitchingObserver(m_2 downstream, c_2 mapper) {
        this.mode = 2;
        this.downstream = downstream;
        this.target = mapper;
    }
}
