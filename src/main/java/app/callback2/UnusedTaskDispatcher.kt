/*
 * A Runnable that does one deferred step chosen by a kind code. Each constructor overload stores
 * its three arguments in first, second and third with a fixed kind, and run casts them back and
 * acts. The steps are: registering a result listener with its executor, starting focus metering,
 * applying a zoom ratio, passing on a surface-prepared event, swapping a LiveData observer,
 * loading EmojiCompat font metadata, requesting permissions, requesting camera permission for a
 * browser page, and evaluating JavaScript in a WebView. Nothing happens at construction; all work,
 * and every failure report to a callback, happens when run is called.
 */
package app.callback2

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.util.Rational
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.camera.core.CameraControl
import androidx.emoji2.text.EmojiCompatInitializer
import app.web2.JsCallback
import app.web2.ValueCallbackAdapter
import app.web2.WebCallbackHandler
import camerainternal.LockHelper
import com.ralsadex.common.R
import com.ralsadex.libweb.BrowserJsActivity
import com.tencent.smtt.sdk.WebView
import compat.CaptureSessionHelper
import core.FocusMeteringAction
import core.FocusResult
import futures.FutureAdapter
import impl.LiveDataHolder
import impl.ResultListener
import kotlin.jvm.internal.Ref
import permission.PermissionUtils
import permission3.PermissionRequestHandler
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The kinds of [TaskDispatcher] that no class of the program constructs: CameraX and emoji2 internals
 * (session listeners, focus metering, zoom, surface prepared, live data, font loading), which the
 * libraries on the class path do themselves, and the permission-utility and web-callback tasks whose
 * other halves the tree lacks. This part stays out of the build (GUIDE rule 7).
 */
