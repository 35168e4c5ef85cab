/*
 * Bundles many unrelated helpers into one mutable object with three untyped slots, where an
 * integer kind records which role each constructor set up. The roles include a paging load-state
 * combiner and tracker, a view-model provider over a store and factory, constraint-layout
 * measuring, image type detection and bitmap decoding over rewinders, an object-pool wrapper, a
 * drawable transcoder, a video-callback bridge, lifecycle event posting, parallel sorted lists and
 * two builders that validate required slots. Each constructor fills the slots in the layout its
 * role's methods expect, and those methods cast the slots without checking kind. Calling a method
 * built for one layout on an instance built for another therefore fails with a cast or null error.
 * Only clone(), toString(), decodeBitmap() and getImageType() branch on kind themselves.
 */
package androidx.activity.result

import android.content.ClipDescription
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log

import com.bumptech.glide.load.resource.bitmap.ByteBufferReader
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.LifecycleRegistry

import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import com.bumptech.glide.util.ByteBufferStream
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.ExceptionPassthroughInputStream

import checks.Preconditions

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.gms.internal.ads.le
import com.google.android.gms.internal.ads.VideoLifecycleCallbacks

import common.NullValue
import common.ResultContract

import contentinfo.ContentInfoImpl

import com.bumptech.glide.load.DescriptorTypeReader
import com.bumptech.glide.load.Options

import entries.EntryValue

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.EmptyCreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

import androidx.lifecycle.ViewModelProviderFactory as ViewModelFactory

import factorypools.Factory
import factorypools.Poolable
import factorypools.Resetter

import flows.StateFlows

import com.bumptech.glide.load.resource.gif.GifDrawable

import id.ViewModelKeys

import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.MutableStateFlowHolder
import kotlinx.coroutines.flow.StateFlowView

import com.google.android.gms.internal.ads.AdLogger

import measure.Measure
import measure.Measurer

import androidx.paging.CombinedLoadStates
import androidx.paging.ErrorState
import androidx.paging.LoadState
import androidx.paging.LoadStateTracker
import androidx.paging.LoadStates
import androidx.paging.LoadType
import androidx.paging.LoadingState
import androidx.paging.NotLoadingState

import pools.Pool

import com.google.android.datatransport.Priority

import providers.DefaultFactories

import resources.Resource

import androidx.lifecycle.LegacySavedStateHandleController

import androidx.savedstate.SavedStateRegistry

import scheduling.ConfigValue

import androidx.work.impl.utils.SerialExecutor

import androidx.constraintlayout.core.ArrayRow
import androidx.constraintlayout.core.SolverVariable

import sources.Source

import support.SupportContract

import tasks.MainThreadExecutor
import tasks.TaskExecutor

import text.Strings

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import com.google.android.datatransport.runtime.TransportContext

import twilight.TwilightState

import v4.ServiceContract

import video.VideoCallbacksProxy
import com.google.android.gms.ads.VideoController

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

/**
 * Multi-purpose holder: the meaning of [first], [second] and [third] depends on the value of [kind].
 */
class MultiPurposeHolder : ContentInfoImpl, SupportContract, TaskExecutor, ResourceTranscoder, Pool, ServiceContract, Cloneable {
    /**
     * Set by every constructor, and read by clone(), toString(), decodeBitmap() and getImageType()
     * to pick a slot layout. The value alone does not fix the layout: kind 0 comes from both the
     * registry constructor and constructor(0), which lands in the lock and tracker branch.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Most methods cast this slot straight to the type their role stores, with no kind check, so a
     * wrong layout fails at the cast.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    companion object {
        @JvmField
        var instance: MultiPurposeHolder? = null

        /**
         * Gives each of refresh, prepend and append a state from computeHelperState(). A null
         * previous counts as all not loading. With a null mediator each result is just the
         * source's own state, so the combined states mirror source.
         */
        @JvmStatic
        fun computeNewState(
            holder: MultiPurposeHolder,
            previous: CombinedLoadStates?,
            source: LoadStates,
            mediator: LoadStates?
        ): CombinedLoadStates {
            val notLoading: LoadState = NotLoadingState.DEFAULT
            val sourceRefresh = source.refresh
            // Refresh passes the source refresh both as the gate and as its own source state,
            // while prepend and append are gated by the source refresh too.
            val refresh = computeHelperState(previous?.refresh ?: notLoading, sourceRefresh, sourceRefresh, mediator?.refresh)
            val prepend = computeHelperState(previous?.prepend ?: notLoading, sourceRefresh, source.prepend, mediator?.prepend)
            val append = computeHelperState(previous?.append ?: notLoading, sourceRefresh, source.append, mediator?.append)
            return CombinedLoadStates(refresh, prepend, append, source, mediator)
        }

