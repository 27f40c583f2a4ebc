/*
 * Screen for reviewing and submitting a verification form, working in one of two modes picked by
 * the "isBusiness" extra and stored in viewModel.agreed. In business mode the list holds a single
 * waybill row built from the intent extra, and submitting sends only express data as JSON.
 * Otherwise each resume fetches the verification detail, and the observer rebuilds the list as a
 * header row (itemType 0), the detail rows (itemType 1) and a trailing waybill row (itemType 2).
 * Submit reads the waybill row, validates it, prices each detail row and posts the map. Either
 * success LiveData returns RESULT_OK and closes the screen.
 */
package com.ralsadex.uss.mine.ui.parts

import app.parts.adapter.VerificationItemAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.BusinessPartsApplyItemBean
import com.ralsadex.common.bean.part.VerificationListItemDetailBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityVerificationApplyBinding
import com.ralsadex.uss.mine.ui.parts.vm.VerificationApplyViewModel
import app.parts.coroutine.delVerificationDetail
import app.parts.coroutine.getDictionary
import app.parts.coroutine.getVerificationDetail
import app.parts.coroutine.submitVerificationBusnessDetail
import app.parts.coroutine.submitVerificationDetail
import app.view.setDebouncedClickOnText
import app.callback.PopupHelper
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import rxhttp.wrapper.utils.GsonUtil
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2

