/*
 * Collects the finish-order form for this step (warranty type, date and purchase-proof images,
 * repair faults, exchanged parts, a remark and a picture picker) and writes every input into the
 * view model's finishOrderBean. initView starts the data load. initData wires each section's
 * clicks to paired bean and adapter changes. initListener reacts to the view model's LiveData,
 * including newly uploaded proof images. Part edits go through startExchangeParts, and most
 * changes end in updateGuaranteeViews, which recomputes the warranty markers from warrantyType.
 */
package finishorder4

import app.callback.PopupHelper

import order.adapter.ImageSelectAdapter
import order.adapter.OrderPartsAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelStore
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentCheckOrderFinishBinding
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.huawei.bean.Fault
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import app.common.BaseFragment
import app.scan2.showOptionPopup
import app.fault.adapter.FaultAdapter
import finishorder.FinishOrderPicUploadFragment
import app.callback.PopupHelper.showDatePickerToday
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText

/**
 * @describe：完成订单拆分页面 -- 检修上传保修信服务
 */
class CheckFinishOrderFragment : BaseFragment<CheckFinishOrderViewModel, FragmentCheckOrderFinishBinding>() {

    // 【购买凭证】 图片列表
    val partsAdapter: ImageSelectAdapter by lazy {
        // The picked photo is uploaded by the view model (type 1) and comes back through firstImageUrl.
        ImageSelectAdapter(ShowCameraDialog(this))
    }

    /**
     * Every picture change hands the picker's URL list to UrlListApplier, which writes it into
     * the bean's finishPicList slots.
     */
    val pickerFragment: FinishOrderPicUploadFragment by lazy {
        // 第三个参数使用默认值
        FinishOrderPicUploadFragment.newInstance(
            viewModel.remark,
            viewModel.cityName,
            data = ArrayList(),
            resultListener = UrlListApplier(this)
        )
    }

    /**
     * Rows mirror finishOrderBean's parts list, so every add or remove below changes both and then
     * recomputes partsIds.
     */
    val exchangeAdapter: OrderPartsAdapter by lazy {
        OrderPartsAdapter()
    }

    /**
     * Rows run parallel to the bean's getOrderFaultInfo list, so position n in the adapter and
     * index n in the bean describe the same fault.
     */
    val faultAdapter: FaultAdapter by lazy {
        FaultAdapter(FaultSelectionAction(this))
    }


