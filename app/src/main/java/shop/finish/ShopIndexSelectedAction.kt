/*
 * Clears the current focus and stores the chosen index as initialStep. It then opens the photo
 * popup for the order's caseNo with a PhotoPathCallback bound to the fragment.
 */
package shop.finish

import app.callback.PopupHelper

import android.view.View
import app.callback.PopupHelper.showPhotoPopupWithPath
import com.ralsadex.base.common.ui.BaseActivity

class ShopIndexSelectedAction(private val fragment: FinishOrderFragment) :
        (Int) -> Unit {

        override fun invoke(arg: Int) {
        val `idx`: Int = arg
        val focused: View? = fragment.requireActivity().currentFocus
        if (focused!= null) {
            focused.clearFocus()
        }
        fragment.initialStep = `idx`
        val act: BaseActivity<*, *> = (fragment.requireActivity() as BaseActivity<*, *>)
        val order = FinishOrderFragment.viewModelOf(fragment).finishOrderData
        // A null finishOrderData passes a null caseNo.
        showPhotoPopupWithPath(act, order?.caseNo, PhotoPathCallback(fragment))
    }
}
