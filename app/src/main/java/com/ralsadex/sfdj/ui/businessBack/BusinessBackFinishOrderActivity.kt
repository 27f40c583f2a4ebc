/*
 * Hosts a completion form for an order. Intent extras fill the view model's finishData, and a
 * single embedded fragment holds the editable sections. The submit button collects that fragment's
 * validated inputs into a BusinessBackSubmitDataBean. Sections are checked in a fixed order, and
 * each later section is only checked or copied while every earlier one has passed. A valid bean
 * goes to SubmitFinishOrderAction, and when resultLiveData emits, startObserve closes the screen
 * with RESULT_OK; finishData is cached on pause and on the title bar's left action.
 */
package com.ralsadex.sfdj.ui.businessBack

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.location.saveFinishOrderCache
import finishorder3.BusinessBackFinishFragment
import app.ui.model.TitledItem
import app.finishorder.coroutine.SubmitFinishOrderAction
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible

import com.blankj.utilcode.util.GsonUtils.toJson
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackJsonText
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackSubmitDataBean
import com.ralsadex.sfdj.ui.businessBack.bean.BusinessBackTextDetailBean
import com.ralsadex.sfdj.ui.businessBack.vm.BusinessBackFinishOrderViewModel
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem

class BusinessBackFinishOrderActivity : BaseActivity<BusinessBackFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {

