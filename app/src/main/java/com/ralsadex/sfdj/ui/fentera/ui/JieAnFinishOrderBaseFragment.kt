/*
 * Builds the order-finishing form from separate section fragments: base info, product, fault,
 * warranty, other info, photos, and an editable list of replaced parts. Each section gets a
 * presenter or callback that writes the user's choices straight into the shared view model's
 * submitBean and nonTParams, so the bean fills up while the user edits. The service-type choice
 * and the fault choice both call back into refreshPartsVisibility, and the service-type choice
 * also calls bindFinishPics. That keeps the parts list and the photo area in step with the latest
 * answers. Before submitting, checkRequiredFields checks each section in turn and throws on the
 * first one that is incomplete.
 */
package com.ralsadex.sfdj.ui.fentera.ui

import android.graphics.Typeface
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.picupload.PicUploadFixItem
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentFenteraFinishOrderBaseBinding
import com.ralsadex.sfdj.ui.fentera.vm.JieAnFinishOrderViewModel
import app.view.parseDoubleOrZero
import app.view.setOnDebouncedClickListener
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import finishorder.state.JieAnPresenter
import finishorder.state.FinishOrderArgs
import finishorder.state.ServiceTypeSelection
import finishorder.BaseInfoFragment
import finishorder.FinishOrderPicUploadFragment
import finishorder.OtherInfoPartFragment
import finishorder2.FinishOrderWarrantyFragment
import finishorder2.JieAnFaultInfoFragment
import finishorder2.NonTProductInfoFragment
import app.fentera.finishorder.FinishOrderObserver
import app.fentera.finishorder.OrderPartsEditAdapter
import fentera.FinishOrderInitLoad
import app.file.ToastUtils2

