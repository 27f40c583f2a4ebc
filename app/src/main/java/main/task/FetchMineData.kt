/*
 * Fetches user info from the default service and posts it to userInfo.
 */
package main.task

import com.ralsadex.sfdj.ui.main.MainViewModel

suspend fun fetchMineData(model: MainViewModel) {
    val svc = model.defaultServiceLazy.value
    val info = svc.fetchUserInfo()
    model.userInfo.postValue(info)
}
