/*
 * Collects the data needed to finish an order: loads it through the view model, lets the user fill
 * fault, bank, attachment and inspection sections, and uploads chosen photos. The view model comes
 * from the host activity's store, so `viewModel.finishData` is shared with that activity and its
 * other fragments. Text edits write straight into `finishData`. Picker screens are started through
 * the host `BaseActivity` with result callbacks. Photo choices all go through `openPhotoPicker`,
 * which uploads the file with a request type. `selectedInspectionIndex` records which inspection
 * row started the pick.
 */
package app.order2

import app.callback.PopupHelper

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.callback.PopupHelper.showInfoConfirmStartPopup
import app.callback.PopupHelper.showPhotoPopupWithPath
import app.common.BaseFragment
import app.recycler.MelteNoInspectionAdapter
import app.view.ClickAction
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentMelteNoOrderFinishBinding
import com.ralsadex.sfdj.ui.melteno.MelteNoChooseDataActivity
import com.ralsadex.sfdj.ui.melteno.vm.MelteNoFinishOrderViewModel

class MelteNoFinishOrderFragment : BaseFragment<MelteNoFinishOrderViewModel, FragmentMelteNoOrderFinishBinding>() {

    @JvmField var pendingRequestType = DefaultIndex
    /**
     * Set to the adapter position of the inspection row whose second action was tapped, before the
     * photo picker opens.
     */
    @JvmField var selectedInspectionIndex = DefaultIndex
    /**
     * Creates the adapter on the first read of `inspectionAdapter`, not when the fragment is
     * built.
     */
    private val inspectionAdapterLazy = lazy { MelteNoInspectionAdapter() }

    override fun initView() {
        // Runs the loader with a loading indicator and error display; it gets the shared view
        // model, so loaded data lands where the rest of the screen reads it.
        viewModel.rxLaunchUI({ melteno.task.FinishOrderDataLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    // Shares the view model with the host activity.
    override val viewModelStore: ViewModelStore get() = requireActivity().viewModelStore

    override fun initData(savedInstanceState: Bundle?) {
        // Each `FinishOrderCallbacks` instance gets this fragment plus its own integer code, here
        // 0; the same class serves the keyboard, uploads and switches.
        binding.finishOrderKeyboard.setPopupListener(FinishOrderCallbacks(this, 0))

        binding.faultLayout.lrlTroubleType.setDebouncedClickOnLayout {
            val activity = requireActivity() as BaseActivity<*, *>
            val intent = Intent(requireContext(), MelteNoChooseDataActivity::class.java).apply {
                // Type 1 asks the chooser for trouble types; the result goes to
                // `ChooseTroubleTypeCallback`.
                putExtra("type", 1)
            }
            activity.startActivityForResult(intent, ChooseTroubleTypeCallback(binding.faultLayout, this))
        }
        binding.faultLayout.lrlFaultReason.setDebouncedClickOnLayout {
            // A fault reason is chosen under a trouble type, so with a null or empty
            // `troubleTypeId` only a debug line is logged and nothing opens.
            if (viewModel.finishData.troubleTypeId.isNullOrEmpty()) {
                logDebug("请先选择问题分类")
            } else {
                val activity = requireActivity() as BaseActivity<*, *>
                val intent = Intent(requireContext(), MelteNoChooseDataActivity::class.java).apply {
                    putExtra("type", 2)
                    // The chosen trouble type id is passed as the parent for the type 2 list.
                    putExtra("parentId", viewModel.finishData.troubleTypeId)
                }
                activity.startActivityForResult(intent, ChooseFaultReasonCallback(this, binding.faultLayout))
            }
        }
        binding.faultLayout.ullDisposePic.setUploadClickListener(FinishOrderCallbacks(this, 1))
        // Caps the countermeasures text at 255.
        binding.faultLayout.lreFaultCounterMeasures.setBigEditLength(255)
        binding.faultLayout.lreFaultCounterMeasures.setOnTextChangedListener { value -> viewModel.finishData.faultCountermeasures = value }

        binding.bankLayout.rgRight.setOnCheckedChangeListener(RadioChangeListener(this))
        binding.bankLayout.rynGeneratorAccountNumberChange.setCheckedChangeListener(FinishOrderCallbacks(this, 2))
        binding.bankLayout.lreGeneratorAccountNumber.setOnTextChangedListener { value -> viewModel.finishData.generatorAccountNumber = value }
        binding.bankLayout.rynSettlementCardChange.setCheckedChangeListener(FinishOrderCallbacks(this, 3))
        binding.bankLayout.lreBank.setOnTextChangedListener { value -> viewModel.finishData.bank = value }
        binding.bankLayout.lreBankCardNumber.setOnTextChangedListener { value -> viewModel.finishData.bankCardNumber = value }

        binding.otherLayout.ullAnnexPic.setUploadClickListener(FinishOrderCallbacks(this, 4))
        binding.otherLayout.lreCounterMeasures.setBigEditLength(255)
        binding.otherLayout.lreCounterMeasures.setOnTextChangedListener { value -> viewModel.finishData.countermeasures = value }

        // `apply` sets both row listeners on the adapter before it is attached to the list.
        binding.inspectionLayout.rvInspectionInfo.adapter = inspectionAdapter.apply {
            onFirstActionListener = { position ->
                val item = inspectionAdapter.data[position]
                showInfoConfirmStartPopup(
                    requireActivity(),
                    "巡检说明",
                    "巡检项目：${item.itemName}\n巡检方法：${item.itemMethod}\n巡检内容：${item.itemContent}",
                    getString(R.string.common_know),
                    ClickAction.NO_OP_CONFIRM
                )
            }
            onSecondActionListener = { position ->
                selectedInspectionIndex = position
                openPhotoPicker(1)
            }
        }
    }

    override fun initListener() {
        // Observers use this fragment as lifecycle owner, so they stop with it; codes 0 and 1 tell
        // loading from error.
        viewModel.loadingState.observe(this, FinishOrderObserver(this, 0))
        viewModel.errorMessage.observe(this, FinishOrderObserver(this, 1))
    }

    fun fillGeneratorAccountNumber() {
        // With a null flag visibility is left as is; "1" shows the field, and any other value,
        // e.g. "0", hides it.
        viewModel.finishData.generatorAccountNumberChange?.let { change ->
            binding.bankLayout.lreGeneratorAccountNumber.setVisible(change == "1")
        }
    }

    fun fillSettlementCard() {
        viewModel.finishData.settlementCardChange?.let { change ->
            binding.bankLayout.lreBank.setVisible(change == "1")
            binding.bankLayout.lreBankCardNumber.setVisible(change == "1")
        }
    }

    val inspectionAdapter: MelteNoInspectionAdapter
        get() = inspectionAdapterLazy.value

    fun openPhotoPicker(requestType: Int) {
        // Drops focus from any edit field before the photo popup appears.
        requireActivity().currentFocus?.clearFocus()
        // The order's `caseNo` is handed to the popup with the listener.
        showPhotoPopupWithPath(requireActivity() as BaseActivity<*, *>, viewModel.finishData.caseNo, object : PhotoAndCameraPop.PhotoSelectListener {
            override fun onPathSelected(filePath: String) {
                // Each picked path starts its own upload with the caller's request type, showing
                // loading and errors.
                viewModel.rxLaunchUI({ melteno.task.ImageUploadTask(filePath, viewModel, requestType).upload() }, showLoading = true, showError = true)
            }
        })
    }

    companion object {
        private const val DefaultIndex = 0
    }

}
