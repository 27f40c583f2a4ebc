/*
 * Fetches the account amount and posts it to accountAmount, and records an error message when the
 * request fails.
 */
package com.ralsadex.uss.mine.ui.ccb.vm

import androidx.lifecycle.MutableLiveData
import app.mine.api.CCBOpenAccountStatusApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.uss.mine.ui.ccb.bean.CCBResultBean
import app.location.getErrorMessage

class CCBManagerViewModel : BaseViewModel() {
    private val modelLazy = lazy { CCBOpenAccountStatusApi() }
    val remote: CCBOpenAccountStatusApi get() = modelLazy.value

    val accountAmount = MutableLiveData<String>()
    val result = MutableLiveData<CCBResultBean>()

    /**
     * Starts empty, so no error text is set before the first load.
     */
    var errorMessage = ""

    fun getData() {
        rxLaunchUI({
            val model = modelLazy.value
            val amount = model.queryAccountAmount()
            // Clearing it here leaves errorMessage empty after a successful load, and holding the
            // last failure's text otherwise.
            errorMessage = ""
            accountAmount.postValue(amount)
        }, {
            errorMessage = getErrorMessage(it)
        }, true, true)
    }
}
