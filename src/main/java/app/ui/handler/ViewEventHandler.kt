package app.ui.handler

import order.adapter.AddCostAdapter
import order.adapter.MultiItemAdapter as VideoUrlAdapter
import order.adapter.MultiTypeAdapter
import android.content.Intent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.q_2
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import adapter2.PartCostAdapter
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
import app.ui.handler.g_2
import inspection.ui.CameraResultListener
import inspection.ui.InspectionItemAdapter
import inspection.ui.AddCostAdapter as InspectionPhotoCallback
import app.finishorder2.CountInputListener
import app.finishorder2.PartCostFragment
import app.finishorder2.UnitPriceInputListener
import app.view.parseDoubleOrZero as parseDoubleValue
import app.view.parseIntOrZero as parseIntValue
import app.view.showToast
import kotlin.jvm.internal.Ref
import app.offline.CameraPickerDialog as CameraAndOffLineFragment
import ui.recordorder.adapter.RecordOrderBarcodeAdapter as ScanInputAdapter
import app.order.submit.TerminalItemAdapter as TerminalVideoProvider
import app.order.submit.VideoPathResultListener as VideoRecordCallback
import u.j0_2
import v.g0_2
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
) : c2.c_2.c_3<Any?>, q_2.h_2, androidx.camera.view.c_2.a_2, UploadImageLayout.OnClickCallback,
    OnItemChildClickListener, ScanRightEditTextLayout.FocusCallback {

    constructor(videoAdapter: VideoUrlAdapter, provider: TerminalVideoProvider, viewHolder: BaseViewHolder) :
            this(7, videoAdapter, provider, viewHolder)

    constructor(surfaceProvider: PreviewView.a, camera: CameraInternal, surfaceRequest: q_2) :
            this(1, surfaceProvider, camera, surfaceRequest)

    /**
     * Unlike the other constructors, this one does not store its arguments in the order given: the
     * observer goes into owner and the surface provider into helper. b() reads them back in that
     * swapped layout.
     */
    constructor(surfaceProvider: PreviewView.a, observer: androidx.camera.view.a_2, camera: CameraInternal) :
            this(2, observer, surfaceProvider, camera)

    constructor(observer: androidx.camera.view.a_2, cameraInfo: u.l_2, callbacks: MutableList<Any>) :
            this(0, observer, cameraInfo, callbacks)

    constructor(recyclerView: RecyclerView, costAdapter: MultiTypeAdapter, fragment: AddCostFragment) :
            this(4, recyclerView, costAdapter, fragment)

    constructor(costAdapter: PartCostAdapter, fragment: PartCostFragment, recyclerView: RecyclerView) :
            this(6, costAdapter, fragment, recyclerView)

    constructor(airConditionerAdapter: IndoorAirConditionerAdapter, viewHolder: BaseViewHolder, item: IndoorAirConditionerDTO) :
            this(5, airConditionerAdapter, viewHolder, item)

    constructor(item: JalbeVikInspectionItemBean, inspectionAdapter: InspectionItemAdapter, layout: UploadImageLayout) :
            this(3, item, inspectionAdapter, layout)

    constructor(scanAdapter: ScanInputAdapter, viewHolder: BaseViewHolder, layout: ScanRightEditTextLayout) :
            this(9, scanAdapter, viewHolder, layout)

    constructor(partsFragment: ChoosePartsFragment, partsAdapter: ChoosePartsAdapter, recyclerView: RecyclerView) :
            this(8, partsFragment, partsAdapter, recyclerView)

    override fun onClick() {
        // Only kind 3 is valid here, because owner, helper and holder are cast to that kind's
        // types without any check.
        val item = owner as JalbeVikInspectionItemBean
        val inspectionAdapter = helper as InspectionItemAdapter
        val view = holder as UploadImageLayout

        // The camera opens only while fewer than 10 pictures are attached. Otherwise only the
        // toast is shown.
        if (item.inspectionPic.size < 10) {
            val photoCallback = InspectionPhotoCallback(view)
            val currentFocus = inspectionAdapter.fragment.requireActivity().currentFocus
            // Focus is cleared from whichever view holds it before the camera dialog is shown.
            currentFocus?.clearFocus()
            // 打开相机模块
            val cameraFragment = CameraAndOffLineFragment()
            cameraFragment.caseId = inspectionAdapter.caseNo
            cameraFragment.cameraFlag = true
            cameraFragment.resultCallback = CameraResultListener(inspectionAdapter, photoCallback)
            cameraFragment.show(inspectionAdapter.fragment.parentFragmentManager, "CameraAndOffLineFragment")
        } else {
            // 照片数量已达上限，提示错误信息
            showToast("检查项照片最多9张")
        }
    }

    override fun b() {
        // Only kind 2 is valid here. owner is the observer and helper is the surface provider,
        // matching that constructor's stored order.
        val surfaceProvider = helper as PreviewView.a
        val observer = owner as androidx.camera.view.a_2
        val camera = holder as CameraInternal

        // 仍是当前观察者时清空引用，并把预览状态置为空闲
        if (surfaceProvider.`this$0`.f.compareAndSet(observer, null)) {
            observer.a(PreviewView.StreamState.IDLE)
        }

        val future = observer.e
        if (future != null) {
            // Passing false means a task that is already running is left to finish rather than
            // interrupted. Only the stored reference is dropped.
            future.cancel(false)
            observer.e = null
        }

        val observable = camera.g() as g0_2
        synchronized(observable.b) {
            // Removal happens while holding observable.b's lock, so the map is never changed while
            // another thread holds that same lock. The flag is set to false before the follow-up
            // task is posted.
            val adapter = observable.b.remove(observer) as g0_2.a_2?
            if (adapter != null) {
                adapter.a.set(false)
                r.m_2.B().execute(o.i_2(observable, adapter))
            }
        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        // Kinds other than 5 are treated as kind 9, so the casts assume a ScanInputAdapter and a
        // ScanRightEditTextLayout.
        when (kind) {
            5 -> {
                val airConditionerAdapter = owner as IndoorAirConditionerAdapter
                val scanRightEditTextLayout = helper as BaseViewHolder
                val item = holder as IndoorAirConditionerDTO
                // Kind 5 reports every focus change, gained or lost, using adapterPosition. A null
                // barcode is passed as "".
                airConditionerAdapter.onFaultSelected?.invoke(scanRightEditTextLayout.adapterPosition, hasFocus, item.barcode ?: "")
            }
            else -> {
                val otitleValue = owner as ScanInputAdapter
                val helper = this.helper as BaseViewHolder
                val holder = this.holder as ScanRightEditTextLayout
                // 输入框失去焦点时回传内容
                if (!hasFocus) {
                    otitleValue.onBarcodeChanged?.invoke(helper.layoutPosition, holder.content)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(completer: c2.c_2.a_2<Any?>): Any? {
        // Only kind 0 is valid here. holder must be a mutable list, because the callback is
        // appended to it.
        val observer = owner as androidx.camera.view.a_2
        val cameraInfo = helper as u.l_2
        val callbacks = holder as MutableList<Any>

        val callback = g_2(observer, completer, cameraInfo)
        // The callback is added to callbacks before it is registered, so the list already holds it
        // when registration happens.
        callbacks.add(callback)
        (cameraInfo as v.n_2).g(r.m_2.m(), callback)
        // The completer is handed to the callback. The returned string only labels this operation.
        return "waitForCaptureResult"
    }

    override fun e(info: q_2.g_2) {
        // Only kind 1 is valid here: provider, camera and surface request, in constructor order.
        val surfaceProvider = owner as PreviewView.a
        val cameraInternal = helper as CameraInternal
        val surfaceRequest = holder as q_2

        j0_2.a("PreviewView", "Preview transformation info updated. $info")
        // A front-facing lens sets transform.e to true. Any other lens facing sets it to false.
        val byDev = cameraInternal.l().c() == CameraSelector.LENS_FACING_FRONT
        val transform = surfaceProvider.`this$0`.c
        val resolution = surfaceRequest.b
        j0_2.a("PreviewTransform", "Transformation info set: $info $resolution $byDev")
        transform.b = info.a()
        transform.c = info.b()
        transform.d = info.c()
        transform.a_5 = resolution
        transform.e = byDev
        // When info.c() is -1, d_4 is always true. Otherwise it is true only when the current
        // implementation is a d_2. A null implementation gives false.
        if (info.c() != -1) {
            val previewView = surfaceProvider.`this$0`
            val implementation = previewView.b_4
            if (implementation == null || implementation !is androidx.camera.view.d_2) {
                previewView.d_4 = false
            } else {
                surfaceProvider.`this$0`.d_4 = true
            }
        } else {
            surfaceProvider.`this$0`.d_4 = true
        }
        surfaceProvider.`this$0`.c()
        surfaceProvider.`this$0`.b()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            4 -> {
                val recyclerView = owner as RecyclerView
                val adapterLocal = helper as MultiTypeAdapter
                val currentColor = holder as AddCostFragment

                val baseBean = adapter.data[position]
                when (baseBean) {
                    is AddCostBean -> {
                        // These are Ref holders so that the count-input listener created under
                        // tvNum shares and updates the same quantity and price values.
                        val costNumber = Ref.DoubleRef()
                        costNumber.element = parseDoubleValue(baseBean.qty)
                        // 收费单价
                        val chargePrice = Ref.DoubleRef()
                        chargePrice.element = parseDoubleValue(baseBean.chargePrice)

                        when (view.id) {
                            // 点击数量加
                            R.id.ivAdd -> {
                                val element = costNumber.element
                                val newAmount = (element + 1) * chargePrice.element
                                // The 100 cap applies only to the charge named "其它备件费", and it
                                // checks the amount after the increment. With a charge price of
                                // 30, quantity 3 gives (3+1)×30 = 120, so the tip is shown and
                                // nothing changes. Quantity 2 gives 90, which is accepted.
                                if ("其它备件费" == baseBean.chargeName && newAmount > 100.0) {
                                    currentColor.showTip("其它备件费不能大于100块，请重新输入")
                                } else {
                                    // The quantity is written back as a string and parsed again,
                                    // so the amount is computed from the value actually stored.
                                    // For example, 2.0 becomes "3.0", which gives 3.0 × price.
                                    baseBean.qty = (costNumber.element + 1).toString()
                                    costNumber.element = parseDoubleValue(baseBean.qty)
                                    baseBean.amount = (costNumber.element * chargePrice.element).toString()
                                    adapterLocal.notifyItemChanged(position)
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
                                    baseBean.qty = (element - 1).toString()
                                    costNumber.element = parseDoubleValue(baseBean.qty)
                                    baseBean.amount = (costNumber.element * chargePrice.element).toString()
                                    adapterLocal.notifyItemChanged(position)
                                    currentColor.onFeeChanged.invoke()
                                }
                            }
                            R.id.tvNum -> {
                                val decimal = "1" == baseBean.isDecimal
                                recyclerView.context
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = recyclerView.context
                                val title = recyclerView.context.getString(2131887835)
                                val hint = recyclerView.context.getString(2131887835)
                                val listener = CostCountInputListener(
                                    chargePrice, baseBean, currentColor, costNumber,
                                    adapterLocal, position, recyclerView, adapter
                                )
                                // isDecimal "1" passes false as the third argument and 1 as the
                                // fourth. Any other value passes true and 2.
                                val mNumberDialog = InputNumberPopView(context, title, !decimal, if (decimal) 1 else 2, hint, listener)
                                mNumberDialog.a_5 = popupInfo
                                mNumberDialog.q()
                            }
                        }
                    }
                }
            }
            6 -> {
                val costAdapter = owner as PartCostAdapter
                val adapterLocal = helper as PartCostFragment
                val mRecyclerView = holder as RecyclerView
                val currentItem = adapter.data[position]
                when (currentItem) {
                    is AddCostBean -> {
                        // For this kind the quantity is parsed as an integer, not a double.
                        val costNumber = Ref.IntRef()
                        costNumber.element = parseIntValue(currentItem.qty)
                        val chargePrice = Ref.DoubleRef()
                        chargePrice.element = parseDoubleValue(currentItem.price)

                        // 事件触发
                        when (view.id) {
                            // 修改单价
                            2131296645, 2131297463 -> {
                                adapterLocal.requireContext()
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = mRecyclerView.context
                                val title = adapterLocal.requireActivity().resources.getString(2131887799)
                                val priceListener = UnitPriceInputListener(
                                    currentItem, chargePrice, costNumber, costAdapter,
                                    position, adapterLocal, adapter
                                )
                                val mAmountDialog = InputNumberPopView(context, title, block = priceListener)
                                mAmountDialog.a_5 = popupInfo
                                mAmountDialog.q()
                            }
                            R.id.ivAdd -> {
                                costNumber.element = QtyAdder.add(costNumber.element, 1, currentItem)
                                CostAmountUpdater.update(costNumber.element, chargePrice.element, currentItem, costAdapter, position)
                            }
                            R.id.ivReduce -> {
                                val element = costNumber.element
                                // Reduce does nothing at a quantity of 1 or less. Unlike kind 4,
                                // there is no delete prompt here.
                                if (element > 1) {
                                    costNumber.element = QtySubtractor.subtract(element, 1, currentItem)
                                    CostAmountUpdater.update(costNumber.element, chargePrice.element, currentItem, costAdapter, position)
                                }
                            }
                            // 删除该项
                            2131299728 -> {
                                // Removing the row shifts every later position down by one, so the
                                // whole list is refreshed instead of a single item.
                                adapter.data.removeAt(position)
                                costAdapter.notifyDataSetChanged()
                            }
                            R.id.tvNum -> {
                                adapterLocal.requireContext()
                                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                                popupInfo.j = true
                                val context = mRecyclerView.context
                                val title = adapterLocal.requireActivity().resources.getString(2131887835)
                                val countListener = CountInputListener(
                                    currentItem, costNumber, chargePrice, costAdapter,
                                    position, adapterLocal, adapter
                                )
                                val mNumberDialog = InputNumberPopView(context, title, true, block = countListener)
                                mNumberDialog.a_5 = popupInfo
                                mNumberDialog.q()
                            }
                            else -> {
                            }
                        }

                        // This runs after every child click on an AddCostBean. For the dialog
                        // branches, that is before any value has been entered.
                        adapterLocal.refreshCost(adapter, false)
                    }
                }
            }
            7 -> {
                val videoAdapter = owner as VideoUrlAdapter
                val viewHolder = helper as TerminalVideoProvider
                val itemViewHolder = holder as BaseViewHolder
                val url = videoAdapter.data[position] as String

                val id = view.id
                if (id == R.id.ivDel) {
                    if (position < videoAdapter.data.size) {
                        // The slot is blanked rather than removed, so the list keeps its length
                        // and the row goes back to the "record" state.
                        videoAdapter.data[position] = ""
                        // When t() is true, adapter positions are one higher than data indexes.
                        // For example, data index 2 is refreshed as adapter position 3.
                        videoAdapter.notifyItemChanged((if (videoAdapter.hasHeaderLayout()) 1 else 0) + position)
                    }
                } else if (id == R.id.ivPic) {
                    // 还没有视频时去录制，否则预览
                    if (url.isBlank()) {
                        viewHolder.activity.startActivityForResult(
                            Intent(viewHolder.activity, VideoActivity::class.java),
                            VideoRecordCallback(viewHolder, itemViewHolder, position)
                        )
                    } else {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/common/previewVideo")
                            .withString("url", url)
                            .navigation()
                    }
                }
            }
            else -> {
                // Every kind not listed above, which in practice means 8, falls into this branch
                // and is cast to the parts-chooser types.
                val partsFragment = owner as ChoosePartsFragment
                val adapterLocal = helper as ChoosePartsAdapter
                val mRecyclerView = holder as RecyclerView
                when (view.id) {
                    // 删除配件，至少保留一项
                    2131297950 -> {
                        // chooseParts and orderParts are kept index-aligned: every remove and add
                        // touches both at the same position. Deletion also needs more than one
                        // entry and a position inside chooseParts.
                        if (partsFragment.partsGroups.size > 1 && partsFragment.partsGroups.size > position) {
                            partsFragment.partsGroups.removeAt(position)
                            partsFragment.partsList.removeAt(position)
                            adapterLocal.notifyDataSetChanged()
                        } else {
                            showToast(mRecyclerView.context.getString(2131886422))
                        }
                    }
                    // 添加配件
                    2131300843 -> {
                        // A new entry holds two empty ChoosePartsItemBean, paired with one new
                        // OrderPartsBean.
                        partsFragment.partsGroups.add(arrayListOf(ChoosePartsItemBean(), ChoosePartsItemBean()))
                        partsFragment.partsList.add(OrderPartsBean())
                        adapterLocal.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
