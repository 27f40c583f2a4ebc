package finishorder.cost

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.zenlavex.actions.AutoTypeListTask
import app.zenlavex.actions.QrCodeFetchCoroutine
import app.view.toInsuranceTypeText
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import finishorder.FinishOrderPicUploadFragment
import com.lxj.xpopup.core.PopupInfo

/**
 * One observer serves several sources, and caseId picks the branch. Only case 12 reads the emitted
 * value.
 */
class ZenlaVexObserver(
        private val fragment: ZenlaVexFragment,
        private val caseId: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (caseId) {
            0 -> {
                // Bill type "1" shows the info group. Type "2" shows buy time and sets a warranty
                // default. Any other type hides all three.
                when (fragment.viewModel.mRepairBean.serviceBillType) {
                    "1" -> {
                        fragment.binding.itemZenlaVexInfo.root.visibility = View.VISIBLE
                        fragment.binding.itemZenlaVexGoods.groupZenlaVexInfoType.visibility = View.VISIBLE
                        fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.visibility = View.GONE
                    }
                    "2" -> {
                        // The default applies only when unset, so an existing warranty choice
                        // survives.
                        if (fragment.viewModel.mRepairBean.warrantyType == null) {
                            fragment.viewModel.mRepairBean.warrantyType = "1"
                        }
                        // The company fee reload runs after the default is set, so it sees a
                        // warranty type.
                        fragment.viewModel.companyFeeReloadTaskData.value = true
                        fragment.binding.itemZenlaVexInfo.root.visibility = View.GONE
                        fragment.binding.itemZenlaVexGoods.groupZenlaVexInfoType.visibility = View.GONE
                        fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.visibility = View.VISIBLE
                    }
                    else -> {
                        fragment.binding.itemZenlaVexInfo.root.visibility = View.GONE
                        fragment.binding.itemZenlaVexGoods.groupZenlaVexInfoType.visibility = View.GONE
                        fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.visibility = View.GONE
                    }
                }
            }
            1 -> {
                fragment.videoAdapter.setData(fragment.viewModel.mRepairBean.videoList)
                fragment.videoAdapter.notifyDataSetChanged()
            }
            2 -> {
                fragment.binding.itemZenlaVexOther.etReturnOrderRemarks.setText(fragment.viewModel.mRepairBean.remark
                        ?: "")
            }
            3 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBrand.tvRight.text = fragment.viewModel.mRepairBean.brandName
            }
            4 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBigType.tvRight.text = fragment.viewModel.mRepairBean.bigItemCatName
            }
            5 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexSmallType.tvRight.text = fragment.viewModel.mRepairBean.smallItemCatName
            }
            6 -> {
                // This runs once: the first warranty value is copied into fixedType, and clearing
                // the flag keeps later changes from overwriting it.
                if (fragment.viewModel.mRepairBean.isFixed) {
                    fragment.viewModel.mRepairBean.fixedType = fragment.viewModel.mRepairBean.warrantyType
                    fragment.viewModel.mRepairBean.isFixed = false
                }
                // A null warranty type sets null text and clears the field.
                fragment.binding.itemZenlaVexGoods.tvZenlaVexWarranty.tvRight.text = fragment.viewModel.mRepairBean.warrantyType?.toInsuranceTypeText()
            }
            7 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexMode.tvRight.text = fragment.viewModel.mRepairBean.itemName
            }
            8 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBarcode.edtRight.setText(fragment.viewModel.mRepairBean.barcode)
                val model = fragment.viewModel
                // Null counts as empty, and the lookup runs only for a non-empty barcode. The
                // field above is still set either way.
                val barcode = fragment.viewModel.mRepairBean.barcode ?: ""
                if (!TextUtils.isEmpty(barcode)) {
                    model.rxLaunchUI(
                            QrCodeFetchCoroutine(model, barcode),
                            showLoading = true,
                            showError = true
                    )
                }
            }
            9 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.setRightText(fragment.viewModel.mRepairBean.buyTime)
            }
            10 -> {
                // Without a parent service type the label keeps its text and no type list is
                // loaded.
                if (fragment.viewModel.mRepairBean.parentServiceTypeId != null) {
                    fragment.binding.itemZenlaVexBase.tvZenlaVexServMode.tvRight.text = fragment.viewModel.mRepairBean.parentServiceTypeName
                    fragment.viewModel.rxLaunchUI(AutoTypeListTask(fragment.viewModel), showLoading = true)
                }
            }
            11 -> {
                fragment.binding.itemZenlaVexBase.tvZenlaVexServType.tvRight.text = fragment.viewModel.mRepairBean.serviceTypeName
            }
            12 -> {
                // Throws ClassCastException if the emitted value is null or not a Boolean.
                val value = t as Boolean
                if (value) {
                    fragment.requireActivity()
                    val config = PopupInfo().apply { j = true }
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.service_classification)
                    // Null names become "" so labels stay index-aligned with options. Both are
                    // null when serviceTypes is null.
                    val names = fragment.viewModel.serviceTypes?.map { it.name ?: "" }?.toList()
                    val options = fragment.viewModel.serviceTypes?.toList()
                    val callback = FinishOrderTypePickListener(fragment)
                    val dictName = fragment.viewModel.mRepairBean.serviceTypeName
                    val popupView = SinglePopView(context, title, names, options, callback, dictName)
                    popupView.a_5 = config
                    popupView.q()
                }
            }
            13 -> {
                // Each fileName is overwritten with picName before the list is shown.
                fragment.viewModel.mRepairBean.finishPicList.let { dataList ->
                    (0 until dataList.size).forEach { index ->
                        dataList[index].fileName = dataList[index].picName
                    }
                }
                if (fragment.viewModel.mRepairBean.finishPicList.size > 0) {
                    (fragment.partsFragment.value as FinishOrderPicUploadFragment).setPics(fragment.viewModel.mRepairBean.finishPicList.map {
                        PicUploadFixItem(
                                it.isMust == "0",
                                it.picName ?: "",
                                it.fileUrl ?: "",
                                it.picTemp ?: ""
                        )
                    })
                    fragment.binding.flImage.visibility = View.VISIBLE
                } else {
                    // An empty list hides the image area.
                    fragment.binding.flImage.visibility = View.GONE
                }
            }
            14 -> {
                if (fragment.viewModel.mRepairBean.isCharge) {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoCharge.radioYes.isChecked = true
                } else {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoCharge.radioNo.isChecked = true
                }
            }
            15 -> {
                if (fragment.viewModel.mRepairBean.isBound) {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoBind.radioYes.isChecked = true
                    // A bind cause is required only when the device is not bound.
                    fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.setMustTag(false)
                } else {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoBind.radioNo.isChecked = true
                    fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.setMustTag(true)
                }
                fragment.viewModel.let { model: ZenlaVexViewModel ->
                    // the bind-success photo is only required while the device is not bound
                    model.mRepairBean.finishPicList.filter { it.picName?.contains("APP绑定成功照片") ?: false }
                            .forEach {
                                if (model.mRepairBean.isBound) {
                                    it.isMust = "0"
                                } else {
                                    it.isMust = "1"
                                }
                            }
                    // Reloading makes the picture list pick up the changed isMust flags.
                    model.finishPicsReloadTaskData.value = true
                }
            }
            else -> {
                // Any caseId outside 0 to 15 lands here. A null reason shows as empty text.
                fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.edtRight.setText(fragment.viewModel.mRepairBean.unboundReason
                        ?: "")
            }
        }
    }
}
