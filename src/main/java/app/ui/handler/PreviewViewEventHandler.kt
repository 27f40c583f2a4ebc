/*
 * Adapts three preview callbacks onto one object. Each secondary constructor fixes a kind code and
 * puts its three arguments into owner, helper and holder in a kind-specific order. Each override
 * then casts those fields back for one kind: b undoes a kind-2 registration, d registers a kind-0
 * callback, and e copies kind-1 transformation info into the view's transform. No method reads
 * kind, so calling one on an instance of another kind fails at its first cast with
 * ClassCastException.
 */
package app.ui.handler

import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.q_2
import androidx.camera.view.PreviewView
import app.ui.handler.g_2
import u.j0_2
import v.g0_2

/**
 * CameraX PreviewView internals (kinds 0, 1 and 2) that the first commit's ViewEventHandler held beside the
 * app's callbacks, moved here unchanged. They copy library internals that no app code constructs, so this file
 * stays out of the build (like app/flow); ViewEventHandler keeps the app kinds.
 */
class PreviewViewEventHandler private constructor(
    val kind: Int,
    val owner: Any,
    val helper: Any,
    val holder: Any
) : c2.c_2.c_3<Any?>, q_2.h_2, androidx.camera.view.c_2.a_2 {

    /**
     * Kind 1, read by e: owner is the surface provider, helper the camera, holder the surface
     * request.
     */
    constructor(surfaceProvider: PreviewView.a, camera: CameraInternal, surfaceRequest: q_2) :
            this(1, surfaceProvider, camera, surfaceRequest)

    /**
     * Kind 2, read by b: the observer goes into owner, so owner and helper swap roles compared
     * with kind 1.
     */
    constructor(surfaceProvider: PreviewView.a, observer: androidx.camera.view.a_2, camera: CameraInternal) :
            this(2, observer, surfaceProvider, camera)

    /**
     * Kind 0, read by d: holder keeps the caller's own list, so the caller sees every callback d
     * appends.
     */
    constructor(observer: androidx.camera.view.a_2, cameraInfo: u.l_2, callbacks: MutableList<Any>) :
            this(0, observer, cameraInfo, callbacks)

    override fun b() {
        val surfaceProvider = helper as PreviewView.a
        val observer = owner as androidx.camera.view.a_2
        val camera = holder as CameraInternal

        // 仍是当前观察者时清空引用，并把预览状态置为空闲
        if (surfaceProvider.`this$0`.f.compareAndSet(observer, null)) {
            observer.a(PreviewView.StreamState.IDLE)
        }

        val future = observer.e
        if (future != null) {
            // cancel(false) lets a running task finish instead of interrupting it, and clearing
            // the field makes a repeated b skip this step.
            future.cancel(false)
            observer.e = null
        }

        val observable = camera.g() as g0_2
        // The removal and the flag run under the map's lock, so they cannot interleave with other
        // code that synchronizes on the same map.
        synchronized(observable.b) {
            val adapter = observable.b.remove(observer) as g0_2.a_2?
            if (adapter != null) {
                adapter.a.set(false)
                // The removed entry is handed to r.m_2.B() as a task rather than processed while
                // the lock is held.
                r.m_2.B().execute(o.i_2(observable, adapter))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(completer: c2.c_2.a_2<Any?>): Any? {
        val observer = owner as androidx.camera.view.a_2
        val cameraInfo = helper as u.l_2
        val callbacks = holder as MutableList<Any>

        val callback = g_2(observer, completer, cameraInfo)
        callbacks.add(callback)
        (cameraInfo as v.n_2).g(r.m_2.m(), callback)
        // completer is handed to the callback, and the returned string is a fixed label.
        return "waitForCaptureResult"
    }

    override fun e(info: q_2.g_2) {
        val surfaceProvider = owner as PreviewView.a
        val cameraInternal = helper as CameraInternal
        val surfaceRequest = holder as q_2

        j0_2.a("PreviewView", "Preview transformation info updated. $info")
        // byDev is true only when l().c() equals CameraSelector.LENS_FACING_FRONT; it ends up in
        // transform.e.
        val byDev = cameraInternal.l().c() == CameraSelector.LENS_FACING_FRONT
        val transform = surfaceProvider.`this$0`.c
        val resolution = surfaceRequest.b
        j0_2.a("PreviewTransform", "Transformation info set: $info $resolution $byDev")
        transform.b = info.a()
        transform.c = info.b()
        transform.d = info.c()
        transform.a_5 = resolution
        transform.e = byDev
        // A c() of -1 always sets d_4 true. Any other value sets it true only when b_4 is a d_2,
        // so c() = 0 with b_4 null gives false.
        if (info.c() != -1) {
            val previewView = surfaceProvider.`this$0`
            val implementation = previewView.b_4
            if (implementation == null || implementation !is androidx.camera.view.d_2) {
                previewView.d_4 = false
            } else {
                surfaceProvider.`this$0`.d_4 = true
            }
        } else {
            surfaceProvider.`this$0`.d_4 = true
        }
        // Runs after every field above is written, so both calls see the new transform values and
        // d_4.
        surfaceProvider.`this$0`.c()
        surfaceProvider.`this$0`.b()
    }
}
