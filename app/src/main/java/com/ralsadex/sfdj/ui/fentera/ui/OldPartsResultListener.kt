/*
 * Copies a part picked on another screen into the old-part fields of one adapter row: after an OK
 * result with a ChoosePartsItemBean in the "data" extra, it fills the row's OrderPartsBean and
 * redraws that row.
 */
package com.ralsadex.sfdj.ui.fentera.ui

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean

class OldPartsResultListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val bean = data.getSerializableExtra("data")
        if (bean is ChoosePartsItemBean) {
            val orderPartsInfoBean = adapter.getItem(position) as OrderPartsBean
            // Category and brand are overwritten on each pick, so they follow the latest old part
            // chosen.
            orderPartsInfoBean.bigPartsCatId = bean.bigPartsCatId
            orderPartsInfoBean.bigPartsCatName = bean.bigPartsCatName
            orderPartsInfoBean.smallPartsCatId = bean.smallPartsCatId
            orderPartsInfoBean.smallPartsCatName = bean.smallPartsCatName
            orderPartsInfoBean.brandId = bean.brandId
            orderPartsInfoBean.brandName = bean.brandName
            orderPartsInfoBean.oldPartsId = bean.id
            orderPartsInfoBean.oldPartsCode = bean.partsCode
            orderPartsInfoBean.oldPartsName = bean.name
            orderPartsInfoBean.oldPartsNameSelect = bean.name
            val partsName = orderPartsInfoBean.partsName
            // The new-part fields copy this part only when the row has no new part name yet, which
            // leaves a chosen replacement untouched.
            if (partsName.isNullOrEmpty()) {
                orderPartsInfoBean.partsId = bean.id
                orderPartsInfoBean.partsCode = bean.partsCode
                orderPartsInfoBean.partsName = bean.name
                orderPartsInfoBean.partsNameSelect = bean.name
            }
            // Redraws only this row so that the picked names show.
            adapter.notifyItemChanged(position)
        }
    }
}
