/*
 * Collects a spare-parts request for a work order and sends it through ApplyPartsViewModel.
 * initData reads the order and product fields from the launching Intent, then picks one of two
 * part-row adapters by finishPageFlag and seeds it with one empty row. initView sets up a
 * four-column photo grid. Pressing the submit button runs check, which validates the inputs and
 * asks the view model to pre-check the request. The errTips observer then either shows a
 * confirmation with the returned tip or calls submit directly, and results from the address
 * picker, photo saves and price lookups come back through onActivityResult and LiveData observers.
 */
package com.ralsadex.sfdj.ui.order

import android.content.Intent
import app.view.setDebouncedClickOnView
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.idl.face.platform.ui.R
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.adapter.PhotoBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.sfdj.databinding.ActivityApplyPartsBinding
import com.ralsadex.sfdj.ui.order.vm.ApplyPartsViewModel
import decoration.GridSpacingDecoration
import app.view.logDebug
import app.view.removeWhitespace
import app.view.setVisible
import finishorder.ItemActionListener
import order.adapter.ApplyPartsAdapter
import order.adapter.ApplyPartsAdapter2
import ui.adapter.PhotoAdapter
import app.callback.PopupHelper
import router.RouterHelper
import scan.startScan
import app.file.ToastUtils2

class ApplyPartsActivity : BaseActivity<ApplyPartsViewModel, ActivityApplyPartsBinding>() {
    var orderNo = ""
    var orderId = ""
    var caseId = ""
    var caseNo = ""
    private var isDebug = false
    /**
     * Filled from the address picker's result in onActivityResult; it stays empty until an address
     * is chosen and is sent as-is in both request maps.
     */
    var engineerAddressId = ""

    //品牌
    var brandId = ""
    var brandName = ""

    //产品项目
    var itemId = ""

    //大产品编码
    var bigItemCatId = ""

    //大产品名称
    var bigItemCatName = ""

    //小产品编码
    var smallItemCatId = ""

    //小产品名称
    var smallItemCatName = ""

    //三级型号
    var tertiaryModelCode = ""

    //三级产品线
    var tertiaryProductLineCode = ""
    /**
     * Read from the Intent with -1 as the default when the extra is absent.
     */
    var queryType: Int = -1
    var finishPageFlag: String = ""
    /**
     * Copied field by field into the row at adapterPosition when a price arrives for the first
     * adapter; this class reads it but never assigns it.
     */
    var chooseParts: ChoosePartsItemBean = ChoosePartsItemBean()
    var smallDemandName: String = ""

