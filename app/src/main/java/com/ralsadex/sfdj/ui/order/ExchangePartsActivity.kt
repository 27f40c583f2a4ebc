/*
 * Lets the user pick a new part, set a quantity and enter SN codes, plus an old part when the view
 * model requires one, then returns the filled order part to the caller. initData copies the launch
 * extras into the view model, chooses the layout and, if an existing order part was passed in,
 * pre-fills the screen from it. Part choices come back from ChoosePartsActivity through result
 * callbacks, which store them in the view model and refresh the labels, SN rows, quantity and
 * price. All state lives in the view model, and the submit handler validates it and copies it into
 * orderParts before finishing with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.CameraStoragePermissionListener as PermissionResultCallback
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.ui.ScanCodeActivity
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityExchangePartsBinding
import com.ralsadex.sfdj.ui.order.vm.ExchangePartsViewModel
import app.view.addAfterTextChangedListener
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import app.view.setVisible
import permission.PermissionRequest
import app.bellelio.order.PriceCalculator
import app.file.ToastUtils2

class ExchangePartsActivity : BaseActivity<ExchangePartsViewModel, ActivityExchangePartsBinding>() {
    override fun initDataOnResume() = Unit

    override fun startObserve() = Unit

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)

        initTitleBar()
        initListener()
    }


    /**
     * Every view-model field must be set before setShowUI and setData run, because both branch on
     * isNewUi, isShowOld, exchangeType and the view model's SN and old-part requirements. When the
     * extras are absent, isShowOld defaults to 1 and isNewUI to false.
     */
    override fun initData() {
        viewModel.itemId = intent.getStringExtra("itemId")
        viewModel.partsCatId = intent.getStringExtra("partsCatId")
        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.exchangeType = intent.getStringExtra("exchangeType")
        viewModel.isShowOld = intent.getIntExtra("isShowOld", 1)
        viewModel.isNewUi = intent.getBooleanExtra("isNewUI", false)
        // A null item means nothing is pre-filled and the user starts with no parts chosen.
        val item = intent.getSerializableExtra("item") as OrderPartsBean?

        setShowUI()
        setData(item)
    }



    private fun initListener() {
        // Text typed or set into the SN fields is mirrored into the view model, which the submit
        // checks and the orderParts copy read.
        binding.tvExcPartsNewSn.edtRight.addAfterTextChangedListener {
            viewModel.newSn = it
        }
        binding.tvExcPartsNewSn.rlScanCode.setDebouncedClickOnView {
            // 申请相机和存储权限后扫码
            val listener = NewSnScanPermissionListener(this)
            val request = PermissionRequest(this)
            request.permissions = request.withPermissions(
                com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request.start(PermissionResultCallback(listener, this))
        }

        binding.tvExcPartsOldSn.edtRight.addAfterTextChangedListener {
            viewModel.oldSn = it
        }
        binding.tvExcPartsOldSn.rlScanCode.setDebouncedClickOnView {
            val listener = OldSnScanPermissionListener(this)
            val request = PermissionRequest(this)
            request.permissions = request.withPermissions(
                com.hjq.permissions.PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request.start(PermissionResultCallback(listener, this))
        }
        // Each layout has its own old, new, minus and plus controls, wired to the same handlers;
        // only the layout chosen in setShowUI is visible.
        binding.tvExcPartsOldPart.setDebouncedClickOnLayout { getOldPart() }
        binding.tvExcPartsNewPart.setDebouncedClickOnLayout { getNewPart() }
        binding.tvExcPartsNewUISub.setOnClickListener { partsSub() }
        binding.tvExcPartsNewUIPlus.setOnClickListener { partsPlus() }

        binding.tvExcPartsOld.setDebouncedClickOnLayout { getOldPart() }
        binding.tvExcPartsNew.setDebouncedClickOnLayout { getNewPart() }
        binding.tvExcPartsSub.setOnClickListener { partsSub() }
        binding.tvExcPartsPlus.setOnClickListener { partsPlus() }

        // Checks run in a fixed order and stop at the first failure with a toast: old part when
        // required, then new part, then new SN when required, then old SN when required.
        binding.btntvExcPartsSubmit.setDebouncedClickOnText {
            if (viewModel.requiresOldPart() && viewModel.oldPart == null) {
                ToastUtils2.instance.show("请选择旧件")
                return@setDebouncedClickOnText
            }
            if (viewModel.newPart == null) {
                ToastUtils2.instance.show("请选择新件")
                return@setDebouncedClickOnText
            }

            if (viewModel.requiresNewSn() && viewModel.newSn.isNullOrEmpty()) {
                ToastUtils2.instance.show("请输入新件SN码")
                return@setDebouncedClickOnText
            }
            if (viewModel.requiresOldSn() && viewModel.oldSn.isNullOrEmpty()) {
                ToastUtils2.instance.show("请输入旧件SN码")
                return@setDebouncedClickOnText
            }

            with(viewModel) {
                // When no old part is required, the old-part fields copy the new part's id, name,
                // code and specs, so the returned record names the same part on both sides; the
                // old SN fields are left as they were.
                if (requiresOldPart()) {
                    orderParts.apply {
                        // The checks above guarantee a chosen part here, so "0" is only a
                        // fallback.
                        oldPartsId = oldPart?.id ?: "0"
                        oldPartsName = oldPart?.name
                        oldPartsCode = oldPart?.partsCode
                        oldPartsSpecs = oldPart?.partsSpecs
                        if (requiresOldSn()) {
                            oldPartsSn = oldSn
                            oldIsSnmanage = oldPart?.isSnmanage
                        } else {
                            oldPartsSn = null
                        }
                    }
                } else {
                    orderParts.apply {
                        oldPartsId = newPart?.id ?: "0"
                        oldPartsName = newPart?.name
                        oldPartsCode = newPart?.partsCode
                        oldPartsSpecs = newPart?.partsSpecs
                    }
                }

                orderParts.apply {
                    // 新件
                    partsId = newPart?.id ?: "0"
                    partsName = newPart?.name
                    partsCode = newPart?.partsCode
                    invQty = newPart?.invQty
                    // Quantity is stored as text, so 3 becomes "3"; the amounts copied below were
                    // last computed by setPrice for this same quantity.
                    qty = quantity.toString()
                    bigPartsCatId = newPart?.bigPartsCatId
                    bigPartsCatName = newPart?.bigPartsCatName
                    smallPartsCatId = newPart?.smallPartsCatId
                    salePrice = newPart?.salePrice
                    saleAmount = newPart?.saleAmount
                    userPrice = newPart?.userPrice
                    userAmount = newPart?.userAmount
                    smallPartsCatName = newPart?.smallPartsCatName
                    partsSpecs = newPart?.partsSpecs
                    brandId = newPart?.brandId
                    brandName = newPart?.brandName
                    maxChangeQty = newPart?.maxChangeQty
                    isDefault = newPart?.isDefault
                    // Setting partsSn to null when no SN is required keeps a code left from an
                    // earlier pre-fill out of the result.
                    if (requiresNewSn()) {
                        partsSn = newSn
                        isNewSnmanage = newPart?.isSnmanage
                    } else {
                        partsSn = null
                    }
                }
            }

            // The caller reads the result from the "parts" extra.
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("parts", viewModel.orderParts)
            })
            finish()
        }
    }

    /**
     * Opens the chooser with the same order and category extras as getOldPart. The callback stores
     * the chosen part, and setNewPart(true) then resets the new SN and the quantity.
     */
    private fun getNewPart() {
        val intent = Intent(this, ChoosePartsActivity::class.java).apply {
            putExtra("itemId", viewModel.itemId)
            putExtra("brandId", viewModel.brandId)
            putExtra("caseId", viewModel.caseId)
            putExtra("caseNo", viewModel.caseNo)
            putExtra("orderId", viewModel.orderId)
            putExtra("orderNo", viewModel.orderNo)
            putExtra("partsCatId", viewModel.partsCatId)
            putExtra("bigItemCatId", viewModel.bigItemCatId)
            putExtra("smallItemCatId", viewModel.smallItemCatId)
        }
        startActivityForResult(
            intent,
            object : ActivityResultCallback {
                override fun onActivityResult(reqCode: Int, data: Intent) {
                    // A result without a "data" extra leaves the current selection unchanged.
                    val item = data.extras?.getSerializable("data") ?: return
                    val newPart = item as ChoosePartsItemBean
                    viewModel.newPart = newPart
                    setNewPart(true)
                    // In the new layout the old part always follows the new choice. In the old
                    // layout it does so only once, while awaitingOldPart is set, and the flag is
                    // cleared so later choices stay independent.
                    if (viewModel.isNewUi) {
                        viewModel.oldPart = newPart
                        setOldPart(true)
                    } else {
                        if (viewModel.awaitingOldPart) {
                            viewModel.awaitingOldPart = false
                            viewModel.oldPart = newPart
                            setOldPart(true)
                        }
                    }
                }
            }
        )
    }


    /**
     * Works like getNewPart but for the old part. In the new layout, choosing an old part never
     * changes the new part; in the old layout, a pending awaitingOldPart flag copies it into the
     * new part once.
     */
    private fun getOldPart() {
        val intent = Intent(this, ChoosePartsActivity::class.java).apply {
            putExtra("itemId", viewModel.itemId)
            putExtra("brandId", viewModel.brandId)
            putExtra("caseId", viewModel.caseId)
            putExtra("caseNo", viewModel.caseNo)
            putExtra("orderId", viewModel.orderId)
            putExtra("orderNo", viewModel.orderNo)
            putExtra("partsCatId", viewModel.partsCatId)
            putExtra("bigItemCatId", viewModel.bigItemCatId)
            putExtra("smallItemCatId", viewModel.smallItemCatId)
        }
        startActivityForResult(
            intent,
            object : ActivityResultCallback {
                override fun onActivityResult(reqCode: Int, data: Intent) {
                    val item = data.extras?.getSerializable("data") ?: return

                    val oldPartValue = item as ChoosePartsItemBean
                    viewModel.oldPart = oldPartValue
                    setOldPart(true)
                    if (!viewModel.isNewUi && viewModel.awaitingOldPart) {
                        viewModel.awaitingOldPart = false
                        viewModel.newPart = oldPartValue
                        setNewPart(true)
                    }
                }
            }
        )
    }


    /**
     * Does nothing until a new part is chosen. When the part needs an SN the quantity never rises,
     * though the number and price are still redrawn. With no limit set the quantity grows freely;
     * otherwise it grows only while below the parsed limit, so a maxChangeQty of "3" lets 2 become
     * 3 and then stops.
     */
    private fun partsPlus() {
        viewModel.newPart?.let {
            if (!viewModel.requiresNewSn()) {
                if (it.maxChangeQty.isNullOrEmpty()) {
                    viewModel.quantity++
                } else {
                    if (viewModel.quantity < (it.maxChangeQty?.parseIntOrZero()
                            ?: 0)
                    ) {
                        ++viewModel.quantity
                    }
                }
            }
            setNum()

            setPrice()
        }
    }

    /**
     * The quantity never drops below 1 here; at 1 a tap changes nothing and nothing is redrawn.
     */
    private fun partsSub() {
        if (viewModel.quantity > 1) {
            --viewModel.quantity
            setNum()
            setPrice()
        }
    }

    /**
     * Rebuilds both parts as new ChoosePartsItemBean objects filled from the passed order part, so
     * the screen can edit them while the item itself is not modified.
     */
    private fun setData(item: OrderPartsBean?) {
        if (item == null) return

        viewModel.oldPart = ChoosePartsItemBean()
        viewModel.newPart = ChoosePartsItemBean()
        viewModel.oldPart?.apply {
            id = item.oldPartsId
            name = item.oldPartsName
            partsCode = item.oldPartsCode
            partsSpecs = item.oldPartsSpecs
            isSnmanage = item.oldIsSnmanage
        }
        viewModel.newPart?.apply {
            invQty = item.invQty
            id = item.partsId
            name = item.partsName
            partsCode = item.partsCode
            bigPartsCatId = item.bigPartsCatId
            bigPartsCatName = item.bigPartsCatName
            smallPartsCatId = item.smallPartsCatId
            salePrice = item.salePrice
            saleAmount = item.saleAmount
            userPrice = item.userPrice
            userAmount = item.userAmount
            smallPartsCatName = item.smallPartsCatName
            partsSpecs = item.partsSpecs
            brandId = item.brandId
            brandName = item.brandName
            maxChangeQty = item.maxChangeQty
            isSnmanage = item.isNewSnmanage
            if (item.isNewSnmanage.isNullOrEmpty()) { // 新件SN管理为空时沿用isSnmanage
                isSnmanage = item.isSnmanage
            }
            isDefault = item.isDefault
        }
        // The stored quantity may be a decimal string: "2.0" gives 2, "2.7" truncates to 2, and a
        // null qty gives 1. Text that is not a number makes toFloat throw.
        viewModel.quantity = (item.qty?.toFloat() ?: 1.0f).toInt()
        // SN values are restored only when the view model asks for them, so the submit checks
        // treat them as already entered.
        if (viewModel.requiresOldSn()) {
            viewModel.oldSn = item.oldPartsSn
        }
        if (viewModel.requiresNewSn()) {
            viewModel.newSn = item.partsSn
        }
        // Only the new layout has SN fields, so only there are the scan rows shown and the saved
        // codes put back into the edit texts.
        if (viewModel.isNewUi) {
            showNewScan()
            showOldScan()
            if (viewModel.requiresNewSn()) {
                binding.tvExcPartsNewSn.edtRight.setText(viewModel.newSn ?: "")
            }
            if (viewModel.requiresOldSn()) {
                binding.tvExcPartsOldSn.edtRight.setText(viewModel.oldSn ?: "")
            }
        }
        // Without reset, setNewPart and setOldPart keep the restored quantity and SNs instead of
        // clearing them.
        setNewPart()
        setOldPart()
        setNum()
        setPrice()
    }

    private fun setNum() {
        if (viewModel.isNewUi) {
            binding.edtExcPartsNewUINum.setText(viewModel.quantity.toString())
        } else {
            binding.edtExcPartsNum.setText(viewModel.quantity.toString())
        }
    }

    /**
     * Recomputes both amounts as quantity times unit price, using PriceCalculator.multiply on
     * strings, and writes them back into newPart for the submit copy. Only the user price and
     * amount are displayed, in whichever layout is active. An amount is left unchanged when its
     * price is null.
     */
    private fun setPrice() {
        viewModel.newPart?.let {
            val salePrice = it.salePrice
            if (salePrice != null) {
                it.saleAmount = PriceCalculator.multiply(viewModel.quantity.toString(), salePrice)
            }
            val userPrice = it.userPrice
            if (userPrice != null) {
                it.userAmount = PriceCalculator.multiply(viewModel.quantity.toString(), userPrice)
                if (viewModel.isNewUi) {
                    binding.tvExcPartsNewUIPrice.tvRight.text = userPrice
                    binding.tvExcPartsNewUIMoney.tvRight.text = it.userAmount
                } else {
                    binding.tvExcPartsPrice.tvRight.text = userPrice
                    binding.tvExcPartsMoney.tvRight.text = it.userAmount
                }
            }
        }
    }

    /**
     * When isShowOld is 0, the screen is retitled and the new-part rows get the spare-part
     * wording. Price and amount rows appear only when exchangeType is "2", and the old-part
     * selector only when an old part is required; this method only ever makes views visible, never
     * hides them.
     */
    private fun setShowUI() {
        if (viewModel.isShowOld == 0) {
            binding.titleBar.d.setText(getString(R.string.exchange_part3))
            binding.tvExcPartsNew.tvLeft.text = "备件"
            binding.tvExcPartsNewPart.tvLeft.text = "备件"
            binding.tvExcPartsNewInfo.tvLeft.text = "备件信息"
        }

        when (viewModel.isNewUi) {
            true -> binding.llExcPartsNewUI.visibility = View.VISIBLE
            false -> binding.llExcPartsOldUI.visibility = View.VISIBLE
        }

        if (viewModel.exchangeType == "2") {
            when (viewModel.isNewUi) {
                true -> {
                    binding.tvExcPartsNewUIPrice.visibility = View.VISIBLE
                    binding.tvExcPartsNewUIMoney.visibility = View.VISIBLE
                }
                else -> {
                    binding.tvExcPartsPrice.visibility = View.VISIBLE
                    binding.tvExcPartsMoney.visibility = View.VISIBLE
                }
            }
        }
        if (viewModel.isNewUi) {
            if (viewModel.requiresOldPart()) {
                binding.llExcPartsOld.visibility = View.VISIBLE
            }
        } else {
            if (viewModel.requiresOldPart()) {
                binding.tvExcPartsOld.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With reset true, meaning after a fresh pick, the new layout clears the new SN and
     * setPriceOnFirst resets the quantity. The old layout shows stock inside the part label, while
     * the new layout shows it in a separate stock view.
     */
    fun setNewPart(reset: Boolean = false) {
        viewModel.newPart?.let { newPart ->
            if (viewModel.isNewUi) {
                binding.tvExcPartsNewPart.tvRight.text = String.format(
                    getString(R.string.exc_show_new_name_new),
                    newPart.partsCode,
                    newPart.name,
                    newPart.partsSpecs ?: ""
                )
                binding.tvExcPartsStock.text = getString(R.string.stock_number1) + newPart.invQty
                showNewScan()
                if (reset) {
                    viewModel.newSn = null
                    binding.tvExcPartsNewSn.edtRight.setText("")
                }
            } else {
                binding.tvExcPartsNew.tvRight.text = String.format(
                    getString(R.string.exc_show_new_name),
                    newPart.partsCode, newPart.name, newPart.partsSpecs ?: "", newPart.invQty
                )
            }
            setPriceOnFirst(newPart, reset)
        }
    }

    /**
     * With reset true, the new layout clears the old SN. showOldScan runs again after the branch,
     * so the old layout also gets its SN row hidden, since that row only shows in the new layout.
     */
    fun setOldPart(reset: Boolean = false) {
        viewModel.oldPart?.let { oldPart ->
            if (viewModel.isNewUi) {
                binding.tvExcPartsOldPart.tvRight.text = String.format(
                    getString(R.string.exc_show_name),
                    oldPart.partsCode,
                    oldPart.name,
                    oldPart.partsSpecs ?: ""
                )
                showOldScan()
                if (reset) {
                    viewModel.oldSn = null
                    binding.tvExcPartsOldSn.edtRight.setText("")
                }
            } else {
                binding.tvExcPartsOld.tvRight.text = String.format(
                    getString(R.string.exc_show_name),
                    oldPart.partsCode,
                    oldPart.name,
                    oldPart.partsSpecs ?: ""
                )
            }
            showOldScan()
        }
    }

    /**
     * Opens the scanner and passes the scanned text to block through ScanResultListener.
     */
    fun showScan(block: (String) -> Unit) {
        startActivityForResult(Intent(this, ScanCodeActivity::class.java), ScanResultListener(block))
    }

    /**
     * After a fresh pick the quantity starts at 1, or at 0 when maxChangeQty is exactly "0";
     * partsPlus cannot then raise it, because 0 is not below the limit of 0. Without reset the
     * quantity is kept and only redrawn.
     */
    private fun setPriceOnFirst(newPart: ChoosePartsItemBean, reset: Boolean = false) {
        val canChoose =
            if (newPart.maxChangeQty == "0") 0 else 1

        if (reset) {
            viewModel.quantity = canChoose
        }
        setNum()
        setPrice()
    }

    /**
     * The SN rows are visible only in the new layout, and only when the view model requires that
     * SN.
     */
    private fun showNewScan() {
        binding.tvExcPartsNewSn.setVisible(viewModel.isNewUi && viewModel.requiresNewSn())
    }

    private fun showOldScan() {
        binding.tvExcPartsOldSn.setVisible(viewModel.isNewUi && viewModel.requiresOldSn())
    }

}