        /**
         * Keeps a previous loading state unless the remote state is an error or both
         * the source refresh and the remote state are no longer loading.
         */
        @JvmStatic
        fun computeHelperState(
            previous: LoadState,
            sourceRefresh: LoadState,
            sourceState: LoadState,
            remoteState: LoadState?
        ): LoadState {
            // Without a remote state the source state wins outright, and previous is ignored.
            if (remoteState == null) {
                return sourceState
            }
            // Traced: previous Loading, source refresh Loading, remote NotLoading gives Loading
            // (previous kept). The same with source refresh NotLoading gives the remote
            // NotLoading. A remote Error is always returned, and so is any remote state when
            // previous is not loading.
            return if (previous !is LoadingState ||
                sourceRefresh is NotLoadingState && remoteState is NotLoadingState ||
                remoteState is ErrorState
            ) remoteState else previous
        }
    }

    /**
     * Argument order differs from the (first, second, third, kind) constructor: the kind comes
     * first.
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 7: the registry is driven by postDispatchRunnable(), and the no-argument Handler binds
     * to the calling thread's Looper, so this must run on a thread that has one. The slot for
     * third holds the pending dispatch and starts null.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner) {
        kind = 7
        first = LifecycleRegistry(provider)
        second = Handler()
    }

    /**
     * Kind 8: get(modelClass, key) looks up and stores instances in the store, creates them
     * through the factory and copies these extras for each creation.
     */
    constructor(
        store: androidx.lifecycle.ViewModelStore,
        factory: androidx.lifecycle.ViewModelProviderFactory,
        defaultCreationExtras: CreationExtras
    ) {
        kind = 8
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Delegates to the store and factory constructor, so the extras end up empty.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: ViewModelFactory, mask: Int) : this(store, factory)

    /**
     * The owner's own default factory is preferred when it declares one, and only otherwise is
     * DefaultFactories.getInstance() used.
     */
    constructor(owner: androidx.lifecycle.ViewModelStoreOwner) : this(
        owner.getViewModelStore(),
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.getDefaultViewModelProviderFactory() else DefaultFactories.getInstance(),
        ResultContract.defaultExtrasOf(owner)
    )

    constructor(owner: androidx.lifecycle.ViewModelStoreOwner, factory: androidx.lifecycle.ViewModelProviderFactory) : this(
        owner.getViewModelStore(),
        factory,
        ResultContract.defaultExtrasOf(owner)
    )

    constructor(ads: le, context: Context, uri: Uri) {
        kind = 25
        first = ads
        second = context
        third = uri
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The builder layout is [first] backendName, [second] extras, [third] value, which buildTransportContext() reads in the same order
     * when it builds the transport context.
     */
    constructor(backendName: String, value: String, extras: ByteArray) {
        kind = 29
        second = extras
        first = backendName
        third = value
    }

    constructor(name: String, source: Source, value: EntryValue) {
        kind = 27
        first = name
        second = source
        third = value
    }

    /**
     * Kind 28: second starts as a separate clone of the entry, and third is the list of extra
     * entries that clone() deep-copies.
     */
    constructor(entry: com.google.android.gms.internal.measurement.MeasurementEvent) {
        kind = 28
        first = entry
        second = entry.clone()
        third = ArrayList<Any?>()
    }

    /**
     * [first] runs submitted work serially on the given service, and [third] is an executor that posts to the
     * main thread through the handler in [second].
     */
    constructor(service: ExecutorService) {
        kind = 14
        second = Handler(Looper.getMainLooper())
        third = MainThreadExecutor(0, this)
        first = SerialExecutor(service)
    }

    constructor(first: ArrayRow, second: ArrayRow) {
        this.kind = 3
        this.third = first
        this.second = second
    }

    /**
     * Instances created through get() then receive only the key as extras.
     */
    constructor(store: androidx.lifecycle.ViewModelStore, factory: ViewModelFactory) : this(
        store,
        factory,
        EmptyCreationExtras.INSTANCE
    )

    constructor(runnable: Runnable) {
        kind = 5
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = runnable
    }

    /**
     * Kinds with no branch get the lock, state flow and tracker that use() relies on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                // Kind 10 is the layout dispatchNewState() uses: listeners in first, the mutable
                // flow in second and a read-only view of the same flow in third.
                first = CopyOnWriteArrayList<Any?>()
                val flow = StateFlows.create(null)
                second = flow
                third = StateFlowView(flow)
            }
            // Kind 11 starts refresh, prepend and append as not loading, the same slots that get(),
            // and both set() use.
            11 -> {
                val notLoading = NotLoadingState.DEFAULT
                first = notLoading
                second = notLoading
                third = notLoading
            }
            // Kind 13 uses immutable empty lists, so adding to them throws
            // UnsupportedOperationException until they are replaced.
            13 -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
            // Kind 24 gives insertSorted() its three parallel lists, all empty and so of equal
            // length.
            24 -> {
                first = ArrayList<Any?>()
                second = ArrayList<Any?>()
                third = ArrayList<Any?>()
            }
            28 -> {
                first = com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
                second = com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
                third = ArrayList<Any?>()
            }
            // Kinds 20 and 21 leave every slot null, so any method that dereferences a slot fails
            // until the slots are assigned.
            20, 21 -> {
            }
            22 -> {
                // A plain object is enough as the monitor that setVideoLifecycleCallbacks() and
                // setVideoController() synchronize on through first.
                first = Any()
            }
            else -> {
                first = ReentrantLock()
                second = StateFlows.create(LoadStates.INITIAL)
                third = LoadStateTracker()
            }
        }
    }

    /**
     * Kind 2: getLastKnownLocationForProvider() queries the manager in second. A fresh
     * TwilightState sits in third.
     */
    constructor(context: Context, manager: LocationManager) {
        kind = 2
        third = TwilightState()
        first = context
        second = manager
    }

    /**
     * Kind 4: updateHierarchy() fills the list in first, measure() reuses the single Measure in
     * second, and solveLinearSystem() lays out the container in third.
     */
    constructor(container: ConstraintWidgetContainer) {
        kind = 4
        first = ArrayList<Any?>()
        second = Measure()
        third = container
    }

    /**
     * Kind 16 layout is rewinder, pool, parsers. decodeBitmap() and getImageType() read it in that
     * order, unlike kind 17 below.
     */
    constructor(pool: ArrayPool, stream: ExceptionPassthroughInputStream, parsers: List<*>) {
        kind = 16
        Preconditions.checkNotNull(pool)
        second = pool
        Preconditions.checkNotNull(parsers)
        third = parsers
        first = DataRewinder(stream, pool)
    }

    /**
     * Kind 17 layout is pool, parsers, rewinder, which is what the else branches of decodeBitmap()
     * and getImageType() read.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, pool: ArrayPool) {
        kind = 17
        Preconditions.checkNotNull(pool)
        first = pool
        Preconditions.checkNotNull(parsers)
        second = parsers
        third = DataRewinder(descriptor)
    }

    constructor(registry: ActivityResultRegistry, key: String, contract: ResultContract) {
        kind = 0
        third = registry
        first = key
        second = contract
    }

    /**
     * The callback is kept in [third] even when no controller is set yet, so setVideoController() can apply it once a
     * controller arrives. Throws if [first] is null.
     */
    fun setVideoLifecycleCallbacks(callback: VideoLifecycleCallbacks) {
        synchronized(first!!) {
            third = callback
            // With no controller yet, the callback is only stored, and setVideoController()
            // applies it later.
            val controller = second as VideoController?
            if (controller != null) {
                try {
                    // A fresh proxy wraps the callback on each call. A RemoteException is logged
                    // and swallowed, and the callback stays stored in third.
                    controller.setVideoLifecycleCallbacks(VideoCallbacksProxy(callback))
                } catch (e: RemoteException) {
                    AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    /**
     * Slot order is refresh, prepend, append, as set() writes it. A slot that is null or not a
     * LoadState makes this throw.
     */
    fun snapshot(): LoadStates {
        return LoadStates(
            first as LoadState,
            second as LoadState,
            third as LoadState
        )
    }

    /**
     * The stored minimums are cleared while the new size is set and restored afterwards, with
     * negatives clamped to 0. The root in [third] is then laid out at the given optimization level.
     */
    fun solveLinearSystem(container: ConstraintWidgetContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        // The new size goes to the container argument, but the layout runs on the root in third.
        // These are the same object only when the caller passes that root.
        val root = third as ConstraintWidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Collects the children with behavior 3 in either dimension, the value measure() treats as match.
     * The dependency graph is flagged so it is rebuilt before the next pass.
     */
    fun updateHierarchy(container: ConstraintWidgetContainer) {
        (first as ArrayList<Any?>).clear()
        // Only direct children are scanned. For example, a child with behaviors [1, 3] is
        // collected because its vertical behavior is 3.
        val size: Int = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as ConstraintWidget
            val behaviors: IntArray = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (first as ArrayList<Any?>).add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Runs update under the lock in first, then publishes a fresh LoadStates built from the
     * tracker to the flow in second, and returns whatever update returned.
     */
    fun use(update: (LoadStateTracker) -> Any?): Any? {
        val lock: Lock = first as ReentrantLock
        lock.lock()
        return try {
            val result = update(third as LoadStateTracker)
            val flow = second as MutableStateFlowHolder<Any?>
            val tracker = third as LoadStateTracker
            val refresh = tracker.get(LoadType.REFRESH)
            val append = tracker.get(LoadType.APPEND)
            val prepend = tracker.get(LoadType.PREPEND)
            // LoadStates takes refresh, prepend, append in that order, the same order snapshot()
            // uses.
            flow.setValue(LoadStates(refresh, prepend, append))
            result
        } finally {
            // Unlocking in finally frees the lock if update throws. In that case the flow is not
            // updated, because setValue() is never reached.
            lock.unlock()
        }
    }

    /**
     * Inserts in ascending order of weight, then tieBreaker. A label with the same weight and
     * tieBreaker goes after the existing ones. For example, weights [1, 3] plus weight 2 give
     * index 1. [first], [third] and [second] are parallel lists and must stay the same length.
     */
    fun insertSorted(label: String?, weight: Double, tieBreaker: Double) {
        var i = 0
        while (i < (first as List<*>).size) {
            val existingWeight = (third as List<*>)[i] as Double
            val existingTieBreaker = (second as List<*>)[i] as Double
            // Any comparison with NaN is false, so a NaN weight never breaks the loop and is
            // appended at the end.
            if (weight < existingWeight || existingWeight == weight && tieBreaker < existingTieBreaker) {
                break
            }
            i++
        }
        (first as MutableList<Any?>).add(i, label)
        (third as MutableList<Any?>).add(i, weight)
        (second as MutableList<Any?>).add(i, tieBreaker)
    }

    /**
     * Calls setVideoLifecycleCallbacks() while already holding [first]'s monitor. Monitors are reentrant, so this does not
     * deadlock.
     */
    fun setVideoController(controller: VideoController?) {
        synchronized(first!!) {
            // Passing null clears the controller. The stored callback is then only stored again,
            // because the nested call finds no controller.
            second = controller
            val callback = third as VideoLifecycleCallbacks?
            if (callback != null) {
                setVideoLifecycleCallbacks(callback)
            }
        }
    }

    /**
     * Assumes second holds a ClipDescription and throws on the cast otherwise.
     */
    override fun getDescription(): ClipDescription {
        return second as ClipDescription
    }

    /**
     * The object is marked released before it is reset and handed back. The result is whatever the
     * backing pool in [third] reports.
     */
    override fun release(o: Any?): Boolean {
        if (o is Poolable) {
            o.getVerifier().released = true
        }
        (second as Resetter).reset(o)
        return (third as Pool).release(o)
    }

    override fun getFallback(): Any? {
        return null
    }

    /**
     * Kind 28 copies each listed entry. Every other kind gets Object's shallow field copy, so its
     * [first], [second] and [third] are shared with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (kind) {
            28 -> {
                // The copy's second is cloned from the freshly cloned first, not from the
                // original's second, so any difference between the original's first and second is
                // not carried over.
                val copy = MultiPurposeHolder((first as com.google.android.gms.internal.measurement.MeasurementEvent).clone())
                for (entry in third as List<com.google.android.gms.internal.measurement.MeasurementEvent>) {
                    (copy.third as MutableList<Any?>).add(entry.clone())
                }
                copy
            }
            else -> super.clone()
        }
    }

    /**
     * Assumes first holds a Uri. A null or other value makes the cast throw.
     */
    override fun getPrimaryUri(): Uri {
        return first as Uri
    }

    override fun onClear() {}

    /**
     * Assumes third holds a Uri. The kind 25 constructor stores its Uri there.
     */
    override fun getTertiaryUri(): Uri {
        return third as Uri
    }

    /**
     * On a pool miss, a new instance comes from the factory in [first]. Priority 2 is Log.VERBOSE. The
     * released flag is cleared before the object is returned.
     */
    override fun acquire(): Any? {
        var obtained: Any? = (third as Pool).acquire()
        if (obtained == null) {
            obtained = (first as Factory).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + obtained!!.javaClass)
            }
        }
        if (obtained is Poolable) {
            obtained.getVerifier().released = false
        }
        return obtained
    }

    /**
     * Each missing property adds its name to one message. For example, null delta and
     * maxAllowedDelay with flags set throw "Missing required properties: delta maxAllowedDelay".
     */
    fun buildConfigValue(): ConfigValue {
        var missing = if (first as Long? == null) " delta" else ""
        if (second as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (third as Set<*>? == null) {
            missing = Strings.concat(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ConfigValue(first as Long?, second as Long?, third as Set<*>?)
    }

    /**
     * Extras in [second] are optional, and only the backend name and priority are required.
     */
    fun buildTransportContext(): TransportContext {
        // For example, null backendName and priority produce "Missing required properties:
        // backendName priority", and nothing is built.
        var missing = if (first as String? == null) " backendName" else ""
        if (third as Priority? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportContext(first as String?, second as ByteArray?, third as Priority?)
    }

    /**
     * Kind 15 reads a buffer from first, kind 16 the rewinder in first, and every other kind a
     * descriptor rewinder in third.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            15 -> {
                val buffer = ByteBufferUtil.prepare(first as ByteBuffer)
                BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
            }
            16 -> {
                val stream = (first as DataRewinder).bufferedStream as RecyclableBufferedInputStream
                // Resetting before decoding keeps earlier reads, such as those by getImageType(),
                // from shifting where decoding starts.
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor((third as DataRewinder).rewindAndGet().fileDescriptor, null, options)
        }
    }

    /**
     * Bitmap drawables are wrapped with the bitmap pool in [first] and passed to [second], and GIF drawables go
     * to [third]. Any other drawable gives null.
     */
    override fun transcode(resource: Resource, options: Options): Resource? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (second as ResourceTranscoder).transcode(
                BitmapResource.obtain(drawable.bitmap, first as BitmapPool),
                options
            )
        }
        if (drawable is GifDrawable) {
            return (third as ResourceTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Applies update to the flow in second with a compare-and-set retry loop. If the value changed
     * in between, update runs again on the newer value, so it may run more than once per call.
     */
    fun dispatchNewState(update: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val flow = second as MutableStateFlowHolder<Any?>
        var value: Any?
        var updated: CombinedLoadStates?
        var next: Any?
        do {
            value = flow.value
            val current = value as CombinedLoadStates?
            updated = update(current)
            // An unchanged result returns early, so neither the flow nor any listener sees it.
            if (current == updated) {
                return
            }
            // Null is never stored directly: the expected value and the new value both use
            // NullValue.NULL in place of null. An update returning null therefore stores the
            // marker.
            next = NullValue.NULL
            if (value == null) {
                value = next
            }
            if (updated != null) {
                next = updated
            }
        } while (!flow.compareAndSet(value, next))
        // Listeners in first are called only after a successful swap and only with a non-null
        // result. The copy-on-write iterator ignores listeners added during the loop.
        if (updated != null) {
            val iterator = (first as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as (CombinedLoadStates) -> Any?)(updated)
            }
        }
    }

    /**
     * Kind 14 only: SerialExecutor runs tasks one at a time in submission order on the given
     * service.
     */
    fun executeOnTaskThread(runnable: Runnable) {
        (first as SerialExecutor).execute(runnable)
    }

    fun get(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        // Local and anonymous classes have no canonical name. For a class named a.b.Foo, the key
        // is "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun get(modelClass: Class<*>, key: String): androidx.lifecycle.ViewModel {
        val store = first as androidx.lifecycle.ViewModelStore
        val existing = store.mMap[key] as androidx.lifecycle.ViewModel?
        if (modelClass.isInstance(existing)) {
            val factory = second as androidx.lifecycle.ViewModelProviderFactory
            val savedStateFactory: SavedStateViewModelFactory? = if (factory is SavedStateViewModelFactory) factory else null
            if (savedStateFactory != null) {
                existing!!
                val lifecycle: Lifecycle? = savedStateFactory.lifecycle
                if (lifecycle != null) {
                    val registry: SavedStateRegistry? = savedStateFactory.savedStateRegistry
                    // With a saved-state factory that has a lifecycle, the registry must be
                    // non-null, or the !! throws.
                    LegacySavedStateHandleController.attachHandleIfNeeded(existing, registry!!, lifecycle)
                }
            }
            return existing as androidx.lifecycle.ViewModel
        }
        val extras = MutableCreationExtras(third as CreationExtras)
        extras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        // Creation with extras is tried first. A factory that lacks that method raises
        // AbstractMethodError, and the call falls back to the single-argument create.
        val created: androidx.lifecycle.ViewModel = try {
            (second as androidx.lifecycle.ViewModelProviderFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as androidx.lifecycle.ViewModelProviderFactory).create(modelClass)
        }
        val targetStore = first as androidx.lifecycle.ViewModelStore
        // Any older instance under the same key, even of another class, is replaced and has
        // onCleared() called.
        val replaced = targetStore.mMap.put(key, created) as androidx.lifecycle.ViewModel?
        replaced?.onCleared()
        return created
    }

    /**
     * Ordinal 0 maps to refresh in [first], 1 to prepend in [second] and 2 to append in [third]. Both set() use the
     * same layout.
     */
    fun get(loadType: LoadType): LoadState {
        return when (loadType.ordinal) {
            0 -> first as LoadState
            1 -> second as LoadState
            2 -> third as LoadState
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        // Each kind reads its own slot layout. Kind 15 parses the buffer in first with parsers in
        // second.
        return when (kind) {
            15 -> {
                val parsers = second as List<*>
                val buffer = ByteBufferUtil.prepare(first as ByteBuffer)
                // If the buffer cannot be prepared, the result is UNKNOWN without consulting any
                // parser.
                if (buffer == null) {
                    ImageType.UNKNOWN
                } else {
                    com.bumptech.glide.MergedBase.getType(parsers, ByteBufferReader(1, buffer))
                }
            }
            16 -> {
                val parsers = third as List<*>
                val stream = (first as DataRewinder).bufferedStream as RecyclableBufferedInputStream
                // The stream is reset so detection starts from the same position each time it is
                // called.
                stream.reset()
                com.bumptech.glide.MergedBase.getType(second as ArrayPool, stream, parsers)
            }
            else -> {
                val parsers = second as List<*>
                val rewinder = third as DataRewinder
                val pool = first as ArrayPool
                com.bumptech.glide.MergedBase.getType(parsers, DescriptorTypeReader(rewinder, pool))
            }
        }
    }

    /**
     * A disabled provider returns null without querying. Any exception, such as a missing location
     * permission, is logged at debug level and also gives null.
     */
    fun getLastKnownLocationForProvider(provider: String): Location? {
        try {
            if ((second as LocationManager).isProviderEnabled(provider)) {
                return (second as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 prints nine entries from the variable's goalStrengthVector, then the variable
            // itself. A null variable gives "[ ] null".
            3 -> {
                val variable = first as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = Strings.builderOf(text).append((first as SolverVariable).goalStrengthVector[i]).append(" ").toString()
                    }
                }
                text + "] " + (first as SolverVariable?)
            }
            else -> super.toString()
        }
    }

    /**
     * Reuses the one Measure in second for every widget. It copies in the widget's behaviors and
     * size, lets the measurer fill in results, then writes size and baseline back to the widget.
     */
    fun measure(strategy: Int, widget: ConstraintWidget, measurer: Measurer): Boolean {
        val measure = second as Measure
        val behaviors: IntArray = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (second as Measure).verticalDimension = widget.getHeight()
        val current = second as Measure
        current.needsSolverPass = false
        current.measureStrategy = strategy
        val horizontalMatch = current.horizontalBehavior == 3
        val verticalMatch = current.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults: IntArray = widget.matchConstraintDefaults
        // A match-constraint side with a positive ratio and default 4 is measured as behavior 1.
        // For example, behaviors [3, 2], ratio 1.5 and defaults [4, 0] make horizontal 1 and leave
        // vertical 2.
        if (horizontalRatio && defaults[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            current.verticalBehavior = 1
        }
        measurer.measure(widget, current)
        widget.setWidth((second as Measure).measuredWidth)
        widget.setHeight((second as Measure).measuredHeight)
        val result = second as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.baselineDistance = result.measuredBaseline
        // The later assignment decides hasBaseline: it is true only when the measured baseline is
        // above 0.
        widget.hasBaseline = result.measuredBaseline > 0
        // The strategy is cleared so the shared Measure does not carry it into the next call.
        // needsSolverPass was reset to false before measuring, so it reports only what this
        // measurer set.
        result.measureStrategy = 0
        return result.needsSolverPass
    }

    fun postDispatchRunnable(event: Lifecycle.Event) {
        // An earlier dispatch that is still pending runs at once on the calling thread, so its
        // event is delivered before the new one.
        val pending = third as androidx.lifecycle.DispatchRunnable?
        pending?.run()
        val dispatch = androidx.lifecycle.DispatchRunnable(first as LifecycleRegistry, event)
        third = dispatch
        (second as Handler).postAtFrontOfQueue(dispatch)
    }

    /**
     * Writes the same slots that get(loadType) and snapshot() read: refresh to first, prepend to
     * second, append to third.
     */
    fun set(states: LoadStates) {
        first = states.refresh
        third = states.append
        second = states.prepend
    }

    /**
     * A null state is accepted here, but the matching get() and snapshot() then throw on the cast.
     */
    fun set(type: LoadType, state: LoadState?) {
        when (type.ordinal) {
            0 -> first = state
            1 -> second = state
            2 -> third = state
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rejects null at once, matching the missing-field check in buildTransportContext().
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        first = backendName
    }

    /**
     * As with setBackendName(), null is rejected immediately, so buildTransportContext() reports a
     * missing priority only when this was never called.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        third = priority
    }
}
