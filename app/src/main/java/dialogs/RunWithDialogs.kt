package dialogs

import kotlinx.coroutines.CancellationException

/**
 * Runs [block] between [show] and [dismiss] (the loading dialog events); a failure of [block] goes
 * to [onError] instead of the caller, and the dialog is dismissed either way. Cancellation is
 * passed on.
 */
suspend fun runWithDialogs(
    block: suspend () -> Unit,
    show: () -> Unit,
    dismiss: () -> Unit,
    onError: (Throwable) -> Unit
) {
    show()
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    } finally {
        dismiss()
    }
}
