/*
 * Runs the batch completion screen: one completion fragment collects the product data, and this
 * activity turns it into a submission bean, confirms where needed and submits through the view
 * model. Case identifiers and the scenario come from the intent into viewModel.caseInfo, which the
 * submit flow and the cache key read. A successful submit deletes the cached draft and closes with
 * RESULT_OK, and the submitted flag stops onPause from saving the draft again. Until then, leaving
 * the foreground caches finishData as JSON, but only in the multi-product scene.
 */
package com.ralsadex.sfdj.ui.ralroRo

import com.flyco.tablayout.listener.CustomTabEntity
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.batch.BatchFinishFragment
import app.location.deleteFinishOrderCache
import app.location.saveFinishOrderCache
import com.baidu.idl.face.platform.ui.R as FaceR
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityBaseFinishOrderBinding
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchCaseSubmitBean
import com.ralsadex.sfdj.ui.ralroRo.bean.BatchSubmitBean
import com.ralsadex.sfdj.ui.ralroRo.vm.BatchFinishOrderViewModel
import app.callback.PopupHelper
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import app.ui.model.TitledItem
import tab.TabEntity
import app.file.ToastUtils2

@SuppressLint("SetTextI18n")
class BatchFinishOrderActivity :
    BaseFinishOrderActivity<BatchFinishOrderViewModel, ActivityBaseFinishOrderBinding>() {
    /**
     * Holds exactly one fragment; the submit handler casts index 0 to BatchFinishFragment, so the
     * order and type here must stay in step with it.
     */
    private val mFragments: ArrayList<Fragment> by lazy { arrayListOf(BatchFinishFragment()) }
    /**
     * Set only by the submit observer; once true it blocks onPause from writing a draft that was
     * just deleted.
     */
    private var submitted = false

    override fun startObserve() {
        // submitted is set before finish() because finishing triggers onPause, which would
        // otherwise cache the draft again. A null caseNo is keyed as an empty string, matching
        // saveCache.
        viewModel.submitLiveData.observe(this) {
            submitted = true
            deleteFinishOrderCache(this, viewModel.caseInfo.caseNo ?: "")
            ToastUtils2.showCenterToast(getString(FaceR.string.common_success))
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        viewModel.caseInfo.caseId = intent.getStringExtra("caseId")
        viewModel.caseInfo.orderId = intent.getStringExtra("orderId")
        viewModel.caseInfo.caseNo = intent.getStringExtra("caseNo")
        viewModel.caseInfo.orderNo = intent.getStringExtra("orderNo")
        viewModel.caseInfo.finishPageFlag = intent.getStringExtra("finishPageFlag")
        // Defaults to 1 when the extra is absent. Scenario 1 adds video and remark and asks for
        // confirmation; scenario 2 only relabels the button here.
        viewModel.caseInfo.batchFinishScenario =
            intent.getIntExtra("batchFinishScenario", 1)
        if (2 == viewModel.caseInfo.batchFinishScenario) {
            binding.tvSubmit.text = "提交批量完工处理"
        }
        val rightView = binding.titleBar.rightView
        // The title bar's right action, which saves the draft, is shown only in the multi-product
        // scene.
        rightView.setVisible(viewModel.isMultiProductScene())
        if (intent.getBooleanExtra("isDebug", false)) {
            // With the isDebug extra the submit button is disabled, so nothing can be submitted.
            binding.tvSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.titleBar.d.text = "${getString(R.string.brand_tcl)}（TCL）"
        binding.ctLayout.setVisible(false)
        // The tab strip is hidden, but setTabData still places the fragment into flContent, which
        // is how the fragment is shown.
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(getString(R.string.completion_information), 0, 0)
            ), this, R.id.flContent, mFragments
        )

        binding.tvSubmit.setDebouncedClickOnText {
            val bean = BatchCaseSubmitBean()
            val fr = mFragments[0] as BatchFinishFragment
            val temporaryDTO = BatchSubmitBean()
            // Stays false unless the fragment filled temporaryDTO and no product is left
            // incomplete; only then is a submit attempted.
            var flag = false
            if (fr.collectSubmitData(temporaryDTO)) {
                // A non-null lastBean marks an incomplete product. The dialog names it by
                // fillItemNumber, and its confirm action reloads that product and refreshes the
                // fragment instead of submitting.
                if (null != fr.viewModel.finishData.lastBean) {
                    PopupHelper.showConfirmWithCancelText(
                        fr.requireActivity(),
                        fr.getString(FaceR.string.tip_txt),
                        "第${fr.viewModel.finishData.fillItemNumber}个产品信息不完整，请填写",
                        "去填写",
                        { fr.viewModel.finishData.analysisLastBean(); fr.refreshView(false) }
                    )
                } else {
                    flag = true
                    bean.parentServiceTypeId = fr.viewModel.finishData.parentServiceTypeId
                    bean.parentServiceTypeName = fr.viewModel.finishData.parentServiceTypeName
                    bean.serviceTypeId = fr.viewModel.finishData.serviceType?.id
                    bean.serviceTypeName = fr.viewModel.finishData.serviceType?.name
                    // The scenario here is read from the fragment's view model, not the
                    // activity's.
                    if (1 == fr.viewModel.caseInfo.batchFinishScenario) {
                        bean.video1 = fr.viewModel.finishData.video1
                        bean.video2 = fr.viewModel.finishData.video2
                        bean.remark = fr.viewModel.finishData.remark
                    }
                    bean.orderFinishBatchTemporaryDTO = temporaryDTO
                    bean.batchFinishScenario = fr.viewModel.caseInfo.batchFinishScenario
                    bean.caseId = fr.viewModel.finishData.caseId
                    bean.caseNo = fr.viewModel.finishData.caseNo
                    bean.brandId = fr.viewModel.finishData.brandId
                    bean.brandName = fr.viewModel.finishData.brandName
                    bean.bigItemCatId = fr.viewModel.finishData.bigItemCatId
                    bean.bigItemCatName = fr.viewModel.finishData.bigItemCatName
                }
            }

            if (flag) {
                // Overwrites the value copied from the fragment, so the activity's scenario is the
                // one sent.
                bean.batchFinishScenario = viewModel.caseInfo.batchFinishScenario
                if (1 == viewModel.caseInfo.batchFinishScenario) {
                    // Scenario 1 submits only after the user confirms that no more product
                    // barcodes can be added to the case afterwards; any other scenario submits at
                    // once.
                    PopupHelper.showConfirmWithCancelText(
                        this, getString(FaceR.string.tip_txt), "提交后，CASE下将无法继续新增产品条码回单，确认提交批量回单吗?", getString(
                            R.string.common_sure
                        ),
                        { viewModel.submit(bean) }
                    )
                } else {
                    viewModel.submit(bean)
                }
            }
        }

        // Without a productRecordId, a draft that passes verify() is posted to saveLiveData, and
        // an incomplete one is only cached locally. With a productRecordId the save is posted
        // without checking.
        initTitleBar(onRightClick = {
            if (viewModel.finishData.productRecordId.isNullOrEmpty()) {
                if (verify()) {
                    viewModel.saveLiveData.postValue(true)
                } else {
                    saveCache()
                    getString(R.string.common_save_success).logDebug()
                }
            } else {
                viewModel.saveLiveData.postValue(true)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Caches the draft whenever the page leaves the foreground, unless the submit succeeded.
        if (!submitted) {
            saveCache()
        }
    }

    private fun saveCache() {
        // Outside the multi-product scene nothing is cached. The whole finishData is serialized
        // with Gson under the caseNo key.
        if (viewModel.isMultiProductScene()) {
            saveFinishOrderCache(
                this,
                viewModel.caseInfo.caseNo ?: "",
                GsonUtils.toJson(viewModel.finishData)
            )
        }
    }

    override fun initDataOnResume() {

    }

    /**
     * Returns false at the first missing field. For example, with isGoldCard "1", a card number,
     * years and two images, one of which has an empty url, the result is false.
     */
    private fun verify(): Boolean {
        viewModel.finishData.apply {
            //尚未输入条码1
            if (barcode1.isNullOrEmpty()) {
                return false
            }
            //尚未输入条码2
            if (barcode2.isNullOrEmpty()) {
                return false
            }
            //选择产品型号
            if (itemId.isNullOrEmpty()) {
                return false
            }
            if ("1" == isGoldCard) {
                if (cardNo.isNullOrEmpty()) {
                    return false
                }
                if (cardYears.isNullOrEmpty()) {
                    return false
                }
                if (goldCardImageList.any { it.url.isNullOrEmpty() }) {
                    return false
                }
            }
        }
        return true
    }
}
