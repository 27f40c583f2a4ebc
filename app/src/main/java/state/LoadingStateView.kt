package state

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import animation.ErrorStateDefaults
import com.ralsadex.base.R
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStateContainer
import text.TextTarget

/**
 * The loading state of a page (mult_state_loading): an animation with a message under it. The
 * views are bound in onViewCreated; setLoadingMessage (or setText) is called after that.
 */
class LoadingStateView : MultiState(), TextTarget {

    lateinit var tvLoadingMsg: TextView

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return inflater.inflate(R.layout.mult_state_loading, container, false)
    }

    override fun onViewCreated(view: View) {
        tvLoadingMsg = view.findViewById(R.id.tv_msg)
        setLoadingMessage(ErrorStateDefaults.config.loadingMsg)
    }

    fun setLoadingMessage(loadingMsg: String) {
        tvLoadingMsg.text = loadingMsg
    }

    override fun setText(text: String) = setLoadingMessage(text)
}
