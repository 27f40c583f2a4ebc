/*
 * Shows a read-only detail page for a finished order, built from data that
 * FinishOrderInfoViewModel loads. initData copies the launch extras into the view model, adds a
 * customer-info fragment when one is passed, and starts the loads that are still missing. The
 * LiveData observers then run bindFinishData and startObserveOperations. bindFinishData turns one
 * FinishOrderDataBean into lists of OrderInfoLine rows. Fixed sections in the layout are shown
 * when their list holds more than one entry, while per-item sections and sections for optional
 * jsonText sub-objects become FinishOrderView blocks appended to contentLayout. Fee rows,
 * pictures, videos and base install fees go to adapters that initListener attaches, and the
 * companion methods open an image viewer or a video preview route for tapped items.
 */
package com.ralsadex.sfdj.ui.order.finishInfo

import ui.adapter.OrderInfoLineAdapter
import ui.adapter.OrderInfoLineAdapter3
import ui.adapter.PicturePreviewAdapter
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.orderinfo.OrderInfoLine
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityFinishOrderInfoBinding
import com.ralsadex.sfdj.ui.order.finishInfo.vm.FinishOrderInfoViewModel
import com.ralsadex.sfdj.ui.order.view.FinishOrderView
import app.order.AddCostAdapter
import app.finishorder.adapter.CheckOperationAdapter
import router.RouterHelper
import aftersales.AfterSalesOptions
import com.ralsadex.common.bean.orderinfo.InfoLine
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.order.bean.AddCostBean
import com.ralsadex.sfdj.ui.shop.bean.BusinessFieldConfBean
import helper.AddCostHelper
import finishorder.listeners.FinishOrderLineHelper
import app.order.options.OrderOptions
import app.order.options2.StatusOptions
import app.view.setVisible
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FragmentUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralsadex.common.ui.custominfo.CustomerInfo
import com.ralsadex.sfdj.ui.order.bean.CheckOperationBean
import app.caller2.CustomerInfoFragment
import decoration.GridSpacingDecoration
import app.view.setDebouncedClickOnText
import r.DrawableUtils

/**
 * Keeps no order data in its own fields; the loaded bean, the operation list, the launch values
 * and the expand flag of the operation list all live in the view model, and the activity only
 * holds lazily created adapters.
 */
