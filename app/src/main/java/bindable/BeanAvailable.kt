package bindable

import app.file.ToastUtils2
import com.blankj.utilcode.util.Utils
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean

/**
 * The tcl FinishOrderActivity's check before it submits: the form holds the service type, the
 * product model, the warranty type where the guarantee is shown (the order the marketing tips ask
 * them in), the machine bar code and every required finish picture (isMust "0"). The first one
 * missing is toasted and false comes back.
 */
fun isBeanAvailable(bean: TclFinishOrderDataBean): Boolean {
    val app = Utils.getApp()
    val missing = when {
        bean.serviceTypeId.isNullOrEmpty() -> app.getString(R.string.please_select_service_type)
        bean.itemId.isNullOrEmpty() -> app.getString(R.string.please_select_product_model)
        bean.showGuarantee() && bean.warrantyType.isNullOrEmpty() -> app.getString(R.string.please_select_warranty_type)
        bean.barcode1.isNullOrEmpty() -> app.getString(R.string.please_enter_or_scan_the_machine_barcode)
        else -> bean.finishPicList.firstOrNull { it.isMust == "0" && it.fileUrl.isNullOrEmpty() }?.let { "请上传${it.picName}" }
    }
    missing?.let { ToastUtils2.show(it) }
    return missing == null
}
