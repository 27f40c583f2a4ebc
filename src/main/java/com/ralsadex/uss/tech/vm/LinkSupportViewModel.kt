package com.ralsadex.uss.tech.vm

import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.tech.bean.BrandItemBean
import com.ralsadex.uss.tech.bean.CategoryItemBean
import com.ralsadex.uss.tech.bean.HelptypeItemBean
import support.SupportData
import api.SupportRepository

class LinkSupportViewModel : BaseViewModel() {

    /**
     * Each selection stays null until it is set. Nothing in this class fills them in.
     */
    var supportData: SupportData? = null

    var categoryItem:CategoryItemBean? = null
    var brandItem: BrandItemBean? = null
    var helptypeItem:HelptypeItemBean? = null

    val supportRepository = lazy { SupportRepository() }
}
