package app.callback2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.bellelio.order.BelleLioFinishFragment
import app.bellelio.order.viewModelOf
import app.callback.PopupHelper
import app.cylenex.CylenexFinishCostFragment
import app.cylenex.PhotoPickedListener
import app.offline.CameraPickerDialog
import app.scan2.chooseFinishOrderParts
import app.view.showImageUrl
import app.view.DisplayUtilsKt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralsadex.base.common.ui.BaseActivity
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.databinding.IncludeBelleLioAuthInfoBinding
import com.ralsadex.sfdj.ui.order.bean.UsePartParamsBean
import com.ralsadex.sfdj.widght.RightYesNoLayout
import finishorder.FinishOrderPicUploadFragment
import finishorder.OnImagePathSelected
import finishorder3.BusinessBackFinishFragment
import finishorder3.OrderPartUpdateAction
import oblatix.finishorder.OblatixFinishOrderCostFragment
import oblatix.finishorder.PhotoPickCallback
import order.adapter.PartsAdapter
import permission.PermissionListener
import ui.adapter.OrderInfoLineAdapter2
import ui.adapter.PicUploadAdapter
import ui.adapter.PicturePreviewAdapter

/**
 * Shared listener for several screens and adapters; [kind] is set by the typed constructors and
 * picks the branch in each callback, where [target] and [extra] are cast back to the types that
 * constructor stored.
 */
