/*
 * Shows a QR code that encodes a promotion page address with the order number and a phone number.
 * initData reads orderNo and userMobile from the intent, fills the phone field and draws the first
 * code. The watcher set in initListener redraws the code after each edit, using the typed text as
 * userMobile.
 */
package com.ralsadex.sfdj.ui.order.promotion

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.sfdj.databinding.ActivityPromotionBinding

import config.AppUrls
import qrcode.QrCodeGenerator

class PromotionActivity: BaseActivity<NoViewModel, ActivityPromotionBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initTitleBar()
        initListener()
    }

    override fun startObserve() {

    }

    override fun initDataOnResume() {

    }

    /**
     * Set in initData and read later by the text watcher, so every redrawn code keeps this order
     * number.
     */
    var orderNo=""

    private fun initListener() {
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves the current code on screen.
                if (s == null) return
                // Only an environment of exactly "product" selects the production host; any other
                // value selects the test host.
                binding.ivCode.setImageBitmap(
                    QrCodeGenerator.createQrBitmap(
                        (if(AppUrls.environment=="product") "https://promo.example/h5/activity/youzan/coupon.html" else "https://promo-test.example/h5/activity/youzan/coupon.html")+"?workNumber=$orderNo&userMobile=${s.toString()}",
                        SizeUtils.dp2px(280f)
                    )
                )
            }
        })
    }

    override fun initData() {
        // A missing extra becomes "", so the query still carries workNumber= with no value.
        orderNo = intent.getStringExtra("orderNo")?:""
        val customerPhone = intent.getStringExtra("userMobile")?:""
        binding.etName.setText(customerPhone)//先默认填上
        val data = StringBuilder()
        // Side length of the square bitmap in pixels, converted from 280dp for the screen density.
        val qrLength = SizeUtils.dp2px(280f)
        data.append(if(AppUrls.environment=="product") "https://promo.example/h5/activity/youzan/coupon.html" else "https://promo-test.example/h5/activity/youzan/coupon.html")
        data.append("?workNumber=$orderNo")
            .append("&userMobile=$customerPhone")
        val qrBitmap: Bitmap = QrCodeGenerator.createQrBitmap(data.toString(), qrLength)
        binding.ivCode.setImageBitmap(qrBitmap)
    }
}
