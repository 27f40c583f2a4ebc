/*
 * Wraps an existing EGLContext together with a version and tears both the context and its display
 * down on release.
 */
package app.egl;

import android.opengl.EGL14;
import android.opengl.EGLContext;

import androidx.annotation.NonNull;

import app.location.EglConstants;
import app.location.EglContextHandle;

public final class EglContext extends EglBase {

    public EglContext(@NonNull EGLContext context, int version) {
        super(new EglContextHandle(context), version);
    }

    public void release() {
        // Teardown runs only while a display is set. Resetting the inherited fields afterwards
        // makes any later call, such as the one from finalize, skip every EGL call.
        if (display != EglConstants.NO_DISPLAY) {
            // Detach the context from the current thread before destroying it
            EGL14.eglMakeCurrent(display.handle, EglConstants.NO_SURFACE.handle,
                    EglConstants.NO_SURFACE.handle, EglConstants.NO_CONTEXT.handle);
            EGL14.eglDestroyContext(display.handle, context.handle);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display.handle);
        }

        display = EglConstants.NO_DISPLAY;
        context = EglConstants.NO_CONTEXT;
        surface = null;
    }

    @Override
    public final void finalize() {
        release();
    }
}
