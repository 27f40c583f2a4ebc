package success

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiState

/**
 * The content state of a page: shows the page's own view (the one the container was bound to) again.
 */
class SuccessStateView : MultiState() {

    override fun createView(
        context: Context,
        inflater: LayoutInflater,
        container: MultiStateContainer
    ): View {
        return container.originTargetView
    }

    override fun onViewCreated(view: View) {
    }
}
