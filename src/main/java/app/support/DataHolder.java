/*
 * A general two-slot holder whose untyped fields, primary and secondary, take their meaning from
 * the constructor or factory that filled them; every method casts them to the types it needs. A
 * method therefore only works on an instance built for it. The load callbacks need a LoadData in
 * primary and a SourceGenerator in secondary, the registry methods need the list and map from case
 * 10 of the int constructor, and releaseLock needs the map and pool from its default case. Because
 * the class implements many callback interfaces, one type serves as fetch callback, LiveData
 * observer, insets listener, task continuation and no-arg constructor. Calling a method on an
 * instance set up for another role fails at the first cast or dereference.
 */
package app.support;

import adbase.AdServices;

import adutil.AdHandler;
import adutil.AdUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableReference;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;

import app.pages.ObjectHolder;

import com.bumptech.glide.load.engine.cache.WriteLock;

import callback.Callback;

import checks.Preconditions;

import cleanup.Cleaner;

import com.fenmeto.halloween.R;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ClickHandler;
import com.google.android.gms.internal.measurement.GservicesObserver;
import com.google.android.gms.internal.measurement.GservicesCache;
import com.google.android.gms.internal.measurement.Evaluator;
import com.google.android.gms.internal.measurement.InterpreterFunction;

import com.google.gson.internal.ObjectConstructor;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import common.Logger;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.SourceGenerator;

import host.ServiceHost;

import insets.InsetsListener;

import com.google.android.gms.iid.MessengerCompat;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import jobs.JobHandle;

import com.bumptech.glide.load.model.LoadData;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.cache.WriteLockPool;

import prefs.Preference;
import prefs.PreferenceAdapter;

import registry.RegistryEntry;

import com.bumptech.glide.load.resource.drawable.AnimatedImageDrawableResource;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import io.reactivex.rxjava3.functions.Cancellable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import widget.RelativePadding;

