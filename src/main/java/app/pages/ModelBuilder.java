package app.pages;

import a8.f1_2;
import a8.g0_2;
import a8.g1_2;
import a8.h0_2;
import a8.i0_2;
import a8.j1_2;
import a8.k0_2;
import a8.k1_2;
import a8.l1_2;
import a8.m1_2;
import a8.n0_2;
import a8.s1_2;
import a8.x0;

import android.accounts.Account;
import android.content.ComponentName;

import com.google.android.gms.internal.ads.p61;
import com.lanletec.core.data.room.AppDatabase;

import f.v0_2;

import kotlin.jvm.functions.Function2;

import paging.FlattenedPageController;
import paging.ViewportHint;
import paging.CachedPageEventSubscribeBlock;
import paging.HintFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import qc.y_2;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;

// Shared five-slot state; each constructor and method reads the slots in its own way.
public final class ModelBuilder {
    /**
     * Every build method passes the slots in the order _method, _source, _boundary, value,
     * cachingDisabled. The g0_2 and h0_2 constructors fill them in that same order.
     */
    public Object _boundary;
    public Object _method;
    public Object _source;
    public Object cachingDisabled;
    public Object value;

    // Only kinds 6 and 13 preset any slots.
    public ModelBuilder(int kind) {
        // Kind 13 prepares request state: no tags and method GET. Kind 6 presets only the slot
        // that buildRequest() reads as x5.a_2. Other kinds leave every slot null.
        if (kind != 6) {
            if (kind != 13) {
                return;
            }
            // The empty map is immutable; setTag() swaps in a LinkedHashMap before its first put.
            this.cachingDisabled = Collections.emptyMap();
            this._source = "GET";
            this._boundary = new okhttp3.Headers(2);
            return;
        }
        this.cachingDisabled = x5.a_2.b;
    }

