/*
 * Holds five untyped slots that act as builder or holder for unrelated types: Crashlytics session
 * event, application, execution, exception and frame models, Play services ClientSettings, a
 * Firebase Installations response, an OkHttp request, Room gift statements, cached paging event
 * state, custom tab session parts and a lock-guarded pair of hint flows. A constructor fills the
 * slots from an existing object or presets defaults, setters change slots, and one build method
 * reads them back through casts. The layout a build method expects must match the constructor or
 * setters used; a mismatch fails with ClassCastException at the cast.
 */
package app.pages;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Application_Execution_Exception;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Application_Execution_Signal;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Application_Execution;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Application;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Device;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_Session_Event_Log;
import com.google.firebase.crashlytics.internal.model.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport_ApplicationExitInfo;

import android.accounts.Account;
import android.content.ComponentName;

import com.google.android.gms.internal.ads.Helpers;
import com.lanletec.core.data.room.AppDatabase;

import f.TabHistory;

import kotlin.jvm.functions.Function2;

import androidx.paging.FlattenedPageController;
import androidx.paging.ViewportHint;
import androidx.paging.CachedPageEventSubscribeBlock;
import androidx.paging.HintFlow;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.http.HttpMethod;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.HttpUrl;

// Shared five-slot state; each constructor and method reads the slots in its own way.
public final class ModelBuilder {
    /**
     * Every build method passes the slots in the order first, second, third, fourth,
     * fifth. The event and application constructors fill them in that same order.
     */
    public Object third;
    public Object first;
    public Object second;
    public Object fifth;
    public Object fourth;

    // Only kinds 6 and 13 preset any slots.
    public ModelBuilder(int kind) {
        // Kind 13 prepares request state: no tags and method GET. Kind 6 presets only the slot
        // that buildRequest() reads as SignInOptions. Other kinds leave every slot null.
        if (kind != 6) {
            if (kind != 13) {
                return;
            }
            // Tags start as the shared empty map, which cannot be written to; setTag() swaps in a
            // LinkedHashMap before the first put.
            this.fifth = Collections.emptyMap();
            this.second = "GET";
            this.third = new okhttp3.Headers(2);
            return;
        }
        this.fifth = com.google.android.gms.signin.SignInOptions.DEFAULT;
    }

