/*
 * Routes callbacks from many screens through one listener object. Each public constructor pairs an
 * owner with an action object and fixes a numeric actionType, and every callback casts owner and
 * action back to the types that constructor took. onItemChildClick and onConfirm switch on
 * actionType to pick a branch. onUpload, onResult, onSelected and onToggleChanged cast directly
 * without reading it, so an instance must be registered only for the callback its constructor
 * targets; otherwise a cast throws ClassCastException. Many branches read the owner's viewModel
 * and pass the tapped position on to a separate handler or result-listener object that finishes
 * the work.
 */
package finishorder

import app.callback.PopupHelper

import order.adapter.ApplyPartsAdapter
import order.adapter.ApplyPartsAdapter2
import order.adapter.PartsAdapter
import order.adapter.RepairOrderAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.service.MineService
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.ralsadex.libweb.BrowserJsActivity
import com.ralsadex.sfdj.databinding.ItemJdueCheckInfoBinding
import com.ralsadex.sfdj.ui.honor.HonorAddLogisticsActivity
import com.ralsadex.sfdj.ui.honor.HonorRightsActivity
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean
import com.ralsadex.sfdj.ui.happy.activity.HappyChangeActivity
import com.ralsadex.sfdj.ui.valtetro.ValtetroFinishOrderActivity
import com.ralsadex.sfdj.ui.valtetro.bean.ValtetroSubmitDataBean
import com.ralsadex.sfdj.ui.order.ApplyFixActivity
import com.ralsadex.sfdj.ui.order.ApplyPartsActivity
import com.ralsadex.sfdj.ui.order.ApplyPartsFaultResultListener
import com.ralsadex.sfdj.ui.order.ApplyPartsResultListener
import com.ralsadex.sfdj.ui.order.ApplyPartsSparePartResultListener
import com.ralsadex.sfdj.ui.order.CaseActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import com.ralsadex.sfdj.ui.order.ExtendedWarrantyGiftActivity
import com.ralsadex.sfdj.ui.order.JudgeOutLookClickListener
import com.ralsadex.sfdj.ui.order.OrderInfoActivity
import com.ralsadex.sfdj.ui.order.OrderInfoActivityResultListener
import com.ralsadex.sfdj.ui.order.bean.CasDetailBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultMethodParamsBean
import com.ralsadex.sfdj.ui.order.bean.ChooseFaultParamsBean
import com.ralsadex.sfdj.ui.order.bean.PartsWorkOrderList
import com.ralsadex.sfdj.ui.order.bean.RepairOrder
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseFaultActivity
import com.ralsadex.sfdj.ui.norrotia.NorroTiaChooseSparePartActivity
import com.ralsadex.sfdj.widght.RightYesNoLayout
import config.AppUrls
import app.offline.CameraPickerDialog
import dialog.FaultDeleteListener
import app.view.DisplayUtilsKt
import app.view.NavigationKt
import app.view.setVisible
import app.order.actions.OrderFaultAdapter as FaultInfoAdapter
import app.fault.adapter.GiftAdapter
import app.happy.cost.AdapterResultListener as HappyChangeResultListener
import app.happy.cost.HappyOrderFinishFragment
import app.adapter2.PartsAdapter as HappyPartsAdapter
import app.honor.finishorder.HonorFinishOrderFragment
import app.honor.finishorder.HonorFinishOrderSubFareFragment
import app.honor.finishorder.OrderPartUpdateAction as HonorPartUpdateAction
import app.honor.finishorder.PhotoPickedCallback as HonorPhotoCallback
import app.honor.finishorder.HonorRightsResultCallback
import app.finishorder.huawei.FinishOrderSubFareFragment
import app.finishorder.huawei.HuaweiFinishOrderFragment
import app.finishorder.huawei.PhotoPickedCallback as HuaweiPhotoCallback
import app.finishorder.huawei.PartsItemSelectedHandler
import inspection.ui.InspectionItemAdapter
import inspection.ui.CountDialogAction as PhotoPickedCallback
import app.order.ui.FaultMethodSelectedHandler
import app.order.ui.FaultPhenomenonSelectedHandler
import app.order.ui.IotOrderFinishFragment
import app.order.ui.OrderPartReplaceLambda as IotPartUpdateAction
import app.order.ui.PhotoPickListener as IotPhotoCallback
import app.order.ui.FareCostFragment as IotPhotoFragment
import finishorder2.JieAnSaveFragment as JieAnFragment
import finishorder2.UploadPicLambda as JieAnPhotoCallback
import finishorder2.PicAdapter
import finishorder3.ConfirmDeleteListener
import app.finishorder.fee.FinishOrderCostFragment
import app.finishorder.fee.ValtetroFinishOrderFragment
import app.finishorder.fee.OrderPartUpdateAction
import app.finishorder.fee.PhotoPathCallback
import solution.PartsAdapter as ValtetroPartsAdapter
import ui.adapter.ServiceItemAdapter as PartsWorkOrderAdapter
import ui.adapter.PhotoAdapter
import ui.adapter.PicUploadAdapter
import app.ui.binding.ViewEventDispatcher as ConfirmReceiptListener
import permission.PermissionRequest
import permission3.PermissionRequestHandler as PermissionExplainInterceptor
import app.scan2.chooseFaultMethod
import app.scan2.chooseFaultPhenomenon
import app.scan2.chooseHuaweiParts
import app.scan2.chooseFinishOrderParts as chooseIotParts
import app.callback.CameraPermissionCallback
import app.callback.PopupHelper.showPhotoPopup as showAddPicturePopup
import app.callback.PopupHelper.showConfirmWithCancelText
import app.callback.PopupHelper.showPhotoPopup
import app.callback.PopupHelper.showPhotoPopupWithPath
import toast.ToastUtils
import app.finishorder.FinishOrderFragment
import app.finishorder.UEFinishOrderCostFragment as UEFinishOrderSubFareFragment
import app.finishorder.PhotoPickCallback as UEPhotoCallback
import kotlin.jvm.internal.DefaultConstructorMarker as SignatureMarker
import app.view.showToast

/**
 * The primary constructor is private, so actionType can only come from the public constructors
 * below, each of which fixes one number for one owner/action pair. owner and action are held as
 * Any and cast back inside each branch; a pair built by one constructor and handled by another
 * type's branch would throw on the cast.
 */
