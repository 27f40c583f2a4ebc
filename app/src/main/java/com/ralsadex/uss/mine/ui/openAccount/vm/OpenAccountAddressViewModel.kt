/*
 * Holds the state of the account-opening address picker: a lazily created AccountStore, the area
 * list exposed as LiveData, and a checked flag. Area loading runs through rxLaunchUI with
 * showLoading set.
 */
package com.ralsadex.uss.mine.ui.openAccount.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.AddressItemBean
import store.AccountStore
import app.ui.openaccount.getYeePayAreaCoroutine

/**
 * 开户地址viewModel
 */
class OpenAccountAddressViewModel : BaseViewModel() {
    val repository by lazy { AccountStore() }

    //地址list
    val addressList = MutableLiveData<List<AddressItemBean>>()

    var checked: Boolean = false

    /** Loads the areas of areaLevel under parentAreaCode into addressList. */
    fun getYeePayArea(areaLevel: Int, parentAreaCode: String?) =
        rxLaunchUI({ getYeePayAreaCoroutine(areaLevel, parentAreaCode) }, showLoading = true)
}
