/*
 * Builds and drives the order-completion form for one screen, turning user edits into entries in
 * the shared view model's queryParams and extraParams maps. initView adds the picture-upload and
 * other-info child fragments; initData wires the text filters, pickers, check rows and focus-loss
 * writers; and initListener attaches one FinishOrderObserver per LiveData, each told apart by an
 * index. Most taps are passed to small helper objects (the *Lambda and *Action classes) built with
 * this fragment. Those helpers reach back through the internal viewModelOf/bindingOf functions at
 * the bottom. The check-row listeners show or hide dependent rows and clear parameters that no
 * longer apply, and checkPartsInfo and updateMacRequired apply the rules for replaced parts and
 * the MAC field.
 */
package app.happy.cost

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelStore
import app.adapter2.PartsAdapter
import app.callback.PopupHelper.showDatePickerToday
import app.common.BaseFragment
import app.file.ToastUtils2
import app.view.setDebouncedClickListener
import app.view.setDebouncedClickOnView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.ralsadex.base.weiget.EditorActionListener
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.FragmentHapplyOrderFinishBinding
import com.ralsadex.sfdj.ui.le.HappyFinishActivity
import com.ralsadex.sfdj.ui.le.bean.HappyBean
import com.ralsadex.sfdj.ui.le.vm.HappyViewModel
import finishorder.FinishOrderPicUploadFragment
import finishorder.ItemActionListener
import finishorder.OtherInfoPartFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model comes from the hosting activity's ViewModelStore (see the viewModelStore
 * override), so queryParams and extraParams are shared with HappyFinishActivity and with any other
 * fragment on that activity that uses the same view model.
 */
class HappyOrderFinishFragment : BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding>() {

    /**
     * Must be assigned before a damage-cause choice is made in showDictionaryPopup, which calls
     * mActivity.updataCost; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: HappyFinishActivity

    // 更换配件
    val changeAdapter by lazy {
        // Created on first access, which happens in initData when it is set as the adapter of
        // rvChange; checkPartsInfo reads its data list as maps.
        PartsAdapter().apply {
            // Registers two child view ids for clicks, including ivDel, so taps on them go to the
            // ItemActionListener below rather than to the item click.
            addChildClickViewIds(com.baidu.idl.face.platform.ui.R.id.ivDel, 2131296641)
            setOnItemChildClickListener(ItemActionListener(this, this@HappyOrderFinishFragment))
        }
    }

    /**
     * Created lazily the first time initView adds it to flImage; it starts with an empty title and
     * an empty picture list.
     */
    val resultFragment by lazy {
        // The trailing empty lambda ignores that callback, and picture changes are reported
        // through picsListener instead.
        FinishOrderPicUploadFragment.newInstance("", data = arrayListOf<String>()) { }
            .apply { picsListener = FinishPicListLambda(this@HappyOrderFinishFragment) }
    }

