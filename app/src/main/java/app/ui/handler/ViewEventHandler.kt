/*
 * Routes click, item-child-click and focus callbacks from several list screens into one listener
 * object. Each secondary constructor stores three collaborators in the untyped owner, helper and
 * holder fields, along with a kind code, and each callback casts those fields back according to
 * that code. Kind 3 serves onClick for inspection photos, kinds 5 and 9 serve onFocusChanged, and
 * kinds 4, 7 and 8 serve onItemChildClick for cost rows, video slots and parts groups. A callback
 * must only be invoked on an instance built for a kind it handles. onClick checks no kind, and the
 * else branches of onFocusChanged and onItemChildClick treat every other kind as 9 and 8
 * respectively.
 */
package app.ui.handler

import order.adapter.AddCostAdapter
import order.adapter.MultiItemAdapter as VideoUrlAdapter
import order.adapter.MultiTypeAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.order.ResidentialProductAdapter as IndoorAirConditionerAdapter
import app.callback.PopupHelper
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.ui.video.VideoActivity
import com.ralsadex.common.widget.UploadImageLayout
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.jalbeVik.bean.JalbeVikInspectionItemBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.residential.bean.IndoorAirConditionerDTO
import inspection.ui.AddCostSummaryCalculator as CameraResultListener
import inspection.ui.InspectionItemAdapter
import inspection.ui.AddCostAdapter as InspectionPhotoCallback
import app.view.parseDoubleOrZero as parseDoubleValue
import app.view.parseIntOrZero as parseIntValue
import app.view.showToast
import kotlin.jvm.internal.Ref
import app.offline.CameraPickerDialog as CameraAndOffLineFragment
import ui.recordorder.adapter.RecordOrderBarcodeAdapter as ScanInputAdapter
import app.order.submit.TerminalItemAdapter as TerminalVideoProvider
import app.order.submit.VideoPathResultListener as VideoRecordCallback
import app.order.cost.QuoterFeeAdapter as AddCostFragment
import app.order.cost.CostInputLambda as CostCountInputListener
import app.order.cost.AdapterRemoveConfirm as DeleteCostConfirmListener
import app.viking.ui.ChoosePartsAdapter
import app.viking.ui.VikingPartsFragment as ChoosePartsFragment

/**
 * 多个页面共用的回调实现，按 kind 区分各自持有的对象。
 */
