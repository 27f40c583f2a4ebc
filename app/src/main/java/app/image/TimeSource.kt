package app.image

/** A centralized place to obtain the current time. */
internal object TimeSource {

    /**
     * This can be replaced at runtime. Every reader going through this object then sees the
     * substituted clock.
     */
    var timeProvider: () -> Long = System::currentTimeMillis
}
