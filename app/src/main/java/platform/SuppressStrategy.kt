package platform

/**
 * Attaches a suppressed exception to its primary one, through the platform's own
 * Throwable.addSuppressed.
 */
open class SuppressStrategy {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    companion object {
        @JvmField
        val instance = SuppressStrategy()
    }
}