class ItemActionListener private constructor(
    val actionType: Int,
    val owner: Any,
    val action: Any
) : OnItemChildClickListener, MultipleUploadImageLayout.UploadClickListener, OnConfirmListener,
    ScanRightEditTextLayout.ResultCallback, RightYesNoLayout.OnSelectionChangeListener,
    ScanRightEditTextLayout.YesNoButtenListener {

    /**
     * Type 0: the video grid of OtherInfoPartFragment, handled in onItemChildClick.
     */
    constructor(
        owner: OtherInfoPartFragment,
        action: PicUploadAdapter
    ) : this(0, owner, action)

    /**
     * Type 1 is used only by onUpload, which casts owner and action without checking actionType.
     */
    constructor(
        owner: InspectionItemAdapter,
        action: MultipleUploadImageLayout
    ) : this(1, owner, action)

    /**
     * Type 2 only forwards row-child clicks to whatever other child-click listener the given
     * PicUploadAdapter carries.
     */
    constructor(
        owner: HonorAddLogisticsActivity,
        action: PicUploadAdapter
    ) : this(2, owner, action)

    /**
     * Type 3: the photo grid of the Honor sub-fare fragment.
     */
    constructor(
        owner: HonorFinishOrderSubFareFragment,
        action: PicUploadAdapter
    ) : this(3, owner, action)

    /**
     * Type 4: the Honor parts list, whose edits go through chooseHuaweiParts.
     */
    constructor(
        owner: HonorFinishOrderFragment,
        action: PartsAdapter
    ) : this(4, owner, action)

    /**
     * Type 5 is handled in onConfirm, where confirming opens HonorRightsActivity for the given
     * rights bean.
     */
    constructor(
        owner: HonorFinishOrderFragment,
        action: HonorRightsBean
    ) : this(5, owner, action)

    /**
     * Type 6 is used by onResult; the view holder is stored so its layoutPosition can be read when
     * the result arrives.
     */
    constructor(
        owner: GiftAdapter,
        action: BaseViewHolder
    ) : this(6, owner, action)

    constructor(
        owner: FinishOrderSubFareFragment,
        action: PicUploadAdapter
    ) : this(7, owner, action)

    constructor(
        owner: HuaweiFinishOrderFragment,
        action: PartsAdapter
    ) : this(8, owner, action)

    /**
     * The extra nullable marker only gives this constructor a signature distinct from the
     * two-argument one for the same pair; it stores type 28, which onItemChildClick handles
     * exactly as it handles type 27.
     */
    constructor(
        owner: PartsWorkOrderAdapter,
        action: OrderInfoActivity,
        marker: SignatureMarker?
    ) : this(28, owner, action)

    /**
     * Types 11 and 10 share the IoT finish fragment as owner; the adapter type passed in decides
     * whether part rows or fault rows are handled.
     */
    constructor(
        owner: IotOrderFinishFragment,
        action: PartsAdapter
    ) : this(11, owner, action)

    constructor(
        owner: IotOrderFinishFragment,
        action: FaultInfoAdapter
    ) : this(10, owner, action)

    /**
     * Type 20: the photo strip of ApplyPartsActivity.
     */
    constructor(owner: ApplyPartsActivity, action: PhotoAdapter) : this(20, owner, action)

    /**
     * Type 25: the photo strip of the extended-warranty gift screen, where edits depend on
     * orderStat.
     */
    constructor(
        owner: ExtendedWarrantyGiftActivity,
        action: PhotoAdapter
    ) : this(25, owner, action)

    /**
     * Type 26 has no branch of its own in onConfirm and is handled by its else branch, which
     * passes this string to onConfirmOrderOp.
     */
    constructor(owner: OrderInfoActivity, action: String) : this(26, owner, action)

    /**
     * Type 29 has no branch of its own in onItemChildClick; it is handled by the else branch,
     * which expects exactly this adapter and activity pair.
     */
    constructor(
        owner: RepairOrderAdapter,
        action: OrderInfoActivity
    ) : this(29, owner, action)

    constructor(
        owner: PartsWorkOrderAdapter,
        action: OrderInfoActivity
    ) : this(27, owner, action)

    /**
     * Type 19 is used only by onToggleChanged.
     */
    constructor(owner: ApplyFixActivity, action: ScanRightEditTextLayout) : this(
        19,
        owner,
        action
    )

    /**
     * Type 14: four fixed picture slots whose deletions also clear fields of the fragment's
     * pre-save bean.
     */
    constructor(
        owner: PicAdapter,
        action: JieAnFragment
    ) : this(
        14,
        owner,
        action
    )

    /**
     * Type 15: here the adapter is the owner and the fragment is the action, the reverse of most
     * pairs.
     */
    constructor(owner: HappyPartsAdapter, action: HappyOrderFinishFragment) : this(
        15,
        owner,
        action
    )

    /**
     * Type 18: the Valtetro parts list, edited through startChooseParts on the fragment.
     */
    constructor(owner: ValtetroFinishOrderFragment, action: ValtetroPartsAdapter) : this(
        18,
        owner,
        action
    )

    /**
     * Type 17: the cost fragment photo grid; its branch requires the hosting activity to be a
     * ValtetroFinishOrderActivity.
     */
    constructor(
        owner: FinishOrderCostFragment,
        action: PicUploadAdapter
    ) : this(17, owner, action)


    /**
     * Type 13 is used only by onSelected, which writes the selection to the view model and toggles
     * a view in this binding.
     */
    constructor(
        owner: FinishOrderFragment,
        action: ItemJdueCheckInfoBinding
    ) : this(13, owner, action)

    /**
     * Types 24, 23 and 16 are handled in onConfirm, each passing the stored bean to a method on
     * its owner.
     */
    constructor(
        owner: ChoosePartsActivity,
        action: ChoosePartsItemBean
    ) : this(24, owner, action)

    constructor(owner: CaseActivity, action: CasDetailBean) : this(23, owner, action)

    constructor(owner: ValtetroFinishOrderActivity, action: ValtetroSubmitDataBean) : this(
        16,
        owner,
        action
    )

    /**
     * Type 9: the IoT photo grid; its branch requires the hosting activity to be a
     * NewShopFinishOrderActivity.
     */
    constructor(owner: IotPhotoFragment, action: PicUploadAdapter) : this(
        9,
        owner,
        action
    )

    /**
     * Type 12: the UE sub-fare photo grid, which takes its case number from finishData.
     */
    constructor(owner: UEFinishOrderSubFareFragment, action: PicUploadAdapter) : this(
        12,
        owner,
        action
    )

    /**
     * Types 21 and 22 differ in adapter: ApplyPartsAdapter rows pick parts directly, while
     * ApplyPartsAdapter2 rows pick a fault first and then a spare part.
     */
    constructor(owner: ApplyPartsAdapter, action: ApplyPartsActivity) : this(
        21,
        owner,
        action
    )

    constructor(owner: ApplyPartsAdapter2, action: ApplyPartsActivity) : this(
        22,
        owner,
        action
    )

    /**
     * position is the adapter position BaseQuickAdapter reports for the tapped row. data[position]
     * lookups assume it lies inside the list; only the branches that use getOrNull, or that test
     * position first, tolerate an out-of-range value.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (actionType) {
            // Type 3 treats item 0 of the photo grid as the add entry and every other item as an
            // uploaded image.
            3 -> {
                owner as HonorFinishOrderSubFareFragment
                action as PicUploadAdapter
                when {
                    // Deleting removes the row from the adapter at once, with no confirmation
                    // dialog.
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                    }
                    view.id == R.id.ivRef -> {
                        // the first item opens the picture picker, the others preview a picture
                        if (position == 0) {
                            // The picker gets the case number from the current finish params;
                            // HonorPhotoCallback(owner) receives whatever the picker returns.
                            showPhotoPopupWithPath(
                                owner.requireActivity() as BaseActivity<*, *>,
                                owner.viewModel.curFinishOrderParams.caseNo,
                                HonorPhotoCallback(owner))
                        } else {
                            // The tapped child is used as the source ImageView of the XPopup
                            // viewer, and the adapter's string at this position is the image it
                            // opens.
                            XPopup.Builder(owner.requireContext())
                                .asImageViewer(view as ImageView, action.data[position], SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
            // Type 18 edits or deletes one row of the Valtetro parts list.
            18 -> {
                owner as ValtetroFinishOrderFragment
                action as ValtetroPartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        // A negative position, such as -1 for a row that is no longer bound, shows
                        // the edit error toast instead of opening the chooser.
                        if (position < 0) {
                            showToast(owner.getString(R.string.part_edit_error))
                        } else {
                            // getOrNull passes null for a position past the end of orderPartList
                            // instead of throwing. The update action is given the same position
                            // and adapter as the tap.
                            owner.startChooseParts(
                                owner.viewModel.finishData.orderPartList.getOrNull(position),
                                position,
                                OrderPartUpdateAction(owner, position, action))
                        }
                    }
                    // Deletion is confirmed first. The trailing 5 is passed through to
                    // ConfirmDeleteListener unchanged, while the other part lists pass 2, 3 and 4.
                    R.id.tvDel -> {
                        showConfirmWithCancelText(owner.requireActivity() as BaseActivity<*, *>,
                            owner.getString(R.string.tip_txt),
                            owner.getString(R.string.confirm_delete),
                            owner.getString(R.string.common_sure),
                            ConfirmDeleteListener(adapter, position, 5)
                        )
                    }
                }
            }
            // Type 4 handles the Honor parts list, whose first hideCount rows are locked.
            4 -> {
                owner as HonorFinishOrderFragment
                action as PartsAdapter
                when (view.id) {
                    R.id.tvDel -> {
                        showConfirmWithCancelText(owner.requireActivity() as BaseActivity<*, *>,
                            owner.getString(R.string.tip_txt),
                            owner.getString(R.string.confirm_delete),
                            owner.getString(R.string.common_sure),
                            ConfirmDeleteListener(adapter, position, 2))
                    }
                    R.id.contentLayout -> {
                        // Rows before hideCount cannot be edited. For example, with hideCount 2,
                        // taps on positions 0 and 1 show the error toast and a tap on position 2
                        // opens the chooser.
                        if (position < action.hideCount) {
                            showToast(owner.getString(R.string.kx_part_edit_error))
                        } else {
                            // The chooser parameters come from two sources: order and case
                            // identifiers from curFinishOrderParams, and brand, category, model
                            // and pre-order values from finishData getters.
                            val orderParts = UsePartParamsBean().apply {
                                this.orderId = owner.viewModel.curFinishOrderParams.orderId
                                this.orderNo = owner.viewModel.curFinishOrderParams.orderNo
                                this.caseId = owner.viewModel.curFinishOrderParams.caseId
                                this.caseNo = owner.viewModel.curFinishOrderParams.caseNo
                                this.brandId = owner.viewModel.finishData.getBrandId()
                                this.bigItemCatId = owner.viewModel.finishData.getBigItemCat()?.id
                                this.smallItemCatId = owner.viewModel.finishData.getSmallItemCat()?.id
                                this.itemId = owner.viewModel.finishData.getProductModel()?.itemId
                                this.preOrderNo = owner.viewModel.finishData.getPreOrderNo()
                                this.finishPageFlag = "rongyao"
                                // Only when a part already exists at this position are its values
                                // copied in with setData; otherwise the parameters carry just the
                                // order and product context.
                                owner.viewModel.finishData.orderPartList.getOrNull(position)?.let {
                                    this.setData(it)
                                }
                            }
                            // HonorPartUpdateAction is given the owner, the position and the
                            // adapter, so the chosen part is tied to the row that was tapped.
                            owner.chooseHuaweiParts(orderParts,
                                HonorPartUpdateAction(owner, position, action)
                            )
                        }
                    }
                }
            }
            // Type 7 follows the same add/preview/delete pattern as type 3, but takes the case
            // number from finishParams and uses HuaweiPhotoCallback.
            7 -> {
                owner as FinishOrderSubFareFragment
                action as PicUploadAdapter
                when {
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                    }
                    view.id == R.id.ivRef -> {
                        if (position == 0) {
                            showPhotoPopupWithPath(owner.requireActivity() as BaseActivity<*, *>,
                                owner.viewModel.finishParams.caseNo,
                                HuaweiPhotoCallback(owner))
                        } else {
                            XPopup.Builder(owner.requireContext())
                                .asImageViewer(view as ImageView, action.data[position], SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
            // Type 8 mirrors type 4 for the Huawei fragment, reading finishData properties
            // directly rather than through getters.
            8 -> {
                owner as HuaweiFinishOrderFragment
                action as PartsAdapter
                when (view.id) {
                    R.id.tvDel -> {
                        showConfirmWithCancelText(owner.requireActivity() as BaseActivity<*, *>,
                            owner.getString(R.string.tip_txt),
                            owner.getString(R.string.confirm_delete),
                            owner.getString(R.string.common_sure),
                            ConfirmDeleteListener(adapter, position, 3))
                    }
                    R.id.contentLayout -> {
                        // The same hideCount lock as type 4 applies: positions below hideCount
                        // only show the error toast.
                        if (position < action.hideCount) {
                            showToast(owner.getString(R.string.kx_part_edit_error))
                        } else {
                            val orderParts = UsePartParamsBean().apply {
                                this.orderId = owner.viewModel.finishParams.orderId
                                this.orderNo = owner.viewModel.finishParams.orderNo
                                this.caseId = owner.viewModel.finishParams.caseId
                                this.caseNo = owner.viewModel.finishParams.caseNo
                                this.brandId = owner.viewModel.finishData.brandId
                                this.bigItemCatId = owner.viewModel.finishData.bigItemCat?.id
                                // Unlike the Honor branch, these parameters also carry
                                // bigItemCatName and the barcode.
                                this.bigItemCatName = owner.viewModel.finishData.bigItemCat?.name
                                this.smallItemCatId = owner.viewModel.finishData.smallItemCat?.id
                                this.itemId = owner.viewModel.finishData.productModel?.itemId
                                this.preOrderNo = owner.viewModel.finishData.preOrderNo
                                this.finishPageFlag = "huawei"
                                this.barcode = owner.viewModel.finishData.barcode
                                owner.viewModel.finishData.orderPartList.getOrNull(position)?.let {
                                    this.setData(it)
                                }
                            }
                            // PartsItemSelectedHandler is given the owner, the position and the
                            // adapter for the row being edited.
                            owner.chooseHuaweiParts(orderParts,
                                PartsItemSelectedHandler(owner, position, action)
                            )
                        }
                    }
                }
            }
            // Type 17 uses the same grid layout, but its add entry opens a picker that takes no
            // case number.
            17 -> {
                owner as FinishOrderCostFragment
                action as PicUploadAdapter
                when {
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                    }
                    view.id == R.id.ivRef -> {
                        if (position == 0) {
                            // The hosting activity is cast to ValtetroFinishOrderActivity, so this
                            // fragment must sit in that activity or the cast throws.
                            showAddPicturePopup(
                                owner.requireActivity() as ValtetroFinishOrderActivity,
                                PhotoPathCallback(owner)
                            )
                        } else {
                            XPopup.Builder(owner.requireContext())
                                .asImageViewer(view as ImageView, action.data[position], SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
            // Type 15 handles the Happy parts list, where each row is a string map.
            15 -> {
                owner as HappyPartsAdapter
                action as HappyOrderFinishFragment
                when {
                    view.id == R.id.ivDel -> {
                        // Removal goes through the owning adapter, not the adapter parameter; for
                        // this pair the two are expected to be the same list.
                        owner.removeAt(position)
                    }
                    // The second handled child is matched by a raw integer id rather than an R
                    // constant.
                    2131296641 == view.id -> {
                        // The row is cast unchecked to HashMap<String, String> and later sent
                        // whole as the "datas" extra.
                        val map = adapter.data[position] as HashMap<String, String>
                        val activity = action.requireActivity() as BaseActivity<*, *>
                        val intent = Intent(action.requireActivity(), HappyChangeActivity::class.java)
                        // queryParams values pass through toString(), so a missing key is sent as
                        // the text "null" rather than as a null extra.
                        intent.putExtra("productCode", action.viewModel.queryParams["itemCode"].toString())
                        intent.putExtra("orderId", action.viewModel.orderId)
                        intent.putExtra("caseId", action.viewModel.caseId)
                        intent.putExtra("brandId", action.viewModel.queryParams["brandId"].toString())
                        intent.putExtra("brandName", action.viewModel.foreBean.value?.brandName.toString())
                        intent.putExtra("itemId", action.viewModel.queryParams["itemId"].toString())
                        intent.putExtra("caseWarrantyType",
                            action.viewModel.queryParams["caseWarrantyType"].toString())
                        intent.putExtra("datas", map)
                        // isAccessoriesComplete is sent only while the call layout's info part is
                        // visible; when it is hidden, the extra is absent.
                        if (action.binding.callLayout.infoPart.visibility == View.VISIBLE) {
                            intent.putExtra("isAccessoriesComplete",
                                action.viewModel.extraParams["isAccessoriesComplete"].toString())
                        }
                        // The result goes to HappyChangeResultListener, which is given the adapter
                        // and the row position.
                        activity.startActivityForResult(intent, HappyChangeResultListener(adapter, position))
                    }
                }
            }
            // Type 14 handles four fixed picture slots that are cleared in place rather than
            // removed.
            14 -> {
                owner as PicAdapter
                action as JieAnFragment
                when {
                    view.id == R.id.ivDel -> {
                        // Clearing the url instead of removing the row keeps the slot count fixed.
                        // The emptied slot then takes the blank-url path on its next tap.
                        owner.data[position].url = ""
                        owner.notifyItemChanged(position)
                        // Positions 0 to 3 map to preFixPic1 to preFixPic4. Any other position
                        // only clears the row's url.
                        when (position) {
                            0 -> {
                                action.curPreSaveBeanPre.preFixPic1 = null
                            }
                            1 -> {
                                action.curPreSaveBeanPre.preFixPic2 = null
                            }
                            2 -> {
                                action.curPreSaveBeanPre.preFixPic3 = null
                            }
                            3 -> {
                                action.curPreSaveBeanPre.preFixPic4 = null
                            }
                        }
                    }
                    // The delete check comes first, so a delete tap on an empty slot still clears
                    // it rather than opening the picker.
                    owner.data[position].url.isBlank() -> {
                        val pageType = action.checkStatus
                        // The picker opens only when checkStatus is neither 1 nor 2; for example,
                        // a checkStatus of 1 makes taps on empty slots do nothing.
                        if (pageType != 1 && pageType != 2) {
                            val fragment = CameraPickerDialog()
                            val caseNo = action.curPreSaveBeanPre.caseNo
                            // A null caseNo is passed as an empty string.
                            fragment.caseId = caseNo ?: ""
                            // The callback is given the slot position along with the fragment, so
                            // the picked photo is tied to the slot that was tapped.
                            fragment.resultCallback = JieAnPhotoCallback(action, position)
                            fragment.show(action.parentFragmentManager, "JieAnSaveFragment")
                        }
                    }
                    else -> {
                        // A filled slot opens its url in the image viewer.
                        XPopup.Builder(action.requireContext())
                            .asImageViewer(view as ImageView, owner.data[position].url, SmartGlideImageLoader())
                            .show()
                    }
                }
            }
            // Type 12 is the same grid pattern again, taking the case number from finishData and
            // using UEPhotoCallback.
            12 -> {
                owner as UEFinishOrderSubFareFragment
                action as PicUploadAdapter
                when {
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                    }
                    view.id == R.id.ivRef -> {
                        if (position == 0) {
                            showPhotoPopupWithPath(owner.requireActivity() as BaseActivity<*, *>,
                                owner.viewModel.finishData.caseNo,
                                UEPhotoCallback(owner))
                        } else {
                            XPopup.Builder(owner.requireContext())
                                .asImageViewer(view as ImageView, action.data[position], SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
            // Type 2 only forwards the click to the adapter's own child-click listener. takeIf
            // skips it when that listener is this object, since forwarding to itself would call
            // back here without end; if no listener is set, nothing happens.
            2 -> {
                owner as HonorAddLogisticsActivity
                (action as PicUploadAdapter).getOnItemChildClickListener()?.takeIf { it !== this }
                    ?.onItemChildClick(adapter, view, position)
            }
            // Type 0 handles the video grid of OtherInfoPartFragment.
            0 -> {
                owner as OtherInfoPartFragment
                action as PicUploadAdapter
                when {
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                        // After the removal, the owner's onVideosChanged callback, when set,
                        // receives the current list from videoAdapter.
                        owner.onVideosChanged?.invoke(owner.videoAdapter.data)
                    }
                    view.id == R.id.ivRef -> {
                        // the first item records a new video, the others preview a recorded one
                        if (position == 0) {
                            // The limit compares the whole list size, including item 0, against
                            // maxCount. For example, with maxCount 3 the toast appears once the
                            // list holds 4 or more entries.
                            if (action.data.size > owner.maxCount) {
                                // The centered toast states the maximum number of videos that may
                                // be uploaded.
                                ToastUtils.showCenterToast("最多上传" + owner.maxCount + "段视频")
                            } else {
                                // Recording starts only through a permission request for camera,
                                // external storage management and audio recording.
                                val activity = owner.requireActivity() as BaseActivity<*, *>
                                val callback = VideoLaunchCallback(activity, owner)
                                val request = PermissionRequest(activity)
                                request.permissions(
                                    com.hjq.permissions.PermissionHelper.asArrayList(
                                        arrayOf(
                                            "android.permission.CAMERA",
                                            "android.permission.MANAGE_EXTERNAL_STORAGE",
                                            "android.permission.RECORD_AUDIO"
                                        )
                                    )
                                )
                                // The interceptor carries an explanation that these permissions
                                // are used for recording video.
                                request.interceptor = PermissionExplainInterceptor("获取您的相机、录音、存储权限用于录制视频")
                                // CameraPermissionCallback receives the request result and wraps
                                // the VideoLaunchCallback built from the activity and the
                                // fragment.
                                request.request(CameraPermissionCallback(callback, activity))
                            }
                        } else {
                            // Recorded videos open through the ARouter route /common/previewVideo,
                            // with the item string passed as the url extra.
                            ARouter.getInstance().build("/common/previewVideo")
                                .withString("url", action.data[position])
                                .navigation()
                        }
                    }
                }
            }
            // Type 20: the ApplyPartsActivity photo strip previews by localPath, deletes directly,
            // and delegates adding to the activity.
            20 -> {
                owner as ApplyPartsActivity
                action as PhotoAdapter
                when (view.id) {
                    R.id.ivPhoto -> {
                        XPopup.Builder(owner)
                            .asImageViewer(view as ImageView, action.data[position].localPath, SmartGlideImageLoader())
                            .show()
                    }
                    R.id.ivDel -> {
                        action.removeAt(position)
                    }
                    R.id.ivAdd -> {
                        owner.showAddPicturePop()
                    }
                }
            }
            // Type 25 is like type 20, but editing depends on the order state.
            25 -> {
                owner as ExtendedWarrantyGiftActivity
                action as PhotoAdapter
                when (view.id) {
                    R.id.ivPhoto -> {
                        XPopup.Builder(owner)
                            .asImageViewer(view as ImageView, action.data[position].localPath, SmartGlideImageLoader())
                            .show()
                    }
                    R.id.ivDel -> {
                        // Delete and add work only while orderStat is at most 90. For example, at
                        // 90 both are allowed, and at 91 those taps do nothing; preview works in
                        // every state.
                        if (owner.orderStat <= 90) {
                            action.removeAt(position)
                        }
                    }
                    R.id.ivAdd -> {
                        if (owner.orderStat <= 90) {
                            // JudgeOutLookClickListener(owner) receives the picked picture from
                            // the add popup.
                            JudgeOutLookClickListener(owner).let {
                                showAddPicturePopup(owner, it)
                            }
                        }
                    }
                }
            }
            // Type 21 handles part rows in ApplyPartsActivity: removal, quantity changes, adding a
            // row and choosing a part.
            21 -> {
                owner as ApplyPartsAdapter
                action as ApplyPartsActivity
                when (view.id) {
                    // Removal matches a raw integer id and goes through the owning adapter.
                    2131297778 -> {
                        owner.removeAt(position)
                    }
                    R.id.tvSubtract -> {
                        val index = adapter.data[position] as ApplyPartsItemBean

                        // Quantity cannot change until a part is chosen. The return exits the
                        // whole callback after the toast.
                        if (index.partsName.isNullOrBlank()) {
                            ToastUtils.showCenterToast(action.getString(R.string.exc_parts_please))
                            return
                        }
                        var qtyTemp = index.qty
                        var newQty = qtyTemp - 1

                        // The quantity never drops below 1. For example, 2 becomes 1, while a tap
                        // at 1 would give 0 and is ignored; a quantity already at 0 or below is
                        // left unchanged.
                        if (newQty != 0 && newQty >= 0) {
                            index.qty = newQty
                            adapter.notifyItemChanged(position)
                        }
                    }
                    R.id.ivAdd -> {
                        val index = adapter.data[position] as ApplyPartsItemBean

                        if (index.partsName.isNullOrBlank()) {
                            ToastUtils.showCenterToast(action.getString(R.string.exc_parts_please))
                            return
                        }
                        var qtyTemp = index.qty
                        // Increment has no upper bound here.
                        var newQty = qtyTemp + 1
                        index.qty = newQty
                        adapter.notifyItemChanged(position)
                    }
                    R.id.tvAdd -> {
                        // New rows are added by the activity, not by this listener.
                        action.adapterAddItem()
                    }
                    R.id.tvParts -> {
                        val partsAdapter = adapter as ApplyPartsAdapter


                        // The tapped row is recorded on the activity before the chooser starts, so
                        // that index is already set when the result comes back.
                        action.adapterPosition = position
                        val intent = Intent(action, ChoosePartsActivity::class.java)
                        // By default whole-machine search is offered only for the "valtetro" page.
                        var hasSmall: Boolean =
                            "valtetro" == action.finishPageFlag
                        var placeHolder: String = action.getString(R.string.search_machine)


                        // For "rock-tech" pages whose service type is one of the two on-site types
                        // (repair or replacement), whole-machine search depends on itemId and the
                        // hint text changes. For example, on-site repair with an empty itemId
                        // turns the search off.
                        if ("rock-tech" == action.finishPageFlag && arrayOf("上门维修", "上门换机")
                                .contains(action.smallDemandName)
                        ) {
                            hasSmall = action.itemId.isNotEmpty()
                            placeHolder = action.getString(R.string.shi_tou_search_all)
                        }

                        intent.putExtra("itemId", action.itemId)
                        intent.putExtra("brandId", action.brandId)
                        intent.putExtra("caseId", action.caseId)
                        intent.putExtra("orderId", action.orderId)
                        intent.putExtra("orderNo", action.orderNo)
                        // isNeedPrice is always false from this screen.
                        intent.putExtra("isNeedPrice", false)
                        intent.putExtra("bigItemCatId", action.bigItemCatId)
                        intent.putExtra("bigItemCatName", action.bigItemCatName)
                        intent.putExtra("smallItemCatId", action.smallItemCatId)
                        intent.putExtra("smallPartsCatName", action.smallItemCatName)
                        intent.putExtra("showSearchCompleteMachine", hasSmall)
                        intent.putExtra("finishPageFlag", action.finishPageFlag)
                        intent.putExtra("searchText", placeHolder)
                        // includeFC is added for every brand except one; for that brand the extra
                        // is absent rather than false.
                        if ("菱重" != action.brandName) {
                            intent.putExtra("includeFC", true)
                        }
                        intent.putExtra("queryType", action.queryType)
                        // For TCL brand orders in the refrigerator or washing machine category,
                        // the chooser also gets a search hint asking for a part name or SN.
                        if (action.isTCLBrand) {
                            if ("冰箱" == action.bigItemCatName
                                || "洗衣机" == action.bigItemCatName
                            ) {
                                intent.putExtra("searchTips", "输入配件名称/SN")
                            }
                        }
                        val bomSn = action.bomSn
                        // bomSn is sent only when present.
                        if (null != bomSn) {
                            intent.putExtra("bomSn", bomSn)
                        }
                        intent.putExtra("nodeType", 1)
                        // ApplyPartsResultListener is given the activity and this adapter to apply
                        // the chosen part.
                        action.startActivityForResult(
                            intent, ApplyPartsResultListener(
                                action,
                                partsAdapter

                            )
                        )
                    }
                }
            }
            // Type 22 handles rows that need a fault, then a spare part for that fault, before
            // their quantity can change.
            22 -> {
                owner as ApplyPartsAdapter2
                action as ApplyPartsActivity
                when (view.id) {
                    // Removal uses the same raw id as type 21 and goes through the owning adapter.
                    2131297778 -> {
                        owner.removeAt(position)
                    }
                    R.id.tvRightExample -> {
                        action.norroTiaAdapterAddItem()
                    }
                    R.id.tvFaultPhenomenon -> {
                        val norroTiaAdapter = adapter as ApplyPartsAdapter2


                        // The row index is stored on the activity before the fault chooser is
                        // launched.
                        action.adapterPosition = position
                        val intent = Intent(action, NorroTiaChooseFaultActivity::class.java)
                        intent.putExtra("tertiaryModelCode", action.tertiaryModelCode)
                        // serviceBillType is always sent as "2" from this branch.
                        intent.putExtra("serviceBillType", "2")
                        // ApplyPartsFaultResultListener is given the adapter, the activity and the
                        // row position.
                        action.startActivityForResult(
                            intent, ApplyPartsFaultResultListener(
                                norroTiaAdapter,
                                action,
                                position

                            )
                        )
                    }

                    R.id.tvFaultSparePart -> {
                        val norroTiaAdapter = adapter as ApplyPartsAdapter2


                        action.adapterPosition = position
                        // The row is read back through action.adapterPosition, which the line
                        // above has just set to this position.
                        val chooseItem = norroTiaAdapter.getItem(action.adapterPosition) as ApplyPartsItemBean
                        // A spare part can be chosen only after the row has a fault; otherwise a
                        // toast asks for one and the callback ends.
                        if (chooseItem.faultId.isNullOrEmpty()) {
                            ToastUtils.showCenterToast(action.getString(R.string.please_select_fault_name))
                            return
                        }

                        val intent = Intent(action, NorroTiaChooseSparePartActivity::class.java)
                        intent.putExtra("tertiaryModelCode", action.tertiaryModelCode)
                        intent.putExtra("tertiaryProductLineCode", action.tertiaryProductLineCode)
                        // The row's faultId is what limits the spare-part list to that fault.
                        intent.putExtra("tertiaryFaultCode", chooseItem.faultId)

                        // ApplyPartsSparePartResultListener is given the row bean itself, the
                        // adapter and the activity.
                        action.startActivityForResult(
                            intent,
                            ApplyPartsSparePartResultListener(
                                chooseItem,
                                norroTiaAdapter,
                                action
                            )
                        )
                    }

                    // Quantity rules match type 21: a part name is required, increments are
                    // unbounded, and decrements stop at 1.
                    R.id.ivAdd -> {
                        val index = adapter.data[position] as ApplyPartsItemBean

                        if (index.partsName.isNullOrBlank()) {
                            ToastUtils.showCenterToast(action.getString(R.string.exc_parts_please))
                            return
                        }
                        var qtyTemp = index.qty
                        var newQty = qtyTemp + 1

                        index.qty = newQty
                        adapter.notifyItemChanged(position)
                    }
                    R.id.tvSubtract -> {
                        val index = adapter.data[position] as ApplyPartsItemBean

                        if (index.partsName.isNullOrBlank()) {
                            ToastUtils.showCenterToast(action.getString(R.string.exc_parts_please))
                            return
                        }
                        var qtyTemp = index.qty
                        var newQty = qtyTemp - 1

                        if (newQty != 0 && newQty >= 0) {
                            index.qty = newQty
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
            // Type 10 handles the IoT fault list: delete, choose a fault phenomenon, or choose a
            // fault solution.
            10 -> {
                owner as IotOrderFinishFragment
                action as FaultInfoAdapter
                when (view.id) {
                    // Deletion matches a raw id and confirms through FaultDeleteListener, which is
                    // given the owner and the position.
                    2131299728 -> {
                        showConfirmWithCancelText(owner.requireActivity() as BaseActivity<*, *>,
                            owner.getString(R.string.tip_txt),
                            owner.getString(R.string.confirm_delete),
                            owner.getString(R.string.common_sure),
                            FaultDeleteListener(owner, position))
                    }
                    R.id.tvFailureReason -> {
                        // A small item category must be chosen before a fault phenomenon can be
                        // picked.
                        if (owner.viewModel.finishData.smallItemCat == null) {
                            showToast(owner.getString(R.string.please_choose_small_item_cat))
                            return
                        }

                        // finishOrderData is nullable, so each of its fields here may be null; the
                        // small category comes from finishData instead.
                        val chooseParams = ChooseFaultParamsBean().apply {
                            this.orderId = owner.viewModel.finishOrderData?.orderId
                            this.caseId = owner.viewModel.finishOrderData?.caseId
                            this.bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
                            this.smallItemCatId = owner.viewModel.finishData.smallItemCat?.id
                            this.brandId = owner.viewModel.finishOrderData?.brandId
                        }
                        // FaultPhenomenonSelectedHandler is given the owner, the position and the
                        // adapter.
                        owner.chooseFaultPhenomenon(chooseParams,
                            FaultPhenomenonSelectedHandler(owner, position, action)
                        )
                    }
                    R.id.tvfaultSolution -> {
                        // An out-of-range position ends the callback silently.
                        val index = owner.faultAdapter.data.getOrNull(position) ?: return
                        val faultId = index.faultId
                        // A solution can be picked only after the row has a fault phenomenon.
                        if (faultId.isNullOrEmpty()) {
                            showToast(owner.getString(R.string.please_select_fault_phenomenon))
                            return
                        }

                        val methodBean = ChooseFaultMethodParamsBean().apply {
                            // The empty-string fallback is not reached here, because faultId was
                            // just checked to be non-empty.
                            this.faultId = index.faultId ?: ""
                            this.orderId = owner.viewModel.finishOrderData?.orderId
                            this.caseId = owner.viewModel.finishOrderData?.caseId
                            this.bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
                            this.smallItemCatId = owner.viewModel.finishData.smallItemCat?.id
                            this.brandId = owner.viewModel.finishOrderData?.brandId
                        }
                        // FaultMethodSelectedHandler is given the row bean, the adapter, the
                        // position and the owner.
                        owner.chooseFaultMethod(methodBean,
                            FaultMethodSelectedHandler(index, action, position, owner)
                        )
                    }
                }
            }
            // Type 11 is like the Huawei parts branch, but has no hideCount lock, so every row can
            // be edited.
            11 -> {
                owner as IotOrderFinishFragment
                action as PartsAdapter
                when (view.id) {
                    R.id.tvDel -> {
                        showConfirmWithCancelText(owner.requireActivity() as BaseActivity<*, *>,
                            owner.getString(R.string.tip_txt),
                            owner.getString(R.string.confirm_delete),
                            owner.getString(R.string.common_sure),
                            ConfirmDeleteListener(adapter, position, 4))
                    }
                    R.id.contentLayout -> {
                        // Parameters come mostly from the nullable finishOrderData, so any of them
                        // may be null when that data has not loaded.
                        val orderParts = UsePartParamsBean().apply {
                            this.orderId = owner.viewModel.finishOrderData?.orderId
                            this.orderNo = owner.viewModel.finishOrderData?.orderNo
                            this.caseId = owner.viewModel.finishOrderData?.caseId
                            this.caseNo = owner.viewModel.finishOrderData?.caseNo
                            this.brandId = owner.viewModel.finishOrderData?.brandId
                            this.bigItemCatId = owner.viewModel.finishOrderData?.bigItemCatId
                            this.bigItemCatName = owner.viewModel.finishOrderData?.bigItemCatName
                            this.smallItemCatId = owner.viewModel.finishData.smallItemCat?.id
                            owner.viewModel.finishData.orderPartList.getOrNull(position)?.let {
                                this.setData(it)
                            }
                        }
                        owner.chooseIotParts(orderParts,
                            IotPartUpdateAction(owner, position, action)
                        )
                    }
                }
            }
            // Type 9 is the IoT photo grid. Its caseNo may be null because finishOrderData is
            // nullable.
            9 -> {
                owner as IotPhotoFragment
                action as PicUploadAdapter
                when {
                    view.id == R.id.ivDel -> {
                        adapter.removeAt(position)
                    }
                    view.id == R.id.ivRef -> {
                        if (position == 0) {
                            // The hosting activity must be a NewShopFinishOrderActivity, or the
                            // cast throws.
                            showPhotoPopupWithPath(
                                owner.requireActivity() as NewShopFinishOrderActivity,
                                owner.viewModel.finishOrderData?.caseNo,
                                IotPhotoCallback(owner))
                        } else {
                            XPopup.Builder(owner.requireContext())
                                .asImageViewer(view as ImageView, action.data[position], SmartGlideImageLoader())
                                .show()
                        }
                    }
                }
            }
            // Types 28 and 27 act the same way: the tapped child must be a TextView and the row a
            // PartsWorkOrderList, and both go to clickOrderPartOp.
            28 -> {
                owner as PartsWorkOrderAdapter
                action as OrderInfoActivity
                action.clickOrderPartOp(view as TextView,
                    owner.data[position] as PartsWorkOrderList)
            }
            27 -> {
                owner as PartsWorkOrderAdapter
                action as OrderInfoActivity
                action.clickOrderPartOp(view as TextView,
                    owner.data[position] as PartsWorkOrderList)
            }
            else -> {
                // This branch handles type 29, and any type without its own branch; its casts
                // expect the RepairOrderAdapter and OrderInfoActivity pair.
                owner as RepairOrderAdapter
                action as OrderInfoActivity
                val order = owner.data[position] as RepairOrder
                when (view.id) {
                    R.id.titleLayout -> {
                        // A repairStat of 31 opens ApplyFixActivity for a result. Any other value,
                        // such as 30, opens the order in the MineService page found through
                        // ARouter.
                        if (31 != order.repairStat) {
                            (ARouter.getInstance().build("/mine/service")
                                .navigation() as MineService).openPage(order.outRepairOrderNo)
                        } else {
                            val intent = Intent(action, ApplyFixActivity::class.java)
                            intent.putExtra("outRepairOrderNo", order.outRepairOrderNo)
                            intent.putExtra("caseId", action.viewModel.orderDetail.value?.caseId)
                            intent.putExtra("caseNo", action.viewModel.orderDetail.value?.caseNo)
                            intent.putExtra("orderId", action.viewModel.orderDetail.value?.orderId)
                            intent.putExtra("orderNo", action.viewModel.orderDetail.value?.orderNo)
                            // isTclBrand falls back to false while orderDetail has no value.
                            intent.putExtra("isTclBrand",
                                action.viewModel.orderDetail.value?.isTCL() ?: false)
                            intent.putExtra("isDebug", action.isDebug)
                            // OrderInfoActivityResultListener(action) receives the
                            // ApplyFixActivity result.
                            action.startActivityForResult(intent,
                                OrderInfoActivityResultListener(action))
                        }
                    }
                    R.id.tvCanCel -> {
                        // Receipt must be confirmed in a dialog; ConfirmReceiptListener is given
                        // the activity and the repair order.
                        showConfirmWithCancelText(action,
                            action.getString(R.string.tip_txt),
                            action.getString(R.string.replacement_confirm_receipt),
                            action.getString(R.string.common_sure),
                            ConfirmReceiptListener(action, order))
                    }
                    R.id.tvPhone -> {
                        (ARouter.getInstance().build("/mine/service")
                            .navigation() as MineService).openUrl(order.deliverNo)
                    }
                    R.id.contentLayout -> {
                        // The page title comes from a raw string resource id.
                        val title = action.getString(2131888343)
                        val url: String =
                            AppUrls.tkxUrl + "/kx-app/?orderCode=${order.outRepairOrderNo}#/repair-detail?t=${System.currentTimeMillis()}"
                        BrowserJsActivity.launch(action,
                            url, title)
                    }
                }
            }
        }
    }

    /**
     * Works for type 1 only and reads no actionType. It requests the same three permissions, with
     * the same explanation, as the video branch of onItemChildClick.
     */
    override fun onUpload(position: Int) {
        owner as InspectionItemAdapter
        action as MultipleUploadImageLayout

        val activity = owner.fragment.requireActivity() as BaseActivity<*, *>
        // PhotoPickedCallback is built from the activity, the adapter and the upload layout;
        // CameraPermissionCallback wraps it for the request result.
        val callback = PhotoPickedCallback(
            activity,
            owner,
            action)
        val request = PermissionRequest(activity)
        request.permissions(
            com.hjq.permissions.PermissionHelper.asArrayList(
                arrayOf(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "android.permission.RECORD_AUDIO"
                )
            )
        )
        request.interceptor = PermissionExplainInterceptor("获取您的相机、录音、存储权限用于录制视频")
        request.request(CameraPermissionCallback(callback, activity))
    }

    /**
     * Works for type 6 only. The row is found by the holder's layoutPosition at call time, so the
     * text goes to the row the holder shows now, and a null text is stored as null.
     */
    override fun onResult(text: String?) {
        owner as GiftAdapter
        action as BaseViewHolder
        owner.data[action.layoutPosition].submitGiftSN = text
    }

    /**
     * Works for type 13 only. The raw value is stored in finishData, and the check image shows
     * only for "1"; null or any other value hides it.
     */
    override fun onSelected(value: String?) {
        owner as FinishOrderFragment
        action as ItemJdueCheckInfoBinding
        owner.viewModel.finishData.setZjTestIsNormal(value)
        action.ullCheckImg.setVisible("1" == value)
    }

    /**
     * Dispatches confirmed dialogs by actionType, passing the stored action object to the owner.
     */
    override fun onConfirm() {
        when (actionType) {
            16 -> {
                owner as ValtetroFinishOrderActivity
                action as ValtetroSubmitDataBean
                owner.submit(action)
            }
            23 -> {
                (owner as CaseActivity).changeBookReal(action as CasDetailBean)
            }
            24 -> {
                (owner as ChoosePartsActivity).onPartConfirmed(action as ChoosePartsItemBean)
            }
            5 -> {
                owner as HonorFinishOrderFragment
                action as HonorRightsBean
                // HonorRightsResultCallback is given the fragment and the rights bean, and
                // receives the result of HonorRightsActivity.
                NavigationKt.startActivityFromFragment(
                    owner, HonorRightsActivity::class,
                    HonorRightsResultCallback(owner, action)
                )
            }
            else -> {
                // Reached by type 26, and by any type without its own branch; the casts expect an
                // OrderInfoActivity owner and a String action.
                OrderInfoActivity.onConfirmOrderOp(owner as OrderInfoActivity, action as String)
            }
        }
    }

    /**
     * Works for type 19 only and passes the toggle side to ApplyFixActivity.onScanLayoutToggle
     * together with the stored layout.
     */
    override fun onToggleChanged(isLeft: Boolean) {
        ApplyFixActivity.onScanLayoutToggle(owner as ApplyFixActivity, action as ScanRightEditTextLayout, isLeft)
    }

}
