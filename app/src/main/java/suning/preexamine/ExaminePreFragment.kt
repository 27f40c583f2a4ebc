/*
 * Shows and edits a pre-examination audit form kept in an activity-scoped view model. Eight
 * LiveData streams are each handed to a PreExamineObserver, and edits flow back through picker
 * actions, text watchers and the parts adapter. initData reads the case and order identifiers from
 * the arguments, builds the parts adapter and wires every click and text listener. Part rows
 * change the audit info's parts list in place, then repost that list and refresh the totals.
 */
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
    /**
     * Created in initData; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var sparePartsInfoAdapter: PartsEditAdapter

    /**
     * Returns the host activity's store, so view models resolved through it are shared at activity
     * scope, not per fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        viewModel.getAuditInfo(false)
    }

    override fun initListener() {
        // Each stream gets its own observer tagged with a distinct index from 0 to 7. The fragment
        // is the lifecycle owner, so delivery stops once it is destroyed.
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
        // Missing keys fall back to an empty string. "caseId" is kept in caseDesc and "orderId" in
        // memo; both are later sent as the part query's caseId and orderId.
        arguments?.let {
            viewModel.caseDesc = it.getString("caseId", "")
            viewModel.caseNo = it.getString("caseNo", "")
            viewModel.memo = it.getString("orderId", "")
            viewModel.orderNo = it.getString("orderNo", "")
        }
        // Three callbacks: a row tap to pick a part for that row, an inline quantity change, and a
        // row tap that opens a numeric keypad popup.
        sparePartsInfoAdapter = PartsEditAdapter(
            {
                val destinationBean = ChoosePartParamsBean()
                destinationBean.orderId = viewModel.memo
                destinationBean.caseId = viewModel.caseDesc
                val auditInfoParams = viewModel.auditInfo
                // Brand and item categories are filled only when audit info is loaded; otherwise
                // they stay unset.
                auditInfoParams?.apply {
                    destinationBean.brandId = this.basedataInfo?.brandId
                    destinationBean.bigItemCatId = this.basedataInfo?.bigItemCatId
                    destinationBean.smallItemCatId = this.basedataInfo?.smallItemCatId
                }
                destinationBean.nodeType = 1
                destinationBean.includeFC = true
                // On selection the chosen part's id, name, code and sale price overwrite the row
                // at the tapped position.
                chooseParts(destinationBean) { chooseParts ->
                    val auditInfo = viewModel.auditInfo
                    val childList = auditInfo?.partsInfoVOList
                    val child =
                        if (auditInfo != null && childList != null) childList[it] else null
                    // With no audit info or parts list nothing is overwritten, but the list is
                    // still reposted and the total refreshed.
                    if (child != null) {
                        child.partsId = chooseParts.id
                        child.partsName = chooseParts.name
                        child.partsCode = chooseParts.partsCode
                        child.partsPrice = chooseParts.salePrice
                    }
                    viewModel.partsLiveData.postValue(viewModel.auditInfo?.partsInfoVOList)
                    viewModel.refreshPartsTotal()
                }
            },
            { number, position ->
                viewModel.updatePartsQty(position, number)
            },
            { position ->
                requireActivity()
                PopupConfig().apply {
                    keyboardAvoid = true
                }.let { config ->
                    val popupView: BasePopupView = InputNumberPopView(
                        requireActivity(),
                        getString(R.string.please_input_count_number),
                        true
                    ) {
                        // For input "3" the row's quantity becomes 3 and the list is reposted;
                        // input whose parsed value is not above zero is ignored and the popup
                        // callback does nothing.
                        if (it.parseIntOrZero() > 0) {
                            viewModel.updatePartsQty(position, it)
                            viewModel.partsLiveData.postValue(viewModel.auditInfo?.partsInfoVOList)
                        }
                    }
                    // The keyboard-avoiding config must be attached before show so it takes
                    // effect.
                    popupView.popupInfo = config
                    popupView.show()
                }
            }
        )
        binding.layoutExaminePart5.rcyXdReplacePart.apply {
            sparePartsInfoAdapter.setOnItemClickListener { adapter, view, position ->

            }
            // Child-view clicks inside rows go to the shared ExaminePreCallback with index 0;
            // upload and delete on the picture grid use indexes 2 and 3.
            sparePartsInfoAdapter.setOnItemChildClickListener(ExaminePreCallback(this@ExaminePreFragment, 0))
            adapter = sparePartsInfoAdapter
        }

        // Each picker row opens its own selection dialog; debouncing drops rapid repeat taps.
        binding.layoutExaminePart1.lrlClaimType.setDebouncedClickOnLayout(action = ClaimTypePickerAction(this))
        binding.layoutExaminePart2.llExaminePreResult.setDebouncedClickOnLayout(action = ExamineRecordsOpenAction(this))
        binding.layoutExaminePart3.lrlApplyType.setDebouncedClickOnLayout(action = ApplyTypePickerAction(this))
        binding.layoutExaminePart3.lrFaultPhenomenon.setDebouncedClickOnLayout(action = FaultPhenomenonPickerAction(this))
        binding.layoutExaminePart3.lrFaultReason.setDebouncedClickOnLayout(action = FaultReasonPickerAction(this))

        binding.layoutExaminePart3.lrlMaintenanceNature.setDebouncedClickOnLayout(action = FixTypeDialogShower(this))
        binding.layoutExaminePart3.lrlMaintenanceMeasures.setDebouncedClickOnLayout(action = FaultMethodChooser(this))

        binding.layoutExaminePart4.lrlXdReplacePart.setDebouncedClickOnLayout(action = PartsListInitializer(this))
        binding.layoutExaminePart6.multiPic.setUploadClickListener(ExaminePreCallback(this, 2))
        // The same index is cleared in both the picture items and the audit info's picture list
        // to keep them aligned. An out-of-range index throws.
        binding.layoutExaminePart6.multiPic.setDeleteListener(ExaminePreCallback(this, 3))
        // Not directly editable. A tap shows a tip about how this cost is filled; confirming it
        // makes the field editable.
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.setEditTextFocusable(false)
        // Focus changes on the cost field's inner EditText are handled by EditFocusListener bound
        // to the whole row.
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.onFocusChangeListener =
            EditFocusListener(binding.layoutExaminePart3.edtBuyNewEquipmentCost)
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.setDebouncedClickOnText(action = EditCostTipLambda(this))
        // This watches the other-fee field in section 3, which is separate from the section 7
        // field that drives the apply-fee total.
        binding.layoutExaminePart3.edtOtherFee.edtRight.addTextChangedListener(OtherFeeWatcher(this))

        // Apply fee = parts total + other fees, recomputed and posted on every edit.
        binding.layoutExaminePart7.lrlOtherFee.edtRight.addTextChangedListener(OtherFeeTotalWatcher(this))

        // Edits to the new-equipment cost are handled by their own watcher as they are typed.
        binding.layoutExaminePart3.edtBuyNewEquipmentCost.edtRight.addTextChangedListener(EquipmentCostWatcher(this))



        binding.tvSubmit.setDebouncedClickOnText(action = SubmitPreExamineAction(this))
        // The picture URL input is only wired up outside production builds.
        if (AppUrls.isNotProduct) {
            binding.layoutExaminePart6.lrlPhotoAttachment.setDebouncedClickOnLayout(action = ApplyPicUrlAction(this))
        }

    }

    companion object {

        @JvmField
        val defaultIndex: Int = 0
    }
}
