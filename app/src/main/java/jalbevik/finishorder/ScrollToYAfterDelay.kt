/*
 * Sets the page scroll view to scrollY after waiting 150 ms.
 */
package jalbevik.finishorder

import kotlinx.coroutines.delay

/**
 * 滚动处理。
 */
internal suspend fun JalbeVikFinishOrderFragment.scrollToYAfterDelay(scrollY: Int) {
    // This suspends the calling coroutine; it does not block the thread.
    delay(150)
    binding.nsScrollView.scrollY = scrollY
}
