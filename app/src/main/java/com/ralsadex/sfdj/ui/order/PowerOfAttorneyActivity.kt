/*
 * Shows an authorization letter built from an AuthorizationInfoBean. initData copies two intent
 * extras into the view model and launches AuthorizationInfoCoroutine. startObserve hands each
 * value of authorizationInfo to bindAuthorization, which fills three spanned texts (a title, a
 * body with highlighted values and a 15-day validity window, and a tips line) and loads two ID
 * card images. The extras must be stored before the launch because the coroutine is built from
 * that same view model.
 */
package com.ralsadex.sfdj.ui.order

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.order.async.AuthorizationInfoCoroutine
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.sfdj.databinding.ActivityPowerOfAttorneyBinding
import com.ralsadex.sfdj.ui.order.bean.AuthorizationInfoBean
import com.ralsadex.sfdj.ui.order.vm.PowerOfAttorneyViewModel
import app.view.loadImage
import java.util.Date

class PowerOfAttorneyActivity :
    BaseActivity<PowerOfAttorneyViewModel, ActivityPowerOfAttorneyBinding>() {

    override fun initData() {
        // The "orderNo" extra is stored as principalName and "caseNo" as principalIdCard; a
        // missing extra becomes an empty string rather than null.
        viewModel.principalName = intent.getStringExtra("orderNo").orEmpty()
        viewModel.principalIdCard = intent.getStringExtra("caseNo").orEmpty()
        // The coroutine object is created from the view model and then invoked inside rxLaunchUI,
        // with the loading and error flags both turned on.
        viewModel.rxLaunchUI({ AuthorizationInfoCoroutine(viewModel)() }, showLoading = true, showError = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        initListener()
    }

    fun initListener() {

    }

    override fun startObserve() {
        // The observer is tied to this activity as lifecycle owner, so each value delivered to
        // authorizationInfo re-renders every text and image.
        viewModel.authorizationInfo.observe(this) { bindAuthorization(it) }
    }

    override fun initDataOnResume() {

    }

    companion object {
        @JvmStatic
        fun PowerOfAttorneyActivity.bindAuthorization(bean: AuthorizationInfoBean) {
            // The creation date is parsed with the yyyy-MM-dd pattern and is the start of the
            // window; date2 adds 15 × 86,400,000 ms = 1,296,000,000 ms.
            val date = TimeUtils.string2Date(bean.creationDate, "yyyy-MM-dd")
            // the authorization is valid for 15 days after its creation date
            val date2 = Date(date.time + 15 * TimeConstants.DAY)

            // SpanUtils styles apply to the most recently appended segment, so only the padded
            // warehouse name is bold; create() writes the result into tvTitle.
            val titleUtils = SpanUtils.with(binding.tvTitle)
            titleUtils.append("京东商城")
            titleUtils.append(" ${bean.warehouseName} ")
            titleUtils.setBold()
            titleUtils.append("大件备件库：")
            titleUtils.create()

            val contentUtils = SpanUtils.with(binding.tvContent)
            // Each variable value is padded with spaces and followed by setBold and
            // setForegroundColor, which style just that segment; the fixed text between values
            // keeps the view's default style.
            contentUtils.append("        因工作需要，我司现委托授权")
            contentUtils.append(" ${bean.engineerName} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("（性别：")
            contentUtils.append(" ${bean.sex} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("，身份证号码：")
            contentUtils.append(" ${bean.identityCode} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("），负责办理商品退货事宜，请予以接治。")
            contentUtils.appendLine()
            contentUtils.append("        有效期限：")
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so
            // a stored value of 0 is shown as 1.
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date, 1)} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("年")
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date, 2) + 1} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("月")
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date, 5)} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("日")
            // The same year, month and day triple is repeated for date2, so the end of the window
            // follows the start date.
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date2, 1)} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("年")
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date2, 2) + 1} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("月")
            contentUtils.append(" ${TimeUtils.getValueByCalendarField(date2, 5)} ")
            contentUtils.setBold()
            contentUtils.setForegroundColor(ContextCompat.getColor(this, R.color.common_black_color))
            contentUtils.append("日。")
            contentUtils.create()

            binding.ivCard1.loadImage(bean.identityCardFrontUrl)
            binding.ivCard2.loadImage(bean.identityCardReverseUrl)

            val tipsUtils = SpanUtils.with(binding.tvTips3)
            // A null channelOrderNo gives an empty first line instead of the text "null".
            tipsUtils.append(bean.channelOrderNo.orEmpty())
            tipsUtils.appendLine()
            tipsUtils.append("授权")
            tipsUtils.append(" ${bean.engineerName} ")
            // Italic applies only to the padded engineer name, not to the surrounding text.
            tipsUtils.setItalic()
            tipsUtils.append("工程师入仓鉴定")
            tipsUtils.create()
        }
    }
}
