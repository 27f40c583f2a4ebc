/*
 * Drives a parts allocation form, either new or loaded by the id extra. The user picks a transfer
 * object, an inbound side (a service org or an engineer) with its facility, an outbound side with
 * its facility, a product line, optional express delivery with an address, and part rows with
 * quantities. Each pick is written into viewModel.allocateBean and echoed onto a row view. Resets
 * cascade from the inbound side to the outbound side to the part rows, because each later choice
 * is scoped by an earlier one. onLoadStateChanged repaints the form from allocateBean, and submit
 * checks the form, maps allocateBean onto a submit bean and sends it.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import com.ralsadex.uss.mine.ui.parts.bean.FacilityBean
import adapters.AddPartsAllocationAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.core.view.isVisible
import app.callback.DialogHelper
import app.callback.PopupHelper
import app.config2.UserSession
import app.file.ToastUtils2
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.removeWhitespace
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.visibleIf
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAddDrameNiaBinding
import com.ralsadex.uss.mine.pop.InputMultipleTextPopView
import com.ralsadex.uss.mine.ui.parts.ChoosePartActivity
import com.ralsadex.uss.mine.ui.parts.ChooseProductLineActivity
import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity
import com.ralsadex.uss.mine.ui.parts.PrideRaActivity
import com.ralsadex.uss.mine.ui.parts.allocation.vm.AddDrameNiaViewModel
import com.ralsadex.uss.mine.ui.parts.bean.AddPartsAllocateSubmitBean
import com.ralsadex.uss.mine.ui.parts.bean.EngineerSiteBean
import com.ralsadex.uss.mine.ui.parts.bean.StoreAllocateItem
import com.ralsadex.uss.mine.ui.parts.bean.UnifiedSupplyItem
import parts.allocation.GetDetailCoroutine
import parts.allocation.GetInfoCoroutine
import parts.allocation.SubmitCoroutine
import com.lxj.xpopup.core.PopupInfo

/**
 * The row views hold only display text. The values that submit actually sends live in
 * viewModel.allocateBean, so any new setter must update both or the screen and the request will
 * disagree.
 */
