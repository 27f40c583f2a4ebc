/*
 * Runs a warranty lookup screen. A barcode that is typed, pasted or scanned is passed to
 * GuaranteeSearchViewModel.searchByBarcode, and each GuaranteeSearchBean that searchResult emits
 * is drawn into the layout. Four inputs lead to that same call: the keyboard's search action, the
 * search button routed through the companion onViewClicked, a paste into the CopyEditText, and the
 * scanner's result callback. bindSearchResult fills the texts and shows or hides sections by which
 * bean fields are present. It then calls checkWarrantyDate, which compares the bean's currentDate
 * with each start/end pair to colour active periods red and show the ended-period icons.
 */
package com.ralsadex.uss.mine.ui.search

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.file.WatermarkView
import app.config2.UserSession
import app.view.setDebouncedClickOnView
import app.view.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.CopyEditText
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.bean.GuaranteeSearchBean
import com.ralsadex.uss.mine.databinding.ActivityGuaranteeSearchBinding
import com.ralsadex.uss.mine.ui.search.vm.GuaranteeSearchViewModel
import app.callback2.CameraUnavailableExceptionHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Registered with ARouter under this path. The screen starts blank because initData and
 * initDataOnResume do nothing, so content appears only after searchResult emits.
 */
@Route(path = "/mine/guarantee")
class GuaranteeSearchActivity :
    BaseActivity<GuaranteeSearchViewModel, ActivityGuaranteeSearchBinding>() {
    override fun initData() {
    }

    override fun initDataOnResume() {
    }

    /**
     * The paste listener calls this with the string it supplies. That string is searched as given,
     * without reading the field back or hiding the keyboard as onSearchClick does.
     */
    fun onSearchTextChanged(it: String) {
                viewModel.searchByBarcode(it)
    }

    override fun initView(mSavedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar() // the title bar's Back closes the screen
        // Opens ScanCodeActivity through BaseActivity's callback form of startActivityForResult
        // rather than overriding onActivityResult on the activity.
        binding.rlGS.setDebouncedClickOnView {
            val intent = Intent(this, ScanCodeActivity::class.java)
            // The scanned code goes into the search field and is searched at once.
            startActivityForResult(intent, object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    // Only the presence of a qr_code string extra decides what happens; resultCode
                    // is not consulted. If the extra is absent, the field and the shown results
                    // stay as they were.
                    data.getStringExtra("qr_code")?.let {
                        // The code is written into the field before the search, so the field
                        // matches the barcode that was looked up.
                        binding.edtGS.setText(it)
                        viewModel.searchByBarcode(it)
                    }
                }
            })
        }
        binding.edtGS.run {
            // Inside run, this is the CopyEditText, so the handler reads its text from the same
            // field that raised the editor action.
            setOnEditorActionListener { textView, actionId, keyEvent ->
                onSearchEditorAction(this, textView, actionId, keyEvent)
            }
            // A paste searches immediately, with no need to press search.
            pasteListener = CopyEditText.PasteListener { it -> onSearchTextChanged(it) }
        }
        // Here this is the activity, not the view, which the companion dispatcher needs in order
        // to reach the private onSearchClick.
        binding.tvSearch.setOnClickListener { onViewClicked(this, it) }
        // 添加页面水印
        val watermark = WatermarkView.getInstance()
        // A phone-login session stamps the engineer code and any other session stamps the site
        // code. With no current user, the text passed is null.
        watermark.setText(if (UserSession.instance.isPhoneLogin()) UserSession.currentUser?.engineerCode else UserSession.currentUser?.siteCode)
        watermark.setTextSize(14f)
        watermark.setRotation(-30f)
        watermark.setTextColor(CameraUnavailableExceptionHelper.s(R.color.common_secondary_black_color))
        watermark.show(this)
    }

    override fun startObserve() {
        // Each emission rebinds the whole result area, so fields missing from a new bean are
        // cleared to empty text rather than keeping old values.
        viewModel.searchResult.observe(this) { bean ->
            bindSearchResult(bean)
        }
    }

    /**
     * Handles IME actions from the search field; any action other than IME_ACTION_SEARCH is
     * ignored.
     */
    fun onSearchEditorAction(
        editText: CopyEditText,
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A null text becomes "", so an empty field still triggers a search with an empty
            // barcode.
            val barcode = editText.text?.toString().orEmpty()
            viewModel.searchByBarcode(barcode)
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the search starts.
        return false
    }


    private fun onSearchClick(view: View) {
        // The keyboard is hidden first so the results are not covered when they arrive.
        KeyboardUtils.hideSoftInput(binding.edtGS)
        val barcode = binding.edtGS.text?.toString().orEmpty()
        viewModel.searchByBarcode(barcode)
    }

    /**
     * Fills every section from one bean. Each text uses orEmpty so a null field shows as blank,
     * and each optional block's visibility comes from whether its source fields are non-empty. The
     * date colouring is done last, in checkWarrantyDate.
     */
    private fun bindSearchResult(bean: GuaranteeSearchBean) {
        // 填充用户模块
        val customerLayout = binding.customerLayout

        val customerName = bean.customerName
        val customerMobile = bean.customerMobile
        val customerAddress = bean.customerAddress
        // The customer block stays visible if any one of name, mobile or address is present. It is
        // hidden only when all three are null or empty.
        customerLayout.setVisible(!customerName.isNullOrEmpty() || !customerMobile.isNullOrEmpty() || !customerAddress.isNullOrEmpty())

        binding.tvCustomerName.apply {
            // Name and mobile are joined with two spaces. If one is missing, the line keeps a
            // leading or trailing gap rather than being trimmed.
            text = "${customerName.orEmpty()}  ${customerMobile.orEmpty()}"
            setVisible(!customerName.isNullOrEmpty() || !customerMobile.isNullOrEmpty())
        }

        binding.tvCustomerAddress.apply {
            text = customerAddress.orEmpty()
            setVisible(!customerAddress.isNullOrEmpty())
        }

        binding.tvLinkWorkOrder.text = bean.linkWorkOrder.orEmpty()

        // 填充商品模块
        binding.tvGSGoodsBrand.text = bean.productCategory.orEmpty()
        binding.tvGSGoodsModel.text = bean.itemName.orEmpty()
        binding.tvGSGoodsBarcode.text = bean.barcode.orEmpty()
        binding.tvGSGoodsBarcode2.text = bean.barcode2.orEmpty()

        // 填充安装保修模块
        binding.tvGuaranteeStatus.text = bean.warrantyStatus.orEmpty()
        binding.tvWCAllGuarantee.text = bean.zjWarrantyDate.orEmpty()
        binding.tvWCPartsGuarantee.text = bean.bjWarrantyDate.orEmpty()
        binding.tvWCSiteAddress.text = bean.siteName.orEmpty()
        binding.tvEngineer.text = bean.engineer.orEmpty()
        // Shown only when productCategory contains this literal; a null category compares as not
        // true and hides it.
        binding.siteAddressLayout.setVisible(bean.productCategory?.contains("空调") == true)
        binding.tvGCAllGuarantee.text = bean.zjExWarrantyDate.orEmpty()
        binding.tvGCPartsGuarantee.text = bean.bjExWarrantyDate.orEmpty()
        binding.tvOCAllGuarantee.text = bean.zjGoldCardDate.orEmpty()
        binding.tvOCPartsGuarantee.text = bean.bjGoldCardDate.orEmpty()
        binding.tvOCGoldCardNo.text = bean.goldCardNo.orEmpty()
        binding.tvOCGoldCardYears.text = bean.goldCardYears.orEmpty()


        binding.tvFree.text = bean.exWarrantyText.orEmpty()
        // zjWarrantyDate picks one of two layout pairs. When it is empty, freeLayout and
        // OCGoldCardLayout show; otherwise givingLayout and OCGuaranteeLayout show. The two pairs
        // are never visible together.
        binding.freeLayout.setVisible(bean.zjWarrantyDate.isNullOrEmpty())
        binding.givingLayout.setVisible(!bean.zjWarrantyDate.isNullOrEmpty())
        binding.OCGoldCardLayout.setVisible(bean.zjWarrantyDate.isNullOrEmpty())
        binding.OCGuaranteeLayout.setVisible(!bean.zjWarrantyDate.isNullOrEmpty())

        val zjMaintainWarrantyDate = bean.zjMaintainWarrantyDate
        val bjMaintainWarrantyDate = bean.bjMaintainWarrantyDate
        val maintainWarrantyStatus = bean.maintainWarrantyStatus
        // The repair status and its two date rows are toggled separately, so a date row can appear
        // even when the status row is hidden.
        binding.repairGuaranteeLayout.setVisible(!maintainWarrantyStatus.isNullOrEmpty())
        binding.repairAllGuaranteeLayout.setVisible(!zjMaintainWarrantyDate.isNullOrEmpty())
        binding.repairPartsGuaranteeLayout.setVisible(!bjMaintainWarrantyDate.isNullOrEmpty())
        binding.tvRepairGuaranteeStatus.text = maintainWarrantyStatus.orEmpty()
        binding.tvRepairAllGuarantee.text = zjMaintainWarrantyDate.orEmpty()
        binding.tvRepairPartsGuarantee.text = bjMaintainWarrantyDate.orEmpty()
        binding.tvFault.text = bean.faultName.orEmpty()
        binding.tvLocation.text = bean.locationName.orEmpty()

        val yanBaoOrderNo = bean.yanBaoOrderNo
        // Only the order number controls this block; the two date texts are filled even while it
        // is hidden.
        binding.ybLayout.setVisible(!yanBaoOrderNo.isNullOrEmpty())
        binding.tvYbOrderNo.text = yanBaoOrderNo.orEmpty()
        binding.tvZjYanBaoDate.text = bean.zjYanBaoDate.orEmpty()
        binding.tvBjYanBaoDate.text = bean.bjYanBaoDate.orEmpty()

        // Must run after the texts above are set, because it recolours those same views.
        checkWarrantyDate(bean)
    }

    /**
     * Uses blankj's TimeUtils.getTimeSpan(a, b, sdf, DAY), which returns a minus b in whole days.
     * A start check passes when currentDate minus start is 0 or more, and an end check passes when
     * currentDate minus end is 0 or less, so both boundary days count as active. For example, 3
     * days after start and 10 days before end gives 3 and -10, so the date turns red. The last
     * check of each group instead needs both end spans above 0, meaning both periods have ended.
     */
    private fun checkWarrantyDate(bean: GuaranteeSearchBean) {
        // The three icons are hidden before the null check, so a bean with no currentDate shows
        // none of them.
        binding.ivGoldCard.setVisible(false)
        binding.ivWarrantyCard.setVisible(false)
        binding.ivWarrantyExtended.setVisible(false)
        val currentDate = bean.currentDate
        // Colours are reset to black only in this branch. Without currentDate no colour is
        // touched, and the texts keep whatever colour they already had.
        currentDate?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val colorBlack = R.color.text_norm_black
            binding.tvWCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            binding.tvWCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            binding.tvGCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            binding.tvGCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            binding.tvOCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            binding.tvOCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(colorBlack))
            // Set when either gold-card period is active today; it later cuts off the warranty and
            // extended-warranty checks.
            var isGoldCard = false

            if (!bean.zjGoldCardStartDate.isNullOrEmpty()) {
                if (!bean.zjGoldCardEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjGoldCardStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.zjGoldCardEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        isGoldCard = true
                        binding.tvOCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))

                    }
                }
            }

            if (!bean.bjGoldCardStartDate.isNullOrEmpty()) {
                if (!bean.bjGoldCardEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.bjGoldCardStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjGoldCardEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        isGoldCard = true
                        binding.tvOCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))

                    }
                }
            }


            // Runs before the early return, so the gold-card icon can show even while another
            // gold-card period is active.
            if (!bean.zjGoldCardEndDate.isNullOrEmpty()) {
                if (!bean.bjGoldCardEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjGoldCardEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjGoldCardEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0
                    ) {
                        // Shown only when both ends are strictly in the past; an end on today's
                        // date gives a span of 0 and does not count.
                        binding.ivGoldCard.setVisible(true)
                    }
                }
            }

            // 金卡有效期内不再标记保修和延保
            if (isGoldCard) {
                // The return exits checkWarrantyDate, not just the lambda, because let is inline.
                // The warranty and extended dates then stay black, and their icons stay hidden
                // from the reset at the top.
                return
            }

            // The same start-inclusive, end-inclusive test as the gold-card checks, applied to the
            // whole-unit warranty date.
            if (!bean.zjWarrantyStartDate.isNullOrEmpty()) {
                if (!bean.zjWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjWarrantyStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.zjWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        binding.tvWCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))
                    }
                }
            }

            if (!bean.bjWarrantyStartDate.isNullOrEmpty()) {
                if (!bean.bjWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.bjWarrantyStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        binding.tvWCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))
                    }
                }
            }

            // The warranty icon needs both warranty ends to be at least one day past. If either
            // end is missing, the icon stays hidden.
            if (!bean.zjWarrantyEndDate.isNullOrEmpty()) {
                if (!bean.bjWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0
                    ) {
                        binding.ivWarrantyCard.setVisible(true)
                    }
                }
            }

            // Extended-warranty dates are checked the same way and are reached only when no
            // gold-card period is active.
            if (!bean.zjExWarrantyStartDate.isNullOrEmpty()) {
                if (!bean.zjExWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjExWarrantyStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.zjExWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        binding.tvGCAllGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))
                    }
                }
            }

            if (!bean.bjExWarrantyStartDate.isNullOrEmpty()) {
                if (!bean.bjExWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.bjExWarrantyStartDate,
                            sdf,
                            TimeConstants.DAY
                        ) >= 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjExWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) <= 0
                    ) {
                        binding.tvGCPartsGuarantee.setTextColor(CameraUnavailableExceptionHelper.s(R.color.text_main_red_color))
                    }
                }
            }

            // The two null checks come in the opposite order to the earlier groups, but both end
            // dates must still be present, and the test still requires both to be past.
            if (!bean.bjExWarrantyEndDate.isNullOrEmpty()) {
                if (!bean.zjExWarrantyEndDate.isNullOrEmpty()) {
                    if (TimeUtils.getTimeSpan(
                            it,
                            bean.zjExWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0 && TimeUtils.getTimeSpan(
                            it,
                            bean.bjExWarrantyEndDate,
                            sdf,
                            TimeConstants.DAY
                        ) > 0
                    ) {
                        binding.ivWarrantyExtended.setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Exposes the private search-button handler as a static method, so code outside the class can
     * route clicks to it with an activity reference.
     */
    companion object {
        /** The search button (also the Java click dispatcher, app.scan.ViewClickDispatcher). */
        @JvmStatic
        fun onViewClicked(activity: GuaranteeSearchActivity, v: View) = activity.onSearchClick(v)
    }
}
