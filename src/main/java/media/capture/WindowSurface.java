/*
 * An EGL window surface over an Android Surface or a SurfaceTexture, which inherits the ability to
 * write its pixels to a stream.
 */
package media.capture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.egl.EglContext;
import kotlin.jvm.internal.Intrinsics;

public class WindowSurface extends EglReadback {

    /**
     * When true, release also releases the Surface passed in; the SurfaceTexture constructor
     * leaves it false and surface null.
     */
    public boolean releaseOnClose;
    public Surface surface;

    public WindowSurface(EglContext eglCore, Surface surface, boolean releaseOnClose) {
        super(eglCore, eglCore.createWindowSurface(surface));
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.surface = surface;
        this.releaseOnClose = releaseOnClose;
    }

    @Override
    public void release() {
        super.release();
        if (releaseOnClose) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            // Cleared so a second release call does not release the Surface again.
            this.surface = null;
        }
    }

    public WindowSurface(EglContext eglCore, SurfaceTexture surfaceTexture) {
        super(eglCore, eglCore.createWindowSurface(surfaceTexture));
    }
}
