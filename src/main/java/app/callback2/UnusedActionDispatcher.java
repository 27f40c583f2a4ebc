package app.callback2;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import futureadapter.FutureAdapter;
import params.SessionConfig;

import java.util.List;

/**
 * Kind 0 of {@link ActionDispatcher}: opening a CameraX capture session. It copies library internals
 * that the CameraX library on the class path does itself and that no class of the program
 * constructs, so this part stays out of the build (GUIDE rule 7).
 */
public final class UnusedActionDispatcher implements FutureAdapter.Resolver {

    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public UnusedActionDispatcher(SynchronizedCaptureSession session, List future, androidx.camera.camera2.internal.compat.d_2 compat, SessionConfig callback) {
        this.kind = 0;

        this.primary = session;
        this.secondary = future;
        this.tertiary = compat;
        this.quaternary = callback;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        SynchronizedCaptureSession session = (SynchronizedCaptureSession) this.primary;
        List future = (List) this.secondary;
        androidx.camera.camera2.internal.compat.d_2 compat = (androidx.camera.camera2.internal.compat.d_2) this.tertiary;
        SessionConfig callback = (SessionConfig) this.quaternary;

        synchronized (session.lock) {
            // Java monitors are re-entrant, so this inner block on the same lock does not block.
            synchronized (session.lock) {
                // The previously held surfaces are released before the new list replaces
                // heldSurfaces.
                session.releaseSurfaces();
                androidx.camera.core.impl.j_2.b(future);
                session.heldSurfaces = future;
            }

            // Requires openCompleter to be unset, so each session takes only one open completer.
            androidx.core.util.Preconditions.checkState(session.openCompleter == null,
                    "The openCaptureSessionCompleter can only set once!");

            session.openCompleter = completer;

            compat.a.a(callback);

            // The returned string labels the future with the session it opens.
            return "openCaptureSession[session=" + session + "]";
        }
    }
}
