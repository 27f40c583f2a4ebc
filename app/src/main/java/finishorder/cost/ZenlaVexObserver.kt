/*
 * One observer class serves many view-model signals, and the caseId fixed at construction picks
 * which branch runs on each change. Each instance must therefore be registered on the signal its
 * number matches. Most branches copy a commonInfo field into the bound views. Some also write back
 * to the view model, raising companyFeeUpdated or finishPicsUpdated, or start work through
 * rxLaunchUI, such as the QR-code fetch and the service-type list load. Only case 12 reads the
 * emitted value; every other branch ignores it and reads commonInfo instead.
 */
package finishorder.cost

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import app.zenlavex.actions.AutoTypeListTask
import app.zenlavex.actions.fetchQrCodeData
import app.view.toInsuranceTypeText
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import finishorder.FinishOrderPicUploadFragment
import com.lxj.xpopup.core.PopupInfo

/**
 * Any caseId outside 0..15 falls to the else branch, which refills the unbound-reason field.
 */
class ZenlaVexObserver(
        private val fragment: ZenlaVexFragment,
        private val caseId: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (caseId) {
            0 -> {
                // "1" shows the info card and type group and hides buy time; "2" does the reverse;
                // any other value, null included, hides all three.
                when (fragment.viewModel.commonInfo.serviceBillType) {
                    "1" -> {
                        fragment.binding.itemZenlaVexInfo.root.visibility = View.VISIBLE
                        fragment.binding.itemZenlaVexGoods.groupZenlaVexInfoType.visibility = View.VISIBLE
                        fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.visibility = View.GONE
                    }
                    "2" -> {
                        // An existing warrantyType is kept; only a null one becomes "1", and that
                        // happens before companyFeeUpdated is raised, so anything reacting to the
                        // flag sees it set.
                        if (fragment.viewModel.commonInfo.warrantyType == null) {
                            fragment.viewModel.commonInfo.warrantyType = "1"
                        }
                        fragment.viewModel.companyFeeUpdated.value = true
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
                // Replaces the adapter data with videoList and then redraws every row.
                fragment.videoAdapter.setList(fragment.viewModel.commonInfo.videoList)
                fragment.videoAdapter.notifyDataSetChanged()
            }
            2 -> {
                // A null remark is written as an empty string.
                fragment.binding.itemZenlaVexOther.etReturnOrderRemarks.setText(fragment.viewModel.commonInfo.remark
                        ?: "")
            }
            3 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBrand.tvRight.text = fragment.viewModel.commonInfo.brandName
            }
            4 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBigType.tvRight.text = fragment.viewModel.commonInfo.bigItemCatName
            }
            5 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexSmallType.tvRight.text = fragment.viewModel.commonInfo.smallItemCatName
            }
            6 -> {
                // isFixed works as a one-shot flag. The first warranty change after it is set
                // copies warrantyType into fixedType and clears the flag, so later changes leave
                // fixedType alone.
                if (fragment.viewModel.commonInfo.isFixed) {
                    fragment.viewModel.commonInfo.fixedType = fragment.viewModel.commonInfo.warrantyType
                    fragment.viewModel.commonInfo.isFixed = false
                }
                // A null warrantyType puts null into the label.
                fragment.binding.itemZenlaVexGoods.tvZenlaVexWarranty.tvRight.text = fragment.viewModel.commonInfo.warrantyType?.toInsuranceTypeText()
            }
            7 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexMode.tvRight.text = fragment.viewModel.commonInfo.itemName
            }
            8 -> {
                // The field is filled first. The QR lookup, with loading and error display, runs
                // only for a non-empty barcode, so clearing the barcode never starts a fetch.
                fragment.binding.itemZenlaVexGoods.tvZenlaVexBarcode.edtRight.setText(fragment.viewModel.commonInfo.barcode)
                val model = fragment.viewModel
                val barcode = fragment.viewModel.commonInfo.barcode ?: ""
                if (!TextUtils.isEmpty(barcode)) {
                    model.rxLaunchUI(
                            { model.fetchQrCodeData(barcode) },
                            showLoading = true,
                            showError = true
                    )
                }
            }
            9 -> {
                fragment.binding.itemZenlaVexGoods.tvZenlaVexServBuyTime.setRightText(fragment.viewModel.commonInfo.buyTime)
            }
            10 -> {
                // With no parentServiceTypeId, nothing changes. Otherwise the label is updated
                // before AutoTypeListTask runs with a loading indicator.
                if (fragment.viewModel.commonInfo.parentServiceTypeId != null) {
                    fragment.binding.itemZenlaVexBase.tvZenlaVexServMode.tvRight.text = fragment.viewModel.commonInfo.parentServiceTypeName
                    fragment.viewModel.rxLaunchUI({ AutoTypeListTask(fragment.viewModel).execute() }, showLoading = true)
                }
            }
            11 -> {
                fragment.binding.itemZenlaVexBase.tvZenlaVexServType.tvRight.text = fragment.viewModel.commonInfo.serviceTypeName
            }
            12 -> {
                // t must be a Boolean here, and a null or any other type throws. false does
                // nothing; true opens the service-type picker.
                val value = t as Boolean
                if (value) {
                    // The result is unused; the call only throws if the fragment is detached.
                    fragment.requireActivity()
                    val config = PopupInfo().apply { j = true }
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.service_classification)
                    // Titles and options are built from the same serviceTypes list, so title i
                    // matches option i. A null name shows as empty, and a null list passes null
                    // for both.
                    val names = fragment.viewModel.serviceTypes?.map { it.name ?: "" }?.toList()
                    val options = fragment.viewModel.serviceTypes?.toList()
                    val callback = FinishOrderTypePickListener(fragment)
                    // The current serviceTypeName goes to the popup with the options, and
                    // FinishOrderTypePickListener receives the pick.
                    val dictName = fragment.viewModel.commonInfo.serviceTypeName
                    val popupView = SinglePopView(context, title, names, options, callback, dictName)
                    popupView.a_5 = config
                    popupView.q()
                }
            }
            13 -> {
                fragment.viewModel.commonInfo.finishPicList.let { dataList ->
                    (0 until dataList.size).forEach { index ->
                        dataList[index].fileName = dataList[index].picName
                    }
                }
                // An empty list hides the image frame and leaves partsFragment untouched.
                if (fragment.viewModel.commonInfo.finishPicList.size > 0) {
                    fragment.partsFragment.setPics(ArrayList(fragment.viewModel.commonInfo.finishPicList.map {
                        // isMust "0" becomes true for the first argument; any other value, null
                        // included, becomes false. For example, "1" gives false. Null names, URLs
                        // and templates become empty strings.
                        PicUploadFixItem(
                                it.isMust == "0",
                                it.picName ?: "",
                                it.fileUrl ?: "",
                                it.picTemp ?: ""
                        )
                    }))
                    fragment.binding.flImage.visibility = View.VISIBLE
                } else {
                    fragment.binding.flImage.visibility = View.GONE
                }
            }
            14 -> {
                // Exactly one radio is checked from isCharge: true checks yes, false checks no.
                if (fragment.viewModel.commonInfo.isCharge) {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoCharge.radioYes.isChecked = true
                } else {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoCharge.radioNo.isChecked = true
                }
            }
            15 -> {
                // When bound, the radio shows yes and the unbound-cause field is optional. When
                // not bound, it shows no and the field becomes required.
                if (fragment.viewModel.commonInfo.isBound) {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoBind.radioYes.isChecked = true
                    fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.setMustTag(false)
                } else {
                    fragment.binding.itemZenlaVexInfo.tvZenlaVexInfoBind.radioNo.isChecked = true
                    fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.setMustTag(true)
                }
                fragment.viewModel.let { model: ZenlaVexViewModel ->
                    // the bind-success photo is only required while the device is not bound
                    model.commonInfo.finishPicList.filter { it.picName?.contains("APP绑定成功照片") ?: false }
                            .forEach {
                                if (model.commonInfo.isBound) {
                                    it.isMust = "0"
                                } else {
                                    it.isMust = "1"
                                }
                            }
                    // finishPicsUpdated is raised even when no picture matched.
                    model.finishPicsUpdated.value = true
                }
            }
            else -> {
                // A null unboundReason is written as an empty string.
                fragment.binding.itemZenlaVexInfo.edtZenlaVexInfoBindCause.edtRight.setText(fragment.viewModel.commonInfo.unboundReason
                        ?: "")
            }
        }
    }
}
