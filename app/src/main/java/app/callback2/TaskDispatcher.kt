/*
 * Shows a permission description popup over an activity when run, with a PermissionRequestHandler,
 * the activity and a parent view group passed in through the constructor. run() builds the
 * PopupWindow once and stores it on the handler so later runs reuse it. Each run fills the popup
 * with the handler's description and shows it pinned to the top of the parent.
 */
package app.callback2

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ralsadex.common.R
import permission3.PermissionRequestHandler

/**
 * Runnable that performs one of several small tasks, selected by [kind]. Kind 7, the one the program
 * posts (PermissionRequestHandler), stays here; the other kinds are in [UnusedTaskDispatcher].
 */
class TaskDispatcher : Runnable {
    /**
     * Always 7 from the constructor; first, second and third are cast back to the handler,
     * activity and parent in run() on that basis.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(handler: PermissionRequestHandler, activity: Activity, parent: ViewGroup) {
        kind = 7
        first = handler
        second = activity
        third = parent
    }

    override fun run() {
        val handler = first as PermissionRequestHandler
        val activity = second as Activity
        val parent = third as ViewGroup
        // A run that comes after the handler stops requesting, or after the activity is finishing
        // or destroyed, shows nothing.
        if (handler.requesting && !activity.isFinishing && !activity.isDestroyed) {
            val builder = handler.description
            var popup = handler.popup
            if (popup == null) {
                val inflater = LayoutInflater.from(activity)
                val view = inflater.inflate(R.layout.permission_description_popup, parent, false)
                // Kept on the handler, so the next run skips inflating and reuses this window.
                popup = PopupWindow(activity).also { handler.popup = it }
                popup.contentView = view
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as the
                // content.
                popup.width = -1
                popup.height = -2
                popup.animationStyle = android.R.style.Animation_Dialog
                // Transparent background; together with outside touch, a tap outside the popup can
                // dismiss it.
                popup.setBackgroundDrawable(ColorDrawable(0))
                popup.isTouchable = true
                popup.isOutsideTouchable = true
            }
            val tv = popup.contentView.findViewById<TextView>(R.id.tv_permission_description_message)
            tv.setText(builder)
            popup.showAtLocation(parent, Gravity.TOP, 0, 0)
        }
    }
}
