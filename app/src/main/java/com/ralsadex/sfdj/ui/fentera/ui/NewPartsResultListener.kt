/*
 * Copies a part picked on another screen into the new-part fields of one adapter row:
 * onActivityResult ignores results that are not OK, reads a ChoosePartsItemBean from the "data"
 * extra, writes its id, code, name and sale price into the row's OrderPartsBean, then redraws that
 * row.
 */
package com.ralsadex.sfdj.ui.fentera.ui

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean

class NewPartsResultListener(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val bean = data.getSerializableExtra("data")
        if (bean is ChoosePartsItemBean) {
            // The row at position must hold an OrderPartsBean, or this cast throws.
            val orderPartsInfoBean = adapter.getItem(position) as OrderPartsBean
            orderPartsInfoBean.partsId = bean.id
            orderPartsInfoBean.partsCode = bean.partsCode
            orderPartsInfoBean.partsName = bean.name
            orderPartsInfoBean.partsNameSelect = bean.name
            orderPartsInfoBean.salePrice = bean.salePrice
            val oldPartsName = orderPartsInfoBean.oldPartsName
            // The old-part fields take the same part only while the row has no old part name, so
            // an earlier old-part choice is kept.
            if (oldPartsName.isNullOrEmpty()) {
                orderPartsInfoBean.oldPartsId = bean.id
                orderPartsInfoBean.oldPartsCode = bean.partsCode
                orderPartsInfoBean.oldPartsName = bean.name
                orderPartsInfoBean.oldPartsNameSelect = bean.name
            }
            adapter.notifyItemChanged(position)
        }
    }
}
