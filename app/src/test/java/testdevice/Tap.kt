package testdevice

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.robolectric.Shadows.shadowOf

/** A person's tap on [v]: scrolled into sight, then down and up at the middle of where it is drawn, sent to its window,
 *  so it lands on whatever is drawn there. */
fun tap(v: View) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: what just changed is laid out
    v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    val at = IntArray(2).also { v.getLocationInWindow(it) }
    val t = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val e = MotionEvent.obtain(t, t, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)
        v.rootView.dispatchTouchEvent(e); e.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Where [v] is drawn in its window. */
fun rectOf(v: View): android.graphics.Rect = IntArray(2).let { v.getLocationInWindow(it); android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

/** The words a person sees drawn inside where [control] is drawn (a word laid over a picture, or the control's own text). */
fun wordsOn(control: View): List<android.widget.TextView> {
    fun texts(v: View): List<android.widget.TextView> = (if (v is android.widget.TextView && v.isShown && v.width > 0 && v.text.isNotBlank()) listOf(v) else emptyList()) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame passes: what just changed is laid out
    val at = rectOf(control)
    return texts(control.rootView).filter { at.contains(rectOf(it)) }
}