class JieAnFinishOrderBaseFragment :
    BaseFragment<JieAnFinishOrderViewModel, FragmentFenteraFinishOrderBaseBinding>() {
    lateinit var baseInfoFragment: BaseInfoFragment
    lateinit var productInfoFragment: NonTProductInfoFragment
    lateinit var warrantInfoFragment: FinishOrderWarrantyFragment
    lateinit var faultInfoFragment: JieAnFaultInfoFragment
    /**
     * Created on first use; taps on child views inside a row go to onPartsChildClick together with
     * the row's position.
     */
    val partsAdapter: OrderPartsEditAdapter by lazy {
        OrderPartsEditAdapter().apply {
            setOnItemChildClickListener { adapter, view, position -> onPartsChildClick(adapter, view, position) }
        }
    }
    /**
     * Created with the fragment and given an empty picture list and caseId; the real pictures
     * arrive later through bindFinishPics.
     */
    val picUploadFragment = FinishOrderPicUploadFragment().apply {
        // Writes the uploaded URLs back by index into the current service type's finishPicList; a
        // picture with no matching URL gets "". For example, 3 pictures and 2 URLs leave the third
        // fileUrl empty.
        resultListener = { urls ->
            this@JieAnFinishOrderBaseFragment.viewModel.submitBean.serviceTypeItem?.finishPicList?.forEachIndexed { i, dto ->
                dto.fileUrl = urls.getOrElse(i) { "" }
            }

        }
        arguments = Bundle().apply {
            putStringArrayList(
                "data", arrayListOf<String>()
            )
            putString("caseId", "")
        }
    }

    val otherInfoFragment = OtherInfoPartFragment().apply {
        onRemarksChanged = {
            this@JieAnFinishOrderBaseFragment.viewModel.submitBean.remark = it
        }
        // Both video fields are cleared first, so a shorter list also clears the removed slot.
        // Only the first two entries are kept, so ["a"] gives video1="a", video2="", and a third
        // video is ignored.
        onVideosChanged = { videos ->
            this@JieAnFinishOrderBaseFragment.viewModel.submitBean.video1 = ""
            this@JieAnFinishOrderBaseFragment.viewModel.submitBean.video2 = ""
            videos.forEachIndexed { i, s ->
                when (i) {
                    0 -> this@JieAnFinishOrderBaseFragment.viewModel.submitBean.video1 = s
                    1 -> this@JieAnFinishOrderBaseFragment.viewModel.submitBean.video2 = s
                }
            }
        }
        arguments = Bundle()
    }

    companion object {
        const val defaultIndex = 0
    }


    override fun initView() {
        val model = viewModel
        model.rxLaunchUI({ FinishOrderInitLoad(model).load() }, showLoading = true, showError = true)
    }

    /**
     * Returns the hosting activity's store, so a ViewModel looked up through this property is the
     * activity's instance and outlives this fragment's own store.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        //选择1
        val selection = ServiceTypeSelection(
            {
                // A null selection is ignored. Otherwise the bill type and item are stored first,
                // because refreshPartsVisibility and bindFinishPics read from them; a null
                // finishPicList becomes empty and hides the photo area.
                it?.let {
                    viewModel.submitBean.serviceBillType = it.serviceBillType
                    viewModel.submitBean.serviceTypeItem = it
                    refreshPartsVisibility()
                    bindFinishPics(it.finishPicList ?: arrayListOf())
                }


            }, false).apply {
            // Null order ids become "", and the same values are passed as "caseId"/"orderId"
            // arguments to every section built below.
            caseId = viewModel.orderInfo.caseId ?: ""
            orderId = viewModel.orderInfo.orderId ?: ""
            caseNo = viewModel.orderInfo.caseNo ?: ""
            orderNo = viewModel.orderInfo.orderNo ?: ""
            onDataChanged = {
                viewModel.submitBean.parentServiceTypeId = it.parentServiceTypeId
                viewModel.submitBean.parentServiceTypeName = it.parentServiceTypeName
                viewModel.submitBean.serviceTypeId = it.serviceTypeId
                viewModel.submitBean.serviceTypeName = it.serviceTypeName
                viewModel.submitBean.serviceBillType = it.serviceBillType
            }
            // Replaces the whole nonTParams object, unlike the fault presenter further down, which
            // changes only single fentera fields on it.
            onNonTParamChanged = {
                viewModel.nonTParams = it
            }
            isFromList = false

        }
        // The same selection object serves as both the selector and the presenter for the
        // base-info section.
        baseInfoFragment = BaseInfoFragment().apply {
            this.selector = selection
            arguments = Bundle().apply {
                putString("caseId", selection.caseId)
                putString("orderId", selection.orderId)
            }
            this.presenter = selection
        }
        //选择2
        val productInfoArgs = FinishOrderArgs(viewModel.orderInfo.caseId
            ?: "", viewModel.orderInfo.orderId ?: "", viewModel.orderInfo.caseNo
            ?: "", viewModel.orderInfo.orderNo ?: "", null, null, null, null, null, null, null, null, null, null, 16).apply {
            onDataChanged = {
                viewModel.submitBean.itemCode = it.itemCode
                viewModel.submitBean.itemId = it.itemId
                viewModel.submitBean.itemName = it.itemName
            }
        }
        productInfoFragment = NonTProductInfoFragment().apply {
            arguments = Bundle().apply {
                putString("caseId", productInfoArgs.caseId)
                putString("orderId", productInfoArgs.orderId)
            }
            this.presenter = productInfoArgs

        }
        //选择3
        val warrantInfoArgs = FinishOrderArgs(viewModel.orderInfo.caseId
            ?: "", viewModel.orderInfo.orderId ?: "", viewModel.orderInfo.caseNo
            ?: "", viewModel.orderInfo.orderNo ?: "", null, null, null, null, null, null, null, null, null, null, 16).apply {
            onDataChanged = {
                viewModel.submitBean.warrantyType = it.warrantyType

            }
        }
        warrantInfoFragment = FinishOrderWarrantyFragment().apply {
            arguments = Bundle().apply {
                putString("caseId", warrantInfoArgs.caseId)
                putString("orderId", warrantInfoArgs.orderId)
            }
            this.presenter = warrantInfoArgs
        }
        //选择4
        val faultInfoArgs = JieAnPresenter().apply {
            caseId = viewModel.orderInfo.caseId ?: ""
            orderId = viewModel.orderInfo.orderId ?: ""
            caseNo = viewModel.orderInfo.caseNo ?: ""
            orderNo = viewModel.orderInfo.orderNo ?: ""
            // Besides copying the fault and method, needReplaceParts is mirrored into
            // nonTParams.fentera when that object exists, and the parts section is then
            // re-evaluated because its visibility depends on this flag.
            onDataChanged = {
                viewModel.submitBean.faultId = it.faultId
                viewModel.submitBean.faultName = it.faultName
                viewModel.submitBean.methodId = it.methodId
                viewModel.submitBean.methodName = it.methodName
                viewModel.submitBean.needReplaceParts = it.needReplaceParts
                viewModel.nonTParams.fentera?.needReplaceParts = it.needReplaceParts
                refreshPartsVisibility()
            }
            // Copies only three fentera fields; if either side's fentera is null, nothing is
            // assigned.
            onNonTParamChanged = {
                viewModel.nonTParams.fentera?.maintenanceType = it.fentera?.maintenanceType
                viewModel.nonTParams.fentera?.preFixTypeId = it.fentera?.preFixTypeId
                viewModel.nonTParams.fentera?.preFixTypeName = it.fentera?.preFixTypeName
            }
        }
        faultInfoFragment = JieAnFaultInfoFragment().apply {
            arguments = Bundle().apply {
                putString("caseId", faultInfoArgs.caseId)
                putString("orderId", faultInfoArgs.orderId)
            }
            this.presenter = faultInfoArgs
        }


        // These commits go to the parent manager. The child sections replace by tag, and the
        // photo fragment is replaced into its container as well.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fr_base_info_container, baseInfoFragment, "BaseInfo")//基础信息
            .replace(
                R.id.fr_prd_info_container, productInfoFragment, "PrdInfo"
            )//产品信息
            .replace(R.id.fr_fault_info_container, faultInfoFragment, "FaultInfo")
            .replace(
                R.id.fr_repair_info_container, warrantInfoFragment, "WarrantInfo"
            )//保修信息
            .replace(R.id.fr_other_info, otherInfoFragment, "otherInfo")//其他信息
            .replace(R.id.fr_live_photo, picUploadFragment)
            // the loaded order is bound once the sections are in: a quick answer can come before them
            .runOnCommit { viewModel.submitResult.observe(this, FinishOrderObserver(this, 1)) }

            .commit()


        // Sets up the parts list: a bold header title, and a right-hand header button that appends
        // an empty row. The button is hidden whenever refreshPartsVisibility locks the list.
        binding.listPartInfo.apply {
            recyclerView.adapter = partsAdapter
            tvTitle.tvLeft.typeface = Typeface.DEFAULT_BOLD
            tvTitle.tvRight.setOnDebouncedClickListener {
                // A new part row takes the brand from submitBean.
                partsAdapter.addData(
                    OrderPartsBean().apply {
                        brandId = viewModel.submitBean.brandId
                        brandName = viewModel.submitBean.brandName
                    }

                )

            }
        }

    }

    /**
     * The check request comes through the event bus under this key; the observer is tied to this
     * fragment's lifecycle and built with mode 0, while the submit result observer uses 1.
     */
    override fun initListener() {
        //检查必填项
        LiveEventBus.get<Any>("JieAnFinishOrderSubmitCheck")
            .observe(this, FinishOrderObserver(this, 0))


    }

    /**
     * The sections are checked in a fixed order: base, product, fault, warranty, parts, pictures.
     * Only the first failure shows its toast, and a plain Exception is thrown to stop the caller;
     * nothing is returned on success.
     */
    fun checkRequiredFields() {
        if (!baseInfoFragment.isRequiredFilled()) {
            ToastUtils2.show("基础信息有必填项未填")
            throw Exception()
        }
        if (!productInfoFragment.isRequiredFilled()) {
            ToastUtils2.show("产品信息有必填项未填")
            throw Exception()
        }
        if (!faultInfoFragment.isRequiredFilled()) {
            ToastUtils2.show("故障信息有必填项未填")
            throw Exception()
        }
        if (!warrantInfoFragment.isRequiredFilled()) {
            ToastUtils2.show("保修信息有必填项未填")
            throw Exception()
        }
        //校验换件信息
        if (binding.listPartInfo.root.isVisible) {
            // the rows checked here are the parts submitted (and compared with their picks by the activity)
            viewModel.submitBean.orderPartsList = partsAdapter.data
            // Collects rows missing any of old part name, new part name, quantity or sale price;
            // one row with, say, qty "" is enough to fail. The adapter data is already stored in
            // orderPartsList before this check runs.
            val validParts = partsAdapter.data.filter { order ->
                order.oldPartsName.isNullOrEmpty() || order.partsName.isNullOrEmpty() || order.qty.isNullOrEmpty() || order.salePrice.isNullOrEmpty()
            }
            if (validParts.map { it }.isNotEmpty()) {
                ToastUtils2.show("换件信息有必填项未填")
                throw Exception()
            }
        }
        //图片

        if (!picUploadFragment.checkRequiredPics()) {
            throw Exception()
        }

    }

    /** Delete drops the row; the two pick buttons choose the old or the new part for it. */
    fun onPartsChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.imgDel -> {
                // Focus is cleared before the row is removed, so no input inside that row keeps
                // focus while it is taken out.
                activity?.currentFocus?.clearFocus()
                adapter.removeAt(position)
            }
            R.id.llJiuJianSelect, R.id.llXinJianSelect -> {
                val intent = Intent(requireActivity(), ChoosePartsActivity::class.java)
                // Null ids from submitBean are sent as "", so ChoosePartsActivity always receives
                // all five extras.
                intent.putExtra("orderId", viewModel.submitBean.orderId ?: "")
                intent.putExtra("caseId", viewModel.submitBean.caseId ?: "")
                intent.putExtra("brandId", viewModel.submitBean.brandId ?: "")
                intent.putExtra("bigItemCatId", viewModel.submitBean.bigItemCatId ?: "")
                intent.putExtra("smallItemCatId", viewModel.submitBean.smallItemCatId ?: "")
                // The listener is chosen by the button tapped and bound to this adapter and row
                // position, so the picked part fills the old or new side of that row.
                val callback = if (view.id == R.id.llJiuJianSelect) OldPartsResultListener(adapter, position)
                else NewPartsResultListener(adapter, position)
                (requireActivity() as BaseActivity<*, *>).startActivityForResult(intent, callback)
            }
        }
    }

    /**
     * An empty list hides the photo container and leaves the upload fragment's pictures unchanged.
     * A non-empty list sets the fragment's caseId from the order's caseNo and maps each FileDto,
     * passing isMust == "0" as the first argument.
     */
    fun bindFinishPics(list: List<FileDto>) {

        if (list.isNotEmpty()) {
            picUploadFragment.caseId = viewModel.orderInfo.caseNo ?: ""
            picUploadFragment.setPics(list.mapTo(ArrayList()) {
                PicUploadFixItem(
                    it.isMust == "0", it.picName ?: "", it.fileUrl ?: "", it.picTemp ?: "",
                )
            })
            binding.frLivePhoto.isVisible = true

        } else {
            binding.frLivePhoto.isVisible = false

        }
    }

    fun refreshPartsVisibility() {

        // Shown only when preFixTypeName is not "屏寄修" and needReplaceParts is exactly "1"; a null
        // preFinishBean does not block it.
        binding.listPartInfo.root.isVisible =
            viewModel.preFinishBean?.preFixTypeName != "屏寄修" && viewModel.submitBean.needReplaceParts == "1"
        //已审批、预估配件价格不低于300或无需换件时不可添加配件
        val canChangePrice =
            viewModel.preFinishBean?.isPcApproval?.toInt() == 1 || parseDoubleOrZero(viewModel.preFinishBean?.prePartsPrice) >= 300 || viewModel.submitBean.needReplaceParts != "1"
        if (canChangePrice) {


            binding.listPartInfo.tvTitle.tvRight.isVisible = false
            partsAdapter.editable = false
        } else {
            binding.listPartInfo.tvTitle.tvRight.isVisible = true
            partsAdapter.editable = true
        }
    }

    inner class DataException(var tip: String) : Exception()
}
