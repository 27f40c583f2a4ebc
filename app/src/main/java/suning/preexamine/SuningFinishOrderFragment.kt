/*
 * Shows a finish-order record from the activity-scoped view model and feeds edits from two
 * embedded child fragments back into that record. Because viewModelStore returns the activity's
 * store, viewModel and its finishOrderData are shared with anything else that uses the same
 * activity store. initView starts a loading fetch, and initData attaches the adapters and child
 * fragments and then calls bindOrderInfo, which turns finishOrderData into per-section row lists.
 * Photo URLs, remarks and videos flow the other way: the child fragments' callbacks write straight
 * into finishOrderData, so they act on whatever record the view model holds when they fire.
 */
package suning.preexamine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import finishorder.KeyboardFocusClearListener
import app.observer2.ObserverDispatcher
import app.parts.OrderPartsAdapter
import app.suning.coroutine.FetchFinishOrderData
import app.view.parseDoubleOrZero
import app.view.setVisible
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLineOption
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentSuningOrderFinishBinding
import com.ralsadex.sfdj.ui.suning.vm.SuningFinishOrderViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import ui.adapter.OrderInfoLineAdapter2

class SuningFinishOrderFragment : BaseFragment<SuningFinishOrderViewModel, FragmentSuningOrderFinishBinding>() {

    companion object {
        /**
         * Serves both as the index of the first video and as the photo-list size that
         * bindOrderInfo requires to be exceeded.
         */
        const val DEFAULT_FLAG = 0
    }

    private val baseInfoAdapter by lazy {
        OrderInfoLineAdapter2()
    }

    private val productInfoAdapter by lazy {
        OrderInfoLineAdapter2()
    }

    /**
     * Unlike the other section adapters it is public, and initData attaches OptionSelectAction to
     * it for option changes.
     */
    val warrantyInfoAdapter by lazy {
        OrderInfoLineAdapter2()
    }

    private val faultInfoAdapter by lazy {
        OrderInfoLineAdapter2()
    }

    private val feeInfoAdapter by lazy {
        OrderInfoLineAdapter2()
    }

    private val partsInfoAdapter by lazy {
        OrderPartsAdapter()
    }

    val finishPicFragment = FinishOrderPicUploadFragment().apply {
        val urlList = arrayListOf<String>()
        // Copies uploaded URLs onto finishPicList by position, and pictures past the end of
        // fileUrlList are blanked: three pictures and two URLs leave the third fileUrl empty.
        resultListener = { fileUrlList ->
            this@SuningFinishOrderFragment.viewModel.finishOrderData?.serviceTypeItem?.finishPicList?.forEachIndexed { index, finishOrderPicBean ->
                finishOrderPicBean.fileUrl = if (index >= 0 && index < fileUrlList.size) {
                    fileUrlList[index]
                } else {
                    ""
                }
            }
        }
        // The child starts with an empty URL list, and the real pictures arrive later through
        // setPics in bindOrderInfo.
        arguments = Bundle().apply {
            putStringArrayList("data", urlList)
            putString("caseId", "")
        }
    }

