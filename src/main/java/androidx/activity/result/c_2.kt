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

import paging.CombinedLoadStates
import paging.ErrorState
import paging.LoadState
import paging.LoadStateTracker
import paging.LoadStates
import paging.LoadType
import paging.LoadingState
import paging.NotLoadingState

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
 * Multi-purpose holder: the meaning of [L], [M] and [N] depends on the value of [K].
 */
class c_2 : ContentInfoImpl, SupportContract, TaskExecutor, ResourceTranscoder, Pool, ServiceContract, Cloneable {
    @JvmField
    var K: Int = 0

    @JvmField
    var L: Any? = null

    @JvmField
    var M: Any? = null

    @JvmField
    var N: Any? = null

    companion object {
        @JvmField
        var O: c_2? = null

        /**
         * Derives the combined states from the source and the optional mediator. Prepend and
         * append also take the source refresh state, so they can stay loading until that refresh
         * settles.
         */
        @JvmStatic
        fun computeNewState(
            holder: c_2,
            previous: CombinedLoadStates?,
            source: LoadStates,
            mediator: LoadStates?
        ): CombinedLoadStates {
            val notLoading: LoadState = NotLoadingState.DEFAULT
            val sourceRefresh = source.refresh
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
            // With no mediator, the source state passes through unchanged and the previous state
            // is not used.
            if (remoteState == null) {
                return sourceState
            }
            return if (previous !is LoadingState ||
                sourceRefresh is NotLoadingState && remoteState is NotLoadingState ||
                remoteState is ErrorState
            ) remoteState else previous
        }
    }

    /**
     * Argument order differs from the (first, second, third, kind) constructor: the third argument
     * goes to N and the first to L.
     */
    constructor(kind: Int, third: Any?, first: Any?, second: Any?) {
        K = kind
        N = third
        L = first
        M = second
    }

    constructor(provider: androidx.lifecycle.LifecycleOwner) {
        K = 7
        L = LifecycleRegistry(provider)
        M = Handler()
    }

    constructor(
        store: androidx.lifecycle.ViewModelStore,
        factory: androidx.lifecycle.ViewModelProviderFactory,
        defaultCreationExtras: CreationExtras
    ) {
        K = 8
        L = store
        M = factory
        N = defaultCreationExtras
    }