public final class DataHolder implements Observer, ObservableReference, Cancellable,
        com.bumptech.glide.load.data.DataCallback, ClickHandler, Callback, InterpreterFunction, OnApplyWindowInsetsListener, Continuation,
        ObjectConstructor {
    /**
     * Neither slot is type-checked when stored; a wrong type only shows up as a ClassCastException
     * in the method that casts it.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores a in primary and b in secondary; the three-argument constructor further down stores
     * its pair the other way round.
     */
    public DataHolder(Object a, Object b) {
        this.primary = a;
        this.secondary = b;
    }

    /**
     * Reports a fetch failure to the generator's callback along with its original key and the
     * fetcher's data source.
     */
    @Override
    public void onLoadFailed(Exception e) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData current = generator.loadData;
        // An identity check: the failure is forwarded only while the generator's current loadData
        // is this exact LoadData, so a callback from a load that has since been replaced is
        // dropped.
        if (current != null && current == ((LoadData) this.primary)) {
            SourceGenerator target = (SourceGenerator) this.secondary;
            LoadData loadData = (LoadData) this.primary;
            target.callback.onFetcherFailed(target.originalKey, e, loadData.fetcher, loadData.fetcher.getDataSource());
        }
    }

    /**
     * Opens the lock file, creating it if absent, and blocks until an exclusive lock on its
     * channel is held. It returns a holder with the channel in primary and the lock in secondary,
     * the layout releaseFileLock expects. On IOException, Error or OverlappingFileLockException it
     * logs, releases and closes whatever was acquired, and returns null, so callers must handle a
     * null result.
     */
    public static DataHolder createProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            fileChannel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            try {
                // fileLock is assigned only after lock() returns, so when lock() throws, the
                // cleanup below closes just the channel.
                fileLock = fileChannel.lock();
                return new DataHolder(fileChannel, fileLock);
            } catch (IOException | Error | OverlappingFileLockException lockException) {
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", lockException);
                if (fileLock != null) {
                    try {
                        fileLock.release();
                    } catch (IOException releaseException) {
                        // ignore
                    }
                }

                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException closeException) {
                        // ignore
                    }
                }

                return null;
            }
        } catch (IOException | Error | OverlappingFileLockException iOException) {
            // If opening the file throws, both locals are still null and the cleanup below does
            // nothing before null is returned.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", iOException);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException iOException2) {
                    // ignore
                }
            }

            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException iOException3) {
                    // ignore
                }
            }

            return null;
        }
    }

    @Override
    public void cancel() {
        ((JobHandle) this.primary).cancel();
    }

    /**
     * Hands the stored Context and referrer string, with the clicked path, to AdUtils.handle and
     * reports the click as handled by returning true every time.
     */
    @Override
    public final boolean c(String path) {
        Context context = (Context) this.primary;
        String referrer = (String) this.secondary;
        AdHandler handler = AdUtils.handler;
        AdUtils utils = AdServices.instance.utils;
        AdUtils.handle(context, referrer, path);
        return true;
    }

    /**
     * Takes fetched data and either routes it to caching or delivers it to the generator's
     * callback.
     */
    @Override
    public void onDataReady(Object o) {
        SourceGenerator generator = (SourceGenerator) this.secondary;
        LoadData current = generator.loadData;
        // Same identity check as onLoadFailed: data from a LoadData that is no longer current is
        // ignored.
        if (current != null && current == ((LoadData) this.primary)) {
            DiskCacheStrategy strategy = generator.helper.diskCacheStrategy;
            // Non-null data whose source the disk cache strategy accepts is stored on the
            // generator and the callback is asked to reschedule instead of receiving it now; null
            // data or an uncacheable source goes straight to onFetcherReady with the source key.
            if (o != null && strategy.isDataCacheable(((LoadData) this.primary).fetcher.getDataSource())) {
                generator.dataToCache = o;
                ((SourceGenerator) this.secondary).callback.reschedule();
            } else {
                SourceGenerator target = (SourceGenerator) this.secondary;
                LoadData loadData = (LoadData) this.primary;
                target.callback.onFetcherReady(loadData.sourceKey, o, loadData.fetcher, loadData.fetcher.getDataSource(), target.originalKey);
            }
        }
    }

    /**
     * Calls the stored Constructor with no arguments.
     */
    @Override
    public Object construct() {
        try {
            return ((Constructor) this.primary).newInstance((Object[]) null);
        } catch (InstantiationException instantiationException) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", instantiationException);
        } catch (InvocationTargetException invocationTargetException) {
            // The constructor's own exception is unwrapped from InvocationTargetException so the
            // RuntimeException carries the real cause; IllegalAccessException becomes an
            // AssertionError instead.
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", invocationTargetException.getTargetException());
        } catch (IllegalAccessException illegalAccessException) {
            throw new AssertionError(illegalAccessException);
        }
    }

    @Override
    public void onChanged(Object o) {
        ViewDataBinding binding = ((WeakListener) this.primary).getBinder();
        if (binding != null) {
            WeakListener listener = (WeakListener) this.primary;
            // When the binder is non-null, the binding decides whether the change matters; a
            // rebind is requested only when onFieldChange returns true.
            if (binding.onFieldChange(listener.mLocalFieldId, 0, listener.mTarget)) {
                binding.requestRebind();
            }
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A new RelativePadding is built from the stored one on every call, so the stored instance
        // itself is never passed to the listener.
        return ((InsetsListener) this.primary).onApplyInsets(view, insets, new RelativePadding((RelativePadding) this.secondary));
    }

    /**
     * Starts observing the given LiveData only when a lifecycle owner has been set and is still
     * reachable through the weak reference.
     */
    @Override
    public void addListener(Serializable serializable) {
        LiveData liveData = (LiveData) serializable;
        Reference reference = (WeakReference) this.secondary;
        LifecycleOwner owner;
        if (reference == null) {
            owner = null;
        } else {
            owner = (LifecycleOwner) reference.get();
        }
        if (owner != null) {
            // With no owner, nothing is observed here; setLifecycleOwner starts the observation
            // once an owner arrives.
            liveData.observe(owner, this);
        }
    }

    /**
     * Creates a child of the stored ObjectHolder, declares the stored key in it with the given
     * value, and marks that key as true in the child's third map before returning the child.
     */
    @Override
    public ObjectHolder apply(com.google.android.gms.internal.measurement.InterpreterValue t) {
        ObjectHolder sfc = ((ObjectHolder) this.primary).newChild();
        String key = (String) this.secondary;
        sfc.declare(key, t);
        ((Map) sfc.third).put(key, Boolean.TRUE);
        return sfc;
    }

    @Override
    public void removeListener(Object liveData) {
        ((LiveData) liveData).removeObserver(this);
    }

    /**
     * Creates an empty file, named by primary, in the FileStore's directory. An existing file is
     * left alone, since createNewFile then returns false, and an IOException is only logged.
     */
    public void createMarkerFile() {
        try {
            FileStore store = ((FileStore) this.secondary);
            String name = (String) this.primary;
            store.getClass();
            (new File((File) store.directory, name)).createNewFile();
        } catch (IOException exception) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, exception);
        }
    }

    /**
     * Moves observation of the listener's LiveData to the new owner, removing this observer first
     * if an old owner is still reachable.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Reference reference = (WeakReference) this.secondary;
        LifecycleOwner previousOwner = reference == null ? null : (LifecycleOwner) reference.get();
        LiveData liveData = (LiveData) ((WeakListener) this.primary).mTarget;
        // With no target yet, only the owner is recorded; addListener later observes with it.
        if (liveData != null) {
            if (previousOwner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        // A null owner stops observation but leaves the old weak reference in place, because
        // secondary is replaced only by a non-null owner.
        if (lifecycleOwner != null) {
            this.secondary = new WeakReference<>(lifecycleOwner);
        }
    }

    /**
     * Decodes through ImageDecoder with a header listener given w, h and the options. A source
     * that yields a drawable other than AnimatedImageDrawable fails with IOException instead of
     * being returned.
     */
    public static AnimatedImageDrawableResource decodeAnimated(ImageDecoder.Source source, int w, int h, Options decodeFormat) throws IOException {
        Drawable d = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(w, h, decodeFormat));
        if (!(d instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + d);
        } else {
            return new AnimatedImageDrawableResource(2, (AnimatedImageDrawable) d);
        }
    }

    /**
     * Ignores the finished task and returns the stored Callable's result; any throwable, checked
     * ones included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public Object then(Task task) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Stores first in secondary and second in primary, the reverse of the two-argument
     * constructor.
     */
    public DataHolder(Object first, Object second, int kind) {
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Builds the loaders for modelClass through the factory in primary, holding this holder's
     * monitor so concurrent calls don't interleave.
     */
    public synchronized ArrayList getInstances(Class modelClass) {
        return ((MultiModelLoaderFactory) this.primary).build(modelClass);
    }

    /**
     * Runs a one-parameter query for the key and returns its long_value.
     */
    @SuppressWarnings("deprecation")
    public Long queryLongPreference(String key) {
        RoomSQLiteQuery statement = Logger.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.MergedBase.query((RoomDatabase) this.primary, statement);
        try {
            Long value = null;
            // The result is null both when no row matches and when the stored value is SQL NULL;
            // finally closes the cursor and releases the statement even if reading fails.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Registers the key in the ordered list, ignoring duplicates, and returns its bucket, creating
     * an empty list on first use. The returned list is the one kept in the map, so adding to it
     * changes the bucket.
     */
    public synchronized List getListForKey(String key) {
        if (!((List) this.primary).contains(key)) {
            ((List) this.primary).add(key);
        }
        List list = (List) ((Map) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.secondary).put(key, list);
        }
        return list;
    }

    /**
     * Walks the buckets in key registration order and collects resource classes from entries that
     * fit both class arguments, dropping duplicates and keeping first-seen order.
     */
    public synchronized ArrayList findAssignable(Class dataClass, Class resourceClass) {
        ArrayList resourceClasses = new ArrayList();
        Iterator it = ((List) this.primary).iterator();
        while (it.hasNext()) {
            List list = (List) ((Map) this.secondary).get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    RegistryEntry entry = (RegistryEntry) it2.next();
                    // The entry must accept dataClass (its dataClass is a supertype) and produce a
                    // subtype of resourceClass. Example: a request for (FileInputStream, Object)
                    // matches an entry for (InputStream, Bitmap) and adds Bitmap.
                    if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                        if (!resourceClasses.contains(entry.resourceClass)) {
                            resourceClasses.add(entry.resourceClass);
                        }
                    }
                }
            }
        }
        return resourceClasses;
    }

    /**
     * Builds a WeakListener for the binding with this holder as its observer; no lifecycle owner
     * is known yet, so secondary starts null.
     */
    public DataHolder(ViewDataBinding binder, int localFieldId, ReferenceQueue referenceQueue) {
        this.secondary = null;
        this.primary = new WeakListener(binder, localFieldId, this, referenceQueue);
    }

    /**
     * Looks up a string resource by name in the package stored in secondary.
     */
    public String getStringResource(String name) {
        int resId = ((Resources) this.primary).getIdentifier(name, "string", (String) this.secondary);
        // getIdentifier returns 0 for an unknown name, so a missing resource gives null instead of
        // an exception from getString.
        if (resId == 0) return null;
        return ((Resources) this.primary).getString(resId);
    }

    /**
     * Inserts the preference inside a transaction. It is marked successful only after the insert
     * returns, so an exception makes endTransaction roll back instead of commit.
     */
    public void runInTransaction(Preference preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * Drops one interested thread from the key's WriteLock. When the count reaches zero, the lock
     * leaves the map and goes back to the pool. Example: at interestedThreads 2 one release leaves
     * 1 and the entry stays; the next release reaches 0 and removes it.
     */
    public void releaseLock(String key) {
        WriteLock writeLock;
        synchronized (this) {
            Object lock = ((Map) this.primary).get(key);
            // A key with no lock entry fails here before any count changes.
            Preconditions.checkNotNull(lock);
            writeLock = (WriteLock) lock;
            int i = writeLock.interestedThreads;
            // Releasing more times than acquired fails with IllegalStateException and leaves the
            // count untouched.
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + writeLock.interestedThreads);
            }
            i--;
            writeLock.interestedThreads = i;
            if (i == 0) {
                WriteLock removed = (WriteLock) ((Map) this.primary).remove(key);
                // The lock goes back to the pool only after it is confirmed to be the same object
                // that was in the map.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + key);
                } else {
                    ((WriteLockPool) this.secondary).offer(removed);
                }
            }
        }
        // Unlocked after the synchronized block ends, so other threads can take or release map
        // entries in the meantime.
        writeLock.lock.unlock();
    }

    /**
     * Counterpart of createProcessLock. If release throws, the channel stays open and the error is
     * only logged.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException iOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", iOException);
        }
    }

    public void notifyAllFailed(boolean isAuthCanceled, Status status) {
        HashMap primaryCopy;
        // Each map is copied under its own monitor, the same mutex the synchronizedMap wrappers
        // from case 17 use, so the loops below run over snapshots without holding any lock.
        synchronized ((Map) this.primary) {
            primaryCopy = new HashMap((Map) this.primary);
        }
        HashMap secondaryCopy;
        synchronized ((Map) this.secondary) {
            secondaryCopy = new HashMap((Map) this.secondary);
        }
        Iterator it = primaryCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (isAuthCanceled || ((Boolean) entry.getValue()).booleanValue()) {
                Cleaner.reject(entry.getKey());
                throw null;
            }
        }
        it = secondaryCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            // An entry is chosen when isAuthCanceled is true or its own Boolean value is true.
            if (isAuthCanceled || ((Boolean) entry2.getValue()).booleanValue()) {
                TaskCompletionSource source = (TaskCompletionSource) entry2.getKey();
                // Each chosen TaskCompletionSource fails with an ApiException that carries the given status.
                source.setException(new ApiException(status));
            }
        }
    }

    // Answers from the shared cache when possible, otherwise queries the content provider.
    public Object getGservicesString() {
        Evaluator loader = (Evaluator) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) loader.context).getContentResolver();
        Uri uri = GservicesCache.CONTENT_URI;
        Object version;
        String result;
        // Setup and lookup share the class lock; the first call creates the cache and version
        // token and registers an observer on the provider URI and its descendants.
        synchronized (GservicesCache.class) {
            if (GservicesCache.cache == null) {
                GservicesCache.invalidateCache.set(false);
                GservicesCache.cache = new HashMap<>(16, 1.0F);
                GservicesCache.versionToken = new Object();
                contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true, new GservicesObserver(0));
            } else if (GservicesCache.invalidateCache.getAndSet(false)) {
                // getAndSet reads and clears the invalidate flag in one step, so each signal
                // clears the typed caches and replaces the version token once.
                GservicesCache.cache.clear();
                GservicesCache.booleanCache.clear();
                GservicesCache.intCache.clear();
                GservicesCache.longCache.clear();
                GservicesCache.floatCache.clear();
                GservicesCache.versionToken = new Object();
            }
            version = GservicesCache.versionToken;
            // containsKey tells a cached null apart from an absent key, so a key known to have no
            // value still returns null without a query.
            boolean containsKey = GservicesCache.cache.containsKey(key);
            result = null;
            if (containsKey) {
                String cached = (String) GservicesCache.cache.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = GservicesCache.preloadedPrefixes.length;
        }
        // The query runs outside the lock, so two callers may query the same key at once. The
        // token captured above goes to putIfVersionUnchanged along with the result.
        Cursor cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor != null) {
            String value;
            try {
                // An empty cursor passes null to putIfVersionUnchanged and returns null.
                if (!cursor.moveToFirst()) {
                    GservicesCache.putIfVersionUnchanged(version, key, null);
                    return result;
                }
                // The value comes from column 1 of the first row.
                value = cursor.getString(1);
            } finally {
                cursor.close();
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            GservicesCache.putIfVersionUnchanged(version, key, value);
            if (value != null) {
                result = value;
            }
            return result;
        }
        // A null cursor returns null and passes nothing to putIfVersionUnchanged.
        return result;
    }

    /**
     * Picks the wrapper by interface descriptor: a platform Messenger goes in primary, a
     * MessengerCompat in secondary, and the other slot stays null. Any other descriptor is logged
     * and rejected with RemoteException.
     */
    public DataHolder(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new MessengerCompat(iBinder);
            this.primary = null;
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public DataHolder(WorkDatabase workDatabase) {
        this.primary = workDatabase;
        // Primary holds the database used by queryLongPreference and runInTransaction; secondary
        // holds an adapter built on the same database.
        this.secondary = new PreferenceAdapter(this, workDatabase, 1);
    }

    public DataHolder(TextView textView) {
        // Null is rejected at once; secondary stays null.
        if (textView == null) throw new NullPointerException();
        this.primary = textView;
    }

    /**
     * Stores the app's Resources and the package that owns a known string, so getStringResource
     * looks names up in that package.
     */
    public DataHolder(Context context) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Fills parallel arrays of colors and stop positions. positions needs at least as many items
     * as colors, and a null element makes unboxing throw.
     */
    public DataHolder(ArrayList colors, ArrayList positions) {
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) colors.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) positions.get(i)).floatValue();
        }
    }

    /**
     * Two colors, with stops at 0 and 1.
     */
    public DataHolder(int start, int end) {
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors, with the middle one at 0.5.
     */
    public DataHolder(int start, int mid, int end) {
        this.primary = new int[]{start, mid, end};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public DataHolder(ServiceHost host) {
        this.secondary = host;
    }

    /**
     * Primary holds the loader factory that getInstances uses; secondary holds a loader cache.
     */
    public DataHolder(androidx.activity.result.MultiPurposeHolder pool) {
        MultiModelLoaderFactory registry = new MultiModelLoaderFactory(pool);
        this.secondary = new com.bumptech.glide.load.model.ModelLoaderCache(2);
        this.primary = registry;
    }

    public DataHolder(int i) {
        // The argument chooses which pair of containers to create; cases 27 and 11 leave both
        // slots null.
        switch(i) {
            case 17:
                // Two synchronized maps with weak keys, the layout notifyAllFailed copies under
                // each map's lock; an entry disappears once its key is garbage-collected.
                this.secondary = Collections.synchronizedMap(new WeakHashMap<>());
                this.primary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 27:
                return;
            case 10:
                // An ordered key list plus a map of buckets, the layout getListForKey and
                // findAssignable use.
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 11:
                return;
            case 12:
                this.primary = "";
                this.secondary = new ArrayList();
                return;
            default:
                // Any value without a case of its own gets the lock map and pool that releaseLock
                // uses.
                this.primary = new HashMap();
                this.secondary = new WriteLockPool(13);
                return;
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler never checks what is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