    val remarkVideoFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@SuningFinishOrderFragment.viewModel.finishOrderData?.remark = it
        }
        // Both slots are cleared first so that a shorter list removes stale videos, and only the
        // first two entries are kept: a list of three drops the third, and an empty list leaves
        // both null.
        onVideosChanged = {
            this@SuningFinishOrderFragment.viewModel.finishOrderData?.video1 = null
            this@SuningFinishOrderFragment.viewModel.finishOrderData?.video2 = null
            it.forEachIndexed { index, s ->
                when (index) {
                    DEFAULT_FLAG -> {
                        this@SuningFinishOrderFragment.viewModel.finishOrderData?.video1 = s
                    }
                    DEFAULT_FLAG + 1 -> {
                        this@SuningFinishOrderFragment.viewModel.finishOrderData?.video2 = s
                    }
                }
            }
        }

        arguments = Bundle().apply {

        }
    }

    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.rxLaunchUI(block = { FetchFinishOrderData(viewModel).invoke() }, showLoading = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.finishOrderKeyboard.setPopupListener(KeyboardFocusClearListener(this))
        binding.rvBaseInfo.adapter = baseInfoAdapter
        binding.rvProductInfo.adapter = productInfoAdapter
        binding.rvWarrantyInfo.adapter = warrantyInfoAdapter.apply {
            optionChangeListener = OptionSelectAction(this@SuningFinishOrderFragment)
        }
        binding.rvFaultInfo.adapter = faultInfoAdapter
        binding.rvPartsInfo.adapter = partsInfoAdapter
        binding.rvFeeInfo.adapter = feeInfoAdapter
        // The children are added through parentFragmentManager into containers in this fragment's
        // layout, and commitAllowingStateLoss lets the commit proceed even after state has been
        // saved.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.fr_live_photo, finishPicFragment)
            add(R.id.fr_other_info, remarkVideoFragment)
            commitAllowingStateLoss()
        }

        // Binds whatever finishOrderData holds at this point, and missing values show as empty
        // strings.
        bindOrderInfo()
    }

    override fun initListener() {
        viewModel.submittingLiveData.observe(this, ObserverDispatcher(this))
    }

    /**
     * Rebuilds every section from finishOrderData: each list starts with a title row followed by
     * label and value rows, and null fields fall back to empty strings.
     */
    fun bindOrderInfo() {
        val infoBean = viewModel.finishOrderData

        val baseInfoList = arrayListOf<OrderInfoLine>().apply {
            add(OrderInfoLine(getString(R.string.app_base)))
            add(OrderInfoLineNormal(getString(R.string.service_mode), infoBean?.parentServiceTypeName ?: ""))
            add(OrderInfoLineNormal(getString(R.string.service_classification), infoBean?.serviceTypeItem?.name ?: "", false))
        }

        val productInfoList = arrayListOf<OrderInfoLine>().apply {
            add(OrderInfoLine(getString(R.string.product_information)))
            add(OrderInfoLineNormal(getString(R.string.finish_order_machine_number), infoBean?.barcode1 ?: ""))
            add(OrderInfoLineNormal(getString(R.string.ele_brand), infoBean?.brandName ?: ""))
            add(OrderInfoLineNormal(getString(R.string.finish_big_cat), infoBean?.bigItemCatName ?: ""))
            add(OrderInfoLineNormal(getString(R.string.product_model), infoBean?.itemName ?: "", false))
        }

        val warrantyList = arrayListOf<OrderInfoLine>().apply {
            add(OrderInfoLine(getString(R.string.warranty_information)))
            add(
                OrderInfoLineNormal(
                    getString(R.string.yan_bao_order_no),
                    infoBean?.sourceOrderNo ?: ""
                )
            )
            add(
                OrderInfoLineNormal(
                    getString(R.string.warranty_period_of_complete_machine),
                    infoBean?.zjWarrantyDate ?: ""
                )
            )
            add(
                OrderInfoLineNormal(
                    getString(R.string.warranty_period_of_main_parts),
                    infoBean?.bjWarrantyDate ?: ""
                )
            )
            // Warranty type is an option row built with empty option lists, and changes to it go
            // through OptionSelectAction on warrantyInfoAdapter.
            add(
                OrderInfoLineOption<Option>(
                    getString(R.string.warranty_type),
                    infoBean?.warrantyTypeName, arrayListOf(), arrayListOf(), true, true
                )
            )
            // The pre-audit message is appended as a red, unlabelled row only when it is
            // non-empty.
            if (infoBean?.preAuditMsg.isNullOrEmpty().not()) {
                add(
                    OrderInfoLineNormal("", infoBean?.preAuditMsg ?: "", false,
                    false, "", 4, com.baidu.idl.face.platform.ui.R.color.common_red_color, false)
                )
            }
        }

        val faultList = arrayListOf<OrderInfoLine>().apply {
            add(OrderInfoLine(getString(R.string.fault_information)))
            add(OrderInfoLineNormal(getString(R.string.fault_phenomenon), infoBean?.faultName ?: ""))
            add(OrderInfoLineNormal(getString(R.string.maintenance_measures), infoBean?.methodName ?: "", false))
        }

        val feeInfoList = arrayListOf<OrderInfoLine>().apply {
            add(OrderInfoLine(getString(R.string.expense_information)))
            // Only charges whose amount parses to more than zero get a row, so amounts "0" and
            // "12.5" yield a single row for 12.5.
            infoBean?.preAuditChargeList?.filter {
                it.amount.parseDoubleOrZero() > 0
            }?.forEach {
                add(OrderInfoLineNormal(it.feeProjectName ?: "", it.amount ?: ""))
            }

            add(
                OrderInfoLineNormal(
                    getString(R.string.apply_total_cost),
                    infoBean?.totalFeeAmount.toString(),
                    false
                )
            )
        }

        // The parts list is replaced only when it is non-null, so a null list keeps the previous
        // rows, but the view is hidden below.
        infoBean?.preAuditPartsInfoVOList?.let {
            partsInfoAdapter.setList(it)
        }

        baseInfoAdapter.setList(baseInfoList)
        productInfoAdapter.setList(productInfoList)
        warrantyInfoAdapter.setList(warrantyList)
        faultInfoAdapter.setList(faultList)
        binding.rvPartsInfo.setVisible(infoBean?.preAuditPartsInfoVOList.isNullOrEmpty().not())
        // Visibility follows the unfiltered charge list, so the fee section still shows when every
        // charge was filtered out as zero.
        binding.feeLayout.setVisible(infoBean?.preAuditChargeList.isNullOrEmpty().not())
        feeInfoAdapter.setList(feeInfoList)

        // With at least one photo entry, the upload child receives the case and order numbers
        // before its pictures and its container is shown; otherwise its pictures are cleared and
        // the container is hidden.
        infoBean?.serviceTypeItem?.finishPicList?.takeIf {
            it.size > DEFAULT_FLAG
        }?.let { list ->
            finishPicFragment.caseId = viewModel.finishOrderData?.caseNo ?: ""
            finishPicFragment.orderNo = viewModel.finishOrderData?.orderNo ?: ""
            finishPicFragment.setPics(list.map {
                PicUploadFixItem(
                    it.isMust == "0",
                    it.picName ?: "",
                    it.fileUrl ?: "",
                    it.picTemp ?: ""
                )
            } as ArrayList<PicUploadFixItem>)
            binding.frLivePhoto.visibility = View.VISIBLE
        } ?: kotlin.run {
            finishPicFragment.clearPics()
            binding.frLivePhoto.visibility = View.GONE
        }
    }
}
