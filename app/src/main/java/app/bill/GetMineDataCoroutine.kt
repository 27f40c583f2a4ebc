/*
 * Fetches the current user's info, saves it as JSON in the user session, and copies selected
 * fields into LocalStorage.
 */
package app.bill

import app.config2.UserSession
import app.file.LocalStorage
import com.ralsadex.sfdj.ui.bill.vm.BillHomeViewModel
import rxhttp.wrapper.utils.GsonUtil
import com.ralsadex.common.bean.UserInfo
import data.api.UserInfoRepository

suspend fun BillHomeViewModel.getMineData() {
    val bean = UserInfoRepository().fetchUserInfo()
    UserSession.instance.saveUserInfo(GsonUtil.toJson(bean))
    // Nullable fields are written only when present, so an absent value leaves any earlier stored
    // value in place.
    bean.engineerCode?.let { LocalStorage.put("userEngineerCode", it) }
    bean.engineerId?.let { LocalStorage.put("userEngineerId", it) }
    bean.engineerSiteName?.let { LocalStorage.put("engineerSiteName", it) }
    LocalStorage.put("siteCode", bean.siteCode)
}
