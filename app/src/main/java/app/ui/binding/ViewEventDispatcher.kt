/*
 * Routes list, dialog, label, focus and yes/no callbacks from many order, survey, quote and
 * finish-order screens through one listener class. Each secondary constructor fixes an integer
 * code and stores two objects, holder and extra, and the callbacks cast them back to the types
 * that constructor took, so an instance should only be registered for callbacks that handle its
 * code. onItemChildClick serves photo previews, photo add and delete, navigation, phone calls and
 * part selection. onConfirm runs a submit or a state change after a dialog, and onFocusChanged,
 * onLabelSelected and onSelected serve scan fields, stack labels and yes/no rows. The dispatcher's
 * own fields are read-only; all changing state lives in the captured screens, adapters and view
 * models.
 */
package app.ui.binding

import android.view.View
import android.widget.ImageView
import app.callback.PhonePermissionListener
import app.callback.PopupHelper
import app.bellelio.order.ConfirmDeleteCallback
import app.finishorder.observer.FinishOrderCostFragment
import app.finishorder.observer.FinishOrderPhotoListener
import app.finishorder.observer.OrderPartReplaceHandler
import app.finishorder.observer.ZenvaTorFinishOrderFragment
import app.finishorder3.PartsUpdateCallback
import app.finishorder3.PhotoPickCallback
import app.finishorder3.FinishOrderCostFragment as JalvoZoCostFragment
import app.finishorder3.JalvoZoFinishFragment
import app.finishorder4.FinishOrderFragment3
import app.finishorder4.OrderPartUpdateCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.order.AddCostAdapter
import app.order.async.signSendApply
import app.scan2.chooseFinishOrderParts
import app.shunfeng.finish.CostPhotoSelectListener
import app.shunfeng.finish.FinishOrderCostFragment as ShunFengCostFragment
import app.stacklabel.OnLabelSelectListener
import app.tplink.task.PartsSubmitTask
import app.view.showIf
import app.viking.ui.FinishOrderFareFragment
import app.viking.ui.PhotoPathListener
import app.valvivan.finishorder.PartReplaceCallback
import app.valvivan.finishorder.ValviVanCostFragment
import app.valvivan.finishorder.ValviVanFinishInfoFragment
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean
import com.ralsadex.common.dialog.NavigationPopView
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding
import com.ralsadex.sfdj.databinding.ItemFinishOrderRiskBinding
import com.ralsadex.sfdj.databinding.ItemZenvaTorProductBinding
import com.ralsadex.sfdj.ui.bill.bean.OrderContent
import com.ralsadex.sfdj.ui.order.OrderInfoActivity
import com.ralsadex.sfdj.ui.order.SamplePhotoActivity
import com.ralsadex.sfdj.ui.order.SearchDetailActivity
import com.ralsadex.sfdj.ui.order.SearchDetailCallListener
import com.ralsadex.sfdj.ui.order.SearchOrderActivity
import com.ralsadex.sfdj.ui.order.SearchOrderCallPermissionCallback
import com.ralsadex.sfdj.ui.order.TakeOrderJDUeActivity
import com.ralsadex.sfdj.ui.order.UploadCommentsActivity
import com.ralsadex.sfdj.ui.order.UploadCommentsPhotoCallback
import com.ralsadex.sfdj.ui.order.bean.RepairOrder
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import com.ralsadex.sfdj.ui.order.finishInfo.FinishOrderInfoActivity
import com.ralsadex.sfdj.ui.order.vm.OrderInfoViewModel
import com.ralsadex.sfdj.ui.quoter.QuoterFeeListActivity
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyActivity
import com.ralsadex.sfdj.ui.residential.ResidentialSurveyRoomActivity
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveySubmitBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import com.ralsadex.sfdj.ui.quasaNor.QuasaNorFinishOrderActivity
import com.ralsadex.sfdj.ui.quasaNor.bean.QuasaNorSubmitBean
import com.ralsadex.sfdj.ui.shitoukeji.vm.ZenvaTorFinishOrderViewModel
import com.ralsadex.sfdj.ui.shop.NewShopFinishOrderActivity
import com.ralsadex.sfdj.ui.shop.bean.ShopSubmitDataBean
import com.ralsadex.sfdj.ui.shunfeng.vm.SFFinishOrderViewModel
import com.ralsadex.sfdj.ui.tcl.TclReturnOldMachineActivity
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import com.ralsadex.sfdj.ui.tplink.TpLinkReturnPartsActivity
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkPartsViewModel
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel
import com.ralsadex.sfdj.widght.RightYesNoLayout
import permission.PermissionRequest
import finishorder5.FinishOrderFragment
import app.finishorder8.VikingFareFragment
import order.adapter.OrderContentAdapter
import order.adapter.PartsAdapter
import order.adapter.PhotoAdapter
import permission3.PermissionRequestHandler
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener
import residential2.ResidentialSurveyFragment
import ui.adapter.PhotoAdapter as LocalPhotoAdapter
import ui.adapter.PicUploadAdapter
import ui.adapter.PicturePreviewAdapter
import ui.sign.SignListAdapter
import viewer.ImageViewers

/**
 * Shared listener for many screens; [code] selects which pair of captured
 * objects ([holder], [extra]) the callbacks work on.
 */
