/*
 * Routes popup confirm clicks, list child-view clicks and focus changes from many screens through
 * one listener class. Each public constructor pairs a specific target and extra with a fixed kind
 * code, and the private primary constructor keeps that pairing. That lets every callback method
 * cast target and extra back to the types the matching constructor accepted. onConfirm,
 * onItemChildClick and onFocusChanged each branch on kind and then call view model methods, edit
 * adapter rows or open popups. The listener keeps no state beyond the three fields set at
 * construction.
 */
package app.callbacks

import app.callback.PopupHelper

import ui.adapter.PicUploadAdapter
import adapters.AddPartsAllocationAdapter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.AccountSignManageBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.PartsApplyItemBean
import com.ralsadex.uss.cashier.ui.engineer.AppealDetailFragment
import com.ralsadex.uss.login.bean.ExamBean
import com.ralsadex.uss.login.ui.ExamPop
import com.ralsadex.uss.login.ui.SignManagePop
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.sample.SamplePhotoActivity
import com.ralsadex.uss.mine.ui.account.ReceivingActivity
import com.ralsadex.uss.mine.ui.feedback.FeedbackActivity
import com.ralsadex.uss.mine.ui.feedback.FeedbackActivity.PhotoSelectCallback
import com.ralsadex.uss.mine.ui.huawei.HuaWeiApplyFixActivity
import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity
import com.ralsadex.uss.mine.ui.parts.ChooseNewPartActivity
import com.ralsadex.uss.mine.ui.parts.allocation.AddDrameNiaActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaDetailActivity
import com.ralsadex.uss.mine.ui.parts.vm.PartsListViewModel
import app.offline.PhotoChoiceDialog
import app.parts3.PartsApplyFragment
import app.parts3.PartsApplyFragment2
import app.callback.PopupHelper.showPhotoPopup
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.parts.adapter.ApplyPartsAdapter
import order.adapter.ApplyPartsAdapter2 as NorroTiaApplyPartsAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import router.RouterHelper
import app.photo.PhotoAdapter
import app.file.ToastUtils2

/**
 * Private so that kind can only be set together with the matching target and extra types by the
 * secondary constructors; the casts in every handler rely on that pairing.
 */
