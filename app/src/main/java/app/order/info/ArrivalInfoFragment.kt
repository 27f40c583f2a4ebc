/*
 * Shows a parcel's arrival details and, until the parcel is picked up, collects waybill and
 * package photos and submits the pickup. showArrivalInfo stores the bean and fills the info views.
 * The icon listener built in initData turns taps on those rows into a phone call or a navigation
 * popup. Photo uploads and the submit run through the view model's rxLaunchUI, and their results
 * come back through the LiveData observers registered in initListener. showArrivalInfo must run
 * before any upload or submit click, because both read the lateinit dataBean.
 */
package app.order.info

import app.callback.PopupHelper

import android.os.Bundle
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import app.location.getAppInstance
import app.callback.PhonePermissionListener
import app.callback.PopupHelper.showPhotoPopupWithPath
import com.baidu.idl.face.platform.ui.R
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCommon
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIcon
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.common.dialog.NavigationPopView
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.FragmentShunfengInfoBinding
import com.ralsadex.sfdj.ui.order.bean.SFArrivalInfoBean
import com.ralsadex.sfdj.ui.order.view.OrderInfoView
import com.ralsadex.sfdj.ui.order.vm.ShunFengInfoViewModel
import permission3.PermissionRequestHandler
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.view.setVisible
import permission.PermissionRequest
import app.order.async.ShunFengSubmitCoroutine
import app.order.async.ShunFengUploadImageCoroutine
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.common.BaseFragment

class ArrivalInfoFragment : BaseFragment<ShunFengInfoViewModel, FragmentShunfengInfoBinding>() {

    companion object {
        /**
         * Appends an icon row with text size 18 and black text by default; iconRes defaults to -1,
         * and the callers below also pass -1 instead of the call or address icon when the value is
         * empty.
         */
        private fun MutableList<OrderInfoLine>.addInfoLine(
            title: String,
            content: String,
            @ColorRes color: Int = R.color.common_black_color,
            @DrawableRes iconRes: Int = -1
        ) = add(
            OrderInfoLineIcon(
                title,
                content,
                18,
                color,
                iconRes
            )
        )
    }

    /**
     * Set only by showArrivalInfo; uploadPhotos and submitEvent read it and throw
     * UninitializedPropertyAccessException if that has not run yet.
     */
    private lateinit var dataBean: SFArrivalInfoBean

    private lateinit var mListener: OrderInfoView.OnIconClickListener
    @JvmField var onSubmitCallback: (() -> Unit)? = null

    override fun initData(savedInstanceState: Bundle?) {
        //图标点击：拨打电话或地址导航
        mListener = object : OrderInfoView.OnIconClickListener {
            override fun onIconClick(data: OrderInfoLineIcon) {
                // Only the call icon dials; every other icon value is treated as an address and
                // opens the navigation popup.
                if (data.icon == R.mipmap.icon_call) {
                    var phone = data.content ?: ""

                    //如果电话是两端拼接格式，取xxxxxx,,xxxxx#
                    val limit = 16
                    // A 16-character number made of two parts is rewritten for the dialer:
                    // "01012345678-1234" splits into ["01012345678", "1234"] and becomes
                    // "01012345678,,1234#"; any other length or part count is dialed unchanged.
                    if (phone.length == limit) {
                        val parts = phone.split(",", "-")
                            .filter { it.isNotEmpty() }
                        if (parts.size == 2) phone = "${parts.first()},,${parts[1]}#"
                    }
                    val context = requireContext()
                    // The dial itself happens in DialPermissionCallback, which this request
                    // reaches through PhonePermissionListener; the interceptor is given the reason
                    // text for the CALL_PHONE request.
                    val callback = DialPermissionCallback(this@ArrivalInfoFragment, phone)
                    val request = PermissionRequest(context)
                    request.permission("android.permission.CALL_PHONE")
                    request.interceptor = PermissionRequestHandler("获取您的电话权限用于拨打电话")
                    request.request(PhonePermissionListener(callback, context))
                } else {//地址
                    requireContext()
                    val popup = PopupConfig().apply {
                        // Each tap builds a new NavigationPopView, so the popup is destroyed on
                        // dismiss rather than kept.
                        isDestroyOnDismiss = true
                    }
                    val address = data.content ?: ""
                    NavigationPopView(requireContext(), address, "", "")
                        .also {
                            it.popupInfo = popup
                        }
                        .run { show() }
                }
            }
        }

        //设置图片点击监听
        binding.apply {
            ullPackPics.setUploadClickListener { uploadPhotos(0) }
            ullWaybillPics.setUploadClickListener { uploadPhotos(1) }
            // In their place the first commit's UploadCallback: pack 1, waybill 2, the pageState that ShunFengObserver reads.
            ullPackPics.setUploadClickListener(UploadCallback(this@ArrivalInfoFragment, 0))
            ullWaybillPics.setUploadClickListener(UploadCallback(this@ArrivalInfoFragment, 1))
        }

        //提交
        submitEvent()
    }

