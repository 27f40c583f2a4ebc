/*
 * Loads the quoter's fee types for the current query, merges them into feeList and fills costs
 * from the first checked fee type. getFeeList fetches and merges the list, then calls filterCosts,
 * which signals costsLiveData once costs is rebuilt.
 */
package com.ralsadex.sfdj.ui.quoter.viewModel

import androidx.lifecycle.MutableLiveData
import app.caseapi.FinishOrderApi
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterFeeBean
import com.ralsadex.sfdj.ui.quoter.bean.QuoterQueryBean

class QuoterFeeListViewModel : BaseViewModel() {
    val repository = FinishOrderApi()
    /**
     * Sent unchanged to getQuoterFeeList, so callers set it before calling getFeeList.
     */
    var query = QuoterQueryBean()
    var feeList : MutableList<QuoterFeeBean> = mutableListOf()
    var costs :  MutableList<AddCostBean> = mutableListOf()
    var costsLiveData : MutableLiveData<Boolean> = MutableLiveData()

    // 根据选中的费种初始化costs，id 非空时只保留费用名称包含 id 的费用
    fun filterCosts(id : String?){
        costs.clear()

        //  保存用户选中的费种
        var saveFee = feeList.filter { fee -> fee.check == 1 }.getOrNull(0)

        if(!id.isNullOrEmpty()){   // 按费用名称过滤
            saveFee?.costList?.let { costs.addAll(it.filter { cost -> cost.chargeName?.contains(id) == true }) }
        }else{   // 默认包含所有费用
            saveFee?.costList?.let { costs.addAll(it) }
        }

        // Posts true even when costs ended up empty; postValue can be called from any thread.
        costsLiveData.postValue(true)

    }

    fun getFeeList(id : String?){

        // The merge drops any fetched bean whose feeTypeName is already listed, so the existing
        // bean keeps its check flag, and fee types missing from the response stay in the list.
        rxLaunchUI(
            block = {
                // 根据query 请求feeList ,后更新costs
                val feeListResponse = repository.getQuoterFeeList(query)

                feeListResponse.forEach { newFeeBean ->  feeList.find { it.feeTypeName == newFeeBean.feeTypeName }?: feeList.add(newFeeBean)} // 去重复

                // 保证 feelist 有一个默认
                if(feeList.count { it.check == 1 } <= 0){
                    // With an empty list nothing gets checked, so filterCosts leaves costs empty.
                    feeList.getOrNull(0)?.check = 1
                }

                filterCosts(id)

            }, showLoading = true, showError = true
        )

    }
}
