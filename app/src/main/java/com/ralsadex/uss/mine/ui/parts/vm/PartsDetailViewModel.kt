/*
 * Holds lazily created string LiveData fields for other code to fill and observe. Nothing here
 * loads or sets them.
 */
package com.ralsadex.uss.mine.ui.parts.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel

class PartsDetailViewModel :BaseViewModel() {
    val status01 by lazy { MutableLiveData<String>() }
    val status02 by lazy { MutableLiveData<String>() }
    val need by lazy { MutableLiveData<String>() }
    val order by lazy { MutableLiveData<String>() }
    val applyTime by lazy { MutableLiveData<String>() }
}