    /**
     * Collects every missing required field before failing, so one exception lists them all.
     * Example: with timestamp and type unset, the message is "Missing required properties:
     * timestamp type". cachingDisabled is optional and may be null.
     */
    public final g0_2 build() {
        String message;
        Long timestamp = (Long) this._method;
        if (timestamp == null) {
            message = "".concat(" timestamp");
        } else {
            message = "";
        }
        String type = (String) this._source;
        if (type == null) {
            message = message.concat(" type");
        }
        k1_2 app = (k1_2) this._boundary;
        if (app == null) {
            message = a4.c_2.r(message, " app");
        }
        l1_2 device = (l1_2) this.value;
        if (device == null) {
            message = a4.c_2.r(message, " device");
        }
        if (message.isEmpty()) {
            return new g0_2(timestamp, type, app, device, (m1_2) this.cachingDisabled);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * execution and uiOrientation are required; the two s1_2 slots and the Boolean may be null.
     */
    public final h0_2 buildEvent() {
        String message;
        j1_2 execution = (j1_2) this._method;
        if (execution == null) {
            message = "".concat(" execution");
        } else {
            message = "";
        }
        Integer uiOrientation = (Integer) this.cachingDisabled;
        if (uiOrientation == null) {
            message = message.concat(" uiOrientation");
        }
        if (message.isEmpty()) {
            return new h0_2(execution, (s1_2) this._source, (s1_2) this._boundary, (Boolean) this.value, uiOrientation);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * signal and binaries are required; the first three slots pass through unchecked.
     */
    public final i0_2 buildExecution() {
        String message;
        g1_2 signal = (g1_2) this.value;
        if (signal == null) {
            message = "".concat(" signal");
        } else {
            message = "";
        }
        s1_2 binaries = (s1_2) this.cachingDisabled;
        if (binaries == null) {
            message = message.concat(" binaries");
        }
        if (message.isEmpty()) {
            return new i0_2((s1_2) this._method, (f1_2) this._source, (x0) this._boundary, signal, binaries);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * type, frames and overflowCount are required; _source and value may be null.
     */
    public final k0_2 buildException() {
        String message;
        String type = (String) this._method;
        if (type == null) {
            message = "".concat(" type");
        } else {
            message = "";
        }
        s1_2 frames = (s1_2) this._boundary;
        if (frames == null) {
            message = message.concat(" frames");
        }
        Integer overflowCount = (Integer) this.cachingDisabled;
        if (overflowCount == null) {
            message = a4.c_2.r(message, " overflowCount");
        }
        if (message.isEmpty()) {
            return new k0_2(type, (String) this._source, frames, (f1_2) this.value, overflowCount);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * pc, symbol, offset and importance are required; _boundary may be null.
     */
    public final n0_2 buildFrame() {
        String message;
        Long pc = (Long) this._method;
        if (pc == null) {
            message = "".concat(" pc");
        } else {
            message = "";
        }
        String symbol = (String) this._source;
        if (symbol == null) {
            message = message.concat(" symbol");
        }
        Long offset = (Long) this.value;
        if (offset == null) {
            message = a4.c_2.r(message, " offset");
        }
        Integer importance = (Integer) this.cachingDisabled;
        if (importance == null) {
            message = a4.c_2.r(message, " importance");
        }
        if (message.isEmpty()) {
            return new n0_2(pc, symbol, (String) this._boundary, offset, importance);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * Nothing is checked here, so any unset slot is passed on as null.
     */
    public final h5.f_2 buildRequest() {
        return new h5.f_2((Account) this._method, (q.c_2) this._source, (String) this._boundary, (String) this.value, (x5.a_2) this.cachingDisabled);
    }

    public final r8.a_2 buildResult() {
        return new r8.a_2((String) this._method, (String) this._source, (String) this._boundary, (r8.b_2) this.value, (r8.d_2) this.cachingDisabled);
    }

    /**
     * Only the URL slot is checked here. Request reads the rest from this builder.
     */
    public final Request buildHttpRequest() {
        if ((HttpUrl) this._method == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    public ModelBuilder(g0_2 report) {
        this._method = report.a;
        this._source = report.b;
        this._boundary = report.c;
        this.value = report.d;
        this.cachingDisabled = report.e;
    }

    public ModelBuilder(h0_2 event) {
        this._method = event.a;
        this._source = event.b;
        this._boundary = event.c;
        this.value = event.d;
        this.cachingDisabled = event.e;
    }

    /**
     * Holds the database and its four gift adapters: insert-or-ignore, insert-or-abort, delete and
     * update.
     */
    public ModelBuilder(AppDatabase appDatabase) {
        this._method = appDatabase;
        this._source = new GiftInsertionAdapter(appDatabase, 0);
        this._boundary = new GiftInsertionAdapter(appDatabase, 1);
        this.value = new GiftDeleteUpdateAdapter(appDatabase, 0);
        this.cachingDisabled = new GiftDeleteUpdateAdapter(appDatabase, 1);
    }

    public ModelBuilder(kotlinx.coroutines.flow.Flow src, CoroutineScope scope) {
        w6.j_2.i("src", src);
        w6.j_2.i("scope", scope);
        this._method = new FlattenedPageController();
        kotlinx.coroutines.flow.MutableSharedFlow sharedSource = l7.b_2.a(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this._source = sharedSource;
        CachedPageEventSubscribeBlock onSubscribe = new CachedPageEventSubscribeBlock(this, null);
        this._boundary = new kotlinx.coroutines.flow.OnSubscriptionFlow(sharedSource, onSubscribe);
        Job job = q6.d_2.m(scope, null, 2, new paging.CachedPageEventCollectBlock(src, this, null), 1);
        job.invokeOnCompletion(new w0.q_2(2, this));
        this.value = job;
        paging.CachedPageEventDownstreamBlock downstream = new paging.CachedPageEventDownstreamBlock(this, null);
        this.cachingDisabled = new kotlinx.coroutines.flow.BlockFlow(downstream);
    }

    /**
     * _method gets a fresh Object unique to this instance; cachingDisabled starts null.
     */
    public ModelBuilder(a.e_2 service, n.a_2 callback, ComponentName componentName) {
        this._method = new Object();
        this._source = service;
        this._boundary = callback;
        this.value = componentName;
        this.cachingDisabled = null;
    }

    /**
     * _boundary stays null until updateWithLock() is given a non-null state. value holds the lock
     * that method takes.
     */
    public ModelBuilder(v0_2 owner) {
        this.cachingDisabled = owner;
        this._method = new HintFlow();
        this._source = new HintFlow();
        this.value = new ReentrantLock();
    }

    public ModelBuilder(Request request) {
        this.cachingDisabled = Collections.emptyMap();
        this._method = request.url;
        this._source = request.method;
        this.value = request.body;
        Map map = request.tags;
        // Non-empty tags are copied so later setTag() calls leave the source request's map
        // untouched. An empty map becomes the shared immutable one.
        this.cachingDisabled = map.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(map);
        this._boundary = request.headers.copy();
    }

    /**
     * All checks run before any slot is written, so a rejected call leaves the builder unchanged.
     * A null method fails first, then an empty one.
     */
    public final void setMethod(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !y_2.v(method)) {
            throw new IllegalArgumentException(p61.k("method ", method, " must not have a request body."));
        }
        // These five methods need a body; other methods may go without one.
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(p61.k("method ", method, " must have a request body."));
        }
        this._source = method;
        this.value = body;
    }

    /**
     * A null state keeps the previous _boundary. The action runs under the lock, and finally
     * releases the lock even if the action throws. Because the lock is reentrant, the same thread
     * may call this again from inside the action.
     */
    public final void updateWithLock(ViewportHint state, Function2 action) {
        ReentrantLock reentrantLock = (ReentrantLock) this.value;
        reentrantLock.lock();
        try {
            if (state != null) {
                this._boundary = state;
            }
            action.invoke((HintFlow) this._method, (HintFlow) this._source);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * _boundary must hold a Headers, as kind 13 sets up; otherwise the cast throws
     * ClassCastException.
     */
    public final void addLine(String str) {
        ((okhttp3.Headers) this._boundary).add(str);
    }

    /**
     * A null value removes the tag. cls.cast throws ClassCastException when the value is not of
     * that type.
     */
    public final void setTag(Class<?> cls, Object obj) {
        if (cls == null) {
            throw new NullPointerException("type == null");
        } else if (obj == null) {
            ((Map) this.cachingDisabled).remove(cls);
        } else {
            // An empty map may be the immutable shared one, so it is replaced before the put.
            if (((Map) this.cachingDisabled).isEmpty()) {
                this.cachingDisabled = new LinkedHashMap();
            }
            ((Map) this.cachingDisabled).put(cls, cls.cast(obj));
        }
    }
}
