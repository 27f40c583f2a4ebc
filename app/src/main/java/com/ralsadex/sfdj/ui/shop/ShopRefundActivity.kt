/*
 * Collects the shipping details for a shop refund return and submits them through the view model.
 * On start it reads the order number and apply code from the intent and loads refund info, whose
 * consignee fields fill both the receiver rows and the submit parameters. The user picks a
 * logistics company from a popup and a sender address from the receiving-address screen. The
 * express-type and pickup-time rows are shown only through setSunFengExpressUi(true). Each choice
 * writes straight into viewModel.submitParams, and saving validates the required rows, submits,
 * and on success returns RESULT_OK and closes the screen.
 */
package com.ralsadex.sfdj.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.PopupHelper
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityShopRefundBinding
import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean
import com.ralsadex.sfdj.ui.shop.vm.ShopRefundViewModel
import com.ralsadex.sfdj.ui.shop.vm.getBusinessRefundInfo
import com.ralsadex.sfdj.ui.shop.vm.submitRefund
import com.ralsadex.uss.mine.ui.account.ReceivingActivity
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.file.ToastUtils2
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText

class ShopRefundActivity : BaseActivity<ShopRefundViewModel, ActivityShopRefundBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initListener()
    }

    fun initListener() {
        binding.lrlCompany.setDebouncedClickOnLayout { showTypePopup() }
        binding.tvDeliver.setDebouncedClickOnLayout {
            val intent = Intent(this, ReceivingActivity::class.java)
            intent.putExtra("isCallBack", true)
            // The chosen address comes back through ReceivingAddressResultListener, which fills
            // the sender rows and the send* submit fields.
            startActivityForResult(intent, ReceivingAddressResultListener(this))
        }
        binding.tvSave.setDebouncedClickOnText { saveData() }
    }

    private fun showTypePopup() {
        // The list holds a single entry with id 1, so the company popup always offers exactly one
        // choice.
        val companyList = arrayListOf(ExpressTypeBean("\u987a\u4e30", 1))
        val popupConfig = PopupConfig()
        val popupView: BasePopupView = SinglePopView(
            this, getString(R.string.logistics_company),
            companyList.map { it.name }.toMutableList(),
            companyList,
            ShopRefundCompanySelectListener(this),
            binding.lrlCompany.getRightText()
        )
        //设置弹窗参数并显示
        popupView.a_5 = popupConfig
        popupView.q()
    }

    /**
     * Both rows are shown or hidden together, and click handlers are attached only when they are
     * shown.
     */
    fun setSunFengExpressUi(isSf: Boolean) {
        val visible = if (isSf) View.VISIBLE else View.GONE
        binding.lrlExpressType.setVisibility(visible)
        binding.lrlExpressRingBellTime.setVisibility(visible)
        if (isSf) {
            enableExpressTypeClick()
            enableExpressRingBellTimeClick()
        }
    }

    //顺丰情况下，快递类型点击事件
    private fun enableExpressTypeClick() {
        binding.lrlExpressType.setDebouncedClickOnLayout {
            val popupConfig = PopupConfig()
            val popupView: BasePopupView = SinglePopView(
                this, getString(R.string.fix_express_type),
                viewModel.expressList.value!!.map { it.name }.toMutableList(),
                viewModel.expressList.value!!,
                ShopRefundExpressSelectListener(this),
                binding.lrlExpressType.getRightText()
            )
            //设置弹窗参数并显示
            popupView.a_5 = popupConfig
            popupView.q()
        }
    }

    //顺丰情况下，预计上门时间点击事件
    private fun enableExpressRingBellTimeClick() {
        binding.lrlExpressRingBellTime.setDebouncedClickOnLayout {
            // Null popup results become "", 0 and an empty array before reaching the selector, so
            // a missing timestamp of 0 is treated as a past time.
            PopupHelper.showDateTimePopup(this, null) { time, millis, ids -> ExpressRingBellTimeSelector(this)(time ?: "", millis ?: 0L, ids ?: IntArray(0)) }
        }
    }

    /**
     * Stops at the first row whose validate() fails; the fixed fields are set and the request is
     * sent only when all five rows pass.
     */
    fun saveData() {
        if (!binding.lrlCompany.validate()) return
        if (!binding.lrlExpressType.validate()) return
        if (!binding.lrlExpressRingBellTime.validate()) return
        if (!binding.tvDeliver.validate()) return
        if (!binding.tvDeliverMan.validate()) return
        // The ship-via code is fixed for this screen rather than chosen by the user.
        viewModel.submitParams.orderShipVia = "2"
        // The order number and apply code read in initData are kept in refundReason and
        // refundRemark, and are copied to mainorderNo and applyCode here.
        viewModel.submitParams.mainorderNo = viewModel.refundReason
        viewModel.submitParams.applyCode = viewModel.refundRemark
        viewModel.submitRefund()
    }

    override fun initData() {
        // Missing extras become empty strings, so getBusinessRefundInfo runs even when no order
        // number was passed.
        viewModel.refundReason = intent.getStringExtra("orderNo") ?: ""
        viewModel.refundRemark = intent.getStringExtra("applyCode") ?: ""

        viewModel.getBusinessRefundInfo()
    }

    override fun startObserve() {
        // Null consignee values show as empty text in the rows but are stored as null in
        // submitParams.
        viewModel.refundData.observe(this) { bean ->
            binding.tvDeliverMan.setRightText(bean.consigneename ?: "")
            binding.tvDeliverMobile.setRightText(bean.consigneenumber ?: "")
            binding.tvDeliverAddress.setRightText(bean.receiveraddress ?: "")
            viewModel.submitParams.receiveUsername = bean.consigneename
            viewModel.submitParams.receivePhone = bean.consigneenumber
            viewModel.submitParams.receiveAddress = bean.receiveraddress
        }
        viewModel.submitSuccess.observe(this) {
            // A false emission is ignored and leaves the user on the screen.
            if (it) {
                ToastUtils2.show(getString(R.string.common_success))
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initDataOnResume() {
    }

    /**
     * Returns true only when type exactly equals the shop_sunfeng string resource, so a null type
     * never matches.
     */
    fun checkIsSf(type: String?) = application.getString(R.string.shop_sunfeng) == type

    class ExpressRingBellTimeSelector(private val activity: ShopRefundActivity) : (String, Long, IntArray) -> Unit {
        override fun invoke(time: String, timeStamp: Long, position: IntArray) {
            // Only timestamps earlier than the current clock are rejected, and a rejected time
            // leaves the row text and sendStartTime unchanged.
            if (System.currentTimeMillis() > timeStamp) {
                ToastUtils2.instance.showError(activity.getString(R.string.express_ring_bell_time_error))
            } else {
                activity.binding.lrlExpressRingBellTime.setRightText(time)
                // The row shows the popup's own text, while the request gets the same instant
                // formatted as yyyy-MM-dd HH:mm:ss.
                activity.viewModel.submitParams.sendStartTime = TimeUtils.millis2String(timeStamp, "yyyy-MM-dd HH:mm:ss")
            }
        }
    }

    class ReceivingAddressResultListener(private val activity: ShopRefundActivity) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            // Only result code 1 is handled, and any other code, including RESULT_OK (-1), leaves
            // the rows untouched.
            if (resultCode == 1) {
                // The cast requires the "datas" extra to be a ReceivingAddress and throws if it is
                // anything else.
                val addressBean = data.getSerializableExtra("datas") as ReceivingAddress
                activity.binding.tvDeliver.setRightText(addressBean.consigneeName)
                // All spaces are stripped from the number, so "123 456" is shown as "123456", and
                // a null number shows as empty text.
                activity.binding.tvSendMobile.setRightText((addressBean.consigneeNumber ?: "").replace(" ", ""))
                activity.binding.tvSelectArea.setRightText(addressBean.receiverArea)
                activity.binding.tvSelectAddress.setRightText(addressBean.receiverAddress)

                activity.viewModel.submitParams.sendUsername = addressBean.consigneeName
                // The phone is read back from the row so that sendPhone carries the space-stripped
                // number.
                activity.viewModel.submitParams.sendPhone = activity.binding.tvSendMobile.getRightText()
                // Area and street address are joined with no separator.
                activity.viewModel.submitParams.sendAddress = addressBean.receiverArea + addressBean.receiverAddress
            }
        }
    }
}
