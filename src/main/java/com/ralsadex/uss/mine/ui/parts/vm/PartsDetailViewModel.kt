package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel

/**
 * Each LiveData is created only on first access.
 */
class PartsDetailViewModel :BaseViewModel() {
    val liveDataA by lazy { MutableLiveData<Any>() }
    val liveDataB by lazy { MutableLiveData<Any>() }
    val liveDataC by lazy { MutableLiveData<Any>() }
    val liveDataD by lazy { MutableLiveData<Any>() }
    val liveDataE by lazy { MutableLiveData<Any>() }
}
