/*
 * Reacts to the finish-order screen's observed values, one branch per case index. It fills product
 * fields, opens dictionary or chip pickers, confirms or completes submission, and arranges panels
 * and live photos for the chosen service type. The index fixed at construction selects the branch,
 * and the incoming value is cast to the type that branch expects, so each index must be paired
 * with a source of that type. All work goes through the fragment's binding, view model and helper
 * methods, and each picker listener receives the same fragment.
 */
package app.viking.ui

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import app.view.isValidText
import app.view.showToast as showSimpleMsgToast
import com.lxj.xpopup.XPopup
import com.ralsadex.base.R as BaseR
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiMicroChip
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.viking.VikingFinishOrderActivity
import viking.BigItemCatLoader

class FinishOrderObserver(val fragment: VikingFinishOrderFragment, val caseIndex: Int): Observer<Any?> {
    override fun onChanged(it: Any?) {
        with(fragment) {
            // Indices 13 and above, and negative ones, fall to the final branch, which opens the
            // information-source picker.
            when (caseIndex) {
                // A scanned QR-code bean prefills product fields, and each non-null field is
                // applied on its own, so a code carrying only a batch number changes only the
                // batch number field.
                0 -> (it as FinishOrderQRCodeBean?)?.let { it1 ->
                    it1.bigItemCatId?.let { bigItemId ->
                        viewModel.selectCategory(bigItemId)
                    }
                    // The subcategory is posted rather than set, so its observers receive it on a
                    // later main-thread pass, after the category selection above has been
                    // requested.
                    it1.smallItemCatId?.let { smallItemId ->
                        viewModel.selectedSubCategory.postValue(SubCategoryBean().apply {
                            id = smallItemId
                            name = it1.smallItemCatName
                        })
                    }
                    it1.itemId?.let {
                        val item = ChoosePartsModeItemBean().apply {
                            itemId = it1.itemId
                            itemName = it1.itemName
                            itemCode = it1.itemCode
                        }
                        // Both the visible text and the view model's selected model are updated,
                        // so the submitted data matches the screen.
                        binding.vVkProdContainer.lrlVkProdProductModel.setRightText(item.itemName)
                        viewModel.selectedPartsMode = item
                    }
                    it1.warrantyType?.let {
                        // Only the code "1" yields the first label, and any other non-null code,
                        // such as "2", shows the second, while the raw code itself is stored in
                        // warrantyType.
                        binding.vVkProdContainer.lrlVkProdGuarantee.setRightText(if (it == "1") "保内" else "保外")
                        viewModel.warrantyType.value = it
                    }
                    it1.batchNo?.let {
                        binding.vVkProdContainer.edtVkProdBatchNo.setEditText(it)
                    }
                }
                // Cases 1, 2, 11, 12 and the default share showDictionaryPicker, and each passes
                // its own title, its own listener and the matching field's current text.
                1 -> showDictionaryPicker(
                    getResString(R.string.feedback_customer_title), it as List<DictionaryBean>?,
                    AccountStore(this),
                    binding.vVkReturnInfoContainer.vViiFeedbackType.getRightText()
                )
                2 -> showDictionaryPicker(
                    getResString(R.string.fault_reason_title), it as List<DictionaryBean>?,
                    FaultReasonSelectListener(this),
                    binding.vVkFaultContainer.lrlVfoFaultState.getRightText()
                )
                // A null or empty chip list opens nothing; otherwise the names are shown with null
                // names as empty strings, and the name list and chip list are kept in the same
                // order.
                3 -> (it as List<HuaweiMicroChip>?).let { chips ->
                    if (chips != null && chips.isNotEmpty()) {
                        XPopup.Builder(requireActivity())
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                createSinglePopView(
                                    getResString(R.string.micro_chip_title),
                                    chips.map { chip -> chip.name ?: "" }.toMutableList(),
                                    chips.toMutableList(),
                                    MicrochipSelectListener(this),
                                    binding.vVkProdContainer.lrlVkProdMchHeart.getRightText()
                                )
                            ).show()
                    }
                }
                // The trailing block is what calls submitOrder for this case.
                4 -> app.callback.PopupHelper.showConfirmWithCancel(requireActivity(), null, getString(BaseR.string.empty_fee_tips), null, null) {
                        viewModel.submitOrder()
                }
                // On true, the fragment's activity is cast to VikingFinishOrderActivity, reports
                // RESULT_OK and closes; false leaves the screen open.
                5 -> if (it as Boolean) {
                    showSimpleMsgToast(getString(R.string.return_order_done))
                    (requireActivity() as VikingFinishOrderActivity).apply {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                6 -> submitFinishOrder()
                // The return-info container is forced visible before the bill-type switch, and a
                // null serviceBillType becomes an empty string, which falls to the else branch.
                7 -> (it as FinishOrderServiceType).let {
                    binding.frBaseInfoContainer.lrlSClassify.setRightText(it.name)
                    (it.serviceBillType ?: "").also { orderType ->
                        with(binding.vVkReturnInfoContainer) {
                            if (root.visibility != View.VISIBLE) {
                                root.visibility = View.VISIBLE
                            }
                        }
                        // Show the panels that belong to the service bill type
                        when (orderType) {
                            "1" -> {
                                // This type hides the return, fault and parts panels and shows
                                // install info together with the information source.
                                updateReturnInfoVisibility(false)
                                updateReturnFaultVisibility(false)
                                togglePartsFragment(false)
                                with(binding.vVkFaultContainer) {
                                    root.visibility = View.GONE
                                }
                                updateInstallInfoVisibility(true)
                                setInfoResourceVisible(true)
                            }
                            "5", "6", "8" -> {
                                // Codes 5, 6 and 8 hide install info, return info and parts, and
                                // show the return-fault and fault views instead.
                                updateInstallInfoVisibility(false)
                                updateReturnInfoVisibility(false)
                                updateFaultPanel(false)
                                togglePartsFragment(false)
                                updateReturnFaultVisibility(true)
                                updateFaultVisibility(true)
                                setInfoResourceVisible(false)
                            }
                            "2", "7" -> {
                                updateInstallInfoVisibility(false)
                                updateReturnFaultVisibility(false)
                                updateFaultVisibility(false)
                                updateReturnInfoVisibility(true)
                                updateFaultPanel(true)
                                togglePartsFragment(true)
                                setInfoResourceVisible(false)
                                // The parts list is linked only after the parts fragment is turned
                                // on, so for these types finishData shares that fragment's list.
                                viewModel.finishData.orderPartsList = partsFragment.partsList
                            }
                            else -> {
                                // Unknown codes, including the empty string from a null type, show
                                // install info without the information source.
                                updateInstallInfoVisibility(true)
                                setInfoResourceVisible(false)
                                updateReturnInfoVisibility(false)
                                updateFaultPanel(false)
                                togglePartsFragment(false)
                            }
                        }
                    }

                    // A null or empty picture list hides the live photo area, while a type with
                    // three pictures passes three slots to setPics.
                    if ((it.finishPicList?.size ?: 0) > 0) {
                        // The barcode item is changed in place before mapping, so the mapped list
                        // below already carries the scanned source as its URL; only the first item
                        // whose picCode is "barcode1" is changed.
                        if (!viewModel.barcodeSource.isNullOrEmpty()) {
                            it.finishPicList?.filter { item -> "barcode1" == item.picCode }
                                ?.getOrNull(0)?.apply {
                                fileUrl = viewModel.barcodeSource
                            }
                        }
                        // Case and order numbers are set before setPics and fall back to empty
                        // strings when orderInfo is absent.
                        livePhotoFragment.caseId = viewModel.orderInfo?.caseNo ?: ""
                        livePhotoFragment.orderNo = viewModel.orderInfo?.orderNo ?: ""

                        livePhotoFragment.setPics(
                            it.finishPicList?.map { item ->
                                PicUploadFixItem(
                                    must = item.isMust == "0",
                                    title = item.picName ?: "",
                                    url = item.fileUrl ?: "",
                                    picTemp = item.picTemp ?: ""
                                )
                            } as ArrayList<PicUploadFixItem>
                        )
                        binding.frLivePhoto.visibility = View.VISIBLE
                    } else {
                        binding.frLivePhoto.visibility = View.GONE
                    }
                }
                // Brand text is shown only when it passes isValidText, and the big categories are
                // then loaded for the order's brand id, a step skipped when that id is null.
                8 -> (it as String?).let { text ->
                    if (text != null && text.isValidText()) {
                        binding.vVkProdContainer.lrlVkProdBrand.setRightText(text)
                        viewModel.orderInfo?.brandId?.let { brandId ->
                            viewModel.rxLaunchUI({ BigItemCatLoader(viewModel, brandId).load() })
                        }
                    }
                }
                // Cases 9 and 10 display the names of the selected category and subcategory.
                9 -> binding.vVkProdContainer.lrlVkProdBigClass.setRightText((it as CategoryBean).name)
                10 -> binding.vVkProdContainer.lrlVkProdSmallClass.setRightText((it as SubCategoryBean).name)
                11 -> showDictionaryPicker(
                    getResString(R.string.return_type_title), it as List<DictionaryBean>?,
                    PartItemCallback(this),
                    binding.vVkReturnInfoContainer.vViiReturnType.getRightText()
                )

                12 -> showDictionaryPicker(
                    getResString(R.string.unseal_reason_title), it as List<DictionaryBean>?,
                    UnsealReasonSelectListener(this),
                    binding.vVkReturnInfoContainer.vViiUnSealReason.getRightText()
                )
                else -> showDictionaryPicker(
                    getResString(R.string.info_source_title), it as List<DictionaryBean>?,
                    DoorMaterialClickListener(this),
                    binding.vVkReturnInfoContainer.vViiInfoResource.getRightText()
                )
            }

        }
    }
}
