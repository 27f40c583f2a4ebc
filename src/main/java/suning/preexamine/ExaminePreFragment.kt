package suning.preexamine

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.lifecycle.ViewModelStore
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.weiget.EditFocusListener
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentExaminePreBinding
import com.ralsadex.sfdj.dialog.InputNumberPopView
import com.ralsadex.sfdj.ui.order.bean.ChoosePartParamsBean
import com.ralsadex.sfdj.ui.suning.vm.SuningPreExamineViewModel
import app.common.BaseFragment
import config.AppUrls
import app.parts.PartsEditAdapter
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.scan2.chooseParts
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.showToast

class ExaminePreFragment : BaseFragment<SuningPreExamineViewModel, FragmentExaminePreBinding>() {
    private lateinit var sparePartsInfoAdapter: PartsEditAdapter

    /**
     * Uses the activity's ViewModelStore, so this fragment shares its ViewModel instance with
     * anything else in the same activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.getAuditInfo(false)
    }

    override fun initListener() {
        // The second argument picks which LiveData the observer handles. The indices 0–7 must stay
        // paired with these sources.
        viewModel.partsLiveData.observe(this, PreExamineObserver(this, 0))
        viewModel.picsLiveData.observe(this, PreExamineObserver(this, 1))
        viewModel.tipLiveData.observe(this, PreExamineObserver(this, 2))
        viewModel.auditInfoLiveData.observe(this, PreExamineObserver(this, 3))
        viewModel.chargesLiveData.observe(this, PreExamineObserver(this, 4))
        viewModel.partsTotalLiveData.observe(this, PreExamineObserver(this, 5))
        viewModel.totalApplyFeeLiveData.observe(this, PreExamineObserver(this, 6))
        viewModel.auditCreateLiveData.observe(this, PreExamineObserver(this, 7))
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Keys map crosswise: caseId goes into caseDesc and orderId into memo. A missing key
        // becomes "", which the submit checks reject.
        arguments?.let {
            viewModel.caseDesc = it.getString("caseId", "")
            viewModel.caseNo = it.getString("caseNo", "")
            viewModel.memo = it.getString("orderId", "")
            viewModel.orderNo = it.getString("orderNo", "")
        }
        sparePartsInfoAdapter = PartsEditAdapter(
            onChoosePartsClick = {
                val destinationBean = ChoosePartParamsBean()
                destinationBean.orderId = viewModel.memo
                destinationBean.caseId = viewModel.caseDesc
                val auditInfoParams = viewModel.auditInfo
                auditInfoParams?.apply {
                    // Brand and category ids are only filled when auditInfo is loaded. Otherwise
                    // the picker gets them unset.
                    destinationBean.brandId = this.basedataInfo?.brandId
                    destinationBean.bigItemCatId = this.basedataInfo?.bigItemCatId
                    destinationBean.smallItemCatId = this.basedataInfo?.smallItemCatId
                }
                destinationBean.nodeType = 1
                destinationBean.includeFC = true
                chooseParts(destinationBean) { chooseParts ->
                    val auditInfo = viewModel.auditInfo
                    val childList = auditInfo?.partsInfoVOList
                    // `it` is the clicked row position and must be a valid index into
                    // partsInfoVOList, or get throws.
                    val child =
                        if (auditInfo != null && childList != null) childList[it] else null
                    if (child != null) {
                        child.partsId = chooseParts.id
                        child.partsName = chooseParts.name
                        child.partsCode = chooseParts.partsCode
                        child.partsPrice = chooseParts.salePrice
                    }
                    // The list is re-posted even when no child was updated, and the total is
                    // always recomputed.
                    viewModel.partsLiveData.postValue(viewModel.auditInfo?.partsInfoVOList)
                    viewModel.refreshPartsTotal()
                }
            },
            onDeleteClick = { number, position ->
                viewModel.updatePartsQty(position, number)
            },
            onEditPartsClick = { position ->
                requireActivity()
                PopupConfig().apply {
                    keyboardAvoid = true
                }.let { config ->
                    val popupView: BasePopupView = InputNumberPopView(
                        requireActivity(),
                        getString(R.string.please_input_count_number),
                        true
                    ) {
                        // Input that does not parse to a number above zero is ignored, so a
                        // quantity can never be set to 0 here.
                        if (it.parseIntOrZero() > 0) {
                            viewModel.updatePartsQty(position, it)
                            // Unlike the parts picker, this path does not call refreshPartsTotal.
                            viewModel.partsLiveData.postValue(viewModel.auditInfo?.partsInfoVOList)
                        }
                    }
                    popupView.popupInfo = config
                    popupView.show()
                }
            }
        )
        binding.layoutExaminePart5.rcyXdReplacePart.apply {
            sparePartsInfoAdapter.setOnItemClickListener { adapter, view, position ->

            }
            adapter = sparePartsInfoAdapter
        }

        binding.layoutExaminePart1.lrlClaimType.setDebouncedClickOnLayout {
            getClaimTypeBean(caseType = "2", callback = { dataList ->
                requireActivity().showLabelPopup(
                    requireActivity(),
                    getString(R.string.label_claim_type),
                    false,
                    "",
                    "",
                    1,
                    dataList,
                    callback = { id, name ->
                        binding.layoutExaminePart1.tvClaimType.text = name
                        viewModel.claimType = id.toInt()
                    }
                )
            })
        }
        binding.layoutExaminePart2.llExaminePreResult.setDebouncedClickOnLayout {
            startActivity(
                HisAuditRecordsListActivity::class.java,
                mapOf("orderId" to viewModel.memo)
            )
        }
        binding.layoutExaminePart3.lrlApplyType.setDebouncedClickOnLayout {
            getConfigList(
                "apply_type",
                callback = { dataList ->
                    requireActivity().showOptionPopup(
                        requireActivity(),
                        viewModel.auditInfo?.applyType,
                        false,
                        callback = { id, name ->
                            viewModel.auditInfo?.apply {
                                this.applyType = id
                            }
                            binding.layoutExaminePart3.tvApplyType.text = name
                            viewModel.applyType = id.toInt()
                        }
                    )
                }
            )
        }
        binding.layoutExaminePart3.lrFaultPhenomenon.setDebouncedClickOnLayout {
            getFaultPhenomena(
                "fault_phenomena",
                viewModel.memo,
                callback = { dataList ->
                    requireActivity().showOptionPopup(
                        requireActivity(),
                        viewModel.auditInfo?.faultPhenomena,
                        false,
                        callback = { id, name ->
                            viewModel.auditInfo?.apply {
                                this.faultPhenomena = id
                            }
                            binding.layoutExaminePart3.tvPhenomenon.text = name
                            viewModel.faultPhenomena = id
                        }, dataList = dataList
                    )
                }
            )

        }
        binding.layoutExaminePart3.lrFaultReason.setDebouncedClickOnLayout {
            // Fault reason depends on a chosen phenomenon. The check reads the displayed text, not
            // the stored value.
            val faultPhenomena =
                binding.layoutExaminePart3.tvPhenomenon.text?.toString()?.trim() ?: ""
            if (faultPhenomena.isEmpty()) {
                showToast(getString(R.string.please_select_fault_phenomenon))
                return@setDebouncedClickOnLayout
            }
            getFaultInfoDataList("fault_phenomena", viewModel.memo, callback = { dataList ->
                requireActivity().showOptionPopup(
                    requireActivity(),
                    viewModel.auditInfo?.faultReason,
                    false,
                    callback = { id, name ->
                        viewModel.auditInfo?.apply {
                            this.faultReason = id
                        }
                        binding.layoutExaminePart3.tvFaultReason.text = name
                    }, dataList = dataList
                )
            })

        }

        binding.layoutExaminePart3.lrlMaintenanceNature.setDebouncedClickOnLayout {
            getMaintenanceNature(
                requireActivity(),
                requireActivity(),
                viewModel.auditInfo?.maintenanceNature,
                viewModel.memo,
                callback = { id, name ->
                    viewModel.auditInfo?.apply {
                        this.maintenanceNature = id
                    }
                    viewModel.maintenanceNature = id.toInt()
                    binding.layoutExaminePart3.tvMaintenanceNature.text = name
                })
        }
        binding.layoutExaminePart3.lrlMaintenanceMeasures.setDebouncedClickOnLayout {

            val faultPhenomena =
                binding.layoutExaminePart3.tvPhenomenon.text?.toString()?.trim() ?: ""
            if (faultPhenomena.isEmpty()) {
                showToast(getString(R.string.please_select_fault_phenomenon))
                return@setDebouncedClickOnLayout
            }
            getFaultInfoMethodsList(
                "fault_phenomena",
                viewModel.faultPhenomena,
                callback = { dataList ->
                    requireActivity().showOptionPopup(
                        requireActivity(),
                        viewModel.auditInfo?.maintenanceMeasures,
                        false,
                        callback = { id, name ->
                            viewModel.auditInfo?.apply {
                                this.maintenanceMeasures = id
                            }
                            binding.layoutExaminePart3.tvMaintenanceMeasures.text = name
                        }, dataList = dataList
                    )
                })
        }

        binding.layoutExaminePart4.lrlXdReplacePart.setDebouncedClickOnLayout {
            getSpareListData(
                callback = { dataList ->
                }
            )

        }
        binding.layoutExaminePart6.multiPic.setUploadClickListener { richInputLayout ->
            viewModel.doorApplyPicsOperation = 2
            takePickImageOperation()
        }
        // The same index is removed from both the picture list and imageFiles to keep them
        // aligned. Reassigning the value notifies observers. An out-of-range index throws.
        binding.layoutExaminePart6.multiPic.setDeleteListener { id ->
            viewModel.picsLiveData.value?.let { list ->
                viewModel.picsLiveData.value = list.apply {
                    this.removeAt(id)
                    viewModel.imageFiles?.removeAt(id)
                }
            }
        }
        // Not directly editable. A tap shows a tip that this cost and the invoice upload must be
        // filled together or both left empty.
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.setEditTextFocusable(false)
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.onFocusChangeListener =
            EditFocusListener(this)
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.setDebouncedClickOnText {
            showTip(requireActivity(), getString(R.string.tip_txt), "该项与上传发票需要同时填写或者不填写")
        }
        binding.layoutExaminePart3.edtOtherFee.edtRight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            // Copies the other-fee total into the part 7 field. That setText fires the part 7
            // watcher below, so both watchers run in a chain.
            override fun afterTextChanged(s: Editable?) {
                binding.layoutExaminePart7.lrlOtherFee.edtRight.setText(
                    getOtherFeeTotal().toString().removeTrailingZero()
                )
            }
        })

        binding.layoutExaminePart7.lrlOtherFee.edtRight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            // Apply fee = parts total + other fees, shown with trailing zeros removed. For
            // example, parts 120 and other fees 30 show as 150.
            override fun afterTextChanged(s: Editable?) {
                binding.layoutExaminePart4.lrlApplyFee.edtRight.setText(
                    viewModel.partsTotalLiveData.value.safeAdd(
                        getOtherFeeTotal()
                    ).toString().removeTrailingZero()
                )
                // Creates appraiseInfo when it is missing so otherFee is not lost. If auditInfo
                // itself is null, nothing is stored.
                viewModel.auditInfo?.apply {
                    viewModel.auditInfo?.appraiseInfo?.apply {
                        this.otherFee = binding.layoutExaminePart7.lrlOtherFee.edtRight.text.toString().trim()
                    }?: run {
                        viewModel.auditInfo?.appraiseInfo=AppraiseInfo().apply {
                            this.otherFee = binding.layoutExaminePart7.lrlOtherFee.edtRight.text.toString().trim()

                        }
                    }
                }

            }
        })

        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stored trimmed on every keystroke. Nothing is stored while auditInfo is null.
                viewModel.auditInfo?.apply {
                    this.buyNewEquipmentCost =
                        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.text.toString()
                            .trim()
                }
            }
        })



        // Checks run in this order and stop at the first failure: order id, case id, case number,
        // fault reason, maintenance level.
        binding.tvSubmit.setDebouncedClickOnText {

            if (viewModel.memo.isNullOrEmpty()) {
                showToast("缺少关联工单id")
                return@setDebouncedClickOnText
            }
            if (viewModel.caseDesc.isNullOrEmpty()) {
                showToast("缺少CaseId")
                return@setDebouncedClickOnText
            }
            if (viewModel.caseNo.isNullOrEmpty()) {
                showToast("缺少CaseNo")
                return@setDebouncedClickOnText
            }
            if (viewModel.auditInfo?.faultReason.isNullOrEmpty()) {
                showToast(getString(R.string.please_select_fault_reason))
                return@setDebouncedClickOnText
            }
            if (viewModel.auditInfo?.maintenanceLevel.isNullOrEmpty()) {
                showToast(getString(R.string.pleas_select_maintenance_level))
                return@setDebouncedClickOnText
            }

            // Ids and free text are copied into auditInfo right before submitting. If auditInfo is
            // null nothing is copied, but createAudit still runs.
            viewModel.auditInfo?.apply {
                this.indentId = viewModel.memo
                this.indentNo = viewModel.orderNo
                this.caseId = viewModel.caseDesc
                this.remark = binding.layoutExaminePart2.edtApplyRequest.edtRight.text.toString()
                this.description =
                    binding.layoutExaminePart3.edtFaultDescription.edtRight.text.toString().trim()
            }
            viewModel.createAudit(barcodeTyle = 2, scene = 2)
        }
        // The picture URL input is only wired up outside production builds. A null result from the
        // popup is ignored.
        if (AppUrls.isNotProduct) {
            binding.layoutExaminePart6.lrlPhotoAttachment.setDebouncedClickOnLayout {
                requireActivity().showInputPopup(
                    activity = requireActivity(),
                    title = getString(R.string.apply_pic_url),
                    hintText = getString(R.string.please_enter_apply_pic_url),
                    content = AppConfig.getApplyPicUrl(),
                    type = InputType.TYPE_CLASS_TEXT,
                    isFold = true,
                    callback = { inputText ->
                        inputText?.let {
                            viewModel.onApplyPicUrl(inputText)
                        }
                    })
            }
        }

    }


    companion object {

        @JvmField
        val defaultIndex: Int = 0
    }
}
