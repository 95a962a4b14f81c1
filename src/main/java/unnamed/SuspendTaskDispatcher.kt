/*
 * Packs thirty coroutine bodies into one suspend lambda class: the constructor records a case
 * number and up to two captured values, and each body is a small state machine keyed on label. A
 * caller builds an instance as a template, then invoke(arg, continuation) calls create to copy the
 * captured values, plus the argument where the body takes one, into a fresh instance and runs
 * invokeSuspend on it with Unit. invokeSuspend switches on caseId, then on label. At label 0 it
 * starts the body, storing the next label before any call that may return COROUTINE_SUSPENDED, and
 * a later resume re-enters with that call's result in o. The bodies cover EXIF reading and
 * deletion of media assets, a biometric prompt, image cropping and loading, camera availability
 * channels, torch correction, preference storage and several forwarding steps.
 */
package unnamed

import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.exifinterface.media.ExifInterface
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.core.errors.CodedException as PlatformException
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import ir.afarinai.app.R
import java.io.File
import java.io.InputStream
import java.util.Arrays
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.inject.Provider
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda that runs one of several coroutine bodies, chosen by [caseId].
 *
 * - [caseId] selects the body to run.
 * - [payload] is the value captured when the lambda was built.
 * - [target] is the second captured value, or the lambda's argument for
 *   bodies that take one.
 * - [label] is the state of the coroutine state machine.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskDispatcher : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Position in the state machine: 0 before the first run, then set to the next step before each
     * call that may suspend, so a resume lands just after that call. A label a body does not
     * expect ends in the illegal-state failure about resuming before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in both invokeSuspend and create; any value other than 0 to 28 runs the
     * final branch, and create turns such a value into 29 for the copy.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value, fixed at construction; its type depends on caseId, for example an
     * AssetMetadataReader for cases 0 and 2, a Uri for cases 1 and 3 and a ProcessingQueue for
     * case 28.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var target: Any? = null

    /**
     * Case-19 form with a swapped layout: the QueryClient is held in target and the item list in
     * payload, and create restores the same layout when it copies.
     */
    constructor(client: QueryClient?, completion: TaskContinuation?, list: List<*>?) : super(2, completion) {
        caseId = 19
        target = client
        payload = list
    }

    /**
     * Case-28 form: the queue goes in payload and the item to process in target, the reverse of
     * the argument order.
     */
    constructor(queue: ProcessingQueue?, item: Any?, completion: TaskContinuation?) : super(2, completion) {
        caseId = 28
        payload = queue
        target = item
    }

    /**
     * Form for bodies that receive their argument later; target stays null here until create
     * stores the invoke argument in the copy.
     */
    constructor(payload: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
    }

    /**
     * Form for bodies with two captured values that ignore the invoke argument; create passes both
     * through unchanged.
     */
    constructor(target: Any?, payload: Any?, completion: TaskContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.target = target
        this.payload = payload
    }

    /**
     * Returns a fresh instance for every start, so the receiver acts only as a template and its
     * own label never advances through invoke. For example, a case-8 template holding a
     * CameraManagerHolder, invoked with a ProducerScope, yields a copy whose payload is the holder
     * and whose target is the scope. For the cases in the third list o is dropped.
     */
    override fun create(o: Any?, qp: TaskContinuation?): TaskContinuation =
        when (caseId) {
            // Bodies that take an argument keep it in [target]
            0, 2, 6, 7, 8, 9, 10, 13, 14, 16, 18, 25, 27 -> {
                // Copies payload and case number; the invoke argument becomes target so the body
                // can read it at label 0.
                val next = SuspendTaskDispatcher(payload, qp, caseId)
                next.target = o
                next
            }
            // Passes target and payload back in the order the case-19 constructor expects, which
            // keeps the client in target and the list in payload.
            19 -> SuspendTaskDispatcher(target as QueryClient?, qp, payload as List<*>?)
            // Same for case 28, whose constructor takes the queue first and the item second.
            28 -> SuspendTaskDispatcher(payload as ProcessingQueue?, target, qp)
            // These bodies take no argument: whatever was passed to invoke is discarded and both
            // captured values are kept as they are.
            1, 3, 4, 5, 11, 12, 15, 17, 20, 21, 22, 23, 24, 26 -> SuspendTaskDispatcher(target, payload, qp, caseId)
            else -> SuspendTaskDispatcher(target, payload, qp, 29)
        }

    /**
     * Starts a body. The second argument is the caller's continuation, which the copy resumes if
     * it suspends and later finishes; the returned value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as TaskContinuation?) as SuspendTaskDispatcher).invokeSuspend(Unit)

    /**
     * o is Unit on the first run; on a resume it is the awaited call's result, or a failure
     * wrapper that throwOnFailure rethrows.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Sentinel returned by suspending calls; every body compares against it with === and
        // returns it unchanged so the caller knows to wait for a resume.
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            // ── 0: EXIF attributes of an image asset → Bundle ─────────────────
            0 -> {
                // Case 0 differs from case 2 only in the access guard check before any work and in
                // which resolver opens the stream.
                val self = payload as AssetMetadataReader
                val scope = target as CoroutineScope
                val typeResult: Any?
                when (label) {
                    0 -> {
                        // Rethrows if the previous step failed, as every step of every body does
                        // first; the access guard's verify then runs before the media type is
                        // read, so a failing check stops the body before any I/O.
                        ResultChecks.throwOnFailure(o)
                        (self.accessGuard as AccessGuard).verify()
                        target = scope  // keep scope accessible
                        // Set before the call so that if mediaType suspends, the resume enters
                        // branch 1 with the type in o.
                        label = 1
                        typeResult = self.mediaType()
                        if (typeResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        typeResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Any type other than IMAGE, including a null result, yields an empty Bundle
                // rather than an error.
                if (typeResult != MediaType.IMAGE) return Bundle()
                val metadata = Bundle()
                // A null stream leaves the bundle empty; use closes the stream even when copying
                // throws, for example because the scope was cancelled.
                self.metadataResolver().openInputStream(self.uri as Uri)?.use { copyStoredFields(it, metadata, scope) }
                metadata
            }

            // ── 1: delete the asset's file, then its content entry ───────────
            1 -> {
                val uri = payload as Uri
                val self = target as AssetDeleter
                // The context is resolved twice, before and after the possible suspension, and
                // each time a missing content resolver fails with AssetException(29).
                val contextRef = self.contextRef
                val filePath: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The guard check comes first, so nothing is looked up when it throws.
                        self.guard.check()
                        val contentResolver = ContextRefs.require(contextRef).contentResolver ?: throw AssetException(29)
                        label = 1
                        // May suspend; label 1 is stored beforehand so the resolved path then
                        // arrives through o.
                        filePath = MediaPaths.resolveFilePath(contentResolver, uri, this)
                        if (filePath === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        filePath = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // A null path aborts with AssetException before anything is deleted.
                val result = filePath as String? ?: throw AssetException("Uri", 0)
                // The file is removed before the content entry; if File.delete returns false the
                // body throws and the content entry is left in place.
                if (!File(result).delete()) throw AssetException("Could not delete a file.", null)
                val contentResolver = ContextRefs.require(contextRef).contentResolver ?: throw AssetException(29)
                // The row count returned by delete is not read, so an entry that was already gone
                // is not treated as an error.
                contentResolver.delete(uri, null, null)
                Unit
            }

            // ── 2: EXIF attributes of an image asset → Bundle ─────────────────
            2 -> {
                // Same flow as case 0 but without the access guard, and the stream comes from
                // contentResolver().
                val self = payload as AssetMetadataReader
                val scope = target as CoroutineScope
                val typeResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        target = scope  // keep scope accessible
                        label = 1
                        typeResult = self.mediaType()
                        if (typeResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        typeResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                if (typeResult != MediaType.IMAGE) return Bundle()
                val metadata = Bundle()
                self.contentResolver().openInputStream(self.uri as Uri)?.use { copyStoredFields(it, metadata, scope) }
                metadata
            }

            // ── 3: delete a single asset ─────────────────────────────────────
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val requester = (target as AssetRemover).requester
                        // Wraps the single Uri in a list so one and many deletions share the same
                        // deleteAll path.
                        val list = CollectionHelpers.singletonList(payload as Uri)
                        label = 1
                        // deleteAll's value is not used; on resume only a failure matters, which
                        // throwOnFailure rethrows.
                        if (requester.deleteAll(list, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 4: delete a list of assets; nothing to do for an empty list ──
            4 -> {
                // Here the list sits in target and the AssetRemover in payload, the reverse of
                // case 3's layout.
                val list = target as ArrayList<*>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Returns before touching the requester, so an empty list never reaches
                        // deleteAll.
                        if (list.isEmpty()) return Unit
                        val requester = (payload as AssetRemover).requester
                        label = 1
                        if (requester.deleteAll(list, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 5: biometric prompt with a cipher, waiting for its result ────
            5 -> {
                // Shows a biometric prompt bound to a CryptoObject for the cipher and suspends
                // until the prompt callback resumes it; the body ends with an AuthResult or an
                // exception.
                val authResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val self = target as PromptHolder
                        val cipher = payload as Cipher
                        label = 1
                        // Wraps the intercepted continuation; AuthResultCallback receives the
                        // wrapper so the prompt outcome resumes this coroutine, and awaitResult
                        // later returns either a value already delivered or the suspension
                        // sentinel.
                        val safeResume = SafeResume(Continuations.intercepted(this))
                        // The holder's first, second and third values are the activity, the
                        // executor and the prompt options; they are checked in the order executor,
                        // ViewModel class name, prompt options, then the authenticator rules.
                        val activity = self.first as HostActivity
                        val executor = self.second as Executor?
                        val callback = AuthResultCallback(self, safeResume)
                        if (executor == null) {
                            Checks.illegalArgument("Executor must not be null.")
                            return null
                        }
                        val fragmentManager = activity.hostFragmentManager()
                        val store = activity.hostViewModelStore()
                        val factory = activity.hostViewModelFactory()
                        val extras = activity.hostCreationExtras()
                        // The BiometricState ViewModel is obtained from the activity's store under
                        // the default key built from its class name, so prompts on the same
                        // activity share one instance, which receives the executor and callback.
                        val provider = ModelProvider(store, factory, extras)
                        val classRef = ClassRefs.factory.classRefOf(BiometricState::class.java)
                        val className = classRef.qualifiedName()
                        if (className == null) {
                            Checks.illegalArgument("Local and anonymous classes can not be ViewModels")
                            return null
                        }
                        val state = provider.obtain(
                            classRef,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className,
                        ) as BiometricState
                        state.executor = executor
                        state.callback = callback
                        val promptInfo = self.third as PromptOptions?
                        val cryptoObject = BiometricPrompt.CryptoObject(cipher)
                        if (promptInfo == null) {
                            Checks.illegalArgument("PromptInfo cannot be null.")
                            return null
                        }
                        if ((BiometricManager.Authenticators.BIOMETRIC_STRONG and BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK) {
                            Checks.illegalArgument("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                            return null
                        }
                        // Below API 30, crypto authentication is refused when AuthenticatorRules
                        // reports device credential as allowed for BIOMETRIC_STRONG.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && AuthenticatorRules.allowsDeviceCredential(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                            Checks.illegalArgument("Crypto-based authentication is not supported for device credential prior to API 30.")
                            return null
                        }
                        // A missing fragment manager, or one whose state is already saved, only
                        // logs: no prompt is shown, yet the body still reaches awaitResult below.
                        if (fragmentManager == null) {
                            Log.e(
                                "BiometricPromptCompat",
                                "Unable to start authentication. Client fragment manager was null.",
                            )
                        } else if (fragmentManager.isStateSaved()) {
                            Log.e(
                                "BiometricPromptCompat",
                                "Unable to start authentication. Called after onSaveInstanceState().",
                            )
                        } else {
                            // Reuses the fragment found under the fixed tag; when there is none it
                            // adds one and runs pending transactions at once, so the fragment is
                            // attached before its state is filled.
                            var fragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as AuthFragment?
                            if (fragment == null) {
                                fragment = AuthFragment()
                                val record = FragmentTransactionRecord(fragmentManager)
                                record.add(0, fragment, "androidx.biometric.BiometricFragment")
                                record.commitInternal(true, true)
                                fragmentManager.executePendingTransactions()
                            }
                            val hostActivity = fragment.hostActivity()
                            if (hostActivity == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                            } else {
                                // Prompt info and crypto object are stored in the fragment state
                                // before any of the show paths below reads them.
                                val fragmentState = fragment.state
                                fragmentState.promptInfo = promptInfo
                                fragmentState.cryptoObject = cryptoObject
                                val usesCredentialButton = fragment.usesCredentialButton()
                                val currentState = fragment.state
                                // The negative button text becomes the use_screen_lock string only
                                // when the fragment uses a credential button; otherwise it is
                                // cleared.
                                if (usesCredentialButton) {
                                    currentState.negativeText = fragment.text(R.string.use_screen_lock)
                                } else {
                                    currentState.negativeText = null
                                }
                                // Three outcomes: with a credential button and weak biometrics not
                                // available, the credential prompt opens directly; a delayed
                                // prompt is posted after 600 ms; otherwise the prompt shows now.
                                if (fragment.usesCredentialButton() &&
                                    BiometricManager.from(hostActivity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_SUCCESS
                                ) {
                                    fragment.state.credentialRequested = true
                                    fragment.launchCredentialPrompt()
                                } else if (fragment.state.promptDelayed) {
                                    fragment.handler.postDelayed(ShowPromptTask(fragment), 600L)
                                } else {
                                    fragment.showPrompt()
                                }
                            }
                        }
                        // Suspends unless the callback has already delivered; because label is 1,
                        // the resumed result arrives in o.
                        authResult = safeResume.awaitResult()
                        if (authResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        authResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // A null result becomes AuthException, so the caller gets either an AuthResult or
                // an exception.
                authResult as AuthResult? ?: throw AuthException("Couldn't get the authentication result", 0)
            }

            // ── 6: crop the source image and deliver the outcome ─────────────
            6 -> {
                // Crops on the current scope, then launches a separate IO coroutine to deliver the
                // resized bitmap; a missing source or a failure is reported through
                // CropJob.publish instead.
                val self = payload as CropJob
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val scope = target as CoroutineScope
                        try {
                            // If the scope is no longer active the body returns without publishing
                            // anything.
                            if (!ScopeChecks.isActive(scope)) return Unit
                            val uri = self.uri
                            // A Uri source takes precedence over an in-memory bitmap, and only the
                            // Uri path also receives the source and target sizes.
                            val cropped = if (uri != null) {
                                BitmapTools.cropFromUri(
                                    self.context, uri, self.cropPoints, self.rotation, self.sourceWidth,
                                    self.sourceHeight, self.fixAspectRatio, self.aspectRatioX, self.aspectRatioY,
                                    self.targetWidth, self.targetHeight, self.flipHorizontally, self.flipVertically,
                                )
                            } else {
                                val input = self.bitmap
                                if (input == null) {
                                    // Nothing to crop: report an empty outcome
                                    label = 1
                                    // The published outcome has no bitmap, no uri and no error;
                                    // label 1 makes the resume land in the branch that just
                                    // finishes.
                                    if (CropJob.publish(self, CropOutcome(null, null, null, 1), this) === suspended) return suspended
                                    return Unit
                                }
                                BitmapTools.cropFromBitmap(
                                    input, self.cropPoints, self.rotation, self.fixAspectRatio,
                                    self.aspectRatioX, self.aspectRatioY, self.flipHorizontally, self.flipVertically,
                                )
                            }
                            // Both source paths are resized to the target size with resizeOptions
                            // after cropping.
                            val bitmap = BitmapTools.resize(
                                cropped.bitmap as Bitmap, self.targetWidth, self.targetHeight, self.resizeOptions,
                            )
                            // Delivery is launched, not awaited, so the body returns right away;
                            // errors inside the delivery block are not caught by the try here.
                            Coroutines.launch(scope, Dispatchers.IO, null, CropDeliveryBlock(self, bitmap, cropped, null, 3), 2)
                            return Unit
                        } catch (e: Exception) {
                            // Any Exception from cropping or resizing falls through to publishing
                            // an outcome that carries it.
                            failure = e
                        }
                    }
                    // Resume after the empty-outcome publish; if that publish failed, its
                    // exception is published again as an error outcome.
                    1 -> try {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                    // Resume after the error publish; the body ends here, and a failure of that
                    // publish is rethrown rather than published again.
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Label 2 records that the error outcome has been sent, so the resume goes to
                // branch 2 and never loops back.
                label = 2
                if (CropJob.publish(self, CropOutcome(null, null, failure, 1), this) === suspended) return suspended
                Unit
            }

            // ── 7: decode the image, apply its EXIF orientation, deliver ─────
            7 -> {
                // Decodes a downsampled bitmap, reads the EXIF orientation from a second stream
                // and delivers on the main thread; any Exception instead delivers an outcome with
                // only the uri and the error.
                val self = payload as BitmapLoadJob
                val context = self.context
                val uri = self.uri
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val uriScope = target as CoroutineScope
                        try {
                            // Checked before and after decoding, so a cancellation during the
                            // decode drops the result without delivering anything.
                            if (!ScopeChecks.isActive(uriScope)) return Unit
                            val decoded = BitmapTools.decodeSampled(context, uri, self.requestedWidth, self.requestedHeight)
                            if (!ScopeChecks.isActive(uriScope)) return Unit
                            val bitmap = decoded.bitmap as Bitmap
                            // A missing or unreadable stream means no EXIF data
                            val exif = try {
                                context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
                            } catch (e: Throwable) {
                                null
                            }
                            val oriented = if (exif != null) {
                                val orientation = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
                                // Maps the orientation to a rotation plus flips: TRANSPOSE gives
                                // 90 degrees with a horizontal flip, TRANSVERSE gives 90 with a
                                // vertical flip, FLIP_HORIZONTAL gives 0 degrees with a horizontal
                                // flip, and unknown values give 0 with no flips.
                                val degrees = when (orientation) {
                                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                    ExifInterface.ORIENTATION_TRANSPOSE, ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
                                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                    else -> 0
                                }
                                val flipHorizontal = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                                val flipVertical = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL || orientation == ExifInterface.ORIENTATION_TRANSVERSE
                                OrientedBitmap(bitmap, degrees, flipHorizontal, flipVertical)
                            } else {
                                OrientedBitmap(bitmap, 0, false, false)
                            }
                            // The outcome holds the decoded bitmap unchanged together with the
                            // sample size and the orientation values; no rotation is applied to
                            // the pixels here.
                            val outcome = LoadOutcome(
                                uri, oriented.bitmap as Bitmap, decoded.sampleSize, oriented.degrees,
                                oriented.flipHorizontal, oriented.flipVertical, null,
                            )
                            label = 1
                            // Delivery runs on Dispatchers.Main and is awaited; with label 1, a
                            // failure during delivery is caught on resume and delivered once more
                            // as an error outcome.
                            if (Coroutines.withContext(Dispatchers.Main, LoadDeliveryBlock(self, outcome, null, 1), this) === suspended) return suspended
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Error outcome: null bitmap, zero sample size and rotation, no flips, plus the
                // caught exception.
                val outcome = LoadOutcome(uri, null, 0, 0, false, false, failure)
                label = 2
                if (Coroutines.withContext(Dispatchers.Main, LoadDeliveryBlock(self, outcome, null, 1), this) === suspended) return suspended
                Unit
            }

            // ── 8: camera availability until the channel closes ──────────────
            8 -> {
                // Registers a camera availability callback that forwards into the channel, then
                // suspends in awaitClose until the channel closes, when CallbackRelease is run.
                val self = payload as CameraManagerHolder
                val threads = self.second as CameraThreads
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val channel = target as ProducerScope<Any?>
                        val callback = AvailabilityListener(channel)
                        val cameraManager = (self.first as Provider<*>).get() as CameraManager
                        // API 28 and above use the executor overload with the lazily created
                        // executor; older versions use the Handler overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            val executor = threads.lazyExecutor.value as Executor
                            cameraManager.registerAvailabilityCallback(executor, callback)
                        } else {
                            cameraManager.registerAvailabilityCallback(callback, threads.handler())
                        }
                        // Built before suspending so that awaitClose has it ready when the channel
                        // closes or the coroutine is cancelled.
                        val release = CallbackRelease(cameraManager, 2, callback)
                        label = 1
                        if (ChannelAwait.awaitClose(channel, release, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 9: camera availability until the channel closes ──────────────
            9 -> {
                // Same as case 8, except that the manager and executor come straight from
                // CameraAvailability and the release object holds that owner rather than the
                // manager.
                val self = payload as CameraAvailability
                val threads = self.threads
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val channel = target as ProducerScope<Any?>
                        val callback = AvailabilityRelay(channel, self)
                        val cameraManager = self.manager
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            cameraManager.registerAvailabilityCallback(threads.executor, callback)
                        } else {
                            cameraManager.registerAvailabilityCallback(callback, threads.handler())
                        }
                        val release = CallbackRelease(self, 3, callback)
                        label = 1
                        if (ChannelAwait.awaitClose(channel, release, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 10: camera ids and availability until the channel closes ─────
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Registers the callback with the handler only, with no executor path,
                        // then emits the current ids once before waiting for close.
                        val channel = target as ProducerScope<Any?>
                        val source = payload as CameraIdSource
                        val callback = AvailabilityRelay(source, channel)
                        val manager = source.managerProvider.get() as CameraManager
                        manager.registerAvailabilityCallback(callback, source.threads.handler())
                        // The cache is read under source.lock; without a cached list
                        // queryCameraIds is asked, and a null answer emits nothing, so the channel
                        // may start with no value.
                        val cached = synchronized(source.lock) { source.cachedIds }
                        if (cached != null) {
                            CameraIdSource.emitIds(channel, cached)
                        } else {
                            val ids = source.queryCameraIds()
                            if (ids != null) {
                                CameraIdSource.emitIds(channel, ids)
                            }
                        }
                        val release = CallbackRelease(manager, 4, callback)
                        label = 1
                        if (ChannelAwait.awaitClose(channel, release, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 11: wait for the request, then drop it from the session ──────
            11 -> {
                // Waits for the request's completion, then removes it from the session's pending
                // collection; if the await fails, the rethrow comes first and the removal is
                // skipped.
                val self = target as SessionRequest
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val completion = self.completion
                        label = 1
                        if (completion.await(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                (payload as ControlSession).pending.remove(self)
                Unit
            }

            // ── 12: re-enable the torch once the pending work is done ────────
            12 -> {
                // Awaits all pending items, then sets the torch twice in sequence, awaiting each
                // call, with labels 2 and 3 marking the resume point after each step.
                val control = (payload as TorchCorrection).torchControl
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val pending = target as List<*>
                        label = 1
                        if (Awaits.awaitAll(pending, this) === suspended) return suspended
                    }
                    1, 2, 3 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Reached with label 1 after the awaitAll resume; the same fall-through lets a
                // resume at label 2 skip the first call and a resume at 3 skip both.
                if (label <= 1) {
                    if (LogTags.isDebug("CXCP")) Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                    // The second setTorch call starts only after the first one's await has
                    // returned, so the two always complete in this order.
                    val first = TorchControl.setTorch(control, 0, 6)
                    label = 2
                    if (first.await(this) === suspended) return suspended
                }
                if (label <= 2) {
                    val second = TorchControl.setTorch(control, 2, 6)
                    label = 3
                    if (second.await(this) === suspended) return suspended
                }
                if (LogTags.isDebug("CXCP")) Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                Unit
            }

            // ── 13: emit the source into the channel ─────────────────────────
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Hands the whole channel to the source; the body finishes only when
                        // emitTo returns.
                        val channel = target as ProducerScope<Any?>
                        val source = payload as FlowSource
                        label = 1
                        if (source.emitTo(channel, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 14: forward values into the sink ─────────────────────────────
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The collector arrives as the invoke argument and the relay is the
                        // captured value.
                        val sink = target as FlowCollector<Any?>
                        val relay = payload as FlowRelay
                        label = 1
                        if (relay.forward(sink, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 15: interruptible action for the request's file and URI ──────
            15 -> {
                val self = target as CropInput
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Parses sourceUri on each run and waits until the copy action finishes
                        // inside Interruptible.run.
                        val uri = Uri.parse(self.sourceUri)
                        val file = self.outputFormat
                        val contentResolver = (payload as ReactApplicationContext).contentResolver
                        label = 1
                        if (Interruptible.run(CopyAction(file, uri, contentResolver, 1), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 16: dispatch the list in the work scope ──────────────────────
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The WorkScope is the invoke argument and the list is the captured value.
                        val scope = target as WorkScope
                        val list = payload as List<*>
                        label = 1
                        if (ListDispatch.dispatchAll(list, scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 17: invoke the block with the boxed value ────────────────────
            17 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(o)
                    // Unlike most bodies, returns the block's own result, or COROUTINE_SUSPENDED
                    // straight from invoke; on resume it returns o as the result.
                    val function = target as Function2<Any?, Any?, Any?>
                    val value = (payload as ValueBox).value
                    label = 1
                    function.invoke(value, this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(o)
                    o
                }
                else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
            }

            // ── 18: relay a state update ─────────────────────────────────────
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The update is the invoke argument; the relay is passed first to the
                        // static helper.
                        val update = target as StateUpdate
                        val relay = payload as StateRelay
                        label = 1
                        if (StateRelay.relay(relay, update, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 19: execute the query for the given items ────────────────────
            19 -> when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(o)
                    // Builds a call for the captured items and returns execute's value directly; a
                    // resume returns o unchanged, so the query result becomes the lambda's result.
                    val handle = QueryClient.accessor(target as QueryClient).forItems(payload as List<*>)
                    label = 1
                    (handle as PendingCall).execute(this)
                }
                1 -> {
                    ResultChecks.throwOnFailure(o)
                    o
                }
                else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); null }
            }

            // ── 20: feature-combination support query ────────────────────────
            20 -> {
                val queryResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // The feature checker is read under the engine lock and requires an open
                        // engine: a closed engine fails check, and a null checker fails with the
                        // required-value message.
                        val engine = (target as EngineHolder).second as CameraQueryEngine
                        val config = (payload as FeatureQuery).config
                        label = 1
                        val checker = synchronized(engine.lock) {
                            check(!engine.closed)
                            (engine.graph.componentsRef.get() as CameraComponents).featureChecker
                        }
                        if (checker == null) {
                            Failures.illegalState("Required value was null.")
                            return null
                        }
                        queryResult = checker.check(config, this)
                        if (queryResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        queryResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // payload is cast again here because values from the first step are not kept
                // across a suspension.
                val query = payload as FeatureQuery
                val result = queryResult as QueryResult
                val resultCode = result.code
                // The per-stream, per-output description is built only when CXCP debug logging is
                // on.
                if (LogTags.isDebug("CXCP")) {
                    val streams = (query.config.streams as Iterable<StreamSpec>).map { stream ->
                        (stream.outputs as Iterable<OutputSpec>).map { output ->
                            "size=" + output.size + ", format=" + FormatNames.describe(output.format) + ", dynamicRangeProfile" +
                                output.dynamicRangeProfile
                        }
                    }
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " +
                            (if (resultCode == 1) "SUPPORTED" else if (resultCode == 2) "UNSUPPORTED" else "UNKNOWN") +
                            " for sessionParameters = " + query.config.sessionParameters + " and streams = " + streams
                    )
                }
                // Only code 1 counts as supported; 2 and any other code both give false, though
                // the log tells them apart as UNSUPPORTED and UNKNOWN.
                result.code == 1
            }

            // ── 21: run the bridge request on the dispatcher ─────────────────
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val client = target as BridgeClient
                        val request = payload as BridgeRequest
                        label = 1
                        // Runs TaskBlock with the request and client on Dispatchers.IO and waits
                        // for it; its return value is dropped and the body returns Unit.
                        if (Coroutines.withContext(Dispatchers.IO, TaskBlock(request, client, null, 9), this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 22: preferences edit, refusing nested edits on one thread ────
            22 -> {
                // The editing flag is set around the update and cleared on every exit, success or
                // throw, so one failed edit does not block the next.
                val self = target as PreferenceStore
                val editing = self.editing
                val updated: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // A true flag means an edit is already running, so the call fails before
                        // touching the data store.
                        if (editing.get() == true) {
                            // Re-entrant edit from within an edit callback — deadlock guard
                            Failures.illegalState(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                    "Instead, either pass around the initial `MutablePreferences` instance, " +
                                    "or don't do everything in a single callback. "
                            )
                            return null
                        }
                        editing.set(true)
                        try {
                            // The caller's Function1 is wrapped in TaskBlock and then in
                            // UpdateBlock before updateData receives it.
                            val nextInSequence = TaskBlock(payload as Function1<*, *>, null, 18)
                            label = 1
                            updated = self.dataStore.updateData(UpdateBlock(nextInSequence, null, 1), this)
                        } catch (t: Throwable) {
                            editing.set(false)
                            throw t
                        }
                        // When updateData suspends, the flag stays set until the resume reaches
                        // the code that clears it.
                        if (updated === suspended) return suspended
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (t: Throwable) {
                            editing.set(false)
                            throw t
                        }
                        updated = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The cast is guarded as well, so an unexpected result type still clears the flag
                // before rethrowing.
                val snapshot = try {
                    updated as PreferencesSnapshot
                } catch (t: Throwable) {
                    editing.set(false)
                    throw t
                }
                editing.set(false)
                snapshot
            }

            // ── 23: one preference value, or -1 when absent ──────────────────
            23 -> {
                val snapshotResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Takes the first snapshot from the data flow, or null if the flow ends
                        // without one.
                        val data = (target as PreferenceStore).dataStore.data()
                        label = 1
                        snapshotResult = FlowOps.firstOrNull(data, this)
                        if (snapshotResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        snapshotResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val prefs = snapshotResult as PreferencesSnapshot?
                if (prefs != null) {
                    val key = payload as PreferenceKey
                    // A ByteArray value is returned as a copy, so changes made by the caller do
                    // not reach the snapshot's array.
                    var raw: Any? = prefs.values.get(key)
                    if (raw is ByteArray) raw = Arrays.copyOf(raw, raw.size)
                    // A missing snapshot or an absent key both return -1L; a stored value is
                    // returned as it is, so the result type follows the value.
                    if (raw != null) return raw
                }
                -1L
            }

            // ── 24: transform the bitmap result, wrapping failures ───────────
            24 -> {
                val handleResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val handle = target as CallHandle
                        label = 1
                        // Awaits the call's BitmapOutcome; an existing error is passed on in a new
                        // outcome without calling the transformer.
                        handleResult = handle.fetchResult(this)
                        if (handleResult === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(o)
                        handleResult = o
                    }
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                val outcome = handleResult as BitmapOutcome
                val transformer = payload as BitmapTransformer
                outcome.error?.let { BitmapOutcome(null, it) }
                    ?: try {
                        val value = outcome.value
                        if (value == null)
                            throw IllegalArgumentException("The result doesn't have a value or error")
                        // An outcome with neither value nor error raises IllegalArgumentException,
                        // which is caught below like any transform failure.
                        BitmapOutcome(transformer.transform(value), null)
                    } catch (t: Throwable) {
                        // Failures are normalised: a CodedException is kept, a platform
                        // CodedException is rewrapped under ERR_UNSPECIFIED_ANDROID_EXCEPTION with
                        // its message and cause, and anything else becomes UnexpectedException.
                        BitmapOutcome(
                            null,
                            if (t is CodedException) t
                            else if (t is PlatformException) CodedException("ERR_UNSPECIFIED_ANDROID_EXCEPTION", t.message, t.cause)
                            else UnexpectedException(t),
                        )
                    }
            }

            // ── 25: submit the media request ─────────────────────────────────
            25 -> {
                val owner = payload as MediaRequestOwner
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val request = target as MediaRequest
                        // The requester is read before target is cleared, so this instance no
                        // longer references the request while submit runs.
                        val requester = owner.requesterLazy.value as MediaRequester
                        target = null
                        label = 1
                        if (requester.submit(request, owner, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 26: invoke the block with the module's coroutine scope ───────
            26 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val function = target as Function2<Any?, Any?, Any?>
                        // The scope comes from the module's appContext; the block receives it as
                        // its argument and this coroutine as its continuation.
                        val scope = (payload as ModuleHolder).module.appContext.moduleScope
                        label = 1
                        if (function.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 27: dispatch a camera event to its handler ───────────────────
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val event = target as CameraEvent
                        val handler = payload as EventHandler
                        label = 1
                        // Chooses the handler method by the event's runtime type; any other
                        // CameraEvent subtype throws NoWhenBranchMatchedException.
                        val handled = when (event) {
                            is SurfaceEvent -> handler.onSurface(event, this)
                            is ErrorEvent -> handler.onError(event, this)
                            is ResultEvent -> handler.onResult(event, this)
                            is ProgressEvent -> handler.onProgress(event, this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (handled === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 28: process one queued item ──────────────────────────────────
            28 -> {
                val item = target
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Each item is logged under CXCP before it is handed to the queue's
                        // processor.
                        Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                        // The processor must itself be a SuspendTaskDispatcher; its invoke goes
                        // through create, so the stored processor serves as a template that is
                        // copied for every item.
                        val block = (payload as ProcessingQueue).processor as SuspendTaskDispatcher
                        label = 1
                        if (block.invoke(item, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }

            // ── 29: update the store entry for the key ───────────────────────
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        // Also reached for any caseId outside 0 to 28; calls KeyedStore.update
                        // with the key and true, then returns Unit.
                        val store = target as KeyedStore
                        val key = payload as String
                        label = 1
                        if (KeyedStore.update(store, key, true, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(o)
                    else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Unit
            }
        }
    }

    /** Copies the EXIF attributes listed in [ExifFieldTable.fields] that the stream has into [bundle]. */
    private fun copyStoredFields(
        inputStream: InputStream,
        bundle: Bundle,
        scope: CoroutineScope,
    ) {
        // Throws if the scope was cancelled, before ExifInterface starts parsing the stream.
        ScopeChecks.ensureActive(scope)
        val exif = ExifInterface(inputStream)
        val tags = ExifFieldTable.fields

        // Reads the first 130 rows of the table; each row gives a type name at index 0 and the
        // EXIF tag at index 1.
        for (i in 0 until 130) {
            val tag = tags[i]
            val fieldType = tag[0]
            val propertyName = tag[1]
            // Tags the image lacks are skipped, so the bundle holds only attributes that are
            // present, each under its tag name.
            if (exif.getAttribute(propertyName) == null) continue

            // Type names other than int, string and double add nothing; int and double fall back
            // to 0 only when the stored text cannot be converted.
            when (fieldType) {
                "int" -> bundle.putInt(propertyName, exif.getAttributeInt(propertyName, 0))
                "string" -> bundle.putString(propertyName, exif.getAttribute(propertyName))
                "double" -> bundle.putDouble(propertyName, exif.getAttributeDouble(propertyName, 0.0))
            }
        }
    }
}