class ViewEventDispatcher private constructor(
    val code: Int,
    val holder: Any,
    val extra: Any
) : OnItemChildClickListener, OnLabelSelectListener, ConfirmListener,
    ScanRightEditTextLayout.FocusCallback, RightYesNoLayout.OnSelectionChangeListener {

    /**
     * Code 0 is read only by onConfirm, where the captured order's repairOrderId is sent through
     * the activity's view model.
     */
    constructor(activity: OrderInfoActivity, bean: RepairOrder) : this(0, activity, bean)
    /**
     * Code 1 serves the photo preview branch of onItemChildClick, which reads image URLs from this
     * captured adapter.
     */
    constructor(activity: SamplePhotoActivity, adapter: PhotoAdapter) : this(1, activity, adapter)
    /**
     * Unlike most constructors, the adapter goes into holder and the activity into extra, so
     * branch 2 casts them in that order.
     */
    constructor(adapter: OrderContentAdapter, activity: SearchDetailActivity) : this(
        2,
        adapter,
        activity
    )

    /**
     * Code 3 has the same layout as code 2, but its call path hands the adapter and position on
     * instead of the resolved item.
     */
    constructor(adapter: OrderContentAdapter, activity: SearchOrderActivity) : this(3, adapter, activity)
    /**
     * Code 4 only forwards its arguments to a static handler on TakeOrderJDUeActivity.
     */
    constructor(activity: TakeOrderJDUeActivity, adapter: PicUploadAdapter) : this(4, activity, adapter)
    /**
     * Code 5 handles add, delete and preview of local photos on the comments upload screen.
     */
    constructor(activity: UploadCommentsActivity, adapter: LocalPhotoAdapter) : this(5, activity, adapter)
    /**
     * Code 6 is used by onLabelSelected, which reads holder and extra without checking code.
     */
    constructor(adapter: OrderContentAdapter, item: OrderContent) : this(6, adapter, item)
    /**
     * Code 7 forwards cost photo clicks to a static handler on FinishOrderInfoActivity.
     */
    constructor(activity: FinishOrderInfoActivity, adapter: PicturePreviewAdapter) : this(
        7,
        activity,
        adapter
    )

    /**
     * Code 8 holds two adapters and no screen; the preview branch takes its activity from
     * signAdapter.
     */
    constructor(signAdapter: SignListAdapter, adapter: PicturePreviewAdapter) : this(
        8,
        signAdapter,
        adapter
    )

    /**
     * Code 9 forwards fee list child clicks to a static handler on QuoterFeeListActivity.
     */
    constructor(adapter: AddCostAdapter, activity: QuoterFeeListActivity) : this(
        9,
        adapter,
        activity
    )

    /**
     * Code 10 is read only by onConfirm, which submits this bean through the survey view model.
     */
    constructor(
        activity: ResidentialSurveyActivity,
        submitBean: ResidentialSurveySubmitBean
    ) : this(10, activity, submitBean)

    /**
     * Code 11 forwards fee item clicks to a member handler on the room survey activity.
     */
    constructor(
        activity: ResidentialSurveyRoomActivity,
        adapter: AddCostAdapter
    ) : this(11, activity, adapter)

    /**
     * Code 12 carries a plain string that onConfirm writes into the survey data as isFreshAir.
     */
    constructor(
        fragment: ResidentialSurveyFragment,
        freshAir: String
    ) : this(12, fragment, freshAir)

    /**
     * Code 13 carries a sub-category that onConfirm stores as the small item category and shows in
     * the product layout.
     */
    constructor(
        fragment: ResidentialSurveyFragment,
        subCategory: SubCategoryBean
    ) : this(13, fragment, subCategory)

    /**
     * Code 14 is read only by onConfirm, which passes the bean to the activity view model's
     * submitFinishOrder.
     */
    constructor(
        activity: QuasaNorFinishOrderActivity,
        submitBean: QuasaNorSubmitBean
    ) : this(14, activity, submitBean)

    /**
     * Code 15 serves cost photo clicks, where index 0 of the list opens the picker instead of a
     * preview.
     */
    constructor(
        fragment: FinishOrderCostFragment,
        adapter: PicUploadAdapter
    ) : this(15, fragment, adapter)

    /**
     * Code 16 is read by onFocusChanged, which loads code data from the binding's serial number
     * field when focus is lost.
     */
    constructor(
        fragment: ZenvaTorFinishOrderFragment,
        binding: ItemZenvaTorProductBinding
    ) : this(16, fragment, binding)

    /**
     * Code 17 opens part selection or a delete confirmation for rows of the parts list.
     */
    constructor(
        fragment: ZenvaTorFinishOrderFragment,
        adapter: PartsAdapter
    ) : this(17, fragment, adapter)

    /**
     * Code 18 is read only by onConfirm, which submits the shop data bean.
     */
    constructor(
        activity: NewShopFinishOrderActivity,
        submitData: ShopSubmitDataBean
    ) : this(18, activity, submitData)

    /**
     * Code 19 mirrors code 15 for the other cost fragment, with its own view model cast and photo
     * listener.
     */
    constructor(
        fragment: ShunFengCostFragment,
        adapter: PicUploadAdapter
    ) : this(19, fragment, adapter)

    /**
     * Code 20 reaches the else branch of onFocusChanged, which forwards the layout and flag to the
     * activity.
     */
    constructor(
        activity: TclReturnOldMachineActivity,
        layout: ScanRightEditTextLayout
    ) : this(20, activity, layout)

    /**
     * Code 21 is used by onSelected, which casts holder and extra without checking code.
     */
    constructor(
        fragment: FinishOrderFragment,
        binding: ItemFinishOrderRiskBinding
    ) : this(21, fragment, binding)

    /**
     * Code 22 reaches the else branch of onConfirm, which submits the list as return parts.
     */
    constructor(
        activity: TpLinkReturnPartsActivity,
        list: List<*>
    ) : this(22, activity, list)

    /**
     * Codes 23, 24, 25 and 28 share the same add, delete and preview handling of local photos,
     * each with its own fragment type and picker callback.
     */
    constructor(
        fragment: VikingFareFragment,
        adapter: LocalPhotoAdapter
    ) : this(23, fragment, adapter)

    constructor(
        fragment: FinishOrderFareFragment,
        adapter: LocalPhotoAdapter
    ) : this(24, fragment, adapter)

    constructor(
        fragment: JalvoZoCostFragment,
        adapter: LocalPhotoAdapter
    ) : this(25, fragment, adapter)

    /**
     * Codes 26, 27 and 29 share the part selection and delete handling of code 17, each building
     * the part parameters from a different view model.
     */
    constructor(
        fragment: JalvoZoFinishFragment,
        adapter: PartsAdapter
    ) : this(26, fragment, adapter)

    constructor(
        fragment: FinishOrderFragment3,
        adapter: PartsAdapter
    ) : this(27, fragment, adapter)

    constructor(
        fragment: ValviVanCostFragment,
        adapter: LocalPhotoAdapter
    ) : this(28, fragment, adapter)

    /**
     * Code 29 has no case label in onItemChildClick and is handled by its else branch.
     */
    constructor(
        fragment: ValviVanFinishInfoFragment,
        adapter: PartsAdapter
    ) : this(29, fragment, adapter)

    /**
     * Every branch casts holder and extra to the types its constructor stored. An instance
     * registered here with a code not listed falls into the else branch and throws
     * ClassCastException on the cast to ValviVanFinishInfoFragment. Branches that index a captured
     * adapter need position to be valid for that adapter's list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each branch then switches on view.id. A view whose id matches none of the listed ids is
        // ignored, and so is a click on an instance whose code has a branch but no matching id.
        when (code) {
            1 -> {
                val activity = holder as SamplePhotoActivity
                val photoAdapter = extra as PhotoAdapter
                // The URL comes from the captured photoAdapter, not from the adapter argument, so
                // position must index the captured list.
                if (view.id == R.id.ivPhoto) {
                    val popupConfig = PopupConfig()
                    val imageView = view as ImageView
                    val url = photoAdapter.data[position]
                    val imageLoader = SmartGlideImageLoader()
                    val imageViewer = ImageViewerPopupView(activity)
                    // The clicked ImageView is passed as the source view together with the URL, so
                    // the viewer is linked to the tapped thumbnail. A fresh PopupConfig and
                    // SmartGlideImageLoader are made for each click.
                    imageViewer.setSingleSrcView(imageView, url)
                    imageViewer.imageLoader = imageLoader
                    imageViewer.popupInfo = popupConfig
                    imageViewer.q()
                }
            }

            2 -> {
                val contentAdapter = holder as OrderContentAdapter
                val activity = extra as SearchDetailActivity
                when (view.id) {
                    // This id builds a navigation popup from the row's address and coordinates. A
                    // null address becomes an empty string, and latitude and longitude are passed
                    // through toString.
                    R.id.order_content_adapter_0183 -> {
                        val item = contentAdapter.data[position]
                        val popupConfig = PopupConfig()
                        // A new popup is built on every click, and this flag has it destroyed when
                        // it is dismissed instead of kept for reuse.
                        popupConfig.isDestroyOnDismiss = true
                        val navigationView: BasePopupView = NavigationPopView(
                            activity,
                            item.userAddress ?: "",
                            item.latitude.toString(),
                            item.longitude.toString()
                        )
                        navigationView.popupInfo = popupConfig
                        navigationView.q()
                    }

                    // Both ids start the same call flow: the CALL_PHONE permission is requested
                    // first, and the listener receives the resolved item and the activity.
                    R.id.order_content_adapter_061f, R.id.iv_callphone -> {
                        val item = contentAdapter.data[position]
                        val callListener = SearchDetailCallListener(item, activity)
                        val request = PermissionRequest(activity)
                        request.permission("android.permission.CALL_PHONE")
                        // The interceptor gets a fixed explanatory message string that is handed
                        // to PermissionRequestHandler as it stands.
                        request.interceptor =
                            PermissionRequestHandler("\u83b7\u53d6\u60a8\u7684\u7535\u8bdd\u6743\u9650\u7528\u4e8e\u62e8\u6253\u7535\u8bdd")
                        // PhonePermissionListener wraps the call listener, so the outcome of the
                        // request reaches SearchDetailCallListener through it.
                        request.request(PhonePermissionListener(callListener, activity))
                    }
                }
            }

            3 -> {
                val contentAdapter = holder as OrderContentAdapter
                val activity = extra as SearchOrderActivity
                when (view.id) {
                    R.id.order_content_adapter_0183 -> {
                        val item = contentAdapter.data[position]
                        val popupConfig = PopupConfig()
                        popupConfig.isDestroyOnDismiss = true
                        val navigationView: BasePopupView = NavigationPopView(
                            activity,
                            item.userAddress ?: "",
                            item.latitude.toString(),
                            item.longitude.toString()
                        )
                        navigationView.popupInfo = popupConfig
                        navigationView.q()
                    }

                    R.id.order_content_adapter_061f, R.id.iv_callphone -> {
                        // Unlike code 2, the callback gets the adapter and the position rather
                        // than the item taken from data[position].
                        val callCallback = SearchOrderCallPermissionCallback(contentAdapter, position, activity)
                        val request = PermissionRequest(activity)
                        request.permission("android.permission.CALL_PHONE")
                        request.interceptor =
                            PermissionRequestHandler("\u83b7\u53d6\u60a8\u7684\u7535\u8bdd\u6743\u9650\u7528\u4e8e\u62e8\u6253\u7535\u8bdd")
                        request.request(PhonePermissionListener(callCallback, activity))
                    }
                }
            }

            4 -> {
                // All handling for code 4 is delegated. The adapter argument and the captured
                // PicUploadAdapter are both passed on.
                TakeOrderJDUeActivity.onPicChildClick(
                    holder as TakeOrderJDUeActivity,
                    extra as PicUploadAdapter,
                    adapter,
                    view,
                    position
                )
            }

            5 -> {
                val activity = holder as UploadCommentsActivity
                val photoAdapter = extra as LocalPhotoAdapter
                when (view.id) {
                    // Adding opens the photo popup, and results go to UploadCommentsPhotoCallback
                    // built around the activity.
                    R.id.ivAdd -> {
                        PopupHelper.showPhotoPopup(activity, UploadCommentsPhotoCallback(activity))
                    }

                    R.id.ivDel -> {
                        // Deletion works on the captured photoAdapter, not on the adapter
                        // argument.
                        photoAdapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val popupConfig = PopupConfig()
                        val imageView = view as ImageView
                        // Items of this adapter are objects, so the viewer gets the item's
                        // localPath instead of the item itself.
                        val localPath = photoAdapter.data[position].localPath
                        val imageLoader = SmartGlideImageLoader()
                        val imageViewer = ImageViewerPopupView(activity)
                        imageViewer.setSingleSrcView(imageView, localPath)
                        imageViewer.imageLoader = imageLoader
                        imageViewer.popupInfo = popupConfig
                        imageViewer.q()
                    }
                }
            }

            7 -> {
                // Code 7 is fully delegated to FinishOrderInfoActivity.onCostPhotoClick.
                FinishOrderInfoActivity.onCostPhotoClick(
                    holder as FinishOrderInfoActivity,
                    extra as PicturePreviewAdapter,
                    adapter,
                    view,
                    position
                )
            }

            8 -> {
                val signAdapter = holder as SignListAdapter
                val previewAdapter = extra as PicturePreviewAdapter
                if (view.id == R.id.ivPhoto) {
                    // Holder here is an adapter, so the context for the viewer comes from the sign
                    // adapter's activity field.
                    val activity = signAdapter.activity
                    val popupConfig = PopupConfig()
                    val imageView = view as ImageView
                    val url = previewAdapter.data[position]
                    val imageLoader = SmartGlideImageLoader()
                    val imageViewer = ImageViewerPopupView(activity)
                    imageViewer.setSingleSrcView(imageView, url)
                    imageViewer.imageLoader = imageLoader
                    imageViewer.popupInfo = popupConfig
                    imageViewer.q()
                }
            }

            9 -> {
                // Code 9 is fully delegated to QuoterFeeListActivity.handleFeeItemChildClick.
                QuoterFeeListActivity.handleFeeItemChildClick(
                    holder as AddCostAdapter,
                    extra as QuoterFeeListActivity,
                    adapter,
                    view,
                    position
                )
            }

            // Code 11 is delegated to a member function of the activity held in holder.
            11 -> {
                (holder as ResidentialSurveyRoomActivity).handleFeeItemClick(
                    extra as AddCostAdapter,
                    adapter,
                    view,
                    position
                )
            }

            15 -> {
                val fragment = holder as FinishOrderCostFragment
                val picAdapter = extra as PicUploadAdapter
                when (view.id) {
                    R.id.ivDel -> {
                        // Unlike branch 5, deletion goes through the adapter argument, not through
                        // the captured picAdapter.
                        adapter.removeAt(position)
                    }

                    R.id.ivRef -> {
                        // Index 0 acts as the add slot and opens the photo picker for the order's
                        // case number. Any other index previews the picture at that index, so
                        // ivRef at position 2 shows picAdapter.data[2].
                        if (position == 0) {
                            // viewModel is cast to ZenvaTorFinishOrderViewModel and the activity to
                            // BaseActivity. Either cast throws if the fragment is set up
                            // differently.
                            PopupHelper.showPhotoPopupWithPath(
                                fragment.requireActivity() as BaseActivity<*, *>,
                                (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseNo,
                                FinishOrderPhotoListener(fragment)
                            )
                        } else {
                            val context = fragment.requireContext()
                            val popupConfig = PopupConfig()
                            val imageView = view as ImageView
                            val url = picAdapter.data[position]
                            val imageLoader = SmartGlideImageLoader()
                            // Here the viewer is built by ImageViewers.create with the fragment's
                            // context, instead of an ImageViewerPopupView plus setSingleSrcView as
                            // in the other preview branches.
                            val imageViewer = ImageViewers.create(context, imageView, url)
                            imageViewer.imageLoader = imageLoader
                            imageViewer.popupInfo = popupConfig
                            imageViewer.q()
                        }
                    }
                }
            }

            17 -> {
                val fragment = holder as ZenvaTorFinishOrderFragment
                val partsAdapter = extra as PartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        // This builds the part-use parameters from the order info in the view
                        // model. Every field read repeats the cast, which throws if viewModel is
                        // not a ZenvaTorFinishOrderViewModel.
                        val orderData = UsePartParamsBean().apply {
                            this.orderId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.orderId
                            this.orderNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.orderNo
                            this.caseId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseId
                            this.caseNo = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.caseNo
                            this.brandId = (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.brandId
                            this.bigItemCatId =
                                (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.bigItemCatId
                            this.bigItemCatName =
                                (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.bigItemCatName
                            this.smallItemCatId =
                                (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.smallItemCatId

                            // Each parts branch sets its own fixed flag literal: this one here,
                            // another shared by code 26 and the else branch, and none in code 27.
                            this.finishPageFlag = "rock-tech"
                            (fragment.viewModel as ZenvaTorFinishOrderViewModel).finishData.orderPartList
                                .getOrNull(position)?.let {
                                    // getOrNull means a position past the end of orderPartList
                                    // leaves data unset instead of throwing.
                                    this.data = it
                                }
                        }
                        // The handler gets the fragment, the row position and the captured
                        // partsAdapter, so a chosen part can be written back into that row.
                        fragment.chooseFinishOrderParts(
                            orderData,
                            OrderPartReplaceHandler(fragment, position, partsAdapter)
                        )
                    }

                    // Deleting a part row needs confirmation. The lambda captures the adapter
                    // argument and position, and removes that row only when the user confirms.
                    R.id.v_delete -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val title = fragment.getString(R.string.tip_txt)
                        val message = fragment.getString(R.string.confirm_delete)
                        val confirmText = fragment.getString(R.string.common_sure)
                        PopupHelper.showConfirmWithCancelText(
                            activity, title, message, confirmText,
                            ConfirmListener { adapter.removeAt(position) }
                        )
                    }
                }
            }

            // Code 19 follows code 15 step by step, with SFFinishOrderViewModel for the case
            // number and CostPhotoSelectListener for picked photos.
            19 -> {
                val fragment = holder as ShunFengCostFragment
                val picAdapter = extra as PicUploadAdapter
                when (view.id) {
                    R.id.ivDel -> {
                        adapter.removeAt(position)
                    }

                    R.id.ivRef -> {
                        // Index 0 is again the add slot; other indexes preview picAdapter.data at
                        // that position.
                        if (position == 0) {
                            PopupHelper.showPhotoPopupWithPath(
                                fragment.requireActivity() as BaseActivity<*, *>,
                                (fragment.viewModel as SFFinishOrderViewModel).finishData.caseNo,
                                CostPhotoSelectListener(fragment)
                            )
                        } else {
                            val context = fragment.requireContext()
                            val popupConfig = PopupConfig()
                            val imageView = view as ImageView
                            val url = picAdapter.data[position]
                            val imageLoader = SmartGlideImageLoader()
                            val imageViewer = ImageViewers.create(context, imageView, url)
                            imageViewer.imageLoader = imageLoader
                            imageViewer.popupInfo = popupConfig
                            imageViewer.q()
                        }
                    }
                }
            }

            // Code 23: ivAdd opens a picker keyed by the device info's case number, ivDel removes
            // from the captured adapter, and ivPhoto previews the item's localPath.
            23 -> {
                val fragment = holder as VikingFareFragment
                val photoAdapter = extra as LocalPhotoAdapter
                when (view.id) {
                    R.id.ivAdd -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        // The callback is written with its full package because a class of the
                        // same simple name from app.finishorder3 is imported.
                        PopupHelper.showPhotoPopupWithPath(
                            activity,
                            fragment.viewModel.deviceInfoLazy.value.caseNo,
                            app.finishorder8.PhotoPickCallback(fragment)
                        )
                    }

                    R.id.ivDel -> {
                        // Removal uses the captured photoAdapter, the same list the preview reads
                        // from.
                        photoAdapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        // The activity is cast to BaseActivity only for the preview context; the
                        // cast throws if the fragment sits in another activity type.
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val popupConfig = PopupConfig()
                        val imageView = view as ImageView
                        val localPath = photoAdapter.data[position].localPath
                        val imageLoader = SmartGlideImageLoader()
                        val imageViewer = ImageViewerPopupView(activity)
                        imageViewer.setSingleSrcView(imageView, localPath)
                        imageViewer.imageLoader = imageLoader
                        imageViewer.popupInfo = popupConfig
                        imageViewer.q()
                    }
                }
            }

            // Code 24 matches code 23 step by step but hands picked photos to PhotoPathListener.
            24 -> {
                val fragment = holder as FinishOrderFareFragment
                val photoAdapter = extra as LocalPhotoAdapter
                when (view.id) {
                    R.id.ivAdd -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        PopupHelper.showPhotoPopupWithPath(
                            activity,
                            fragment.viewModel.deviceInfoLazy.value.caseNo,
                            PhotoPathListener(fragment)
                        )
                    }

                    R.id.ivDel -> {
                        photoAdapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val popupConfig = PopupConfig()
                        val imageView = view as ImageView
                        val localPath = photoAdapter.data[position].localPath
                        val imageLoader = SmartGlideImageLoader()
                        val imageViewer = ImageViewerPopupView(activity)
                        imageViewer.setSingleSrcView(imageView, localPath)
                        imageViewer.imageLoader = imageLoader
                        imageViewer.popupInfo = popupConfig
                        imageViewer.q()
                    }
                }
            }

            // Code 25 follows the same pattern, taking the case number from caseParams of a
            // JalvoZoViewModel.
            25 -> {
                val fragment = holder as JalvoZoCostFragment
                val photoAdapter = extra as LocalPhotoAdapter
                when (view.id) {
                    R.id.ivAdd -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        // This picker callback is the imported app.finishorder3.PhotoPickCallback,
                        // unlike the fully qualified ones in codes 23 and 28.
                        PopupHelper.showPhotoPopupWithPath(
                            activity,
                            (fragment.viewModel as JalvoZoViewModel).caseParams.caseNo,
                            PhotoPickCallback(fragment)
                        )
                    }

                    R.id.ivDel -> {
                        photoAdapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val popupConfig = PopupConfig()
                        val imageView = view as ImageView
                        val localPath = photoAdapter.data[position].localPath
                        val imageLoader = SmartGlideImageLoader()
                        val imageViewer = ImageViewerPopupView(activity)
                        imageViewer.setSingleSrcView(imageView, localPath)
                        imageViewer.imageLoader = imageLoader
                        imageViewer.popupInfo = popupConfig
                        imageViewer.q()
                    }
                }
            }

            // Code 26 builds the part parameters from two sources: order and case ids from
            // caseParams, and product fields from finishOrderData.
            26 -> {
                val fragment = holder as JalvoZoFinishFragment
                val partsAdapter = extra as PartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        val orderData = UsePartParamsBean().apply {
                            this.orderId = (fragment.viewModel as JalvoZoViewModel).caseParams.orderId
                            this.orderNo = (fragment.viewModel as JalvoZoViewModel).caseParams.orderNo
                            this.caseId = (fragment.viewModel as JalvoZoViewModel).caseParams.caseId
                            this.caseNo = (fragment.viewModel as JalvoZoViewModel).caseParams.caseNo
                            // finishOrderData is nullable and read with ?., so when it is null,
                            // brandId through preOrderNo are all set to null.
                            this.brandId = (fragment.viewModel as JalvoZoViewModel).finishOrderData?.brandId
                            this.bigItemCatId =
                                (fragment.viewModel as JalvoZoViewModel).finishOrderData?.bigItemCatId
                            this.bigItemCatName =
                                (fragment.viewModel as JalvoZoViewModel).finishOrderData?.bigItemCatName
                            this.smallItemCatId =
                                (fragment.viewModel as JalvoZoViewModel).finishOrderData?.smallItemCatId
                            this.itemId = (fragment.viewModel as JalvoZoViewModel).finishOrderData?.itemId
                            this.preOrderNo = (fragment.viewModel as JalvoZoViewModel).finishOrderData?.preOrderNo

                            this.finishPageFlag = "jalvozo"
                            // The barcode comes from the view model's oldSnCode; code 17 sets no
                            // barcode.
                            this.barcode = (fragment.viewModel as JalvoZoViewModel).oldSnCode
                            (fragment.viewModel as JalvoZoViewModel).installInfo.partList?.getOrNull(position)?.let {
                                this.data = it
                            }
                        }
                        // PartsUpdateCallback receives the fragment, position and captured
                        // partsAdapter, as in code 17.
                        fragment.chooseFinishOrderParts(
                            orderData,
                            PartsUpdateCallback(fragment, position, partsAdapter)
                        )
                    }

                    // The delete confirmation is built exactly as in code 17, removing through the
                    // adapter argument.
                    R.id.v_delete -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val title = fragment.getString(R.string.tip_txt)
                        val message = fragment.getString(R.string.confirm_delete)
                        val confirmText = fragment.getString(R.string.common_sure)
                        PopupHelper.showConfirmWithCancelText(
                            activity, title, message, confirmText,
                            ConfirmListener { adapter.removeAt(position) }
                        )
                    }
                }
            }

            // Code 27 reads order fields from orderInfo, itemId from productInfo and the part from
            // partsInfo, all through a LanvoTraFinishOrderViewModel cast.
            27 -> {
                val fragment = holder as FinishOrderFragment3
                val partsAdapter = extra as PartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        val orderData = UsePartParamsBean().apply {
                            this.orderId = (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.orderId
                            this.orderNo = (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.orderNo
                            this.caseId = (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.caseId
                            this.caseNo = (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.caseNo
                            this.brandId = (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.brandId
                            this.bigItemCatId =
                                (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.bigItemCatId
                            // bigItemCatName is held in a value holder; its value is cast to
                            // String?, which throws if a non-null value of another type is stored.
                            this.bigItemCatName =
                                (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.bigItemCatName.value as String?
                            this.smallItemCatId =
                                (fragment.viewModel as LanvoTraFinishOrderViewModel).orderInfo.smallItemCatId
                            this.itemId = (fragment.viewModel as LanvoTraFinishOrderViewModel).productInfo.itemId

                            (fragment.viewModel as LanvoTraFinishOrderViewModel).partsInfo.orderPartList.getOrNull(
                                position
                            )?.let {
                                // data is set only when orderPartList has an element at position.
                                this.data = it
                            }

                        }
                        // OrderPartUpdateCallback receives the fragment, position and captured
                        // partsAdapter for writing back the chosen part.
                        fragment.chooseFinishOrderParts(
                            orderData,
                            OrderPartUpdateCallback(fragment, position, partsAdapter)
                        )
                    }

                    R.id.v_delete -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val title = fragment.getString(R.string.tip_txt)
                        val message = fragment.getString(R.string.confirm_delete)
                        val confirmText = fragment.getString(R.string.common_sure)
                        PopupHelper.showConfirmWithCancelText(
                            activity, title, message, confirmText,
                            ConfirmListener { adapter.removeAt(position) }
                        )
                    }
                }
            }

            // Code 28 reads the case number from cacheStore on the view model without any cast.
            28 -> {
                val fragment = holder as ValviVanCostFragment
                val photoAdapter = extra as LocalPhotoAdapter
                when (view.id) {
                    R.id.ivAdd -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        // The callback is written with its full package to tell it apart from the
                        // imported app.finishorder3.PhotoPickCallback.
                        PopupHelper.showPhotoPopupWithPath(
                            activity,
                            fragment.viewModel.cacheStore.caseNo,
                            app.valvivan.finishorder.PhotoPickCallback(fragment)
                        )
                    }

                    R.id.ivDel -> {
                        photoAdapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val popupConfig = PopupConfig()
                        val imageView = view as ImageView
                        val localPath = photoAdapter.data[position].localPath
                        val imageLoader = SmartGlideImageLoader()
                        val imageViewer = ImageViewerPopupView(activity)
                        imageViewer.setSingleSrcView(imageView, localPath)
                        imageViewer.imageLoader = imageLoader
                        imageViewer.popupInfo = popupConfig
                        imageViewer.q()
                    }
                }
            }

            else -> {
                val fragment = holder as ValviVanFinishInfoFragment
                val partsAdapter = extra as PartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        // Unlike codes 17, 26 and 27, this branch sets no data from a part list,
                        // only order, product and barcode fields.
                        val orderData = UsePartParamsBean().apply {
                            // The four order identifiers come from cacheStore without a cast; the
                            // rest need the ValviVanViewModel cast.
                            this.orderId = fragment.viewModel.cacheStore.orderId
                            this.orderNo = fragment.viewModel.cacheStore.orderNo
                            this.caseId = fragment.viewModel.cacheStore.caseId
                            this.caseNo = fragment.viewModel.cacheStore.caseNo
                            this.brandId = (fragment.viewModel as ValviVanViewModel).finishOrderData?.brandId
                            this.bigItemCatId =
                                (fragment.viewModel as ValviVanViewModel).finishOrderData?.bigItemCatId
                            this.bigItemCatName =
                                (fragment.viewModel as ValviVanViewModel).finishOrderData?.bigItemCatName
                            // smallItemCatId and itemId come from baseInfoBean, while the other
                            // category fields come from the nullable finishOrderData.
                            this.smallItemCatId =
                                (fragment.viewModel as ValviVanViewModel).baseInfoBean.smallItemCatId
                            this.itemId =
                                (fragment.viewModel as ValviVanViewModel).baseInfoBean.itemSelectedBean?.itemId

                            this.preOrderNo = (fragment.viewModel as ValviVanViewModel).finishOrderData?.preOrderNo
                            // Same flag literal as code 26.
                            this.finishPageFlag = "jalvozo"
                            this.barcode = (fragment.viewModel as ValviVanViewModel).baseInfoBean.outerSnCode
                        }
                        fragment.chooseFinishOrderParts(
                            orderData,
                            PartReplaceCallback(fragment, position, partsAdapter)
                        )
                    }

                    R.id.v_delete -> {
                        val activity = fragment.requireActivity() as BaseActivity<*, *>
                        val title = fragment.getString(R.string.tip_txt)
                        val message = fragment.getString(R.string.confirm_delete)
                        val confirmText = fragment.getString(R.string.common_sure)
                        // Unlike the other delete branches, confirmation goes to a
                        // ConfirmDeleteCallback built from the adapter, position and fragment
                        // instead of a lambda.
                        PopupHelper.showConfirmWithCancelText(
                            activity, title, message, confirmText,
                            ConfirmDeleteCallback(adapter, position, fragment)
                        )
                    }
                }
            }
        }
    }

    /**
     * The dispatcher is itself the confirm listener handed to a dialog, and code decides which
     * action runs after the user confirms. Code 22 and any unlisted code reach the else branch.
     */
    override fun onConfirm() {
        when (code) {
            0 -> {
                val activity = holder as OrderInfoActivity
                val repairOrder = extra as RepairOrder
                val model: OrderInfoViewModel = activity.viewModel
                // The id is read before the launch, so the lambda captures the id value rather
                // than the order object. The remaining positional arguments are passed to
                // rxLaunchUI as they stand.
                val repairOrderId = repairOrder.repairOrderId
                model.rxLaunchUI(
                    { model.signSendApply(repairOrderId) },
                    null,
                    true,
                    true
                )
            }

            10 -> {
                val activity = holder as ResidentialSurveyActivity
                val submitBean = extra as ResidentialSurveySubmitBean
                val model: ResidentialSurveyViewModel = activity.viewModel
                // The captured bean is submitted as it was when the dispatcher was built.
                model.surveySubmit(submitBean)
            }

            12 -> {
                val fragment = holder as ResidentialSurveyFragment
                // The new value is stored before showIf runs, because showPipelineInfo reads the
                // updated survey data to decide the pipeline layout's visibility.
                val freshAir = extra as String
                (fragment.viewModel as ResidentialSurveyViewModel).finishData.isFreshAir = freshAir
                (fragment.binding as FragmentResidentialSurveyBinding)
                    .pipelineLayout.root
                    .showIf((fragment.viewModel as ResidentialSurveyViewModel).finishData.showPipelineInfo())
                // After the fresh air choice changes, the room list and the computed results are
                // reset.
                fragment.resetRoomList()
                fragment.clearResultValues()
            }

            13 -> {
                val fragment = holder as ResidentialSurveyFragment
                // The category is stored first and its name shown, with a null name shown as an
                // empty string; the later visibility checks read this stored state.
                val subCategory = extra as SubCategoryBean
                (fragment.viewModel as ResidentialSurveyViewModel).finishData.smallItemCat = subCategory
                (fragment.binding as FragmentResidentialSurveyBinding)
                    .productLayout.lrlSmallItemCat.setRightText(subCategory.name ?: "")
                // Room and result data are reset before the layouts are updated. The add button
                // then receives true only when the name equals one fixed literal, so a null name
                // gives false.
                fragment.resetRoomList()
                fragment.clearResultValues()
                (fragment.binding as FragmentResidentialSurveyBinding)
                    .roomLayout.addLayout.showIf("小多联机" == subCategory.name)
                (fragment.binding as FragmentResidentialSurveyBinding)
                    .pipelineLayout.root
                    .showIf((fragment.viewModel as ResidentialSurveyViewModel).finishData.showPipelineInfo())
            }

            // Code 14 passes the captured bean to the activity view model's submitFinishOrder.
            14 -> {
                (holder as QuasaNorFinishOrderActivity).viewModel.submitFinishOrder(
                    extra as QuasaNorSubmitBean
                )
            }

            // Code 18 does the same with the shop submit data.
            18 -> {
                (holder as NewShopFinishOrderActivity).viewModel.submitFinishOrder(
                    extra as ShopSubmitDataBean
                )
            }

            else -> {
                val activity = holder as TpLinkReturnPartsActivity
                val list = extra as List<*>
                val model: TpLinkPartsViewModel = activity.viewModel
                // The list's element type cannot be checked at runtime because of generic erasure,
                // so an element of another type would only fail when the task reads it.
                @Suppress("UNCHECKED_CAST")
                model.rxLaunchUI(
                    { PartsSubmitTask(model, list as List<com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean>)() },
                    showLoading = true)
            }
        }
    }

    /**
     * This callback ignores code, position and view, and assumes the instance came from the code 6
     * constructor.
     */
    override fun onLabelSelected(position: Int, view: View?, t: StackLabelBean) {
        val contentAdapter = holder as OrderContentAdapter
        val item = extra as OrderContent
        // The captured row item and the selected label bean go to the adapter's
        // labelClickListener, which does the actual work.
        contentAdapter.labelClickListener.invoke(item, t)
    }

    /**
     * Code 16 acts only on one flag value; code 20 and any other code reach the else branch, which
     * forwards the flag unchanged.
     */
    override fun onFocusChanged(checked: Boolean) {
        when (code) {
            16 -> {
                val fragment = holder as ZenvaTorFinishOrderFragment
                val binding = extra as ItemZenvaTorProductBinding
                // Loading runs only when checked is false, taking the current text of edtSn and
                // passing 1 as the second argument.
                if (!checked) {
                    val model = fragment.viewModel as ZenvaTorFinishOrderViewModel
                    val content = binding.edtSn.content
                    model.loadQrCodeData(content, 1)
                }
            }

            else -> {
                (holder as TclReturnOldMachineActivity).handleBarcodeFocusLost(
                    extra as ScanRightEditTextLayout,
                    checked
                )
            }
        }
    }

    /**
     * This callback ignores code and assumes the instance came from the code 21 constructor.
     */
    override fun onSelected(modeReasonSelection: String) {
        val fragment = holder as FinishOrderFragment
        val binding = extra as ItemFinishOrderRiskBinding
        (fragment.viewModel as FinishOrderViewModel).tclDataBean.bxInfoBean.agreeQuickCompensation =
            modeReasonSelection
        // showIf receives true only for the selection "1", so any other value, including an empty
        // string, gives false for both the amount field and the tips.
        binding.retCompensationAmount.showIf("1" == modeReasonSelection)
        binding.tvCompensationTips.showIf("1" == modeReasonSelection)
        fragment.updateIdentificationResult()
    }

}
