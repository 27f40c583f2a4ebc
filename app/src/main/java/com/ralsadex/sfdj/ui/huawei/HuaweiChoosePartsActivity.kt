/*
 * Lets the user pick a new part and an old part for an order, set a quantity and serial numbers,
 * and returns them as an OrderPartsBean with RESULT_OK. initData copies the launching intent's
 * extras into the view model and, if a "data" OrderPartsBean is present, prefills both parts.
 * Picking a part opens ChoosePartsActivity and passes the result to setNewPart or setOldPart. Each
 * setNewPart call asks the view model for stock, and the observed partsStock value drives the
 * price, amount and stock labels. The view model's pendingPart holds the new part and chosenPart
 * holds the old one; the submit handler reads both.
 */
package com.ralsadex.sfdj.ui.huawei

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView

import app.location.CommonUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.part.PartsStockItemBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityHuaweiChoosePartsBinding
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiChoosePartsViewModel
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity

import permission.PermissionRequest

class HuaweiChoosePartsActivity :
    BaseActivity<HuaweiChoosePartsViewModel, ActivityHuaweiChoosePartsBinding>() {

    /**
     * Shows the stock's userPrice as the unit price and recomputes amount from the quantity
     * currently typed, so a stock reply arriving after the user edits quantity still matches it.
     * With userPrice "12.5" and quantity "3", amount is formatNumber(37.5); a null userPrice
     * counts as "0" and gives 0.
     */
    private fun onPartStockChanged(
        activity: HuaweiChoosePartsActivity,
        bean: PartsStockItemBean
    ) {
        val userPrice = bean.userPrice ?: "0"
        val qty = activity.binding.lreQry.content

        activity.binding.lrlPrice.setRightText(userPrice)
        activity.binding.lrlAmount.setRightText(
            CommonUtils.formatNumber(userPrice.parseDoubleOrZero() * qty.parseIntOrZero())
        )
        // Only receiptQuantity is shown as the stock figure; a non-numeric value shows 0.
        activity.binding.lrlStock.setLeftText("可用库存:${bean.receiptQuantity.parseIntOrZero()}")
    }

    /**
     * Extras are stored under view model fields whose names differ from the extra keys, for
     * example caseId in barcode and orderId in remark. choosePart sends them back under their
     * original keys, so both mappings must change together.
     */
    override fun initData() {
        viewModel.apply {
            barcode = intent.getStringExtra("caseId")
            statusText = intent.getStringExtra("caseNo")
            remark = intent.getStringExtra("orderId")
            workNo = intent.getStringExtra("orderNo")
            categoryCode = intent.getStringExtra("brandId")
            serialNo = intent.getStringExtra("bigItemCatId")
            modelName = intent.getStringExtra("bigItemCatName")
            customerName = intent.getStringExtra("smallItemCatId")
            address = intent.getStringExtra("itemId")
            phone = intent.getStringExtra("partsCatId")

            fallbackWorkNo = intent.getStringExtra("preOrderNo")
            brandName = intent.getStringExtra("barcode")
            productName = intent.getStringExtra("finishPageFlag")
        }

        // setNewPart and setOldPart run before the serial numbers are written, because each may
        // clear its serial field when the part id changes. That happens here, since no part was
        // chosen yet.
        intent.getSerializableExtra("data")?.let {
            val bean = it as OrderPartsBean
            // Quantity is normalised through parseIntOrZero, so a missing or non-numeric qty is
            // prefilled as "0".
            binding.lreQry.setEditText(bean.qty.parseIntOrZero().toString())
            setOldPart(
                ChoosePartsItemBean().apply {
                    id = bean.oldPartsId
                    partsCode = bean.oldPartsCode
                    partsSpecs = bean.oldPartsSpecs
                    name = bean.oldPartsName
                    isSnmanage = bean.oldIsSnmanage
                    bigPartsCatId = bean.oldBigPartsCatId
                    bigPartsCatName = bean.oldBigPartsCatName
                }
            )
            setNewPart(
                ChoosePartsItemBean().apply {
                    id = bean.partsId
                    partsCode = bean.partsCode
                    partsSpecs = bean.partsSpecs
                    name = bean.partsName
                    isSnmanage = bean.isNewSnmanage
                    brandId = bean.brandId
                    brandName = bean.brandName
                    bigPartsCatId = bean.bigPartsCatId
                    bigPartsCatName = bean.bigPartsCatName
                }
            )
            binding.edtNewPartSn.setRightTvText(bean.partsSn)
            binding.edtOldPartSn.setRightTvText(bean.oldPartsSn)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initListener()
    }

    override fun initDataOnResume() {
    }

    /**
     * Each new stock value, including ones caused by a later part change, refreshes price, amount
     * and stock.
     */
    override fun startObserve() {
        viewModel.partsStock.observe(this) {
            onPartStockChanged(this@HuaweiChoosePartsActivity, it)
        }
    }

    private fun initListener() {
        // Choosing a new part also makes it the old part. The user can then pick a different old
        // part separately.
        binding.lrlNewPart.setDebouncedClickOnLayout {
            choosePart { item ->
                setNewPart(item)
                setOldPart(item)
            }
        }
        binding.lrlOldPart.setDebouncedClickOnLayout {
            choosePart { item ->
                setOldPart(item)
            }
        }

        bindScan(binding.edtNewPartSn)
        bindScan(binding.edtOldPartSn)

        // && stops at the first field that fails validate(), in the order new part, new SN, old
        // part, old SN. No result is set unless all four pass.
        binding.btnSubmit.setDebouncedClickOnText {
            if (binding.lrlNewPart.validate()
                && binding.edtNewPartSn.validate()
                && binding.lrlOldPart.validate()
                && binding.edtOldPartSn.validate()
            ) {
                val intent = Intent()
                intent.putExtra("data", OrderPartsBean().apply {
                    partsId = viewModel.pendingPart?.id
                    partsCode = viewModel.pendingPart?.partsCode
                    partsName = viewModel.pendingPart?.name
                    partsSpecs = viewModel.pendingPart?.partsSpecs
                    isNewSnmanage = viewModel.pendingPart?.isSnmanage

                    // Prices come from the latest stock value. They are null if no stock reply has
                    // arrived yet.
                    userPrice = viewModel.partsStock.value?.userPrice
                    salePrice = viewModel.partsStock.value?.salePrice

                    partsSn = binding.edtNewPartSn.content

                    brandId = viewModel.pendingPart?.brandId
                    brandName = viewModel.pendingPart?.brandName
                    bigPartsCatId = viewModel.pendingPart?.bigPartsCatId
                    bigPartsCatName = viewModel.pendingPart?.bigPartsCatName
                    qty = binding.lreQry.content

                    oldPartsId = viewModel.chosenPart?.id
                    oldPartsCode = viewModel.chosenPart?.partsCode
                    oldPartsName = viewModel.chosenPart?.name
                    oldPartsSpecs = viewModel.chosenPart?.partsSpecs
                    oldIsSnmanage = viewModel.chosenPart?.isSnmanage
                    oldPartsSn = binding.edtOldPartSn.content

                    oldBigPartsCatId = viewModel.chosenPart?.bigPartsCatId
                    oldBigPartsCatName = viewModel.chosenPart?.bigPartsCatName
                })
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Recomputes amount with the same formula as onPartStockChanged, using the last loaded
        // stock price or "0".
        binding.lreQry.setTextChangedListener {
            val userPrice = viewModel.partsStock.value?.userPrice ?: "0"
            binding.lrlAmount.setRightText(
                CommonUtils.formatNumber(userPrice.parseDoubleOrZero() * it.parseIntOrZero())
            )
        }
    }

    /**
     * Opens ChoosePartsActivity with the order context from the view model and isNeedPrice set to
     * false. clickAction runs only when the returned intent carries a "data" extra.
     */
    private fun choosePart(clickAction: (ChoosePartsItemBean) -> Unit) {
        startActivityForResult(
            Intent(this@HuaweiChoosePartsActivity, ChoosePartsActivity::class.java).apply {
                Bundle().let {
                    it.putString("orderId", viewModel.remark)
                    it.putString("caseId", viewModel.barcode)
                    it.putString("orderNo", viewModel.workNo)
                    it.putString("caseNo", viewModel.statusText)
                    it.putString("itemId", viewModel.address)
                    it.putString("bigItemCatId", viewModel.serialNo)
                    it.putString("smallItemCatId", viewModel.customerName)
                    it.putString("brandId", viewModel.categoryCode)
                    it.putString("partsCatId", viewModel.phone)
                    it.putBoolean("isNeedPrice", false)

                    putExtras(it)
                }
            },
            object : BaseActivity.ActivityResultCallback {
                override fun onActivityResult(resultCode: Int, data: Intent) {
                    data.getSerializableExtra("data")?.let {
                        // The cast assumes the picker returns a ChoosePartsItemBean under "data".
                        clickAction.invoke(it as ChoosePartsItemBean)
                    }
                }
            }
        )
    }

    /**
     * Each scan button gets its own HuaweiScanCallback bound to that layout, so the new and old SN
     * fields are served by separate callbacks.
     */
    private fun bindScan(layout: ScanRightEditTextLayout) {
        layout.rlScanCode.setDebouncedClickOnView {
            // Camera and storage access is requested before the scanner opens
            val listener = HuaweiScanCallback(this, layout)
            val permissionRequest = PermissionRequest(this)
            permissionRequest.permissionInfo = PermissionDialogs.createPermissionInfo(
                permissionRequest,
                listOf("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "\u83b7\u53d6\u60a8\u7684\u76f8\u673a\u548c\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u56fe\u7247\u62cd\u7167\u4ee5\u53ca\u5b58\u50a8"
            )
            permissionRequest.request(CameraStoragePermissionListener(listener, this))
        }
    }

    private fun getPartStock(partId: String) {
        viewModel.getPartsStock(partId)
    }

    /**
     * The label shows "code|name", for example "A12|Board".
     */
    fun setNewPart(item: ChoosePartsItemBean) {
        binding.lrlNewPart.setRightText("${item.partsCode}|${item.name}")
        // The serial number is kept when the same part id is chosen again and cleared when it
        // differs.
        if (item.id != viewModel.pendingPart?.id) {
            binding.edtNewPartSn.setRightTvText("")
        }
        viewModel.pendingPart = item
        // A serial number is required when snIsMust() is true or the small category matches
        // app_rehandle_product. In that case quantity is fixed at "1" and locked, since one serial
        // identifies one unit.
        if (item.snIsMust() || getString(R.string.app_rehandle_product) == item.smallPartsCatName) {
            binding.edtNewPartSn.setMustTag(true)
            binding.edtNewPartSn.visibility = View.VISIBLE
            binding.lreQry.setEditText("1")
            binding.lreQry.isEnabled = false
        } else {
            binding.edtNewPartSn.visibility = View.GONE
            binding.lreQry.isEnabled = true
        }

        // A null id is sent as "" to the stock lookup.
        getPartStock(item.id ?: "")
    }

    /**
     * Mirrors setNewPart for the old part, but leaves quantity alone and does not load stock.
     */
    fun setOldPart(item: ChoosePartsItemBean) {
        binding.lrlOldPart.setRightText("${item.partsCode}|${item.name}")
        if (item.id != viewModel.chosenPart?.id) {
            binding.edtOldPartSn.setRightTvText("")
        }
        viewModel.chosenPart = item
        if (item.snIsMust() || getString(R.string.app_rehandle_product) == item.smallPartsCatName) {
            binding.edtOldPartSn.setMustTag(true)
            binding.edtOldPartSn.visibility = View.VISIBLE
            // This branch applies only when the flag from "finishPageFlag" is "huawei", the name
            // from "bigItemCatName" equals app_rehandle, and the part needs a serial. The old SN
            // field is then editable only for parts whose big category equals app_broadband.
            if (viewModel.productName == "huawei"
                && getString(R.string.app_rehandle) == viewModel.modelName
                && item.snIsMust()
            ) {
                binding.edtOldPartSn.isEnabled =
                    getString(R.string.app_broadband) == item.bigPartsCatName
                // For any other big category, the old SN is prefilled with the value taken from
                // the "barcode" extra.
                if (getString(R.string.app_broadband) != item.bigPartsCatName){
                    binding.edtOldPartSn.setRightTvText(viewModel.brandName)
                }
            }
        } else {
            binding.edtOldPartSn.visibility = View.GONE
        }
    }
}
