/*
 * Collects a return of an old machine into the view model's returnOldMachineBean and submits it.
 * Order and product values come from the launching Intent, and an init loader is started. Row
 * clicks and text watchers write each choice into the bean, often through small listener objects
 * that call back into this activity's public methods. Each loadingState emission runs
 * onReturnInfoChanged: a bean without id gets editable pre-filled fields, while a bean with an id
 * is shown read-only with submit disabled. submit checks rows in screen order before launching
 * ReturnOldMachineSubmit, and any toastState emission closes the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.tcl

import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.RegexUtils
import com.hjq.bar.TitleBar
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.EditTextWatcher
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.base.weiget.ScanTextWatcher
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityTclReturnOldMachineBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.bean.ChangeAddressBean
import com.ralsadex.sfdj.ui.tcl.bean.LogisticsListBean
import com.ralsadex.sfdj.ui.tcl.vm.TclReturnOldMachineViewModel

import ui.adapter.OrderInfoLineAdapter2
import app.callback.CameraStoragePermissionListener
import app.callback.PopupHelper
import app.finishorder6.ReturnOldMachineInitLoader
import app.finishorder6.ReturnOldMachineSubmit
import permission.PermissionRequest
import permissions.PermissionInterceptor
import app.picker.AddressPopView
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import toast.ToastUtils
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import app.view.toIntOrZero

import java.util.Date

/**
 * 退货入库
 */
class TclReturnOldMachineActivity : BaseActivity<TclReturnOldMachineViewModel, ActivityTclReturnOldMachineBinding>() {


    override fun initDataOnResume() {
    }

    /**
     * Copies the launch extras into the view model. Missing id and name extras become empty
     * strings, so later comparisons such as the brand and category check in onQrCodeBeanChanged
     * compare against "" rather than null.
     */
    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId") ?: ""
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.brandId = intent.getStringExtra("brandId") ?: ""
        viewModel.brandName = intent.getStringExtra("brandName") ?: ""
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId") ?: ""
        viewModel.bigItemCatName =
            intent.getStringExtra("bigItemCatName") ?: ""
        // These four stay nullable when absent, and the keys cross over: "barcode2" fills
        // customerName, "itemId" fills customerPhone and "itemName" fills customerAddress.
        // onReturnInfoChanged later copies them into externalBarcode, itemId and itemName of the
        // bean.
        viewModel.barcodeValue = intent.getStringExtra("barcode")
        viewModel.customerName = intent.getStringExtra("barcode2")
        viewModel.customerPhone = intent.getStringExtra("itemId")
        viewModel.customerAddress = intent.getStringExtra("itemName")

        // The serial number and product model rows are locked only when both the "barcode" and
        // "itemId" extras are non-empty. If either is missing, both rows stay editable.
        if (viewModel.barcodeValue.isNullOrEmpty() || viewModel.customerPhone.isNullOrEmpty()) {

        } else {
            binding.edtProductSn.isEnabled = false
            binding.lrlProductModel.isEnabled = false
        }

