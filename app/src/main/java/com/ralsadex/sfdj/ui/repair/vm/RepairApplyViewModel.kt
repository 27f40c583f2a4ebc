/*
 * Keeps a string LiveData and an image list that starts out holding one default ImageItemBean.
 */
package com.ralsadex.sfdj.ui.repair.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.ImageItemBean

class RepairApplyViewModel : BaseViewModel() {
    val liveData by lazy { MutableLiveData<String>() }

    val imageItems: MutableList<ImageItemBean> = mutableListOf<ImageItemBean>().apply {
        add(ImageItemBean())
    }
}