class FinishOrderInfoActivity :
    BaseActivity<FinishOrderInfoViewModel, ActivityFinishOrderInfoBinding>() {

    /**
     * Receives the non-empty URLs of specailFeePicList during bindFinishData; a tap on one of its
     * items opens the image viewer over this adapter's whole data list, starting at the tapped
     * index.
     */
    private val mCostPicAdapter: PicturePreviewAdapter by lazy {
        PicturePreviewAdapter()
    }
    /**
     * Holds the video URLs of the bean as plain strings, video1 before video2. onVideoItemClick
     * reads the tapped entry back with a String cast, so it must only ever receive strings.
     */
    private val mVideoAdapter: PicturePreviewAdapter by lazy {
        PicturePreviewAdapter()
    }

    /**
     * Filled only from jsonText.zykt.baseInstallFeeList, one InfoLine per fee built from its
     * feeProjectName and qty with style 1.
     */
    private val baseInstallFeeAdapter: OrderInfoLineAdapter3 by lazy {
        OrderInfoLineAdapter3()
    }
    /**
     * Receives a copy of userFeeList with two summary rows appended. companyCostAdapter on the
     * next line gets the same treatment for applyFeeList.
     */
    private val userCostAdapter: AddCostAdapter by lazy { AddCostAdapter() }
    private val companyCostAdapter: AddCostAdapter by lazy { AddCostAdapter() }

    /**
     * Starts with the first check operation added by startObserveOperations; the tvExpanded toggle
     * later replaces its contents with either that single entry or the whole list.
     */
    private val operationAdapter: CheckOperationAdapter by lazy { CheckOperationAdapter() }

    // Adds a block of info lines only when it holds more than [min] entries.
    private fun addContentView(infos: MutableList<OrderInfoLine>, min: Int = 1) {
        // The comparison is strict. With the default min of 1, a list with only one entry is
        // dropped. With min 2, a title plus one row (size 2) is dropped and a title plus two rows
        // (size 3) is shown. With min 3, at least four entries are needed. Each list that passes
        // becomes a new FinishOrderView at the end of contentLayout, so dynamic sections appear in
        // the order bindFinishData calls this method.
        if (infos.size > min) {
            val orderView = FinishOrderView(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Separates consecutive blocks by the dp_16 dimension; getDimensionPixelOffset
                    // converts it to whole pixels for the current density.
                    topMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
                }
            }
            // The view is added to the layout first and filled afterwards; the activity itself is
            // passed to bindOrderInfo as its first argument.
            binding.contentLayout.addView(orderView)
            orderView.bindOrderInfo(this, infos)
        }
    }

    /**
     * Drops the row when the value is null or empty, so callers can pass optional fields,
     * safe-call chains and formatter results directly without checking them. The label is not
     * checked. Rows keep the order of the calls, which sets their display order.
     */
    private fun createLine(infos: MutableList<OrderInfoLine>, label: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            infos.add(OrderInfoLineNormal(label, value, false))
        }
    }

    /**
     * Gathers the non-empty fileUrl of each FileDto, in list order, into one photo row. A null or
     * empty list adds nothing. A non-empty list whose entries all lack a URL still adds a row,
     * with an empty URL list.
     */
    private fun createPhotoLine(
        infos: MutableList<OrderInfoLine>,
        label: String,
        photos: List<FileDto>?
    ) {
        if (!photos.isNullOrEmpty()) {
            val photoUrl = mutableListOf<String>()
            photos.forEach {
                if (!it.fileUrl.isNullOrEmpty()) {
                    photoUrl.add(it.fileUrl ?: "")
                }
            }
            infos.add(OrderInfoLinePhoto(label, photoUrl, false))
        }
    }

    /**
     * Missing string extras become empty strings, so the view model fields are never null after
     * this. The fetches run only when their LiveData has no value yet.
     */
    override fun initData() {
        if (intent != null) {
            viewModel.serialNumber = intent.getStringExtra("orderId")?:""
            viewModel.address = intent.getStringExtra("orderNo")?:""
            viewModel.orderNo = intent.getStringExtra("caseId")?:""
            viewModel.remark = intent.getStringExtra("caseNo")?:""
            intent.getBooleanExtra("isTCL",false)
            viewModel.contactName = intent.getStringExtra("finishPageFlag")?:""
            // getSerializableExtra yields null for a missing extra. The type check on the next
            // line also turns a value of any other type into null, so only a real CustomerInfo
            // leads to the fragment.
            val serialCustomerInfo = intent.getSerializableExtra("customerInfo")
            val customerInfo = if (serialCustomerInfo is CustomerInfo) serialCustomerInfo else null
            customerInfo?.let {
                // The fragment is created from the CustomerInfo and placed into the
                // fr_customer_info container of this activity's supportFragmentManager through
                // FragmentUtils.add.
                val customerInfoFragment = CustomerInfoFragment.newInstance(it)
                FragmentUtils.add(supportFragmentManager, customerInfoFragment, R.id.fr_customer_info)
            }
        }

        // A recreated screen keeps its view model, which hands the loaded data to the new observers: only
        // what is not loaded yet is fetched, so nothing is bound twice.
        if (viewModel.finishOrderData.value == null) viewModel.fetchFinishOrderData()

        // false is passed through unchanged to fetchFinishOperationData. The result comes back
        // through checkOperations and is rendered by startObserveOperations.
        if (viewModel.checkOperations.value == null) viewModel.fetchFinishOperationData(false)
    }
    /**
     * Wires click listeners and attaches every adapter to its RecyclerView. The adapters are lazy
     * and independent of the views, so data added to one before it is attached is still shown once
     * it is attached.
     */
    fun initListener(){
        // Passes this adapter alongside the listener's own adapter argument, because
        // onCostPhotoClick takes its image list from a PicturePreviewAdapter rather than from the
        // generic one.
        mCostPicAdapter.setOnItemClickListener { baseAdapter, view, position ->
            onCostPhotoClick(this@FinishOrderInfoActivity, mCostPicAdapter, baseAdapter, view, position)
        }

        // The video list uses the same click shape, but the handler navigates to a preview route
        // instead of opening a viewer.
        mVideoAdapter.setOnItemClickListener { baseAdapter, view, position ->
            onVideoItemClick(mVideoAdapter, baseAdapter, view, position)
        }
        // Operations, user fees, company fees, cost pictures and base install fees each get their
        // own RecyclerView, so each list is updated on its own.
        binding.rvOperation.adapter = operationAdapter
        binding.costInfoLayout.rvUserCost.adapter = userCostAdapter
        binding.costInfoLayout.rvCompanyCost.adapter = companyCostAdapter
        binding.costInfoLayout.rvCostPics.adapter = mCostPicAdapter
        binding.costInfoLayout.rvBaseInstallFee.adapter = baseInstallFeeAdapter

        binding.otherInfoLayout.rvVideo.apply {
            // Both spacing values are given in dp and converted to pixels by SizeUtils.dp2px, so
            // the gaps follow screen density.
            addItemDecoration(GridSpacingDecoration(4,SizeUtils.dp2px(5f),SizeUtils.dp2px(8f),false))
            adapter = mVideoAdapter
        }
        // Toggles between showing only the first operation and the whole operation list
        binding.tvExpanded.setDebouncedClickOnText {
            // viewModel.isSubmitted acts as the expanded flag here. true means the full list is
            // showing, so this tap collapses it to the first entry. false means only the first
            // entry is showing, so this tap expands it. Each branch flips the flag so the next tap
            // does the opposite.
            if(viewModel.isSubmitted){
                binding.tvExpanded.text = getString(R.string.txt_show_more)
                val nextImg = DrawableUtils.getDrawable(R.mipmap.icon_next)
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // set to its minimum size first. A drawable with empty bounds would not show.
                nextImg.setBounds(0,0,nextImg.minimumWidth,nextImg.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null,null,nextImg,null)
                viewModel.isSubmitted = false
                val operations = arrayListOf<CheckOperationBean>()
                // getOrNull(0) and the safe call make an empty or not yet loaded list collapse to
                // an empty adapter instead of throwing.
                viewModel.checkOperations.value?.getOrNull(0)?.let {
                    operations.add(it)
                }
                // setList replaces the adapter contents, so repeated taps never stack entries.
                operationAdapter.setList(operations)
            }else{
                binding.tvExpanded.text = getString(R.string.hide_case_detail)
                val preImg = DrawableUtils.getDrawable(R.mipmap.icon_pre)
                preImg.setBounds(0,0,preImg.minimumWidth,preImg.minimumHeight)
                binding.tvExpanded.setCompoundDrawables(null,null,preImg,null)
                viewModel.isSubmitted = true
                // Shows the current checkOperations value in full, replacing the single collapsed
                // entry.
                operationAdapter.setList(viewModel.checkOperations.value)
            }
        }

    }
    /**
     * Sets up the title bar through addStateBarToUi with the white color resource, then calls
     * initListener so adapters and listeners are in place for the observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = binding.titleBar
        addStateBarToUi(titleBar, R.color.white)
        initListener()
    }

    override fun initDataOnResume() {

    }

    /**
     * Null values of finishOrderData are skipped, so only a loaded bean reaches bindFinishData.
     * Each non-null emission runs a whole bind, which appends new blocks to contentLayout and new
     * entries to the video and cost picture adapters.
     */
    override fun startObserve() {
        viewModel.finishOrderData.observe(this) { it?.let { bean -> bindFinishData(bean) } }
        // Every emission of checkOperations is handed on as it is, together with this activity.
        viewModel.checkOperations.observe(this) { startObserveOperations(this, it) }
    }


    /**
     * Shows the operation area even when the list is empty. It adds only the first operation, so
     * the list starts collapsed, and resets isSubmitted to false to match that state, so the next
     * tap on tvExpanded expands it. addData appends to whatever the adapter already holds.
     */
    fun startObserveOperations(activity: FinishOrderInfoActivity, operations: List<CheckOperationBean>) {
        val operationLayout = activity.binding.operationLayout
        operationLayout.setVisible(true)
        if(operations.size>0){
            activity.operationAdapter.addData(operations[0])
        }
        activity.viewModel.isSubmitted = false
    }
    /**
     * Variant for a single picture URL. A null or empty URL adds nothing; otherwise it adds a
     * photo row holding a one-element list. Unlike the FileDto list variant, it calls the
     * four-argument OrderInfoLinePhoto constructor.
     */
    private fun createPhotoLine(
        lines: MutableList<OrderInfoLine>,
        label: String?,
        photoUrl: String?
    ) {
        if (photoUrl.isNullOrEmpty()) return
        lines.add(OrderInfoLinePhoto(label, arrayListOf(photoUrl), false, false))
    }

    /**
     * Builds every section from one FinishOrderDataBean, in display order. The summary rows go
     * into copies of the bean's userFeeList and applyFeeList, so binding the same bean a second
     * time shows the same rows.
     */
    fun bindFinishData(it: FinishOrderDataBean) {
        // Each fixed section follows one pattern: build a list, add rows, show its view only when
        // the list holds more than one entry, then bind the list even if the view is hidden. Most
        // first rows take their label from FinishOrderLineHelper.addLineAndGetText, which also
        // receives the list and a title line. Kotlin evaluates the arguments before createLine
        // runs, so anything the helper puts into the list comes before that row.
        val list = ArrayList<OrderInfoLine>()
        createLine(
            list,
            FinishOrderLineHelper.addLineAndGetText(list, OrderInfoLine(getString(2131886196)), this, 2131888358, "getString(R.string.service_mode)"),
            it.parentServiceTypeName
        )
        createLine(list, getString(2131888352), it.serviceTypeName)
        createLine(list, getString(2131887186), it.jsonText?.rongyao?.informationSourceName)
        createLine(list, getString(2131888387), it.jsonText?.smallB?.comment)
        // Picks the first after-sales option whose id equals jsonText.zhimi.exchangeCategory. If
        // no option matches, the name is null and createLine leaves the row out.
        val exchangeCategoryName =
            AfterSalesOptions.afterSalesTypeOptions.filter { option -> option.id == it.jsonText?.zhimi?.exchangeCategory }.getOrNull(0)?.name
        createLine(list, getString(2131888232), exchangeCategoryName)
        binding.vBaseInfo.setVisible(list.size > 1)
        // vBaseInfo and the other fixed views are bound in place instead of through
        // addContentView, so they keep their positions in the layout whatever dynamic sections
        // follow.
        binding.vBaseInfo.bindOrderInfo(this, list)
        val list1 = ArrayList<OrderInfoLine>()
        createLine(
            list1,
            FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131887969)), this, 2131887399, "getString(R.string.maintenance_position)"),
            it.fixPositionName
        )
        // The lerong, lanvotra and jalvozo chains yield null when that sub-object is missing, so these
        // lines take no vendor check of their own.
        createLine(list1, getString(2131887294), viewModel.formatYesNo(it.jsonText?.lerong?.isOnDoor))
        createLine(list1, getString(2131886951), it.jsonText?.lerong?.macAddress)
        // Only the first entry of finishBarcodeList is used. For the category 空调, barcode1 and
        // barcode2 get separate labels; any other category shows barcode1 alone under a third
        // label. A null or empty barcode list adds no barcode rows.
        it.finishBarcodeList?.getOrNull(0)?.let { barcodeItem ->
            if ("空调" == it.bigItemCatName) {
                createLine(list1, getString(2131887272), barcodeItem.barcode1)
                // 外机条码
                createLine(list1, getString(2131886774), barcodeItem.barcode2)
            } else {
                createLine(list1, getString(2131887685), barcodeItem.barcode1)
            }
        }
        createLine(list1, getString(2131886304), it.brandName)
        createLine(list1, getString(2131886824), it.bigItemCatName)
        createLine(list1, getString(2131886833), it.smallItemCatName)
        createLine(list1, getString(2131887972), it.itemName)
        // 芯片型号
        createLine(list1, getString(2131887390), it.microchipName)
        createLine(list1, getString(2131886278), it.batchNo)
        createLine(list1, getString(2131887966), it.attribute)
        // 是否性能故障
        createLine(list1, getString(2131887296), viewModel.formatYesNo(it.isPerformanceFailure))
        // 外机型号
        createLine(list1, getString(2131886775), it.jsonText?.lanvotra?.outsideItemCode)
        createLine(list1, getString(2131886983), it.jsonText?.lerong?.itemSpec)
        createLine(list1, getString(2131886696), it.jsonText?.lerong?.itemPattern)
        createLine(list1, getString(2131886976), it.jsonText?.lerong?.salesOfNatureName)
        createLine(list1, getString(2131886914), it.jsonText?.lerong?.purchasingChannelName)
        createLine(list1, getString(2131888244), it.jsonText?.lerong?.informationSourceName)
        createLine(list1, getString(2131886975), it.jsonText?.lerong?.salesOrderNo)
        createLine(list1, getString(2131886949), it.jsonText?.lerong?.invoiceNo)
        createLine(list1, getString(2131886948), it.jsonText?.lerong?.invoiceDate)
        createLine(list1, getString(2131886947), it.jsonText?.lerong?.installationOrderNo)
        createLine(list1, getString(2131886907), it.jsonText?.lerong?.activationDate)
        // Reuses the label resource of the lerong purchasingChannelName line, this time for the
        // jalvozo channel value.
        createLine(list1, getString(2131886914), it.jsonText?.jalvozo?.miPurchaseChannel)
        // These two rows join the product section only when jsonText.commercialConditioning
        // exists; isOemItem is turned into display text by getOptionName.
        it.jsonText?.commercialConditioning?.let { commercialConditioning ->
            createLine(list1, "是否OEM产品", viewModel.getOptionName(commercialConditioning.isOemItem))
            createLine(list1, "客户品牌", commercialConditioning.customerBrandName)
        }
        binding.vProductInfo.setVisible(list1.size > 1)
        binding.vProductInfo.bindOrderInfo(this, list1)
        val list2 = ArrayList<OrderInfoLine>()
        // Rows whose value comes from a view-model formatter, such as formatReason here and
        // formatYesNo or formatWarrantyType below, appear only when that formatter returns
        // non-empty text.
        createLine(
            list2,
            FinishOrderLineHelper.addLineAndGetText(list2, OrderInfoLine(getString(2131888790)), this, 2131886884, "getString(R.string.guarantee_cause)"),
            viewModel.formatReason(it.isInstallReason)
        )
        createLine(list2, getString(2131888832), it.yanBaoOrderNo)
        createLine(list2, getString(2131888793), it.zjWarrantyDate)
        createLine(list2, getString(2131888794), it.bjWarrantyDate)
        createLine(list2, getString(2131888796), viewModel.formatWarrantyType(it.warrantyType))
        // isGuaranteePeriodOutToIn from jsonText.valvivan is read with safe calls, so it only adds
        // a row when that sub-object exists and formatYesNo returns text for it.
        createLine(list2, "是否保外转保内", viewModel.formatYesNo(it.jsonText?.valvivan?.isGuaranteePeriodOutToIn))
        createLine(list2, getString(2131886899), it.jsonText?.zhimi?.warrantyReason)
        createLine(list2, getString(2131888062), it.buyTime)
        createPhotoLine(list2, getString(2131888063), it.buyPicList)
        // The lerong warranty fields sit in the warranty section, apart from the lerong rows of
        // the product section and the separate lerong block further down.
        createLine(list2, getString(2131886942), it.jsonText?.lerong?.warrantyAttributeId)
        createLine(list2, getString(2131886984), it.jsonText?.lerong?.qualityGuaranteeStartDate)
        binding.vWarrantyInfo.setVisible(list2.size > 1)
        binding.vWarrantyInfo.bindOrderInfo(this, list2)
        val list3 = ArrayList<OrderInfoLine>()
        // Without goldCardInfo no row is added, list3 stays empty and vGoldCardInfo is hidden.
        it.goldCardInfo?.let { goldCardInfo ->
            createLine(
                list3,
                FinishOrderLineHelper.addLineAndGetText(list3, OrderInfoLine(getString(2131886869)), this, 2131887283, "getString(R.string.is_gold_card)"),
                viewModel.formatYesNo(goldCardInfo.isGoldCard)
            )
            createLine(list3, getString(2131886871), goldCardInfo.cardNo)
            createLine(list3, getString(2131886868), goldCardInfo.cardYears)
            createPhotoLine(list3, getString(2131886874), goldCardInfo.frontPic)
            createPhotoLine(list3, getString(2131886873), goldCardInfo.reversePic)
        }
        binding.vGoldCardInfo.setVisible(list3.size > 1)
        binding.vGoldCardInfo.bindOrderInfo(this, list3)
        val list4 = ArrayList<OrderInfoLine>()
        createLine(
            list4,
            FinishOrderLineHelper.addLineAndGetText(list4, OrderInfoLine(getString(2131887094)), this, 2131888800, "getString(R.string.wheth\u2026he_packaging_is_abnormal)"),
            viewModel.formatYesNo(it.packageIsNormal)
        )
        createPhotoLine(list4, getString(2131887746), it.packagePicList)
        createLine(list4, getString(2131886249), viewModel.formatYesNo(it.attachIsLock))
        createLine(list4, getString(2131887464), it.attachLockRemark)
        createLine(list4, getString(2131887945), viewModel.formatYesNo(it.testIsNormal))
        // Uses the same label resource as the machineException row of the business section, so the
        // two rows share a title in different sections.
        createLine(list4, getString(2131887288), viewModel.formatYesNo(it.jsonText?.ussTSeries?.isMachineAbnormal))
        createLine(list4, getString(2131886794), it.testFaultName)
        createPhotoLine(list4, getString(2131886118), it.testPicList)
        createPhotoLine(list4, getString(2131886117), it.jsonText?.ussTSeries?.electricCheckList)
        createPhotoLine(list4, getString(2131886797), it.jsonText?.ussTSeries?.faultPicList)
        createLine(list4, getString(2131888799), viewModel.formatYesNo(it.appearanceIsNormal))
        createPhotoLine(list4, getString(2131886116), it.appearancePicList)
        createLine(list4, getString(2131887002), viewModel.formatYesNo(it.environmentIsNormal))
        createPhotoLine(list4, getString(2131887751), it.environmentPicList)
        createLine(list4, getString(2131888704), viewModel.formatYesNo(it.boxException))
        // electricCheckState gates the whole identification block. If it is null or empty, none of
        // these rows are added, even when other fields of identificationResultDTO are set.
        it.identificationResultDTO?.let { result ->
            if (!result.electricCheckState.isNullOrEmpty()) {
                // installState, annexState and packingCrateState are ids matched against
                // OrderOptions lists; an id with no matching option yields null and drops its row.
                val installState = OrderOptions.installStatuses.filter { option -> option.id == result.installState }.getOrNull(0)?.name
                createLine(list4, "安装状态", installState)
                createLine(list4, "安装环境", viewModel.formatNormalState(result.installEnvironment))
                createPhotoLine(list4, "安装环境照片", result.environmentPicsList)
                createLine(list4, "开箱人员", result.unpackingPersonnel)
                val annexState = OrderOptions.accessoryConditions.filter { option -> option.id == result.annexState }.getOrNull(0)?.name
                createLine(list4, "附件状态", annexState)
                createLine(list4, "附件损坏或缺失说明", result.attachRemark)
                createLine(list4, "外观状态", viewModel.formatNormalState(result.appearanceState))
                createLine(list4, "外观故障现象", result.appearanceFixFaultName)
                createPhotoLine(list4, "外观状态照片", result.appearancePicsList)
                createLine(list4, "通电验机", viewModel.formatNormalState(result.electricCheckState))
                createLine(list4, "通电验机故障现象", result.electricCheckFixFaultName)
                createPhotoLine(list4, "通电验机照片", result.electricCheckPicsList)
                val packingCrateState = OrderOptions.damageStatuses.filter { option -> option.id == result.packingCrateState }.getOrNull(0)?.name
                createLine(list4, "包装箱状态", packingCrateState)
                createPhotoLine(list4, "包装箱照片", result.packingCratePicsList)
            }
        }
        // The rockTech rows of this section require a non-empty faultAttribute. The same rockTech
        // object feeds the business section and the install-condition rows later, each under its
        // own condition.
        it.jsonText?.rockTech?.let { rockTech ->
            if (!rockTech.faultAttribute.isNullOrEmpty()) {
                createLine(list4, "故障属性", rockTech.faultAttribute)
                createLine(list4, "产品外观", rockTech.productAppearance)
                createLine(list4, "外观状况", rockTech.appearanceCondition)
                createLine(list4, "包装有无缺损", viewModel.formatHasOrNot(rockTech.isPackageDefective))
                createLine(list4, "包装缺损明细", rockTech.packageDefectiveDetailed)
                createLine(list4, "包装缺损备注", rockTech.packageDefectiveRemark)
                createLine(list4, "附件有无缺损", viewModel.formatHasOrNot(rockTech.isAttachDefective))
                createLine(list4, "附件缺损明细", rockTech.attachDefectiveDetailed)
                createLine(list4, "附件缺损备注", rockTech.attachDefectiveRemark)
                createLine(list4, "鉴定结果", rockTech.identifyResult)
            }
        }
        binding.vAuthInfo.setVisible(list4.size > 1)
        binding.vAuthInfo.bindOrderInfo(this, list4)
        val list5 = ArrayList<OrderInfoLine>()
        createLine(
            list5,
            FinishOrderLineHelper.addLineAndGetText(list5, OrderInfoLine(getString(2131888623)), this, 2131887393, "getString(R.string.machine_state)"),
            it.machineStatus
        )
        createLine(list5, getString(2131886417), viewModel.formatYesNo(it.zjTestIsNormal))
        createPhotoLine(list5, getString(2131886416), it.zjTestPicList)
        binding.vCheckInfo.setVisible(list5.size > 1)
        binding.vCheckInfo.bindOrderInfo(this, list5)
        val list6 = ArrayList<OrderInfoLine>()
        createLine(
            list6,
            FinishOrderLineHelper.addLineAndGetText(list6, OrderInfoLine(getString(2131886323)), this, 2131888251, "getString(R.string.return_cause)"),
            it.returnReason?.reasonName
        )
        // Same label resource as the ussTSeries isMachineAbnormal row in the appraisal section.
        createLine(list6, getString(2131887288), viewModel.formatYesNo(it.machineException))
        createLine(list6, getString(2131886846), it.floorHeight)
        createLine(list6, getString(2131886845), it.floorArea)
        createLine(list6, getString(2131887287), viewModel.formatYesNo(it.isSpecialEnvironment))
        // riskNoticePicList is shown under the label resource that the appraisal section uses for
        // environmentPicList.
        createPhotoLine(list6, getString(2131887751), it.riskNoticePicList)
        // This part is gated by isInvitingComments. The next block adds predictBuyDate and
        // buyChannel whenever rockTech exists, with no condition.
        it.jsonText?.rockTech?.let { rockTech ->
            if (!rockTech.isInvitingComments.isNullOrEmpty()) {
                createLine(list6, "是否邀评", viewModel.formatYesNo(rockTech.isInvitingComments))
                createPhotoLine(list6, "好评照片", rockTech.commentsPicsList)
                createLine(list6, "是否联网成功", viewModel.formatYesNo(rockTech.isNetworkingSuccess))
                createPhotoLine(list6, "联网成功照片", rockTech.networkingSuccessPicList)
            }
        }
        it.jsonText?.rockTech?.let { rockTech ->
            // 预计购买日期
            createLine(list6, "预计购买日期", rockTech.predictBuyDate)
            // 期望购买渠道
            createLine(list6, "期望购买渠道", rockTech.buyChannel)
        }
        binding.vBusinessInfo.setVisible(list6.size > 1)
        binding.vBusinessInfo.bindOrderInfo(this, list6)
        // The outer layout is shown when either video or the remark is present. The same condition
        // wraps the block below, so the child views are only updated when the outer layout is
        // visible.
        binding.otherInfoLayout.root.setVisible(!it.video1.isNullOrEmpty() || !it.video2.isNullOrEmpty() || !it.remark.isNullOrEmpty())
        if (!it.video1.isNullOrEmpty() || !it.video2.isNullOrEmpty() || !it.remark.isNullOrEmpty()) {
            binding.otherInfoLayout.videoLayout.setVisible(!it.video1.isNullOrEmpty() || !it.video2.isNullOrEmpty())
            // Each non-empty URL is appended to mVideoAdapter, video1 before video2, after any
            // entries already in the adapter.
            if (!it.video1.isNullOrEmpty() || !it.video2.isNullOrEmpty()) {
                if (!it.video1.isNullOrEmpty()) {
                    mVideoAdapter.addData(it.video1 ?: "")
                }
                if (!it.video2.isNullOrEmpty()) {
                    mVideoAdapter.addData(it.video2 ?: "")
                }
            }
            binding.otherInfoLayout.remarkLayout.setVisible(!it.remark.isNullOrEmpty())
            // The empty fallback clears the remark text when remark is null and only videos are
            // present.
            binding.otherInfoLayout.tvRemark.setText(it.remark ?: "")
        }
        val list7 = ArrayList<OrderInfoLine>()
        // list7 always starts with its title, so vPhotosInfo is visible only when at least one
        // picture URL is found.
        list7.add(OrderInfoLine(getString(2131888435)))
        val imageArrays = mutableListOf<String>()
        // Completion pictures come first, then the smallB picture list. Entries without a URL are
        // skipped in both, and all collected URLs share one photo row with an empty label.
        it.finishPicList?.let { finishPicList ->
            finishPicList.map { file ->
                if (!file.fileUrl.isNullOrEmpty()) {
                    imageArrays.add(file.fileUrl ?: "")
                }
            }
        }
        it.jsonText?.smallB?.pictureList?.filter { picture ->
            !picture.fileUrl.isNullOrEmpty()
        }?.map { picture -> imageArrays.add(picture.fileUrl ?: "") }
        if (imageArrays.isNotEmpty()) {
            list7.add(OrderInfoLinePhoto("", imageArrays))
        }
        binding.vPhotosInfo.setVisible(list7.size > 1)
        binding.vPhotosInfo.bindOrderInfo(this, list7)
        //申请费用
        binding.costInfoLayout.root.setVisible(
            !it.userFeeList.isNullOrEmpty() ||
                    !it.applyFeeList.isNullOrEmpty() ||
                    !it.jsonText?.zykt?.baseInstallFeeList.isNullOrEmpty()
        )
        // toMutableList makes a new list, so the summary rows go only into the adapter's copy. A
        // null userFeeList skips the whole block and leaves the user fee views untouched.
        it.userFeeList?.toMutableList()?.let { it1 ->
            var totalAmount = 0.0
            // AddCostHelper.sumCost receives each fee and the running total and returns the new
            // total, starting from 0.0, so an empty list keeps a total of 0.0.
            it1.forEach { fee ->
                totalAmount = AddCostHelper.sumCost(fee, totalAmount)
            }
            // First summary row: the summed total, passed through c_2.z, under its own label
            // resource.
            val totalRepairCost = AddCostBean().apply {
                feeProjectName = getString(2131888672)
                amount = com.google.android.material.internal.c_2.z(totalAmount)
            }
            // Appends to a copy of the bean's list, so it1 holds the fee rows followed by two
            // summary rows and the bean keeps only its fees.
            it1.add(totalRepairCost)
            // The second summary row takes userRealPayAmount, or 0.0 when it is null, instead of
            // the summed total.
            val realReviceAmount = AddCostBean().apply {
                feeProjectName = getString(2131886134)
                amount = com.google.android.material.internal.c_2.z(it.userRealPayAmount ?: 0.0)
            }
            it1.add(realReviceAmount)
            // setList replaces the adapter contents, so binding again does not stack fee rows the
            // way addData does for videos and cost pictures.
            userCostAdapter.setList(it1)
            // The list always ends with the two summary rows, so a size above 2 means at least one
            // real fee. An empty userFeeList gives size 2 and hides userCostInfoLayout; one fee
            // gives size 3 and shows it.
            binding.costInfoLayout.userCostInfoLayout.setVisible(it1.size > 2)
            // The remark line is shown only for a non-empty userFeeRemark, but the text is set
            // either way, with an empty fallback.
            binding.costInfoLayout.userCostRemarkLayout.setVisible(!it.userFeeRemark.isNullOrEmpty())
            binding.costInfoLayout.tvUserCostRemark.text = it.userFeeRemark ?: ""
        }
        // Same pattern as the user fees: sum, append two summary rows to a copy, then hand the list
        // to the adapter.
        it.applyFeeList?.toMutableList()?.let { it1 ->
            var totalAmount = 0.0
            it1.forEach { fee ->
                totalAmount = AddCostHelper.sumCost(fee, totalAmount)
            }
            // Both company summary rows are built from the same totalAmount and reuse the two
            // label resources of the user summary rows.
            val companyRepairCost = AddCostBean().apply {
                feeProjectName = getString(2131888672)
                amount = com.google.android.material.internal.c_2.z(totalAmount)
            }
            it1.add(companyRepairCost)
            val theoryReviceAmount = AddCostBean().apply {
                feeProjectName = getString(2131886134)
                amount = com.google.android.material.internal.c_2.z(totalAmount)
            }
            it1.add(theoryReviceAmount)
            companyCostAdapter.setList(it1)
            // Same rule as for user fees: companyCostInfoLayout needs at least one applyFeeList
            // entry on top of the two summary rows.
            binding.costInfoLayout.companyCostInfoLayout.setVisible(it1.size > 2)
            binding.costInfoLayout.companyCostRemarkLayout.setVisible(!it.specailFeeRemark.isNullOrEmpty())
            binding.costInfoLayout.tvCompanyCostRemark.text = it.specailFeeRemark ?: ""
            // The special-fee remark and pictures are handled inside the applyFeeList block, so a
            // null applyFeeList leaves both untouched even if pictures exist.
            binding.costInfoLayout.costPicLayout.setVisible(!it.specailFeePicList.isNullOrEmpty())
            it.specailFeePicList?.let { pics ->
                mCostPicAdapter.let { adapter ->
                    pics.map { pic ->
                        if (!pic.fileUrl.isNullOrEmpty()) {
                            // Each picture with a non-empty fileUrl is appended to mCostPicAdapter
                            // in list order.
                            adapter.addData(pic.fileUrl ?: "")
                        }
                    }
                }
            }
        }

        // 换品信息
        val list8 = ArrayList<OrderInfoLine>()
        // The replacement-item section adds its title directly, then splits the barcode rows on
        // the category 空调, like the product section but with newItemBarcode and newItemBarcode2.
        list8.add(OrderInfoLine(getString(2131887527)))
        if ("空调" == it.bigItemCatName) {
            createLine(list8, getString(2131887272), it.newItemBarcode)
            // 外机条码
            createLine(list8, getString(2131886774), it.newItemBarcode2)
        } else {
            createLine(list8, getString(2131887685), it.newItemBarcode)
        }
        createLine(list8, getString(2131886304), it.newBrandName)
        createLine(list8, getString(2131886824), it.bigItemCatName)
        createLine(list8, getString(2131887972), it.newItemName)
        // The jsonText.fengxing rows reuse the barcode and model label resources from the rows
        // above, so both sets can appear under the same labels.
        createLine(list8, getString(2131887282), viewModel.formatBoolean(it.jsonText?.fengxing?.isChange))
        createLine(list8, getString(2131887685), it.jsonText?.fengxing?.sn)
        createLine(list8, getString(2131887972), it.jsonText?.fengxing?.model)
        // With min 2, this section needs at least two rows besides the title. bigItemCatName
        // alone, which also appears in the product section, gives size 2 and is dropped.
        addContentView(list8, 2)
        //商返机
        val list9 = ArrayList<OrderInfoLine>()
        createLine(
            list9,
            FinishOrderLineHelper.addLineAndGetText(list9, OrderInfoLine(getString(2131886323)), this, 2131886842, "getString(R.string.fix_source)"),
            it.jsonText?.shangfanji?.repairSourceName
        )
        createLine(list9, getString(2131886274), it.jsonText?.shangfanji?.machineNoStatusName)
        createLine(list9, getString(2131888251), it.jsonText?.shangfanji?.returnGoodsReasonName)
        createLine(list9, getString(2131886843), it.jsonText?.shangfanji?.reworkStatusName)
        addContentView(list9)
        val list10 = ArrayList<OrderInfoLine>()
        // list10 collects the standardIdentifyResult rows, the smart-lock rows and the rockTech
        // install-condition rows under one title, so they form a single block.
        list10.add(OrderInfoLine(getString(2131888586)))
        it.standardIdentifyResult?.let { entryInfo ->
            entryInfo.apply {
                // Most of these values are dictName fields of nested objects; a null nested object
                // makes the value null and drops its row.
                createLine(list10, getString(2131888242), livingFloor)
                createLine(list10, getString(2131886735), entryMethod?.dictName)
                createLine(list10, getString(2131888588), secondEntryMethod?.dictName)
                createLine(list10, getString(2131888780), wallSurvey?.dictName)
                createLine(list10, getString(2131887269), installRequire?.dictName)
            }
        }
        //智能门锁
        it.gateLockIndefyInfo?.let { gateLockIndefyInfo ->
            gateLockIndefyInfo.apply {
                // Uses the same label resource as the secondEntryMethod row above, so with both
                // objects present the label appears twice in this section.
                createLine(list10, getString(2131888588), ceLiangJieGuo?.dictName)
                createLine(list10, getString(2131888693), wuFaAnZhuangYuanYin?.dictName)
                createLine(list10, getString(2131886082), anZhuangHuanJing?.dictName)
                createLine(list10, getString(2131886669), menZhiCaiLiao?.dictName)
                createLine(list10, getString(2131886663), menTiHouDu)
                createLine(list10, getString(2131886667), menFengXiKuanDu)
                createLine(list10, getString(2131886661), suoXinDaoMenBianJuLi)
                daoXiangPianChiCun?.let { daoXiangPianChiCun ->
                    daoXiangPianChiCun.apply {
                        // The string template never produces an empty string, so this row is added
                        // whenever daoXiangPianChiCun exists, with kuanDu and changDu joined by a
                        // vertical bar.
                        createLine(list10, getString(2131886906), "$kuanDu|$changDu")
                    }
                }
            }
        }
        // Gated by isSatisfiedInstall, whose formatted value is also the last row. Each
        // whetherMeet row is followed by its own explanation row, and all four explanation rows
        // share one label text.
        it.jsonText?.rockTech?.let { rockTech ->
            if (!rockTech.isSatisfiedInstall.isNullOrEmpty()) {
                createLine(list10, "安装环境尺寸是否满足要求", viewModel.formatSatisfied(rockTech.whetherMeetInstall))
                createLine(list10, "不满足条件说明", rockTech.nonMeetInstallRemark)
                createLine(list10, "上水龙头是否满足要求", viewModel.formatSatisfied(rockTech.whetherMeetFaucet))
                createLine(list10, "不满足条件说明", rockTech.nonMeetFaucetRemark)
                createLine(list10, "下水是否满足要求", viewModel.formatSatisfied(rockTech.whetherMeetSewer))
                createLine(list10, "不满足条件说明", rockTech.nonMeetSewerRemark)
                createLine(list10, "地面平整度是否满足要求", viewModel.formatSatisfied(rockTech.whetherMeetGround))
                createLine(list10, "不满足条件说明", rockTech.nonMeetGroundRemark)
                createLine(list10, "是否满足安装条件", viewModel.formatSatisfied(rockTech.isSatisfiedInstall))
            }
        }
        addContentView(list10)
        // Blocks like this one exist only when their jsonText sub-object is present. Each declares
        // its own local list, so reusing the name list12 never mixes rows between sections.
        it.jsonText?.xinFengGu?.let { xinFengGu ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131888811, "getString(R.string.wind_maintenance_date)"),
                xinFengGu.maintenanceDate
            )
            // 返回机类型
            createLine(list12, getString(2131888813), xinFengGu.returnMachineTypeName)
            // 返回机原因
            createLine(list12, getString(2131888812), it.returnReason?.reasonName)
            addContentView(list12)
        }
        it.jsonText?.zhimi?.let { zhimi ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131886549)), this, 2131888811, "getString(R.string.wind_maintenance_date)"),
                zhimi.fixDate
            )
            createLine(list12, getString(2131887298), viewModel.formatYesNo(zhimi.isBuyPic))
            createLine(list12, getString(2131887301), viewModel.formatYesNo(zhimi.isExchangeParts))
            // 非配件维修方式
            createLine(list12, getString(2131887556), zhimi.nonUsePartsFixMethodName)
            addContentView(list12)
        }
        it.jsonText?.ouruibo?.let { ouruibo ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131887686, "getString(R.string.zenlavex_info_bind)"),
                viewModel.formatBoolean(ouruibo.isBound)
            )
            // unboundReason goes through formatYesNo like the flag rows, so this row depends on
            // what that formatter returns for it.
            createLine(list12, getString(2131888695), viewModel.formatYesNo(ouruibo.unboundReason))
            addContentView(list12)
        }
        it.jsonText?.lanvotra?.let { lanvotra ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131887135, "getString(R.string.infinite_first)"),
                viewModel.formatYesNo(lanvotra.isFirstTimeInstall)
            )
            createLine(list12, getString(2131887132), lanvotra.dealCode)
            addContentView(list12)
        }
        it.jsonText?.weijing?.let { weijing ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131888255, "getString(R.string.return_mach_type)"),
                weijing.returnMachineTypeName
            )
            // Yes or no flags in this section go through formatBoolean, while other sections use
            // formatYesNo; which formatter applies decides the shown text.
            createLine(list12, getString(2131887303), viewModel.formatBoolean(weijing.isSealed))
            createLine(list12, getString(2131888708), weijing.unsealedReason)
            //新无线mac
            createLine(list12, getString(2131887548), weijing.newWirelessMac)
            //旧无线mac
            createLine(list12, getString(2131887600), weijing.oldWirelessMac)
            //新蓝牙mac
            createLine(list12, getString(2131887522), weijing.newBlueToothMac)
            createLine(list12, getString(2131887609), viewModel.formatBoolean(weijing.isActiveInternet))
            //是否激活
            createLine(list12, getString(2131887281), viewModel.formatBoolean(weijing.isActivated))
            createLine(list12, getString(2131886220), viewModel.formatBoolean(weijing.isApplySettle))
            //信息来源
            createLine(list12, getString(2131888244), weijing.informationSourceName)
            //反馈类型
            createLine(list12, getString(2131886819), weijing.feedbackTypeName)
            createLine(list12, getString(2131886811), weijing.remark)

            addContentView(list12)
        }
        it.jsonText?.wuxianji?.let { wuxianji ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131887125, "getString(R.string.infinite_add_serv)"),
                wuxianji.addServiceName
            )
            createLine(list12, getString(2131887157), wuxianji.serviceProductName)
            createLine(list12, getString(2131887155), wuxianji.uniqueServiceProductCode1)
            createLine(list12, getString(2131887156), wuxianji.uniqueServiceProductCode2)
            createLine(list12, getString(2131887165), wuxianji.waterGage)
            // The water supply, space, ground wire, sink position and outlet ids are turned into
            // text by dedicated view-model formatters before the empty check, so each row appears
            // only if its formatter returns text.
            createLine(list12, getString(2131887160), viewModel.formatWaterSupply(wuxianji.waterId))
            createLine(list12, getString(2131887145), viewModel.formatSpace(wuxianji.installationSpaceId))
            createLine(list12, getString(2131887138), viewModel.formatGroundWire(wuxianji.groundElectrodeId))
            createLine(list12, getString(2131887163), wuxianji.voltage)
            createLine(list12, getString(2131887148), viewModel.formatBoolean(wuxianji.isBadProductQualityProblem))
            createLine(list12, getString(2131887161), wuxianji.goodAfterReplacementCode)
            createLine(list12, getString(2131887162), wuxianji.goodReceivingDate)
            createLine(list12, getString(2131887143), viewModel.formatSinkPosition(wuxianji.installationId1))
            createLine(list12, getString(2131887144), viewModel.formatWaterOutlet(wuxianji.installationId2))
            createLine(list12, getString(2131887147), viewModel.formatBoolean(wuxianji.isInstallWaterPurifier))
            createLine(list12, getString(2131887149), wuxianji.waterPurifierNo)
            addContentView(list12)
        }
        // This lerong block is a separate dynamic section. Other lerong fields were already added
        // to the product and warranty sections above.
        it.jsonText?.lerong?.let { lerong ->
            val list12 = ArrayList<OrderInfoLine>()
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131886988, "getString(R.string.happy_used_equity)"),
                viewModel.formatYesNo(lerong.isUseRights)
            )
            createLine(list12, getString(2131886927), lerong.rightsOrderNo)
            createLine(list12, getString(2131886928), lerong.rightsNo)
            createLine(list12, getString(2131886926), lerong.rightsName)
            createLine(list12, getString(2131886940), lerong.oneLevelServiceTypeName)
            createLine(list12, getString(2131886978), lerong.twoLevelServiceTypeName)
            createLine(list12, getString(2131886920), lerong.artificialDamageReasonName)
            createLine(list12, getString(2131886938), lerong.faultTypeName)
            createLine(list12, getString(2131886931), lerong.faultContentName)
            createLine(list12, getString(2131886939), lerong.oneLevelServiceCodeName)
            createLine(list12, getString(2131886977), lerong.twoLevelServiceCodeName)
            createLine(list12, getString(2131886989), viewModel.formatYesNo(lerong.isWriteKey))
            createLine(list12, getString(2131886959), lerong.ts_newSoftwareVersion)
            createLine(list12, getString(2131886968), viewModel.formatYesNo(lerong.isAccessoriesComplete))
            createLine(list12, getString(2131886946), lerong.installDate)
            createLine(list12, getString(2131886950), viewModel.formatYesNo(lerong.isDebug))
            createLine(list12, getString(2131886960), lerong.noDebugReason)
            createLine(list12, getString(2131886925), lerong.processResult)
            createLine(list12, getString(2131886944), viewModel.formatYesNo(lerong.isCharge))
            createLine(list12, getString(2131886945), viewModel.formatYesNo(lerong.isIssueReceipt))
            createLine(list12, getString(2131886908), viewModel.formatYesNo(lerong.isSettleApply))
            createLine(list12, getString(2131886973), lerong.longDistance)
            createLine(list12, getString(2131886919), lerong.longDistanceFee)
            addContentView(list12)
        }
        it.jsonText?.valtetro?.let { valtetro ->
            val list12 = ArrayList<OrderInfoLine>()
            // 原因类型
            createLine(
                list12,
                FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131887140)), this, 2131888085, "getString(R.string.reason_type)"),
                valtetro.reasonType
            )
            // 安装不符合原因
            createLine(list12, getString(2131887558), valtetro.notConformInstallReason)
            // 产品DOA情况
            createLine(list12, getString(2131887968), valtetro.productDoaSituation)
            // 解决结果
            createLine(list12, getString(2131888440), valtetro.solveResult)
            // 代替产品
            createLine(list12, getString(2131888209), valtetro.replaceProduct)
            // The fixPart value is joined into a single row by viewModel.joinList.
            createLine(list12, getString(2131886839), viewModel.joinList(valtetro.fixPart))
            // 呼叫解决
            createLine(list12, getString(2131886330), valtetro.callSolve)
            // 一次故障原因
            createLine(list12, getString(2131886837), valtetro.firstFixReason)
            // 二次故障原因
            createLine(list12, getString(2131888313), valtetro.secondFixReason)
            // 是否使用零件
            createLine(
                list12,
                getString(2131887305),
                StatusOptions.usageOptions.firstOrNull { it.id == valtetro.isUsePart }?.name
            )
            addContentView(list12)
        }
        // A null or empty orderFaultInfos selects one fault section built from bean-level and
        // jsonText fields, with min 2. Otherwise each OrderFaultInfo gets its own section with the
        // default threshold.
        if (it.orderFaultInfos.isNullOrEmpty()) {
            val list1 = ArrayList<OrderInfoLine>()
            createLine(
                list1,
                FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886790)), this, 2131886296, "getString(R.string.bring_back_spare_parts)"),
                it.jsonText?.deshiman?.partBack
            )
            // weijing.faultState and fentera.maintenanceType are read through safe calls,
            // independent of whether the weijing section above was built.
            createLine(list1, getString(2131886802), it.jsonText?.weijing?.faultState)
            createLine(list1, getString(2131886794), it.faultName)
            createLine(list1, getString(2131887400), it.jsonText?.fentera?.maintenanceType)
            createLine(list1, getString(2131886387), it.reasonName)
            createLine(list1, getString(2131886799), it.locationName)
            createLine(list1, getString(2131887395), it.methodName)
            // This row and the wuxianji row two lines down share one label resource, so both can
            // appear with the same label when both sub-objects are set.
            createLine(list1, getString(2131887146), viewModel.formatBoolean(it.jsonText?.xinFengGu?.isChangeAccessory))
            createLine(list1, getString(2131888804), it.jsonText?.xinFengGu?.faultNote)
            createLine(list1, getString(2131887146), viewModel.formatBoolean(it.jsonText?.wuxianji?.isChangeAccessory))
            createLine(list1, getString(2131887139), it.jsonText?.wuxianji?.dealMethodName)
            createLine(list1, getString(2131887959), it.jsonText?.deshiman?.problemType)
            createLine(list1, getString(2131886789), it.jsonText?.deshiman?.faultDesc)
            createLine(list1, "是否需换件", viewModel.formatYesNo(it.jsonText?.valvivan?.isNeedPart))
            addContentView(list1, 2)
        } else {
            it.orderFaultInfos?.map { orderFaultInfo ->
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886790)), this, 2131886794, "getString(R.string.fault_phenomenon)"),
                    orderFaultInfo.faultName
                )
                createLine(list1, getString(2131886387), orderFaultInfo.reasonName)
                createLine(list1, getString(2131886799), orderFaultInfo.locationName)
                createLine(list1, getString(2131887395), orderFaultInfo.methodName)
                createLine(list1, "更换备件", viewModel.joinChangeParts())
                addContentView(list1)
            }
        }
        val list13 = ArrayList<OrderInfoLine>()
        // The receiving-site values come from receiveSiteInfo through safe calls; the address
        // label resource comes from the face platform UI module's R class.
        createLine(
            list13,
            FinishOrderLineHelper.addLineAndGetText(list13, OrderInfoLine(getString(com.baidu.idl.face.platform.ui.R.string.app_shipping_address)), this, 2131887520, "getString(R.string.network_address)"),
            it.receiveSiteInfo?.receiveSiteAddress
        )
        createLine(list13, getString(2131886391), it.receiveSiteInfo?.receiveSitePhone)
        addContentView(list13)
        // Inside this let, it refers to the huawei object. it.faultList, it.identifyResultName and
        // the other it fields below belong to huawei, not to the bean.
        it.jsonText?.huawei?.let {
            // apply makes deviceValueBalan the receiver, which is why the helper call names
            // this@FinishOrderInfoActivity, and privilegeName and endDate are read from
            // deviceValueBalan.
            it.deviceValueBalan?.apply {
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131887955)), this@FinishOrderInfoActivity, 2131888795, "getString(R.string.warranty_status)"),
                    viewModel.getWarrantyStatusText()
                )
                createLine(list1, getString(2131888788), viewModel.getWarrantyPeriod())
                //权益名称
                createLine(list1, getString(2131887957), privilegeName)
                //权益截至时间
                createLine(list1, getString(2131887954), endDate)
                // min 3 means the list must hold at least four entries before the block is added.
                addContentView(list1, 3)
            }
            //赠品
            it.giftList?.map { item ->
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886860)), this, 2131886971, "getString(R.string.happy_product_name)"),
                    item.giftCode
                )
                createLine(list1, getString(2131887972), item.giftName)
                createLine(list1, getString(2131887300), item.getRecycleName())
                createLine(list1, getString(2131886861), item.submitGiftSN)
                addContentView(list1)
            }
            // huawei.faultList is read without a safe call, and each fault gets its own section
            // with its name and method.
            it.faultList.map { item ->
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886790)), this, 2131886794, "getString(R.string.fault_phenomenon)"),
                    item.faultName
                )
                createLine(list1, getString(2131887395), item.methodName)
                addContentView(list1)
            }
            // The new-part section appears only when newOrderPart exists, showing its sn, itemName
            // and itemCode.
            it.newOrderPart?.let { part ->
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131887527)), this, 2131887075, "getString(R.string.huawei_new_machine_sn)"),
                    part.sn
                )
                createLine(list1, getString(2131887528), part.itemName)
                createLine(list1, getString(2131887526), part.itemCode)
                addContentView(list1)
            }
            val list10 = ArrayList<OrderInfoLine>()
            createLine(
                list10,
                FinishOrderLineHelper.addLineAndGetText(list10, OrderInfoLine(getString(2131886260)), this, 2131886261, "getString(R.string.auth_result)"),
                it.identifyResultName
            )
            createLine(
                list10,
                getString(2131887553),
                it.rejectReasonName
            )
            createLine(list10, getString(2131888245), it.responsibilityName)
            addContentView(list10)
            //导风罩
            val list11 = ArrayList<OrderInfoLine>()
            // Guide vane and side gusset plate rows: each flag goes through formatYesNo, and each
            // related name is read through a safe call on its object.
            createLine(
                list11,
                FinishOrderLineHelper.addLineAndGetText(list11, OrderInfoLine(getString(2131888473)), this, 2131887304, "getString(R.string.is_use_non_standard_guide_vane)"),
                viewModel.formatYesNo(it.isUseNonStandardGuideVane)
            )
            createLine(
                list11,
                getString(2131887557),
                it.nonStandardGuideVane?.name
            )
            createLine(list11, getString(2131887306), viewModel.formatYesNo(it.isUseSideGussetPlate))
            createLine(
                list11,
                getString(2131888400),
                it.sideGussetPlate?.name
            )
            addContentView(list11)
        }
        // apply makes rongyao the receiver. faultList, identifyResultName, rejectReasonName and
        // the other bare names below are rongyao's, while the helper calls name the activity
        // explicitly.
        it.jsonText?.rongyao?.apply {
            faultList.map { item ->
                val list1 = ArrayList<OrderInfoLine>()
                createLine(
                    list1,
                    FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886790)), this@FinishOrderInfoActivity, 2131886794, "getString(R.string.fault_phenomenon)"),
                    item.faultName
                )
                createLine(
                    list1,
                    getString(2131886414),
                    item.detectionResultName
                )
                createLine(
                    list1,
                    getString(2131887395),
                    item.methodName
                )
                // 自由描述
                createLine(
                    list1,
                    getString(2131888804),
                    item.faultDescribe
                )
                addContentView(list1)
            }
            val list1 = ArrayList<OrderInfoLine>()
            createLine(
                list1,
                FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886414)), this@FinishOrderInfoActivity, 2131886261, "getString(R.string.auth_result)"),
                identifyResultName
            )
            createLine(list1, getString(2131887553), rejectReasonName)
            //不通过原因
            createLine(list1, getString(2131887566), notThroughReasonName)
            // Invoice matching and invoice recovery are flags turned into text by formatYesNo;
            // each row shows only when that text is non-empty.
            createLine(list1, getString(2131887286), viewModel.formatYesNo(isInvoiceMatching))
            createLine(list1, getString(2131887299), viewModel.formatYesNo(isRecoveryOfInvoice))
            // 责任归属
            createLine(
                list1,
                getString(2131888245),
                responsibilityName
            )
            addContentView(list1)
        }
        // Each orderPartsList entry gets its own section with old and new part codes, names and
        // serial numbers plus the quantity.
        it.orderPartsList?.map { part ->
            val list1 = ArrayList<OrderInfoLine>()
            createLine(
                list1,
                FinishOrderLineHelper.addLineAndGetText(list1, OrderInfoLine(getString(2131886747)), this, 2131888749, "getString(R.string.use_part_type)"),
                part.valtetroUsePartType
            )
            createLine(list1, getString(com.baidu.idl.face.platform.ui.R.string.fault_name), part.norroTiaFaultName)
            createLine(list1, getString(2131886787), part.norroTiaFaultCode)
            createLine(list1, getString(2131887591), part.oldPartsCode)
            createLine(list1, getString(2131887593), part.oldPartsName)
            createLine(list1, getString(2131887594), part.oldPartsSn)
            createLine(list1, getString(2131887534), part.partsCode)
            createLine(list1, getString(2131887536), part.partsName)
            createLine(list1, getString(2131887537), part.partsSn)
            createLine(list1, getString(2131886969), part.qty)
            addContentView(list1)
        }
        // Both values come from jsonText.xinFengGu through safe calls, so this list is built even
        // without xinFengGu and then holds no value rows.
        val list15 = ArrayList<OrderInfoLine>()
        createLine(
            list15,
            FinishOrderLineHelper.addLineAndGetText(list15, OrderInfoLine(getString(2131888809)), this, 2131888808, "getString(R.string.wind_logistics_company)"),
            it.jsonText?.xinFengGu?.logisticsCompanyName
        )
        // 运单号
        createLine(list15, getString(2131888810), it.jsonText?.xinFengGu?.logisticsOrderNo)
        addContentView(list15)
        it.jsonText?.smallB?.let { smallB ->
            val list2 = ArrayList<OrderInfoLine>()
            //门店名称
            createLine(
                list2,
                FinishOrderLineHelper.addLineAndGetText(list2, OrderInfoLine(getString(2131888388)), this, 2131888559, "getString(R.string.store_name)"),
                smallB.storeName
            )
            createLine(list2, getString(2131888399), smallB.shptBrand)
            //经营模式
            createLine(list2, getString(2131888558), smallB.businessModelName)
            //渠道来源
            createLine(list2, getString(2131888442), smallB.channelSource)
            addContentView(list2)
            //显示业务配置信息
            smallB.businessFieldList?.let { businessFieldConfList ->
                val innerBusinessFieldConfList = ArrayList<BusinessFieldConfBean>()
                businessFieldConfList.map { businessFieldConfBean ->
                    if (businessFieldConfBean.childrenList.isNullOrEmpty()) {
                        innerBusinessFieldConfList.add(businessFieldConfBean)
                    } else {
                        // This list2 is local to the branch and shadows the smallB section list
                        // declared above, which was already added.
                        val list2 = ArrayList<OrderInfoLine>()
                        list2.add(OrderInfoLine(businessFieldConfBean.boardName ?: ""))
                        businessFieldConfBean.childrenList?.map { fieldBean ->
                            createLine(list2, fieldBean.fieldName ?: "", fieldBean.value)
                        }
                        addContentView(list2)
                    }
                }
                // Fields without children are shown together in one section
                if (innerBusinessFieldConfList.size > 0) {
                    val list12 = ArrayList<OrderInfoLine>()
                    list12.add(OrderInfoLine(getString(2131887140)))
                    innerBusinessFieldConfList.map { fieldBean ->
                        createLine(list12, fieldBean.fieldName ?: "", fieldBean.value)
                    }
                    addContentView(list12)
                }
            }
            // Inside this lambda, it is each return logistics entry, not the bean, and each entry
            // becomes its own section.
            smallB.returnLogisticsInfoList?.map {
                val list12 = ArrayList<OrderInfoLine>()
                createLine(
                    list12,
                    FinishOrderLineHelper.addLineAndGetText(list12, OrderInfoLine(getString(2131888253)), this, 2131888134, "getString(R.string.repair_detail02)"),
                    it.consignee
                )
                createLine(list12, getString(2131886561), it.consigneePhone)
                createLine(list12, getString(com.baidu.idl.face.platform.ui.R.string.app_shipping_address), it.consigneeAddress)
                createLine(list12, getString(2131888333), it.dispatchLogisticsCompany)
                createLine(list12, getString(2131888334), it.dispatchLogisticsNo)
                createLine(
                    list12,
                    getString(2131888337),
                    viewModel.formatPaymentType(it.sendMailType)
                )
                addContentView(list12)
            }
        }

        // The lambda names the sub-object zhimi, so it still means the bean here. faultName,
        // faultCode, newItemBarcode and newItemCode come from the bean, and the category lookups
        // come from zhimi.
        it.jsonText?.zhimi?.let { zhimi ->
            val list1 = ArrayList<OrderInfoLine>()
            createLine(
                list1,
                FinishOrderLineHelper.addLineAndGetText(
                    list1,
                    OrderInfoLine(getString(2131886414)),
                    this,
                    com.baidu.idl.face.platform.ui.R.string.fault_name,
                    "getString(R.string.fault_name)"
                ),
                it.faultName
            )
            createLine(list1, getString(2131886787), it.faultCode)
            // checkCategory, checkName and returnCategory are ids looked up in AfterSalesOptions
            // lists; ids with no matching option drop their rows.
            val checkCategoryName =
                AfterSalesOptions.doaDapOptions.filter { option -> option.id == zhimi.checkCategory }.getOrNull(0)?.name
            createLine(list1, getString(2131886639), checkCategoryName)
            val checkNameName =
                AfterSalesOptions.faultTypeOptions.filter { option -> option.id == zhimi.checkName }.getOrNull(0)?.name
            createLine(list1, getString(2131886635), checkNameName)
            // min 3: this section needs at least four entries.
            addContentView(list1, 3)
            val list4 = ArrayList<OrderInfoLine>()
            createLine(
                list4,
                FinishOrderLineHelper.addLineAndGetText(list4, OrderInfoLine(getString(2131888588)), this, 2131887302, "getString(R.string.is_satisfy_install)"),
                viewModel.formatYesNo(zhimi.isSatisfiedInstall)
            )
            createLine(list4, getString(2131887562), zhimi.unSatisfiedInstallReasonName)
            //电源
            createLine(list4, getString(2131887297), viewModel.formatYesNo(zhimi.isPower))
            createLine(list4, getString(2131887308), viewModel.formatYesNo(zhimi.isWifi))
            //安装方式
            createLine(list4, getString(2131887269), zhimi.installMethod)
            createLine(list4, getString(2131887941), zhimi.pollutionSource)
            addContentView(list4)
            val list10 = ArrayList<OrderInfoLine>()
            // The title is added directly and six rows can follow, so with min 3 at least three of
            // those rows must be filled for the section to appear.
            list10.add(OrderInfoLine(getString(2131886790)))
            val returnCategoryName =
                AfterSalesOptions.returnReasonOptions.filter { option -> option.id == zhimi.returnCategory }.getOrNull(0)?.name
            createLine(list10, getString(2131888261), returnCategoryName)
            createLine(list10, getString(com.baidu.idl.face.platform.ui.R.string.fault_name), it.faultName)
            createLine(list10, getString(2131886787), it.faultCode)
            createLine(list10, getString(2131888222), zhimi.exchangeReason)
            createLine(list10, getString(2131887538), it.newItemBarcode)
            createLine(list10, getString(2131887526), it.newItemCode)
            addContentView(list10, 3)
            // The zhimi return logistics section: logistics company, tracking number and return
            // date.
            val list6 = ArrayList<OrderInfoLine>()
            //快递公司
            createLine(
                list6,
                FinishOrderLineHelper.addLineAndGetText(list6, OrderInfoLine(getString(2131888437)), this, 2131888808, "getString(R.string.wind_logistics_company)"),
                zhimi.logisticsCompany
            )
            //快递单号
            createLine(list6, getString(2131888810), zhimi.trackingNumber)
            createLine(list6, getString(2131888331), zhimi.returnDate)
            addContentView(list6)
        }
        it.jsonText?.deshiman?.let { deshiman ->
            val list3 = ArrayList<OrderInfoLine>()
            // The order level is turned into text by formatOrderType. The door measurement section
            // that follows is added on its own through the default threshold.
            createLine(
                list3,
                FinishOrderLineHelper.addLineAndGetText(list3, OrderInfoLine(getString(2131887637)), this, 2131887637, "getString(R.string.order_level)"),
                viewModel.formatOrderType(deshiman.level)
            )
            addContentView(list3)
            val list2 = ArrayList<OrderInfoLine>()
            createLine(
                list2,
                FinishOrderLineHelper.addLineAndGetText(list2, OrderInfoLine(getString(2131887434)), this, 2131886664, "getString(R.string.door_direction)"),
                deshiman.openDoorDirection
            )
            createLine(list2, getString(2131886673), deshiman.doorThickness)
            createLine(list2, getString(2131886666), deshiman.doorframeSidebarSize)
            createLine(list2, getString(2131887068), deshiman.worldHook)
            createLine(list2, getString(2131886662), deshiman.eccentricity)
            createLine(list2, getString(2131887353), deshiman.lockSidebarSize)
            addContentView(list2)
        }
        it.jsonText?.jalvozo?.let { jalvozo ->
            val list1 = ArrayList<OrderInfoLine>()
            // min 2 on this list needs at least two appraisal rows next to the title. faultName
            // here is the bean's own field.
            list1.add(OrderInfoLine(getString(2131886260)))
            createLine(list1, "购买商品平台名称", jalvozo.sourceName)
            createLine(list1, "鉴定包装", jalvozo.validatePack)
            createLine(list1, "鉴定外观", jalvozo.validateFacade)
            createLine(list1, "鉴定附件", jalvozo.validateAttachment)
            createLine(list1, "鉴定屏幕", jalvozo.validateScreen)
            createLine(list1, "鉴定性能", jalvozo.validateProperty)
            // Bean-level fault name, placed among the jalvozo appraisal fields.
            createLine(list1, "故障现象", it.faultName)
            createLine(list1, "综合结果", jalvozo.validateResult)
            createLine(list1, "用户诉求", jalvozo.validateUser)
            addContentView(list1, 2)

            val list2 = ArrayList<OrderInfoLine>()
            // This section has only one possible row, so it appears exactly when
            // unpackDamageHandle is non-empty.
            list2.add(OrderInfoLine("开箱损鉴定"))
            createLine(list2, "开箱损处理方式", jalvozo.unpackDamageHandle)
            addContentView(list2)

            // Inside this lambda, it is a gift entry, and each gift becomes its own section with a
            // literal title.
            jalvozo.gift?.map {
                val list3 = ArrayList<OrderInfoLine>()
                list3.add(OrderInfoLine("赠品信息"))
                createLine(list3, "赠品名称", it.skuName)
                createLine(list3, "赠品SKU", it.skuNo)
                createLine(list3, "赠品数量", it.quantity)
                createLine(list3, "退回数量", it.returnQuantity)
                addContentView(list3)
            }
        }
        it.jsonText?.zykt?.let { zykt ->
            zykt.finishBarcodeList?.map { item ->
                val list3 = ArrayList<OrderInfoLine>()
                // Each zykt barcode item becomes its own section, shown when any of its three
                // values is set.
                list3.add(OrderInfoLine("条码信息"))
                createLine(
                    list3,
                    "内机条码",
                    item.barcode1
                )
                createLine(
                    list3,
                    "外机条码",
                    item.barcode2
                )
                createLine(
                    list3,
                    "型号",
                    item.itemName
                )
                addContentView(list3)
            }

            val list10 = ArrayList<OrderInfoLine>()
            createLine(
                list10,
                FinishOrderLineHelper.addLineAndGetText(list10, OrderInfoLine(getString(2131886323)), this, 2131886842, "getString(R.string.fix_source)"),
                zykt.repairSourceName
            )
            createLine(list10, getString(2131886274), zykt.machineNoStatusName)
            createLine(list10, getString(2131888251), zykt.returnGoodsReasonName)
            createLine(list10, getString(2131886843), zykt.reworkStatusName)
            addContentView(list10)

            //基础安装费
            zykt.baseInstallFeeList?.let { feeList ->
                baseInstallFeeAdapter.let { adapter ->
                    feeList.map { fee ->
                        adapter.addData(InfoLine(fee.feeProjectName, fee.qty, style = 1))
                    }
                }
                binding.costInfoLayout.baseInstallFeeLayout.setVisible(feeList.isNotEmpty())
            }
        }
    }

    /**
     * Static helpers: the caller supplies the context and the adapter whose data backs the
     * preview, so no activity instance is captured.
     */
    companion object {

        fun onCostPhotoClick(
            context: Context,
            adapter: PicturePreviewAdapter,
            baseQuickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Clicks reported for any other view id are ignored.
            if (view.id != R.id.ivPhoto) return
            // Opens the XPopup image viewer at the tapped ImageView and index position. It browses
            // a new list copied from all URLs in the adapter, loaded through
            // SmartGlideImageLoader.
            XPopup.Builder(context).asImageViewer(
                (view as ImageView),
                position,
                adapter.data.toMutableList<Any?>(),
                false,
                true,
                -1,
                -1,
                -1,
                true,
                Color.rgb(32, 36, 46),
                null,
                SmartGlideImageLoader(),
                null
            ).show()
        }

        fun onVideoItemClick(
            adapter: PicturePreviewAdapter,
            quickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Same id filter as the photo viewer.
            if (view.id != R.id.ivPhoto) return
            // The entry at position is passed as the url extra; as? yields null for an entry that
            // is not a String. position must lie within adapter.data, or the lookup throws.
            RouterHelper.getInstance().build("/common/previewVideo").withString("url", adapter.data[position] as? String)
                .navigation()
        }
    }

}