class VerificationApplyActivity :
    BaseActivity<VerificationApplyViewModel, ActivityVerificationApplyBinding>() {

    /**
     * Set from the "caseNo" extra, falling back to an empty string, and copied into the header row
     * as its orderNo.
     */
    lateinit var caseNo: String

    /**
     * Passed to the adapter when partAdapter is first built, so it must be set before that lazy
     * value is first read.
     */
    var editenable = false

    /**
     * Given to the adapter as onTextChanged; it only requests the logistics dictionary, and the
     * picker opens later from the dictionaryList observer.
     */
    val addressClick: (String) -> Unit = {
        val get_Dictionary_label = getString(R.string.logistics_company)
        viewModel.rxLaunchUI(
            { viewModel.getDictionary(get_Dictionary_label) },
            showLoading = true)
    }

    /**
     * Builds the company picker from viewModel.imageUrls, which the dictionaryList observer fills
     * just before calling this, so the labels and beans stay in the same order.
     */
    private fun getDictionaryPopView(): SinglePopView<DictionaryBean> {
        val title = getString(R.string.logistics_company)
        val options = viewModel.imageUrls
        val dictionary_list = viewModel.dictionaryList.value
        val bean1s = if (dictionary_list == null) {
            null
        } else {
            dictionary_list.toMutableList()
        }
        return SinglePopView(this, title, options, bean1s, object : SinglePopView.OnOptionSelectListener<DictionaryBean> {
            override fun onSelected(data: DictionaryBean) {
                (viewModel.selectedDictionary as MutableLiveData<DictionaryBean>).value = data

                // The waybill row is always last in both modes, so the picked company name goes
                // onto that row and the list is redrawn.
                val cur = partAdapter.data[partAdapter.data.size - 1]
                cur.expressCompany = data.name
                partAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Confirmation popup for voiding; confirming runs delVerificationDetail with a loading
     * indicator.
     */
    private fun getTipsPopView(): TipsPopView {
        return TipsPopView(
            this,
            "你是否确认作废?",
            true,
            action = {
            viewModel.rxLaunchUI(
                { viewModel.delVerificationDetail() },
                showLoading = true)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)

        initTitleBar()

        // agreed is the mode switch read by every branch below; remark holds the "id" extra, later
        // sent as applyCode in business mode or id otherwise.
        viewModel.agreed = intent.getBooleanExtra("isBusiness", false)
        viewModel.remark = intent.getStringExtra("id")
        caseNo = intent.getStringExtra("caseNo") ?: ""
        editenable = intent.getBooleanExtra("editable", false)
        val caseStatus2 = intent.getStringExtra("writeStatusCode")
        // Only "EDIT" shows the action bar; any other status hides it, and a missing extra leaves
        // the layout default.
        if (caseStatus2 != null) {
            when (caseStatus2) {
                "EDIT" -> binding.llVerificationApply.visibility = View.VISIBLE
                else -> binding.llVerificationApply.visibility = View.GONE
            }
        }

        // 提交按钮
        val btnVerificationApplySubmit = binding.btnVerificationApplySubmit
        btnVerificationApplySubmit.setText(
            if (viewModel.agreed)
                R.string.common_sure
            else
                R.string.common_submit
        )
        // Clearing focus first ends any edit still in progress before the row values are read.
        btnVerificationApplySubmit.setDebouncedClickOnText {
            this@VerificationApplyActivity.currentFocus?.clearFocus()
            val responseBodyList = partAdapter.data.filter {
                it.itemType == 1
            }
            // 备注
            val edtRemarks = partAdapter.getViewByPosition(
                responseBodyList.size,
                R.id.edtIvpRemarks
            ) as? TextInputEditText
            // The remarks field is looked up at the position equal to the count of type-1 rows; in
            // business mode that count is 0, so position 0, the only row, is used.
            val reason = edtRemarks?.text?.toString() ?: ""

            // 运单信息
            val ls =
                partAdapter.data.filter { it.itemType == 2 }
            // Copies the typed waybill number and remarks onto the first type-2 row so the checks
            // below read current input.
            if (ls.isNotEmpty()) {
                val element = ls[0]
                element.expressNo = partAdapter.expressNoLayout?.edtRight?.text.toString()
                element.remarks = reason
            }

            // A return@let after a toast ends the submit without a request.
            partAdapter.data?.let { it ->
                viewModel.let { model ->
                    val mutableList = ArrayList(it)
                    if (model.agreed) {
                        // In business mode the list has just the waybill row, so the last item is
                        // that row, holding either the company from the intent extra or one picked
                        // here.
                        val currentExpress = mutableList[mutableList.size - 1]
                        val code_logistics = currentExpress.expressCompany
                        if (code_logistics.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast("请选择物流公司")
                            return@let
                        }

                        val code_form_no = currentExpress.expressNo
                        if (code_form_no.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast("请填写运单号")
                            return@let
                        }

                        // The business map uses the keys expressCode, expressCompany and applyCode
                        // and is sent as a JSON string, unlike the map sent in the other mode.
                        val mutableMap = mutableMapOf<String, Any>()

                        currentExpress.expressNo?.let {
                            mutableMap.put("expressCode", it)
                        }
                        currentExpress.expressCompany?.let { mutableMap.put("expressCompany", it) }
                        model.remark?.let {
                            mutableMap.put("applyCode", it)
                        }

                        model.rxLaunchUI(
                            { model.submitVerificationBusnessDetail(GsonUtil.toJson(mutableMap)) },
                            showLoading = true)
                    } else {
                        // The trailing waybill row supplies the waybill number, remarks and
                        // install date, which are parked on the view model before the row is
                        // removed.
                        val contract_date = mutableList[mutableList.size - 1]
                        model.productId = contract_date.expressNo
                        model.serialNo = contract_date.remarks
                        model.contactName = contract_date.installDate
                        // 去掉首尾两项，只提交配件明细
                        mutableList.removeAt(mutableList.size - 1)
                        mutableList.removeAt(0)

                        // Checks run in order and the first failure shows its toast and yields
                        // null. The company check uses the dictionary entry picked in this
                        // session, not the name shown on the row. The install date is needed only
                        // when the detail's isInstallDateRequired is the string "true".
                        val mutableMap = if (model.selectedDictionary.value == null) {
                            ToastUtils2.showCenterToast("请选择物流公司")
                            null
                        } else if (model.productId.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast("请填写运单号")
                            null
                        } else if ("true" == model.verificationDetail.value?.isInstallDateRequired && model.contactName.isNullOrEmpty()) {
                            ToastUtils2.showCenterToast("请选择安装日期")
                            null
                        } else {
                            val mutableMap = mutableMapOf<String, Any>()
                            model.remark?.let {
                                mutableMap.put("id", it)
                            }
                            model.selectedDictionary.value?.let {
                                it.code?.let { code_logistics ->
                                    mutableMap.put("expressCompanyCode", code_logistics)
                                }
                                it.name?.let { code_logistics ->
                                    mutableMap.put("expressCompanyName", code_logistics)
                                }
                            }
                            model.contactName?.let {
                                mutableMap.put("installDate", it)
                            }
                            model.productId?.let {
                                mutableMap.put("expressNo", it)
                            }
                            model.serialNo?.let {
                                mutableMap.put("remark", it)
                            }

                            // Each remaining detail row gets its total from
                            // PriceCalculator.multiply, with a missing price passed as "0".
                            for (item in mutableList) {
                                item.partsTotalAmount = PriceCalculator.multiply(
                                    item.partsPrice ?: "0",
                                    item.partsWriteQty ?: ""
                                )
                            }
                            mutableMap.put(
                                "unifiedSupplyWriteItemList",
                                mutableList
                            )
                            mutableMap
                        }
                        // Null means a check failed and its toast was shown, so nothing is sent.
                        if (mutableMap != null) {
                            model.rxLaunchUI(
                                { model.submitVerificationDetail(mutableMap) },
                                showLoading = true)
                        }
                    }
                }


            }
        }


        val btnVerificationApplyCancel = binding.btnVerificationApplyCancel
        // In business mode cancel just closes the screen; otherwise it opens the void
        // confirmation.
        btnVerificationApplyCancel.setText(if (viewModel.agreed) R.string.cancel else R.string.spare_void)
        btnVerificationApplyCancel.setDebouncedClickOnText {
            if (viewModel.agreed) {
                finish()
            } else {
                getTipsPopView().apply {
                    popupInfo = PopupConfig().apply {
                        keyboardAvoid = true
                    }
                    show()
                }
            }
        }

        val rlvVerList = binding.rlvVerList
        rlvVerList.layoutManager = LinearLayoutManager(this)
        // The adapter is first built here, after editenable was read from the intent above.
        partAdapter.onTextChanged = addressClick
        // The picked date goes onto the last (waybill) row, then the list is redrawn.
        partAdapter.onConfirm = {
            // The picker hands over the picked date already formatted as yyyy-MM-dd.
            PopupHelper.showDatePickerToday(this) { dateString, _, _ ->
                        val cur = partAdapter.data[partAdapter.data.size - 1]
                        cur.installDate = dateString
                        partAdapter.notifyDataSetChanged()
            }
        }
        rlvVerList.adapter = partAdapter
    }

    /**
     * Lazy, so the constructor argument is editenable's value when the adapter is first read.
     */
    val partAdapter by lazy { VerificationItemAdapter(editenable) }


    /**
     * Business mode builds its list once from the intent; otherwise the list is rebuilt on every
     * verificationDetail emission.
     */
    override fun startObserve() {
        if (viewModel.agreed) {
            val contract = ArrayList<VerificationListItemDetailBean>(8)
            // The extra must be present when isBusiness is true, because this non-null cast throws
            // if it is missing.
            val intentSerializable = intent.getSerializableExtra("BusinessPartsApplyItemBean") as BusinessPartsApplyItemBean
            contract.add(VerificationListItemDetailBean().apply {
                itemType = 2
                expressCompany = if (intentSerializable.oldPartsExpressCompany.isNullOrBlank()) {
                    ""
                } else {
                    intentSerializable.oldPartsExpressCompany
                }
                expressNo = intentSerializable.oldPartsExpressCode
                isBusiness = true
            })

            partAdapter.setList(contract)
        } else {
            // The form remark is copied onto the last detail row; for example, with 3 detail rows
            // it lands on index 2.
            viewModel.verificationDetail.observe(this) { bean ->
                bean.remark?.let { viewModel.serialNo = it }
                if (bean.unifiedSupplyWriteItemList != null) {
                    if (!bean.unifiedSupplyWriteItemList.isNullOrEmpty()) {
                        // 单据备注写到最后一条明细上
                        bean.unifiedSupplyWriteItemList
                            ?.get((bean.unifiedSupplyWriteItemList?.size ?: 0) - 1)
                            ?.remarks = bean.remark
                    }
                }
                val items = ArrayList<VerificationListItemDetailBean>(8)
                // 头部：单据信息
                val header = VerificationListItemDetailBean()
                header.itemType = 0
                header.writeNo = bean.writeNo ?: ""
                header.orderNo = caseNo
                header.cancelComment = bean.cancelComment
                header.writeStatusCode = bean.writeStatusCode
                header.typeName = bean.typeName
                items.add(header)
                if (!bean.unifiedSupplyWriteItemList.isNullOrEmpty()) {
                    items.addAll(bean.unifiedSupplyWriteItemList ?: ArrayList())
                }
                // 尾部：运单信息
                val express = VerificationListItemDetailBean()
                express.itemType = 2
                express.expressCompany = if (bean.expressCompanyName.isNullOrBlank()) "" else bean.expressCompanyName
                express.expressNo = bean.expressNo
                express.remarks = bean.remark ?: ""
                viewModel.serialNo = express.remarks
                express.isInstallDateRequired = bean.isInstallDateRequired
                // installDate starts equal to oldInstallDate; the date picker later changes only
                // installDate, so the loaded value stays in oldInstallDate.
                express.installDate = bean.installDate
                express.oldInstallDate = bean.installDate
                express.id = bean.id
                items.add(express)
                partAdapter.setList(items)
            }
        }

        // Rebuilds imageUrls from entries that have a name, skipping unnamed ones, before the
        // picker that reads it is shown.
        viewModel.dictionaryList.observe(this) { list ->
            viewModel.imageUrls = ArrayList()
            for (bean in list) {
                val name = bean.name ?: continue
                viewModel.imageUrls?.add(name)
            }
            getDictionaryPopView().apply {
                popupInfo = PopupConfig().apply {
                    keyboardAvoid = true
                }
                show()
            }
        }

        // The two success observers differ only in the toast shown; each returns RESULT_OK with an
        // empty Intent and finishes.
        viewModel.submitSuccess.observe(this) {
            ToastUtils2.showToast(getString(R.string.common_zuofei_success))
            setResult(RESULT_OK, Intent())
            finish()
        }

        viewModel.submitLoading.observe(this) {
            ToastUtils2.showToast(getString(R.string.common_success))
            setResult(RESULT_OK, Intent())
            finish()
        }

    }


    override fun initData() {
    }

    /**
     * Runs on every resume outside business mode, so coming back to the screen fetches the detail
     * again and the observer replaces the whole list.
     */
    override fun initDataOnResume() {
        if (!viewModel.agreed) {
            viewModel.rxLaunchUI(
                { viewModel.getVerificationDetail() },
                showLoading = true)
        }
    }
}