    /**
     * Holds exactly one fragment. The submit handler reads it back by index 0 and casts it, so
     * this list's contents must stay in step with that cast.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(BusinessBackFinishFragment())
    }

    ///保存缓存
    private fun saveCache() {
        // Example: order number A100 with type 4 gives the key A1004, while type 2 keeps A100. A
        // null order number with type 1 gives the key 1.
        var orderNo = viewModel.finishData.orderNo?: ""
        val customeOptType = viewModel.finishData.customeOptType
        //类型1和4的缓存键带上类型
        if (customeOptType == "1" || customeOptType == "4") {
            orderNo += customeOptType
        }
        // The whole finishData object is serialized, so every field it currently holds goes into
        // the cache, including values not yet submitted.
        val json = toJson(viewModel.finishData)
        saveFinishOrderCache(this, orderNo, json)
    }

    override fun initData() {
        // A missing extra leaves its field null, and that null later flows unchanged into the
        // submit bean and the cache key.
        viewModel.finishData.caseId = intent.getStringExtra("caseId")
        viewModel.finishData.orderId = intent.getStringExtra("orderId")
        viewModel.finishData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishData.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.finishData.customeOptType = intent.getStringExtra("customeOptType")
        binding.titleBar.rightView.setVisible(true)
        // Types 4 and 1 get their own title resources. Any other value, including null, falls back
        // to the maintenance title, and each branch adds the same fixed suffix.
        when (viewModel.finishData.customeOptType) {
            "4" -> {
                binding.titleBar.d.text = getString(R.string.finish_order_custome_opt_type4) +"（商返机）"
            }
            "1" -> {
                binding.titleBar.d.text = getString(R.string.finish_order_custome_opt_type1) +"（商返机）"
            }
            else -> {
                binding.titleBar.d.text = getString(R.string.custome_opt_status_maintain) +"（商返机）"
            }
        }
        // With the isDebug extra set to true, the submit button is disabled, so the form can be
        // filled and cached but not submitted.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.tvSubmit.isEnabled = false
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

        addStateBarToUi(binding.titleBar, R.color.white)
        // This is the same default text that initData picks in its else branch.
        binding.titleBar.d.text = getString(R.string.custome_opt_status_maintain) +"（商返机）"

        binding.ctLayout.setTabData(
            arrayListOf(TitledItem(getString(R.string.completion_information), 0, 0)),
            this,
            R.id.flContent,
            mFragments
        )
        // The tab strip is hidden because it has only one tab; the fragment's container,
        // R.id.flContent, is passed in above.
        binding.ctLayout.visibility = View.GONE

        binding.tvSubmit.setDebouncedClickOnText {
            val submitDataBean = BusinessBackSubmitDataBean()
            // valid starts false and can only become true through the product check below. If the
            // service or classification fields fail, nothing is submitted.
            var valid = false
            //商返机
            val sinopFrag = mFragments[0] as BusinessBackFinishFragment
            val detailBean = BusinessBackTextDetailBean()
            val baseLayout = sinopFrag.binding.baseLayout
            if (baseLayout.lrlService.validate() && baseLayout.lrlSClassify.validate()) {
                submitDataBean.parentServiceTypeId = sinopFrag.viewModel.finishData.parentServiceType?.id
                submitDataBean.parentServiceTypeName = sinopFrag.viewModel.finishData.parentServiceType?.name
                submitDataBean.serviceTypeId = sinopFrag.viewModel.finishData.serviceType?.id
                submitDataBean.serviceTypeName = sinopFrag.viewModel.finishData.serviceType?.name
                val productLayout = sinopFrag.binding.productLayout
                val barcodeItem = FinishBarcodeItem()
                // && stops at the first field that fails, so the fields after it are not validated
                // on that press.
                valid = productLayout.lrlFixPosition.validate()
                        && productLayout.edtInternalBarcode.validate()
                        && productLayout.edtExternalBarcode.validate()
                        && productLayout.edtNewInternalBarcode.validate()
                        && productLayout.edtNewExternalBarcode.validate()
                        && productLayout.lrlBrand.validate()
                        && productLayout.lrlInternalProductModel.validate()
                        && productLayout.lrlExternalProductModel.validate()
                if (valid) {
                    submitDataBean.run {
                        // The warranty type is always sent as 1 on this path.
                        warrantyType = "1"
                        fixPositionId = sinopFrag.viewModel.finishData.fixPosition?.id
                        fixPositionName = sinopFrag.viewModel.finishData.fixPosition?.name
                        // Barcodes are copied only from visible inputs; a hidden input leaves its
                        // bean field untouched.
                        if (productLayout.edtInternalBarcode.visibility == View.VISIBLE) {
                            barcodeItem.barcode1 = productLayout.edtInternalBarcode.content
                        }
                        if (productLayout.edtExternalBarcode.visibility == View.VISIBLE) {
                            barcodeItem.barcode2 = productLayout.edtExternalBarcode.content
                        }
                        if (productLayout.edtNewInternalBarcode.visibility == View.VISIBLE) {
                            newItemBarcode = productLayout.edtNewInternalBarcode.content
                        }
                        if (productLayout.edtNewExternalBarcode.visibility == View.VISIBLE) {
                            newItemBarcode2 = productLayout.edtNewExternalBarcode.content
                        }
                        // One barcode item is added on every valid press, even when neither
                        // old-barcode input is visible and nothing was set on it.
                        finishBarcodeList.add(barcodeItem)
                        brandId = sinopFrag.viewModel.finishData.brandId
                        brandName = sinopFrag.viewModel.finishData.brandName
                        bigItemCatId = sinopFrag.viewModel.finishData.bigItemCatId
                        bigItemCatName = sinopFrag.viewModel.finishData.bigItemCatName

                        if (productLayout.lrlInternalProductModel.visibility == View.VISIBLE) {
                            smallItemCatId = sinopFrag.viewModel.finishData.internalSmallItemCatId
                            smallItemCatName = sinopFrag.viewModel.finishData.internalSmallItemCatName
                            itemId = sinopFrag.viewModel.finishData.internalItemId
                            itemCode = sinopFrag.viewModel.finishData.internalItemCode
                            itemName = sinopFrag.viewModel.finishData.internalItemName
                        }
                        // If both model pickers are visible, this block runs second, so its
                        // external values overwrite the internal ones.
                        if (productLayout.lrlExternalProductModel.visibility == View.VISIBLE) {
                            smallItemCatId = sinopFrag.viewModel.finishData.externalSmallItemCatId
                            smallItemCatName = sinopFrag.viewModel.finishData.externalSmallItemCatName
                            itemId = sinopFrag.viewModel.finishData.externalItemId
                            itemCode = sinopFrag.viewModel.finishData.externalItemCode
                            itemName = sinopFrag.viewModel.finishData.externalItemName
                        }
                    }
                    val businessLayout = sinopFrag.binding.businessLayout
                    if (businessLayout.root.visibility == View.VISIBLE) {
                        // A hidden business section is skipped entirely, which leaves valid as the
                        // product result and jsonText unset.
                        valid = businessLayout.lrlRepairSource.validate()
                                && businessLayout.lrlBarcodeStatus.validate()
                                && businessLayout.lrlReturnReason.validate()
                                && businessLayout.lrlRepairStatus.validate()
                        if (valid) {
                            detailBean.also {
                                it.repairSourceId = sinopFrag.viewModel.finishData.repairSource?.id
                                it.repairSourceName = sinopFrag.viewModel.finishData.repairSource?.name
                                it.machineNoStatusId = sinopFrag.viewModel.finishData.barcodeStatus?.id
                                it.machineNoStatusName = sinopFrag.viewModel.finishData.barcodeStatus?.name
                                it.returnGoodsReasonId = sinopFrag.viewModel.finishData.returnReason?.id
                                it.returnGoodsReasonName = sinopFrag.viewModel.finishData.returnReason?.name
                                it.reworkStatusId = sinopFrag.viewModel.finishData.repairStatus?.id
                                it.reworkStatusName = sinopFrag.viewModel.finishData.repairStatus?.name
                                // The detail bean is wrapped and attached as jsonText only when
                                // all four business fields validate.
                                val jsonText = BusinessBackJsonText()
                                jsonText.shangfanji = it
                                submitDataBean.jsonText = jsonText
                            }
                        }
                    }
                    if (valid && sinopFrag.binding.faultLayout.root.visibility == View.VISIBLE) {
                        // Every fault row needs both a fault and a method. all stops at the first
                        // row missing either and logs which one is missing. An empty row list
                        // passes, because all returns true when there are no elements.
                        valid = sinopFrag.getFaultAdapter().data.all {
                            if (it.faultId.isNullOrEmpty()) {
                                logDebug("请选择故障现象")
                                false
                            } else if (it.methodId.isNullOrEmpty()) {
                                logDebug("请选择维修措施")
                                false
                            } else {
                                true
                            }
                        }
                        if (valid) {
                           // The list copied here is finishData.faultList, while the check above
                           // ran over the adapter's data.
                           submitDataBean.orderFaultInfos = sinopFrag.viewModel.finishData.faultList
                        }
                    }
                    if (valid && sinopFrag.binding.partsLayout.root.visibility == View.VISIBLE) {
                        submitDataBean.orderPartsList = sinopFrag.viewModel.finishData.orderPartList
                    }
                    // The required-picture check runs last, and only when everything before it
                    // passed, because && skips it once valid is false.
                    valid = valid && sinopFrag.photoUploadFragment.checkRequiredPics()
                }
            }
            if (valid) {
                // Order identifiers, videos, remark and type come from the activity's own view
                // model, filled in initData, not from the fragment's view model.
                submitDataBean.caseId = viewModel.finishData.caseId
                submitDataBean.orderId = viewModel.finishData.orderId
                submitDataBean.caseNo = viewModel.finishData.caseNo
                submitDataBean.orderNo = viewModel.finishData.orderNo
                submitDataBean.finishPageFlag = viewModel.finishData.finishPageFlag
                submitDataBean.video1 = viewModel.finishData.video1
                submitDataBean.video2 = viewModel.finishData.video2
                submitDataBean.remark = viewModel.finishData.remark
                submitDataBean.customeOptType = viewModel.finishData.customeOptType

                submitDataBean.preOrderNo = viewModel.finishData.preOrderNo

                // This runs only when the activity's finishData has a non-null service type.
                // Entries with a null or empty fileUrl are dropped, so three pictures where one
                // lacks a URL submit as two.
                viewModel.finishData.serviceType?.run {
                    finishPicList?.apply {
                        //只提交有地址的图片
                        val picList = ArrayList<FileDto>()
                        filter { !it.fileUrl.isNullOrEmpty() }.map { picList.add(it) }
                        submitDataBean.finishPicList = picList
                    }
                }
                // The outcome comes back through resultLiveData, which startObserve handles.
                viewModel.rxLaunchUI({ SubmitFinishOrderAction(submitDataBean, viewModel).submit() }, null, true, true)
            }
        }

            // The left title action saves the cache first and then logs the save-success text.
            initTitleBar(onLeftClick = {
                saveCache()
                val saveSuccess = getString(R.string.common_save_success)
                logDebug(saveSuccess)
            })
    }
    override fun initDataOnResume() {
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the cache current however the user leaves the screen, not
        // only through the title bar.
        saveCache()
    }

    override fun startObserve() {
        viewModel.resultLiveData.observe(this) { data ->
            ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
            Intent().also {
                // Values from the response take priority. The locally held order id and number are
                // used only when the response leaves them null.
                it.putExtra("orderId", data.orderId ?: viewModel.finishData.orderId)
                it.putExtra("orderNo", data.orderNo ?: viewModel.finishData.orderNo)
                // The result is set before finish, so the caller receives RESULT_OK together with
                // these extras.
                setResult(RESULT_OK, it)
                finish()
            }
        }
    }
}
