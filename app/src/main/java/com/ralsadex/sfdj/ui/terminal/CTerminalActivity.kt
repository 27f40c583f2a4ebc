/*
 * Shows the order-completion screen: it loads the order's service items into a list, checks the
 * required fields and the price rules, and then hands the items to a settlement screen. Intent
 * extras are read in initData and passed to the view model's initial load. The view model's
 * LiveData streams are each observed through a TerminalObserver tagged with its own integer. Those
 * observers, the adapter and the keyboard popup call back into the static companion helpers, which
 * read and change viewModel.submitBeans and refresh the adapter rows. A location client is started
 * once location permission is fully granted, and it is released in onDestroy.
 */
package com.ralsadex.sfdj.ui.terminal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.callback.PermissionCallback
import app.callback.DialogHelper
import permission.PermissionListener
import permission3.PermissionRequestHandler

import com.baidu.location.LocationClient
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityCTerminalBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.terminal.activity.SettlementActivity
import com.ralsadex.sfdj.ui.terminal.bean.JsonText
import com.ralsadex.sfdj.ui.terminal.bean.SaveBean

import app.view.setDebouncedClickOnText

import permission.PermissionRequest


import location.listener.LocationCallback

import app.config2.LocationOptions

import app.terminal.TerminalObserver
import app.terminal.UploadPicAction
import app.terminal.UploadVideoAction

import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2


import app.order.submit.TerminalItemAdapter

import com.lxj.xpopup.core.PopupInfo as PopupConfig

class CTerminalActivity : BaseActivity<TerminalViewModel, ActivityCTerminalBinding>() {
    /**
     * These identifiers come from the launching intent and are null when the extra is absent.
     * openSettlement reads them again to forward them to SettlementActivity.
     */
    var orderId: String? = null
    var orderNo: String? = null
    var caseId: String? = null
    var caseNo: String? = null
    /**
     * The adapter is created on first use. Its rows are the view model's submitBeans, which
     * refreshAdapter sets and the companion helpers redraw by position.
     */
    val mAdapter by lazy { TerminalItemAdapter(this) }
    /**
     * The client is built lazily with the high-accuracy option, so nothing is created until
     * initView registers the listener.
     */
    private val mLocationClient: LocationClient by lazy {
        LocationClient(this).apply {
            setLocOption(LocationOptions.highAccuracyOption)
        }
    }

    /**
     * This is one shared listener instance, so the same object is registered in initView and
     * unregistered in onDestroy.
     */
    private val mAMapLocationListener: LocationCallback by lazy {
        LocationCallback(LocationUpdateHandler(this))
    }



