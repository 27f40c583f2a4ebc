/*
 * Supplies the error page for a multi-state container. It inflates the error layout, binds its
 * message, image and retry views, fills them from the shared defaults and forwards retry taps to
 * the reload listener. The container calls createView and then onViewCreated. The setters use the
 * lateinit views, so calling them before onViewCreated throws.
 */
package state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zy.multistatepage.MultiState
import animation.ErrorStateDefaults
import app.view.setDebouncedClickOnText
import com.ruffian.library.widget.RTextView
import com.ralsadex.base.R
import com.zy.multistatepage.MultiStateContainer

class ErrorStateView : MultiState() {

    lateinit var tvErrorMsg: TextView
    lateinit var imgError: ImageView
    lateinit var tvRetry: RTextView
    /**
     * Read at each retry tap, so it may be set after the view exists; while it is null, taps do
     * nothing.
     */
    var reloadListener: ReloadListener? = null

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.mult_state_error, container, false)
    }

    override fun onViewCreated(view: View) {
        tvErrorMsg = view.findViewById(R.id.tv_error_msg)
        imgError = view.findViewById(R.id.img_error)
        tvRetry = view.findViewById(R.id.tv_retry)
        setErrorMessage(ErrorStateDefaults.config.errorMsg)
        setErrorImage(ErrorStateDefaults.config.errorImage)

        tvRetry.setDebouncedClickOnText {
            reloadListener?.onNetReload()
        }
    }

    fun setErrorImage(i: Int) {
        imgError.setImageResource(i)
    }

    fun setErrorMessage(errorMsg: String) {
        tvErrorMsg.text = errorMsg
    }

    interface ReloadListener {
        fun onNetReload()
    }
}