class DispatchListener private constructor(
    val target: Any,
    val extra: Any,
    val kind: Int,
) : ConfirmListener, OnItemChildClickListener, ScanRightEditTextLayout.FocusCallback {

    /**
     * Kind 4: on confirm, this receiving address is deleted through the activity's view model.
     */
    constructor(target: ReceivingAddress, extra: ReceivingActivity) : this(target, extra, 4)

    constructor(target: ExamPop.ExamAdapter, extra: ExamPop) : this(target, extra, 1)

    constructor(target: SignManagePop.SignManageAdapter, extra: SignManagePop) : this(target, extra, 2)

    constructor(target: SamplePhotoActivity, extra: PhotoAdapter) : this(target, extra, 3)

    constructor(target: FeedbackActivity, extra: ui.adapter.PhotoAdapter) : this(target, extra, 5)

    /**
     * Kind 6 only reaches onFocusChanged.
     */
    constructor(target: HuaWeiApplyFixActivity, extra: ScanRightEditTextLayout) : this(target, extra, 6)

    constructor(target: AddNewPartActivity, extra: ui.adapter.PhotoAdapter) : this(target, extra, 7)

    constructor(target: ChooseNewPartActivity, extra: ChoosePartsItemBean) : this(target, extra, 10)

    constructor(target: AddDrameNiaActivity, extra: AddPartsAllocationAdapter) : this(target, extra, 11)

    constructor(target: DrameNiaDetailActivity, extra: String) : this(target, extra, 12)

    constructor(target: ApplyPartsAdapter, extra: AddNewPartActivity) : this(target, extra, 8)

    constructor(target: NorroTiaApplyPartsAdapter, extra: AddNewPartActivity) : this(target, extra, 9)

    /**
     * The same fragment type yields kind 13 or 14 depending on the bean type of the extra. For
     * PartsApplyFragment2 the order is reversed: 16 for business beans and 15 for plain beans.
     */
    constructor(target: PartsApplyFragment, extra: BusinessPartsApplyItemBean) : this(target, extra, 13)

    constructor(target: PartsApplyFragment, extra: PartsApplyItemBean) : this(target, extra, 14)

    constructor(target: PartsApplyFragment2, extra: BusinessPartsApplyItemBean) : this(target, extra, 16)

    constructor(target: PartsApplyFragment2, extra: PartsApplyItemBean) : this(target, extra, 15)

    /**
     * Kind 0 wires the image list of the appeal detail screen.
     */
    constructor(target: PicUploadAdapter, extra: AppealDetailFragment) : this(target, extra, 0)

    override fun onConfirm() {
        // Kinds 4, 10, 12, 13, 14 and 15 have their own branches; every other kind, including 16,
        // falls to else and is cast as a PartsApplyFragment2 with a business bean.
        when (kind) {
            4 -> {
                val t = target as ReceivingAddress
                val ctx = extra as ReceivingActivity
                // A null id skips the delete call entirely.
                t.id?.let {
                    ctx.viewModel.deleteReceiving(it)
                }
            }

            10 -> {
                val t = target as ChooseNewPartActivity
                val ctx = extra as ChoosePartsItemBean
                // The bean captured at construction is handed, with the activity, to the
                // activity's static replacePartSelected.
                ChooseNewPartActivity.replacePartSelected(t, ctx)
            }

            12 -> {
                val t = target as DrameNiaDetailActivity
                val ctx = extra as String
                // With no allocation loaded, the audit is still sent, with an empty id. The extra
                // string set at construction goes in as the third argument.
                val id = t.viewModel.allocateLiveData.value?.id ?: ""
                t.viewModel.audit(id, "REJECT", ctx)
            }

            // Business beans go to signBusinessParts and plain apply beans to signParts, each on
            // the fragment's view model cast to PartsListViewModel.
            13 -> {
                val t = target as PartsApplyFragment
                val ctx = extra as BusinessPartsApplyItemBean
                (t.getViewModel() as PartsListViewModel).signBusinessParts(ctx)
            }

            14 -> {
                val t = target as PartsApplyFragment
                val ctx = extra as PartsApplyItemBean
                (t.getViewModel() as PartsListViewModel).signParts(ctx)
            }

            15 -> {
                val t = target as PartsApplyFragment2
                val ctx = extra as PartsApplyItemBean
                (t.getViewModel() as PartsListViewModel).signParts(ctx)
            }

            else -> {
                val t = target as PartsApplyFragment2
                val ctx = extra as BusinessPartsApplyItemBean
                (t.getViewModel() as PartsListViewModel).signBusinessParts(ctx)
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        childView: View,
        position: Int,
    ) {
        // Kinds 0, 1, 2, 3, 5, 7, 8 and 9 have their own branches; any other kind reaches the
        // final else, which expects kind 11 objects.
        when (kind) {
            0 -> {
                val picAdapter = target as PicUploadAdapter
                val fragment = extra as AppealDetailFragment
                // Only the delete and refresh icons react; other child ids do nothing.
                when (childView.id) {
                    com.ralsadex.uss.cashier.R.id.ivDel -> {
                        // Removes the row from the adapter passed in with the click.
                        adapter.removeAt(position)
                    }
                    // Only position 0 reacts; a tap on the refresh icon of any later row does
                    // nothing.
                    com.ralsadex.uss.cashier.R.id.ivRef -> {
                        val maxImage =6  // 设置最大图片数量
                        // Stop when the list already holds more than six entries
                        if (position == 0 && picAdapter.data.size > 6) {
                            ToastUtils2.showCenterToast("最多上传${maxImage}张凭证")
                        } else if (position == 0) {
                            if (picAdapter.data.size > 6) {
                                ToastUtils2.showCenterToast("最多上传${maxImage}张凭证")
                            } else {
                                // Show photo selector dialog
                                val pictureChooseDialog = PhotoChoiceDialog(
                                    AppealDetailSearchLambda(fragment),
                                    null,
                                    false,
                                    true
                                )
                                // Shown on the fragment's parent fragment manager under a fixed
                                // tag, with an AppealDetailSearchLambda built from the same
                                // fragment as its first argument.
                                pictureChooseDialog.show(
                                    fragment.parentFragmentManager,
                                    "PictureSelectorFragment"
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                val adapter = target as ExamPop.ExamAdapter
                val pop = extra as ExamPop
                // The row is read before the child id is checked, so position must be a valid
                // index in both branches.
                val item = adapter.data[position] as ExamBean
                if (childView.id == com.ralsadex.uss.login.R.id.tvBtn02) {
                    // flag is true when no exam in the list has close set; then block gets an
                    // empty string and c is called. Otherwise only the tapped row is removed.
                    val flag = adapter.data.find {
                        val i = it as ExamBean
                        i.close
                    } == null
                    if (flag) {
                        pop.block("")
                        pop.c()
                        return
                    } else {
                        adapter.removeAt(position)
                        return
                    }
                } else {
                    // Any other child view passes the row's url to block, or an empty string when
                    // the url is null, before c is called.
                    pop.block(item.url ?: "")
                    pop.c()
                    return
                }
            }

            2 -> {
                val adapter = target as SignManagePop.SignManageAdapter
                val pop = extra as SignManagePop
                val item = adapter.data[position] as AccountSignManageBean
                if (childView.id == com.ralsadex.uss.login.R.id.tvBtn02) {
                    // This is the reverse of the kind 1 test: if any entry has remindStatus "2",
                    // the tapped row is removed. Only when no entry has it does block get a fresh
                    // empty AccountSignManageBean.
                    val flag = adapter.data.find {
                        val i = it as AccountSignManageBean
                        i.remindStatus == "2"
                    } != null
                    if (flag) {
                        adapter.removeAt(position)
                        return
                    } else {
                        pop.block(AccountSignManageBean())
                        pop.c()
                        return
                    }
                } else {
                    // Other child views hand the tapped bean itself to block.
                    pop.block(item)
                    pop.c()
                    return
                }
            }

            3 -> {
                val activity = target as SamplePhotoActivity
                val adapter = extra as PhotoAdapter
                // Only the photo child opens the viewer; other ids return without action.
                if (childView.id == R.id.ivPhoto) {
                    val config = PopupConfig()
                    val imageView = childView as ImageView
                    val item = adapter.data[position]
                    val config2 = SmartGlideImageLoader()
                    // The viewer is built on the activity with the tapped ImageView and the row
                    // item, a new SmartGlideImageLoader and a new PopupInfo, and then q is called.
                    val popup = ImageViewerPopupView(activity)
                    popup.t(imageView, item)
                    popup.z = config2
                    popup.a_5 = config
                    popup.q()
                    return
                } else {
                    return
                }
            }

            5 -> {
                val activity = target as FeedbackActivity
                val adapter = extra as ui.adapter.PhotoAdapter
                // Kinds 5 and 7 differ only in how ivAdd opens the picker. Both delete by position
                // and preview the row's localPath rather than the item itself.
                when (childView.id) {
                    R.id.ivAdd -> {
                        // showPhotoPopup receives the activity and a PhotoSelectCallback built
                        // from that same activity.
                        showPhotoPopup(activity, PhotoSelectCallback(activity))
                    }

                    R.id.ivDel -> {
                        adapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val config = PopupConfig()
                        val imageView = childView as ImageView
                        val item = adapter.data[position]
                        val config2 = SmartGlideImageLoader()
                        val popup = ImageViewerPopupView(activity).let {
                            it.t(imageView, item.localPath)
                            it.z = config2
                            it.a_5 = config
                            it
                        }
                        popup.q()
                        return
                    }

                    else -> return
                }
            }

            7 -> {
                val activity = target as AddNewPartActivity
                val adapter = extra as ui.adapter.PhotoAdapter
                when (childView.id) {
                    R.id.ivAdd -> {
                        // Here the picker is the activity's own showAddPicturePop.
                        activity.showAddPicturePop()
                    }

                    R.id.ivDel -> {
                        adapter.removeAt(position)
                    }

                    R.id.ivPhoto -> {
                        val config = PopupConfig()
                        val imageView = childView as ImageView
                        val item = adapter.data[position]
                        val config2 = SmartGlideImageLoader()
                        val popup = ImageViewerPopupView(activity).let {
                            it.t(imageView, item.localPath)
                            it.z = config2
                            it.a_5 = config
                            it
                        }
                        popup.q()
                        return
                    }

                    else -> return
                }
            }

            8 -> {
                // partsAdapter is the list this listener was built for, while adapter is the one
                // that reported the click. Quantity edits go through adapter, and deletion goes
                // through partsAdapter.
                val partsAdapter = target as ApplyPartsAdapter
                val activity = extra as AddNewPartActivity
                when (childView.id) {
                    R.id.ivAdd -> {
                        val bean = adapter.data[position] as ApplyPartsItemBean
                        // Quantity cannot change until a part name is set; a null or blank name
                        // only shows a toast.
                        if (bean.partsName.isNullOrBlank()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.exc_parts_please))
                        } else {
                            bean.qty += 1
                            adapter.notifyItemChanged(position)
                        }
                    }

                    R.id.ivMinus -> {
                        val bean = adapter.data[position] as ApplyPartsItemBean
                        if (bean.partsName.isNullOrBlank()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.exc_parts_please))
                        } else {
                            val qty = bean.qty - 1
                            // Together the two tests mean qty > 0, so the count never drops below
                            // 1. For example, qty 3 becomes 2, but qty 1 would give 0, so it is
                            // left unchanged and no toast is shown.
                            if (qty != 0 && qty >= 0) {
                                bean.qty = qty
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                    R.id.llDel -> {
                        partsAdapter.removeAt(position)
                    }

                    R.id.tvAddItem -> {
                        activity.adapterAddItem()
                    }

                    R.id.tvApplySparePartsChoose -> {
                        // The row position is stored before validation, so it is updated even when
                        // a toast stops navigation.
                        activity.adapterPosition = position
                        val first = activity.viewModel.productLine?.id
                        if (first.isNullOrBlank()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.please_choose_product_line))
                        } else {
                            val second = activity.viewModel.bigCategory?.id
                            if (second.isNullOrBlank()) {
                                ToastUtils2.showCenterToast(activity.getString(R.string.please_choose_big_cat))
                            } else {
                                // Both ids are non-blank at this point. They are sent as
                                // productLineId and bigPartId, and the route is started for a
                                // result with REQUEST_PART_INFO.
                                RouterHelper.getInstance().build("/mine/newPart")
                                    .withString(
                                        "productLineId",
                                        activity.viewModel.productLine?.id
                                    ).withString("bigPartId", activity.viewModel.bigCategory?.id)
                                    .navigation(activity, activity.REQUEST_PART_INFO)
                            }
                        }
                    }

                    else -> return
                }
            }

            9 -> {
                val partsAdapter = target as NorroTiaApplyPartsAdapter
                val activity = extra as AddNewPartActivity
                // Quantity and delete handling match kind 8; fault and part name rows are added,
                // and there are no add-item or spare-part-choose ids.
                when (childView.id) {
                    R.id.ivAdd -> {
                        val bean = adapter.data[position] as ApplyPartsItemBean
                        if (bean.partsName.isNullOrBlank()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.exc_parts_please))
                        } else {
                            bean.qty += 1
                            adapter.notifyItemChanged(position)
                        }
                    }

                    R.id.ivMinus -> {
                        val bean = adapter.data[position] as ApplyPartsItemBean
                        if (bean.partsName.isNullOrBlank()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.exc_parts_please))
                        } else {
                            val qty = bean.qty - 1
                            if (qty != 0 && qty >= 0) {
                                bean.qty = qty
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                    R.id.llDel -> {
                        partsAdapter.removeAt(position)
                    }

                    R.id.llFaultName -> {
                        // This cast throws if the bound adapter is not a NorroTiaApplyPartsAdapter.
                        adapter as NorroTiaApplyPartsAdapter
                        // Only records the row; this handler does nothing further for this id.
                        activity.adapterPosition = position
                    }

                    R.id.llPartName -> {
                        adapter as NorroTiaApplyPartsAdapter
                        activity.adapterPosition = position
                        // Reads the fault id of the row just stored. For example, a row whose
                        // faultId is null or "" shows the select-fault toast, and a row with a
                        // fault id set does nothing more here.
                        val faultId =
                            (adapter.getItem(activity.adapterPosition) as ApplyPartsItemBean).faultId
                        if (faultId.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast(activity.getString(R.string.please_select_fault_name))
                        }
                    }

                    else -> return
                }
            }

            else -> {
                // Kind 11 is handled by AddDrameNiaActivity's own handler.
                AddDrameNiaActivity.onItemChildClick(
                    target as AddDrameNiaActivity,
                    extra as AddPartsAllocationAdapter,
                    adapter,
                    childView,
                    position
                )
                return
            }
        }
        return
    }

    /**
     * No kind check is made: target and extra are always cast as for kind 6, and the focus flag is
     * passed with them to the activity's static onSnFocusChange.
     */
    override fun onFocusChanged(focused: Boolean) {
        val activity = target as HuaWeiApplyFixActivity
        val layout = extra as ScanRightEditTextLayout
        HuaWeiApplyFixActivity.onSnFocusChange(activity, layout, focused)
    }
}
