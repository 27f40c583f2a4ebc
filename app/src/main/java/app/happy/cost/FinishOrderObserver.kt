/*
 * Routes each value emitted by an observed source into the finish-order form, with the branch
 * fixed at construction deciding how the value is cast and which part of the form it fills. Every
 * branch works through the host fragment: it writes widget text on the host's binding and entries
 * in the HappyViewModel's queryParams and extraParams maps, which act as state shared with the
 * other branches and with the popup listeners. Some branches end by opening a SinglePopView whose
 * listener gets the host, by launching a continuation through rxLaunchUI, or by calling
 * fetchWarranty. The value's runtime type must match what the branch casts it to.
 */
package app.happy.cost

import android.view.View
import androidx.lifecycle.Observer
import app.file.ToastUtils2
import app.happy.task.bigItemCatListContinuation
import app.happy.task.snProductContinuation
import app.view.logDebug
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.FragmentUtils
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.common.bean.BasePageList
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import finishorder.FinishOrderPicUploadFragment

/**
 * Observer shared by the finish-order screen; [branch] selects which result is handled.
 */
class FinishOrderObserver(
    private val host: HappyOrderFinishFragment,
    private val branch: Int
) : Observer<Any?> {

    /**
     * The same class serves every source, so the instance must be registered with the branch
     * number that matches the source it observes. A mismatch fails at the cast in the chosen
     * branch.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            0 -> {
                // A non-null type is cast here, so a null value or one of another type throws
                // instead of being skipped.
                val bean = value as HappyBean.ForeBean
                // The SN is applied only when macsn is present and not blank, so a missing SN
                // leaves any earlier SN text and hint in place.
                bean.macsn?.let { sn ->
                    if (sn.isNotBlank()) {
                        host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                            .etSNRight.setText(bean.macsn)
                        // Branches 9 and 10 later read hintLive as the second argument of
                        // fetchWarranty.
                        host.viewModel<HappyViewModel>().hintLive.postValue(bean.macsn)
                    }
                }

                // Blank or missing warrantyAttribute entries are set to "1" in place. This happens
                // before the list is copied into the adapter, so both the rows and queryParams
                // carry the default. A form sent without orderPartsList has no parts.
                bean.orderPartsList.orEmpty().onEach {
                    // For example, values of null, "" and "  " all become "1", while "2" is kept.
                    if (it["warrantyAttribute"].isNullOrBlank()) {
                        it["warrantyAttribute"] = "1"
                    }
                }
                // toMutableList gives the adapter its own list, but the maps in it are the same
                // objects the bean holds.
                host.changeAdapter.setNewInstance(bean.orderPartsList.orEmpty().toMutableList())
                // If the list is empty, nothing is written, so any orderPartsList entry already in
                // queryParams stays unchanged rather than being cleared.
                if (host.changeAdapter.itemCount != 0) {
                    host.viewModel<HappyViewModel>()
                        .queryParams["orderPartsList"] = host.changeAdapter.data
                }
                // isOnDoor comes from the checkbox's current state, not from the bean, and the
                // same flag goes into both maps.
                host.viewModel<HappyViewModel>()
                    .queryParams["isOnDoor"] =
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout.infoComeTo.checked
                host.viewModel<HappyViewModel>()
                    .extraParams["isOnDoor"] =
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout.infoComeTo.checked

                // The category is rebuilt only when the bean carries bigItemCatId. Otherwise the
                // previous selection and its three queryParams entries are kept.
                bean.bigItemCatId?.let { bigItemCatId ->
                    host.viewModel<HappyViewModel>().selectedCategory.value = CategoryBean()
                    // The fields are set on the object just stored, read back through value, so
                    // the stored bean ends up holding the id, name and code.
                    host.viewModel<HappyViewModel>().selectedCategory.value?.id = bigItemCatId
                    host.viewModel<HappyViewModel>().selectedCategory.value?.name = bean.bigItemCatName
                    // A missing code is stored as an empty string, while a missing name is stored
                    // as null.
                    host.viewModel<HappyViewModel>().selectedCategory.value?.categoryCode =
                        bean.bigItemCatCode ?: ""
                    host.viewModel<HappyViewModel>().queryParams["bigItemCatId"] = bigItemCatId
                    host.viewModel<HappyViewModel>()
                        .queryParams["bigItemCatName"] = bean.bigItemCatName
                    host.viewModel<HappyViewModel>()
                        .queryParams["bigItemCatCode"] = bean.bigItemCatCode ?: ""
                    host.binding<FragmentHapplyOrderFinishBinding>()
                        .msgLayout.lrlBig.rightText = bean.bigItemCatName
                }
                // The small category is written only when smallItemCatId is present. Unlike the
                // big category, there is no selectedCategory step here.
                bean.smallItemCatId?.let { smallItemCatId ->
                    host.viewModel<HappyViewModel>().queryParams["smallItemCatId"] = smallItemCatId
                    host.viewModel<HappyViewModel>()
                        .queryParams["smallItemCatName"] = bean.smallItemCatName
                    host.binding<FragmentHapplyOrderFinishBinding>()
                        .msgLayout.lrlSmall.rightText = bean.smallItemCatName
                }
                //保内保外类别
                val warrantyType = bean.caseWarrantyType
                // The same value, which may be null, is written under two keys.
                host.viewModel<HappyViewModel>()
                    .queryParams["caseWarrantyType"] = warrantyType
                host.viewModel<HappyViewModel>()
                    .queryParams["warrantyType"] = warrantyType
                // Only values 1 to 4 touch the label. Null or any other number leaves the text
                // from an earlier emission.
                when (warrantyType) {
                    1 -> {
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlWarranty.rightText = "保内"
                    }
                    2 -> {
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlWarranty.rightText = "保外"
                    }
                    // Type 3 clears the label to an empty string rather than showing a text.
                    3 -> {
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlWarranty.rightText = ""
                    }
                    4 -> {
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlWarranty.rightText = "保外转保内"
                    }
                }
                // This runs after the warranty type and parts list are stored, so the cost update
                // sees this bean's values.
                host.mActivity.updataCost(0)
                //获取预申请工单信息的时候把orderId拿过来
                bean.brandId?.let { brandId ->
                    host.viewModel<HappyViewModel>().queryParams["brandId"] = brandId
                }
                // orderId and caseId are replaced only when the bean has them, so a bean without
                // them keeps the earlier ids.
                bean.orderId?.let { orderId ->
                    host.viewModel<HappyViewModel>().orderId = orderId
                }
                bean.caseId?.let { caseId ->
                    host.viewModel<HappyViewModel>().caseId = caseId
                }
                // The category-list continuation is launched last, after every queryParams entry
                // above has been written.
                host.viewModel<HappyViewModel>().rxLaunchUI({ bigItemCatListContinuation(host.viewModel<HappyViewModel>()) })
            }
            1 -> {
                //服务类型
                val bean = value as HappyBean.TypeBean
                // A null count is treated as 0. Index 0 fills the parent service type, and any
                // other index fills the sub-type.
                val index = host.viewModel<HappyViewModel>().countLive.value ?: 0
                if (index == 0) {
                    host.binding<FragmentHapplyOrderFinishBinding>().baseLayout
                        .lrlService.tvRight.text = bean.name
                    host.binding<FragmentHapplyOrderFinishBinding>().baseLayout
                        .lrlService.tvRight.tag = bean.id
                    host.viewModel<HappyViewModel>()
                        .queryParams["parentServiceTypeName"] = bean.name
                    host.viewModel<HappyViewModel>()
                        .queryParams["parentServiceTypeId"] = bean.id
                    // Choosing a parent type drops the result pictures that belong to the earlier
                    // choice.
                    host.resultFragment.clearPics()
                } else {
                    host.binding<FragmentHapplyOrderFinishBinding>().baseLayout
                        .lrlSClassify.tvRight.text = bean.name
                    host.binding<FragmentHapplyOrderFinishBinding>().baseLayout
                        .lrlSClassify.tvRight.tag = bean.id
                    host.viewModel<HappyViewModel>().queryParams["serviceTypeName"] = bean.name
                    host.viewModel<HappyViewModel>().queryParams["serviceTypeId"] = bean.id
                    val picList = bean.finishPicList
                    // A null or empty picture list hides the image area and leaves the result
                    // fragment's pictures as they were.
                    if ((picList?.size ?: 0) > 0) {
                        // Case and order numbers come from the bean in foreBean and fall back to
                        // empty strings when it is unset.
                        host.resultFragment.caseId =
                            host.viewModel<HappyViewModel>().foreBean.value?.caseNo ?: ""
                        host.resultFragment.orderNo =
                            host.viewModel<HappyViewModel>().foreBean.value?.orderNo ?: ""
                        // The first argument is true only when isMust equals "0". For example, "0"
                        // gives true, while "1" or null gives false.
                        host.resultFragment.setPics(picList?.map {
                            PicUploadFixItem(
                                it.isMust == "0",
                                it.picName ?: "",
                                it.fileUrl ?: "",
                                it.picTemp ?: ""
                            )
                        } as ArrayList<PicUploadFixItem>)
                        host.binding<FragmentHapplyOrderFinishBinding>().flImage.visibility = View.VISIBLE
                    } else {
                        host.binding<FragmentHapplyOrderFinishBinding>().flImage.visibility = View.GONE
                    }
                }
                // The cost is refreshed for both indexes.
                host.mActivity.updataCost(0)
            }
            2 -> {
                // A null list is accepted and logged the same way as an empty one.
                val infos = value as List<HappyBean.WarrantyBean>?
                if (!infos.isNullOrEmpty()) {
                    // Only a single warranty record is applied. Two or more records change nothing
                    // and are not logged.
                    if (infos.size == 1) {
                        val bean = infos[0]
                        host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                            .lrlActivateDate.rightText = bean.activationDate ?: ""
                        // Each displayed value is also put into extraParams, with null stored as
                        // an empty string.
                        host.viewModel<HappyViewModel>().extraParams["activationDate"] =
                            bean.activationDate ?: ""
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlAttribute.rightText = bean.warrantyType ?: ""
                        host.viewModel<HappyViewModel>().extraParams["warrantyAttributeId"] =
                            bean.warrantyType ?: ""
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrlStarAndEnd.rightText = bean.guaranteeExpiryDate ?: ""
                        // The expiry date is stored under this key exactly as read.
                        host.viewModel<HappyViewModel>()
                            .extraParams["qualityGuaranteeStartDate"] =
                            bean.guaranteeExpiryDate ?: ""
                    }
                } else {
                    logDebug("暂无数据返回")
                }
            }
            3 -> {
                //权益
                val bean = value as HappyBean.RightBean
                // A null or empty prop list shows a toast and hides the equity section, and no
                // extraParams are written.
                if (bean.propList.isNullOrEmpty()) {
                    ToastUtils2.showCenterToast(host.getString(R.string.input_mac_address_toa))
                    host.binding<FragmentHapplyOrderFinishBinding>().callLayout.infoEquity.visibility = View.GONE
                } else {
                    // The sales number is set for any non-empty list, before the one-or-many
                    // split.
                    host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                        .lreEquityOrder.setResultText(bean.rightsSalesNo ?: "")
                    host.viewModel<HappyViewModel>().extraParams["rightsOrderNo"] =
                        bean.rightsSalesNo ?: ""
                    // propList is known to be non-empty at this point because of the check above.
                    if (bean.propList!!.size == 1) {
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrehappyEquitySn.setResultText(bean.propList!![0].rightsNo ?: "")
                        host.viewModel<HappyViewModel>().extraParams["rightsNo"] =
                            bean.propList!![0].rightsNo ?: ""
                        host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                            .lrehappyEquityName.setResultText(bean.propList!![0].rightsName ?: "")
                        host.viewModel<HappyViewModel>().extraParams["rightsName"] =
                            bean.propList!![0].rightsName ?: ""
                    } else {
                        // With several props, the user picks one in a popup that lists their
                        // names. EquityPropPopListener receives the full prop objects.
                        val popupConfig = PopupInfo()
                        val view = SinglePopView(
                            host.requireActivity(), host.getString(R.string.tip_txt),
                            bean.propList!!.map { it.rightsName ?: "" }.toMutableList(),
                            bean.propList!!.toMutableList(),
                            EquityPropPopListener(host)
                        )
                        view.popupInfo = popupConfig
                        view.show()
                    }
                }
            }
            4 -> {
                // Branches 4, 6, 7 and 8 behave the same. The value is only checked for emptiness
                // and is not passed on, and the popup gets its data elsewhere.
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    host.showDictionaryPopup()
                } else {
                    logDebug("暂无数据返回")
                }
            }
            5 -> {
                //返回sn照片到照片界面
                val url = value as String
                // Every child fragment of the upload type is updated, whether there is one or
                // several.
                FragmentUtils.getFragments(host.childFragmentManager).forEach { f ->
                    if (f is FinishOrderPicUploadFragment) {
                        val newOriginData = ArrayList<PicUploadFixItem>()
                        // addAll copies references, so setting url below also changes the items
                        // still held in f.items.
                        newOriginData.addAll(f.items)
                        val j = newOriginData.size - 1
                        // For example, with 3 items j is 2 and k runs 0 to 2. With no items j is
                        // -1, the loop is skipped, and an empty list is set.
                        if (j >= 0) {
                            for (k in 0..j) {
                                val fixItem = newOriginData[k]
                                // Every item with this exact title gets the URL, so duplicate
                                // titles all receive it.
                                if (fixItem.title == "SN照片") {
                                    fixItem.url = url
                                }
                            }
                        }
                        f.setPics(newOriginData)
                        // f.items is read again after setPics and handed to the listener, if one
                        // is set.
                        f.picsListener?.invoke(f.items)
                    }
                }
            }
            6 -> {
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    host.showDictionaryPopup()
                } else {
                    logDebug("暂无数据返回")
                }
            }
            7 -> {
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    host.showDictionaryPopup()
                } else {
                    logDebug("暂无数据返回")
                }
            }
            8 -> {
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    host.showDictionaryPopup()
                } else {
                    logDebug("暂无数据返回")
                }
            }
            9 -> {
                //商品名称
                val pager = value as BasePageList<*>
                // A null or empty page clears the product fields and removes the three item keys,
                // so no stale product is submitted.
                if (pager.content.isNullOrEmpty()) {
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlProductName.rightText = ""
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlSpecification.rightText = ""
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlModel.rightText = ""
                    host.viewModel<HappyViewModel>().queryParams.remove("itemId")
                    host.viewModel<HappyViewModel>().queryParams.remove("itemName")
                    host.viewModel<HappyViewModel>().queryParams.remove("itemCode")
                } else {
                    // The page content is treated as BarCodeBean entries, and a single match is
                    // applied directly.
                    if (pager.content?.size == 1) {
                        host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                            .lrlProductName.rightText =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].nameItem
                        host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                            .lrlSpecification.rightText =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].varSpec
                        host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                            .lrlModel.rightText =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].varPattern
                        host.viewModel<HappyViewModel>().queryParams["itemId"] =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].id ?: ""
                        host.viewModel<HappyViewModel>().queryParams["itemName"] =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].nameItem ?: ""
                        host.viewModel<HappyViewModel>().queryParams["itemCode"] =
                            (pager.content as List<HappyBean.BarCodeBean>)[0].idItem ?: ""
                        // This is called after the item keys are written.
                        host.updateMacRequired()
                    } else {
                        // With more than one match, the user picks one. The current product name
                        // text is passed as the last argument.
                        val popupConfig = PopupInfo()
                        val view = SinglePopView(
                            host.requireActivity(), host.getString(R.string.tip_txt),
                            (pager.content as List<HappyBean.BarCodeBean>?)?.map { it.nameItem ?: "" }
                                ?.toMutableList(),
                            (pager.content as List<HappyBean.BarCodeBean>?)?.toMutableList(),
                            BarCodePopListener(host),
                            host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                                .lrlProductName.rightText
                        )
                        view.popupInfo = popupConfig
                        view.show()
                    }
                }
                // This runs after every outcome above, including an empty page, whenever
                // selectedText is not blank.
                if (!host.viewModel<HappyViewModel>().selectedText.value.isNullOrBlank()) {
                    host.viewModel<HappyViewModel>().fetchWarranty(
                        host.viewModel<HappyViewModel>().selectedText.value ?: "",
                        host.viewModel<HappyViewModel>().hintLive.value ?: ""
                    )
                }
            }
            10 -> {
                // Here the guard is on hintLive instead of selectedText, but both values are
                // passed exactly as in branch 9.
                if (!host.viewModel<HappyViewModel>().hintLive.value.isNullOrBlank()) {
                    host.viewModel<HappyViewModel>().fetchWarranty(
                        host.viewModel<HappyViewModel>().selectedText.value ?: "",
                        host.viewModel<HappyViewModel>().hintLive.value ?: ""
                    )
                }
            }
            11 -> {
                //SN码
                val bcCode = value as String
                // The barcode is trimmed, so "  ABC " is stored as "ABC". This happens before
                // updateMacRequired runs.
                host.viewModel<HappyViewModel>().queryParams["barcode1"] =
                    bcCode.trim().toString()
                host.updateMacRequired()
                // The list always holds exactly one map with the trimmed barcode, even when it is
                // blank.
                host.viewModel<HappyViewModel>().queryParams["finishBarcodeList"] =
                    arrayListOf(mutableMapOf("barcode1" to bcCode.trim().toString()))
                // A whitespace-only code counts as blank and takes the clearing path.
                if (!bcCode.isBlank()) {
                    // The lookup gets bcCode as received, not the trimmed copy, and shows loading
                    // and errors.
                    host.viewModel<HappyViewModel>()
                        .rxLaunchUI(
                            { snProductContinuation(host.viewModel<HappyViewModel>(), bcCode) },
                            showLoading = true,
                            showError = true
                        )
                } else {
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlProductName.rightText = ""
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlSpecification.rightText = ""
                    host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                        .lrlModel.rightText = ""
                    // As in branch 9, the item keys are removed so they match the cleared fields.
                    host.viewModel<HappyViewModel>().queryParams.remove("itemId")
                    host.viewModel<HappyViewModel>().queryParams.remove("itemName")
                    host.viewModel<HappyViewModel>().queryParams.remove("itemCode")
                }
            }
            else -> {
                // Any branch number outside 0 to 11 ends up here. The value is only checked for
                // emptiness.
                val list = value as List<*>?
                if (!list.isNullOrEmpty()) {
                    // The title suffix depends on selectedIndex, which is read from the view model
                    // and not from the value. For example, index 5 gives the fault-content title,
                    // and null or any index outside 2 to 9 gives the generic tip.
                    val title: String = when (host.viewModel<HappyViewModel>().selectedIndex.value) {
                        2 -> {
                            host.getString(R.string.common_fault_first_type)
                        }
                        3 -> {
                            host.getString(R.string.common_fault_second_type)
                        }
                        4 -> {
                            host.getString(R.string.common_fault_type)
                        }
                        5 -> {
                            host.getString(R.string.common_fault_content)
                        }
                        6 -> {
                            host.getString(R.string.common_first_code)
                        }
                        7 -> {
                            host.getString(R.string.common_second_code)
                        }
                        8 -> {
                            host.getString(R.string.question_type)
                        }
                        9 -> {
                            host.getString(R.string.question_condition)
                        }
                        else -> {
                            host.getString(R.string.tip_txt)
                        }
                    }
                    val popupConfig = PopupInfo()
                    // Names and items come from commonItems, not from the observed value. The last
                    // argument is the current text of the row that matches selectedIndex, or ""
                    // for other indexes.
                    val view = SinglePopView(
                        host.requireActivity(),
                        host.getString(R.string.common_please_choose) + title,
                        host.viewModel<HappyViewModel>().commonItems.value?.map { it.cloName ?: "" }
                            ?.toMutableList(),
                        host.viewModel<HappyViewModel>().commonItems.value?.toMutableList(),
                        ServiceTypePopListener(host),
                        when (host.viewModel<HappyViewModel>().selectedIndex.value) {
                            2 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlFirstType.rightText
                            }
                            3 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlSecondType.rightText
                            }
                            4 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlFaultType.rightText
                            }
                            5 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlFaultContent.rightText
                            }
                            6 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlFirstCode.rightText
                            }
                            7 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().callLayout
                                    .lrlSecondCode.rightText
                            }
                            8 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                                    .lrlBuyType.rightText
                            }
                            9 -> {
                                host.binding<FragmentHapplyOrderFinishBinding>().msgLayout
                                    .lrlMsgFrom.rightText
                            }
                            else -> {
                               ""
                            }
                        })
                    view.popupInfo = popupConfig
                    view.show()
                } else {
                    logDebug("暂无数据返回")
                }
            }
        }
    }
}
