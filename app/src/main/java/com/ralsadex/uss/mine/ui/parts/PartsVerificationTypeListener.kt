package com.ralsadex.uss.mine.ui.parts

import android.view.View
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R

/**
 * The write-off type picked in the title bar's popup: the business service type (mode 2) shows the
 * two-page business tabs and pager, the system type (mode 1) the standard four pages; the list of
 * the page now shown is then searched again.
 */
class PartsVerificationTypeListener(private val activity: PartsVerificationListActivity) :
    SinglePopView.OnOptionSelectListener<String> {

    override fun onSelected(option: String) {
        val business = option == activity.getString(R.string.spare_business_service)
        activity.viewModel.mode.value = if (business) 2 else 1
        with(activity.binding) {
            vTab.visibility = if (business) View.GONE else View.VISIBLE
            vPager.visibility = if (business) View.GONE else View.VISIBLE
            vTabBusiness.visibility = if (business) View.VISIBLE else View.GONE
            vPagerBusiness.visibility = if (business) View.VISIBLE else View.GONE
        }
        activity.postSearch()
    }
}