    /**
     * Taking the activity's store gives this fragment the activity-scoped view model, shared with
     * anything else in that activity using the same store.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        // Only starts the load; the results arrive through the observers registered in
        // initListener.
        viewModel.getFinishOrderData()
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            itemFinishOrderGuarantee.apply {
                tvFinishOrderGuaranteeType.setDebouncedClickOnLayout {
                    // The current label is passed in, and the callback runs with the chosen
                    // option's id and display name; choosing the label already shown changes
                    // nothing.
                    showOptionPopup(tvFinishOrderGuaranteeType.rightText) { id, name ->
                        if (tvFinishOrderGuaranteeType.rightText != name) {
                            // warrantyType holds the chosen option's id ("1", "2" or "4").
                            viewModel.finishOrderBean.warrantyType = id
                            tvFinishOrderGuaranteeType.setRightText(name)
                            //清空
                            tvFinishOrderGuaranteeDate.setRightText("")
                            // Drops the Date object that the date picker stores on this view, so
                            // no stale date stays attached to the cleared label.
                            tvFinishOrderGuaranteeDate.setTag(null)
                            viewModel.finishOrderBean.buyTime = null
                            // The purchase proof is dropped along with its images, so proof given
                            // under one warranty type never carries over to another; the list
                            // starts again with its one empty slot.
                            viewModel.finishOrderBean.buyPicList = null
                            partsAdapter.setList(viewModel.finishOrderBean.initBuyPicList())

                            updateGuaranteeViews()
                        }
                    }
                }

                tvFinishOrderGuaranteeDate.setDebouncedClickOnLayout {
                    // The formatted string goes to the bean and the label, while the date object
                    // is kept only as the view's tag.
                    showDatePickerToday(requireActivity()) { dateStr, date, _ ->
                        viewModel.finishOrderBean.buyTime = dateStr
                        tvFinishOrderGuaranteeDate.setRightText(dateStr)
                        tvFinishOrderGuaranteeDate.setTag(date)
                    }
                }

                // 打开【购买凭证】参考图片
                tvFinishOrderBuyExample.getTvRight().setDebouncedClickOnText {
                    // With bigItemCatName "X", the requested name is "T系-X" followed by the string
                    // resource's text.
                    viewModel.getExampleImage("T系-${viewModel.finishOrderBean.bigItemCatName}${getString(2131888063)}")
                }


                // 【购买凭证】
                rlvFinishOrderBuy.adapter = partsAdapter
            }


            //维修故障
            itemFinishOrderFault.apply {
                // 【维修故障】 List
                faultAdapter.setOnItemClickListener { _, _, _ ->
                }
                // Delete (tvDel) on an added fault row: the first commit's OrderItemClickListener type 0 asks, then removes it.
                faultAdapter.setOnItemChildClickListener(OrderItemClickListener(this@CheckFinishOrderFragment, 0))
                // Each added row in the adapter pairs with an entry appended to the bean in the
                // add handler below.
                rlvFinishOrderFault.adapter = faultAdapter

                // 【维修故障】 保修是/否
                rynRepair.setCheckedChangeListener { value ->
                    val isChecked = "1" == value
                    // Any value other than "1" is stored as "0" and hides the list, but the fault
                    // rows already added stay in the bean.
                    viewModel.finishOrderBean.isRepair = if (isChecked) "1" else "0"
                    rlvFinishOrderFault.isVisible = isChecked
                }

                // 【维修故障】 添加条目
                tvFinishOrderFaultTitle.getTvRight().setDebouncedClickOnText {
                    // Adds an empty fault row, to be filled through faultAdapter's selection
                    // callback.
                    // The adapter shows the row (FaultAdapter holds Fault); the bean keeps it for the pickers and the checks.
                    viewModel.finishOrderBean.getOrderFaultInfo().add(OrderFaultInfos())
                    faultAdapter.addData(Fault())
                }
            }

            //更换配件
            itemFinishOrderExchange.apply {
                //【更换配件】 List
                exchangeAdapter.setOnItemClickListener { _, _, _ ->
                    updateGuaranteeViews()
                }
                // 点击事件：点击 - 修改/删除
                exchangeAdapter.setOnItemChildClickListener { _, view, position ->
                    val item = exchangeAdapter.getItem(position) as OrderPartsBean
                    // Editing passes the existing part to the picker, and the returned bean is
                    // applied at the same position.
                    if (view.id == R.id.tv_order_exchange_parts_edit) {
                        startExchangeParts(item) {
                            PartSelectAction(this@CheckFinishOrderFragment, position)(it)
                            updateGuaranteeViews()
                        }
                    } else if (view.id == R.id.rlFinishOrderExchangeItemDel) {
                        // List.remove drops the first element equal to item, which keeps the
                        // adapter and the bean list the same length.
                        exchangeAdapter.remove(item)
                        viewModel.finishOrderBean.initOrderPartsList().remove(item)
                        // mapNotNull skips parts without a partsId; setting the value also fires
                        // the partsIds observer, which calls updateGuaranteeViews again.
                        viewModel.partsIds.value = viewModel.finishOrderBean.initOrderPartsList().mapNotNull { it.partsId }
                        updateGuaranteeViews()
                    }
                }
                rlvFinishOrderExchange.adapter = exchangeAdapter
                tvFinishOrderExchangeTitle.getTvRight().setDebouncedClickOnText {
                    // A null item means a new part, and the returned bean is appended to both the
                    // adapter and the bean list.
                    startExchangeParts(null) {
                        exchangeAdapter.addData(it)
                        viewModel.finishOrderBean.initOrderPartsList().add(it)
                        viewModel.partsIds.value = viewModel.finishOrderBean.initOrderPartsList().mapNotNull { it.partsId }
                        updateGuaranteeViews()
                    }
                }
            }

            //回访备注
            etReturnOrderRemarks.addAfterTextChangedListener {
                viewModel.finishOrderBean.remark = it
            }

            //图片上传
            if (parentFragmentManager.findFragmentById(R.id.fl_image) == null) {
                // Adding only when the container is empty keeps a repeated initData from stacking
                // a second picker in the parent fragment manager.
                parentFragmentManager.commit { add(R.id.fl_image, pickerFragment) }
            }
        }

    }

    override fun initListener() {
        viewModel.apply {
            // 0: the loaded bean fills the page; 1: the service type's pictures fill the picker.
            isLoading.observe(this@CheckFinishOrderFragment, CheckOrderFinishObserver(this@CheckFinishOrderFragment, 0))

            submitEnabled.observe(this@CheckFinishOrderFragment, CheckOrderFinishObserver(this@CheckFinishOrderFragment, 1))

            firstImageUrl.observe(this@CheckFinishOrderFragment) {
                // Each uploaded URL becomes a FileDto in the bean's list and a visible item in the
                // adapter, keeping the two lists in the same order.
                viewModel.finishOrderBean.initBuyPicList().add(FileDto().apply { fileUrl = it })
                partsAdapter.addFileItem(it)
            }

            partsIds.observe(this@CheckFinishOrderFragment) {
                // Keeps the warranty markers current whenever the parts list changes.
                updateGuaranteeViews()
            }
        }
    }

    /**
     * With warrantyType "4", the date tag shows and the proof is marked required; with "1", only
     * the date tag shows; with "2" or null, neither shows.
     */
    fun updateGuaranteeViews() {
        with(binding.itemFinishOrderGuarantee) {
            // 1/4：保修日期
            tvFinishOrderGuaranteeDate.setTagVisible("1" == viewModel.finishOrderBean.warrantyType ||
                    "4" == viewModel.finishOrderBean.warrantyType
            )
            // 4：购买凭证
            tvFinishOrderBuyExample.setMustTag(
                "4" == viewModel.finishOrderBean.warrantyType
            )
        }
    }