    /**
     * Collects every missing required field before failing, so one exception lists them all.
     * Example: with timestamp and type unset, the message is "Missing required properties:
     * timestamp type". fifth is optional and may be null.
     */
    public final AutoValue_CrashlyticsReport_Session_Event build() {
        String message;
        // Each required slot is cast and tested for null in turn, and a missing one appends its
        // name with a leading space, so the names in the message follow slot order.
        Long timestamp = (Long) this.first;
        if (timestamp == null) {
            message = "".concat(" timestamp");
        } else {
            message = "";
        }
        String type = (String) this.second;
        if (type == null) {
            message = message.concat(" type");
        }
        CrashlyticsReport_Session_Event_Application app = (CrashlyticsReport_Session_Event_Application) this.third;
        if (app == null) {
            message = a4.StringConcat.concat(message, " app");
        }
        CrashlyticsReport_Session_Event_Device device = (CrashlyticsReport_Session_Event_Device) this.fourth;
        if (device == null) {
            message = a4.StringConcat.concat(message, " device");
        }
        if (message.isEmpty()) {
            // This is reached only when no name was appended; the log in fifth is passed on even
            // when null.
            return new AutoValue_CrashlyticsReport_Session_Event(timestamp, type, app, device, (CrashlyticsReport_Session_Event_Log) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * execution and uiOrientation are required; the two ImmutableList slots and the Boolean may be null.
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application buildEvent() {
        String message;
        CrashlyticsReport_Session_Event_Application_Execution execution = (CrashlyticsReport_Session_Event_Application_Execution) this.first;
        if (execution == null) {
            message = "".concat(" execution");
        } else {
            message = "";
        }
        // uiOrientation is read from fifth, matching where the Application-copy constructor stores
        // it.
        Integer uiOrientation = (Integer) this.fifth;
        if (uiOrientation == null) {
            message = message.concat(" uiOrientation");
        }
        // For example, with execution set and fifth null, the exception reads "Missing required
        // properties: uiOrientation".
        if (message.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_Event_Application(execution, (ImmutableList) this.second, (ImmutableList) this.third, (Boolean) this.fourth, uiOrientation);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * signal (fourth) and binaries (fifth) are required, while first, second and third are passed
     * through and may be null. With both required slots missing, the message is "Missing required
     * properties: signal binaries".
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution buildExecution() {
        String message;
        CrashlyticsReport_Session_Event_Application_Execution_Signal signal = (CrashlyticsReport_Session_Event_Application_Execution_Signal) this.fourth;
        if (signal == null) {
            message = "".concat(" signal");
        } else {
            message = "";
        }
        ImmutableList binaries = (ImmutableList) this.fifth;
        if (binaries == null) {
            message = message.concat(" binaries");
        }
        if (message.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution((ImmutableList) this.first, (CrashlyticsReport_Session_Event_Application_Execution_Exception) this.second, (CrashlyticsReport_ApplicationExitInfo) this.third, signal, binaries);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * type, frames and overflowCount are required; second and fourth may be null.
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception buildException() {
        String message;
        String type = (String) this.first;
        if (type == null) {
            message = "".concat(" type");
        } else {
            message = "";
        }
        // frames sits in third, not second; second holds an optional String.
        ImmutableList frames = (ImmutableList) this.third;
        if (frames == null) {
            message = message.concat(" frames");
        }
        Integer overflowCount = (Integer) this.fifth;
        if (overflowCount == null) {
            message = a4.StringConcat.concat(message, " overflowCount");
        }
        if (message.isEmpty()) {
            // fourth is cast to the exception model type, so an exception built earlier can be
            // nested here as the inner one.
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception(type, (String) this.second, frames, (CrashlyticsReport_Session_Event_Application_Execution_Exception) this.fourth, overflowCount);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * pc, symbol, offset and importance are required; third may be null.
     */
    public final AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame buildFrame() {
        String message;
        Long pc = (Long) this.first;
        if (pc == null) {
            message = "".concat(" pc");
        } else {
            message = "";
        }
        String symbol = (String) this.second;
        if (symbol == null) {
            message = message.concat(" symbol");
        }
        Long offset = (Long) this.fourth;
        if (offset == null) {
            message = a4.StringConcat.concat(message, " offset");
        }
        Integer importance = (Integer) this.fifth;
        if (importance == null) {
            message = a4.StringConcat.concat(message, " importance");
        }
        // For example, with only pc set, the message is "Missing required properties: symbol
        // offset importance".
        if (message.isEmpty()) {
            return new AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame(pc, symbol, (String) this.third, offset, importance);
        }
        throw new IllegalStateException("Missing required properties:".concat(message));
    }

    /**
     * No slot is checked here, so a null slot reaches ClientSettings as null, and a slot of the
     * wrong type fails at its cast.
     */
    public final com.google.android.gms.common.internal.ClientSettings buildRequest() {
        return new com.google.android.gms.common.internal.ClientSettings((Account) this.first, (androidx.collection.ArraySet) this.second, (String) this.third, (String) this.fourth, (com.google.android.gms.signin.SignInOptions) this.fifth);
    }

    /**
     * As with buildRequest(), nothing is validated: the first three slots are strings, fourth the
     * token result and fifth the response code.
     */
    public final com.google.firebase.installations.remote.InstallationResponse buildResult() {
        return new com.google.firebase.installations.remote.InstallationResponse((String) this.first, (String) this.second, (String) this.third, (com.google.firebase.installations.remote.TokenResult) this.fourth, (com.google.firebase.installations.remote.InstallationResponse_ResponseCode) this.fifth);
    }

    /**
     * Only the URL slot is checked here. Request reads the rest from this builder.
     */
    public final Request buildHttpRequest() {
        if ((HttpUrl) this.first == null) {
            throw new IllegalStateException("url == null");
        }
        return new Request(this);
    }

    /**
     * Lets an existing event be edited: change a slot, then call build() for a new event with the
     * other fields unchanged.
     */
    public ModelBuilder(AutoValue_CrashlyticsReport_Session_Event report) {
        this.first = report.timestamp;
        this.second = report.type;
        this.third = report.app;
        this.fourth = report.device;
        this.fifth = report.log;
    }

    /**
     * This follows the same pattern for buildEvent(), where background and uiOrientation come back
     * out of fourth and fifth.
     */
    public ModelBuilder(AutoValue_CrashlyticsReport_Session_Event_Application event) {
        this.first = event.execution;
        this.second = event.customAttributes;
        this.third = event.internalKeys;
        this.fourth = event.background;
        this.fifth = event.uiOrientation;
    }

    /**
     * Bundles the database with four gift statements on it: second inserts or ignores, third
     * inserts or aborts, fourth deletes and fifth updates.
     */
    public ModelBuilder(AppDatabase appDatabase) {
        this.first = appDatabase;
        this.second = new GiftInsertionAdapter(appDatabase, 0);
        this.third = new GiftInsertionAdapter(appDatabase, 1);
        this.fourth = new GiftDeleteUpdateAdapter(appDatabase, 0);
        this.fifth = new GiftDeleteUpdateAdapter(appDatabase, 1);
    }

    public ModelBuilder(kotlinx.coroutines.flow.Flow src, CoroutineScope scope) {
        util.Preconditions.checkNotNullParameter("src", src);
        util.Preconditions.checkNotNullParameter("scope", scope);
        this.first = new FlattenedPageController();
        // replay 1 hands the latest value to each new subscriber, with an extra buffer of
        // Integer.MAX_VALUE slots.
        kotlinx.coroutines.flow.MutableSharedFlow sharedSource = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.second = sharedSource;
        CachedPageEventSubscribeBlock onSubscribe = new CachedPageEventSubscribeBlock(this, null);
        // third wraps the shared source together with a block that holds this instance.
        this.third = new kotlinx.coroutines.flow.OnSubscriptionFlow(sharedSource, onSubscribe);
        Job job = q6.Builders.launch(scope, null, 2, new androidx.paging.CachedPageEventCollectBlock(src, this, null), 1);
        // fourth keeps the job that collects src. A handler holding this instance is registered to
        // run when that job completes.
        job.invokeOnCompletion(new w0.IndexedFunction(2, this));
        this.fourth = job;
        androidx.paging.CachedPageEventDownstreamBlock downstream = new androidx.paging.CachedPageEventDownstreamBlock(this, null);
        this.fifth = new kotlinx.coroutines.flow.BlockFlow(downstream);
    }

    /**
     * first gets a fresh Object unique to this instance; fifth starts null.
     */
    public ModelBuilder(android.support.customtabs.ICustomTabsService service, android.support.customtabs.ICustomTabsCallback callback, ComponentName componentName) {
        this.first = new Object();
        this.second = service;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * third stays null until updateWithLock() is given a non-null state. fourth holds the lock
     * that method takes.
     */
    public ModelBuilder(TabHistory owner) {
        this.fifth = owner;
        // first and second are the two HintFlow objects that updateWithLock() passes to its
        // action, in that order.
        this.first = new HintFlow();
        this.second = new HintFlow();
        this.fourth = new ReentrantLock();
    }

    public ModelBuilder(Request request) {
        this.fifth = Collections.emptyMap();
        this.first = request.url;
        this.second = request.method;
        this.fourth = request.body;
        Map map = request.tags;
        // Tags are copied into a new LinkedHashMap, so setTag() on this builder does not change
        // the source request's map. An empty map stays the shared empty map until setTag()
        // replaces it.
        this.fifth = map.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(map);
        this.third = request.headers.copy();
    }

    public final void setMethod(String method, RequestBody body) {
        if (method == null) {
            throw new NullPointerException("method == null");
        }
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        // OkHttp's permitsRequestBody rejects GET and HEAD, so setMethod("GET", body) with a
        // non-null body throws here.
        if (body != null && !HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException(Helpers.concat("method ", method, " must not have a request body."));
        }
        // These five methods require a body. DELETE is in neither list, so it passes with or
        // without a body.
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH")
                || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException(Helpers.concat("method ", method, " must have a request body."));
        }
        // The fields change only after every check passes, so a rejected call leaves the previous
        // method and body in place.
        this.second = method;
        this.fourth = body;
    }

    /**
     * A null state keeps the previous third. The action runs under the lock, and finally
     * releases the lock even if the action throws. Because the lock is reentrant, the same thread
     * may call this again from inside the action.
     */
    public final void updateWithLock(ViewportHint state, Function2 action) {
        // Only the TabHistory constructor stores a ReentrantLock in fourth; after any other
        // constructor, the cast or the lock() call fails before the action runs.
        ReentrantLock reentrantLock = (ReentrantLock) this.fourth;
        reentrantLock.lock();
        try {
            if (state != null) {
                this.third = state;
            }
            action.invoke((HintFlow) this.first, (HintFlow) this.second);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * third must hold a Headers, as kind 13 sets up; otherwise the cast throws
     * ClassCastException.
     */
    public final void addLine(String line) {
        ((okhttp3.Headers) this.third).add(line);
    }

    /**
     * A null value removes the entry for cls. Any other value goes through cls.cast, so one that
     * is not an instance of cls throws ClassCastException before the map changes.
     */
    public final void setTag(Class<?> cls, Object value) {
        if (cls == null) {
            throw new NullPointerException("type == null");
        } else if (value == null) {
            ((Map) this.fifth).remove(cls);
        } else {
            // This holds for the emptyMap set by the constructors, which cannot take a put, so it
            // is swapped for a writable LinkedHashMap first; an empty LinkedHashMap is also
            // replaced, with no loss of content.
            if (((Map) this.fifth).isEmpty()) {
                this.fifth = new LinkedHashMap();
            }
            ((Map) this.fifth).put(cls, cls.cast(value));
        }
    }
}
