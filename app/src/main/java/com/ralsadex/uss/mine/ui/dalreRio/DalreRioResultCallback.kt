package com.ralsadex.uss.mine.ui.dalreRio

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.ui.dalreRio.bean.DalreRioBean
import app.view.logDebug
import dalrerio.vm.coroutines.addDalreRio

class DalreRioResultCallback(private val activity:DalreRioListActivity): BaseActivity.ActivityResultCallback {
    override fun onActivityResult(requestCode: Int, data: Intent) {
        if (requestCode == Activity.RESULT_OK) {

            // The selection arrives as a JSON list of DalreRioBean under "data"; without it
            // nothing happens.
            val string = data.getStringExtra("data")
            if (string != null) {
                val select = GsonUtils.fromJson(
                    string,
                    GsonUtils.getListType(DalreRioBean::class.java)
                ) as ArrayList<DalreRioBean>

                // at most two follow engineers in total
                if (activity.adapter.data.size + select.size > 2) {
                    // For example, one engineer already listed plus two selected makes 3, so
                    // nothing is sent.
                    logDebug("最多添加两个同行工程师，请重新选择")

                } else {
                    with(activity.viewModel){
                        val list = arrayListOf<DalreRioBean>()
                        // Only dalreRioId is kept from each pick, and engineerId comes from
                        // the view model's keyword.
                        select.map {
                            DalreRioBean().apply {
                                dalreRioId = it.dalreRioId
                                engineerId = keyword
                            }
                        }.forEach {
                            list.add(it)
                        }

                        // The body is {"paramList": [...]} with one entry per selected engineer.
                        val requestparamsMap = mutableMapOf("paramList" to list)
                        val jsonstr = GsonUtils.toJson(requestparamsMap)

                        rxLaunchUI({ addDalreRio(jsonstr) }, null, true, true)
                    }
                }
            }
        }
    }
}
