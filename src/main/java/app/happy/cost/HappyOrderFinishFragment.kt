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

class HappyOrderFinishFragment : BaseFragment<HappyViewModel, FragmentHapplyOrderFinishBinding>() {

    lateinit var mActivity: HappyFinishActivity

    // 更换配件
    val changeAdapter by lazy {
        PartsAdapter().apply {
            addChildClickViewIds(com.baidu.idl.face.platform.ui.R.id.ivDel, 2131296641)
            setOnItemChildClickListener(ItemActionListener(this, this@HappyOrderFinishFragment))
        }
    }

    val resultFragment by lazy {
        FinishOrderPicUploadFragment.newInstance("", data = arrayListOf<String>()) { }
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
     * Shows or hides all call-detail rows together, driven by the door-entry check.
     */
    private fun setCallInfoVisible(visible: Boolean) {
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

    override fun initView() {
        // 子Fragment
        FragmentUtils.add(childFragmentManager, resultFragment, R.id.otherInfo)
        FragmentUtils.add(
            childFragmentManager, OtherInfoPartFragment().apply {
                onRemarksChanged = {
                    this@HappyOrderFinishFragment.viewModel.queryParams["remark"] = it
                }
                onVideosChanged = {
                    when (it.size) {
                        // Only entries after the first are stored. Size 1 clears both keys, size 2
                        // puts it[1] in video1 and removes video2, and size 3 fills both. Any
                        // other size leaves the parameters as they were.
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
                // The part fragment gets an empty argument bundle.
                arguments = Bundle()
            },
            R.id.orderInfo
        )
    }

    /**
     * The ViewModel comes from the activity's store, so queryParams and extraParams are the same
     * maps the host activity and sibling fragments read.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 更换配件
        binding.changeLayout.rvChange.adapter = changeAdapter
        // MAC input is capped at 12 characters and longer input is cut.
        binding.msgLayout.lreMac.rightEditText.filters = arrayOf(InputFilter.LengthFilter(12))

        // SN input is capped at 19 characters and longer input is cut.
        binding.msgLayout.etSNRight.filters = arrayOf(InputFilter.LengthFilter(19))

        binding.msgLayout.lreMac.rightEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText below fires this watcher again. That second pass finds no spaces and
                // stops, so the loop ends after one rewrite.
                if (s.toString().contains(" ")) {
                    val newText = s.toString().replace(" ", "")
                    binding.msgLayout.lreMac.rightEditText.setText(newText)
                    binding.msgLayout.lreMac.rightEditText.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.msgLayout.etSNRight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same one-rewrite loop as the MAC watcher: the rewritten text has no spaces, so
                // the nested call does nothing.
                if (s.toString().contains(" ")) {
                    val newText = s.toString().replace(" ", "")
                    binding.msgLayout.etSNRight.setText(newText)
                    binding.msgLayout.etSNRight.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.baseLayout.lrlService.tvRight.hint = "(由下面的一级服务类型关联带出)"
        binding.baseLayout.lrlSClassify.tvRight.hint = "(由下面的二级服务类型关联带出)"

        // 用户进门
        binding.msgLayout.infoComeTo.setOnCheckChange { isC ->
            setCallInfoVisible(isC)
        }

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
            showDatePickerToday(requireActivity()) { time, _, _ ->
                binding.msgLayout.lrlInvoiceDate.setRightText(time)
                viewModel.extraParams["invoiceTime"] = time
            }
        }
        //激活日期
        binding.msgLayout.lrlActivateDate.tvRight.setDebouncedClickListener {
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
            // The install-date picker only sets the row text. installdate is not written to
            // queryParams here.
            showDatePickerToday(requireActivity()) { time, _, _ ->
                binding.callLayout.lrlInstallDate.setRightText(time)
            }
        }

        // 保内保外
        binding.callLayout.lrlWarranty.tvRight.setDebouncedClickListener {
            WarrantyPopupAction(this@HappyOrderFinishFragment)()
        }

        binding.msgLayout.etSNRight.apply {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener(EditorActionListener(Runnable { LaunchSelectProductLambda(this@HappyOrderFinishFragment)() }))
            setOnFocusChangeListener { v, hasFocus ->
                //失去焦点
                if (!hasFocus) {
                    // The cast fails for any view that is not an AppCompatEditText. Such views are
                    // left as they are.
                    try {
                        v as AppCompatEditText
                        KeyboardUtils.hideSoftInput(v)
                        v.clearFocus()
                    } catch (_: ClassCastException) {

                    }
                }
            }
        }

        binding.msgLayout.etSNRight.addTextChangedListener(ProductTextWatcher(this))

        //条形码
        binding.msgLayout.ivRightIcon2.setDebouncedClickOnView {
            LaunchScanCodeLambda(this@HappyOrderFinishFragment)()
        }
        //一级配件品牌
        binding.changeLayout.tvAdd.setDebouncedClickListener {
            LaunchChangeActivityLambda(this@HappyOrderFinishFragment)()
        }
        binding.msgLayout.lreMac.rightEditText.apply {
            isSingleLine = true
            setOnFocusChangeListener { v, hasFocus ->
                //失去焦点
                if (!hasFocus) {
                    // The cast fails for any view that is not an AppCompatEditText. Such views are
                    // left as they are.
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
        binding.callLayout.infoEquity.setOnCheckChange(RightsCheckListener(this, binding.callLayout.infoEquity))

        // Text fields are copied into queryParams only when they lose focus. Text still being
        // edited is not in the map yet.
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

        binding.callLayout.lrlIsDebug.setOnCheckChange { isChecked ->
            setNoDebugCauseVisible(isChecked)
        }

        binding.callLayout.infoPart.setOnCheckChange { isChecked ->
            binding.callLayout.lrlInstallDate.setVisibility(if (isChecked) View.VISIBLE else View.GONE)
            // Unchecking also drops installdate, so a hidden date is not submitted.
            if (!isChecked) {
                viewModel.queryParams.remove("installdate")
            }
        }

        // The check state is saved before the listener is attached, so isWriteKey exists even
        // without a toggle.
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

        binding.msgLayout.lreOrderNo.rightEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // The order number is copied only on focus loss. A non-blank number shows the
                    // activity rows and copies activityInfoId, falling back to "" if the bean has
                    // none.
                    viewModel.queryParams["orderno"] = binding.msgLayout.lreOrderNo.rightText
                    if (binding.msgLayout.lreOrderNo.rightText.isNotBlank()) {
                        binding.msgLayout.lrlOrderType.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHappyActivityName.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHapplyActivityState.setVisibility(View.VISIBLE)
                        binding.msgLayout.lrlHappyActivityTheme.setVisibility(View.VISIBLE)
                        viewModel.queryParams["caseActivityInfoId"] =
                            runCatching { viewModel.activityBean.getOrDefault("activityInfoId", "").toString() }.getOrDefault("")
                    } else {
                        binding.msgLayout.lrlOrderType.setVisibility(View.GONE)
                        binding.msgLayout.lrlHappyActivityName.setVisibility(View.GONE)
                        binding.msgLayout.lrlHapplyActivityState.setVisibility(View.GONE)
                        binding.msgLayout.lrlHappyActivityTheme.setVisibility(View.GONE)
                        // A blank order number clears the activity bean and its id, so no earlier
                        // activity stays attached to the submission.
                        viewModel.activityBean.clear()
                        viewModel.queryParams.remove("caseActivityInfoId")
                    }
                }
            }
    }

    override fun initListener() {
        // 商品前台档案
        viewModel.foreBean.observe(this) {
            // "x" marks a missing material code, order number or service SN in the UI. The query
            // parameters get "" instead.
            binding.msgLayout.SCode.tvRight.text = it.materialCode ?: "x"
            binding.msgLayout.lreOrder.rightText = it.orderNo ?: "x"
            binding.msgLayout.lreMac.rightText = it.serviceSn ?: "x"
            binding.baseLayout.etCode.setText(it.caseCode)

            // These keys are refilled every time the archive LiveData emits.
            viewModel.queryParams["serviceInfoId"] = it.serviceInfoId.orEmpty()
            viewModel.queryParams["orderno"] = it.orderNo.orEmpty()
            viewModel.queryParams["outsn"] = it.outsn.orEmpty()
            viewModel.queryParams["caseCode"] = it.caseCode.orEmpty()
            viewModel.queryParams["serviceTypeId"] = it.serviceTypeId.orEmpty()

            viewModel.extraParams["productName"] = it.productName.orEmpty()
            viewModel.extraParams["model"] = it.productModelNo.orEmpty()
            viewModel.extraParams["customer"] = it.customer.orEmpty()
            viewModel.extraParams["retrieveType"] = it.retrieveWay.orEmpty()
            viewModel.extraParams["address"] = it.detailAddress.orEmpty()

            binding.baseLayout.lrlService.setRightText(it.serviceTypeName)
            binding.msgLayout.lrComeTo.rightText = "使用情况：${it.comeTo}"

            // damageType follows the door-entry check at the time the data arrives: "1" when
            // checked, "2" when not. visitDoor.ifOpen and the finish bar follow the same state.
            if (binding.msgLayout.infoComeTo.checked) {
                visitDoor.ifOpen = true
                viewModel.queryParams["damageType"] = "1"
                ToastUtils2.showToast("用户进门")
            } else {
                visitDoor.ifOpen = false
                viewModel.queryParams["damageType"] = "2"
                ToastUtils2.showToast("用户未进门")
            }
            binding.tbvFinish.show(visitDoor.ifOpen)

            // artificialDamageReasonId keeps the reason only when it equals "4", and becomes ""
            // otherwise.
            viewModel.queryParams["artificialDamageReasonId"] = if (it.damageReason != "4") "" else it.damageReason
            binding.callLayout.lrlFaultDes.rightText = it.orderDesc.orEmpty()
            binding.callLayout.lrlFaultType.tvRight.text = it.cdfsDeviceName.orEmpty()

            binding.callLayout.lrlFirstType.setRightText(it.firstCategoryName.orEmpty())
            binding.callLayout.lrlSecondType.setRightText(it.secondCategoryName.orEmpty())
            binding.msgLayout.lrlBig.setRightText(it.cdfsSbclName.orEmpty())
            binding.msgLayout.lrlSmall.setRightText(it.cdfsSmclName.orEmpty())

            binding.msgLayout.ivDeviceCode.rightText = it.userCode.orEmpty()

            binding.msgLayout.lrlInvoiceDate.rightText = it.invoiceTime
            binding.msgLayout.lrlActivateDate.rightText = it.effectiveTime

            binding.msgLayout.lrlOrderType.rightText = it.orderTypeName
            binding.msgLayout.lrlHappyActivityName.rightText = it.activityName
            binding.msgLayout.lrlHapplyActivityState.rightText = it.activityStatusDesc
            binding.msgLayout.lrlHappyActivityTheme.rightText = it.activityThemeName
            binding.msgLayout.lrlIsUseCardName.rightText = it.activityMembershipCardCertificationName
            binding.msgLayout.lrlCustomerIntroduceName.rightText = it.activityCommonUserIntroducerName
            binding.msgLayout.lrlCustomerIntroduceInfo.rightText = it.activityCommonUserIntroducerPhoneNumber
        }
        // 购买性质
        viewModel.typeBean.observe(this) {
            showDictionaryPopup()
        }
        // 保修码二
        viewModel.warrantyList.observe(this) {
            val dataList = it
            // Entries with isOutberPrice "0" give the base price. The three "1" entries are told
            // apart by productWarranty -1, 0 and 1.
            val priceOne = dataList.firstOrNull {
                it.isOutberPrice == "0"
            }

            val existsOne = dataList.firstOrNull {
                it.productWarranty == "-1"
                        && it.isOutberPrice == "1"
            }
            val existsTwo = dataList.firstOrNull {
                it.productWarranty == "0"
                        && it.isOutberPrice == "1"
            }
            val existsThree = dataList.firstOrNull {
                it.productWarranty == "1"
                        && it.isOutberPrice == "1"
            }
            binding.callLayout.lrlOutWarrantyPriceOne.setRightText(priceOne?.priceOutWarranty)

            binding.msgLayout.lrlWarrantyPriceMaintenance.setRightText(
                runCatching { existsOne?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )
            binding.msgLayout.lrlWarrantyPriceSettlement.setRightText(
                runCatching { existsTwo?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )
            binding.msgLayout.lrlWarrantyPriceService.setRightText(
                runCatching { existsThree?.priceOutWarranty?.takeIf { it.isNotBlank() }!! }.getOrDefault("无")
            )

            // A missing entry is written as the text "null" into the visitDoor id and price
            // fields, because of string templates and toString on null. The query parameters use
            // orEmpty or a "0" default instead.
            runCatching {
                visitDoor.priceOneId = "${priceOne?.id}"
                viewModel.queryParams["brandPriceId"] = priceOne?.id.orEmpty()
                visitDoor.priceOne = existsOne?.priceOutWarranty.toString()
                viewModel.queryParams["isOutPrice"] = existsOne?.isOutberPrice ?: "0"
                viewModel.queryParams["warrantyPriceId"] = existsOne?.id.orEmpty()
                visitDoor.priceTwo = existsTwo?.priceOutWarranty.toString()
                visitDoor.priceTwoId = "${existsTwo?.id}"
                visitDoor.priceThree = existsThree?.priceOutWarranty.toString()
                visitDoor.priceThreeId = "${existsThree?.id}"
            }
        }

        // 购买渠道
        viewModel.rightBean.observe(this) {
            showDictionaryPopup()
        }

        // 信息来源
        viewModel.firstDictionaries.observe(this) {
            showDictionaryPopup()
        }

        // 人为损坏原因
        viewModel.labelLive.observe(this) {
            showDictionaryPopup()
        }

        // 二级类目
        viewModel.secondDictionaries.observe(this) {
            // The small-category text, picker selection and secondData are reset before the dialog
            // opens, so choices from the previous category do not carry over.
            binding.msgLayout.lrlSmall.setRightText("")
            dialogPicker.clearSelect()
            viewModel.secondData.clear()
            viewModel.firstDictionaries.value?.let { category ->
                this@HappyOrderFinishFragment.dialogMultipleCategory.showMoreCategory(
                    category = category,
                    secondData = viewModel.secondData,
                    secondLevelCategories = it
                ) {
                    // An empty selection clears only the displayed text.
                    if (it.isNotEmpty()) {
                        binding.msgLayout.lrlSmall.setRightText(it.joinToString(separator = "、") { it.name.orEmpty() })
                        // productType is sent as a JSON array of the selected codes, for example
                        // ["A","B"].
                        viewModel.queryParams["productType"] = JSON.toJSONString(it.map { it.code.orEmpty() })
                    } else {
                        binding.msgLayout.lrlSmall.setRightText("")
                    }
                }
            }
        }

        // 三级类目
        viewModel.thirdDictionaries.observe(this) {
            dialogPicker.clearSelect()
            dialogPicker.openPicker(
                pickerType = 1,
                title = "请选择商品名称",
                originData = it
            ) {
                // When several items are checked, the last one wins, because each overwrites
                // productName2 and the row text.
                it.forEach { item ->
                    if (item.check) {
                        viewModel.queryParams["productName2"] = item.code.orEmpty()
                        binding.msgLayout.lrlProductName.setRightText("")
                        binding.msgLayout.lrlProductName.setRightText(item.name.orEmpty())
                    }
                }
            }
        }

        // 四级类目
        viewModel.fourthDictionaries.observe(this) {
            dialogPicker.openPicker(
                pickerType = 1,
                title = "请选择原因",
                originData = viewModel.fourthDictionaries.value ?: listOf()
            ) {
                // The reason picker uses the current LiveData value, or an empty list if there is
                // none.
                it.forEach { item ->
                    if (item.check) {
                        binding.callLayout.lrlDamage.setRightText(item.name.orEmpty())
                        viewModel.extraParams["artificialDamageReasonName"] = item.name.orEmpty()
                        viewModel.extraParams["artificialDamageReasonId"] = item.code.orEmpty()
                    }
                }
            }
        }

        // 条码
        viewModel.barCodePage.observe(this) {
            requestProductIdentification(it)
            binding.msgLayout.lrInitModel.rightText = it["productType"]
            binding.tvProName.text = it["titelname"]

            binding.msgLayout.lrlModel.rightText = it["model"]
            binding.msgLayout.lrlHappyColour.rightText = it["color"]
            viewModel.queryParams["outColor"] = it["color"].toString()
            binding.msgLayout.etSNRight.setText(it["sn"])

            // This toast uses the same three type names as the branch below, so a change to one
            // list must be made in the other.
            ToastUtils2.showToast(
                runCatching {
                    val type = "${it["productType"]}"
                    when (type) {
                        "右侧故障", "左侧故障", "全高故障" -> "已为您更改故障代码"
                        else -> "请重新选择故障代码"
                    }
                }.getOrDefault("请重新选择故障代码")
            )

            // The fault type from the scan fixes partNo and partNoName. Any other type clears both
            // and writes the SN into remark, replacing whatever the remark field put there.
            runCatching {
                val type = "${it["productType"]}"
                when (type) {
                    "右侧故障" -> {
                        // 右侧故障 （使用R4-RVD005）
                        viewModel.queryParams["partNo"] = "R4-RVD005"
                        viewModel.queryParams["partNoName"] = "SE0009、低音震动振幅小"
                    }

                    "左侧故障" -> {
                        // 左侧故障 （使用“LEA502ZL”）
                        viewModel.queryParams["partNo"] = "LEA502ZL"
                        viewModel.queryParams["partNoName"] = "SE0007、无中音，高音，人声，音质差，卡顿"
                    }

                    "全高故障" -> {
                        // 全高故障 （使用R4-RPS478）
                        viewModel.queryParams["partNo"] = "R4-RPS478"
                        viewModel.queryParams["partNoName"] = "SE0011、无高音，人声失真 protection"
                    }

                    else -> {
                        viewModel.queryParams["partNo"] = ""
                        viewModel.queryParams["partNoName"] = ""
                        viewModel.queryParams["remark"] = "${it["sn"]}"
                    }
                }
            }
        }

        // 刷新弹窗不消失
        viewModel.selectedText.observe(this) {
            requireActivity().runOnUiThread {
                textPopup.setMatchText(it)
            }
        }

        // 产品信息
        viewModel.hintLive.observe(this) {
            // A blank or null hint falls back to the default prompt text for each row.
            binding.msgLayout.lrlProductName.setHint(it?.takeIf { it.isNotBlank() }
                ?: "(请输入 |商品前台档案| 中的 SN 进行关联带出)")
            binding.msgLayout.lrlBig.setHint(it?.takeIf { it.isNotBlank() } ?: "(请选择商品上方类目，进行关联带出)")
            binding.msgLayout.lrlSmall.setHint(it?.takeIf { it.isNotBlank() } ?: "(请选择商品上方类目，进行关联带出)")
        }

        // 故障工单 - 公共条目逻辑
        viewModel.commonItems.observe(this) {
            // The notice is delayed one second and shown only when some item's activityName
            // contains "以旧换新".
            if (it.isNotEmpty()) {
                it.firstOrNull {
                    "${it["activityName"]}".contains("以旧换新")
                }?.let {
                    GlobalScope.launch {
                        delay(1000)
                        com.blankj.utilcode.util.ToastUtils.showLong("您选择的信息来源是：\n1.原【以旧换新】的订单将在本单同时创建\n2.本单进入终端【以旧换新一站式服务】")
                    }
                }
            }
            runCatching {
                it.map {
                    // Quotes are stripped and commas become slashes, then all items are joined
                    // with "/". For example, items "1","2" and "3" give "1/2/3".
                    it["partsListIds"].toString().replace("\"", "").replace(",", "/")
                }.let {
                    // reduce throws on an empty list, so the empty case is handled on its own
                    // branch and sets empty text.
                    if (it.isNotEmpty())
                        binding.changeLayout.tvPart.setRightText(
                            it.reduce { s, d ->
                                "$s/$d"
                            }
                        )
                    else binding.changeLayout.tvPart.setRightText("")
                }
            }
        }
    }

    // Every replaced part needs an application type, the serial numbers its flags ask for and a warranty type
    fun checkPartsInfo(): Boolean {
        // Checks run in a fixed order and stop at the first failure. The toast names the first
        // offending part by its partsName.
        val noApplyTypeName = changeAdapter.data.map { it as Map<*, *> }.filter {
            (it["applicationTypeId"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noApplyTypeName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noApplyTypeName】缺少申请类型，请重新选择！")
            return false
        }
        // A faulty-part serial is required only where oldLerongSnFlag is "1".
        val noOldSnName = changeAdapter.data.map { it as Map<*, *> }.filter {
            it["oldLerongSnFlag"] == "1" && (it["oldPartsSn"] as CharSequence?).isNullOrBlank()
        }.firstOrNull()?.get("partsName") as String?
        if (!noOldSnName.isNullOrBlank()) {
            ToastUtils2.showToast("换件信息【$noOldSnName】故障物料序列号为空，请输入！")
            return false
        }
        // An arrival serial is checked only where lerongSnFlag is "1".
        val noNewSnName = changeAdapter.data.map { it as Map<*, *> }.filter {
            it["lerongSnFlag"] == "1" && (it["oldPartsSn"] as CharSequence?).isNullOrBlank()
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
        return true
    }

    // The MAC row is marked optional unless both the model and the barcode prefix are among the listed ones
    fun updateMacRequired() {
        val itemName = binding.msgLayout.lrlModel.rightText
        val barcode = (viewModel.queryParams["barcode1"] ?: "").toString()
        val isMacModel = itemName.contains("Max4-70") || itemName.contains("MAX55")
                || itemName.contains("MAX65") || itemName.contains("Unique55")
                || itemName.contains("Unique65") || itemName.contains("Unique75")
        val isMacBarcode = barcode.startsWith("LE086P14") || barcode.startsWith("LE090P14")
                || barcode.startsWith("LE086B14")
        // The MAC row is required only when both tests pass. For example, model "MAX65" with
        // barcode "LE090P14…" makes it required, while the same model with any other barcode
        // prefix leaves it optional.
        binding.msgLayout.lreMac.setRequired(isMacModel && isMacBarcode)
    }

    /**
     * Showing the rights rows also drops any stored rights order, number and name from
     * extraParams.
     */
    fun setEquityVisible(visible: Boolean) {
        if (visible) {
            binding.callLayout.lreEquityOrder.visibility = View.VISIBLE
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
        // dictionaryType selects which LiveData feeds the list and which field receives the
        // choice. The sale type stores code, while channel and source store id.
        when (viewModel.dictionaryType) {
            0 -> {
                XPopup.Builder(requireActivity())
                    .asCustom(
                        SinglePopView(
                            requireActivity(),
                            getString(R.string.happy_sale_type),
                            viewModel.firstDictionaries.value?.map { it.name ?: "" }?.toMutableList(),
                            viewModel.firstDictionaries.value?.toMutableList(),
                            object : SinglePopView.OnOptionSelectListener<HappyBean.DictionariesBean> {
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.msgLayout.lrlSaleType.setRightText(data.name)
                                    viewModel.extraParams["salesOfNatureName"] = data.name
                                    viewModel.extraParams["salesOfNatureId"] = data.code
                                }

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
                                // Choosing a damage reason forces both warranty types to 2, shows
                                // out-of-warranty and recalculates cost. mActivity must be set
                                // before this popup can be used.
                                override fun onSelected(data: HappyBean.DictionariesBean) {
                                    binding.callLayout.lrlDamage.setRightText(data.name)
                                    viewModel.extraParams["artificialDamageReasonName"] = data.name
                                    viewModel.extraParams["artificialDamageReasonId"] = data.code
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

internal fun viewModelOf(fragment: HappyOrderFinishFragment) = fragment.viewModel
internal fun bindingOf(fragment: HappyOrderFinishFragment) = fragment.binding
@Suppress("UNCHECKED_CAST")
internal fun <T> HappyOrderFinishFragment.viewModel(): T = viewModel as T
@Suppress("UNCHECKED_CAST")
internal fun <T> HappyOrderFinishFragment.binding(): T = binding as T
