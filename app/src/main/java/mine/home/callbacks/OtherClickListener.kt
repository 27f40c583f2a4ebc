package mine.home.callbacks

import android.view.View
import app.ui.click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.uss.mine.ui.main.MineHomeFragment
import router.PathRouter

/**
 * Opens an entry of the other list (distribution channel, feedback, account, profile).
 * A web address opens as a page, anything else is a route. Entries without one do nothing.
 */
class OtherClickListener(
    private val fragment: MineHomeFragment
) : DebouncedClickListener() {

    override fun onDebouncedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val target = fragment.otherAdapter.data.getOrNull(position)?.desc ?: return
        if (target.startsWith("http")) {
            BrowserJsActivity.launch2(activity = fragment.requireActivity(), url = target)
        } else {
            PathRouter.navigate(target)
        }
    }
}
