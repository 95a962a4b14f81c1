/*
 * Keeps two untyped slots, primary and secondary, and the integer kind plus the constructor that
 * ran decide what those slots hold. Most methods cast the slots to the types their role expects,
 * so a method only works on an instance built for that role; on any other instance the casts
 * throw. The roles include a cross-process file lock, a per-class value cache, a keyed lock table
 * backed by a small pool, a scroll container finder, emoji span handling for an EditText, chained
 * flow collectors, encoder and capture callbacks, component metadata discovery and a fragment
 * lifecycle dispatcher. Shared callbacks such as acceptValue, onFailure and runCoroutine choose
 * their branch by kind, so the same call does different work on holders of different kinds.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.annotation.Annotation
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class MultiRoleHolder : LinkErrorRecovery, OutcomeCallback, DirectoryVisitor, EmojiSpanCallback, LongSource, ValueFlow {
    @JvmField
    val kind: Int

    /**
     * First role slot. The constructor that ran fixes its type: a LinkedList of pending actions
     * for kind 13, a WeakReference for kind 7, a HashMap of keyed locks for kind 14, or an
     * injected object such as a Context, a FileChannel or an upstream flow.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role slot. It holds the LockPool for kind 14, the attached watcher for the EditText
     * role, the FileLock for kind 9 and the ConcurrentHashMap cache for the factory role, among
     * others.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Creates the containers that later methods cast to. Kind 13 gets the action list read by
     * applyOrQueue. Kind 7 gets two empty weak references read by findScrollableGroup. Kind 14
     * gets the lock map and the pool read by releaseKeyedLock. Any other kind gets an immutable
     * empty set and an empty map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> primary = LinkedList<ValueAction>()
            7 -> {
                primary = WeakReference<ScrollHostLayout?>(null)
                secondary = WeakReference<ViewGroup?>(null)
            }
            14 -> {
                primary = HashMap<String, KeyedLock>()
                secondary = LockPool(19)
            }
            else -> {
                primary = emptySet<Any?>()
                secondary = emptyMap<Any?, Any?>()
            }
        }
    }

    /**
     * Sets only kind and leaves both slots null; flag is not read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.primary = primary
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Parameter order differs from the three-argument constructor: secondary comes first here, and
     * flag is not read.
     */
    constructor(secondary: Any?, primary: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * Cache role used by getOrComputeByClass. The factory computes a value for each key, and the
     * concurrent map keeps one result per key.
     */
    constructor(factory: Function1<*, *>) {
        this.kind = 6
        this.primary = factory
        this.secondary = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Lifecycle dispatcher role. The manager supplies the parent link that dispatchTo walks, and
     * the copy-on-write list holds the locally registered entries.
     */
    constructor(manager: ScreenManager) {
        this.kind = 28
        this.primary = manager
        this.secondary = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Cache scan role. collectCntFile parses each visited file through this storage and appends
     * matching entries to the list created here.
     */
    constructor(storage: FileCacheStorage) {
        this.kind = 12
        this.secondary = storage
        this.primary = ArrayList<CacheEntryFile>()
    }

    /**
     * Wraps the single animator in a new AnimatorSet held in secondary; primary stays null.
     */
    constructor(animator: Animator) {
        this.kind = 27
        this.primary = null
        this.secondary = AnimatorSet().apply { play(animator) }
    }

    /**
     * Stores one object in primary and an explicit null in secondary. putAnnotation and buildInfo
     * treat that null as having no entries yet.
     */
    constructor(kind: Int, other: Any?) {
        this.kind = kind
        this.primary = other
        this.secondary = null
    }

    /**
     * Emoji editing role. The watcher is attached to the EditText before the editable factory is
     * swapped. The shared factory is created at most once, under a double-checked lock, so
     * concurrent constructors end up with the same instance.
     */
    constructor(editText: EditText) {
        this.kind = 17
        this.primary = editText
        val watcher = EmojiTextWatcher(editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        if (EmojiEditableFactory.instance == null) {
            synchronized(EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializers.
                        // If the lookup fails, the factory is still published with watcherClass
                        // left unset.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (throwable: Throwable) {
                        // A missing watcher class is tolerated.
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Runs on every construction, whether or not this call created the shared factory.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    companion object {
        @JvmStatic
        fun acquireFileLock(context: Context): MultiRoleHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            // The try is an expression. Success returns from inside it, and each catch yields its
            // throwable, so the logging below runs only on failure.
            val failure: Throwable = try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                val openedChannel = RandomAccessFile(lockFile, "rw").channel
                channel = openedChannel
                val acquiredLock = openedChannel.lock()
                lock = acquiredLock
                return MultiRoleHolder(openedChannel, 9, acquiredLock)
            } catch (ioException: IOException) {
                ioException
            } catch (error: Error) {
                error
            } catch (overlapping: OverlappingFileLockException) {
                overlapping
            }
            // Failures are logged and whatever was acquired so far is given back.
            Log.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                failure
            )
            // channel and lock are kept in outer variables so that a failure after the file was
            // opened, for example inside lock(), still releases what was acquired. Errors during
            // this cleanup are swallowed, and the caller just gets null.
            val heldLock = lock
            if (heldLock != null) {
                try {
                    heldLock.release()
                } catch (ioException: IOException) {
                }
            }
            val openChannel = channel
            if (openChannel != null) {
                try {
                    openChannel.close()
                } catch (ioException: IOException) {
                }
            }
            return null
        }
    }

    /**
     * Resolution order: a group cached in secondary wins, then the container reported by the
     * ScrollHostLayout in primary, then a walk down from group. group itself is checked first, so
     * a ScrollView passed in is returned at once. Example: a FrameLayout whose first child is a
     * LinearLayout whose first child is a NestedScrollView returns that NestedScrollView after two
     * steps. Only first children are examined, and a leaf or an empty ViewGroup ends the walk with
     * null.
     */
    fun findScrollableGroup(group: ViewGroup): ViewGroup? {
        var view: View? = group
        val cached = (secondary as WeakReference<*>).get() as ViewGroup?
        if (cached != null) return cached
        val scrollHost = (primary as WeakReference<*>).get() as ScrollHostLayout?
        scrollHost?.getScrollContainer()?.let { return it }
        // Walks down the first children until a scrolling container is found.
        while (view != null) {
            if (view is ScrollView || view is NestedScrollView) {
                return view as ViewGroup
            }
            if (view is ViewGroup && view.childCount != 0) {
                view = view.getChildAt(0)
            } else {
                break
            }
        }
        return null
    }

    /**
     * Memoizes without locking. Two threads may both run the factory for the same key, but
     * putIfAbsent keeps the value stored first. The thread that loses returns the stored value
     * instead of its own, so all callers see one value per key.
     */
    fun getOrComputeByClass(key: Class<*>): Any? {
        val cacheMap = secondary as ConcurrentHashMap<Any, Any?>
        val cached = cacheMap[key]
        return cached ?: run {
            val computed = (primary as Function1<Any, Any?>)(key)
            cacheMap.putIfAbsent(key, computed) ?: computed
        }
    }

    /**
     * Recovery check after a native link error. If the base APK path recorded in the application
     * info no longer exists, it throws NativeLoadException with the path and the details appended
     * by the ApkDiagnostics in secondary, and chains the original error. Otherwise it logs a
     * warning and returns false, meaning this step recovered nothing.
     */
    override fun diagnoseMissingBaseApk(error: UnsatisfiedLinkError, args: Array<NativeLibrarySource>): Boolean {
        val context = primary as Context
        val apkPath = context.applicationInfo.sourceDir
        val sourceFile = File(apkPath)
        if (!sourceFile.exists()) {
            val message = TextBuilders.of("Base apk does not exist: ", apkPath, ". ")
            (secondary as ApkDiagnostics).appendDetails(message)
            throw NativeLoadException(message.toString(), error)
        }
        Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: $apkPath")
        return false
    }

    /**
     * Drops one holder's interest in the lock for safeKey. The bookkeeping runs under this
     * holder's monitor, while the actual unlock runs after that block ends. Example:
     * interestedThreads 2 becomes 1, and the entry stays in the map. Going from 1 to 0 removes the
     * entry and may recycle it into the pool. A key with no entry fails the null check, and a
     * count below 1 throws IllegalStateException.
     */
    fun releaseKeyedLock(safeKey: String) {
        val nonNullLock = synchronized(this) {
            val map = primary as HashMap<String, KeyedLock>
            val lock = map[safeKey]
            Checks.requireNonNull("Argument must not be null", lock)
            val heldLock = lock!!
            val interestedThreads = heldLock.interestedThreads
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: $safeKey, interestedThreads: ${heldLock.interestedThreads}"
                )
            }
            heldLock.interestedThreads = interestedThreads - 1
            if (heldLock.interestedThreads == 0) {
                // The identity check guards the rule that the map entry for safeKey is the same
                // lock whose count was just decremented.
                val removedLock = map.remove(safeKey)
                if (removedLock != heldLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: $heldLock, but actually removed: $removedLock, safeKey: $safeKey"
                    )
                }
                val pool = secondary as LockPool
                // The pool queue is locked separately, inside this holder's monitor. The size
                // check keeps at most ten idle locks for reuse; any extra lock is dropped.
                synchronized(pool.queue) {
                    val deque = pool.queue as ArrayDeque<Any?>
                    if (deque.size < 10) {
                        deque.offer(removedLock)
                    }
                }
            }
            heldLock
        }
        // The unlock runs for every call, including the one that just removed the entry from the
        // map.
        nonNullLock.lock.unlock()
    }

    /**
     * Counterpart of acquireFileLock, used on its kind 9 holder. It releases the lock before
     * closing the channel. An IOException from either step is logged and not rethrown.
     */
    fun unlockAndClose() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (ioException: IOException) {
            Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                ioException
            )
        }
    }

    /**
     * Forgets host only when the weak reference in primary points at that exact object. On API 33
     * and above, refersTo compares without creating a strong reference; older versions compare the
     * identity of get(). A cleared or different referent leaves the reference as it is.
     */
    fun clearIfReferenced(host: ScrollHostLayout) {
        val weakReference = primary as WeakReference<Any?>
        val shouldClear = if (Build.VERSION.SDK_INT >= 33) {
            weakReference.refersTo(host as FrameLayout)
        } else {
            val current = weakReference.get()
            current != null && current === host
        }
        if (shouldClear) {
            (primary as WeakReference<*>).clear()
        }
    }

    /**
     * Keys the map by annotation type, so a second annotation of the same type replaces the first.
     * The map is created on first use.
     */
    fun putAnnotation(annotation: Annotation) {
        if (secondary == null) {
            secondary = HashMap<Any, Any>()
        }
        (secondary as HashMap<Any, Any>)[annotation.annotationType()] = annotation
    }

    /**
     * Suspending collection for kinds 22 to 25, plus a default path, each written as a state
     * machine. Before every suspending call a branch stores its locals in its continuation and
     * sets label, so that a resume re-enters at the matching case. Kind 24 and the default path
     * only wrap the collector and delegate to the ValueFlow in primary.
     */
    override fun runCoroutine(collector: FlowCollector<Any?>?, completion: Continuation<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            22 -> {
                val continuation: StartCollectContinuation
                if (completion is StartCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    // The sign bit marks a resumed call of this frame.
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    // First entry, or a completion of another type, creates a new frame that wraps
                    // completion; a resumed frame is reused with its saved fields.
                    continuation = StartCollectContinuation(this, completion)
                }
                val outcome = continuation.result
                var activeCollector = collector
                val owner: MultiRoleHolder
                val safeCollector: ContinuationBase
                when (continuation.label) {
                    0 -> {
                        Results.throwIfFailure(outcome)
                        // Label 0 runs the SuspendBlock in primary against a SafeValueCollector.
                        // If the block throws, the safe collector is released before the exception
                        // propagates.
                        val safe = SafeValueCollector(collector, continuation.context)
                        val invoked = try {
                            val block = primary as SuspendBlock
                            continuation.owner = this
                            continuation.collector = collector
                            continuation.safeCollector = safe
                            continuation.label = 1
                            block.invoke(safe, continuation)
                        } catch (throwable: Throwable) {
                            safe.releaseIntercepted()
                            throw throwable
                        }
                        if (invoked === suspended) {
                            return suspended
                        }
                        owner = this
                        safeCollector = safe
                    }
                    1 -> {
                        safeCollector = continuation.safeCollector
                        activeCollector = continuation.collector
                        owner = continuation.owner
                        try {
                            Results.throwIfFailure(outcome)
                        } catch (throwable: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw throwable
                        }
                    }
                    2 -> {
                        Results.throwIfFailure(outcome)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs once the block has finished, whether it completed directly or was resumed
                // at label 1. The safe collector is released, and collection goes on with the
                // ValueFlow in secondary. Saved locals are cleared and label is set to 2, so a
                // resume after that call only checks the result and returns Unit.
                safeCollector.releaseIntercepted()
                val downstream = owner.secondary as ValueFlow
                continuation.owner = null
                continuation.collector = null
                continuation.safeCollector = null
                continuation.label = 2
                if (downstream.runCoroutine(activeCollector, continuation) === suspended) {
                    return suspended
                }
                return Unit
            }
            23 -> {
                val continuation: CatchCollectContinuation
                if (completion is CatchCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = CatchCollectContinuation(this, completion)
                }
                // Kind 23 uses the result of collectCatching, read back after a resume, as a
                // Throwable or null. Only a non-null Throwable reaches the ErrorHandler in
                // secondary; null ends the collection with Unit.
                var outcome = continuation.result
                var activeCollector = collector
                var owner = this
                when (continuation.label) {
                    0 -> {
                        Results.throwIfFailure(outcome)
                        val upstream = primary as MultiRoleHolder
                        continuation.owner = this
                        continuation.collector = collector
                        continuation.label = 1
                        outcome = FlowCatching.collectCatching(upstream, collector, continuation)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        activeCollector = continuation.collector
                        owner = continuation.owner
                        Results.throwIfFailure(outcome)
                    }
                    2 -> {
                        Results.throwIfFailure(outcome)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val failure = outcome as Throwable?
                if (failure != null) {
                    val handler = owner.secondary as ErrorHandler
                    continuation.owner = null
                    continuation.collector = null
                    continuation.label = 2
                    if (handler.handle(activeCollector, failure, continuation) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                // A new IntBox is made for each call, so separate collections do not share one
                // counter.
                val counter = IntBox()
                val result = (primary as ValueFlow).runCoroutine(
                    IndexedCollector(counter, collector, secondary as Function2<*, *, *>?),
                    completion
                )
                // Any result other than the suspension marker is reported as Unit.
                return if (result !== suspended) Unit else result
            }
            25 -> {
                val continuation: AbortableCollectContinuation
                if (completion is AbortableCollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = AbortableCollectContinuation(this, completion)
                }
                val outcome = continuation.result
                when (continuation.label) {
                    0 -> {
                        Results.throwIfFailure(outcome)
                        val upstream = primary as MultiRoleHolder
                        // Kind 25 wraps the collector with the CollectPredicate in secondary. The
                        // adapter is saved in the continuation before the upstream call, so an
                        // abort seen after a resume can still be matched against it.
                        val adapter = CollectorAdapter(secondary as CollectPredicate?, 2, collector)
                        try {
                            continuation.abortCollector = adapter
                            continuation.label = 1
                            if (upstream.runCoroutine(adapter, continuation) === suspended) {
                                return suspended
                            }
                        } catch (aborted: CollectAbortedException) {
                            // Only an abort raised by this collector ends the collection quietly.
                            if (aborted.owner !== adapter) {
                                throw aborted
                            }
                            // After a quiet abort, the continuation's context is still checked
                            // through ensureActive before Unit is returned.
                            CancellationChecks.ensureActive(continuation.context)
                        }
                    }
                    1 -> {
                        // On resume the adapter is read back from the continuation, because the
                        // label 0 local is not kept across the suspension.
                        val adapter = continuation.abortCollector
                        try {
                            Results.throwIfFailure(outcome)
                        } catch (aborted: CollectAbortedException) {
                            if (aborted.owner !== adapter) {
                                throw aborted
                            }
                            CancellationChecks.ensureActive(continuation.context)
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Default kind wraps the collector with the ValueMapper in secondary and delegates
                // to the ValueFlow in primary.
                val result = (primary as ValueFlow).runCoroutine(
                    CollectorAdapter(collector, 4, secondary as ValueMapper?),
                    completion
                )
                return if (result === suspended) result else Unit
            }
        }
    }

    /**
     * Returns null until filterSpan has created the wrapper.
     */
    override fun getSpannable(): Any? {
        return primary as SpannableWrapper?
    }

    /**
     * Success callback chosen by kind. Kind 3 does nothing. Kind 15 passes the delivered
     * OutputSurface to the processor of the ProcessorNode in secondary. Any other kind removes the
     * InputBuffer in primary from the encoder's pending buffers.
     */
    override fun acceptValue(value: Any?) {
        when (kind) {
            3 -> {
            }
            15 -> {
                val description = value as OutputSurface
                val processor = (secondary as ProcessorNode).processor as SurfaceProcessorHandle
                processor.onOutputSurface(description)
            }
            else -> {
                (secondary as EncoderHolder)
                    .encoder
                    .pendingBuffers
                    .remove(primary as InputBuffer?)
            }
        }
    }

    /**
     * Failure callback chosen by kind. Kind 3 must run on the main thread and clears node state
     * only if the failed request is still the node's current one, so the failure of an older
     * request leaves a newer request untouched.
     */
    override fun onFailure(throwable: Throwable) {
        when (kind) {
            3 -> {
                ThreadCheck.assertMainThread()
                val request = primary as CaptureRequestHolder?
                val node = secondary as CaptureNodeState
                if (request === node.currentRequest as CaptureRequestHolder?) {
                    LogGate.info("CaptureNode", "request aborted, id=" + (node.currentRequest as CaptureRequestHolder).requestId)
                    val callback = node.pendingCallback as CaptureCallback?
                    callback?.listener = null
                    node.currentRequest = null
                }
            }
            // For target type 2, a CancellationException is logged at debug level only. Every
            // other failure is logged as a warning that names the target type.
            15 -> {
                val targetType = (primary as SurfaceTarget).targetType
                if (targetType == 2 && throwable is CancellationException) {
                    LogGate.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    LogGate.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: ${TargetNames.describe(targetType)}",
                        throwable
                    )
                }
            }
            else -> {
                // As on success, the buffer is first removed from the pending set. The error is
                // then reported with code 1 for MediaCodec.CodecException and code 0 for any other
                // throwable, along with its message.
                val codecCallback = (secondary as EncoderHolder).encoder
                codecCallback.pendingBuffers.remove(primary as InputBuffer?)
                if (throwable is MediaCodec.CodecException) {
                    codecCallback.handleEncodeError(1, throwable.message, throwable)
                } else {
                    codecCallback.handleEncodeError(0, throwable.message, throwable)
                }
            }
        }
    }

    /**
     * Reads a value from the TimeSource in secondary and runs it through the LongConverter in
     * primary. The converter must return a Long, or the cast throws.
     */
    override fun computeLong(): Long {
        return (primary as LongConverter).convert(
            (secondary as TimeSource).computeLong()
        ) as Long
    }

    override fun filterSpan(
        sequence: CharSequence,
        start: Int,
        end: Int,
        dest: EmojiGlyphInfo
    ): Boolean {
        // When the 4 bit of dest.flags is set, it returns true without adding a span. Otherwise
        // the wrapper is created on the first span, reusing sequence if it is already Spannable or
        // copying it into a SpannableString. Later calls add spans to that same wrapper, whatever
        // sequence they pass. The EmojiSpanFactory in secondary must be set, or requireNonNull
        // throws.
        if ((dest.flags and 4) > 0) {
            return true
        }
        if (primary as SpannableWrapper? == null) {
            primary = SpannableWrapper(
                if (sequence is Spannable) sequence else SpannableString(sequence)
            )
        }
        Objects.requireNonNull(secondary as EmojiSpanFactory?)
        val span = EmojiGlyphSpan(dest)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Only collectCntFile acts during a directory walk; visited and skipped events are ignored.
     */
    override fun onFileVisited(file: File?) {
    }

    override fun onFileSkipped(file: File?) {
    }

    /**
     * parseEntry may return null for files it does not recognize. Those files, and entries with
     * any other extension, are skipped. Each match is recorded with its file and resourceId.
     */
    override fun collectCntFile(file: File?) {
        val entry = FileCacheStorage.parseEntry(secondary as FileCacheStorage, file)
        if (entry != null && entry.extension === ".cnt") {
            (primary as ArrayList<CacheEntryFile>).add(CacheEntryFile(file, entry.resourceId))
        }
    }

    /**
     * The annotation map is copied before it is wrapped, so later putAnnotation calls do not
     * change a FieldSpec that was already built. With no annotations, the shared empty map is
     * used.
     */
    fun buildInfo(): FieldSpec {
        val name = primary as String?
        val map = secondary as HashMap<Any?, Any?>?
        val immutable = if (map == null) {
            Collections.emptyMap<Any?, Any?>()
        } else {
            Collections.unmodifiableMap(HashMap(map))
        }
        return FieldSpec(name, immutable)
    }

    override fun getLongValue(): Long {
        return (primary as LongConverter).convert(
            (secondary as TimeSource).getLongValue()
        ) as Long
    }

    /**
     * Reads the meta-data of the service declared for the DiscoveryTarget's class. A missing
     * PackageManager, missing service info or a NameNotFoundException all lead to an empty list,
     * each with a warning. An entry counts only when its value equals the registrar marker string
     * and its key starts with the prefix. The prefix is cut off and the rest becomes the name; for
     * example, prefix plus "a.b.Reg" yields RegistrarName(0, "a.b.Reg"). Order follows the
     * Bundle's key set.
     */
    fun discoverRegistrars(): ArrayList<RegistrarName> {
        val registrars = ArrayList<RegistrarName>()
        val discovery = secondary as DiscoveryTarget
        val context = primary as Context
        val componentClass = discovery.serviceClass as Class<*>
        var metadata: Bundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo = packageManager.getServiceInfo(
                    ComponentName(context, componentClass),
                    PackageManager.GET_META_DATA
                )
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$componentClass has no service info.")
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val bundle = metadata
        val componentNames = if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            Collections.emptyList<String>()
        } else {
            val names = mutableListOf<String>()
            for (key in bundle.keySet()) {
                val value = bundle[key]
                if ("com.google.firebase.components.ComponentRegistrar" == value &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    names.add(key.substring("com.google.firebase.components:".length))
                }
            }
            names
        }
        for (name in componentNames) {
            registrars.add(RegistrarName(0, name))
        }
        return registrars
    }

    /**
     * Each dispatch method below hands the event to dispatchTo. The parent's dispatcher always
     * receives true in place of the caller's flag, and any extra arguments, such as a bundle or a
     * view, are passed through unchanged.
     */
    fun dispatchOnAttach(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnAttach(fragment, true) }
    }

    fun dispatchOnCreate(fragment: ScreenFragment, flag: Boolean) {
        // Reads the host activity; the value itself is not used.
        val host = (primary as ScreenManager).host.activity
        dispatchTo(flag) { it.dispatchOnCreate(fragment, true) }
    }

    fun dispatchOnStart(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnStart(fragment, true) }
    }

    fun dispatchOnResume(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnResume(fragment, true) }
    }

    fun dispatchOnPause(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnPause(fragment, true) }
    }

    fun dispatchOnStop(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnStop(fragment, true) }
    }

    fun dispatchOnDestroy(fragment: ScreenFragment, flag: Boolean) {
        // Reads the host activity; the value itself is not used.
        val host = (primary as ScreenManager).host.activity
        dispatchTo(flag) { it.dispatchOnDestroy(fragment, true) }
    }

    fun dispatchOnDetach(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnDetach(fragment, true) }
    }

    fun dispatchOnSaveState(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnSaveState(fragment, true) }
    }

    fun dispatchOnCreateWithState(
        fragment: ScreenFragment,
        bundle: Bundle?,
        flag: Boolean
    ) {
        dispatchTo(flag) { it.dispatchOnCreateWithState(fragment, bundle, true) }
    }

    fun dispatchOnViewCreated(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnViewCreated(fragment, true) }
    }

    fun dispatchOnViewDestroyed(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnViewDestroyed(fragment, true) }
    }

    fun dispatchOnViewAttached(fragment: ScreenFragment, view: View, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnViewAttached(fragment, view, true) }
    }

    fun dispatchOnActivityCreated(fragment: ScreenFragment, flag: Boolean) {
        dispatchTo(flag) { it.dispatchOnActivityCreated(fragment, true) }
    }

    /**
     * The event goes to the parent dispatcher only when the manager in primary has a parent. That
     * dispatcher must be a holder built with the ScreenManager constructor for its own casts to
     * work. An empty entry list ends the call after that forward.
     */
    private fun dispatchTo(
        flag: Boolean,
        forwardToParent: (MultiRoleHolder) -> Unit
    ) {
        val parentFragment = (primary as ScreenManager).parent
        if (parentFragment != null) {
            forwardToParent(parentFragment.getParentManager().lifecycleDispatcher)
        }
        // Only the first registered entry is examined.
        val iterator = (secondary as CopyOnWriteArrayList<*>)
            .iterator()
        if (iterator.hasNext()) {
            val value = iterator.next()
            if (value == null) {
                if (flag) throw NullPointerException()
                throw NullPointerException()
            }
            Invariants.fail()
        }
    }

    /**
     * Applies the action at once when secondary holds a value. Otherwise it appends the action to
     * the LinkedList in primary, keeping arrival order, so kind 13 holders start by queuing.
     */
    fun applyOrQueue(action: ValueAction) {
        val value = secondary
        if (value != null) {
            action.apply(value)
        } else {
            (primary as LinkedList<ValueAction>).add(action)
        }
    }

}
