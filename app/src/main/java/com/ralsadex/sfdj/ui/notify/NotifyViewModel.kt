/*
 * Runs the notification screen's network calls and exposes their results as LiveData that
 * NotifyActivity observes. Fetching a page, marking messages read and the two account-status
 * checks each run inside rxLaunchUI. Page loads go through messageList, while failures and
 * mark-all outcomes are reported on separate LiveData.
 */
package com.ralsadex.sfdj.ui.notify

import androidx.lifecycle.MutableLiveData
import app.caseapi.OrderApi
import app.notify.adapter.CcbRepoFactory
import app.notify.adapter.YeePayRepoFactory
import app.notify.adapter.ccbStatus
import app.notify.adapter.messageList
import app.notify.adapter.yeePayStatus
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.notify.bean.NotifyBean
import com.ralsadex.sfdj.ui.notify.bean.ParamBean
import com.ralsadex.uss.mine.ui.ccb.CCBOpenAccountStatusBean
import com.ralsadex.uss.mine.ui.openAccount.bean.OpenAccountStatusBean

class NotifyViewModel : BaseViewModel() {

    val repository = OrderApi.INSTANCE
    val notifyData = MutableLiveData<NotifyBean>()
    /**
     * Posted when a page load fails, so the activity can finish its spinners and undo a load-more
     * page step.
     */
    val notifyFailed = MutableLiveData<Boolean>()
    val allReadResult = MutableLiveData<Boolean>()


    val ccbRepository by lazy { YeePayRepoFactory.instance() }
    val ccbRepositoryNeo by lazy { CcbRepoFactory.instance() }

    val openAccountStatus = MutableLiveData<OpenAccountStatusBean>()
    val ccbOpenAccountStatus = MutableLiveData<CCBOpenAccountStatusBean>()

    fun checkOpenAccountStatus() {
        rxLaunchUI({
            yeePayStatus(this@NotifyViewModel)
        }, null, true, true)
    }

    fun checkCcbOpenAccountStatus() {
        rxLaunchUI({
            ccbStatus(this@NotifyViewModel)
        }, null, true, true)
    }

    /**
     * Every response replaces the notifyData value. The activity decides whether to replace or
     * append. A failed request posts notifyFailed instead.
     */
    fun getNotifyData(page: Int, messageType: Int) {
        rxLaunchUI({
            messageList(this@NotifyViewModel, page, messageType)
        }, { notifyFailed.postValue(true) }, true)
    }

    fun setRead(param: ParamBean) {
        rxLaunchUI({
            // allReadResult is posted only after markRead returns and only for mark-all requests.
            // On error it gets false, so the activity refreshes only when the server accepted the
            // change.
            repository.markRead(param)
            if (param.isUpdateAll == 1) {
                allReadResult.postValue(true)
            }
        }, {
            if (param.isUpdateAll == 1) {
                allReadResult.postValue(false)
            }
        }, true)
    }
}
