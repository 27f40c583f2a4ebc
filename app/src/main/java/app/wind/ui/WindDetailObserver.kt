/*
 * Keeps the wind order form on screen in step with the order data held by the fragment's view
 * model. Each instance is bound to one fragment and one integer type. Every change it observes is
 * routed by that type to a single branch, which reads finishOrderData and writes one part of the
 * binding, an adapter or a picker. Most branches ignore the emitted value, and only type 3 reads
 * it. A few branches write back into finishOrderData or set caseChanged, so the order in which the
 * observers run can decide which visibility wins for the exchange section.
 */
package app.wind.ui

import android.view.View
import androidx.lifecycle.Observer
import app.view.setVisible
import app.view.toInsuranceTypeText
import app.file.ToastUtils2
import app.wind.vm.autoTypeListCoroutine
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import finishorder.FinishOrderPicUploadFragment
import com.lxj.xpopup.core.PopupInfo as PopupConfig

/**
 * The type is fixed at construction, so one instance always runs the same branch of onChanged; any
 * type not matched by 0 to 24 falls to the final else.
 */
class WindDetailObserver(val fragment: WindFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            // Section layout by service bill type: all optional sections are hidden first, so
            // switching between bill types never leaves the previous layout showing.
            0 -> {
                val serviceBillType = fragment.viewModel!!.finishOrderData.serviceBillType
                fragment.binding!!.itemWindFault.root.visibility = View.GONE
                fragment.binding!!.viewWindFault.visibility = View.GONE
                fragment.binding!!.itemWindInfo.root.visibility = View.GONE
                fragment.binding!!.viewWindInfo.visibility = View.GONE
                fragment.binding!!.itemWindLogistics.root.visibility = View.GONE
                fragment.binding!!.viewWindLogistics.visibility = View.GONE
                when (serviceBillType) {
                    "6" -> {
                        fragment.binding!!.itemWindFault.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindFault.visibility = View.VISIBLE

                        fragment.binding!!.itemWindFault.groupInfiniteFault.visibility = View.GONE
                        fragment.binding!!.itemWindFault.groupWindRemarks.visibility = View.VISIBLE

                        fragment.binding!!.itemWindInfo.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindInfo.visibility = View.VISIBLE

                        fragment.binding!!.itemWindInfo.groupWindInfo2.visibility = View.GONE
                        fragment.binding!!.itemWindInfo.groupWindInfo3.visibility = View.VISIBLE

                        fragment.binding!!.itemWindLogistics.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindLogistics.visibility = View.VISIBLE

                        fragment.binding!!.itemWindFault.tvWindFault01.setTagVisible(false)
                    }
                    "2" -> {
                        fragment.binding!!.itemWindFault.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindFault.visibility = View.VISIBLE
                        fragment.binding!!.itemWindFault.groupInfiniteFault.visibility = View.VISIBLE
                        fragment.binding!!.itemWindFault.groupWindRemarks.visibility = View.GONE

                        fragment.binding!!.itemWindInfo.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindInfo.visibility = View.VISIBLE

                        fragment.binding!!.itemWindInfo.groupWindInfo2.visibility = View.VISIBLE
                        fragment.binding!!.itemWindInfo.groupWindInfo3.visibility = View.GONE
                        val changeAccessory = fragment.viewModel!!.finishOrderData.isChangeAccessory
                        // A null or empty choice is filled with "0" and caseChanged is set to
                        // true, which notifies its active observers at once; a value that is
                        // already set, such as "1", is left untouched.
                        if (changeAccessory == null || changeAccessory.isEmpty()) {
                            // 未选择时默认为 "0"
                            fragment.viewModel!!.finishOrderData.isChangeAccessory = "0"
                            fragment.viewModel!!.caseChanged.setValue(true)
                        }
                        fragment.binding!!.itemWindFault.tvWindFault01.setTagVisible(true)
                    }
                    "1" -> {}
                }

                // This runs after the bill type branch for every bill type, so showExchange()
                // alone decides the exchange section here; type 22 may set the same views again
                // later.
                val exchange = fragment.viewModel!!.finishOrderData.showExchange()
                fragment.binding!!.itemWindExchange.root.setVisible(exchange)
                fragment.binding!!.viewWindExchange.setVisible(exchange)
            }
            1 -> {
                // The name is shown and autoTypeListCoroutine is launched through rxLaunchUI only
                // when a parent service type exists; when it is null, the row keeps its old text.
                if (fragment.viewModel!!.finishOrderData.parentServiceTypeId != null) {
                    fragment.binding!!.itemWindBase.tvWindServMode.getTvRight()!!.text =
                        fragment.viewModel!!.finishOrderData.parentServiceTypeName
                    fragment.viewModel!!.rxLaunchUI({ autoTypeListCoroutine(fragment.viewModel!!) }, null, true)
                }
            }
            2 -> {
                fragment.binding!!.itemWindBase.tvWindServType.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.serviceTypeName
            }
            3 -> {
                // The emitted value is cast to Boolean, so a null or non-Boolean value throws
                // here; false does nothing.
                if (it as Boolean) {
                    kotlin.run {
                        // requireActivity throws if the fragment is detached, so the picker is
                        // never built for a detached fragment; the returned activity is unused.
                        fragment.requireActivity()
                        val popupConfig = PopupConfig()
                        popupConfig.isDestroyOnDismiss = true
                        val finishServiceTypePickerCallback =
                            FinishServiceTypePickerCallback(fragment)
                        // Names and ids both come from serviceTypes in the same order, with a null
                        // name becoming "", so the two lists line up by position; if serviceTypes
                        // is null, both are null.
                        val serviceTypeNames = fragment.viewModel!!.serviceTypes?.map {
                            it.name ?: ""
                        }?.toList()
                        val serviceTypeIds = fragment.viewModel!!.serviceTypes?.toList()
                        val popupView: BasePopupView =
                            SinglePopView(
                                fragment.requireContext(),
                                fragment.getString(R.string.service_classification),
                                serviceTypeNames,
                                serviceTypeIds,
                                finishServiceTypePickerCallback,
                                fragment.viewModel!!.finishOrderData.serviceTypeName,
                                false,
                                null,
                                0
                            )
                        // isDestroyOnDismiss is set, so the popup is torn down when closed and
                        // each true value builds a new one.
                        popupView.popupInfo = popupConfig
                        popupView.show()
                    }
                }
            }
            4 -> {
                // Copies picName into fileName for every picture; for an empty list the range
                // 0..-1 is empty and the loop does not run.
                for (i in 0..fragment.viewModel!!.finishOrderData.finishPicList.size - 1) {
                    fragment.viewModel!!.finishOrderData.finishPicList[i].fileName =
                        fragment.viewModel!!.finishOrderData.finishPicList[i].picName
                }
                if (fragment.viewModel!!.finishOrderData.finishPicList.size > 0) {
                    val items = fragment.viewModel!!.finishOrderData.finishPicList.map {
                        val flag = it.isMust
                        // The first argument is true only when isMust is exactly "0"; null name,
                        // URL and template fields are passed as empty strings.
                        PicUploadFixItem(
                            flag == "0",
                            it.picName ?: "",
                            it.fileUrl ?: "",
                            it.picTemp ?: ""
                        )
                    }
                    // The cast throws ClassCastException if popupFragment is any other fragment
                    // type; the pictures are copied into a new ArrayList before they are handed
                    // over.
                    val picUploadFragment = fragment.popupFragment as FinishOrderPicUploadFragment
                    picUploadFragment.setPics(ArrayList(items))
                    fragment.binding!!.flImage.visibility = View.VISIBLE
                    fragment.binding!!.viewWindScene.visibility = View.VISIBLE
                } else {
                    // With no pictures, the image frame and its divider are hidden.
                    fragment.binding!!.flImage.visibility = View.GONE
                    fragment.binding!!.viewWindScene.visibility = View.GONE
                }
            }
            5 -> {
                // The whole video list is replaced and the adapter is redrawn in full; type 14
                // does the same for the parts list.
                fragment.videoAdapter.setList(fragment.viewModel!!.finishOrderData.videoList)
                fragment.videoAdapter.notifyDataSetChanged()
            }
            6 -> {
                // A null remark is written as an empty string, so the field is cleared rather than
                // left with old text.
                fragment.binding!!.itemWindOther.etReturnOrderRemarks.setText(
                    fragment.viewModel!!.finishOrderData.remark ?: ""
                )
            }
            7 -> {
                fragment.binding!!.itemWindGoods.tvWindGoodsBrand.getTvRight()!!.setText(
                    fragment.viewModel!!.finishOrderData.brandName ?: ""
                )
            }
            8 -> {
                fragment.binding!!.itemWindGoods.tvWindGoodsBig.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.bigItemCatName
            }
            9 -> {
                fragment.binding!!.itemWindGoods.tvWindGoodsSmall.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.smallItemCatName
            }
            10 -> {
                // isFixed works as a one-time flag: the first warranty change after it is set
                // copies warrantyType into fixedType and clears the flag, so later changes only
                // update the text.
                if (fragment.viewModel!!.finishOrderData.isFixed) {
                    fragment.viewModel!!.finishOrderData.fixedType = fragment.viewModel!!.finishOrderData.warrantyType
                    fragment.viewModel!!.finishOrderData.isFixed = false;
                }
                // A null warrantyType sets the row text to null instead of calling
                // toInsuranceTypeText.
                fragment.binding!!.itemWindGoods.tvWindGoodsWarranty.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.warrantyType?.let { it.toInsuranceTypeText() }
            }
            11 -> {
                fragment.binding!!.itemWindGoods.tvWindGoodsType.getTvRight()!!.text =
                    fragment.viewModel!!.getMachineTypeLabel(fragment.viewModel!!.finishOrderData.itemType)
            }
            12 -> {
                fragment.binding!!.itemWindGoods.tvWindGoodsMode.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.itemName
            }
            13 -> {
                // A non-empty barcode of any length other than 11, for example 10 characters,
                // shows a centred toast, but the value is still written into the field; a null or
                // empty barcode shows no toast.
                if(fragment.viewModel!!.finishOrderData.barcode1 != null &&
                    fragment.viewModel!!.finishOrderData.barcode1!!.isNotEmpty() &&
                    fragment.viewModel!!.finishOrderData.barcode1!!.length != 11){
                    ToastUtils2.showCenterToast(fragment.getString(R.string.wind_code_length))
                }
                fragment.binding!!.itemWindGoods.tvWindGoodsBarcode.edtRight!!.setText(
                    fragment.viewModel!!.finishOrderData.barcode1 ?: ""
                )
            }
            14 -> {
                fragment.partsAdapter.setList(fragment.viewModel!!.finishOrderData.orderPartsList)
                fragment.partsAdapter.notifyDataSetChanged()
            }
            15 -> {
                fragment.binding!!.itemWindInfo.tvWindInfoDate.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.buyTime
            }
            16 -> {
                // dictName and reasonName are read null-safely, so a missing selection clears the
                // row text.
                fragment.binding!!.itemWindInfo.tvWindInfoType.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.returnMachineType?.dictName
            }
            17 -> {
                fragment.binding!!.itemWindInfo.tvWindInfoCause.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.returnReason?.reasonName
            }
            18 -> {
                fragment.binding!!.itemWindFault.tvWindFault01.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.faultName
            }
            19 -> {
                fragment.binding!!.itemWindFault.tvWindFaultCause.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.reasonName
            }
            20 -> {
                fragment.binding!!.itemWindFault.tvWindFaultParts.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.locationName
            }
            21 -> {
                fragment.binding!!.itemWindFault.tvWindFaultMethod.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.methodName
            }
            22 -> {
                val changeAccessory = fragment.viewModel!!.finishOrderData.isChangeAccessory
                // Exactly "0" checks the yes radio and always hides the exchange section.
                if (changeAccessory == "0") {
                    fragment.binding!!.itemWindFault.tvWindFaultExchange.getRadioYes()
                        .setChecked(true)
                    fragment.binding!!.itemWindExchange.root.visibility = View.GONE
                    fragment.binding!!.viewWindExchange.visibility = View.GONE
                } else {
                    // Any other value, null included, checks the no radio; the exchange section is
                    // shown only for bill type "2" and otherwise keeps whatever visibility it had.
                    fragment.binding!!.itemWindFault.tvWindFaultExchange.getRadioNo()
                        .setChecked(true)
                    val serviceBillType = fragment.viewModel!!.finishOrderData.serviceBillType
                    if (serviceBillType == "2") {
                        fragment.binding!!.itemWindExchange.root.visibility = View.VISIBLE
                        fragment.binding!!.viewWindExchange.visibility = View.VISIBLE
                    }
                }
            }
            23 -> {
                fragment.binding!!.itemWindFault.etWindRemarks.setText(
                    fragment.viewModel!!.finishOrderData.faultNote ?: ""
                )
            }
            24 -> {
                fragment.binding!!.itemWindLogistics.tvWindLogisticsCompany.getTvRight()!!.text =
                    fragment.viewModel!!.finishOrderData.windLogisticsBean.logisticsCompanyId?.dictName
            }
            else -> {
                // Every type outside 0 to 24, such as 25, lands here and writes the logistics
                // order number, with null shown as empty text.
                fragment.binding!!.itemWindLogistics.tvWindLogisticsOrder.getEdtRight()!!
                    .setText(fragment.viewModel!!.finishOrderData.windLogisticsBean.logisticsOrderNo ?: "")
            }
        }
    }


}