    // Hides the no-debug-cause row once the device has been debugged
    fun setNoDebugCauseVisible(isDebugged: Boolean) {
        if (isDebugged) {
            binding.callLayout.lreNoDebugCause.visibility = View.GONE
        } else {
            binding.callLayout.lreNoDebugCause.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides, as one group, all fifteen call-layout rows that only apply when the user was
     * visited; it is driven by the infoComeTo check in initData.
     */
    fun setCallInfoVisible(visible: Boolean) {
        if (visible) {
            binding.callLayout.infoEquity.visibility = View.VISIBLE
            binding.callLayout.lrlDamage.visibility = View.VISIBLE
            binding.callLayout.lrlWarranty.visibility = View.VISIBLE
            binding.callLayout.lrlAttribute.visibility = View.VISIBLE
            binding.callLayout.lrlStarAndEnd.visibility = View.VISIBLE
            binding.callLayout.lrlFaultType.visibility = View.VISIBLE
            binding.callLayout.lrlFaultContent.visibility = View.VISIBLE
            binding.callLayout.lrlFirstCode.visibility = View.VISIBLE
            binding.callLayout.lrlSecondCode.visibility = View.VISIBLE
            binding.callLayout.infoUseKey.visibility = View.VISIBLE
            binding.callLayout.lreNewRev.visibility = View.VISIBLE
            binding.callLayout.infoPart.visibility = View.VISIBLE
            binding.callLayout.lrlInstallDate.visibility = View.VISIBLE
            binding.callLayout.lrlIsDebug.visibility = View.VISIBLE
            binding.callLayout.lreDoResult.visibility = View.VISIBLE
        } else {
            binding.callLayout.infoEquity.visibility = View.GONE
            binding.callLayout.lrlDamage.visibility = View.GONE
            binding.callLayout.lrlWarranty.visibility = View.GONE
            binding.callLayout.lrlAttribute.visibility = View.GONE
            binding.callLayout.lrlStarAndEnd.visibility = View.GONE
            binding.callLayout.lrlFaultType.visibility = View.GONE
            binding.callLayout.lrlFaultContent.visibility = View.GONE
            binding.callLayout.lrlFirstCode.visibility = View.GONE
            binding.callLayout.lrlSecondCode.visibility = View.GONE
            binding.callLayout.infoUseKey.visibility = View.GONE
            binding.callLayout.lreNewRev.visibility = View.GONE
            binding.callLayout.infoPart.visibility = View.GONE
            binding.callLayout.lrlInstallDate.visibility = View.GONE
            binding.callLayout.lrlIsDebug.visibility = View.GONE
            binding.callLayout.lreDoResult.visibility = View.GONE
        }
    }

    /**
     * Adds both child fragments to their containers under childFragmentManager, so they share this
     * fragment's lifecycle.
     */
    override fun initView() {
        // 子Fragment
        FragmentUtils.add(childFragmentManager, resultFragment, R.id.flImage)
        FragmentUtils.add(
            childFragmentManager, OtherInfoPartFragment().apply {
                // The remark is written straight into queryParams on every change, so the latest
                // text is what gets submitted.
                onRemarksChanged = {
                    this@HappyOrderFinishFragment.viewModel.queryParams["remark"] = it
                }
                // Only the size of the list decides the case, and the first element is never
                // stored: a list of 2 sets video1 to its second item and drops video2, and a list
                // of 3 sets video1 and video2 to items 1 and 2. A list of 1 clears both keys, and
                // any other size leaves them unchanged.
                onVideosChanged = {
                    when (it.size) {
                        1 -> {
                            this@HappyOrderFinishFragment.viewModel.queryParams.remove("video1")
                            this@HappyOrderFinishFragment.viewModel.queryParams.remove("video2")
                        }

                        2 -> {
                            this@HappyOrderFinishFragment.viewModel.queryParams.remove("video2")
                            this@HappyOrderFinishFragment.viewModel.queryParams["video1"] = it[1]
                        }

                        3 -> {
                            this@HappyOrderFinishFragment.viewModel.queryParams["video1"] = it[1]
                            this@HappyOrderFinishFragment.viewModel.queryParams["video2"] = it[2]
                        }
                    }
                }
                // An empty Bundle is passed, so the child fragment gets non-null arguments with no
                // keys in them.
                arguments = Bundle()
            },
            R.id.flVideo
        )
    }

    /**
     * Returning the activity's store makes the BaseFragment view model the activity-scoped
     * instance rather than one owned by this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    /**
     * Must run after the binding exists; every listener set here writes into the shared view model
     * maps.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 更换配件
        binding.changeLayout.rvChange.adapter = changeAdapter
        // A MAC is limited to 12 characters and a serial number to 19, and spaces are removed by
        // the watchers below.
        binding.msgLayout.lreMac.rightEditText.filters = arrayOf(InputFilter.LengthFilter(12))

        binding.msgLayout.etSNRight.filters = arrayOf(InputFilter.LengthFilter(19))

        binding.msgLayout.lreMac.rightEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Calling setText from inside onTextChanged calls this watcher again, and that second
            // call does nothing because the cleaned text has no spaces. For example, pasting "AB
            // CD" leaves "ABCD", with the cursor placed at the start offset of the edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    val newText = s.toString().replace(" ", "")
                    binding.msgLayout.lreMac.rightEditText.setText(newText)
                    binding.msgLayout.lreMac.rightEditText.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same space-stripping as the MAC watcher, for the serial-number field.
        binding.msgLayout.etSNRight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    val newText = s.toString().replace(" ", "")
                    binding.msgLayout.etSNRight.setText(newText)
                    binding.msgLayout.etSNRight.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Placeholder hints tell the user that these two rows are filled in from the first- and
        // second-level service-type choices further down, not picked directly.
        binding.baseLayout.lrlService.tvRight.hint = "(由下面的一级服务类型关联带出)"
        binding.baseLayout.lrlSClassify.tvRight.hint = "(由下面的二级服务类型关联带出)"

        // 用户进门
        binding.msgLayout.infoComeTo.setOnCheckChange { isC ->
            setCallInfoVisible(isC)
            // The rows are toggled first and then OnDoorCheckListener is called with the same
            // state.
            OnDoorCheckListener(this).onCheck(isC)
        }

        // Tapping the product name and pressing the search key on the serial-number field start
        // the same product lookup.
        binding.msgLayout.lrlProductName.tvRight.setDebouncedClickListener {
            LaunchSelectProductLambda(this@HappyOrderFinishFragment)()
        }

        // 产品大类
        binding.msgLayout.lrlBig.tvRight.setDebouncedClickListener {
            BigCategoryPopupLambda(this@HappyOrderFinishFragment)()
        }

        // 产品小类
        binding.msgLayout.lrlSmall.tvRight.setDebouncedClickListener {
            SmallCategoryPopupLambda(this@HappyOrderFinishFragment)()
        }

        // 一级服务类型
        binding.callLayout.lrlFirstType.tvRight.setDebouncedClickListener {
            BigCategoryQueryLambda(this@HappyOrderFinishFragment)()
        }

        // 二级服务类型
        binding.callLayout.lrlSecondType.tvRight.setDebouncedClickListener {
            OneLevelServiceQueryLambda(this@HappyOrderFinishFragment)()
        }

        // 购买性质
        binding.msgLayout.lrlSaleType.tvRight.setDebouncedClickListener {
            NatureCheckLambda(this@HappyOrderFinishFragment)()
        }

        // 购买渠道
        binding.msgLayout.lrlBuyType.tvRight.setDebouncedClickListener {
            SelectStatusOneLambda(this@HappyOrderFinishFragment)()
        }

        // 信息来源
        binding.msgLayout.lrlMsgFrom.tvRight.setDebouncedClickListener {
            SelectStatusTwoLambda(this@HappyOrderFinishFragment)()
        }

        //发票日期
        binding.msgLayout.lrlInvoiceDate.tvRight.setDebouncedClickListener {
            // The chosen date is shown on the row and also stored as invoiceTime in extraParams,
            // not in queryParams.
            showDatePickerToday(requireActivity()) { time, _, _ ->
                binding.msgLayout.lrlInvoiceDate.setRightText(time)
                viewModel.extraParams["invoiceTime"] = time
            }
        }
        //激活日期
        binding.msgLayout.lrlActivateDate.tvRight.setDebouncedClickListener {
            // The activation date goes to extraParams under effectiveTime.
            showDatePickerToday(requireActivity()) { time, _, _ ->
                binding.msgLayout.lrlActivateDate.setRightText(time)
                viewModel.extraParams["effectiveTime"] = time
            }
        }
        // 人为损坏原因
        binding.callLayout.lrlDamage.tvRight.setDebouncedClickListener {
            BrokenCheckLambda(this@HappyOrderFinishFragment)()
        }

        // 服务类型
        binding.callLayout.lrlFaultType.tvRight.setDebouncedClickListener {
            SubmitServiceTypeLambda(this@HappyOrderFinishFragment)()
        }

        // 故障内容
        binding.callLayout.lrlFaultContent.tvRight.setDebouncedClickListener {
            SubmitErrorTypeLambda(this@HappyOrderFinishFragment)()
        }

        // 代码一
        binding.callLayout.lrlFirstCode.tvRight.setDebouncedClickListener {
            SubmitErrorContentLambda(this@HappyOrderFinishFragment)()
        }

        // 代码二
        binding.callLayout.lrlSecondCode.tvRight.setDebouncedClickListener {
            SubmitErrorCodeLambda(this@HappyOrderFinishFragment)()
        }

        // 安装日期
        binding.callLayout.lrlInstallDate.tvRight.setDebouncedClickListener {
            // The install-date picker sets the row text and stores installDate for the submit.
            OpenPickerAction(this@HappyOrderFinishFragment)()
        }

        // 保内保外
        binding.callLayout.lrlWarranty.tvRight.setDebouncedClickListener {
            WarrantyPopupAction(this@HappyOrderFinishFragment)()
        }

        // Single-line mode with IME_ACTION_SEARCH gives the keyboard a search key, and
        // EditorActionListener runs the product lookup when it is pressed.
        binding.msgLayout.etSNRight.apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener(EditorActionListener(Runnable { LaunchSelectProductLambda(this@HappyOrderFinishFragment)() }))
            // A new EditTextFocusListener with index 0 handles each focus change here, while the
            // MAC field uses index 1.
            setOnFocusChangeListener { v, hasFocus ->
                EditTextFocusListener(this, this@HappyOrderFinishFragment, 0).onFocusChange(v, hasFocus)
                //失去焦点
                if (!hasFocus) {
                    // The cast is guarded, so a view that is not an AppCompatEditText skips hiding
                    // the keyboard and clearing focus without failing.
                    try {
                        v as AppCompatEditText
                        KeyboardUtils.hideSoftInput(v)
                        v.clearFocus()
                    } catch (_: ClassCastException) {

                    }
                }
            }
        }

        // Registered after the space-stripping watcher on the same field, so ProductTextWatcher
        // also sees the cleaned text that the setText call produces.
        binding.msgLayout.etSNRight.addTextChangedListener(ProductTextWatcher(this))

        //条形码
        binding.msgLayout.ivRightIcon2.setDebouncedClickOnView {
            LaunchScanCodeLambda(this@HappyOrderFinishFragment)()
        }
        //一级配件品牌
        binding.changeLayout.tvAdd.setDebouncedClickListener {
            // Opens the replaced-part screen, whose results fill changeAdapter.
            LaunchChangeActivityLambda(this@HappyOrderFinishFragment)()
        }
        // The MAC field has no IME action, but it gets the same focus-loss handling as the
        // serial-number field.
        binding.msgLayout.lreMac.rightEditText.apply {
            isSingleLine = true
            setOnFocusChangeListener { v, hasFocus ->
                EditTextFocusListener(this, this@HappyOrderFinishFragment, 1).onFocusChange(v, hasFocus)
                //失去焦点
                if (!hasFocus) {
                    try {
                        v as AppCompatEditText
                        KeyboardUtils.hideSoftInput(v)
                        v.clearFocus()
                    } catch (_: ClassCastException) {

                    }
                }
            }
        }

        // 售后期限
        viewModel.extraParams["isUseRights"] = binding.callLayout.infoEquity.checked
        // isUseRights is seeded from the current check state before the listener is attached, so
        // the key exists even if the user never toggles the row.
        binding.callLayout.infoEquity.setOnCheckChange(RightsCheckListener(this, binding.callLayout.infoEquity))

        // Free-text rows are copied into queryParams only when they lose focus, so text still
        // being typed in a focused field has not been stored yet.
        binding.msgLayout.lreInstallNo.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["installpartno"] =
                        binding.msgLayout.lreInstallNo.rightText
                }
            }

        binding.msgLayout.lreInvoice.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["poformno"] = binding.msgLayout.lreInvoice.rightText
                }
            }

        // The no-debug-cause row is hidden when the debug row is checked and shown when it is not,
        // and only then is DebugCheckListener told of the new state.
        binding.callLayout.lrlIsDebug.setOnCheckChange { isChecked ->
            setNoDebugCauseVisible(isChecked)
            DebugCheckListener(this).onCheck(isChecked)
        }

        // Unchecking removes installdate from queryParams, so a date picked earlier is not kept
        // once the install-date row is hidden.
        binding.callLayout.infoPart.setOnCheckChange { isChecked ->
            binding.callLayout.lrlInstallDate.setVisibility(if (isChecked) View.VISIBLE else View.GONE)
            AccessoriesCheckListener(this).onCheck(isChecked)
            if (!isChecked) {
                viewModel.queryParams.remove("installdate")
            }
        }

        // isWriteKey is seeded from the current check state and then follows each toggle.
        viewModel.extraParams["isWriteKey"] = binding.callLayout.infoUseKey.checked
        binding.callLayout.infoUseKey.setOnCheckChange { isChecked ->
            viewModel.extraParams["isWriteKey"] = isChecked
        }

        binding.callLayout.lreNewRev.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["newversion"] =
                        binding.callLayout.lreNewRev.rightText
                }
            }

        binding.callLayout.lreNoDebugCause.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["noreconfigreasonnotes"] =
                        binding.callLayout.lreNoDebugCause.rightText
                }
            }

        binding.callLayout.lreDoResult.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    viewModel.queryParams["servicepersoderesult"] =
                        binding.callLayout.lreDoResult.rightText
                }
            }

        // Order number: written on focus loss by the screen's own field listener (FieldFocusListener index 5).
        binding.msgLayout.lreOrderNo.rightEditText.onFocusChangeListener = FieldFocusListener(this, 5)
    }

    /**
     * Each observer is bound to this fragment as lifecycle owner, so updates arrive only while it
     * is started. The index, from 0 to 12, tells FinishOrderObserver which LiveData it is
     * handling.
     */
    override fun initListener() {
        // The screen's observers: FinishOrderObserver handles each result by branch.
        viewModel.foreBean.observe(this, FinishOrderObserver(this, 0))
        viewModel.typeBean.observe(this, FinishOrderObserver(this, 1))
        viewModel.warrantyList.observe(this, FinishOrderObserver(this, 2))
        viewModel.rightBean.observe(this, FinishOrderObserver(this, 3))
        viewModel.firstDictionaries.observe(this, FinishOrderObserver(this, 4))
        viewModel.labelLive.observe(this, FinishOrderObserver(this, 5))
        viewModel.secondDictionaries.observe(this, FinishOrderObserver(this, 6))
        viewModel.thirdDictionaries.observe(this, FinishOrderObserver(this, 7))
        viewModel.fourthDictionaries.observe(this, FinishOrderObserver(this, 8))
        viewModel.barCodePage.observe(this, FinishOrderObserver(this, 9))
        viewModel.hintLive.observe(this, FinishOrderObserver(this, 10))
        viewModel.codeInput.observe(this, FinishOrderObserver(this, 11))
        viewModel.commonItems.observe(this, FinishOrderObserver(this, 12))
    }

    // Every replaced part needs an application type, the serial numbers its flags ask for and a warranty type
    fun checkPartsInfo(): Boolean {
        // Every rule scans all parts but reports only the first offender's partsName, and the
        // rules run in a fixed order: application type, old serial, new serial, warranty. Each
        // adapter item must be a Map or the cast throws.
        val noApplyTypeName = changeAdapter.data.map { it as Map<*, *> }.filter {
            (it["applicationTypeId"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noApplyTypeName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noApplyTypeName】缺少申请类型，请重新选择！")
            return false
        }
        // A serial number is required only when the matching flag equals the string "1"; any other
        // value, including null, skips the check.
        val noOldSnName = changeAdapter.data.map { it as Map<*, *> }.filter {
            it["oldLerongSnFlag"] == "1" && (it["oldPartsSn"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noOldSnName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noOldSnName】故障物料序列号为空，请输入！")
            return false
        }
        val noNewSnName = changeAdapter.data.map { it as Map<*, *> }.filter {
            it["lerongSnFlag"] == "1" && (it["partsSn"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noNewSnName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noNewSnName】到货物料序列号为空，请输入！")
            return false
        }
        val noWarrantyName = changeAdapter.data.map { it as Map<*, *> }.filter {
            (it["warrantyAttribute"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noWarrantyName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noWarrantyName】保修类型为空，请重新选择")
            return false
        }
        // Reached only when none of the four rules found a part whose name is non-blank.
        return true
    }

    // The MAC row is marked optional unless both the model and the barcode prefix are among the listed ones
    fun updateMacRequired() {
        val itemName = binding.msgLayout.lrlModel.rightText
        // A missing barcode1 becomes an empty string, which matches no prefix, so the MAC row is
        // then never required.
        val barcode = (viewModel.queryParams["barcode1"] ?: "").toString()
        // Model names are matched by substring and barcodes by prefix. For example, a model text
        // containing "MAX55" with barcode "LE086P14..." makes the MAC required, while the same
        // model with a barcode starting "LE091" does not.
        val isMacModel = itemName.contains("Max4-70") || itemName.contains("MAX55")
                || itemName.contains("MAX65") || itemName.contains("Unique55")
                || itemName.contains("Unique65") || itemName.contains("Unique75")
        val isMacBarcode = barcode.startsWith("LE086P14") || barcode.startsWith("LE090P14")
                || barcode.startsWith("LE086B14")
        binding.msgLayout.lreMac.setRequired(isMacModel && isMacBarcode)
    }

    /**
     * Shows or hides the three equity rows together.
     */
    fun setEquityVisible(visible: Boolean) {
        if (visible) {
            binding.callLayout.lreEquityOrder.visibility = View.VISIBLE
            // Showing the rows clears the stored rightsOrderNo, rightsNo and rightsName, while
            // hiding them leaves any stored values in place.
            viewModel.extraParams.remove("rightsOrderNo")
            binding.callLayout.lrehappyEquitySn.visibility = View.VISIBLE
            viewModel.extraParams.remove("rightsNo")
            binding.callLayout.lrehappyEquityName.visibility = View.VISIBLE
            viewModel.extraParams.remove("rightsName")
        } else {
            binding.callLayout.lreEquityOrder.visibility = View.GONE
            binding.callLayout.lrehappyEquitySn.visibility = View.GONE
            binding.callLayout.lrehappyEquityName.visibility = View.GONE
        }
    }

    // Shows the picker for the dictionary list selected by viewModel.dictionaryType
    fun showDictionaryPopup() {
        // Only the values 0 to 3 open a popup; any other dictionaryType does nothing.
        when (viewModel.dictionaryType) {
            // In each case the label list and the bean list are built from the same LiveData
            // value, so index i in one refers to item i in the other; if the value is null, both
            // lists are null.
            0 -> {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SinglePopView(
                            requireActivity(),
                            getString(R.string.happy_sale_type),
                            viewModel.firstDictionaries.value?.map { it.name ?: "" }?.toMutableList(),
                            viewModel.firstDictionaries.value?.toMutableList(),
                            object : SinglePopView.OnOptionSelectListener<HappyBean.DictionariesBean> {
                                // The sale-type case stores data.code as the id, while the
                                // buy-type and message-source cases store data.id.
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.msgLayout.lrlSaleType.setRightText(data.name)
                                    viewModel.extraParams["salesOfNatureName"] = data.name
                                    viewModel.extraParams["salesOfNatureId"] = data.code
                                }

                                // Only the sale-type popup handles clearing the choice, which
                                // blanks the row and both extraParams entries. Its last argument,
                                // true when the row already has text, is not passed by the other
                                // three cases.
                                override fun onNoneSelected() {
                                    binding.msgLayout.lrlSaleType.setRightText("")
                                    viewModel.extraParams["salesOfNatureName"] = ""
                                    viewModel.extraParams["salesOfNatureId"] = ""
                                }
                            },
                            binding.msgLayout.lrlSaleType.rightText,
                            !binding.msgLayout.lrlSaleType.rightText.isNullOrEmpty()
                        )
                    )
                    .show()
            }

            1 -> {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SinglePopView(
                            requireActivity(),
                            getString(R.string.happy_buy_type),
                            viewModel.secondDictionaries.value?.map { it.name ?: "" }?.toMutableList(),
                            viewModel.secondDictionaries.value?.toMutableList(),
                            object : SinglePopView.OnOptionSelectListener<HappyBean.DictionariesBean> {
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.msgLayout.lrlBuyType.setRightText(data.name)
                                    viewModel.extraParams["purchasingChannelName"] = data.name
                                    // Unlike the message-source case, a null name is stored here
                                    // as is.
                                    viewModel.extraParams["purchasingChannelId"] = data.id
                                }
                            },
                            binding.msgLayout.lrlBuyType.rightText
                        )
                    )
                    .show()
            }

            2 -> {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SinglePopView(
                            requireActivity(),
                            getString(R.string.happy_msg_from),
                            viewModel.thirdDictionaries.value?.map { it.name ?: "" }?.toMutableList(),
                            viewModel.thirdDictionaries.value?.toMutableList(),
                            object : SinglePopView.OnOptionSelectListener<HappyBean.DictionariesBean> {
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.msgLayout.lrlMsgFrom.setRightText(data.name)
                                    // A null name is stored as an empty string.
                                    viewModel.extraParams["informationSourceName"] = data.name ?: ""
                                    viewModel.extraParams["informationSourceId"] = data.id
                                }
                            },
                            binding.msgLayout.lrlMsgFrom.rightText
                        )
                    )
                    .show()
            }

            3 -> {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SinglePopView(
                            requireActivity(),
                            getString(R.string.happy_damage_cause),
                            viewModel.fourthDictionaries.value?.map { it.name ?: "" }?.toMutableList(),
                            viewModel.fourthDictionaries.value?.toMutableList(),
                            object : SinglePopView.OnOptionSelectListener<HappyBean.DictionariesBean> {
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.callLayout.lrlDamage.setRightText(data.name)
                                    viewModel.extraParams["artificialDamageReasonName"] = data.name
                                    viewModel.extraParams["artificialDamageReasonId"] = data.code
                                    // Choosing any damage cause forces both warranty keys to 2 and
                                    // the warranty row to the out-of-warranty label, then asks the
                                    // activity to recompute the cost with 0.
                                    viewModel.queryParams["caseWarrantyType"] = 2
                                    viewModel.queryParams["warrantyType"] = 2
                                    binding.callLayout.lrlWarranty.setRightText("保外")
                                    mActivity.updataCost(0)
                                }
                            },
                            binding.callLayout.lrlDamage.rightText
                        )
                    )
                    .show()
            }
        }
    }
}

/**
 * These accessors give the helper objects built with this fragment access to its viewModel and
 * binding.
 */
internal fun viewModelOf(fragment: HappyOrderFinishFragment) = fragment.viewModel
internal fun bindingOf(fragment: HappyOrderFinishFragment) = fragment.binding
/**
 * The cast is unchecked, so asking for the wrong T fails with ClassCastException where the result
 * is used, not inside this function.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> HappyOrderFinishFragment.viewModel(): T = viewModel as T
@Suppress("UNCHECKED_CAST")
internal fun <T> HappyOrderFinishFragment.binding(): T = binding as T
