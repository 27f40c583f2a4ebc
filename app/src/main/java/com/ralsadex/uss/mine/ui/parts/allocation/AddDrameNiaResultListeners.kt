package com.ralsadex.uss.mine.ui.parts.allocation

import android.app.Activity
import android.content.Intent
import app.view.removeWhitespace
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ProductLineBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean

/**
 * The org (site or engineer) picked as the receiving side of a new allocation. A different org
 * clears what depended on the old one (its facility, the address, the sending side).
 */
class ServiceInResultListener(private val activity: AddDrameNiaActivity) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val bean = data.getSerializableExtra("bean") as? EngineerSiteBean ?: return
        val allocate = activity.viewModel.allocateBean
        if (bean.id != allocate.serviceInId) {
            activity.resetServiceIn()
            activity.resetServiceOut()
        }
        allocate.serviceInId = bean.id
        allocate.serviceInCode = bean.objCode
        allocate.serviceInName = bean.objName
        allocate.serviceInType = if (bean.objType == "0") 0 else 1
        activity.binding.lrlServiceName.rightText = bean.objName
        activity.setAddress(bean)
    }
}

/** The org picked as the sending side; a different one clears its facility and the parts. */
class ServiceOutResultListener(private val activity: AddDrameNiaActivity) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val bean = data.getSerializableExtra("bean") as? EngineerSiteBean ?: return
        val allocate = activity.viewModel.allocateBean
        if (bean.id != allocate.serviceOutId) activity.resetServiceOut()
        allocate.serviceOutId = bean.id
        allocate.serviceOutCode = bean.objCode
        allocate.serviceOutName = bean.objName
        allocate.serviceOutType = if (bean.objType == "0") 0 else 1
        activity.binding.lrlServiceOutName.rightText = bean.objName
    }
}

/** The product line of the allocation; the parts chosen for another line are cleared. */
class ProductLineResultListener(private val activity: AddDrameNiaActivity) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val bean = data.getSerializableExtra("bean") as? ProductLineBean ?: return
        val allocate = activity.viewModel.allocateBean
        if (bean.id != allocate.productLine?.id) activity.resetParts()
        allocate.productLine = bean
        activity.binding.lrlProductLine.rightText = bean.productLineName.orEmpty()
    }
}

/** The receiving org's address the parts are sent to. */
class AddressResultListener(private val activity: AddDrameNiaActivity) : BaseActivity.ActivityResultCallback {
    override fun onActivityResult(resultCode: Int, data: Intent) {
        if (resultCode != Activity.RESULT_OK) return
        val address = data.getSerializableExtra("data") as? ReceivingAddress ?: return
        activity.viewModel.allocateBean.address = address
        activity.binding.lrlAddress.tvRight.text =
            (address.receiverArea.orEmpty() + address.receiverAddress.orEmpty()).removeWhitespace()
    }
}
