/*
 * Edits one part-change entry and hands it back to the calling screen as a string map. initData
 * seeds the view model from intent extras. When a "datas" map is passed, initData also fills the
 * form from it and copies it into viewModel.paramMap. initView limits the quantity inputs and
 * wires the listeners, whose pickers and usage-status popup write their choices into the rows and
 * paramMap. The observer on selectedPartPosition switches the required-field markers between type
 * 1 and every other type, and submit validates the form, adds quantities, serials and brand
 * entries, then returns paramMap under "datas" with RESULT_OK and finishes.
 */
package com.ralsadex.sfdj.ui.happy.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityHappyChangeBinding
import com.ralsadex.sfdj.ui.le.bean.HappyBean.DictionariesBean
import com.ralsadex.sfdj.ui.le.vm.HappyChangeViewModel
import app.happy.task.getDictionaryContinuation
import app.view.clickNoRepeat
import app.view.parseIntOrZero
import app.file.PriceInputFilter
import app.file.ToastUtils2

class HappyChangeActivity : BaseActivity<HappyChangeViewModel, ActivityHappyChangeBinding>() {

    /**
     * Compared only against "2": with a status starting 备件更换 or 备件消耗, that value locks the
     * warranty attribute picker and lets the usage popup force the attribute to 保外. Defaults to
     * "3" when the extra is absent.
     */
    var caseWarrantyType: String = ""
    /**
     * Only the exact text "false" changes behaviour, preselecting application type 3.
     */
    var isAccessoriesComplete: String = ""

    /**
     * Forwarded unchanged as "productCode" to both part pickers.
     */
    var productCode: String = ""
    override fun initData() {
        binding.lreDeliveryQty.setEditText("1")
        binding.lreFaultQty.setEditText("1")
        caseWarrantyType = intent.getStringExtra("caseWarrantyType") ?: "3"
        isAccessoriesComplete = intent.getStringExtra("isAccessoriesComplete") ?: ""
        productCode = intent.getStringExtra("productCode") ?: ""
        // The orderId, caseId and brandId extras land in selectedPartName, selectedWarranty and
        // selectedSolution, which are sent back out under the same keys to both pickers.
        viewModel.selectedPartName = intent.getStringExtra("orderId") ?: ""
        viewModel.selectedWarranty = intent.getStringExtra("caseId") ?: ""

        val itemId = intent.getStringExtra("itemId")

        // isNullOrBlank already covers the empty case, so null, "" and whitespace such as "  " all
        // become "", and any other id passes through unchanged.
        val value = if (itemId.isNullOrEmpty() || itemId.isNullOrBlank()) {
            ""
        } else {
            itemId
        }
        viewModel.itemId = value
        viewModel.selectedSolution = intent.getStringExtra("brandId") ?: ""
        viewModel.selectedReason = intent.getStringExtra("brandName") ?: ""

        // Type 3 is set synchronously before the "datas" map is applied. If that map carries
        // applicationTypeId, initUiData posts its value afterwards and putAll overwrites the "3"
        // in paramMap, so the passed map wins.
        if (isAccessoriesComplete == "false") {
            binding.lrlType.rightText = getString(R.string.less_parts)
            viewModel.selectedPartPosition.value = 3
            viewModel.paramMap["applicationTypeId"] = "3"
        }

        // The extra is cast to HashMap<String, String> without a check. initUiData runs before
        // putAll because it writes a default warrantyAttribute of "1" into the same map when
        // missing or blank, and that default must reach paramMap.
        val serializableExtra = intent.getSerializableExtra("datas")

        if (serializableExtra != null) {
            val data = serializableExtra as HashMap<String, String>
            initUiData(data)
            viewModel.paramMap.putAll(data)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.color_FF618AF9)
        // Both quantity fields get the same three restrictions: a phone-type keypad, a
        // PriceInputFilter with zero decimals, and a key listener that accepts only the ten
        // digits, so typing "2.5" or "-1" is not possible.
        binding.lreFaultQty.rightEditText.apply {
            //限制只能输入数字
            inputType = InputType.TYPE_CLASS_PHONE
            setFilters(arrayOf<InputFilter>(PriceInputFilter().apply {
                //不能输入小数点
                setDecimalLength(0)
            }))
            setSingleLine(true);
            keyListener = DigitsKeyListener.getInstance("1234567890")
        }
        binding.lreDeliveryQty.rightEditText.apply {
            //限制只能输入数字
            inputType = InputType.TYPE_CLASS_PHONE
            setFilters(arrayOf<InputFilter>(PriceInputFilter().apply {
                //不能输入小数点
                setDecimalLength(0)
            }))
            setSingleLine(true);
            keyListener = DigitsKeyListener.getInstance("1234567890")
        }
        initListener()
    }

