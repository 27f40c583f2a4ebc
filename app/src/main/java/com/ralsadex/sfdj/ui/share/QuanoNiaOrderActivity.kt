package com.ralsadex.sfdj.ui.share

import com.flyco.tablayout.listener.CustomTabEntity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.file.ToastUtils2
import app.finishorder.share.FinishOrderObserver
import app.quanonia.QuanoNiaOrderCostFragment
import app.quanonia.QuanoNiaOrderFragment
import app.ui.model.TitledItem
import app.view.setDebouncedClickOnText
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityQuanoNiaOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderResultDataBean
import com.ralsadex.sfdj.ui.order.PayFinishActivity
import com.ralsadex.sfdj.ui.settle.CashierDetailActivity
import com.ralsadex.sfdj.ui.settle.NewCashierDetailActivity
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel
import order.adapter.TabFragmentAdapter
import tab.TabEntity

/**
 * The finish-order screen of shared (QuanoNia) orders: a finish-information tab ([QuanoNiaOrderFragment]) and a cost
 * tab ([QuanoNiaOrderCostFragment]) over one [QuanoNiaOrderViewModel], and a submit button. The view model's
 * streams reach this screen through [FinishOrderObserver]; after a submit the order goes to the cashier (settlement)
 * or to the pay-finish page, and the page returns the order ids.
 */