class ViewEventHandler private constructor(
    val kind: Int,
    val owner: Any,
    val helper: Any,
    val holder: Any
) : UploadImageLayout.OnClickCallback,
    OnItemChildClickListener, ScanRightEditTextLayout.FocusCallback {

    /**
     * Kind 7, handled in onItemChildClick; the video adapter's data entries are URL strings, and a
     * blank entry marks an empty slot.
     */
    constructor(videoAdapter: VideoUrlAdapter, provider: TerminalVideoProvider, viewHolder: BaseViewHolder) :
            this(7, videoAdapter, provider, viewHolder)

    /**
     * Kind 4: the recycler view supplies the context for the popups, the MultiTypeAdapter receives
     * row refreshes, and the fragment receives tips and fee-change notifications.
     */
    constructor(recyclerView: RecyclerView, costAdapter: MultiTypeAdapter, fragment: AddCostFragment) :
            this(4, recyclerView, costAdapter, fragment)

    /**
     * Kind 5: focus changes report this holder's adapter position and the item's barcode.
     */
    constructor(airConditionerAdapter: IndoorAirConditionerAdapter, viewHolder: BaseViewHolder, item: IndoorAirConditionerDTO) :
            this(5, airConditionerAdapter, viewHolder, item)

    /**
     * Kind 3, the only field layout that onClick reads.
     */
    constructor(item: JalbeVikInspectionItemBean, inspectionAdapter: InspectionItemAdapter, layout: UploadImageLayout) :
            this(3, item, inspectionAdapter, layout)

    /**
     * Kind 9, reached through the else branch of onFocusChanged.
     */
    constructor(scanAdapter: ScanInputAdapter, viewHolder: BaseViewHolder, layout: ScanRightEditTextLayout) :
            this(9, scanAdapter, viewHolder, layout)

    /**
     * Kind 8, reached through the else branch of onItemChildClick, which edits the fragment's
     * partsGroups and partsList in step.
     */
    constructor(partsFragment: ChoosePartsFragment, partsAdapter: ChoosePartsAdapter, recyclerView: RecyclerView) :
            this(8, partsFragment, partsAdapter, recyclerView)

    override fun onClick() {
        val item = owner as JalbeVikInspectionItemBean
        val inspectionAdapter = helper as InspectionItemAdapter
        val view = holder as UploadImageLayout

        // The camera opens only while fewer than 9 pictures are attached to the layout (the
        // add-button entry is not counted). Otherwise only the toast is shown.
        if (view.photos.size < 9) {
            val photoCallback = InspectionPhotoCallback(view)
            // The focused view is taken from the hosting activity rather than from the layout, so
            // an input anywhere on the screen loses focus before the dialog opens.
            val currentFocus = inspectionAdapter.fragment.requireActivity().currentFocus
            currentFocus?.clearFocus()
            // 打开相机模块
            val cameraFragment = CameraAndOffLineFragment()
            // The dialog is tied to the adapter's case number, and its result goes to
            // CameraResultListener, which gets the adapter and the photo callback that wraps this
            // layout.
            cameraFragment.caseId = inspectionAdapter.caseNo
            cameraFragment.cameraFlag = true
            cameraFragment.resultCallback = CameraResultListener(inspectionAdapter, photoCallback)
            cameraFragment.show(inspectionAdapter.fragment.parentFragmentManager, "CameraAndOffLineFragment")
        } else {
            // 照片数量已达上限，提示错误信息
            showToast("检查项照片最多9张")
        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        when (kind) {
            5 -> {
                val airConditionerAdapter = owner as IndoorAirConditionerAdapter
                val scanRightEditTextLayout = helper as BaseViewHolder
                val item = holder as IndoorAirConditionerDTO
                // Unlike kind 9, this fires both on gaining and on losing focus and passes
                // hasFocus through; a null barcode is sent as an empty string.
                airConditionerAdapter.onFaultSelected?.invoke(scanRightEditTextLayout.adapterPosition, hasFocus, item.barcode ?: "")
            }
            else -> {
                val otitleValue = owner as ScanInputAdapter
                val helper = this.helper as BaseViewHolder
                val holder = this.holder as ScanRightEditTextLayout
                // 输入框失去焦点时回传内容
                if (!hasFocus) {
                    // Uses layoutPosition, the row as currently laid out, whereas kind 5 reports
                    // adapterPosition.
                    otitleValue.onBarcodeChanged?.invoke(helper.layoutPosition, holder.content)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            4 -> {
                val recyclerView = owner as RecyclerView
                val adapterLocal = helper as MultiTypeAdapter
                val currentColor = holder as AddCostFragment

                // Rows are read from the adapter that raised the click, not from adapterLocal;
                // only AddCostBean rows react.
                val baseBean = adapter.data[position]
                when (baseBean) {
                    is AddCostBean -> {
                        // Quantity and price sit in Ref cells so that the tvNum input listener
                        // shares the same mutable values as this method.
                        val costNumber = Ref.DoubleRef()
                        costNumber.element = parseDoubleValue(baseBean.qty)
                        // 收费单价
                        val chargePrice = Ref.DoubleRef()
                        chargePrice.element = parseDoubleValue(baseBean.chargePrice)

                        when (view.id) {
                            // 点击数量加
                            R.id.ivAdd -> {
                                val element = costNumber.element
                                // The prospective amount is checked before qty changes. For
                                // example, qty 3 at price 30 gives 4 × 30 = 120, which is above
                                // 100, so for the other spare parts fee only the tip is shown and
                                // nothing changes. Other charge names have no cap here.
                                val newAmount = (element + 1) * chargePrice.element
                                if ("其它备件费" == baseBean.chargeName && newAmount > 100.0) {
                                    currentColor.showTip("其它备件费不能大于100块，请重新输入")
                                } else {
                                    // qty is stored as a Double string, so "2" becomes "3.0".
                                    // amount is then recomputed from the re-parsed qty, e.g. 3.0 ×
                                    // 30.0 gives "90.0".
                                    baseBean.qty = (costNumber.element + 1).toString()
                                    costNumber.element = parseDoubleValue(baseBean.qty)
                                    baseBean.amount = (costNumber.element * chargePrice.element).toString()
                                    adapterLocal.notifyItemChanged(position)
                                    // The fragment is notified only after a change to qty has been
                                    // stored and the row has been refreshed.
                                    currentColor.onFeeChanged.invoke()
                                }
                            }
                            // 点击数量减
                            R.id.ivReduce -> {
                                val element = costNumber.element
                                // 数量不大于 1 时确认是否删除该项
                                if (element <= 1.0) {
                                    PopupHelper.showConfirmWithCancelText(
                                        recyclerView.context,
                                        "提示",
                                        "是否删除该费用？",
                                        "确定",
                                        DeleteCostConfirmListener(adapter, position, currentColor, 0)
                                    )
                                } else {
                                    // Same store-and-recompute step as the add path, but with no
                                    // cap check: qty 3 at price 30 becomes "2.0" with amount
                                    // "60.0".
                                    baseBean.qty = (element - 1).toString()
                                    costNumber.element = parseDoubleValue(baseBean.qty)
                                    baseBean.amount = (costNumber.element * chargePrice.element).toString()
                                    adapterLocal.notifyItemChanged(position)
                                    currentColor.onFeeChanged.invoke()
                                }
                            }
                            R.id.tvNum -> {
                                // When isDecimal is "1", the dialog receives false as its third
                                // argument and 1 as its fourth; for any other value it receives
                                // true and 2.
                                val decimal = "1" == baseBean.isDecimal
                                recyclerView.context
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = recyclerView.context
                                val title = recyclerView.context.getString(2131887835)
                                val hint = recyclerView.context.getString(2131887835)
                                // The listener gets the shared Ref cells, both adapters, the
                                // position and the fragment, so a number entered later can update
                                // the bean and refresh the row outside this method.
                                val listener = CostCountInputListener(
                                    chargePrice, baseBean, currentColor, costNumber,
                                    adapterLocal, position, recyclerView, adapter
                                )
                                val mNumberDialog = InputNumberPopView(context, title, !decimal, if (decimal) 1 else 2, hint, listener)
                                mNumberDialog.a_5 = popupInfo
                                mNumberDialog.q()
                            }
                        }
                    }
                }
            }
            7 -> {
                val videoAdapter = owner as VideoUrlAdapter
                val viewHolder = helper as TerminalVideoProvider
                val itemViewHolder = holder as BaseViewHolder
                // The entry is read before the id check, so the slot at position must exist for
                // any child click in this kind.
                val url = videoAdapter.data[position] as String

                val id = view.id
                if (id == R.id.ivDel) {
                    if (position < videoAdapter.data.size) {
                        // Deleting blanks the slot instead of removing it, so the list keeps its
                        // size and a later ivPic click on it records again. The refresh index adds
                        // 1 when a header exists: position 2 with a header refreshes item 3.
                        videoAdapter.data[position] = ""
                        videoAdapter.notifyItemChanged((if (videoAdapter.hasHeaderLayout()) 1 else 0) + position)
                    }
                } else if (id == R.id.ivPic) {
                    // 还没有视频时去录制，否则预览
                    if (url.isBlank()) {
                        // A blank URL starts VideoActivity for a result, and VideoRecordCallback
                        // is given the provider, this row's holder and the position.
                        viewHolder.activity.startActivityForResult(
                            Intent(viewHolder.activity, VideoActivity::class.java),
                            VideoRecordCallback(viewHolder, itemViewHolder, position)
                        )
                    } else {
                        // A non-blank URL is passed as the "url" string to the preview route
                        // instead of being recorded again.
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/common/previewVideo")
                            .withString("url", url)
                            .navigation()
                    }
                }
            }
            else -> {
                val partsFragment = owner as ChoosePartsFragment
                val adapterLocal = helper as ChoosePartsAdapter
                val mRecyclerView = holder as RecyclerView
                when (view.id) {
                    // 删除配件，至少保留一项
                    2131297950 -> {
                        // Deletion needs at least two groups and a position inside partsGroups.
                        // partsGroups and partsList are removed at the same index so the two lists
                        // stay aligned.
                        if (partsFragment.partsGroups.size > 1 && partsFragment.partsGroups.size > position) {
                            partsFragment.partsGroups.removeAt(position)
                            partsFragment.partsList.removeAt(position)
                            // A full refresh is used because every later row moves to a lower
                            // index.
                            adapterLocal.notifyDataSetChanged()
                        } else {
                            showToast(mRecyclerView.context.getString(2131886422))
                        }
                    }
                    // 添加配件
                    2131300843 -> {
                        // Each new group starts with two empty ChoosePartsItemBean entries and is
                        // matched by one new OrderPartsBean, so both lists grow together.
                        partsFragment.partsGroups.add(arrayListOf(ChoosePartsItemBean(), ChoosePartsItemBean()))
                        partsFragment.partsList.add(OrderPartsBean())
                        adapterLocal.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
