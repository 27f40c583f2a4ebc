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
import com.ralsadex.sfdj.databinding.FragmentCheckOrderFinishBinding
import com.ralsadex.sfdj.ui.check.vm.CheckFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.order.ExchangePartsActivity
import app.common.BaseFragment
import app.scan2.showOptionPopup
import app.fault.adapter.FaultAdapter
import finishorder.FinishOrderPicUploadFragment
import app.callback.PopupHelper.showDatePickerToday
import util.ImgSelectUtil
import app.view.addAfterTextChangedListener
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText

/**
 * @describe：完成订单拆分页面 -- 检修上传保修信服务
 */
class CheckFinishOrderFragment : BaseFragment<CheckFinishOrderViewModel, FragmentCheckOrderFinishBinding>() {

    // 【购买凭证】 图片列表
    val partsAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter { text, context ->
            if ("拍照" == text) {
                ImgSelectUtil.takePhoto(context, true) { status, list ->

                }
            } else if ("相册" == text) {
                ImgSelectUtil.selectPhoto(context, false, 1) { status, list ->

                }
            }
        }
    }

    /**
     * Every picture change replaces drawableList with the latest list from the picker. The
     * uploading and isSignUpload flags are not used here.
     */
    val pickerFragment: FinishOrderPicUploadFragment by lazy {
        // 第三个参数使用默认值
        FinishOrderPicUploadFragment.newInstance(
            viewModel.remark,
            viewModel.cityName,
            list = ArrayList(),
        ) { pics, uploading, isSignUpload ->
            viewModel.finishOrderBean.drawableList = pics
        }
    }

    val exchangeAdapter: OrderPartsAdapter by lazy {
        OrderPartsAdapter()
    }

    val faultAdapter: FaultAdapter by lazy {
        FaultAdapter { faultInfos, position ->
            viewModel.getFaultPhenomenon(FaultSelectListener(faultInfos, this, position))
        }
    }


    /**
     * The activity's store is returned, so this fragment shares its view model with the host
     * activity and its other fragments, and that state outlives this fragment's view.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.getFinishOrderData()
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            itemFinishOrderGuarantee.apply {
                tvFinishOrderGuaranteeType.setDebouncedClickOnLayout {
                    // Nothing happens when the same option is picked again. Only a real change
                    // clears the earlier guarantee input.
                    showOptionPopup(tvFinishOrderGuaranteeType.rightText) { text, index ->
                        if (tvFinishOrderGuaranteeType.rightTextString != text) {
                            // warrantyType holds the 1-based position of the chosen option as a
                            // string, so index 0 gives "1" and index 3 gives "4".
                            viewModel.finishOrderBean.warrantyType = "${index + 1}"
                            //清空
                            tvFinishOrderGuaranteeDate.setRightText("")
                            // The date's tag is cleared along with its text, so no earlier date
                            // remains once the type changes.
                            tvFinishOrderGuaranteeDate.setTag(null)
                            tvFinishOrderBuyExample.setImageList(mutableListOf())
                            // The purchase proof is dropped along with its images, so proof given
                            // under one warranty type never carries over to another.
                            viewModel.finishOrderBean.tclProofPurchase = null

                            // Required markers depend on warrantyType, so they are refreshed after
                            // it changes.
                            updateGuaranteeViews()
                        }
                    }
                }

                tvFinishOrderGuaranteeDate.setDebouncedClickOnLayout {
                    showDatePickerToday(requireActivity()) { date, dateStr ->
                        tvFinishOrderGuaranteeDate.setRightText(dateStr)
                        // The tag keeps the picked date object. The right-hand text only shows
                        // dateStr.
                        tvFinishOrderGuaranteeDate.setTag(date)
                    }
                }

                // 打开【购买凭证】参考图片
                tvFinishOrderBuyExample.getTvRight().setDebouncedClickOnText {
                    // The example image key is the category name joined to a string resource.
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
                rlvFinishOrderFault.adapter = faultAdapter

                // 【维修故障】 保修是/否
                rynRepair.setCheckedChangeListener { _, _, isChecked ->
                    viewModel.finishOrderBean.sfgcWxgz = if (isChecked) "1" else "0"
                    // The fault detail layout is visible only while the repair switch is on,
                    // matching sfgcWxgz "1".
                    layoutFinishOrderBadFault.isVisible = isChecked
                }

                // 【维修故障】 添加条目
                tvFinishOrderFaultTitle.getTvRight().setDebouncedClickOnText {
                    // Adds an empty fault row, to be filled through faultAdapter's selection
                    // callback.
                    faultAdapter.addData(OrderFaultInfos())
                }
            }

            //更换配件
            itemFinishOrderExchange.apply {
                //【更换配件】 List
                exchangeAdapter.setOnItemChildClickListener { _, _, _ ->
                    updateGuaranteeViews()
                }
                // 点击事件：点击 - 修改/删除
                exchangeAdapter.setOnItemClickListener { _, view, position ->
                    val item = exchangeAdapter.getItem(position)
                    if (view.id == R.id.tv_order_exchange_parts_edit) {
                        // Edit mode passes the current item. The returned part replaces the row
                        // with the same barcode.
                        startExchangeParts(item) {
                            exchangeAdapter.updateByBarcode(it)
                            updateGuaranteeViews()
                        }
                    } else if (view.id == R.id.tv_order_exchange_parts_delete) {
                        // The part is removed from both the adapter and partsBeanList so the two
                        // stay the same.
                        exchangeAdapter.remove(item)
                        viewModel.finishOrderBean.partsBeanList.remove(item)
                        // Reassigning partsIds fires its observer, which refreshes the guarantee
                        // markers again.
                        viewModel.partsIds.value = viewModel.finishOrderBean.partsBeanList
                        updateGuaranteeViews()
                    }
                }
                rlvFinishOrderExchange.adapter = exchangeAdapter
                tvFinishOrderExchangeTitle.getTvRight().setDebouncedClickOnText {
                    // A null item means add mode, so no "item" extra is sent.
                    startExchangeParts(null) {
                        exchangeAdapter.addData(it)
                        viewModel.finishOrderBean.partsBeanList.add(it)
                        viewModel.partsIds.value = viewModel.finishOrderBean.partsBeanList
                        updateGuaranteeViews()
                    }
                }
            }

            //回访备注
            etReturnOrderRemarks.addAfterTextChangedListener {
                viewModel.finishOrderBean.remark = it
            }

            //图片上传
            parentFragmentManager.commit { add(R.id.layout_finish_order_pic_lead, pickerFragment) }
        }

    }

    override fun initListener() {
        viewModel.apply {
            isLoading.observe(this@CheckFinishOrderFragment) {
                binding.layoutItemOrderLoadingPics.root.isVisible = it
            }

            submitEnabled.observe(this@CheckFinishOrderFragment) {
                binding.tvOrderSubmit.isEnabled = it
            }

            firstImageUrl.observe(this@CheckFinishOrderFragment) {
                binding.itemFinishOrderGuarantee.tvFinishOrderBuyExample.setImageList(listOf(it))
            }

            partsIds.observe(this@CheckFinishOrderFragment) {
                updateGuaranteeViews()
            }
        }
    }

    /**
     * A guarantee date is required for warranty types "1" and "4". A purchase proof is required
     * only for "4".
     */
    fun updateGuaranteeViews() {
        with(binding.itemFinishOrderGuarantee) {
            // 1/4：保修日期
            tvFinishOrderGuaranteeDate.setMustTag("1" == viewModel.finishOrderBean.warrantyType ||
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
        // The host activity must be a BaseActivity, or this cast throws.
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
            if (item != null) {
                putExtra("item", item)
            }
        }
        activity.startActivityForResult(intent, object : BaseActivity.ActivityCallback {
            @SuppressLint("NotifyDataSetChanged")
            override fun onActivityResult(resultCode: Int, data: Intent) {
                // Any result that carries a "parts" extra is delivered, whatever its resultCode.
                // Without that extra the callback is never called.
                val orderPartsBean = data.extras?.getSerializable("parts")
                if (orderPartsBean != null) {
                    callback(orderPartsBean as OrderPartsBean)
                }
            }
        })
    }


    fun viewModelOf(): CheckFinishOrderViewModel = viewModel

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun viewModelOf(fragment: CheckFinishOrderFragment): CheckFinishOrderViewModel = fragment.viewModel
    }
}