class AddDrameNiaActivity :
    BaseActivity<AddDrameNiaViewModel, ActivityAddDrameNiaBinding>() {

    /**
     * Gives code that holds the activity a way to reach the private row click handler. The
     * partsAdapter argument is not used by the shown body, which passes only adapter, view and
     * position on.
     */
    companion object {
        /** The part rows' child clicks, for a dispatcher that serves the rows ([DispatchListener] kind 11). */
        fun onItemChildClick(activity: AddDrameNiaActivity, partsAdapter: AddPartsAllocationAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onPartsChildClick(adapter, view, position)
    }

    /**
     * Lazy, so the same instance is bound to rvParts in initListener and then read by every row
     * handler, the reset methods and submit.
     */
    private val mAdapter by lazy { AddPartsAllocationAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // Every allocation goes out as the submit bean's order type (统供调拨单(好料)); the row shows it.
        binding.lrlOrderType.rightText = AddPartsAllocateSubmitBean().orderTypeName
        // Listeners are wired here. Loading starts separately in initData, and the loaded values
        // reach the rows through onLoadStateChanged.
        initListener()
    }

    private fun initListener() {
        // Picker labels come from the names in currInfoOrgInfo.transferObjectList. A null list
        // gives an empty picker, and the current row text is passed as the preselected entry.
        binding.lrlTransferObject.setDebouncedClickOnLayout {
            val transferObjectList = viewModel.currInfoOrgInfo.transferObjectList
            val transferObjects =
                transferObjectList?.map { it.typeName.orEmpty() }.orEmpty().toMutableList()
            DialogHelper.showSinglePicker(
                this,
                "调拨对象",
                transferObjects,
                viewModel.currInfoOrgInfo.transferObjectList ?: ArrayList(),
                binding.lrlTransferObject.rightText,
                TransferObjectSelectHandler(this),
            )
        }

        binding.lrlServiceName.setDebouncedClickOnLayout {
            // An inbound org can only be chosen after a transfer object is set, because the
            // outbound picker and the enable rules both depend on its typeCode.
            if (viewModel.allocateBean.transferObject == null) {
                "请先选择调拨对象".logDebug()
            } else {
                startActivityForResult(
                    Intent(this, ChooseSiteActivity::class.java).apply {
                        putExtra("title", "调入机构")
                    },
                    ServiceInResultListener(this)
                )
            }
        }

        // The inbound facility list is fetched with FACILITY_IN. The rows are shown later by
        // onPartsListChanged when facilityListLiveData emits, not by this tap.
        binding.lrlServiceFacility.setDebouncedClickOnLayout {
            if (viewModel.allocateBean.serviceInName == null) {
                ToastUtils2.showCenterToast("请先选择调入机构")
            } else {
                viewModel.getFacilityList(FACILITY_IN, HashMap<String, Any>().apply {
                    val allocateBean = this@AddDrameNiaActivity.viewModel.allocateBean
                    // serviceInType 1 marks a service org and anything else an engineer. For
                    // example, type 1 with id 42 sends serviceOrgId=42 and facilityBelong=SERVICE.
                    // Type 0 with id 42 sends engineerId=42 and facilityBelong=ENGINEER. A null id
                    // leaves its key out, and both cases ask for allData and GOOD facilities.
                    if (allocateBean.serviceInType == 1) {
                        allocateBean.serviceInId?.let { put("serviceOrgId", it) }
                        put("facilityBelong", "SERVICE")
                        put("allData", true)
                        put("facilityType", "GOOD")
                    } else {
                        allocateBean.serviceInId?.let { put("engineerId", it) }
                        put("facilityBelong", "ENGINEER")
                        put("allData", true)
                        put("facilityType", "GOOD")
                    }
                }
                )
            }
        }

        binding.lrlServiceOutName.setDebouncedClickOnLayout {

            // The outbound org is gated on the inbound name, since the outbound picker receives
            // serviceInId as objId.
            if (viewModel.allocateBean.serviceInName == null) {
                ToastUtils2.showCenterToast("请先选择调入机构")
            } else {
                startActivityForResult(
                    Intent(this, ChooseSiteActivity::class.java).apply {
                        putExtra("title", "调出机构")
                        putExtra("objId", viewModel.allocateBean.serviceInId)

                        // searchEngineer is true for every transfer object code except
                        // SERVICE_TO_SERVICE_ORG. That includes a null transfer object, because
                        // the literal is compared against null.
                        putExtra(
                            "searchEngineer",
                            "SERVICE_TO_SERVICE_ORG" != viewModel.allocateBean.transferObject?.typeCode
                        )
                        putExtra("orgId", viewModel.keyword)
                    },
                    ServiceOutResultListener(this)
                )
            }
        }

        // Mirrors the inbound facility tap with the out side's id and type and FACILITY_OUT. The
        // picked facility is handled by onSelectedPartsChanged.
        binding.lrlServiceOutFacility.setDebouncedClickOnLayout {
            if (viewModel.allocateBean.serviceOutName == null) {
                ToastUtils2.showCenterToast("请先选择调出机构")
            } else {
                viewModel.getFacilityList(FACILITY_OUT, HashMap<String, Any>().apply {
                    val allocateBean = this@AddDrameNiaActivity.viewModel.allocateBean
                    if (allocateBean.serviceOutType == 1) {
                        allocateBean.serviceOutId?.let { put("serviceOrgId", it) }
                        put("facilityBelong", "SERVICE")
                        put("allData", true)
                        put("facilityType", "GOOD")
                    } else {
                        allocateBean.serviceOutId?.let { put("engineerId", it) }
                        put("facilityBelong", "ENGINEER")
                        put("allData", true)
                        put("facilityType", "GOOD")
                    }
                    // Parts are picked from the out facility, whose id goes to ChoosePartActivity,
                    // so the rows go back to one blank row once a different facility is picked.
                }
                )
            }
        }

        binding.rvParts.apply {
            // The adapter is given allocateBean.unifiedSupplyItemList itself. resetParts edits
            // that list and only notifies mAdapter, and submit checks mAdapter.data but sends the
            // bean's list, so all of them rely on the adapter holding this very instance.
            mAdapter.setNewInstance(viewModel.allocateBean.unifiedSupplyItemList)
            // An empty list starts with one blank row of quantity 1, so there is always a row to
            // pick a part into.
            if (viewModel.allocateBean.unifiedSupplyItemList.isEmpty()) {
                mAdapter.addData(UnifiedSupplyItem().apply {
                    partsQty = "1"
                })
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position -> onPartsChildClick(adapter, view, position) }
            adapter = mAdapter
        }

        binding.lrlProductLine.setDebouncedClickOnLayout {
            startActivityForResult(
                Intent(this, ChooseProductLineActivity::class.java),
                ProductLineResultListener(this)
            )
        }

        // Only the address row's visibility changes here. submit reads that visibility to decide
        // the express flag and whether the address is required.
        binding.vApExpressType.rgApplySparePartsType02.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbApplySparePartsType01 -> {
                    // 不快递不展示
                    binding.addressLayout.visibleIf(false)
                }

                R.id.rbApplySparePartsType02 -> {
                    // 展示
                    binding.addressLayout.visibleIf(true)
                }
            }
        }

        binding.lrlAddress.setDebouncedClickOnLayout {
            if (viewModel.allocateBean.serviceInName == null) {
                ToastUtils2.showCenterToast("请先选择调入机构")
            } else {
                // The address picker is scoped to the inbound org. serviceInType goes as a string,
                // for example "1" for a service org and "0" for an engineer.
                startActivityForResult(
                    Intent(this, PrideRaActivity::class.java).apply {
                        putExtra("objId", viewModel.allocateBean.serviceInId)
                        putExtra("objType", viewModel.allocateBean.serviceInType.toString())
                    },
                    AddressResultListener(this)
                )
            }
        }

        // A new row starts at quantity 1 with no part. submit refuses to send while any such row
        // has no partsId.
        binding.lrlPartsTitle.tvRight.setDebouncedClickOnText {
            mAdapter.addData(UnifiedSupplyItem().apply {
                partsQty = "1"
            })
        }

        binding.tvSave.setDebouncedClickOnText {
            // "N" and "Y" reach setSubmit on the submit bean, and both buttons pass through the
            // same checks in submit.
            submit("N")
        }

        binding.tvApSubmit.setDebouncedClickOnText {
            submit("Y")
        }

        binding.tvReject.setDebouncedClickOnText {
            // dismissOnBackPressed = false keeps the back key from closing the reason popup. The
            // other fields are set as they stand.
            val popupConfig = PopupInfo().apply {
                j = true
                dismissOnBackPressed = false
                b = false
            }
            // RemarkSubmitHandler receives the text entered in the popup. The reject button is
            // only visible when the screen was opened with an id (see initData).
            val inputMultipleTextPopView = InputMultipleTextPopView(
                this,
                RemarkSubmitHandler(this)
            ).apply {
                a_5 = popupConfig
            }
            // shows the reject reason input
            inputMultipleTextPopView.q()
        }
    }

    /**
     * Copies a picked site into the address type submit uses. areaPathIds positions 0 to 3 become
     * the province, city, district and street ids, and getOrNull leaves ids null when the list is
     * shorter or null. receiverArea joins the four names with no separator, null names as empty.
     * For example, names "P", null, "D", "S" give "PDS".
     */
    private fun EngineerSiteBean.convertReceivingAddress(): ReceivingAddress = ReceivingAddress().also {
        it.consigneeName = this.consigneeName
        it.consigneeNumber = this.consigneeMobile
        it.receiverAddress = this.registerAddress
        it.receiverArea =
            "${provinceName.orEmpty()}${cityName.orEmpty()}${districtName.orEmpty()}${streetName.orEmpty()}"
        it.provinceId = this.areaPathIds?.getOrNull(0)
        it.provinceName = this.provinceName
        it.cityId = this.areaPathIds?.getOrNull(1)
        it.cityName = this.cityName
        it.districtId = this.areaPathIds?.getOrNull(2)
        it.districtName = this.districtName
        it.streetId = this.areaPathIds?.getOrNull(3)
        it.streetName = this.streetName
    }

    /** Child clicks of a part row: pick the part, delete the row, or change its quantity. */
    private fun onPartsChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each row view id has its own action. positions come from the adapter at click time.
        when (view.id) {
            R.id.partLayout -> {
                // A part can only be picked once an outbound facility and a product line exist,
                // because both ids scope ChoosePartActivity's list.
                if (viewModel.allocateBean.outFacility == null) {
                    ToastUtils2.showCenterToast("请先选择调出仓库")
                } else if (viewModel.allocateBean.productLine == null) {
                    ToastUtils2.showCenterToast("请先选择产品线")
                } else {
                    startActivityForResult(
                        Intent(
                            this@AddDrameNiaActivity,
                            ChoosePartActivity::class.java
                        ).apply {
                            putExtra(
                                "parentProductLineId",
                                viewModel.allocateBean.productLine?.id
                            )
                            putExtra(
                                "facilityId",
                                viewModel.allocateBean.outFacility?.id
                            )
                        },
                        object : BaseActivity.ActivityResultCallback {
                            override fun onActivityResult(resultCode: Int, data: Intent) {
                                val serializableExtra = data.getSerializableExtra("data")
                                if (serializableExtra != null) {
                                    val item = serializableExtra as StoreAllocateItem
                                    // The picked part replaces the whole row, so the quantity goes
                                    // back to 1 and availableQuantity is taken from the pick for
                                    // the ivAdd limit.
                                    mAdapter.data[position] = UnifiedSupplyItem().apply {
                                        partsQty = "1"
                                        partsId = item.partsId
                                        partsCode = item.partsCode
                                        partsName = item.partsName
                                        partsPrice = item.partsPrice
                                        availableQuantity = item.availableQuantity
                                    }
                                    mAdapter.notifyItemChanged(position)
                                }
                            }
                        })
                }
            }
            R.id.llDel -> {
                // A row with no part picked is dropped at once. A row with a part needs
                // confirmation first.
                if (mAdapter.data.getOrNull(position)?.partsId.isNullOrEmpty()) {
                    adapter.removeAt(position)
                } else {
                    PopupHelper.showConfirmWithCancelText(
                        this@AddDrameNiaActivity,
                        getString(R.string.tip_txt),
                        "是否确定删除该备件",
                        getString(R.string.confirm),
                        { adapter.removeAt(position) }
                    )
                }
            }
            R.id.ivMinus -> {
                mAdapter.data.getOrNull(position)?.let {
                    // Quantity never goes below 1. For example, "3" becomes "2", while "1" stays
                    // "1" and the row is not redrawn.
                    if (parseIntOrZero(it.partsQty) > 1) {
                        it.partsQty = (parseIntOrZero(it.partsQty) - 1).toString()
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
            R.id.ivAdd -> {
                mAdapter.data.getOrNull(position)?.let {
                    // Quantity stops at the row's availableQuantity, both read through
                    // parseIntOrZero. For example, qty 4 with availability 5 becomes 5, and qty 5
                    // with availability 5 stays.
                    if (parseIntOrZero(it.partsQty) < parseIntOrZero(it.availableQuantity)) {
                        it.partsQty = (parseIntOrZero(it.partsQty) + 1).toString()
                        mAdapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Leaves exactly one blank row of quantity 1. Callers use it whenever the outbound facility or
     * org changes, because picked parts belong to that facility.
     */
    fun resetParts() {
        viewModel.allocateBean.unifiedSupplyItemList.clear()
        viewModel.allocateBean.unifiedSupplyItemList.add(UnifiedSupplyItem().apply {
            partsQty = "1"
        })
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the inbound org, its address and its facility, then cascades into resetServiceOut,
     * since the outbound picker and the parts depend on the inbound choice. serviceInType is left
     * as it was.
     */
    fun resetServiceIn() {
        viewModel.allocateBean.serviceInId = null
        viewModel.allocateBean.serviceInCode = null
        viewModel.allocateBean.serviceInName = null
        binding.lrlServiceName.rightText = ""
        binding.lrlAddress.rightText = ""
        viewModel.allocateBean.address = null
        viewModel.allocateBean.inFacility = null
        binding.lrlServiceFacility.rightText = ""
        resetServiceOut()
    }

    /**
     * Clears the outbound org, the part rows and the outbound facility. serviceOutType is left as
     * it was.
     */
    fun resetServiceOut() {
        viewModel.allocateBean.serviceOutId = null
        viewModel.allocateBean.serviceOutCode = null
        viewModel.allocateBean.serviceOutName = null
        binding.lrlServiceOutName.rightText = ""
        resetParts()
        viewModel.allocateBean.outFacility = null
        binding.lrlServiceOutFacility.rightText = ""
    }

    /**
     * The stored address keeps its own spacing. Only the shown text has whitespace removed.
     */
    fun setAddress(bean: EngineerSiteBean) {
        val address = bean.convertReceivingAddress()
        viewModel.allocateBean.address = address
        binding.lrlAddress.tvRight.text = (address.receiverArea + address.receiverAddress)
            .removeWhitespace()
    }

    /**
     * Fills the outbound side from the first site config and marks it type 1, a service org. An
     * empty or null config list still sets type 1 with null id, code and name. The outbound
     * facility and the parts are cleared because they belonged to the previous outbound choice.
     */
    fun setServiceOutBySitConfig() {
        val s = viewModel.currInfoOrgInfo.siteConfigList?.firstOrNull()
        viewModel.allocateBean.serviceOutId = s?.applyOrgId
        viewModel.allocateBean.serviceOutCode = s?.applyOrgCode
        viewModel.allocateBean.serviceOutName = s?.applyOrgName
        viewModel.allocateBean.serviceOutType = 1
        binding.lrlServiceOutName.rightText = s?.applyOrgName.orEmpty()
        viewModel.allocateBean.outFacility = null
        binding.lrlServiceOutFacility.rightText = ""
        resetParts()
    }

    /**
     * Fills the inbound side from the first site config as type 1 and rebuilds the delivery
     * address from it. The inbound facility is cleared, while the outbound side is left as it is,
     * unlike setServiceByEngineerConfig.
     */
    fun setServiceBySitConfig() {
        val s = viewModel.currInfoOrgInfo.siteConfigList?.firstOrNull()
        viewModel.allocateBean.serviceInId = s?.applyOrgId
        viewModel.allocateBean.serviceInCode = s?.applyOrgCode
        viewModel.allocateBean.serviceInName = s?.applyOrgName
        viewModel.allocateBean.serviceInType = 1
        binding.lrlServiceName.rightText = s?.applyOrgName.orEmpty()
        val siteBean = EngineerSiteBean()
        siteBean.apply {
            areaPathIds = s?.areaPathIds
            // areaPath is split on "/" into up to four names. For example, "P/C/D/S" gives
            // province P, city C, district D and street S, and missing parts become null.
            val split = s?.areaPath?.split("/")
            provinceName = split?.getOrNull(0)
            cityName = split?.getOrNull(1)
            districtName = split?.getOrNull(2)
            streetName = split?.getOrNull(3)
            registerAddress = s?.areaDetailed
            consigneeName = s?.areaContacts
            consigneeMobile = s?.areaPhone
        }
        setAddress(siteBean)
        viewModel.allocateBean.inFacility = null
        binding.lrlServiceFacility.rightText = ""
    }

    /**
     * Fills the inbound side from the first engineer config as type 0, with its address. Then the
     * inbound facility is cleared and resetServiceOut clears the outbound org, its facility and
     * the parts.
     */
    fun setServiceByEngineerConfig() {
        val e = viewModel.currInfoOrgInfo.engineerConfigList?.firstOrNull()
        viewModel.allocateBean.serviceInId = e?.engineerId
        viewModel.allocateBean.serviceInCode = e?.engineerCode
        viewModel.allocateBean.serviceInName = e?.engineerName
        viewModel.allocateBean.serviceInType = 0
        binding.lrlServiceName.rightText = e?.engineerName.orEmpty()
        val siteBean = EngineerSiteBean()
        siteBean.apply {
            val split = e?.areaPath?.split("/")
            areaPathIds = e?.areaPathIds
            provinceName = split?.getOrNull(0)
            cityName = split?.getOrNull(1)
            districtName = split?.getOrNull(2)
            streetName = split?.getOrNull(3)
            registerAddress = e?.areaDetailed
            consigneeName = e?.areaContacts
            consigneeMobile = e?.areaPhone
        }
        setAddress(siteBean)
        viewModel.allocateBean.inFacility = null
        binding.lrlServiceFacility.rightText = ""
        resetServiceOut()
    }

    /**
     * Outbound counterpart of setServiceOutBySitConfig for the first engineer config, type 0. The
     * out facility and parts are cleared for the same reason.
     */
    private fun setServiceOutByEngineerConfig() {
        val e = viewModel.currInfoOrgInfo.engineerConfigList?.firstOrNull()
        viewModel.allocateBean.serviceOutId = e?.engineerId
        viewModel.allocateBean.serviceOutCode = e?.engineerCode
        viewModel.allocateBean.serviceOutName = e?.engineerName
        viewModel.allocateBean.serviceOutType = 0
        binding.lrlServiceOutName.rightText = e?.engineerName.orEmpty()
        viewModel.allocateBean.outFacility = null
        binding.lrlServiceOutFacility.rightText = ""
        resetParts()
    }

    /**
     * Checks run in form order and stop at the first failure, so later rows are not validated
     * until earlier ones pass.
     */
    private fun submit(submitStatus: String) {
        val data = AddPartsAllocateSubmitBean()
        data.setSubmit(submitStatus)
        if (!binding.lrlTransferObject.validate()) return
        if (!binding.lrlServiceName.validate()) return
        if (!binding.lrlServiceFacility.validate()) return
        if (!binding.lrlServiceOutName.validate()) return
        if (!binding.lrlServiceOutFacility.validate()) return
        if (!binding.lrlProductLine.validate()) return
        // Express is inferred from whether the address row is shown, not from the radio button.
        // The address is only required in that case.
        val expressVisibility = if (binding.addressLayout.isVisible) {
            if (!binding.lrlAddress.validate()) return
            true
        } else false
        data.apply {
            if (expressVisibility) {
                setExpress("Y")
                areaPath = viewModel.allocateBean.address?.areaPath
                areaPathId = viewModel.allocateBean.address?.areaPathId
                areaDetailed = viewModel.allocateBean.address?.receiverAddress
                areaContacts = viewModel.allocateBean.address?.consigneeName
                areaPhone = viewModel.allocateBean.address?.consigneeNumber
            } else {
                setExpress("N")
            }

            // forEach is inline, so each return here leaves submit itself and nothing is sent. A
            // row fails with no part picked, with quantity above availableQuantity (for example, 6
            // wanted of 5), or with a partsId that appears on more than one row, which stops at
            // the first of the duplicates.
            mAdapter.data.forEach { item ->
                if (item.partsId.isNullOrEmpty()) {
                    "请选择备件".logDebug()
                    return
                } else if (parseIntOrZero(item.availableQuantity) < parseIntOrZero(item.partsQty)) {
                    "备件：${item.partsCode} 可用库存不足".logDebug()
                    return
                } else if (mAdapter.data.count { it.partsId == item.partsId } > 1) {
                    "备件：${item.partsCode}重复，请重新选择".logDebug()
                    return
                }
            }

            // Organisation fields come from the first org config. If that list is null or empty
            // they stay unset on the new bean.
            viewModel.currInfoOrgInfo.orgConfigList?.firstOrNull()?.let {
                orgId = it.orgId
                orgCode = it.orgCode
                orgName = it.orgName
            }
            id = viewModel.allocateBean.id
            objectVersionNumber = viewModel.allocateBean.objectVersionNumber
            transferObjectCode = viewModel.allocateBean.transferObject?.typeCode
            transferObjectName = viewModel.allocateBean.transferObject?.typeName
            inFacilityId = viewModel.allocateBean.inFacility?.id
            inFacilityCode = viewModel.allocateBean.inFacility?.facilityCode
            inFacilityName = viewModel.allocateBean.inFacility?.facilityName

            val statusIn = viewModel.allocateBean.serviceInType
            val statusOut = viewModel.allocateBean.serviceOutType
            // The two side types choose the target fields. Both 1: inbound goes to serviceOrg*,
            // outbound to service*. Both 0: engineer* and engineerOut*, with serviceOrg* from the
            // first site config. In 1 and out 0: serviceOrg* gets inbound, engineer* gets
            // outbound. Any other pair, for example in 0 and out 1, sends serviceOrg* from
            // outbound and engineer* from inbound.
            when {
                statusIn == 1 && statusOut == 1 -> {
                    serviceOrgId = viewModel.allocateBean.serviceInId
                    serviceOrgCode = viewModel.allocateBean.serviceInCode
                    serviceOrgName = viewModel.allocateBean.serviceInName
                    serviceId = viewModel.allocateBean.serviceOutId
                    serviceCode = viewModel.allocateBean.serviceOutCode
                    serviceName = viewModel.allocateBean.serviceOutName
                }

                statusIn == 0 && statusOut == 0 -> {
                    engineerId = viewModel.allocateBean.serviceInId
                    engineerCode = viewModel.allocateBean.serviceInCode
                    engineerName = viewModel.allocateBean.serviceInName
                    engineerOutId = viewModel.allocateBean.serviceOutId
                    engineerOutCode = viewModel.allocateBean.serviceOutCode
                    engineerOutName = viewModel.allocateBean.serviceOutName
                    viewModel.currInfoOrgInfo.siteConfigList?.firstOrNull()?.let { s ->
                        serviceOrgId = s.applyOrgId
                        serviceOrgCode = s.applyOrgCode
                        serviceOrgName = s.applyOrgName
                    }
                }

                statusIn == 1 -> {
                    serviceOrgId = viewModel.allocateBean.serviceInId
                    serviceOrgCode = viewModel.allocateBean.serviceInCode
                    serviceOrgName = viewModel.allocateBean.serviceInName
                    engineerId = viewModel.allocateBean.serviceOutId
                    engineerCode = viewModel.allocateBean.serviceOutCode
                    engineerName = viewModel.allocateBean.serviceOutName
                }

                else -> {
                    serviceOrgId = viewModel.allocateBean.serviceOutId
                    serviceOrgCode = viewModel.allocateBean.serviceOutCode
                    serviceOrgName = viewModel.allocateBean.serviceOutName
                    engineerId = viewModel.allocateBean.serviceInId
                    engineerCode = viewModel.allocateBean.serviceInCode
                    engineerName = viewModel.allocateBean.serviceInName
                }
            }

            outFacilityId = viewModel.allocateBean.outFacility?.id
            outFacilityCode = viewModel.allocateBean.outFacility?.facilityCode
            outFacilityName = viewModel.allocateBean.outFacility?.facilityName
            productLineId = viewModel.allocateBean.productLine?.id
            productLineCode = viewModel.allocateBean.productLine?.productLineCode
            productLineName = viewModel.allocateBean.productLine?.productLineName
            // The same list the adapter edits, so the quantity changes made by ivMinus and ivAdd
            // are what gets sent.
            unifiedSupplyItemList = viewModel.allocateBean.unifiedSupplyItemList
            remark = binding.lreRemark.content
        }
        // The request runs with loading and error display. The screen only closes in
        // onSubmitStateChanged, when submitLiveData emits.
        viewModel.rxLaunchUI({ SubmitCoroutine(data, viewModel).run() }, showError = true, showLoading = true)
    }

    override fun initDataOnResume() {
    }

    override fun initData() {
        // The id extra is stored in viewModel.remark. When it is empty, the reject button is
        // hidden and GetInfoCoroutine loads fresh info. Otherwise GetDetailCoroutine loads the
        // record.
        viewModel.remark = intent.getStringExtra("id").orEmpty()
        binding.tvReject.visibleIf(viewModel.remark.isNotEmpty())
        if (viewModel.remark.isEmpty()) {
            viewModel.rxLaunchUI({ GetInfoCoroutine(viewModel).run() }, showError = true, showLoading = true)
        } else {
            viewModel.rxLaunchUI({ GetDetailCoroutine(viewModel).run() }, showError = true, showLoading = true)
        }
    }

    /**
     * Each stream has its own handler. Both facility pickers open only when their list emits, not
     * when tapped.
     */
    override fun startObserve() {
        viewModel.loadingLiveData.observe(this) { onLoadStateChanged(it) }
        viewModel.submitLiveData.observe(this) { onSubmitStateChanged(it) }
        viewModel.facilityListLiveData.observe(this) { onPartsListChanged(it) }
        viewModel.secondFacilityListLiveData.observe(this) { onSelectedPartsChanged(it) }
    }

    /**
     * The argument is not read. Each call repaints every row from allocateBean and sets which org
     * rows can be tapped from the transfer object code.
     */
    fun onLoadStateChanged(it: Boolean?) {
        binding.lrlTransferObject.rightText =
            viewModel.allocateBean.transferObject?.typeName.orEmpty()
        // With phone login, SERVICE_ORG_TO_ENGINEER locks both org rows and ENGINEER_TO_ENGINEER
        // locks only the inbound one. Any other code leaves the enabled state as it was.
        if (UserSession.instance.isPhoneLogin()) {
            when (viewModel.allocateBean.transferObject?.typeCode) {
                "SERVICE_ORG_TO_ENGINEER" -> {
                    binding.lrlServiceName.isEnabled = false
                    binding.lrlServiceOutName.isEnabled = false
                }

                "ENGINEER_TO_ENGINEER" -> {
                    binding.lrlServiceName.isEnabled = false
                    binding.lrlServiceOutName.isEnabled = true
                }
            }
        } else {
            // Without phone login, every code sets both rows. An unknown or null code enables
            // both.
            when (viewModel.allocateBean.transferObject?.typeCode) {
                "ENGINEER_TO_ENGINEER" -> {
                    binding.lrlServiceName.isEnabled = true
                    binding.lrlServiceOutName.isEnabled = true
                }

                "SERVICE_ORG_TO_ENGINEER" -> {
                    binding.lrlServiceName.isEnabled = true
                    binding.lrlServiceOutName.isEnabled = false
                }

                "ENGINEER_TO_SERVICE_ORG" -> {
                    binding.lrlServiceName.isEnabled = false
                    binding.lrlServiceOutName.isEnabled = true
                }

                "SERVICE_TO_SERVICE_ORG" -> {
                    binding.lrlServiceName.isEnabled = false
                    binding.lrlServiceOutName.isEnabled = true
                }

                else -> {
                    binding.lrlServiceName.isEnabled = true
                    binding.lrlServiceOutName.isEnabled = true
                }
            }
        }
        binding.lrlServiceName.rightText = viewModel.allocateBean.serviceInName.orEmpty()
        binding.lrlServiceFacility.rightText =
            viewModel.allocateBean.inFacility?.facilityName.orEmpty()
        binding.lrlServiceOutName.rightText = viewModel.allocateBean.serviceOutName.orEmpty()
        binding.lrlServiceOutFacility.rightText =
            viewModel.allocateBean.outFacility?.facilityName.orEmpty()
        binding.lrlProductLine.rightText =
            viewModel.allocateBean.productLine?.productLineName.orEmpty()
        // Checking a button relies on the group listener from initListener to show or hide
        // addressLayout, which submit then reads as the express flag.
        if (viewModel.allocateBean.isExpress == "Y") {
            binding.vApExpressType.rbApplySparePartsType02.isChecked = true
        } else {
            binding.vApExpressType.rbApplySparePartsType01.isChecked = true
        }
        // Unlike setAddress, this text keeps its whitespace.
        binding.lrlAddress.rightText =
            viewModel.allocateBean.address?.receiverArea.orEmpty() + viewModel.allocateBean.address?.receiverAddress.orEmpty()
        // The loaded parts are shown through the list instance the adapter already holds.
        mAdapter.notifyDataSetChanged()
        binding.lreRemark.setEditText(viewModel.allocateBean.remark.orEmpty())
    }

    fun onSubmitStateChanged(it: Boolean?) {
        "提交成功".logDebug()
        // RESULT_OK tells the caller that the allocation was sent.
        setResult(RESULT_OK)
        finish()
    }

    fun onPartsListChanged(data: List<FacilityBean>) {
        // The inbound facility picker preselects the current row text. Picking only sets
        // inFacility, because nothing else depends on it.
        DialogHelper.showSinglePicker(this,
            "调入仓库",
            data.map { it.facilityName.orEmpty() }.toMutableList(),
            data,
            binding.lrlServiceFacility.rightText,
            {
                viewModel.allocateBean.inFacility = it
                binding.lrlServiceFacility.rightText = it.facilityName.orEmpty()
            })
    }

    fun onSelectedPartsChanged(data: List<FacilityBean>) {
        DialogHelper.showSinglePicker(this,
            "调出仓库",
            data.map { it.facilityName.orEmpty() }.toMutableList(),
            data,
            binding.lrlServiceOutFacility.rightText,
            {
                // The rows are cleared only when the facility id actually changes. For example,
                // picking facility 7 again while 7 is selected keeps the parts.
                if (viewModel.allocateBean.outFacility?.id != it.id) resetParts()
                viewModel.allocateBean.outFacility = it
                binding.lrlServiceOutFacility.rightText = it.facilityName.orEmpty()
            })
    }

}

/**
 * Passed as the first argument of getFacilityList to say which side's facilities are being asked
 * for.
 */
private const val FACILITY_IN = 1
private const val FACILITY_OUT = 2