    //配件价格返回后需要刷新的列表位置
    var adapterPosition: Int = -1
    var isTCLBrand = false
    /**
     * Unlike the other string extras, this one stays null when absent instead of becoming an empty
     * string.
     */
    var bomSn: String? = null
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_fff)

        binding.rlvApplySpareParts.adapter = mAdapter
        // Four columns, matching the GridSpacingDecoration span count below.
        binding.rlvApplySpareParts.layoutManager = GridLayoutManager(this, 4)
        binding.rlvApplySpareParts.addItemDecoration(
            GridSpacingDecoration(
                4,
                SizeUtils.dp2px(6f),
                SizeUtils.dp2px(6f),
                false
            )
        )
        initListener()
    }

    /**
     * Created lazily, so it is first built when initView assigns it; its ItemActionListener gets
     * this activity and the adapter.
     */
    val mAdapter: PhotoAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 4).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(ItemActionListener(this@ApplyPartsActivity, this))
        }
    }

    private fun initListener() {
        //扫码输入条码
        startScan(this, binding.edtBarcode)

        //申领配件类型
        binding.rgApplySparePartsType02.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Delivery type 1 hides the address arrow; type 2 shows it, and check then
                // requires an address.
                R.id.rbApplySparePartsType01 -> {
                    viewModel.delivertType = 1
                    binding.ivDeliveryAddress.visibility = View.INVISIBLE
                }
                R.id.rbApplySparePartsType02 -> {
                    viewModel.delivertType = 2
                    binding.ivDeliveryAddress.visibility = View.VISIBLE
                }
            }
        }
        //收货地址
        binding.tvApplySparePartsAdr.setDebouncedClickOnView {
            // Opens the address list with isCallBack set, using request code 1; the chosen address
            // comes back through onActivityResult.
            RouterHelper.getInstance().build("/mine/receiveList").withBoolean("isCallBack", true)
                .navigation(this@ApplyPartsActivity, 1)
        }

        binding.btnApplySpareParts.setDebouncedClickOnView(1000) {
            // When the Intent set isDebug, a tap only logs a message and no request is built.
            if (isDebug) {
                logDebug(getString(R.string.debug_user_error))
            } else {
                check()
            }
        }
    }

    /**
     * Appends a blank row; initData calls this so the list starts with one editable row.
     */
    fun adapterAddItem() {
        partAdapter.addData(
            ApplyPartsItemBean()
        )
    }

    fun norroTiaAdapterAddItem() {
        norroTiaPartAdapter.addData(
            ApplyPartsItemBean()
        )
    }

    /** 添加图片 */
    fun showAddPicturePop() {
        // The chosen file path goes to viewModel.savePhoto, and the saved photo comes back through
        // savePhotoSelects into mAdapter.
        PopupHelper.showPhotoPopupWithPath(this, caseNo, object : PhotoAndCameraPop.PhotoSelectListener {
            override fun onPathSelected(filePath: String) {
                viewModel.savePhoto(filePath)
            }
        })
    }

    /** 配件选择适配器 */
    private val partAdapter: ApplyPartsAdapter by lazy {
        ApplyPartsAdapter().apply {
            addChildClickViewIds(R.id.tvParts, R.id.tvSubtract, R.id.ivAdd, R.id.tvAdd, 2131297778)
            // The listener receives this adapter and the activity, so row clicks can call back
            // into methods such as adapterAddItem.
            setOnItemChildClickListener(ItemActionListener(this, this@ApplyPartsActivity))
        }
    }

    /** 第二种申请配件选择适配器 */
    private val norroTiaPartAdapter: ApplyPartsAdapter2 by lazy {
        ApplyPartsAdapter2().apply {
            addChildClickViewIds(
                2131297778, R.id.tvRightExample, R.id.tvFaultPhenomenon, R.id.tvFaultSparePart, R.id.ivAdd, R.id.tvSubtract
            )
            setOnItemChildClickListener(ItemActionListener(this, this@ApplyPartsActivity))
        }
    }

    /**
     * Checks run in a fixed order and each failure shows a toast and returns before anything is
     * sent: barcode, then part names, then address. For example, two rows where the second has a
     * blank partsName stop at that row.
     */
    private fun check() {
        // Runs first, so a failed barcode check stops before any part row is inspected.
        if (!binding.edtBarcode.validate()) return
        val salesRequirementItemList = mutableListOf<ApplyPartsItemBean>()
        if (finishPageFlag == "zhimi") {
            // Keeps only the ApplyPartsItemBean entries from the second adapter's data.
            salesRequirementItemList.addAll(norroTiaPartAdapter.data.filterIsInstance<ApplyPartsItemBean>())
            salesRequirementItemList.forEach {
                // The list holds the adapter's own row objects, so clearing these fields also
                // clears them in the displayed rows.
                it.faultId = null
                it.faultName = null
            }
        } else {
            salesRequirementItemList.addAll(partAdapter.data)
        }

        for (item in salesRequirementItemList) {

            if (item.partsName.isNullOrBlank()) {
                ToastUtils2.showCenterToast(getString(R.string.exc_parts_please))
                return
            }
        }
        // Only delivery type 2 needs an address; the shown address text is checked rather than
        // engineerAddressId.
        if (viewModel.delivertType == 2) {
            if (binding.tvApplySparePartsAdr.text.isEmpty()) {
                ToastUtils2.showCenterToast(getString(R.string.receice_select_error))
                return
            }
        }

        val pathList = mutableListOf<PhotoBean>()
        for (path in mAdapter.data) {
            if (path.localPath != "") {
                pathList.add(path)
            }
        }
        // The pre-check sends the rows under salesRequirementItemList, while submit sends them
        // under list and adds picList.
        val map = mutableMapOf<String, Any>(
            "caseId" to caseId,
            "deliverType" to viewModel.delivertType,
            "engineerAddressId" to engineerAddressId,
            "remark" to binding.lreRemarks.getContent(),
            "orderId" to orderId,
            "workOrderNo" to orderNo,
            "salesRequirementItemList" to salesRequirementItemList
        )
        // snCode is added only for the same flag value that makes edtBarcode visible in initData.
        if ("lerong"==finishPageFlag) {
            map["snCode"]=binding.edtBarcode.content
        }
        // The outcome arrives through errTips, whose observer decides whether submit runs.
        viewModel.checkApplyParts(map)

    }

    /**
     * Called only from the errTips observer; it rebuilds the item list from the adapters and does
     * not repeat the checks from check.
     */
    private fun submit() {
        val salesRequirementItemList = mutableListOf<ApplyPartsItemBean>()
        if (finishPageFlag == "zhimi") {
            salesRequirementItemList.addAll(norroTiaPartAdapter.data.filterIsInstance<ApplyPartsItemBean>())
            salesRequirementItemList.forEach {
                it.faultId = null
                it.faultName = null
            }
        } else {
            salesRequirementItemList.addAll(partAdapter.data)
        }

        val pathList = mutableListOf<PhotoBean>()
        for (path in mAdapter.data) {
            // Entries with an empty localPath are skipped; a grid with three entries, one with an
            // empty path, gives a picList of two paths.
            if (path.localPath != "") {
                pathList.add(path)
            }
        }
        val filePath = pathList.map { it.localPath }.toTypedArray()
        val map = mutableMapOf<String, Any>(
            "caseId" to caseId,
            "deliverType" to viewModel.delivertType,
            "engineerAddressId" to engineerAddressId,
            "remark" to binding.lreRemarks.getContent(),
            "orderId" to orderId,
            "picList" to filePath,
            "list" to salesRequirementItemList
        )
        if ("lerong"==finishPageFlag) {
            map["snCode"]=binding.edtBarcode.content
        }
        // Success is reported back through applyEvent, which closes the screen.
        viewModel.applyParts(map)
    }

    override fun initData() {
        // Every string extra here falls back to an empty string except bomSn.
        intent.let {
            caseNo = it.getStringExtra("caseNo") ?: ""
            caseId = it.getStringExtra("caseId") ?: ""
            orderId = it.getStringExtra("orderId") ?: ""
            orderNo = it.getStringExtra("orderNo") ?: ""

            brandId = it.getStringExtra("brandId") ?: ""
            brandName = it.getStringExtra("brandName") ?: ""

            itemId = it.getStringExtra("itemId") ?: ""
            bigItemCatId = it.getStringExtra("bigItemCatId") ?: ""

            bigItemCatName = it.getStringExtra("bigItemCatName") ?: ""

            smallItemCatId = it.getStringExtra("smallItemCatId") ?: ""
            smallItemCatName = it.getStringExtra("smallItemCatName") ?: ""

            finishPageFlag = it.getStringExtra("finishPageFlag") ?: ""
            tertiaryModelCode = it.getStringExtra("tertiaryModelCode") ?: ""
            tertiaryProductLineCode = it.getStringExtra("tertiaryProductLineCode") ?: ""

            isTCLBrand = it.getBooleanExtra("isTCL", false)
            isDebug = it.getBooleanExtra("isDebug", false)
            queryType = it.getIntExtra("queryType", -1)
            bomSn = it.getStringExtra("bomSn")
            smallDemandName = it.getStringExtra("smallDemandName") ?: ""
        }

        // The same flag decides the adapter used by check, submit and the price observer, so the
        // choice here must stay in step with them.
        if (finishPageFlag == "zhimi") {
            binding.rvParts.adapter = norroTiaPartAdapter
            norroTiaAdapterAddItem()
        } else {
            binding.rvParts.adapter = partAdapter
            adapterAddItem()
        }
        binding.edtBarcode.setVisible("lerong"==finishPageFlag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on resultCode 1 and ignores requestCode.
        when (resultCode) {
            1 -> {
                data?.extras?.run {
                    getSerializable("datas")?.let {
                        val receivingAddress = it as ReceivingAddress
                        engineerAddressId = receivingAddress.id ?: ""
                        // Area and street address are joined with no separator before whitespace
                        // is stripped for display.
                        val Adr =
                            receivingAddress.receiverArea + receivingAddress.receiverAddress

                        binding.tvApplySparePartsAdr.text = Adr.removeWhitespace()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // An empty tip submits at once; a non-empty tip shows a confirmation, and submit runs only
        // when it is confirmed.
        viewModel.errTips.observe(this) {
            if (it.isNotEmpty()) {
                PopupHelper.showConfirmWithCancelText(
                    this,
                    getString(R.string.tip_txt),
                    it,
                    getString(R.string.common_sure), {
                        submit()
                    })
            } else {
                submit()
            }
        }

        viewModel.addressEnabled.observe(this) {
            // Lets the view model switch whether the address field responds to taps.
            binding.tvApplySparePartsAdr.isEnabled = it
        }

        viewModel.savePhotoSelects.observe(this) {
            mAdapter.addPhoto(it)
        }

        viewModel.applyEvent.observe(this) {
            // Only a true event shows the success toast, sets RESULT_OK and closes the screen.
            if (it) {
                ToastUtils2.showCenterToast(getString(R.string.parts_submit_success))
                setResult(RESULT_OK)
                finish()
            }
        }

        viewModel.applyPartPrice.observe(this) { priceBean ->
            if (finishPageFlag == "zhimi") {
                (norroTiaPartAdapter.getItem(adapterPosition) as ApplyPartsItemBean).run {
                    // An empty salePrice gives 0.0, and a null one leaves the previous
                    // viewModel.price. For example, "12" parses to 12.0 and the row's price
                    // becomes "12.0".
                    if (priceBean.salePrice == "") {
                        viewModel.price = 0.0
                    } else {
                        priceBean.salePrice?.let { salePrice ->
                            viewModel.price = salePrice.toDouble()
                        }
                    }
                    price = viewModel.price.toString()
                    norroTiaPartAdapter.notifyItemChanged(adapterPosition)
                }
            } else {
                // For the first adapter, the row also takes its part fields from chooseParts and
                // its quantity is reset to 1.
                partAdapter.getItem(adapterPosition).run {
                    if (priceBean.salePrice == "") {
                        viewModel.price = 0.0
                    } else {
                        priceBean.salePrice?.let { salePrice ->
                            viewModel.price = salePrice.toDouble()
                        }
                    }
                    partsId = chooseParts.id
                    partModel = chooseParts.partsSpecs
                    partsCode = chooseParts.partsCode
                    partsName = chooseParts.name
                    invQty = chooseParts.invQty
                    maxChangeQty = chooseParts.maxChangeQty
                    qty = 1
                    price = viewModel.price.toString()
                    partAdapter.notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    /**
     * Nothing is reloaded when the screen resumes.
     */
    override fun initDataOnResume() {
    }
}
