/*
 * Lets the user pick a new part and an old part for a finished order, enter their serial numbers
 * and a quantity, and hands the result back to the caller as an OrderPartsBean. initData copies
 * the caller's extras into the view model and, if an earlier record arrives under "data",
 * pre-fills both parts, the quantity and the serials. Each part row opens ChoosePartsActivity, and
 * the item it returns reaches setNewPart or setOldPart. Those methods update the view model, the
 * serial fields and, for the new part, start a stock lookup whose caseStock result drives the
 * price, amount and stock rows.
 */
package com.ralsadex.sfdj.ui.finishorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.CameraStoragePermissionListener
import com.google.android.material.internal.c_2
import com.hjq.permissions.PermissionHelper
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityHuaweiChoosePartsBinding
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiChoosePartsViewModel
import com.ralsadex.sfdj.ui.order.ChoosePartsActivity
import app.callback2.PermissionDialogs
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import permission.PermissionRequest

class FinishOrderChoosePartsActivity :
    BaseActivity<HuaweiChoosePartsViewModel, ActivityHuaweiChoosePartsBinding>() {


    /**
     * The ids are copied before any part is set so that later calls to choosePart can forward them
     * to ChoosePartsActivity.
     */
    override fun initData() {

        viewModel.caseId = intent.getStringExtra("caseId")
        viewModel.caseNo = intent.getStringExtra("caseNo")
        viewModel.orderId = intent.getStringExtra("orderId")
        viewModel.orderNo = intent.getStringExtra("orderNo")
        viewModel.brandId = intent.getStringExtra("brandId")
        viewModel.bigItemCatId = intent.getStringExtra("bigItemCatId")
        viewModel.bigItemCatName = intent.getStringExtra("bigItemCatName")
        viewModel.smallItemCatId = intent.getStringExtra("smallItemCatId")
        viewModel.itemId = intent.getStringExtra("itemId")
        viewModel.partsCatId = intent.getStringExtra("partsCatId")

        viewModel.preOrderNo = intent.getStringExtra("preOrderNo")
        viewModel.barcode = intent.getStringExtra("barcode")
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag")

        intent.getSerializableExtra("data")?.let {
            val data: OrderPartsBean = it as OrderPartsBean

            // The quantity is written before setNewPart runs, so a new part with a mandatory
            // serial can still replace it with "1" and lock the field.
            binding.lreQry.setEditText(data.qty.parseIntOrZero().toString())

            val oldPart = ChoosePartsItemBean().apply {
                id = data.oldPartsId
                partsCode = data.oldPartsCode
                partsSpecs = data.oldPartsSpecs
                name = data.oldPartsName
                isSnmanage = data.oldIsSnmanage
                bigPartsCatId = data.oldBigPartsCatId
                bigPartsCatName = data.oldBigPartsCatName
            }
            // On this first fill, viewModel.oldPart is still unset, so setOldPart sees a different
            // id and clears the old serial field.
            setOldPart(oldPart)

            // Unlike the old part, the new part also carries brand data, which submit later copies
            // from viewModel.partsPart.
            val newPart = ChoosePartsItemBean().apply {
                id = data.partsId
                partsCode = data.partsCode
                partsSpecs = data.partsSpecs
                name = data.partsName
                isSnmanage = data.isNewSnmanage

                brandId = data.brandId
                brandName = data.brandName
                bigPartsCatId = data.bigPartsCatId
                bigPartsCatName = data.bigPartsCatName
            }
            setNewPart(newPart)

            // The serials are written only after both setters have run, because each setter may
            // clear its serial field on an id change.
            binding.edtNewPartSn.setRightTvText(data.partsSn)
            binding.edtOldPartSn.setRightTvText(data.oldPartsSn)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_303030)
        initListener()
    }


    /**
     * Builds the picker request from the view model ids with isNeedPrice set to false. The
     * callback runs only when the picker returns an Intent that holds "data".
     */
    private fun choosePart(callback: (ChoosePartsItemBean) -> Unit) {
        val intent = Intent(this, ChoosePartsActivity::class.java)
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("caseId", viewModel.caseId)
        intent.putExtra("orderNo", viewModel.orderNo)
        intent.putExtra("caseNo", viewModel.caseNo)
        intent.putExtra("itemId", viewModel.itemId)
        intent.putExtra("bigItemCatId", viewModel.bigItemCatId)
        intent.putExtra("smallItemCatId", viewModel.smallItemCatId)
        intent.putExtra("brandId", viewModel.brandId)
        intent.putExtra("partsCatId", viewModel.partsCatId)
        intent.putExtra("isNeedPrice", false)



        // Only the "rock-tech" flag adds the search-all text, the complete-machine option, the
        // flag itself and queryType 4.
        if ("rock-tech" == viewModel.finishPageFlag) {
            //添加查询全部
            val searchText = getString(R.string.shi_tou_search_all)
            intent.putExtra("showSearchCompleteMachine", true)
            intent.putExtra("finishPageFlag", viewModel.finishPageFlag)
            intent.putExtra("searchText", searchText)
            intent.putExtra("queryType", 4)
        }


        // ChoosePartResultListener adapts the lambda to BaseActivity.ActivityResultCallback for
        // the startActivityForResult overload used here.
        startActivityForResult(intent, ChoosePartResultListener(callback))
    }


    private fun initListener() {
        binding.lrlNewPart.setDebouncedClickOnLayout {
            choosePart(ChooseBothPartsCallback(this))
        }

        binding.lrlOldPart.setDebouncedClickOnLayout {
            choosePart(ChooseOldPartCallback(this))
        }

        binding.edtNewPartSn.bindScan()
        binding.edtOldPartSn.bindScan()

        binding.btnSubmit.setDebouncedClickOnText {
            // The checks run in screen order, and the first one that fails stops the submit
            // without building a result.
            if (!binding.lrlNewPart.validate()) return@setDebouncedClickOnText
            if (!binding.edtNewPartSn.validate()) return@setDebouncedClickOnText
            if (!binding.lrlOldPart.validate()) return@setDebouncedClickOnText
            if (!binding.edtOldPartSn.validate()) return@setDebouncedClickOnText

            // The quantity is passed on as the raw field text, not as a parsed number.
            val qry = binding.lreQry.content

            val data = OrderPartsBean().apply {
                partsId = viewModel.partsPart?.id
                partsCode = viewModel.partsPart?.partsCode
                partsName = viewModel.partsPart?.name
                partsSpecs = viewModel.partsPart?.partsSpecs
                isNewSnmanage = viewModel.partsPart?.isSnmanage

                // Both prices come from the latest caseStock value and are null if no stock result
                // has arrived yet.
                userPrice = viewModel.caseStock.value?.userPrice
                salePrice = viewModel.caseStock.value?.salePrice
                partsSn = binding.edtNewPartSn.content

                brandId = viewModel.partsPart?.brandId
                brandName = viewModel.partsPart?.brandName
                bigPartsCatId = viewModel.partsPart?.bigPartsCatId
                bigPartsCatName = viewModel.partsPart?.bigPartsCatName

                this.qty = qry

                oldPartsId = viewModel.oldPart?.id
                oldPartsCode = viewModel.oldPart?.partsCode
                oldPartsName = viewModel.oldPart?.name
                oldPartsSpecs = viewModel.oldPart?.partsSpecs
                oldIsSnmanage = viewModel.oldPart?.isSnmanage

                oldPartsSn = binding.edtOldPartSn.content

                oldBigPartsCatId = viewModel.oldPart?.bigPartsCatId
                oldBigPartsCatName = viewModel.oldPart?.bigPartsCatName
            }

            // The result uses the same "data" key that initData reads, so the caller can pass this
            // bean back in to edit it.
            val intent = Intent()
            intent.putExtra("data", data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The amount is recomputed on every quantity edit. A missing userPrice counts as "0", so
        // for example a price of "12.5" with a quantity of "3" gives 37.5, which goes through
        // c_2.z.
        binding.lreQry.setOnTextChanged { content ->
            binding.lrlAmount.rightText = c_2.z(
                (viewModel.caseStock.value?.userPrice ?: "0").parseDoubleOrZero() * content.parseIntOrZero()
            )


        }
    }

    private fun getPartStock(partId: String) {
        viewModel.getPartsStock(partId)
    }

    /**
     * The observer repeats the amount calculation so the amount stays right whether the price or
     * the quantity changed last. It also fills in the price and the available stock.
     */
    override fun startObserve() {
        viewModel.caseStock.observe(this) { item ->
            val price = item.userPrice ?: "0"
            val qry = binding.lreQry.content

            binding.lrlPrice.rightText = price
            binding.lrlAmount.rightText = c_2.z(price.parseDoubleOrZero() * qry.parseIntOrZero())
            binding.lrlStock.setLeftText("可用库存:${item.receiptQuantity.parseIntOrZero()}")
        }
    }

    /**
     * If the chosen id differs from the current new part, its serial field is cleared. Picking the
     * same part again keeps the serial already entered.
     */
    fun setNewPart(part: ChoosePartsItemBean) {
        binding.lrlNewPart.rightText = "${part.partsCode}|${part.name}"
        if (part.id != viewModel.partsPart?.id) {
            binding.edtNewPartSn.setRightTvText("")
        }

        viewModel.partsPart = part
        // A mandatory serial forces the quantity to "1" and disables the field. Otherwise the
        // quantity becomes editable again and the serial field is hidden.
        if (part.snIsMust()) {
            binding.edtNewPartSn.setMustTag(true)
            binding.edtNewPartSn.visibility = View.VISIBLE

            binding.lreQry.setEditText("1")
            binding.lreQry.isEnabled = false
        } else {
            binding.edtNewPartSn.visibility = View.GONE
            binding.lreQry.isEnabled = true
        }

        // A null id is sent as an empty string, so a stock lookup is still requested.
        getPartStock(part.id ?: "")
    }

    /**
     * This mirrors setNewPart for the old part, but it leaves the quantity alone and starts no
     * stock lookup.
     */
    fun setOldPart(part: ChoosePartsItemBean) {
        binding.lrlOldPart.rightText = "${part.partsCode}|${part.name}"

        if (part.id != viewModel.oldPart?.id) {
            binding.edtOldPartSn.setRightTvText("")
        }

        viewModel.oldPart = part
        if (part.snIsMust()) {
            binding.edtOldPartSn.setMustTag(true)
            binding.edtOldPartSn.visibility = View.VISIBLE
        } else {
            binding.edtOldPartSn.visibility = View.GONE
        }
    }

    override fun initDataOnResume() {
    }

    /**
     * Holds only the callback. Results without a "data" extra, such as a cancelled pick, are
     * ignored.
     */
    private class ChoosePartResultListener(val callback: (ChoosePartsItemBean) -> Unit) : BaseActivity.ActivityResultCallback {
        override fun onActivityResult(resultCode: Int, data: Intent) {
            data.getSerializableExtra("data")?.let {
                callback.invoke(it as ChoosePartsItemBean)
            }
        }
    }

    /**
     * The same binding is shared by both serial fields. Each gets its own ChoosePartsScanListener,
     * built with this activity and that field.
     */
    private fun ScanRightEditTextLayout.bindScan() {
        rlScanCode.setDebouncedClickOnView {
            // Scanning needs camera and storage permission first
            val listener = ChoosePartsScanListener(this@FinishOrderChoosePartsActivity, this)
            val rationaleMessage = "获取您的相机和存储权限用于图片拍照以及存储"
            val permissionRequest = PermissionRequest(this@FinishOrderChoosePartsActivity)
            // Attaches the rationale dialog for the camera and storage permissions before the
            // request is made.
            permissionRequest.rationale = PermissionDialogs.create(
                permissionRequest,
                PermissionHelper.asArrayList("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE"),
                rationaleMessage
            )
            // CameraStoragePermissionListener receives the permission outcome along with the scan
            // listener built above.
            permissionRequest.request(CameraStoragePermissionListener(listener, this@FinishOrderChoosePartsActivity))
        }
    }

}
