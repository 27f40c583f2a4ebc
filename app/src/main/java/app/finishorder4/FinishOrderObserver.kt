/*
 * Updates the finish-order screen when one of the fragment's LiveData values changes. Each
 * instance is built with a kind that fixes which branch runs, so one class serves many
 * observations. Most branches cast the value to String? and copy it into a binding field. Kinds 0,
 * 2 and 13 call updateFieldVisibility, and kinds 1, 12 and 16 open a SinglePopView whose pick goes
 * to a listener class built with the same owner. Kind 11 also reloads the scene pictures and may
 * start loading finish-order costs.
 */
package app.finishorder4

import android.view.View
import androidx.lifecycle.Observer
import app.view.setVisible
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.common.dialog.SinglePopView
import lanvotra.finishorder.loadAutoTypeList
import lanvotra.finishorder.loadFinishOrderCost

/**
 * FinishOrderFragment3 中各 LiveData 的观察者，按 kind 分派处理。
 */
class FinishOrderObserver(
    val owner: FinishOrderFragment3,
    val kind: Int
) : Observer<Any?> {
    /**
     * Branches that cast with as String? need the observed LiveData to emit a String or null. Any
     * other type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val text = value as String?
                // 服务模式
                owner.viewModel.run {
                    // The mode text and the loadAutoTypeList call apply only when
                    // parentServiceTypeId is set. updateFieldVisibility runs in either case.
                    if (serviceInfo.parentServiceTypeId != null) {
                        owner.binding.itemFinishOrderBase.tvFinishOrderServMode.getTvRight()
                            .setText(text)
                        rxLaunchUI({ loadAutoTypeList() }, showLoading = true)
                    }
                }
                owner.updateFieldVisibility()
            }

            1 -> {
                owner.requireActivity()
                val info = com.lxj.xpopup.core.PopupInfo().apply {
                    j = true
                }
                val activity = owner.requireActivity()
                // Opens the category popup whatever the emitted value is. Labels and items both
                // come from categoryList in the same order, so index i of each list refers to the
                // same category.
                SinglePopView(
                    activity,
                    owner.getString(R.string.build_small_brand),
                    owner.viewModel.categoryList.map {
                        // Every category must have a non-null name, since !! throws on null.
                        it.name!!
                    }.toMutableList(),
                    owner.viewModel.categoryList.toMutableList(),
                    CategoryPickListener(owner),
                    owner.viewModel.orderInfo.smallItemCatName.value ?: null
                ).run {
                    popupInfo = info
                    show()
                }
            }

            2 -> {
                owner.updateFieldVisibility()
            }

            3 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvInternalMode
                    .getEdtRight().setText(text)
            }

            4 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvExternalMode
                    .getEdtRight().setText(text)
            }

            5 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvInternalCode
                    .getEdtRight().setText(text)
            }

            6 -> { // 外机条码
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvExternalCode
                    .getEdtRight().setText(text)
            }

            7 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvServBuyTime.getTvRight().setText(text)
            }

            8 -> {
                val text = value as String?
                if (owner.viewModel.goodsInfo.isFixed) {
                    owner.viewModel.goodsInfo.apply {
                        fixedType = text
                        isFixed = false
                    }
                }
                // Values "1", "2" and "4" show within_the_warranty_period, expired_warranty and
                // out_of_warranty. Any other value, null included, leaves the text as it was.
                when (text) {
                    "1" -> owner.binding.itemLanvoTraFinishOrderGoods.tvWarranty.getTvRight()
                        .setText(owner.getString(R.string.within_the_warranty_period))
                    "2" -> owner.binding.itemLanvoTraFinishOrderGoods.tvWarranty.getTvRight()
                        .setText(owner.getString(R.string.expired_warranty))
                    "3" -> {
                        // Value "3" clears the shown text and resets fixedType to an empty string,
                        // even if it was saved just above.
                        owner.binding.itemLanvoTraFinishOrderGoods.tvWarranty.getTvRight().setText("")
                        owner.viewModel.goodsInfo.fixedType = ""
                    }
                    "4" -> owner.binding.itemLanvoTraFinishOrderGoods.tvWarranty.getTvRight()
                        .setText(owner.getString(R.string.out_of_warranty))
                }
            }

            9 -> {
                val text = value as String?
                text?.let {
                    owner.binding.itemFinishOrderOther.etReturnOrderRemarks.setText(it)
                }
                owner.videoAdapter.notifyDataSetChanged()
            }

            10 -> {
                owner.partsAdapter.setNewInstance(
                    owner.viewModel.partInfo.orderPartList
                )
            }

            11 -> {
                val text = value as String?
                owner.binding.itemFinishOrderBase.tvFinishOrderServType.getTvRight().setText(text)
                // With no finish pictures the scene block is hidden. Otherwise caseInfoHelper is
                // attached to the image list, filled with finishPicList, and both barcode pictures
                // are refreshed.
                if (owner.viewModel.serviceInfo.finishPicList.isNullOrEmpty()) {
                    owner.binding.itemScene.root.visibility = View.GONE
                } else {
                    owner.binding.itemScene.root.visibility = View.VISIBLE
                    owner.binding.itemScene.rlvSceneImage.adapter = owner.caseInfoHelper
                    owner.caseInfoHelper.setNewInstance(
                        owner.viewModel.serviceInfo.finishPicList as MutableList<Any>
                    )
                    owner.setFinishPicUrl(owner.viewModel.barcode1, "barcode1")
                    owner.setFinishPicUrl(owner.viewModel.barcode2, "barcode2")

                }
                owner.viewModel.run {
                    // Costs load only when the big and small category ids, item id, service type
                    // id and warranty type are all non-null. If any is missing, this change loads
                    // nothing.
                    if (orderInfo.bigItemCatId != null && orderInfo.smallItemCatId != null && goodsInfo.itemId != null && serviceInfo.serviceTypeId != null && goodsInfo.warrantyType.value != null) {
                        rxLaunchUI({ loadFinishOrderCost() }, showLoading = true)
                    }
                }
            }

            12 -> { // 服务类型下拉框
                // The popup opens only when the value is exactly true; false or null does nothing.
                if (value == true) {
                    owner.requireActivity()
                    val info = com.lxj.xpopup.core.PopupInfo().apply {
                        j = true
                    }
                    val context = owner.requireContext()
                    SinglePopView(
                        context,
                        owner.getString(R.string.service_classification),
                        owner.viewModel.serviceTypeList?.map {
                            // A null serviceTypeList passes null for both lists, and a null name
                            // inside it throws through !!.
                            it.name!!
                        }?.toMutableList(),
                        owner.viewModel.serviceTypeList?.toMutableList(),
                        FinishOrderServiceTypePickListener(owner),
                        owner.viewModel.serviceInfo.serviceTypeName.value ?: null
                    ).run {
                        popupInfo = info
                        show()
                    }
                }
            }

            13 -> {
                owner.updateFieldVisibility()
            }

            14 -> {
                val text = value as String?
                if (text == "1") {
                    owner.binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderFirst.getRadioYes().isChecked = true
                } else {
                    owner.binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderFirst.getRadioNo().isChecked = true
                }
            }

            15 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderReceipt.tvFinishOrderDisposeCode.getTvRight().setText(text)
                // The parts section is shown only when the text equals the literal "换件维修" and is
                // hidden for anything else.
                owner.binding.itemLanvoTraFinishOrderParts.root.setVisible("换件维修" == text)
            }

            16 -> {
                // As with the service type popup, only a true value opens the dispose code list,
                // whose labels and items are the same disposeNames entries.
                if (value == true) {
                    owner.requireActivity()
                    val info = com.lxj.xpopup.core.PopupInfo().apply {
                        j = true
                    }
                    val context = owner.requireContext()
                    SinglePopView(
                        context,
                        owner.getString(R.string.infinite_dispose_code),
                        owner.viewModel.disposeNames?.toMutableList(),
                        owner.viewModel.disposeNames?.toMutableList(),
                        DisposeNameSelectListener(owner),
                        owner.viewModel.partInfo.disposeName.value ?: null
                    ).run {
                        popupInfo = info
                        show()
                    }
                }
            }

            17 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvBrand.getTvRight().setText(text)
            }

            18 -> {
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvBigType.getTvRight().setText(text)
            }

            else -> {
                // Any kind not listed above, not just one value, writes to the small type field.
                val text = value as String?
                owner.binding.itemLanvoTraFinishOrderGoods.tvSmallType.getTvRight().setText(text)
            }
        }
    }
}