class UnusedTaskDispatcher : Runnable {
    /**
     * Fixed by the constructor and read by run's when; kind 9 is handled by the else branch.
     */
    val kind: Int
    /**
     * first, second and third keep the constructor's arguments in order; only kind 4's second may
     * be null.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(tracker: SessionUpdateTracker, executor: Executor, listener: ResultListener) {
        kind = 0
        first = tracker
        second = executor
        third = listener
    }

    constructor(controller: FocusMeteringController, completer: FutureAdapter.FocusCallback, action: FocusMeteringAction) {
        kind = 1
        first = controller
        second = completer
        third = action
    }

    constructor(controller: TorchController, completer: FutureAdapter.FocusCallback, state: FocusResult) {
        kind = 2
        first = controller
        second = completer
        third = state
    }

    constructor(wrapper: androidx.camera.camera2.internal.compat.a_2.c_2, session: CameraCaptureSession, surface: Surface) {
        kind = 3
        first = wrapper
        second = session
        third = surface
    }

    constructor(holder: LiveDataHolder, oldObserver: LiveDataHolder.Observer?, newObserver: LiveDataHolder.Observer) {
        kind = 4
        first = holder
        second = oldObserver
        third = newObserver
    }

    constructor(loader: EmojiCompatInitializer.b_2, callback: androidx.emoji2.text.d_2.h_2, executor: ThreadPoolExecutor) {
        kind = 5
        first = loader
        second = callback
        third = executor
    }

    constructor(task: PermissionUtils.Task, activity: Activity, permissions: List<*>) {
        kind = 6
        first = task
        second = activity
        third = permissions
    }

    constructor(activity: BrowserJsActivity, callback: JsCallback, ref: Ref.ObjectRef<*>) {
        kind = 8
        first = activity
        second = callback
        third = ref
    }

    /**
     * The StringBuilder is kept, not its text, so whatever it holds when run is called is what
     * gets evaluated.
     */
    constructor(webView: WebView, sb: StringBuilder, handler: WebCallbackHandler) {
        kind = 9
        first = webView
        second = sb
        third = handler
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val tracker = first as SessionUpdateTracker
                val executor = second as Executor
                val listener = third as ResultListener
                // The listener is added to the registry's listeners, and its executor is recorded
                // with the listener as key.
                tracker.listenerRegistry.listeners.add(listener)
                tracker.listenerRegistry.executors[listener] = executor
                Unit
            }
            1 -> {
                val controller = first as FocusMeteringController
                val completer = second as FutureAdapter.FocusCallback
                val action = third as FocusMeteringAction
                // An inactive camera fails the callback with OperationCanceledException and
                // changes no controller state.
                if (!controller.active) {
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val sensorRect = controller.camera.zoomControl.zoomImpl.getCropSensorRegion()
                    // Without a set aspect ratio, the crop region's own shape is used: a 4000x3000
                    // region gives 4000/3000.
                    val ratio = controller.aspectRatio ?: run {
                        val rect = controller.camera.zoomControl.zoomImpl.getCropSensorRegion()
                        Rational(rect.width(), rect.height())
                    }
                    // A camera that does not report the region limit gets 0 as the limit.
                    val maxAf = controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) ?: 0
                    val afRectList = controller.getMeteringRectangles(action.meteringPointsAf, maxAf, ratio, sensorRect, 1)
                    val maxAeReg = controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) ?: 0
                    val aeRectList = controller.getMeteringRectangles(action.meteringPointsAe, maxAeReg, ratio, sensorRect, 2)
                    val maxAwb = controller.camera.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) ?: 0
                    val awbRectList = controller.getMeteringRectangles(action.meteringPointsAwb, maxAwb, ratio, sensorRect, 4)
                    // At least one of the three lists must be non-empty. If all are empty, the
                    // callback fails with IllegalArgumentException and nothing on the controller
                    // changes.
                    if (!afRectList.isEmpty() || !aeRectList.isEmpty() || !awbRectList.isEmpty()) {
                        // Earlier AF and AE work is cancelled with this message before the new
                        // callback replaces controller.completer.
                        controller.cancelAf("Cancelled by another startFocusAndMetering()")
                        controller.cancelAe("Cancelled by another startFocusAndMetering()")
                        controller.disableAutoCancel()
                        controller.completer = completer
                        val afArr = afRectList.toTypedArray<MeteringRectangle>()
                        val aeArr = aeRectList.toTypedArray<MeteringRectangle>()
                        val awbArr = awbRectList.toTypedArray<MeteringRectangle>()
                        // The previous timeout callback is taken off the camera before the new one
                        // is built and added at the end of this branch.
                        controller.camera.removeCaptureResultListener(controller.timeoutCallback)
                        controller.disableAutoCancel()
                        controller.afRects = afArr
                        controller.aeRects = aeArr
                        controller.awbRects = awbArr
                        val sessionUpdateId: Long
                        // Either an AF trigger is marked pending and triggerAf runs after the
                        // session update, or only the AE lock is marked pending. In both cases the
                        // flags are set before updateSessionConfig, and its returned id goes to
                        // the new FocusTimeoutCallback.
                        if (controller.shouldTriggerAf()) {
                            controller.afTriggerPending = true
                            controller.aeLockPending = false
                            controller.awbLockPending = false
                            sessionUpdateId = controller.camera.updateSessionConfig()
                            controller.triggerAf(null, true)
                        } else {
                            controller.afTriggerPending = false
                            controller.aeLockPending = true
                            controller.awbLockPending = false
                            sessionUpdateId = controller.camera.updateSessionConfig()
                        }
                        controller.retryCount = 0
                        // True only when getSupportedAeMode returns the same mode it was asked
                        // about.
                        val flashAvail = controller.camera.getSupportedAeMode(1) == 1
                        val timeoutCallback = FocusTimeoutCallback(controller, flashAvail, sessionUpdateId)
                        controller.timeoutCallback = timeoutCallback
                        controller.camera.sessionCallback.resultListeners.add(timeoutCallback)
                        val autoCancelMs = action.autoCancelDurationInMillis
                        // A duration of 0 or less starts no timer. Otherwise taskId is raised
                        // first, e.g. from 4 to 5, so the new FocusTimeoutTask carries an id above
                        // every earlier task's, and its future replaces controller.timeoutTask.
                        if (autoCancelMs > 0) {
                            val taskId = ++controller.taskId
                            val task = FocusTimeoutTask(controller, taskId, 1)
                            val future = controller.executor.schedule(task, autoCancelMs, TimeUnit.MILLISECONDS)
                            controller.timeoutTask = future
                        }
                    } else {
                        completer.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    }
                }
            }
            2 -> {
                val controller = first as TorchController
                val completer = second as FutureAdapter.FocusCallback
                val state = third as FocusResult
                if (!controller.active) {
                    // The reset to ratio 1.0 and the snapshot are taken under the same lock, so
                    // the posted state is the reset one even if another thread changes the zoom
                    // state.
                    val result = synchronized(controller.zoomState) {
                        controller.zoomState.setZoomRatio(1.0f)
                        LockHelper.snapshot(controller.zoomState)
                    }
                    controller.postZoomState(result)
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // The requested state is posted before the ratio is applied, applyZoomRatio
                    // receives the callback, and the session update comes last.
                    controller.postZoomState(state)
                    controller.zoomImpl.applyZoomRatio(state.getZoomRatio(), completer)
                    controller.camera.updateSessionConfig()
                }
            }
            3 -> {
                val wrapper = first as androidx.camera.camera2.internal.compat.a_2.c_2
                val session = second as CameraCaptureSession
                val surface = third as Surface
                CaptureSessionHelper.onSurfacePrepared(wrapper.a, session, surface)
            }
            4 -> {
                val holder = first as LiveDataHolder
                val oldObserver = second as LiveDataHolder.Observer?
                val newObserver = third as LiveDataHolder.Observer
                // The old observer is removed before the new one is added, so the two are never
                // attached at once; a null old observer means a first attach.
                if (oldObserver != null) {
                    holder.liveData.removeObserver(oldObserver)
                }
                holder.liveData.observeForever(newObserver)
            }
            5 -> {
                val loader = first as EmojiCompatInitializer.b_2
                val callback = second as androidx.emoji2.text.d_2.h_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A missing font config throws here, so it reaches the same catch as any other
                    // failure.
                    val emojiConfig = androidx.emoji2.text.c_2.a(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = emojiConfig.a as androidx.emoji2.text.i_2.b_2
                    // The executor is handed to the metadata loader while holding that loader's
                    // lock.
                    synchronized(metadataLoader.d_4) {
                        metadataLoader.f = executor
                    }
                    emojiConfig.a.a(androidx.emoji2.text.e_2(loader, callback, executor))
                } catch (t: Throwable) {
                    // Any failure is reported to the callback and the executor is shut down; on
                    // success the executor stays up for the load started above.
                    callback.a(t)
                    executor.shutdown()
                }
            }
            6 -> {
                val task = first as PermissionUtils.Task
                val activity = second as Activity
                val permissions = third as List<*>
                // PermissionUtils.request takes the activity, then the permissions, then the task.
                PermissionUtils.request(activity, permissions, task)
            }
            8 -> BrowserJsActivity.requestCameraPermission(
                first as BrowserJsActivity,
                second as JsCallback,
                third as Ref.ObjectRef<*>,
            )
            else -> {
                val webView = first as WebView
                val sb = second as StringBuilder
                val handler = third as WebCallbackHandler
                // The text is read from the StringBuilder now, and the handler gets the script's
                // result through ValueCallbackAdapter.
                webView.evaluateJavascript(sb.toString(), ValueCallbackAdapter(handler))
            }
        }
    }
}
