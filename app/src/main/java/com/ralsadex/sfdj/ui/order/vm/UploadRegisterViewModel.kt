/*
 * Holds upload-registration state: a LiveData upload flag, a lateinit result that throws if read
 * before it is assigned, and a repository created on first access.
 */
package com.ralsadex.sfdj.ui.order.vm

import androidx.lifecycle.MutableLiveData
import data.api.UserInfoRepository
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.UploadRegisterResultBean

class UploadRegisterViewModel : BaseViewModel() {
    val uploadingState: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var registerResult: UploadRegisterResultBean
    val dataProvider by lazy { UserInfoRepository() }
}
