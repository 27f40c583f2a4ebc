package com.ralsadex.uss.mine.ui.openAccount.service

import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.dialog.SinglePopView

/** The merchant type picked for the open-account request: its name shows, its id is sent. */
class ServiceSignTypeListener(private val activity: ServiceOpenAccountActivity) :
    SinglePopView.OnOptionSelectListener<Option> {

    override fun onSelected(option: Option?) {
        if (option == null) return
        activity.binding.lrlType.setRightText(option.name)
        activity.viewModel.siteCreateRequest.signType = option.id
    }

    override fun onNoneSelected() {
    }
}
