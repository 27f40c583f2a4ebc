/*
 * Connects a ReleasingCaptureSession to two sources: session state updates and a FutureAdapter
 * that asks for a completer. Both paths take the owner's lock, so each runs serialized with other
 * code that holds that lock.
 */
package app.callback2;

import android.hardware.camera2.CameraCaptureSession;

import futureadapter.FutureAdapter;

/**
 * Reapplies the session config on a state update while the session is opened, and hands
 * out the release completer.
 */
public final class ReleaseCompleterCallback implements SessionStateMonitor.Listener, FutureAdapter.Resolver {

    public final ReleasingCaptureSession owner;

    public ReleaseCompleterCallback(ReleasingCaptureSession owner, int i) {
        this.owner = owner;
    }

    @Override
    public void onSessionStateChanged(
            CameraCaptureSession session,
            int sessionState,
            boolean success) {

        ReleasingCaptureSession $this = this.owner;
        synchronized ($this.lock) {
            // The session, state and success arguments are ignored; the stored config is
            // resubmitted only while the owner is OPENED.
            if ($this.state == ReleasingCaptureSession.State.OPENED) {
                $this.submitConfig($this.sessionConfig);
            }
            return;
        }
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        ReleasingCaptureSession $this = this.owner;

        synchronized ($this.lock) {
            // If a completer is already stored, checkState throws an IllegalStateException, so a
            // second attach fails instead of replacing the first.
            androidx.core.util.Preconditions.checkState($this.releaseCompleter == null,
                    "Release completer expected to be null");
            $this.releaseCompleter = completer;
            // The returned string describes the future and includes the owner's toString.
            return "Release[session=" + $this + "]";
        }
    }

}