    private fun initListener() {

        //选择申请类型
        binding.lrlType.tvRight.clickNoRepeat {
            // Options come from viewModel.partTypes, labelled by name, and the row's current right
            // text is passed along with TypePopupCallback.
            val data = XPopup.Builder(this)
                .asCustom(
                    SinglePopView(
                        this,
                        binding.lrlType.tvLeft.text.toString(),
                        viewModel.partTypes.map { it.name }.toMutableList(),
                        viewModel.partTypes,
                        TypePopupCallback(this),
                        binding.lrlType.rightText
                    )
                )
            data.show()
        }
        //选择故障代码
        binding.lrlFaultCode.tvRight.clickNoRepeat {
            // The picker gets the current application type as "applyType" together with the order,
            // case, brand and product values, and its result is routed to PartsResultCallback.
            val intent = Intent(this, LePartsActivity::class.java)
            //1=退换货,3=少件补发
            val type = viewModel.selectedPartPosition.value
            intent.putExtra("applyType", type)
            intent.putExtra("orderId", viewModel.selectedPartName)
            intent.putExtra("caseId", viewModel.selectedWarranty)
            intent.putExtra("brandId", viewModel.selectedSolution)
            intent.putExtra("productCode", productCode)
            startActivityForResult(intent, PartsResultCallback(this))
        }
        //安装故障部件
        binding.lrlArrivalCode.tvRight.clickNoRepeat {
            // The arrival part picker needs a fault code first, because that code is forwarded as
            // "faultCode"; without it only a toast appears. Unlike the fault picker, no
            // "applyType" is sent.
            if (binding.lrlFaultCode.rightText.toString().isNullOrEmpty()) {
                ToastUtils2.showBottomToast(getString(R.string.happy_fault_code_toa))
                return@clickNoRepeat
            }
            val intent = Intent(this, LePartsActivity::class.java)
            intent.putExtra("faultCode", binding.lrlFaultCode.rightText.toString())
            intent.putExtra("orderId", viewModel.selectedPartName)
            intent.putExtra("caseId", viewModel.selectedWarranty)
            intent.putExtra("brandId", viewModel.selectedSolution)
            intent.putExtra("productCode", productCode)
            startActivityForResult(intent, FaultCodeResultCallback(this))
        }
        //选择保修属性
        binding.lrlAttribute.tvRight.clickNoRepeat {
            //使用状态为备件更换、备件消耗且质保类型为2时不可选择
            val rightText = binding.lrlStatus.rightText
            // In this case taps do nothing, and the usage popup sets the attribute to 保外 under the
            // same condition.
            if (rightText.startsWith("备件更换") || rightText.startsWith("备件消耗")) {
                if (caseWarrantyType == "2") {
                    return@clickNoRepeat
                }
            }

            val data = XPopup.Builder(this)
                .asCustom(
                    SinglePopView(
                        this,
                        binding.lrlAttribute.tvLeft.text.toString(),
                        viewModel.warrantyTypes.map { it.name }.toMutableList(),
                        viewModel.warrantyTypes,
                        AttributePopupCallback(this),
                        binding.lrlAttribute.rightText
                    )
                )
            data.show()
        }
        //选择使用状态
        binding.lrlStatus.tvRight.clickNoRepeat {
            // The dictionary is fetched only while empty. The popup then opens from the
            // dictionariesLive observer in startObserve; otherwise it opens straight away.
            val value = viewModel.dictionariesLive.value
            if (value.isNullOrEmpty()) {
                val type = this.getString(R.string.happy_use_txt)
                viewModel.rxLaunchUI({ getDictionaryContinuation(viewModel, type) }, showLoading = true, showError = true)
            } else {
                showDictionaryPop()
            }
        }
        //提交
        binding.tvSubmit.clickNoRepeat {
            // Checks stop at the first failure. For the two serial rows, the result of
            // checkMustInput alone decides, with no toast here.
            if (binding.lrlType.tvRight.text.isNullOrEmpty()) {
                ToastUtils2.showBottomToast(getString(R.string.happy_apply_type_toa))
                return@clickNoRepeat
            }

            if (!binding.lreFaultSerial.checkMustInput()) {
                return@clickNoRepeat
            }

            if (!binding.lreDeliverySerial.checkMustInput()) {
                return@clickNoRepeat
            }

            // A missing type is treated as 1. Types 2 and 3 share the arrival name and delivery
            // quantity checks, on top of the common checks before and after this block.
            when (viewModel.selectedPartPosition.value ?: 1) {//1=退换货,3=少件补发
                // Type 1 needs fault code, fault name and warranty attribute. A value other than
                // 1, 2 or 3 matches neither branch and meets only the common checks.
                1 -> {
                    if (binding.lrlFaultCode.tvRight.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.happy_fault_code_toa))
                        return@clickNoRepeat
                    }
                    if (binding.lrlFaultName.tvRight.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.happy_fault_code_toa))
                        return@clickNoRepeat
                    }
                    if (binding.lrlAttribute.tvRight.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.happy_fix_attribute_toa))
                        return@clickNoRepeat
                    }
                }

                2, 3 -> {
                    if (binding.lrlArrivalName.tvRight.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.happy_material_sn_toa))
                        return@clickNoRepeat
                    }
                    if (binding.lreDeliveryQty.rightEditText.text.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(R.string.happy_delivery_qty_toa))
                        return@clickNoRepeat
                    }
                }
            }

            //旧件信息
            viewModel.paramMap["oldQty"] =
                binding.lreFaultQty.rightEditText.text.toString().trim()

            viewModel.paramMap["oldPartsSn"] =
                binding.lreFaultSerial.rightEditText.text.toString().trim()

            // The old-part entries are already in paramMap when this check or the status check
            // stops the submit; a later submit overwrites them.
            if (binding.lrlArrivalCode.tvRight.text.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.happy_material_sn_toa))
                return@clickNoRepeat
            }


            if (binding.lrlStatus.tvRight.text.isNullOrEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.happy_use_status_toa))
                return@clickNoRepeat
            }
            //新件信息
            viewModel.paramMap["qty"] =
                binding.lreDeliveryQty.rightEditText.text.toString().trim()

            viewModel.paramMap["partsSn"] =
                binding.lreDeliverySerial.rightEditText.text.toString().trim()

            viewModel.paramMap["brandId"] =
                viewModel.selectedSolution

            viewModel.paramMap["brandName"] =
                viewModel.selectedReason

            // The same paramMap is returned, holding the prefilled entries plus every value
            // written above.
            val intent = Intent().apply {
                this.putExtra("datas", viewModel.paramMap)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
            viewModel.paramMap.clear()
        }
    }


    /**
     * Fills the form from a previously saved entry. When isKxParts is "1", the four code and name
     * rows are disabled, both the row and its text, so those parts cannot be picked again. An
     * applicationTypeId of 1 shows return_exchange and any other number less_parts;
     * warrantyAttribute "1" shows in-warranty, and anything else shows out-of-warranty.
     */
    private fun initUiData(data: HashMap<String, String>) {

        val isKxParts = data["isKxParts"] == "1"

        // postValue makes the type observer run later, not inside this call, while the row text is
        // set immediately.
        data["applicationTypeId"]?.also {
            //设置选中ID
            viewModel.selectedPartPosition.postValue(it.parseIntOrZero())
            //1=退换货,3=少件补发
            binding.lrlType.rightText = if (1 == it.parseIntOrZero())
                resources.getString(R.string.return_exchange) else resources.getString(
                R.string.less_parts
            )
        }
        data["oldPartsCode"]?.also {
            binding.lrlFaultCode.apply {
                rightText = it
                if (isKxParts) {
                    isEnabled = false
                    tvRight.isEnabled = false
                }
            }
        }
        data["oldPartsName"]?.also {
            binding.lrlFaultName.apply {
                rightText = it
                if (isKxParts) {
                    isEnabled = false
                    tvRight.isEnabled = false
                }
            }
        }
        data["oldPartsSn"]?.also {
            binding.lreFaultSerial.setEditText(it)
        }
        // A missing or blank attribute is written back into data as "1", so the row shows
        // in-warranty and the putAll that follows in initData copies the default into paramMap.
        if (data["warrantyAttribute"].isNullOrEmpty() || data["warrantyAttribute"].isNullOrBlank()) {
            data["warrantyAttribute"] = "1"
        }

        data["warrantyAttribute"]?.also {
            binding.lrlAttribute.rightText = when (it) {
                "1" -> resources.getString(R.string.within_the_warranty_period)
                else -> resources.getString(R.string.out_of_warranty)
            }
        }
        data["usageName"]?.also {
            binding.lrlStatus.rightText = it
        }
        data["partsCode"]?.also {
            binding.lrlArrivalCode.apply {
                rightText = it
                if (isKxParts) {
                    isEnabled = false
                    tvRight.isEnabled = false
                }
            }
        }
        data["partsName"]?.also {
            binding.lrlArrivalName.apply {
                rightText = it
                if (isKxParts) {
                    isEnabled = false
                    tvRight.isEnabled = false
                }
            }
        }
        data["qty"]?.also {
            binding.lreDeliveryQty.setEditText(it)
        }
        data["partsSn"]?.also {
            binding.lreDeliverySerial.setEditText(it)
        }
        // The serial-required flags are applied here from data. setMustTag01 and setMustTag02 read
        // them again from paramMap whenever the type changes.
        data["oldLerongSnFlag"]?.also {
            //1必填，其他非必填
            setSerialUiMust(it.parseIntOrZero())
        }

        data["lerongSnFlag"]?.also {
            //1必填，其他非必填
            setDeliverySerialUiMust(it.parseIntOrZero())
        }
    }

    override fun initDataOnResume() {
    }

    override fun startObserve() {
        // Completes the lazy load started by the status row, opening the popup on each non-empty
        // update.
        viewModel.dictionariesLive.observe(this) {
            if (!it.isNullOrEmpty()) {
                showDictionaryPop()
            }
        }
        // Each type value, including the first, resets the required markers for the whole form.
        viewModel.selectedPartPosition.observe(this) {
            setApplicationTypeUi(it)
        }
    }

    /**
     * 根据故障申请类型显示不同的ui
     */
    fun setApplicationTypeUi(type: Int) {
        // Only 1 gets the return/exchange markers; 2, 3 and any other number share setMustTag02.
        if (type == 1) {
            setMustTag01()
        } else {
            setMustTag02()
        }
    }

    /**
     * 根据故障申请类型显示不同的ui
     */
    private fun setMustTag01() {
        // These are markers only; the submit checks run separately. Fault code, fault name and
        // warranty attribute are marked, while arrival name and delivery quantity are not,
        // matching type 1's submit branch. Every row is made visible in both layouts, so switching
        // type never hides a field.
        binding.lrlFaultCode.setTagVisible(true)
        binding.lrlFaultName.setTagVisible(true)
        binding.lreFaultQty.setMustTag(false)
        //退换货
        setSerialUiMust(viewModel.paramMap["oldLerongSnFlag"].parseIntOrZero())
        binding.lrlAttribute.setTagVisible(true)
        binding.lrlStatus.setTagVisible(true)
        binding.lrlArrivalCode.setTagVisible(true)
        binding.lrlArrivalName.setTagVisible(false)
        binding.lreDeliveryQty.setMustTag(false)
        //退换货
        setDeliverySerialUiMust(viewModel.paramMap["lerongSnFlag"].parseIntOrZero())
        //显示
        binding.lrlFaultCode.setVisibility(View.VISIBLE)
        binding.lrlFaultName.setVisibility(View.VISIBLE)
        binding.lrlArrivalCode.setVisibility(View.VISIBLE)
        binding.lrlArrivalName.setVisibility(View.VISIBLE)
        binding.lreDeliveryQty.setVisibility(View.VISIBLE)
        binding.lreDeliverySerial.setVisibility(View.VISIBLE)
    }

    /**
     * 根据故障申请类型显示不同的ui
     */
    private fun setMustTag02() {
        // This layout reverses setMustTag01 for fault code, fault name, attribute, arrival name
        // and delivery quantity, in line with the 2, 3 submit branch. Status and arrival code stay
        // marked in both layouts.
        binding.lrlFaultCode.setTagVisible(false)
        binding.lrlFaultName.setTagVisible(false)
        binding.lreFaultQty.setMustTag(false)
        setSerialUiMust(viewModel.paramMap["oldLerongSnFlag"].parseIntOrZero())
        binding.lrlAttribute.setTagVisible(false)
        binding.lrlStatus.setTagVisible(true)
        binding.lrlArrivalCode.setTagVisible(true)
        binding.lrlArrivalName.setTagVisible(true)
        binding.lreDeliveryQty.setMustTag(true)
        setDeliverySerialUiMust(viewModel.paramMap["lerongSnFlag"].parseIntOrZero())

        //显示
        binding.lrlFaultCode.setVisibility(View.VISIBLE)
        binding.lrlFaultName.setVisibility(View.VISIBLE)
        binding.lrlArrivalCode.setVisibility(View.VISIBLE)
        binding.lrlArrivalName.setVisibility(View.VISIBLE)
        binding.lreDeliveryQty.setVisibility(View.VISIBLE)
        binding.lreDeliverySerial.setVisibility(View.VISIBLE)
    }

    //故障部件序列号是否必填
    fun setSerialUiMust(type: Int) {
        //1必填，其他非必填
        if (type == 1) {
            // Any value other than 1 clears the marker, so a flag moving from 1 to 0 removes a
            // marker set earlier.
            binding.lreFaultSerial.setMustTag(true)
        } else {
            binding.lreFaultSerial.setMustTag(false)
        }
    }

    //新件序列号是否必填
    fun setDeliverySerialUiMust(type: Int) {
        //1必填，其他非必填
        if (type == 1) {
            binding.lreDeliverySerial.setMustTag(true)
        } else {
            binding.lreDeliverySerial.setMustTag(false)
        }
    }


    //显示使用状态弹窗
    fun showDictionaryPop() {
        // Labels use each entry's name, with null shown as "". Choosing an entry writes usageId
        // and usageName into paramMap alongside the row text.
        val data = XPopup.Builder(this)
            .asCustom(
                SinglePopView(
                    this,
                    getString(R.string.tip_txt),
                    viewModel.dictionariesLive.value?.map { it.name ?: "" }
                        ?.toMutableList(),
                    viewModel.dictionariesLive.value?.toMutableList(),
                    object : SinglePopView.OnOptionSelectListener<DictionariesBean> {
                        override fun onSelected(data: DictionariesBean) {
                            binding.lrlStatus.rightText = data.name
                            viewModel.paramMap["usageId"] = data.code
                            viewModel.paramMap["usageName"] = data.name
                            //选中备件更换、备件消耗且质保类型为2时，保修属性置为保外
                            if (data.name.startsWith("备件更换") || data.name.startsWith("备件消耗")) {
                                if (caseWarrantyType == "2") {
                                    // Picking a different status later leaves this forced
                                    // attribute as it is. Only the attribute picker lock follows
                                    // the current status text.
                                    binding.lrlAttribute.rightText = "保外"
                                    viewModel.paramMap["warrantyAttribute"] = "2"
                                }
                            }
                        }
                    },
                    binding.lrlStatus.rightText
                )
            )
        data.show()
    }

}