    constructor(store: androidx.lifecycle.ViewModelStore, factory: ViewModelFactory, mask: Int) : this(store, factory)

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
        K = 25
        L = ads
        M = context
        N = uri
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        K = kind
        L = first
        M = second
        N = third
    }

    /**
     * The builder layout is L backendName, M extras, N value, which buildTransportContext() reads in the same order
     * when it builds the transport context.
     */
    constructor(backendName: String, value: String, extras: ByteArray) {
        K = 29
        M = extras
        L = backendName
        N = value
    }

    constructor(name: String, source: Source, value: EntryValue) {
        K = 27
        L = name
        M = source
        N = value
    }

    constructor(entry: com.google.android.gms.internal.measurement.MeasurementEvent) {
        K = 28
        L = entry
        M = entry.clone()
        N = ArrayList<Any?>()
    }

    /**
     * L runs submitted work serially on the given service, and N is an executor that posts to the
     * main thread through the handler in M.
     */
    constructor(service: ExecutorService) {
        K = 14
        M = Handler(Looper.getMainLooper())
        N = MainThreadExecutor(0, this)
        L = SerialExecutor(service)
    }

    constructor(first: ArrayRow, second: ArrayRow) {
        K = 3
        N = first
        M = second
    }

    constructor(store: androidx.lifecycle.ViewModelStore, factory: ViewModelFactory) : this(
        store,
        factory,
        EmptyCreationExtras.INSTANCE
    )

    constructor(runnable: Runnable) {
        K = 5
        M = CopyOnWriteArrayList<Any?>()
        N = HashMap<Any?, Any?>()
        L = runnable
    }

    /**
     * Kinds with no branch get the lock, state flow and tracker that use() relies on.
     */
    constructor(kind: Int) {
        K = kind
        when (kind) {
            10 -> {
                L = CopyOnWriteArrayList<Any?>()
                val flow = StateFlows.create(null)
                M = flow
                N = StateFlowView(flow)
            }
            // Kind 11 starts refresh, prepend and append as not loading, the same slots that get(),
            // and both set() use.
            11 -> {
                val notLoading = NotLoadingState.DEFAULT
                L = notLoading
                M = notLoading
                N = notLoading
            }
            13 -> {
                L = Collections.emptyList<Any?>()
                M = Collections.emptyList<Any?>()
            }
            24 -> {
                L = ArrayList<Any?>()
                M = ArrayList<Any?>()
                N = ArrayList<Any?>()
            }
            28 -> {
                L = com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
                M = com.google.android.gms.internal.measurement.MeasurementEvent("", 0L, null)
                N = ArrayList<Any?>()
            }
            20, 21 -> {
            }
            22 -> {
                L = Any()
            }
            else -> {
                L = ReentrantLock()
                M = StateFlows.create(LoadStates.INITIAL)
                N = LoadStateTracker()
            }
        }
    }

    constructor(context: Context, manager: LocationManager) {
        K = 2
        N = TwilightState()
        L = context
        M = manager
    }

    constructor(container: ConstraintWidgetContainer) {
        K = 4
        L = ArrayList<Any?>()
        M = Measure()
        N = container
    }

    constructor(pool: ArrayPool, stream: ExceptionPassthroughInputStream, parsers: List<*>) {
        K = 16
        Preconditions.checkNotNull(pool)
        M = pool
        Preconditions.checkNotNull(parsers)
        N = parsers
        L = DataRewinder(stream, pool)
    }

    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>, pool: ArrayPool) {
        K = 17
        Preconditions.checkNotNull(pool)
        L = pool
        Preconditions.checkNotNull(parsers)
        M = parsers
        N = DataRewinder(descriptor)
    }

    constructor(registry: ActivityResultRegistry, key: String, contract: ResultContract) {
        K = 0
        N = registry
        L = key
        M = contract
    }

    /**
     * The callback is kept in N even when no controller is set yet, so setVideoController() can apply it once a
     * controller arrives. Throws if L is null.
     */
    fun setVideoLifecycleCallbacks(callback: VideoLifecycleCallbacks) {
        synchronized(L!!) {
            N = callback
            val controller = M as VideoController?
            if (controller != null) {
                try {
                    controller.setVideoLifecycleCallbacks(VideoCallbacksProxy(callback))
                } catch (e: RemoteException) {
                    AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                }
            }
        }
    }

    fun snapshot(): LoadStates {
        return LoadStates(
            L as LoadState,
            M as LoadState,
            N as LoadState
        )
    }

    /**
     * The stored minimums are cleared while the new size is set and restored afterwards, with
     * negatives clamped to 0. The root in N is then laid out at the given optimization level.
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
        val root = N as ConstraintWidgetContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * Collects the children with behavior 3 in either dimension, the value measure() treats as match.
     * The dependency graph is flagged so it is rebuilt before the next pass.
     */
    fun updateHierarchy(container: ConstraintWidgetContainer) {
        (L as ArrayList<Any?>).clear()
        val size: Int = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as ConstraintWidget
            val behaviors: IntArray = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (L as ArrayList<Any?>).add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * The update and the snapshot publish happen under the same lock, so the flow never shows a
     * half-applied change. The lock is released even if the update throws.
     */
    fun use(update: (LoadStateTracker) -> Any?): Any? {
        val lock: Lock = L as ReentrantLock
        lock.lock()
        return try {
            val result = update(N as LoadStateTracker)
            val flow = M as MutableStateFlowHolder<Any?>
            val tracker = N as LoadStateTracker
            val refresh = tracker.get(LoadType.REFRESH)
            val append = tracker.get(LoadType.APPEND)
            val prepend = tracker.get(LoadType.PREPEND)
            // The constructor order is refresh, prepend, append, not the order the values were
            // read in.
            flow.setValue(LoadStates(refresh, prepend, append))
            result
        } finally {
            lock.unlock()
        }
    }

    /**
     * Inserts in ascending order of weight, then tieBreaker. A label with the same weight and
     * tieBreaker goes after the existing ones. For example, weights [1, 3] plus weight 2 give
     * index 1. L, N and M are parallel lists and must stay the same length.
     */
    fun insertSorted(label: String?, weight: Double, tieBreaker: Double) {
        var i = 0
        while (i < (L as List<*>).size) {
            val existingWeight = (N as List<*>)[i] as Double
            val existingTieBreaker = (M as List<*>)[i] as Double
            if (weight < existingWeight || existingWeight == weight && tieBreaker < existingTieBreaker) {
                break
            }
            i++
        }
        (L as MutableList<Any?>).add(i, label)
        (N as MutableList<Any?>).add(i, weight)
        (M as MutableList<Any?>).add(i, tieBreaker)
    }

    /**
     * Calls setVideoLifecycleCallbacks() while already holding L's monitor. Monitors are reentrant, so this does not
     * deadlock.
     */
    fun setVideoController(controller: VideoController?) {
        synchronized(L!!) {
            M = controller
            val callback = N as VideoLifecycleCallbacks?
            if (callback != null) {
                setVideoLifecycleCallbacks(callback)
            }
        }
    }

    override fun getDescription(): ClipDescription {
        return M as ClipDescription
    }

    /**
     * The object is marked released before it is reset and handed back. The result is whatever the
     * backing pool in N reports.
     */
    override fun release(o: Any?): Boolean {
        if (o is Poolable) {
            o.getVerifier().released = true
        }
        (M as Resetter).reset(o)
        return (N as Pool).release(o)
    }

    override fun getFallback(): Any? {
        return null
    }

    /**
     * Kind 28 copies each listed entry. Every other kind gets Object's shallow field copy, so its
     * L, M and N are shared with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return when (K) {
            28 -> {
                val copy = c_2((L as com.google.android.gms.internal.measurement.MeasurementEvent).clone())
                for (entry in N as List<com.google.android.gms.internal.measurement.MeasurementEvent>) {
                    (copy.N as MutableList<Any?>).add(entry.clone())
                }
                copy
            }
            else -> super.clone()
        }
    }

    override fun getPrimaryUri(): Uri {
        return L as Uri
    }

    override fun onClear() {}

    override fun getTertiaryUri(): Uri {
        return N as Uri
    }

    /**
     * On a pool miss, a new instance comes from the factory in L. Priority 2 is Log.VERBOSE. The
     * released flag is cleared before the object is returned.
     */
    override fun acquire(): Any? {
        var obtained: Any? = (N as Pool).acquire()
        if (obtained == null) {
            obtained = (L as Factory).create()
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
     * Gathers every missing name before throwing, so one message lists them all, for example
     * "Missing required properties: delta flags".
     */
    fun buildConfigValue(): ConfigValue {
        var missing = if (L as Long? == null) " delta" else ""
        if (M as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (N as Set<*>? == null) {
            missing = Strings.concat(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ConfigValue(L as Long?, M as Long?, N as Set<*>?)
    }

    /**
     * Extras in M are optional, and only the backend name and priority are required.
     */
    fun buildTransportContext(): TransportContext {
        var missing = if (L as String? == null) " backendName" else ""
        if (N as Priority? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportContext(L as String?, M as ByteArray?, N as Priority?)
    }

    /**
     * Kind 15 decodes from the buffer, 16 from the stream and any other kind from the file
     * descriptor. The stream is reset first because header parsing may already have read from it.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (K) {
            15 -> {
                val buffer = ByteBufferUtil.prepare(L as ByteBuffer)
                BitmapFactory.decodeStream(ByteBufferStream(buffer), null, options)
            }
            16 -> {
                val stream = (L as DataRewinder).bufferedStream as RecyclableBufferedInputStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor((N as DataRewinder).rewindAndGet().fileDescriptor, null, options)
        }
    }

    /**
     * Bitmap drawables are wrapped with the bitmap pool in L and passed to M, and GIF drawables go
     * to N. Any other drawable gives null.
     */
    override fun transcode(resource: Resource, options: Options): Resource? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (M as ResourceTranscoder).transcode(
                BitmapResource.obtain(drawable.bitmap, L as BitmapPool),
                options
            )
        }
        if (drawable is GifDrawable) {
            return (N as ResourceTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Compare-and-set loop: it retries until the flow value is swapped without interference. An
     * unchanged result returns early, so listeners are not called for it.
     */
    fun dispatchNewState(update: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val flow = M as MutableStateFlowHolder<Any?>
        var value: Any?
        var updated: CombinedLoadStates?
        var next: Any?
        do {
            value = flow.value
            val current = value as CombinedLoadStates?
            updated = update(current)
            if (current == updated) {
                return
            }
            // Null is stored as the NullValue.NULL sentinel, so both the expected and the new
            // value are converted before the swap.
            next = NullValue.NULL
            if (value == null) {
                value = next
            }
            if (updated != null) {
                next = updated
            }
        } while (!flow.compareAndSet(value, next))
        // Listeners run only after a successful swap and only for a non-null state.
        if (updated != null) {
            val iterator = (L as CopyOnWriteArrayList<*>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as (CombinedLoadStates) -> Any?)(updated)
            }
        }
    }

    fun executeOnTaskThread(runnable: Runnable) {
        (L as SerialExecutor).execute(runnable)
    }

    /**
     * Local and anonymous classes have no canonical name, so no default key can be formed for
     * them.
     */
    fun get(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    fun get(modelClass: Class<*>, key: String): androidx.lifecycle.ViewModel {
        val store = L as androidx.lifecycle.ViewModelStore
        val existing = store.mMap[key] as androidx.lifecycle.ViewModel?
        if (modelClass.isInstance(existing)) {
            val factory = M as androidx.lifecycle.ViewModelProviderFactory
            val savedStateFactory: SavedStateViewModelFactory? = if (factory is SavedStateViewModelFactory) factory else null
            if (savedStateFactory != null) {
                existing!!
                // For a saved-state factory with a lifecycle, a reused model gets its saved state
                // handle attached again.
                val lifecycle: Lifecycle? = savedStateFactory.lifecycle
                if (lifecycle != null) {
                    val registry: SavedStateRegistry? = savedStateFactory.savedStateRegistry
                    LegacySavedStateHandleController.attachHandleIfNeeded(existing, registry!!, lifecycle)
                }
            }
            return existing as androidx.lifecycle.ViewModel
        }
        val extras = MutableCreationExtras(N as CreationExtras)
        extras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        val created: androidx.lifecycle.ViewModel = try {
            (M as androidx.lifecycle.ViewModelProviderFactory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (M as androidx.lifecycle.ViewModelProviderFactory).create(modelClass)
        }
        val targetStore = L as androidx.lifecycle.ViewModelStore
        val replaced = targetStore.mMap.put(key, created) as androidx.lifecycle.ViewModel?
        replaced?.onCleared()
        return created
    }

    /**
     * Ordinal 0 maps to refresh in L, 1 to prepend in M and 2 to append in N. Both set() use the
     * same layout.
     */
    fun get(loadType: LoadType): LoadState {
        return when (loadType.ordinal) {
            0 -> L as LoadState
            1 -> M as LoadState
            2 -> N as LoadState
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        return when (K) {
            15 -> {
                val parsers = M as List<*>
                val buffer = ByteBufferUtil.prepare(L as ByteBuffer)
                // An unprepared buffer is reported as UNKNOWN rather than being parsed.
                if (buffer == null) {
                    ImageType.UNKNOWN
                } else {
                    com.bumptech.glide.MergedBase.getType(parsers, ByteBufferReader(1, buffer))
                }
            }
            16 -> {
                val parsers = N as List<*>
                val stream = (L as DataRewinder).bufferedStream as RecyclableBufferedInputStream
                stream.reset()
                com.bumptech.glide.MergedBase.getType(M as ArrayPool, stream, parsers)
            }
            else -> {
                val parsers = M as List<*>
                val rewinder = N as DataRewinder
                val pool = L as ArrayPool
                com.bumptech.glide.MergedBase.getType(parsers, DescriptorTypeReader(rewinder, pool))
            }
        }
    }

    /**
     * Returns null when the provider is disabled or the lookup throws, for example when location
     * permission is missing.
     */
    fun getLastKnownLocationForProvider(provider: String): Location? {
        try {
            if ((M as LocationManager).isProviderEnabled(provider)) {
                return (M as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    override fun toString(): String {
        return when (K) {
            3 -> {
                val variable = L as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    // Prints the first nine strengths of the variable.
                    for (i in 0 until 9) {
                        text = Strings.builderOf(text).append((L as SolverVariable).goalStrengthVector[i]).append(" ").toString()
                    }
                }
                text + "] " + (L as SolverVariable?)
            }
            else -> super.toString()
        }
    }

    fun measure(strategy: Int, widget: ConstraintWidget, measurer: Measurer): Boolean {
        val measure = M as Measure
        val behaviors: IntArray = widget.dimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (M as Measure).verticalDimension = widget.getHeight()
        val current = M as Measure
        current.needsSolverPass = false
        current.measureStrategy = strategy
        val horizontalMatch = current.horizontalBehavior == 3
        val verticalMatch = current.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val defaults: IntArray = widget.matchConstraintDefaults
        // A match dimension constrained by ratio (default 4) is measured with behavior 1 instead.
        if (horizontalRatio && defaults[0] == 4) {
            current.horizontalBehavior = 1
        }
        if (verticalRatio && defaults[1] == 4) {
            current.verticalBehavior = 1
        }
        measurer.measure(widget, current)
        widget.setWidth((M as Measure).measuredWidth)
        widget.setHeight((M as Measure).measuredHeight)
        val result = M as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.baselineDistance = result.measuredBaseline
        widget.hasBaseline = result.measuredBaseline > 0
        // The strategy is reset to 0 so it does not carry into the next measure.
        result.measureStrategy = 0
        return result.needsSolverPass
    }

    /**
     * Any pending dispatch is run synchronously first, so an earlier event is not overtaken by the
     * one now posted at the front of the queue.
     */
    fun postDispatchRunnable(event: Lifecycle.Event) {
        val pending = N as androidx.lifecycle.DispatchRunnable?
        pending?.run()
        val dispatch = androidx.lifecycle.DispatchRunnable(L as LifecycleRegistry, event)
        N = dispatch
        (M as Handler).postAtFrontOfQueue(dispatch)
    }

    fun set(states: LoadStates) {
        L = states.refresh
        N = states.append
        M = states.prepend
    }

    fun set(type: LoadType, state: LoadState?) {
        when (type.ordinal) {
            0 -> L = state
            1 -> M = state
            2 -> N = state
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
        L = backendName
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        N = priority
    }
}