class QuanoNiaOrderActivity :
    BaseFinishOrderActivity<QuanoNiaOrderViewModel, ActivityQuanoNiaOrderBinding>() {

    /** The finish data has been submitted once; a second tap leaves the page. */
    var submitSuccess = false

    /** Only when this is true does leaving the page return a result. */
    var addSuccess = false

    override fun initDataOnResume() {
    }

    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.customeOptType = intent.getStringExtra("customeOptType")
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag")
        viewModel.eshopSkuName = intent.getStringExtra("eshopSkuName")
        viewModel.projOrderFinishMode = intent.getBooleanExtra("projOrderFinishMode", false)
        viewModel.isNewUI = intent.getBooleanExtra("isNewUI", false)
        viewModel.orderData.caseId = viewModel.caseId
        viewModel.orderData.caseNo = viewModel.caseNo
        viewModel.orderData.orderId = viewModel.orderId
        viewModel.orderData.orderNo = viewModel.orderNo
        viewModel.orderData.customeOptType = viewModel.customeOptType
        viewModel.loadQuanoNiaOrder()
        // In debug mode the submit button is disabled, but the page can still be viewed.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnShareSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar(
            onLeftClick = { setAddReturn() },
            onRightClick = {
                viewModel.saveCache()
                ToastUtils2.show(getString(R.string.common_save_success))
            },
        )
        val tablayout = binding.ctBadgeTitle
        tablayout.setTabData(getTab())
        tablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpShare.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        val pager = binding.vpShare
        pager.adapter = TabFragmentAdapter(supportFragmentManager, getFragment())
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tablayout.currentTab = position
            }
        })
        binding.btnShareSubmit.setDebouncedClickOnText {
            if (submitSuccess) {
                goBack()
            } else {
                checkSubmitFinishOrderData()
            }
        }
    }

    private fun getFragment(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(QuanoNiaOrderFragment())
        list.add(QuanoNiaOrderCostFragment())
        return list
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val list = ArrayList<CustomTabEntity>()
        list.add(TitledItem(getString(R.string.completion_information), 0, 0))
        list.add(TitledItem(getString(R.string.expense_information), 0, 0))
        return list
    }

    override fun startObserve() {
        viewModel.submitResult.observe(this, FinishOrderObserver(this, 0))
        viewModel.compareFeeResult.observe(this, FinishOrderObserver(this, 1))
        viewModel.settlementRequired.observe(this, FinishOrderObserver(this, 2))
        viewModel.closeOrderEvent.observe(this, FinishOrderObserver(this, 3))
        viewModel.baseInfoRefresh.observe(this, FinishOrderObserver(this, 4))
        viewModel.sendPayResult.observe(this, FinishOrderObserver(this, 5))
        viewModel.checkCommitAndAccept.observe(this, FinishOrderObserver(this, 6))
        viewModel.directPayRequired.observe(this, FinishOrderObserver(this, 7))
    }

    /** Checks the send-pay state of the order, then submits the finish data. */
    fun checkSubmitFinishOrderData() {
        if (viewModel.orderData.finishSendPay == "0") {
            ToastUtils2.show(getString(R.string.send_pay_error))
            return
        }
        viewModel.submitFinishOrder()
    }

    /** The submit's answer; null when it failed. Code "700" asks the engineer to confirm before it goes through. */
    fun onFinishOrderResult(result: FinishOrderResultDataBean?) {
        if (result == null) {
            submitSuccess = false
            return
        }
        if ("700" == result.code) {
            showTips(result.modalMsg ?: "", true)
            return
        }
        submitSuccess = true
        addSuccess = true
        updateSubmitButtonText(true)
    }

    /** Asks the engineer to confirm the fees before the finish data is submitted. */
    fun showFeeConfirmTips(show: Boolean?) {
        if (show == true) showTips(viewModel.modalMessage ?: getString(R.string.tip_txt), true)
    }

    fun skipToPayFromObserve(required: Boolean?) {
        if (required == true) skipGoToPay()
    }

    fun onGoBackSignal(close: Boolean?) {
        if (close == true) goBack()
    }

    /** The title shows the order number once the order has loaded. */
    fun updateTitleBar(loaded: Boolean?) {
        val orderNo = viewModel.orderData.orderNo
        if (loaded == true && !orderNo.isNullOrEmpty()) {
            binding.titleBar.d.text = getString(R.string.finish_order) + "（" + orderNo + "）"
        }
    }

    /** A failed send-pay state refresh is shown; the engineer retries the submit. */
    fun showSendPayTips(payEnabled: Boolean?) {
        if (payEnabled == false) {
            XPopup.Builder(this).asCustom(TipsPopView(this, content = getString(R.string.send_pay_error), isShowCancel = false)).show()
        }
    }

    fun updateSubmitButtonText(submitted: Boolean?) {
        binding.btnShareSubmit.text = getString(if (submitted == true) R.string.common_sure else R.string.finish_order)
    }

    /** Submitted without settlement: the order goes straight to the pay-finish page. */
    fun markAddSuccess(direct: Boolean?) {
        if (direct != true) return
        addSuccess = true
        skipPayFinish()
    }

    private fun showTips(content: String, submitOnConfirm: Boolean) {
        XPopup.Builder(this).asCustom(
            TipsPopView(this, content = content, action = if (submitOnConfirm) CheckSubmitFinishOrderLambda(this) else null)
        ).show()
    }

    /** The cashier page (TSTF orders use the new one); a paid order leaves this page with its ids. */
    private fun skipGoToPay() {
        val data = viewModel.orderData
        val intent = Intent(this, if (data.checkTSTF()) NewCashierDetailActivity::class.java else CashierDetailActivity::class.java)
        intent.putExtra("finishPageFlag", "1")
        intent.putExtra("demandSourceName", data.demandSourceName)
        intent.putExtra("serviceTypeName", data.serviceTypeName)
        if (data.customeOptType == "1" || data.customeOptType == "4") {
            intent.putExtra("orderNo", data.preOrderNo)
            intent.putExtra("originalOrderNo", data.originalOrderNo)
        } else {
            intent.putExtra("orderNo", data.orderNo)
        }
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, intent: Intent) {
                if (resultCode == RESULT_OK) goBack()
            }
        })
    }

    private fun skipPayFinish() {
        val intent = Intent(this, PayFinishActivity::class.java)
        intent.putExtra("orderId", viewModel.orderData.orderId)
        intent.putExtra("orderNo", viewModel.orderData.orderNo)
        startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
            override fun onActivityResult(resultCode: Int, intent: Intent) {
                goBack()
            }
        })
    }

    /** Type "4" orders return an empty orderId and the preOrderNo; all others their orderId and orderNo. */
    private fun goBack() {
        val intent = Intent()
        if (viewModel.orderData.customeOptType == "4") {
            intent.putExtra("orderId", "")
            intent.putExtra("orderNo", viewModel.orderData.preOrderNo)
        } else {
            intent.putExtra("orderId", viewModel.orderData.orderId)
            intent.putExtra("orderNo", viewModel.orderData.orderNo)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setAddReturn() {
        if (addSuccess) goBack() else finish()
    }

    override fun onPause() {
        super.onPause()
        // Once a submit has succeeded the cache is no longer written back.
        if (!submitSuccess) viewModel.saveCache()
    }

    override fun onBackPressed() {
        setAddReturn()
        super.onBackPressed()
    }
}
