package jalbevik.finishorder

import kotlinx.coroutines.delay

/**
 * Scrolls the page after a short delay.
 */
internal suspend fun JalbeVikFinishOrderFragment.scrollToYAfterDelayAlt(scrollY: Int) {
    // If the coroutine is cancelled during this 150 ms wait, no scroll happens.
    delay(150)
    binding.nsScrollView.scrollY = scrollY
}
