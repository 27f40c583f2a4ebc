/*
 * Runs one of two session-end notifications for a SynchronizedCaptureSession, chosen by kind. Kind
 * 0 removes the session from its registry and then reports both finish and close. Any other kind
 * only reports the finish to the state callback.
 */
package app.callback2;

public final class SessionTask implements Runnable {
    public final int kind;

    public final SynchronizedCaptureSession session;
    public final CaptureSession captureSession;

    public SessionTask(SynchronizedCaptureSession session, CaptureSession captureSession, int kind) {
        this.kind = kind;

        this.session = session;
        this.captureSession = captureSession;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SynchronizedCaptureSession session = this.session;
                CaptureSession captureSession = this.captureSession;

                CaptureSessionRegistry registry = session.registry;
                // Both registry lists change under the registry lock, and the callbacks run only
                // after that lock is released.
                synchronized (registry.lock) {
                    registry.sessions.remove(session);
                    registry.closingSessions.remove(session);
                }

                // onSessionFinished is always delivered before onClosed.
                session.onSessionFinished(captureSession);
                session.stateCallback.onClosed(captureSession);
                break;
            }
            default: {
                SynchronizedCaptureSession session = this.session;
                CaptureSession captureSession = this.captureSession;

                session.stateCallback.onSessionFinished(captureSession);
            }
        }
    }
}