class ViewCallbackDispatcher private constructor(
    val kind: Int,
    val target: Any,
    val extra: Any?
) : OnItemChildClickListener, RightYesNoLayout.OnSelectionChangeListener, OnCancelListener {

    constructor(fragment: CylenexFinishCostFragment, adapter: PicUploadAdapter) : this(0, fragment, adapter)
    constructor(fragment: BelleLioFinishFragment, layout: IncludeBelleLioAuthInfoBinding) : this(1, fragment, layout)
    constructor(fragment: FinishOrderPicUploadFragment, list: RecyclerView) : this(2, fragment, list)
    constructor(fragment: BusinessBackFinishFragment, adapter: PartsAdapter) : this(3, fragment, adapter)
    constructor(fragment: OblatixFinishOrderCostFragment, adapter: PicUploadAdapter) : this(4, fragment, adapter)
    constructor(previewAdapter: PicturePreviewAdapter, owner: OrderInfoLineAdapter2) : this(5, owner, previewAdapter)
    constructor(callback: PermissionListener, deniedPermissions: List<String>) : this(6, callback, deniedPermissions)
    constructor(fragment: bill.CaseListFragment, adapter: bill.adapter.CaseListAdapter) : this(7, fragment, adapter)
    constructor(owner: OrderInfoLineAdapter2, line: com.ralsadex.common.bean.orderinfo.OrderInfoLine) : this(8, owner, line)
    constructor(owner: OrderInfoLineAdapter2, picAdapter: PicUploadAdapter) : this(9, owner, picAdapter)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            // Fee voucher photos: slot 0 opens the photo chooser, the others preview; ivDel removes.
            0 -> {
                val fragment = target as CylenexFinishCostFragment
                onPhotoChildClick(adapter, view, position, extra as PicUploadAdapter) {
                    PopupHelper.showPhotoPopupWithPath(
                        fragment.requireActivity() as BaseActivity<*, *>,
                        fragment.viewModel.finishData.caseNo,
                        PhotoPickedListener(fragment)
                    )
                }
            }

            // Finish photos: ivPic opens the camera for that slot, ivDel clears the slot, the
            // title or tip shows the slot's example picture.
            2 -> {
                val fragment = target as FinishOrderPicUploadFragment
                val item = fragment.items.getOrNull(position) ?: return
                when (view.id) {
                    R.id.ivPic -> {
                        if (item.url.isNullOrEmpty()) {
                            CameraPickerDialog().apply {
                                caseId = fragment.caseId.orEmpty()
                                cameraFlag = false
                                resultCallback = OnImagePathSelected(fragment, position, this)
                            }.show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
                        } else {
                            item.url.showImageUrl(fragment.requireContext(), view)
                        }
                    }

                    R.id.ivDel -> {
                        item.url = ""
                        FinishOrderPicUploadFragment.viewModelOf(fragment).picPaths.remove(position)
                        adapter.notifyItemChanged(position)
                        FinishOrderPicUploadFragment.viewModelOf(fragment).uploadSuccess.postValue(true)
                    }

                    R.id.ivTip, R.id.tvTitle -> item.picTemp.showImageUrl(fragment.requireContext())
                }
            }

            // Parts: tapping a part replaces it through the part chooser, v_delete removes it
            // after a confirmation.
            3 -> {
                val fragment = target as BusinessBackFinishFragment
                val partsAdapter = extra as PartsAdapter
                when (view.id) {
                    R.id.contentLayout -> {
                        val finishData = fragment.requireViewModel().finishData
                        val params = UsePartParamsBean().apply {
                            orderId = finishData.orderId
                            orderNo = finishData.orderNo
                            caseId = finishData.caseId
                            caseNo = finishData.caseNo
                            brandId = finishData.brandId
                            bigItemCatId = finishData.bigItemCatId
                            bigItemCatName = finishData.bigItemCatName
                            smallItemCatId = fragment.getFixSmallCatId()
                            itemId = fragment.getFixItemId()
                            preOrderNo = finishData.preOrderNo
                            finishData.orderPartList.getOrNull(position)?.let { data = it }
                        }
                        fragment.chooseFinishOrderParts(params, OrderPartUpdateAction(fragment, position, partsAdapter))
                    }

                    R.id.v_delete -> {
                        PopupHelper.showConfirmWithCancelText(
                            fragment.requireActivity() as BaseActivity<*, *>,
                            fragment.getString(R.string.tip_txt),
                            fragment.getString(R.string.confirm_delete),
                            fragment.getString(R.string.common_sure),
                            OnConfirmListener { adapter.removeAt(position) }
                        )
                    }
                }
            }

            4 -> {
                val fragment = target as OblatixFinishOrderCostFragment
                onPhotoChildClick(adapter, view, position, extra as PicUploadAdapter) {
                    PopupHelper.showPhotoPopupWithPath(
                        fragment.requireActivity() as BaseActivity<*, *>,
                        fragment.viewModel.finishData.caseNo,
                        PhotoPickCallback(fragment)
                    )
                }
            }

            // Order info photo line: a tapped video (its picture or play mark) goes to the line
            // adapter's link listener, a tapped photo to its photo listener with the whole list.
            // Bill case rows: the fragment books, takes or calls for the tapped case.
            7 -> bill.CaseListFragment.onClassifyClick(target as bill.CaseListFragment, extra as bill.adapter.CaseListAdapter, view, position)
            5 -> {
                val owner = target as OrderInfoLineAdapter2
                val previewAdapter = extra as PicturePreviewAdapter
                val url = previewAdapter.data[position] as String
                if (DisplayUtilsKt.isVideoFile(url)) {
                    owner.linkClickListener?.invoke(url)
                } else if (view.id == R.id.ivPhoto) {
                    @Suppress("UNCHECKED_CAST")
                    owner.photoClickListener?.invoke(view as ImageView, position, previewAdapter.data as List<String>)
                }
            }

            // Order info button line: a tapped button is handed to the line adapter's own child
            // click listener, at the position of the line that holds the buttons.
            8 -> {
                val owner = target as OrderInfoLineAdapter2
                val line = extra as com.ralsadex.common.bean.orderinfo.OrderInfoLine
                owner.getOnItemChildClickListener()?.onItemChildClick(owner, view, owner.getItemPosition(line))
            }

            // Order info upload line: ivDel removes the photo, ivRef goes to the line adapter's
            // photo listener with the whole list.
            9 -> {
                val owner = target as OrderInfoLineAdapter2
                val picAdapter = extra as PicUploadAdapter
                when (view.id) {
                    R.id.ivDel -> adapter.removeAt(position)
                    R.id.ivRef -> owner.photoClickListener?.invoke(view as ImageView, position, picAdapter.data)
                }
            }
        }
    }

    /** Upload grid of a [PicUploadAdapter]: ivDel removes, ivRef at 0 adds, elsewhere previews. */
    private fun onPhotoChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        picAdapter: PicUploadAdapter,
        choosePhoto: () -> Unit
    ) {
        when (view.id) {
            R.id.ivDel -> adapter.removeAt(position)
            R.id.ivRef -> {
                if (position == 0) {
                    choosePhoto()
                } else {
                    picAdapter.data[position].showImageUrl(view.context, view)
                }
            }
        }
    }

    /** Kind 1: the "test normal" yes/no choice is stored on the finish data. */
    override fun onSelected(selectValue: String) {
        when (kind) {
            1 -> viewModelOf(target as BelleLioFinishFragment).finishData.testIsNormal = selectValue
        }
    }

    /** Kind 6: cancelling the permission explanation reports the permissions as denied. */
    override fun onCancel() {
        when (kind) {
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (target as PermissionListener).onDenied(extra as List<String>, false)
            }
        }
    }
}