    override fun initData() {
        orderId = intent.getStringExtra("orderId")
        orderNo = intent.getStringExtra("orderNo")
        caseId = intent.getStringExtra("caseId")
        caseNo = intent.getStringExtra("caseNo")
        intent.getIntExtra("serviceBillType", 1).toString()
        // Null case numbers and ids become empty strings through orEmpty, so loadInitData always
        // gets non-null arguments. Loading and errors are shown to the user.
        viewModel.rxLaunchUI(
            block = { viewModel.loadInitData(caseNo.orEmpty(), caseId.orEmpty()) }, // 异步任务
            showError = true,
            showLoading = true
        )
        val isDebug = intent.getBooleanExtra("isDebug", false)
        // With isDebug set the submit button is disabled, so neither validation nor the confirm
        // dialog can be reached from it.
        if (isDebug) {
            binding.tvSubmit.isEnabled = false
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mLocationClient.registerLocationListener(mAMapLocationListener)
        val titleBar = binding.titleBar
        addStateBarToUi(titleBar, 2131100097)
        binding.rvFinish.adapter = mAdapter
        // The click runs checkIsMust first. Only when that returns false does the amount
        // confirmation dialog appear, and one of that dialog's callbacks runs ClearFocusAction on
        // this activity.
        binding.tvSubmit.setDebouncedClickOnText(action = {
            if (checkIsMust()) {
                return@setDebouncedClickOnText
            }
            DialogHelper.showConfirmDialog(
                this, "", "请务必确认金额是否正确？", "取消", "确定",
                false, null, true, true, { ClearFocusAction(this)() }, null
            )
        })
        // The keyboard popup reports a boolean here, and onFocusChange clears the current focus
        // when that value is false.
        binding.tvFinishOrderKeyboard.setPopupListener { onFocusChange(this, it) }
        // The listener is registered before the permission request, so any location delivered
        // after start() already reaches it.
        checkAndRequestLocation()
    }

    private fun checkAndRequestLocation() {
        val callback = object : PermissionCallback {
            override fun onSuccess() {
                mLocationClient.stop()
                // The client is stopped before it is started, so a repeated grant restarts it
                // rather than starting it twice.
                mLocationClient.start()
            }

            override fun onFailed() {

            }

        }
        val request = PermissionRequest(this)
        request.dialog = PermissionRequestHandler("获取您的位置信息用于上传图片水印场景")
        request.permissions(
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        )
        request.request(object : PermissionListener {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                // A partial grant, where not every requested permission is granted, is treated as
                // a failure just like a denial.
                if (all) callback.onSuccess() else callback.onFailed()
            }

            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                callback.onFailed()
            }
        })
    }

    override fun onDestroy() {
        // The listener is unregistered and the client stopped before super.onDestroy, so the
        // client no longer calls into this activity.
        mLocationClient.unRegisterLocationListener(mAMapLocationListener)
        mLocationClient.stop()
        super.onDestroy()
    }

    /**
     * 订阅ViewModel的数据仓库
     */
    override fun startObserve() {
        // Each stream is bound to the activity's lifecycle, so updates stop once the activity is
        // destroyed. The integer tells the shared TerminalObserver class which stream it is
        // handling.
        viewModel.saveEnabled.observe(this, TerminalObserver(this, 0))
        viewModel.serviceTypeSelected.observe(this, TerminalObserver(this, 1))
        viewModel.loadingState.observe(this, TerminalObserver(this, 2))
        viewModel.addressData.observe(this, TerminalObserver(this, 3))
        viewModel.messageData.observe(this, TerminalObserver(this, 4))
        viewModel.submitSuccess.observe(this, TerminalObserver(this, 5))
    }

    override fun initDataOnResume() {
    }

    private fun showPriceTips(contentMsg: String): TipsPopView {
        return TipsPopView(
            context = this,
            content = contentMsg,
            action = {}
        )
    }



    /**
     * Returns true when submission must be blocked, after a toast or popup has already been shown.
     * Items are checked in order, and the first failing item stops the check before any price rule
     * runs. Only bill types 1, 7, 8, 2 and 3 add to the totals.
     */
    private fun checkIsMust(): Boolean {
        var paymentInfo: JsonText?
        val itemList = viewModel.submitBeans
        var validPrice1 = "0"
        var isPrice = "0"//实际金额
        var orederPrice = "0"//订单金额
        var discountPrice = "0"//优惠金额

        var message = false
        //循环判断必传
        for (i in itemList.indices) {
            when (itemList[i].serviceBillType) {
                "1", "7", "8", "2", "3" -> {
                    paymentInfo = itemList[i].jsonText
                    if (null != paymentInfo) {
                        val cduan = paymentInfo.cduan
                        // Only the first item's cduan supplies the order and discount amounts. Any
                        // later item's cduan is ignored, and a missing value counts as "0".
                        if (cduan != null && i == 0) { //根单订单金额、优惠金额
                            orederPrice = cduan.orderPayAmount ?: "0"
                            discountPrice = cduan.orderDiscountAmount ?: "0"
                        }
                    }
                    if (itemList[i].userRealPayAmount != null) {
                        isPrice = PriceCalculator.add(isPrice, itemList[i].userRealPayAmount!!)
                    }
                    // validPrice1 only sums userPayAmount from items whose userPayStat is "5".
                    // Every listed bill type adds its userRealPayAmount to isPrice.
                    if (itemList[i].userPayStat == "5") {
                        if (itemList[i].userPayAmount != null) {
                            validPrice1 = PriceCalculator.add(validPrice1, itemList[i].userPayAmount!!)
                        }
                    }
                }

                else -> {

                }
            }
            // Type "2" items need both a fault phenomenon and a method, and they are checked in
            // that order.
            if (itemList[i].serviceBillType == "2") {
                if (itemList[i].faultId == null) {
                    ToastUtils2.showCenterToast(getString(R.string.please_select_fault_phenomenon))
                    message = true
                    return message
                }
                if (itemList[i].methodId == null) {
                    ToastUtils2.showCenterToast(getString(R.string.please_select_fault_method))
                    message = true
                    return message
                }
            }
            for (pic in itemList[i].finishPicList) {
                // Pictures marked with isMust "0" must have a non-empty fileUrl. The toast text
                // comes from a string resource given by its numeric id.
                if (pic.isMust == "0") {
                    if (pic.fileUrl.isNullOrEmpty()) {
                        ToastUtils2.showCenterToast(getString(2131887930))
                        message = true
                        return message
                    }
                }
            }
        }

        if (itemList.size > 0) {
            if (itemList[0].serviceBillType == "3" || itemList[0].serviceBillType == "7") {
                if (PriceCalculator.compare(isPrice, PriceCalculator.add(validPrice1, discountPrice)) == -1) {
                    val str = "工单收费实际金额（${isPrice}元）扣减优惠金额（${discountPrice}元）后不得少于用户下单已支付金额（${validPrice1}元），请修改实际金额。"
                    val popupConfig = PopupConfig()
                    // keyboardAvoid is set on the popup configuration before the popup is shown.
                    // The else branch does the same.
                    popupConfig.keyboardAvoid = true
                    val popup = showPriceTips(str)
                    popup.a_5 = popupConfig
                    popup.q()
                    message = true
                    return message
                }
            } else {
                //服务实际支付金额低于用户下单已支付金额
                if (PriceCalculator.compare(isPrice, PriceCalculator.add(orederPrice, discountPrice)) == -1) {
                    val str = "工单收费实际金额（${isPrice}元）扣减优惠金额（${discountPrice}元）后不得少于用户下单已支付金额（${orederPrice}元），请修改实际金额。"
                    val popupConfig = PopupConfig()
                    popupConfig.keyboardAvoid = true
                    val popup = showPriceTips(str)
                    popup.a_5 = popupConfig
                    popup.q()
                    message = true
                    return message
                }
            }
        }
        return message
    }

    /**
     * The upload runs inside rxLaunchUI with a loading indicator. The two positions tell
     * UploadPicAction which row and which picture slot the result belongs to.
     */
    fun upLoadPic(detailsPosition: Int, configPosition: Int, imgPath: String) {
        viewModel.rxLaunchUI(
            { UploadPicAction(imgPath, viewModel, detailsPosition, configPosition).run() }, // 异步任务
            showLoading = true
        )
    }

    /**
     * Same pattern as upLoadPic. Here pathType selects the video slot, the same role
     * applyVideoUrl's type plays.
     */
    fun upLoadVideo(detailsPosition: Int, pathType: Int, videoPath: String) {
        viewModel.rxLaunchUI(
            { UploadVideoAction(videoPath, detailsPosition, pathType, viewModel).run() }, // 异步任务
            showLoading = true
        )
    }

    /**
     * Unlike getAutoClassify, this load shows errors but no loading indicator.
     */
    fun getClassify(detailsPosition: Int) {
        viewModel.rxLaunchUI(
            block = { viewModel.loadServeList(detailsPosition) }, // 异步任务
            showError = true
        )
    }

    fun getAutoClassify(detailsPosition: Int) {
        viewModel.rxLaunchUI(
            block = { viewModel.loadTypeList(detailsPosition) }, // 异步任务
            showError = true,
            showLoading = true
        )

    }


    /**
     * Returns null when the given list already contains a 备件费 entry. Otherwise it returns the
     * first 备件费 entry in viewModel.addCostList, or null if that list has none.
     */
    fun getPartFee(dataList: List<AddCostBean>): AddCostBean? {
        //判断是否有备件
        var bean: AddCostBean? = null
        for (i in dataList.indices) {
            if (dataList[i].feeProjectName == "备件费") {
                return bean
            }
        }

        for (i in viewModel.addCostList.indices) {
            if (viewModel.addCostList[i].feeProjectName == "备件费") {
                bean = viewModel.addCostList[i]
                return bean
            }
        }
        return bean
    }



    // --- 静态方法区域：使用 @JvmStatic 实现 Java 兼容 ---
    companion object {

        /**
         * The helpers take the activity as an explicit argument and are exposed as Java statics.
         * Several of them accept an isMeetRequirements flag that they ignore.
         */
        @JvmStatic
        fun openSettlement(activity: CTerminalActivity, isMeetRequirements: Boolean?) {
            // Only an explicit true opens settlement; false and null do nothing. All current
            // submitBeans travel in a SaveBean under "submitData".
            if (isMeetRequirements == true) {
                val intent =
                    Intent(activity, SettlementActivity::class.java)
                intent.putExtra("caseId", activity.caseId)
                intent.putExtra("caseNo", activity.caseNo)
                intent.putExtra("orderId", activity.orderId)
                intent.putExtra("orderNo", activity.orderNo)

                val saveBean = SaveBean()
                saveBean.sumberdatas = activity.viewModel.submitBeans
                intent.putExtra("submitData", saveBean)
                activity.startActivityForResult(
                    intent,
                    object : BaseActivity.ActivityResultCallback {
                        override fun onActivityResult(resultCode: Int, data: Intent) {
                            // A RESULT_OK from settlement is passed on as this activity's own
                            // RESULT_OK before it finishes. Any other result leaves this screen
                            // open.
                            if (resultCode == Activity.RESULT_OK) {
                                activity.setResult(Activity.RESULT_OK, Intent())
                                activity.finish()
                            }
                        }
                    })
            }
        }


        @JvmStatic
        fun refreshAdapter(activity: CTerminalActivity, isMeetRequirements: Boolean?) {
            // The whole list is replaced with the view model's current submitBeans.
            activity.mAdapter.setList(activity.viewModel.submitBeans)
        }

        /**
         * 视频回调格式：position,videoIndex,url
         */
        @JvmStatic
        fun applyVideoUrl(activity: CTerminalActivity, url: String) {
            // The input must have at least three comma-separated parts, with integer first and
            // second parts; otherwise split indexing or toInt throws. For example, "2,1,u" sets
            // video2 of row 2, and a type of 0 would set video1 instead.
            if (!url.isBlank()) {
                val split = url.split(",")
                val position = split[0].toInt()
                val type = split[1].toInt()
                val imgUrl = split[2]
                // An out-of-range row index is ignored, and no row is changed or redrawn.
                if (activity.viewModel.submitBeans.size > position) {
                    val itemVideo = activity.viewModel.submitBeans[position]
                    if (type == 0) {
                        itemVideo.video1 = imgUrl
                    } else {
                        itemVideo.video2 = imgUrl
                    }
                    activity.mAdapter.notifyItemChanged(position)

                }
            }
        }

        /**
         * 图片回调格式：position#detailsPosition#fileUrl
         */
        @JvmStatic
        fun applyPicUrl(activity: CTerminalActivity, result: String) {
            // The input must have at least three parts separated by "#", with integer first and
            // second parts. For example, "1#0#u" sets the fileUrl of picture 0 in row 1 and then
            // redraws row 1.
            if (!result.isBlank()) {
                val split = result.split("#")
                val position = split[0].toInt()
                val detailsPosition = split[1].toInt()
                val fileUrl = split[2]
                if (activity.viewModel.submitBeans.size > position) {
                    val finishPicList = activity.viewModel.submitBeans[position].finishPicList
                    // Both indexes are checked against their list sizes, so an out-of-range row or
                    // picture is ignored.
                    if (finishPicList.size > detailsPosition) {
                        finishPicList[detailsPosition].fileUrl = fileUrl
                        activity.mAdapter.notifyItemChanged(position)

                    }
                }

            }
        }

        /**
         * 打开服务分类选择弹窗，选中后写回当前条目。
         */
        @JvmStatic
        fun showServiceClassifyPopup(activity: CTerminalActivity, isMeetRequirements: Boolean?) {
            val popupConfig: PopupConfig = PopupConfig()
            val title = activity.getString(R.string.service_classification)
            val options: MutableList<String>? =
                activity.viewModel.serviceTypes?.map { it.name ?: "" }?.toMutableList()
            val serviceData: MutableList<FinishOrderServiceType>? =
                activity.viewModel.serviceTypes?.toMutableList()
            val popup = SinglePopView(
                activity, title, options, serviceData,
                object : SinglePopView.OnOptionSelectListener<FinishOrderServiceType> {
                    override fun onSelected(data: FinishOrderServiceType) {
                        // The chosen type is written to the row at selectedIndex, not to a
                        // position carried by the popup.
                        activity.viewModel.setServiceType(
                            activity.viewModel.selectedIndex,
                            data
                        )
                    }

                    // Closing the popup without a choice leaves the row unchanged.
                    override fun onNoneSelected() = Unit
                })
            popup.a_5 = popupConfig
            popup.q()
        }


        @JvmStatic
        fun onFocusChange(activity: CTerminalActivity, isMeetRequirements: Boolean) {
            // Focus is cleared only when the flag is false, and nothing happens when no view has
            // focus.
            if (!isMeetRequirements) {
                activity.currentFocus?.clearFocus()
            }
        }


        @JvmStatic
        fun notifyCurrentItemChanged(activity: CTerminalActivity, isMeetRequirements: Boolean?) {
            // Only the row at selectedIndex is redrawn, so the view model must have updated that
            // row before this is called.
            activity.mAdapter.notifyItemChanged(activity.viewModel.selectedIndex)


        }

    }
}