    /**
     * 启动更换配件页面
     */
    fun startExchangeParts(
        item: OrderPartsBean?,
        callback: (OrderPartsBean) -> Unit
    ) {
        // The cast requires the host to be a BaseActivity and throws ClassCastException otherwise.
        val activity = requireActivity() as BaseActivity<*, *>
        val intent = Intent(requireContext(), ExchangePartsActivity::class.java).apply {
            putExtra("orderId",  viewModel.finishOrderBean.orderId)
            putExtra("orderNo",  viewModel.finishOrderBean.orderNo)
            putExtra("caseId",  viewModel.finishOrderBean.caseId)
            putExtra("caseNo",  viewModel.finishOrderBean.caseNo)
            putExtra("bigItemCatId",  viewModel.finishOrderBean.bigItemCatId)
            putExtra("smallItemCatId",  viewModel.finishOrderBean.smallItemCatId)
            putExtra("itemId",  viewModel.finishOrderBean.itemId)
            putExtra("brandId",  viewModel.finishOrderBean.brandId)
            putExtra("exchangeType", "2")
            putExtra("isShowOld", "1")
            putExtra("isNewUI", true)
            // Only an edit sends the existing part; a new part starts from no item.
            if (item != null) {
                putExtra("item", item)
            }
        }
        // The result goes through the activity's callback, so the caller's lambda runs after
        // ExchangePartsActivity returns.
        activity.startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            @SuppressLint("NotifyDataSetChanged")
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // The callback runs only when a "parts" extra is present.
                val orderPartsBean = data.extras?.getSerializable("parts")
                if (orderPartsBean != null) {
                    callback(orderPartsBean as OrderPartsBean)
                }
            }
        })
    }


    /**
     * Returns the same activity-scoped instance that this fragment uses.
     */
    fun viewModelOf(): CheckFinishOrderViewModel = viewModel

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun viewModelOf(fragment: CheckFinishOrderFragment): CheckFinishOrderViewModel = fragment.viewModel
    }
}
