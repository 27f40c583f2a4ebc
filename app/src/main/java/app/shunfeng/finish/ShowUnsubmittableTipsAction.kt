package app.shunfeng.finish

import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.sfdj.R

class ShowUnsubmittableTipsAction(private val fragment: SFFinishOrderFragment) :
    () -> Unit {
    override fun invoke() {
        val itemId = fragment.viewModelOf().finishData.itemId
        // The tips popup appears only when itemId is null or empty; any other id leaves this a
        // no-op.
        if (itemId.isNullOrEmpty()) {
            // fails early when the fragment is not attached to an activity
            fragment.requireActivity()
            // popup settings handed to the view before it is shown
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.j = true
            val context = fragment.requireContext()
            val content = fragment.getString(R.string.tips_is_sf_unable_submit)
            // EmptyAction makes the tip's action do nothing.
            val view: BasePopupView = TipsPopView(context, content, action = EmptyAction)
            view.a_5 = popupInfo
            view.q()
        }
    }
}
