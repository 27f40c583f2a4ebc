/*
 * Routes each completer CameraX hands over to the target object this instance was built around.
 * The constructor overload fixes a kind code, and attachCompleter switches on it. Depending on the
 * kind, it stores the completer on the target (often under the target's lock), runs a
 * CompleterTask on the target's executor, starts the torch, links the completer to a
 * PendingFuture, or submits an AE precapture request. Each branch returns a tag string naming the
 * operation, and b forwards a result to the target as the kind 8 type.
 */
package app.callback2

import android.hardware.camera2.CaptureRequest
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.DeferrableSurface
import capture.AePreCaptureTask
import capture.CaptureStepTask
import capture.ResultWaiter
import capture.TorchTask
import concurrent.PendingFuture
import futures.FutureAdapter
import futureutil.FutureSupport
import options.CaptureOptionsConfig
import pipeline.ProcessorPipeline
import session.RepeatingRequestWaiter
import r.DrawableUtils
import java.util.Collections

/**
 * The camera kinds (0-16) of [CallbackDispatcher]: completers of CameraX's own futures (precapture,
 * torch, focus, repeating request, processor and surface close, texture view frame). They copy
 * library internals that the CameraX library on the class path does itself and that no class of
 * the program constructs, so this part stays out of the build (GUIDE rule 7).
 */
class CameraCompleterDispatcher : FutureAdapter.Resolver<Any?>, ResultWaiter.Listener, androidx.camera.core.g_2.a_2,
    androidx.camera.core.j_2.k_2.b_2, androidx.camera.core.o_2.e_2 {

    /**
     * Set only by the private constructor from the overload used, and never changed; it selects
     * the branch in attachCompleter.
     */
    @JvmField
    val kind: Int
    /**
     * The constructor argument. Each branch casts it back to the type its kind was built from, so
     * a mismatch throws ClassCastException.
     */
    @JvmField
    val target: Any

    private constructor(kind: Int, target: Any) {
        this.kind = kind
        this.target = target
    }

    constructor(b: androidx.camera.core.g_2.a_2) : this(8, b)
    constructor(b: DeferrableSurface) : this(12, b)
    constructor(b: androidx.camera.core.internal.a_2) : this(14, b)
    constructor(b: androidx.camera.core.j_2.j_3) : this(10, b)
    constructor(b: androidx.camera.core.j_2) : this(9, b)
    constructor(b: androidx.camera.core.o_2) : this(11, b)
    constructor(b: androidx.camera.view.e_2) : this(15, b)
    constructor(b: PendingFuture) : this(13, b)
    constructor(b: Runnable) : this(16, b)
    constructor(b: AePreCaptureTask) : this(1, b)
    constructor(b: CaptureStepTask) : this(2, b)
    constructor(b: ResultWaiter) : this(3, b)
    constructor(b: TorchTask) : this(4, b)
    constructor(b: SessionConfigUpdater) : this(0, b)
    constructor(b: FocusMeteringController) : this(5, b)
    constructor(b: RepeatingRequestWaiter) : this(6, b)
    constructor(b: ProcessorPipeline) : this(7, b)

    /**
     * The completer may be null. The branches pass it on unchecked, except kind 1, which skips
     * setException on null.
     */
    override fun attachCompleter(completer: FutureAdapter.Completer<Any?>?): Any {
        when (kind) {
            0 -> {
                val b = target as SessionConfigUpdater
                // The completer is not completed here: CompleterTask receives it and runs later on
                // the target's executor, as in kind 5.
                b.executor.execute(CompleterTask(b, completer))
                return "updateSessionConfigAsync"
            }

            1 -> {
                val b = target as AePreCaptureTask
                val control = b.cameraControl.focusMeteringControl
                // An inactive camera fails the future with OperationCanceledException and submits
                // no request.
                if (!control.isActive) {
                    completer?.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = androidx.camera.core.impl.h_2.a_2()
                    builder.c = control.templateType
                    builder.e = true
                    val options = androidx.camera.core.impl.q_2.B()
                    // value 1 starts the AE precapture sequence
                    options.D(
                        CaptureOptionsConfig.createOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                        androidx.camera.core.impl.q_2.A,
                        1
                    )
                    builder.c(CaptureOptionsConfig(androidx.camera.core.impl.r_2.A(options)))
                    // AePreCaptureCallback receives the completer, so the future is left to that
                    // callback rather than completed on submission.
                    builder.b(AePreCaptureCallback(control, completer))
                    control.cameraControl.submitCaptureRequests(Collections.singletonList(builder.d()))
                }
                // Set in both branches, including after the inactive-camera failure.
                b.state.aePreCaptureTriggered = true
                return "AePreCapture"
            }

            3 -> {
                val b = target as ResultWaiter
                // Only stored; this kind completes nothing itself.
                b.completer = completer
                return "waitFor3AResult"
            }

            4 -> {
                val b = target as TorchTask
                b.cameraControl.torchControl.enableTorch(completer, true)
                return "TorchOn"
            }

            5 -> {
                val b = target as FocusMeteringController
                b.executor.execute(CompleterTask(b, completer))
                return "cancelFocusAndMetering"
            }

            6 -> {
                val b = target as RepeatingRequestWaiter
                b.startCompleter = completer
                return "WaitForRepeatingRequestStart[$b]"
            }

            7 -> {
                val b = target as ProcessorPipeline
                // The completer is stored and the tag returned while holding the pipeline's lock.
                // Kinds 11, 12 and 14 follow the same pattern with their targets' locks.
                synchronized(b.lock) {
                    b.closeCompleter = completer
                    return "CaptureProcessorPipeline-close"
                }
            }

            11 -> {
                val b = target as androidx.camera.core.o_2
                synchronized(b.a) {
                    b.k = completer
                    return "ProcessingImageReader-close"
                }
            }

            12 -> {
                val b = target as DeferrableSurface
                synchronized(b.a) { b.d = completer }
                return "DeferrableSurface-termination($b)"
            }

            13 -> {
                val b = target as PendingFuture
                // The completer is tied to the pending future's outcome through FutureSupport on a
                // direct executor, so the hand-over runs on whichever thread finishes that future.
                FutureSupport.propagateTransform(
                    false,
                    b,
                    FutureSupport.DEFAULT_TRANSFORM,
                    completer,
                    DrawableUtils.directExecutor()
                )
                return "nonCancellationPropagating[$b]"
            }

            14 -> {
                val b = target as androidx.camera.core.internal.a_2
                synchronized(b.b) {
                    b.i = completer
                    return "YuvToJpegProcessor-close"
                }
            }

            else -> {
                val t = target as androidx.camera.view.e_2
                t.k.set(completer)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Casts target to the kind 8 type, so only an instance from that constructor can take this
     * call.
     */
    override fun b(result: androidx.camera.core.l_2) {
        val b = target as androidx.camera.core.g_2.a_2
        b.b(result)
    }
}
