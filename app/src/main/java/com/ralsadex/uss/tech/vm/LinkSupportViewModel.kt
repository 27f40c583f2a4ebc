package com.ralsadex.uss.tech.vm

import androidx.lifecycle.MutableLiveData
import app.tech.task.requestConnectService
import app.tech.task.requestSupportData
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

    /** The consult page's link that connectServe gets. */
    val consultLink = MutableLiveData<String>()

    /** Loads the choices of the three pickers into supportData. */
    fun fetchLinkSupportData() {
        rxLaunchUI({ requestSupportData() }, showError = true, showLoading = true)
    }

    /** Asks for the consult link of the chosen category, brand and help type. */
    fun connectServe() {
        rxLaunchUI({ requestConnectService() }, showError = true, showLoading = true)
    }
}
