package com.ralsadex.uss.mine.ui.parts

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R

/**
 * The parts type picked in the title bar's popup: the business service type is list type 2, the
 * system type list type 1. The type goes to the view model and out on the "partType" event, which
 * the list fragments turn into their adapter and a reload.
 */
class PartsTypeSelectListener(private val activity: PartsListActivity) :
    SinglePopView.OnOptionSelectListener<String> {

    override fun onSelected(option: String) {
        activity.currentType = if (option == activity.getString(R.string.spare_business_service)) 2 else 1
        LiveEventBus.get<Int>("partType").post(activity.currentType)
    }
}
