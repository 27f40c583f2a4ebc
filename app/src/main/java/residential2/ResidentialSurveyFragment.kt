/*
 * Runs the residential survey screen. initView starts SurveyInitLoader. initData wires each
 * product, external, room, pipeline and result widget to a small listener or action object built
 * with this fragment. initListener routes four view-model streams into ResidentialSurveyObserver
 * by index. Those objects and the public helpers below write to viewModel.finishData and mirror
 * each change in the binding. Because viewModelStore comes from the activity, the view model and
 * its finishData are shared with anything else using that activity's store. clearResultValues and
 * updateRefreshButton blank the computed results to "-", and only the latter asks the view model
 * to recompute.
 */
package residential2

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStore
import app.common.BaseFragment
import app.order.RoomInfoAdapter
import app.residential.coroutines.SurveyInitLoader
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.databinding.FragmentResidentialSurveyBinding
import com.ralsadex.sfdj.ui.residential.bean.ResidentialSurveyRoomInfoBean
import com.ralsadex.sfdj.ui.residential.vm.ResidentialSurveyViewModel
import ui.adapter.OrderInfoLineAdapter3

class ResidentialSurveyFragment : BaseFragment<ResidentialSurveyViewModel, FragmentResidentialSurveyBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static accessor that returns the given fragment's view model.
         */
        fun getViewModel(fragment: ResidentialSurveyFragment) = fragment.viewModel
    }

    var selectedIndex: Int = 0
    /**
     * Created on first access and shared with resetRoomList, which notifies it after replacing the
     * room list in place.
     */
    val roomAdapter by lazy { RoomInfoAdapter() }

    /**
     * Built with argument 1. updateFeeList fills it with InfoLine rows, and initData attaches it
     * to the fee list view.
     */
    private val resultAdapter by lazy { OrderInfoLineAdapter3(1) }

    // The survey view model is shared with the hosting activity
    override val viewModelStore: ViewModelStore get() {
        // Each access calls requireActivity, so reading the store while the fragment is detached
        // throws IllegalStateException.
        val viewModelStore = requireActivity().viewModelStore
        return viewModelStore
    }

    override fun initView() {
        val model = viewModel
        // Runs the loader inside rxLaunchUI with loading and error display enabled, passing it the
        // same view model the observers in initListener watch.
        model.rxLaunchUI({ SurveyInitLoader(model).load() }, showLoading = true, showError = true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val productLayout = binding.productLayout
        // Click and change handlers are separate classes built with this fragment, plus the
        // sub-layout where they need its views, so they can reach viewModel and binding.
        productLayout.lrlSmallItemCat.setDebouncedClickOnLayout(action = SurveyLoadAction(this))
        productLayout.rynIsFreshAir.setCheckedChangeListener(SurveyFreshAirListener(this, productLayout))

        val externalLayout = binding.externalLayout
        // The integer given to each SurveyFieldListener picks the field it handles. Indices 0 to 5
        // are each used once in this method, so a new field needs a new index.
        externalLayout.rynVoltage.setCheckedChangeListener(SurveyFieldListener(this, 0))
        // YesNoChangeListener has its own index space, separate from SurveyFieldListener's: 0 is
        // the bedroom-distance toggle and 1 is the ventilation-distance toggle.
        externalLayout.rynIsCloseToBedroom.setCheckedChangeListener(YesNoChangeListener(this, externalLayout, 0))
        externalLayout.rynIsVentilationDistance.setCheckedChangeListener(YesNoChangeListener(this, externalLayout, 1))
        val retExternalLength = externalLayout.retExternalLength
        val externalLength = SurveyFieldListener(this, 1)
        // EditTextWatcher receives both the row view and the listener; for the external
        // dimensions, index 1 handles length, 2 width and 3 height.
        retExternalLength.rightEditText.addTextChangedListener(EditTextWatcher(retExternalLength, externalLength))
        val retExternalWidth = externalLayout.retExternalWidth
        val externalWidth = SurveyFieldListener(this, 2)
        retExternalWidth.rightEditText.addTextChangedListener(EditTextWatcher(retExternalWidth, externalWidth))
        val retExternalHeight = externalLayout.retExternalHeight
        val externalHeight = SurveyFieldListener(this, 3)
        retExternalHeight.rightEditText.addTextChangedListener(EditTextWatcher(retExternalHeight, externalHeight))
        // Index 4 is attached to the picture upload click rather than to a text watcher.
        externalLayout.ullExternalPic.setUploadClickListener(SurveyFieldListener(this, 4))

        val roomLayout = binding.roomLayout
        roomLayout.tvRoomAdd.setDebouncedClickOnText(action = RoomInfoResetAction(this))
        val rvRoomList = roomLayout.rlvRoomList
        val adapter = roomAdapter
        // Index 5 handles child clicks inside room items; the listener is set before the adapter
        // is attached to the list.
        adapter.setOnItemChildClickListener(SurveyFieldListener(this, 5))
        rvRoomList.adapter = adapter

        val pipelineLayout = binding.pipelineLayout
        // Each installation-scene view gets its own action. updateInstallationScene is the helper
        // that maps scene values "1" and "2" to the matching panel.
        pipelineLayout.installationScene1.setDebouncedClickOnView(action = InternalMachineCheckOne(this, pipelineLayout))
        pipelineLayout.installationScene2.setDebouncedClickOnView(action = InternalMachineCheckTwo(this, pipelineLayout))
        pipelineLayout.lrlInternalMachineNumber.setDebouncedClickOnLayout(action = InternalMachineNumberAction(this, pipelineLayout))
        pipelineLayout.lrlPipeMaterialType.setDebouncedClickOnLayout(action = PipeMaterialPickerAction(this, pipelineLayout))
        val retPipelineLength = pipelineLayout.retPipelineLength
        // PipelineLengthListener indices do not follow setup order: 2 is the pipeline length, 0
        // the main pipe length and 1 the branch pipe length.
        val pipelineLengthListener = PipelineLengthListener(this, pipelineLayout, 2)
        retPipelineLength.rightEditText.addTextChangedListener(EditTextWatcher(retPipelineLength, pipelineLengthListener))
        pipelineLayout.lrlDrillingScheme.setDebouncedClickOnLayout(action = DrillingSchemePicker(this, pipelineLayout))
        pipelineLayout.lrlMainPipeMaterialType.setDebouncedClickOnLayout(action = MainPipeMaterialPicker(this, pipelineLayout))
        val retMainPipelineLength = pipelineLayout.retMainPipelineLength
        val mainPipelineLengthListener = PipelineLengthListener(this, pipelineLayout, 0)
        retMainPipelineLength.rightEditText.addTextChangedListener(EditTextWatcher(retMainPipelineLength, mainPipelineLengthListener))
        pipelineLayout.lrlBranchPipeMaterialType.setDebouncedClickOnLayout(action = BranchPipeMaterialPicker(this, pipelineLayout))
        val retBranchPipelineLength = pipelineLayout.retBranchPipelineLength
        val branchPipelineLengthListener = PipelineLengthListener(this, pipelineLayout, 1)
        retBranchPipelineLength.rightEditText.addTextChangedListener(EditTextWatcher(retBranchPipelineLength, branchPipelineLengthListener))

        val resultLayout = binding.resultLayout
        resultLayout.rvFeeList.adapter = resultAdapter
        // clearResultValues hides this refresh text, and updateRefreshButton shows it again once
        // any room has a room type.
        resultLayout.tvRefreshResult.setDebouncedClickOnText(action = ReloadAction(this))
    }

    override fun initListener() {
        // Observer indices map 0 to loading, 1 to success, 2 to toast and 3 to survey result; each
        // stream is observed with this fragment as lifecycle owner.
        viewModel.loadingState.observe(
            this, ResidentialSurveyObserver(this, 0)
        )
        viewModel.successState.observe(
            this, ResidentialSurveyObserver(this, 1)
        )
        viewModel.toastMessage.observe(
            this, ResidentialSurveyObserver(this, 2)
        )
        viewModel.surveyResult.observe(
            this, ResidentialSurveyObserver(this, 3)
        )
    }

    fun updateFeeList() {
        val partsFeeLayout = binding.resultLayout.partsFeeLayout
        // The fee section is visible only when userFeeList has entries. When the list is empty,
        // the adapter and total text keep their previous content.
        partsFeeLayout.setVisible(viewModel.finishData.userFeeList.isNotEmpty())
        if (viewModel.finishData.userFeeList.isNotEmpty()) {
            val feeLines = ArrayList<InfoLine>()
            val userFeeList = viewModel.finishData.userFeeList
            // map is used only for its side effect of adding to feeLines. For example, name
            // Filter, price 20, qty "3" and amount 60 give left text "Filter/20 x 3个" and right
            // text "60元". qty goes through parseIntOrZero before display.
            userFeeList.map { bean ->
                feeLines.add(
                    InfoLine(
                        "${bean.feeProjectName}/${bean.price} x ${parseIntOrZero(bean.qty)}个",
                        "${bean.amount}元",
                        leftTextColor = ContextCompat.getColor(requireActivity(), R.color.common_sub_black_color),
                        rightTextColor = ContextCompat.getColor(requireActivity(), R.color.common_sub_black_color),
                        style = 1
                    )
                )
            }
            // setList replaces the adapter's rows with the freshly built list.
            resultAdapter.setList(feeLines)
            // The total comes from finishData.totalAmount, not from summing the lines above.
            binding.resultLayout.tvTotal.text = "合计：${viewModel.finishData.totalAmount}元"
        }
    }

    /**
     * Leaves exactly one empty room, so the list is not empty after a reset. It also clears the
     * internal machine number and its displayed text.
     */
    fun resetRoomList() {
        viewModel.finishData.roomInfoList.clear()
        viewModel.finishData.roomInfoList.add(ResidentialSurveyRoomInfoBean())
        // The list was changed in place, so the whole adapter is notified.
        roomAdapter.notifyDataSetChanged()
        viewModel.finishData.internalMachineNumber = null
        binding.pipelineLayout.lrlInternalMachineNumber.setRightText("")
    }

    /**
     * Nulls the four computed values, empties userFeeList, shows "-" in each result row and hides
     * refresh. Unlike updateRefreshButton, it does not keep the fees or request a recompute.
     */
    fun clearResultValues() {
        viewModel.finishData.totalLoad = null
        viewModel.finishData.allocationRate = null
        viewModel.finishData.designLoad = null
        viewModel.finishData.recommendCapacity = null
        viewModel.finishData.userFeeList.clear()
        val resultLayout = binding.resultLayout
        resultLayout.lrlTotalLoad.setRightText("-")
        resultLayout.lrlAllocationRate.setRightText("-")
        resultLayout.lrlDesignLoad.setRightText("-")
        resultLayout.lrlRecommendCapacity.setRightText("-")
        val tvRefreshResult = resultLayout.tvRefreshResult
        tvRefreshResult.setVisible(false)
    }

    /**
     * Performs the same blanking as clearResultValues but keeps userFeeList. Refresh visibility
     * depends on room types, and a recompute is requested at the end.
     */
    fun updateRefreshButton() {
        viewModel.finishData.totalLoad = null
        viewModel.finishData.allocationRate = null
        viewModel.finishData.designLoad = null
        viewModel.finishData.recommendCapacity = null
        val resultLayout = binding.resultLayout
        resultLayout.lrlTotalLoad.setRightText("-")
        resultLayout.lrlAllocationRate.setRightText("-")
        resultLayout.lrlDesignLoad.setRightText("-")
        resultLayout.lrlRecommendCapacity.setRightText("-")
        val tvRefreshResult = resultLayout.tvRefreshResult
        // Refresh is offered once any room has a room type filled in
        tvRefreshResult.setVisible(viewModel.finishData.roomInfoList.any { !it.roomType.isNullOrEmpty() })
        // The recompute request comes after finishData's result fields have been nulled.
        viewModel.refreshSurveyResult()
    }

    /**
     * Stores scene as given, then sets both choice icons and panels. "1" shows the independent
     * supply panel and "2" shows the focus supply panel, and both show the internal machine row.
     * Null or any other value unmarks both choices and hides both panels and that row.
     */
    fun updateInstallationScene(scene: String?) {
        viewModel.finishData.installationScene = scene
        if (scene == "1") {
            binding.pipelineLayout.ivChoose1.setImageResource(R.drawable.ic_common_choice_red)
            binding.pipelineLayout.ivChoose2.setImageResource(R.drawable.ic_common_choice)
            binding.pipelineLayout.focusSupplyAirInfoLayout.setVisible(false)
            binding.pipelineLayout.independentSupplyAirInfoLayout.setVisible(true)
            binding.pipelineLayout.lrlInternalMachineNumber.setVisible(true)
        } else if (scene == "2") {
            binding.pipelineLayout.ivChoose1.setImageResource(R.drawable.ic_common_choice)
            binding.pipelineLayout.ivChoose2.setImageResource(R.drawable.ic_common_choice_red)
            binding.pipelineLayout.focusSupplyAirInfoLayout.setVisible(true)
            binding.pipelineLayout.independentSupplyAirInfoLayout.setVisible(false)
            binding.pipelineLayout.lrlInternalMachineNumber.setVisible(true)
        } else {
            binding.pipelineLayout.ivChoose1.setImageResource(R.drawable.ic_common_choice)
            binding.pipelineLayout.ivChoose2.setImageResource(R.drawable.ic_common_choice)
            binding.pipelineLayout.focusSupplyAirInfoLayout.setVisible(false)
            binding.pipelineLayout.independentSupplyAirInfoLayout.setVisible(false)
            binding.pipelineLayout.lrlInternalMachineNumber.setVisible(false)
        }
    }
}
