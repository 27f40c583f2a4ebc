/*
 * Shows a material list and a cost list, each filled with three empty strings. There is no view
 * model, data loading or observation.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import order.adapter.StringItemAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.databinding.ActivityEleServBinding

class EleServActivity : BaseActivity<NoViewModel, ActivityEleServBinding>() {
    private val materialAdapter by lazy { StringItemAdapter() }
    val costAdapter by lazy { StringItemAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding){
            addStateBarToUi(titleBar, 2131100097)
            initTitleBar()
            includeEleServMaterialInfo.rlvEleServMaterial.adapter = materialAdapter
            includeEleServCostInfo.rlvEleServCost.adapter = costAdapter

            // The same list instance is given to both adapters, so each one shows three blank
            // rows.
            var data = mutableListOf<String>()
            repeat(3){
                data.add("")
            }
            materialAdapter.setNewInstance(data)
            costAdapter.setNewInstance(data)
        }
    }

    override fun initData() {

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }
}
