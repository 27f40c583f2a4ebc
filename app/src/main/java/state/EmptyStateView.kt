package state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import animation.ErrorStateDefaults
import com.ralsadex.base.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer

/**
 * The empty state of a page (mult_state_empty): a picture and a message. The views are bound in
 * onViewCreated; the setters are called after that.
 */
class EmptyStateView : MultiState() {

    lateinit var tvEmptyMsg: TextView
    lateinit var imgEmpty: ImageView

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.mult_state_empty, container, false)
    }

    override fun onViewCreated(view: View) {
        tvEmptyMsg = view.findViewById(R.id.tv_empty_msg)
        imgEmpty = view.findViewById(R.id.img_empty)
        setEmptyMessage(ErrorStateDefaults.config.emptyMsg)
        setEmptyImage(ErrorStateDefaults.config.emptyImage)
    }

    fun setEmptyMessage(emptyMsg: String) {
        tvEmptyMsg.text = emptyMsg
    }

    fun setEmptyImage(i: Int) {
        imgEmpty.setImageResource(i)
    }
}