    private fun submitEvent() = with(binding) {
        // The checks run in order and only the first failing one is logged. With 1 waybill photo
        // and 4 package photos the third branch fires and nothing is submitted; with 1 and 6 the
        // else branch submits.
        tvSubmit.setDebouncedClickOnText {
            when {
                ullWaybillPics.getPhotos().isEmpty() -> "请上传面单照片".logDebug()
                ullPackPics.getPhotos().isEmpty() -> "请上传包装照片".logDebug()
                ullPackPics.getPhotos().size < 6 -> "请上传至少6张包装照片".logDebug()
                else -> {
                    val faceUrl = ullWaybillPics.getPhotos()
                    val packUrl = ullPackPics.getPhotos()
                    // Each photo URL becomes its own FileDto with type "1"; the waybill and
                    // package lists differ only in remark and imgType.
                    val panUrlObjs = arrayListOf<FileDto>()
                    faceUrl.forEach {
                        panUrlObjs.add(FileDto(fileUrl = it, remark = "面单照片", type = "1",imgType = "面单照片"))
                    }
                    val packUrlObjs = arrayListOf<FileDto>()
                    packUrl.forEach {
                        packUrlObjs.add(FileDto(fileUrl = it, remark = "外包装6个面照片", type = "1",imgType = "外包装6个面照片"))
                    }
                    dataBean.faceUrlList = panUrlObjs
                    dataBean.packUrlList = packUrlObjs
                    // Uses the last location cached on the app instance; with nothing cached, the
                    // template turns the nulls into "null,null" and pickupLocation is set to null.
                    dataBean.pickupCoordinate = "${getAppInstance().mLocationBean?.latitude},${getAppInstance().mLocationBean?.longitude}"
                    dataBean.pickupLocation = getAppInstance().mLocationBean?.address?.address
                    // The bean, now carrying the photo lists and location, is sent through
                    // ShunFengSubmitCoroutine; the outcome reaches the fragment through the
                    // submitting observer.
                    viewModel.rxLaunchUI(
                        { ShunFengSubmitCoroutine(viewModel, dataBean) },
                        showLoading = true,
                        showError = true
                    )
                }
            }
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // The uploaded photo into the list pageState names (0); the success toast and the submit callback (1).
        viewModel.expressNo.observe(this, ShunFengObserver(this, 0))
        viewModel.submitting.observe(this, ShunFengObserver(this, 1))
        // A second observer on expressNo only logs the value and runs alongside ShunFengObserver.
        viewModel.expressNo.observe(this, Observer {
            "申请云办框快递单号：${it}".logDebug()
        })


    }

    /**
     * 选择相机或相册图片后上传
     */
    fun uploadPhotos(index: Int) {
        // index is passed unchanged to ShunFengUploadImageCoroutine, so the result lands in the
        // list that index names: 0 for package and 1 for waybill, as wired in initData.
        val callback = object : PhotoAndCameraPop.PhotoSelectListener {
            override fun onPathSelected(filePath: String) {
                viewModel.rxLaunchUI(
                    { ShunFengUploadImageCoroutine(filePath, viewModel, index) },
                    showLoading = true,
                    showError = true
                )
            }
        }
        // Hands the stored bean's case number to the photo popup, so this also depends on
        // showArrivalInfo having run.
        showPhotoPopupWithPath(
            requireActivity() as BaseActivity<*, *>,
            dataBean.caseNo,
            callback
        )
    }

    /**
     * 展示顺丰到件信息
     */
    fun showArrivalInfo(dataBean: SFArrivalInfoBean) = dataBean.run {
        //保存bean
        this@ArrivalInfoFragment.dataBean = this

        // A null case number is stored as an empty remark.
        viewModel.remark = caseNo ?: ""
        val activity = requireActivity() as BaseActivity<*, *>

        // 提货状态
        binding.lrlPickupStatus.setRightText(pickupStatusName)

        //包裹信息
        val parcelInfo = mutableListOf<OrderInfoLine>().apply {
            addInfoLine("顺丰单号：", logisticsNo ?: "")
            addInfoLine("原始单号：", waybillNo ?: "")
            addInfoLine("任务编码：", orderNumber ?: "")
            addInfoLine("包裹数量：", parcelQuantity ?: "")
            // Only the arrival status is drawn in red; every other row keeps the default black.
            addInfoLine("到齐状态：", arriveStatusName, color = R.color.common_red_color)
            addInfoLine("全部到齐时间：", allArriveTime ?: "")
        }
        // The base info gets no click listener, whereas the pickup and receiver sections below
        // pass mListener for their call and address icons.
        binding.vBaseInfo.bindInfoList(activity, parcelInfo, true)

        //提货人信息
        val pickerInfo = mutableListOf<OrderInfoLine>().apply {
            addInfoLine("提货网点：", pickupZone ?: "")
            addInfoLine("提货联系人：", pickupContact ?: "")
            // Phone and address rows get the call or address icon only when the value is
            // non-empty; otherwise they get -1.
            addInfoLine(
                "提货联系电话：",
                pickupPhone ?: "",
                iconRes = if (pickupPhone.isNullOrEmpty())
                    -1 else R.mipmap.icon_call
            )
            addInfoLine(
                "提货地址：",
                pickupAddress ?: "",
                iconRes = if (pickupAddress.isNullOrEmpty())
                    -1 else R.mipmap.icon_address
            )
        }
        binding.vArrivedInfo.bindInfoList(activity, pickerInfo, true, clickLstener = mListener)
        //收件人信息
        val receiverInfo = mutableListOf<OrderInfoLine>().apply {
            addInfoLine("收件人：", receiveContact ?: "")
            addInfoLine(
                "收件联系电话：",
                receivePhone ?: "",
                iconRes = if (receivePhone.isNullOrEmpty())
                    -1 else R.mipmap.icon_call
            )
            addInfoLine(
                "收件人详细地址：", receiverAddress ?: "",
                iconRes = if (receiverAddress.isNullOrEmpty())
                    -1 else R.mipmap.icon_address
            )
        }
        binding.vReceiveInfo.bindInfoList(activity, receiverInfo, true, clickLstener = mListener)

        //照片展示
        if (pickupStatus == "1") {
            //已提货,绑数据
            binding.vPicInfo.setVisible(true)
            // A picked-up parcel shows the saved photos read-only and hides the upload and submit
            // area; any other status does the opposite.
            binding.editLayout.setVisible(false)

            val pictureList = mutableListOf<OrderInfoLine>().apply {
                add(
                    OrderInfoLineCommon(
                        "提货",
                        "已于${pickupDate}操作提货",
                        false, false, 19,
                        R.color.common_black_color,
                        R.color.common_red_color,
                        true, false,
                        Gravity.END
                    )
                )

                // A null photo list skips both its header row and its photo row; null URLs inside
                // the list become empty strings.
                faceUrlList?.let { faceUrlList ->
                    add(OrderInfoLineCommon("面单照片", "", false, false, 19, R.color.common_black_color, -1, false, false, Gravity.START))
                    add(
                        OrderInfoLinePhoto(
                            "",
                            faceUrlList.map { it.fileUrl ?: "" }.toMutableList()
                        )
                    )
                }
                packUrlList?.let { packUrlList ->
                    add(OrderInfoLineCommon("外包装6个面照片", "", false, false, 19, R.color.common_black_color, -1, false, false, Gravity.START))
                    add(
                        OrderInfoLinePhoto(
                            "",
                            packUrlList.map { it.fileUrl ?: "" }.toMutableList()
                        )
                    )
                }
            }
            binding.vPicInfo.bindInfoList(activity, pictureList, false, 1)
        } else {
            binding.vPicInfo.setVisible(false)
            binding.editLayout.setVisible(true)
        }
    }
}
