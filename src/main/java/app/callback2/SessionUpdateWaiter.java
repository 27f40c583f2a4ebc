/*
 * Supplies a completer-based future that waits for a session update id. Attaching registers a
 * SessionUpdateListener that carries the id and the completer on the tracker's session callback,
 * and that listener completes the future.
 */
package app.callback2;

import futureadapter.FutureAdapter;

public final class SessionUpdateWaiter implements FutureAdapter.Resolver {
    public final SessionUpdateTracker session;
    public final long updateId;

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        SessionUpdateTracker tracker = session;
        long id = updateId;

        SessionUpdateListener entry = new SessionUpdateListener(id, completer);
        tracker.sessionCallback.listeners.add(entry);

        // The returned string names the update id being waited for.
        return "waitForSessionUpdateId:" + id;
    }

    public SessionUpdateWaiter(SessionUpdateTracker session, long updateId) {
        this.session = session;
        this.updateId = updateId;
    }
}