        // Runs the init loader through rxLaunchUI with loading and error display turned on. The
        // loader is handed the whole view model, so it can fill returnOldMachineBean and the
        // option lists that the pickers below read.
        viewModel.rxLaunchUI({ ReturnOldMachineInitLoader(viewModel).load() }, showLoading = true, showError = true)
    }

    /** RecyclerView 适配器 */
    private val mAdapter: OrderInfoLineAdapter2 by lazy { OrderInfoLineAdapter2() }


    /**
     * The title bar gets status bar spacing from a raw resource id, then all listeners are wired
     * once, before any observer data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bar: TitleBar = binding.titleBar
        addStateBarToUi(bar, 2131100097)
        initListener()

    }

    public fun initListener() {
        // When the keyboard popup reports focus as false, handleFocusChange takes focus away from
        // whichever view holds it.
        binding.finishOrderKeyboard.setPopupListener { focus ->
            handleFocusChange(focus)
        }

        binding.lrlProductModel.setDebouncedClickOnLayout {
            // With logistics code items from the scanned QR data, the model is picked locally from
            // that list, and a null itemName is shown as an empty label. Without them, the user is
            // sent to ChoosePartsModeActivity with the order, case, category and brand ids. That
            // result is handled by ProductModelResultListener.
            if (!viewModel.qrCodeData.value?.logisticsCodeItemList.isNullOrEmpty()) {
                val dateTimePopupView = SinglePopView(
                    this,
                    getString(R.string.product_model),
                    viewModel.qrCodeData.value?.logisticsCodeItemList!!.map { it.itemName.orEmpty() }
                        .toList(),
                    viewModel.qrCodeData.value?.logisticsCodeItemList!!,
                    ProductModelPickListener(this@TclReturnOldMachineActivity),
                    binding.lrlProductModel.getRightText()
                )
                // This popup gets a default PopupConfig, unlike showPopView, which also turns on
                // keyboardAvoid.
                dateTimePopupView.popupInfo = PopupConfig()
                dateTimePopupView.show()
            } else {
                val intent = Intent(this, ChoosePartsModeActivity::class.java)
                intent.putExtra("orderId", viewModel.orderId)
                intent.putExtra("orderNo", viewModel.orderNo)
                intent.putExtra("caseId", viewModel.caseId)
                intent.putExtra("caseNo", viewModel.caseNo)
                intent.putExtra("bigItemCatId", viewModel.bigItemCatId)
                intent.putExtra("brandId", viewModel.brandId)

                startActivityForResult(intent, ProductModelResultListener(this@TclReturnOldMachineActivity))
            }
        }

        //零售产品序列码
        binding.edtProductSn.apply {
            // Tapping the scan icon first requests camera and storage permissions with a rationale
            // text. The chained listeners receive both this activity and the serial field layout,
            // so a scan result can be written back into it.
            rlScanCode.setDebouncedClickOnView {
                val permissionRequest = PermissionRequest(this@TclReturnOldMachineActivity)
                permissionRequest.withPermissions(
                    PermissionHelper.asArrayList(*arrayOf("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")),
                    "获取您的相机和存储权限用于图片拍照以及存储"
                )
                permissionRequest.request(
                    CameraStoragePermissionListener(
                        ScanPermissionListener(this@TclReturnOldMachineActivity, this),
                        this@TclReturnOldMachineActivity
                    )
                )
            }
            // A focus change on the serial field runs handleBarcodeFocusLost, which looks up QR
            // data only when focus is lost.
            setCallback { focus ->
                handleBarcodeFocusLost(this, focus)
            }
            // Every text change reported by ScanTextWatcher, typed or scanned, is stored as the
            // bean's barcode.
            edtRight.addTextChangedListener(
                ScanTextWatcher(this) { barcode ->
                    onBarcodeChanged(barcode)
                }
            )
        }
        binding.lrlLogistics.setDebouncedClickOnLayout {
            // Labels and items both come from the bean's logisticsCompanyList. If that list is
            // null, both arguments are null. The chosen entry is applied by LogisticsPickListener.
            val dateTimePopupView = SinglePopView(
                this,
                getString(R.string.logistics_company),
                viewModel.returnOldMachineBean.logisticsCompanyList?.map { it.logisticsCompany.orEmpty() }?.toList(),
                viewModel.returnOldMachineBean.logisticsCompanyList,


                LogisticsPickListener(this@TclReturnOldMachineActivity),
                binding.lrlLogistics.getRightText()
            )
            showPopView(dateTimePopupView)
        }
        binding.lrlExpressType.setDebouncedClickOnLayout {

            //判断是否选择了“物流公司”
            if (viewModel.returnOldMachineBean.logisticsCompany.isNullOrEmpty()) {
                // An express type cannot be chosen before a logistics company, because its options
                // depend on that company.
                ToastUtils.showCenterToast(getString(2131887881))
            } else {
                // Finds the list entry whose logisticsCompany equals the chosen name. With
                // duplicates the first one wins. With no match, or a null list, c is null and the
                // popup gets null options. Example: chosen "X" with entries X(["Road"]) and
                // Y(["Air"]) offers only "Road".
                val c = viewModel.returnOldMachineBean.logisticsCompanyList?.filter {
                    viewModel.returnOldMachineBean.logisticsCompany == it.logisticsCompany
                }.orEmpty().getOrNull(0)
                val dateTimePopupView = SinglePopView(
                    this,
                    getString(R.string.express_type),
                    c?.deliverType,
                    c?.deliverType,
                    ExpressTypePickListener(this@TclReturnOldMachineActivity),
                    binding.lrlExpressType.getRightText()
                )
                showPopView(dateTimePopupView)
            }
        }
        binding.lrlExpressRingBellTime.setDebouncedClickOnLayout {
            // Shows a date-time picker starting at the current time. Null results are replaced
            // before VisitTimeSelectListener runs: time becomes "", millis becomes 0 and ids
            // become an empty array.
            PopupHelper.showDateTimePopup(this,
                null, Date(), null,
                { time, millis, ids -> VisitTimeSelectListener(this@TclReturnOldMachineActivity)(time.orEmpty(), millis ?: 0L, ids ?: IntArray(0)) }
            )
        }

        //retDeliverSendMan
        binding.retDeliverSendMan.edtRight.addTextChangedListener(
            EditTextWatcher(binding.retDeliverSendMan) { consignor ->
                onConsignorChanged(consignor)
            }
        )
        //deliverPhone
        binding.retDeliverSendPhone.edtRight.addTextChangedListener(
            EditTextWatcher(binding.retDeliverSendPhone) { deliverPhone ->
                onDeliverPhoneChanged(deliverPhone)
            }
        )
        //发货地址
        binding.lrlDeliverSendRegion.setDebouncedClickOnLayout {
            // Opens the region picker with the tag "AddressPopView". The picked region is applied
            // by DeliverAddressSelectListener.
            AddressPopView(DeliverAddressSelectListener(this@TclReturnOldMachineActivity)).showNow(
                supportFragmentManager, "AddressPopView"
            )
        }
        //发货地址类型
        binding.lrlDeliveryType.setDebouncedClickOnLayout {
            // The address type options come from viewModel.addressOptions. The chosen option's id
            // (1, 2 or 3) decides which branch of onChangeAddressResult fills the sender fields.
            val dateTimePopupView = SinglePopView(
                this,
                "发货地址",
                viewModel.addressOptions.map { it.name.orEmpty() }
                    .toList(),
                viewModel.addressOptions,
                DeliverAddressTypeListener(this@TclReturnOldMachineActivity),
                binding.lrlDeliveryType.getRightText()
            )
            showPopView(dateTimePopupView)
        }

        //deliverAddress
        binding.retDeliverSendAddress.edtRight.addTextChangedListener(
            EditTextWatcher(binding.retDeliverSendAddress) { deliverAddress ->
                onDeliverAddressChanged(deliverAddress)
            }
        )

        //提交
        binding.tvSubmit.setDebouncedClickOnText {
            submit()
        }
        // The adapter is attached here, and onReturnInfoChanged later fills it with read-only
        // barcode lines.
        binding.rvBarcode.adapter = mAdapter
    }

    /**
     * Only the lost-focus case acts. Gaining focus leaves the current focus untouched.
     */
    fun handleFocusChange(focus: Boolean) {
        if (!focus) {
            val view = currentFocus
            view?.clearFocus()
        }
    }

    // 如果失去焦点
    fun handleBarcodeFocusLost(
        scanRightEditTextLayout: ScanRightEditTextLayout, focus: Boolean
    ) {
        // The field content is passed as it is, even when empty. Matching data comes back through
        // qrCodeData into onQrCodeBeanChanged.
        if (!focus) {
            viewModel.getQRCodeData(scanRightEditTextLayout.content)
        }
    }

    /**
     * Fills the four receiving rows on screen and the matching consignee fields of the bean from
     * one logistics company entry. It is called when a company is chosen and when a single company
     * is auto-selected in onReturnInfoChanged.
     */
    fun setConsigneeByLogisticsCompany(c: LogisticsListBean) {
        binding.lrlDeliverMan.setRightText(c.consignee.orEmpty())
        binding.lrlDeliverMobile.setRightText(c.consigneePhone.orEmpty())
        binding.lrlDeliverRegion.setRightText(c.getConsigneeAdr())
        binding.lrlDeliverAddress.setRightText(c.consigneeAddress.orEmpty())

        viewModel.returnOldMachineBean.consignee = c.consignee
        viewModel.returnOldMachineBean.consigneePhone = c.consigneePhone
        viewModel.returnOldMachineBean.consigneeProvince = c.consigneeProvince
        viewModel.returnOldMachineBean.consigneeCity = c.consigneeCity
        viewModel.returnOldMachineBean.consigneeCounty = c.consigneeCounty
        viewModel.returnOldMachineBean.consigneeTown = c.consigneeTown
        viewModel.returnOldMachineBean.consigneeAddress = c.consigneeAddress

        // A null deliverType list counts as size 0. Only a list with exactly one type is
        // auto-applied: ["Road"] sets "Road", while ["Road","Air"] leaves the choice to the
        // express type picker.
        if (1 == c.deliverType?.size ?: 0) {
            c.deliverType?.getOrNull(0)?.let {
                binding.lrlExpressType.setRightText(it)
                viewModel.returnOldMachineBean.deliverType = it
            }
        }
    }

    override fun startObserve() {
        // toastState is treated as submit success whatever value it carries. loadingState redraws
        // the whole form from the bean.
        viewModel.toastState.observe(this, this::onSubmitSuccess)
        viewModel.changeAddressData.observe(this, this::onChangeAddressResult)
        viewModel.loadingState.observe(this, this::onReturnInfoChanged)

        viewModel.qrCodeData.observe(this, this::onQrCodeBeanChanged)
    }

    fun showPopView(popupView: BasePopupView) {
        // A fresh PopupConfig is made for each popup, so keyboardAvoid does not carry over between
        // popups.
        val popupInfo = PopupConfig()
        popupInfo.keyboardAvoid = true
        popupView.popupInfo = popupInfo

        popupView.show()

    }

    /**
     * 数据变更处理
     */
    fun onReturnInfoChanged(b: Boolean?) {
        // c refers to the same bean as viewModel.returnOldMachineBean, so writes through either
        // name affect both. The Boolean argument is not read.
        val c = viewModel.returnOldMachineBean
        viewModel.returnOldMachineBean.caseNo = viewModel.caseNo
        viewModel.returnOldMachineBean.orderNo = viewModel.orderNo
        // Launch values overwrite loaded bean values only when they are non-null. An empty string
        // still overwrites.
        viewModel.barcodeValue?.let {
            viewModel.returnOldMachineBean.barcode = it
        }
        viewModel.customerName?.let {
            viewModel.returnOldMachineBean.externalBarcode = it
        }
        viewModel.customerPhone?.let {
            viewModel.returnOldMachineBean.itemId = it
        }
        viewModel.customerAddress?.let {
            viewModel.returnOldMachineBean.itemName = it
        }


        // A non-empty "barcode2" extra swaps the editable serial field for a read-only list of
        // barcode lines.
        if (viewModel.customerName.isNullOrEmpty()) {

        } else {
            binding.edtProductSn.setVisible(false)
            binding.rvBarcode.setVisible(true)
            val linesList = ArrayList<OrderInfoLine>()
            // barcodeValue holds comma-separated codes. A null value gives an empty list, so the
            // single-line branch shows an empty code.
            val barcodeLine2 = viewModel.barcodeValue
                ?.split(",")
                .orEmpty()
            // With zero or one code, one unnumbered line is shown. Example: "A1,B2" gives two
            // lines labelled with the suffix 1 and 2, while "A1" gives one unnumbered line.
            if (barcodeLine2.size <= 1) {
                val line = OrderInfoLineNormal(
                    getString(R.string.internal_machine_bar_code),
                    viewModel.barcodeValue.orEmpty()
                )
                line.includePadding = com.blankj.utilcode.util.SizeUtils.dp2px(12f)
                linesList.add(line)
            } else {
                barcodeLine2.forEachIndexed { index, barcodeValue ->
                    val line = OrderInfoLineNormal(
                        getString(R.string.internal_machine_bar_code) + (index + 1),
                        barcodeValue
                    )
                    line.includePadding = com.blankj.utilcode.util.SizeUtils.dp2px(12f)
                    linesList.add(line)
                }
            }
            // The external barcode line always comes last, after all internal lines.
            val externalLine = OrderInfoLineNormal(
                getString(R.string.external_machine_bar_code),
                viewModel.customerName.orEmpty()
            )
            externalLine.includePadding = com.blankj.utilcode.util.SizeUtils.dp2px(12f)
            linesList.add(externalLine)
            mAdapter.setList(linesList)
        }

        // A bean without an id is a new entry. Its sole logistics company is auto-selected, and
        // the loaded values are shown in editable fields.
        if (c.id.isNullOrEmpty()) {
            if (1 == c.logisticsCompanyList?.size ?: 0) {
                c.logisticsCompanyList?.getOrNull(0)?.let {
                    binding.lrlLogistics.setRightText(it.logisticsCompany.orEmpty())
                    viewModel.returnOldMachineBean.logisticsCompany = it.logisticsCompany
                    setConsigneeByLogisticsCompany(it)
                }
            }

            binding.lrlProductModel.setRightText(c.itemName.orEmpty())
            binding.edtProductSn.setRightTvText(c.barcode.orEmpty())

            binding.retDeliverSendMan.setRightTvText(c.consignor.orEmpty())
            binding.retDeliverSendPhone.setRightTvText(c.deliverPhone.orEmpty())

            binding.lrlDeliverSendRegion.setRightText(c.getDeliverAdr())
            binding.retDeliverSendAddress.setRightTvText(c.deliverAddress.orEmpty())
        } else {
            //回显
            binding.lrlProductModel.setRightText(c.itemName.orEmpty())
            binding.edtProductSn.setRightTvText(c.barcode.orEmpty())
            binding.lrlLogistics.setRightText(c.logisticsCompany.orEmpty())
            binding.lrlExpressType.setRightText(c.deliverType.orEmpty())
            binding.lrlExpressRingBellTime.setRightText(c.visitTime.orEmpty())
            binding.retDeliverSendMan.setRightTvText(c.consignor.orEmpty())
            binding.retDeliverSendPhone.setRightTvText(c.deliverPhone.orEmpty())
            binding.lrlDeliverSendRegion.setRightText(c.getDeliverAdr())
            binding.retDeliverSendAddress.setRightTvText(c.deliverAddress.orEmpty())

            binding.lrlDeliverMan.setRightText(c.consignee.orEmpty())
            binding.lrlDeliverMobile.setRightText(c.consigneePhone.orEmpty())
            binding.lrlDeliverRegion.setRightText(c.getConsigneeAdr())
            binding.lrlDeliverAddress.setRightText(c.consigneeAddress.orEmpty())

            // The address type name is looked up by id in addressOptions. If nothing matches, null
            // is passed to setRightText.
            binding.lrlDeliveryType.setRightText(viewModel.addressOptions.filter { c.deliverAddressType == it.id }
                .getOrNull(0)?.name)

            //不可编辑
            binding.lrlDeliveryType.isEnabled = false
            binding.tvSubmit.isEnabled = false
            binding.lrlProductModel.isEnabled = false
            binding.edtProductSn.isEnabled = false
            binding.lrlLogistics.isEnabled = false
            binding.lrlExpressType.isEnabled = false
            binding.lrlExpressRingBellTime.isEnabled = false
            binding.retDeliverSendMan.isEnabled = false
            binding.retDeliverSendPhone.isEnabled = false
            binding.lrlDeliverSendRegion.isEnabled = false
            binding.retDeliverSendAddress.isEnabled = false

        }
    }

    /**
     * 提交成功
     */
    fun onSubmitSuccess(b: Boolean?) {
        // Any emission, even false or null, shows success, returns RESULT_OK to the caller and
        // closes the screen.
        ToastUtils.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
        setResult(RESULT_OK)
        finish()
    }

    /** 提交 */
    private fun submit() {
        // Checks run in on-screen order and stop at the first failing row, so only one problem is
        // reported per tap.
        if (binding.edtProductSn.validate().not()) return
        if (binding.lrlProductModel.validate().not()) return
        if (binding.lrlLogistics.validate().not()) return
        if (binding.lrlExpressType.validate().not()) return
        if (binding.lrlExpressRingBellTime.validate().not()) return
        if (binding.lrlDeliveryType.validate().not()) return
        if (binding.retDeliverSendMan.validateRequired().not()) return
        if (binding.retDeliverSendPhone.validateRequired().not()) return
        // The phone check reads the bean's deliverPhone, which onDeliverPhoneChanged updates,
        // rather than reading the field directly.
        if (RegexUtils.isMobileSimple(viewModel.returnOldMachineBean.deliverPhone).not()) {
            ToastUtils.showCenterToast("发货人电话不正确，请重新输入")
            return
        }
        if (binding.lrlDeliverSendRegion.validate().not()) return
        if (binding.retDeliverSendAddress.validateRequired().not()) return
        if (binding.lrlDeliverMan.validate().not()) return
        if (binding.lrlDeliverMobile.validate().not()) return
        if (binding.lrlDeliverRegion.validate().not()) return
        if (binding.lrlDeliverAddress.validate().not()) return

        // Runs only after every check has passed. The submitter is handed the whole view model and
        // its bean.
        viewModel.rxLaunchUI({ ReturnOldMachineSubmit(viewModel).submit() }, showLoading = true, showError = true)
    }

    /**
     * 条形码扫描结果变化
     */
    fun onBarcodeChanged(barcode: String?) {
        // The text is stored as given, including empty or null.
        viewModel.returnOldMachineBean.barcode = barcode
    }

    /**
     * 机器码扫码信息变化
     */
    fun onQrCodeBeanChanged(data: FinishOrderQRCodeBean) {
        // QR data for a different category or brand than the launch extras is ignored, and nothing
        // on screen changes.
        if (viewModel.bigItemCatId == data.bigItemCatId && viewModel.brandId == data.brandId) {

        } else {
            //拒绝
            return
        }

        // Data without an itemId leaves the current model choice in place.
        if (data.itemId == null) {
        } else {
            binding.lrlProductModel.setRightText(data.itemName.orEmpty())

            viewModel.returnOldMachineBean.itemId = data.itemId
            viewModel.returnOldMachineBean.itemName = data.itemName
        }
    }

    /**
     * 地址变化
     */
    fun onChangeAddressResult(addressBean: ChangeAddressBean) {
        // Option id 1 makes the sender fields editable and pre-fills them from the returned
        // address. Ids 2 and 3 fill them read-only. Any other id changes nothing.
        if (viewModel.selectedOption?.id?.toIntOrZero() == 1) {

            binding.retDeliverSendMan.isEnabled = true
            binding.retDeliverSendPhone.isEnabled = true
            binding.lrlDeliverSendRegion.isEnabled = true
            binding.retDeliverSendAddress.isEnabled = true

            binding.lrlDeliveryType.setRightText(viewModel.selectedOption?.name.orEmpty())
            binding.retDeliverSendMan.setRightTvText(addressBean.receiverName.orEmpty())
            binding.retDeliverSendPhone.setRightTvText(addressBean.receiverMobile.orEmpty())
            binding.lrlDeliverSendRegion.setRightText(
                "${addressBean.provinceName.orEmpty()}${addressBean.cityName.orEmpty()}" + "${addressBean.districtName.orEmpty()}${addressBean.streetName.orEmpty()}"
            )
            binding.retDeliverSendAddress.setRightTvText(addressBean.detailedAddress.orEmpty())

            // Only the region parts and the address type go straight into the bean here. Name,
            // phone and detailed address are written only to their fields.
            viewModel.returnOldMachineBean.deliverProvince = addressBean.provinceName
            viewModel.returnOldMachineBean.deliverCity = addressBean.cityName
            viewModel.returnOldMachineBean.deliverCounty = addressBean.districtName
            viewModel.returnOldMachineBean.deliverTown = addressBean.streetName

            viewModel.returnOldMachineBean.deliverAddressType = viewModel.selectedOption?.id
        } else if (viewModel.selectedOption?.id?.toIntOrZero() == 2 || viewModel.selectedOption?.id?.toIntOrZero() == 3) {
            // With ids 2 or 3, an address missing its province or receiver name is only logged,
            // and both the fields and the bean stay as they were.
            if (addressBean.provinceName.isNullOrEmpty() || addressBean.receiverName.isNullOrEmpty()) {
                logDebug("请先维护好换机收货地址，再进行操作")
            } else {

                // For ids 2 and 3 the sender data comes from the stored address and cannot be
                // edited.
                binding.retDeliverSendMan.isEnabled = false
                binding.retDeliverSendPhone.isEnabled = false
                binding.lrlDeliverSendRegion.isEnabled = false
                binding.retDeliverSendAddress.isEnabled = false

                binding.lrlDeliveryType.setRightText(viewModel.selectedOption?.name.orEmpty())
                binding.retDeliverSendMan.setRightTvText(addressBean.receiverName.orEmpty())
                binding.retDeliverSendPhone.setRightTvText(addressBean.receiverMobile.orEmpty())
                binding.lrlDeliverSendRegion.setRightText(
                    "${addressBean.provinceName.orEmpty()}${addressBean.cityName.orEmpty()}" + "${addressBean.districtName.orEmpty()}${addressBean.streetName.orEmpty()}"
                )
                binding.retDeliverSendAddress.setRightTvText(addressBean.detailedAddress.orEmpty())

                viewModel.returnOldMachineBean.deliverProvince = addressBean.provinceName
                viewModel.returnOldMachineBean.deliverCity = addressBean.cityName
                viewModel.returnOldMachineBean.deliverCounty = addressBean.districtName
                viewModel.returnOldMachineBean.deliverTown = addressBean.streetName

                viewModel.returnOldMachineBean.deliverAddressType = viewModel.selectedOption?.id
            }

        }
    }

    /**
     * 发货人信息变化
     */
    fun onConsignorChanged(consignor: String?) {
        // Called by the sender name text watcher on each change, and the value is stored as given.
        viewModel.returnOldMachineBean.consignor = consignor
    }

    /**
     * 发货人电话变化
     */
    fun onDeliverPhoneChanged(deliverPhone: String?) {
        // This stored value is what submit checks with isMobileSimple.
        viewModel.returnOldMachineBean.deliverPhone = deliverPhone
    }

    /**
     * 发货地址信息变化
     */
    fun onDeliverAddressChanged(deliverAddress: String?) {
        // Holds the detailed sender address typed into its field. The region parts are kept in
        // separate bean fields.
        viewModel.returnOldMachineBean.deliverAddress = deliverAddress
    }
}
