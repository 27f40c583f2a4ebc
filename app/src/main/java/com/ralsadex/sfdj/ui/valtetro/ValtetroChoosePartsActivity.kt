/*
 * Lets the user pick how a part is used, then pick either one part or a new/old part pair with
 * their SNs, and returns the result to the calling screen as an OrderPartsBean. initData copies
 * intent extras into the view model and loads the other order parts for SN comparison. If a "data"
 * extra is present it refills the form from that entry; otherwise setUsePartType may lock the
 * usage. The usage switches between the single-part layout and the new/old layout through
 * usePartTypeChange, and parts picked in ChoosePartsActivity come back through
 * PartChooseResultListener into setPart, setNewPart or setOldPart, which store them in
 * primaryParts, tertiaryParts and secondaryParts. setNewPart starts a stock query whose result
 * fills price, amount and stock through stockLiveData, and submit reads whichever layout is
 * visible, validates it and finishes with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.valtetro

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback.CameraStoragePermissionListener
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.internal.c_2
import com.hjq.permissions.PermissionHelper
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.common.bean.part.PartsStockItemBean
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityValtetroChoosePartsBinding
import com.ralsadex.sfdj.ui.valtetro.vm.ValtetroChoosePartsViewModel
import app.valtetro.coroutine.PartsStockErrorHandler
import app.valtetro.coroutine.PartsStockFetch
import app.valtetro.coroutine.UsePartTypeFetch
import app.callback2.PermissionDialogs
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import app.view.logDebug
import app.view.parseDoubleOrZero
import app.view.parseIntOrZero
import app.view.setVisible
import app.view.setDebouncedClickOnView
import app.view.setDebouncedClickOnLayout

/**
 * The generic arguments fix the view model and binding types that BaseActivity exposes here as
 * viewModel and binding.
 */
class ValtetroChoosePartsActivity : BaseActivity<ValtetroChoosePartsViewModel, ActivityValtetroChoosePartsBinding>(){

    /**
     * choosePart later writes these view model fields back out under the same extra keys they are
     * read from here, so this must run before any picker opens.
     */
    override fun initData() {
        viewModel.run {
            productSn = intent.getStringExtra("caseId")
            customerPhone = intent.getStringExtra("caseNo")
            customerName = intent.getStringExtra("orderId")
            address = intent.getStringExtra("orderNo")
            orderType = intent.getStringExtra("brandId")
            productModel = intent.getStringExtra("brandName")
            orderNo = intent.getStringExtra("bigItemCatId")
            contactName = intent.getStringExtra("smallItemCatId")
            serviceCode = intent.getStringExtra("itemId")
            serviceStatus = intent.getStringExtra("partsCatId")
            remark = intent.getStringExtra("macsn")
            repairType = intent.getStringExtra("isServiceFee")
            faultCode= intent.getStringExtra("warrantyType")
            faultName= intent.getStringExtra("serviceBillType")
            workType= intent.getStringExtra("parentServiceTypeName")
            lockOperation= intent.getStringExtra("serviceTypeName")
        }

        // index marks the dataList entry being edited, and that entry is dropped so the SN checks
        // compare only against the other parts. With three entries and index 1, orderParts gets
        // entries 0 and 2; the default -1 keeps all of them. An index past the end throws.
        val index = intent.getIntExtra("index", -1)
        intent.getStringExtra("dataList")?.let {
            val list = GsonUtils.fromJson<ArrayList<OrderPartsBean>>(it, GsonUtils.getListType(OrderPartsBean::class.java))
            if(index>=0) list.removeAt(index);
            viewModel.orderParts.addAll(list)
        }

        // Repair work types get a repair-specific SN hint, which setPart later replaces according
        // to the chosen part's name.
        if(viewModel.workType?.contains("维修")==true){
            binding.edtPartSn.setHintText(getString(R.string.choose_part_hint_repair))
        }
        
        // 数据回显
        val extraData = intent.getSerializableExtra("data")
        // A "data" extra means an existing entry is being edited; it must be an OrderPartsBean or
        // the cast throws.
        extraData?.let {
            val data = it as OrderPartsBean
            binding.lrlUsePartType.setRightText( data.valtetroUsePartType?:"")
            // Only 故障件更换 uses the new/old layout; any other stored usage, including null, falls to
            // the single-part layout, the same split usePartTypeChange makes.
            if(data.valtetroUsePartType == "故障件更换"){
                binding.run {
                    newPartLayout.setVisible(true)
                    oldPartLayout.setVisible(true)
                    partLayout.setVisible(false)

                    // setNewPart below writes "1" into this field and disables it, so the stored
                    // qty shown here is replaced.
                    lreNewQry.setEditText(data.qty ?: "1")
                    // setOldPart stores the rebuilt item in secondaryParts, which submit reads for
                    // the old-part values.
                    setOldPart(ChoosePartsItemBean().apply {
                        id = data.oldPartsId
                        partsCode = data.oldPartsCode
                        partsSpecs = data.oldPartsSpecs
                        name = data.oldPartsName
                        isSnmanage = data.oldIsSnmanage
                    })
                    // setNewPart stores this item in tertiaryParts and also starts the stock
                    // query, so price, amount and stock refill once the result arrives.
                    setNewPart(ChoosePartsItemBean().apply {
                        id = data.partsId
                        partsCode = data.partsCode
                        partsSpecs = data.partsSpecs
                        name = data.partsName
                        isSnmanage = data.isNewSnmanage
                        brandId = data.brandId
                        brandName = data.brandName
                        bigPartsCatId = data.bigPartsCatId
                    })

                    edtNewPartSn.setRightTvText(data.partsSn)   // 新件sn
                    edtOldPartSn.setRightTvText(data.oldPartsSn)
                }
            }else{
                binding.run {
                    newPartLayout.setVisible(false)
                    oldPartLayout.setVisible(false)
                    partLayout.setVisible(true)

                    // As in the other branch, setPart then overwrites this with "1" and disables
                    // the field.
                    lreQry.setEditText(data.qty ?: "1")
                    setPart(ChoosePartsItemBean().apply {  // 实际存的是新件信息
                        id = data.partsId
                        partsCode = data.partsCode
                        partsSpecs = data.partsSpecs
                        name = data.partsName
                        isSnmanage = data.isNewSnmanage
                        brandId = data.brandId
                        brandName = data.brandName
                        bigPartsCatId = data.bigPartsCatId
                    })

                    edtPartSn.setRightTvText(data.partsSn)
                }
            }
        }
        // Only a new entry outside repair work gets the single-part SN prefilled from remark; in
        // repair work that field stays empty.
        if(viewModel.workType?.contains("维修") != true && ( extraData==null ) ){  // 非编辑状态单独赋值
            viewModel.remark?.let{
                binding.edtPartSn.setRightTvText(it)
            }
        }

        // 非编辑状态，界面自行填充
        if(extraData==null){
            // remark, read from the "macsn" extra, prefills the old-part SN for any new entry, and
            // setUsePartType may then lock the usage.
            viewModel.remark?.let{
                binding.edtOldPartSn.setRightTvText(it)
            }
            setUsePartType()
        }
    }

    // 配件选择结果回调
    class PartChooseResultListener(private val callback: (ChoosePartsItemBean) -> Unit) : BaseActivity.ActivityResultCallback{
        override fun onActivityResult(resultCode: Int, data: Intent) {
            data.getSerializableExtra("data")?.let {
                callback(it as ChoosePartsItemBean)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.color_0076FF)

        initListener()
    }

    private fun initListener(){

        binding.finishOrderKeyboard.setPopupListener { hasFocus -> onFocusLostClearFocus(hasFocus) }
        // Usage options are fetched only while partIds is empty; once it is filled, posting to
        // loadingState reopens the popup through the observer in startObserve.
        binding.lrlUsePartType.setDebouncedClickOnLayout() {
            viewModel.run {
                if(partIds.isEmpty()){ // 当接口没请求，那么开始请求
                    rxLaunchUI({ UsePartTypeFetch(this@run).fetch() }, showLoading = true, showError = true)
                }else{ // 使用已有数据
                    loadingState.postValue(true)
                }
            }
        }

        // 选择配件
        binding.lrlPart.setDebouncedClickOnLayout() {
            // Each picker hands a different handler built from this activity to choosePart, and
            // the picked item reaches it through PartChooseResultListener.
            choosePart(PartSelectListener(this))
        }

        // 选择新件
        binding.lrlNewPart.setDebouncedClickOnLayout() {
            choosePart(BothPartsSelectListener(this))
        }

        // 选择旧件
        binding.lrlOldPart.setDebouncedClickOnLayout() {
            choosePart(OldPartSelectListener(this))
        }

        // 新件SN失去焦点后的校验
        binding.edtNewPartSn.setCallback { hasFocus -> checkNewPartSnOnFocusLost(hasFocus) }

        // 配件SN失去焦点后的校验
        binding.edtPartSn.setCallback { hasFocus -> checkPartSnOnFocusLost(hasFocus) }

        // A scanned key replaces the field text. If the inner field has focus, that focus is
        // cleared; otherwise the key is tested here against orderParts with the same partsSn
        // comparison as checkNewPartSnOnFocusLost. A match is only logged.
        bindScan(binding.edtNewPartSn, { key ->    // 新件
            binding.edtNewPartSn.run {
                setRightTvText(key)
                if (edtRight.hasFocus()) {
                    edtRight.clearFocus()
                } else { // 失去焦点后的校验
                    if (viewModel.orderParts.any { it.partsSn == key }) {
                        logDebug("新件SN填写错误，请按照实物对照填写")
                    }
                }
            }
        })

        // Same handling for the single-part SN field, mirroring checkPartSnOnFocusLost.
        bindScan(binding.edtPartSn, { key ->    // 配件
            binding.edtPartSn.run {
                setRightTvText(key)
                if (edtRight.hasFocus()) {
                    edtRight.clearFocus()
                } else { // 失去焦点后的校验
                    if (viewModel.orderParts.any { it.partsSn == key }) {
                        logDebug("新件SN填写错误，请按照实物对照填写")
                    }
                }
            }
        })

        // The old-part SN is only filled in; it is never compared with orderParts.
        bindScan(binding.edtOldPartSn, { key ->    // 旧件
            binding.edtOldPartSn.run {
                setRightTvText(key)
            }
        })

        // 提交
        binding.btnSubmit.setDebouncedClickOnView() {
            // Short-circuiting stops at the first failing field, and the usage type is checked
            // before any part field.
            if(!binding.lrlUsePartType.validate()) return@setDebouncedClickOnView

            val data = OrderPartsBean().apply {
                valtetroUsePartType =  binding.lrlUsePartType.getRightText()
            }
            // The visible layout, not the usage text, picks the branch; usePartTypeChange and the
            // edit refill always show exactly one of the two layouts.
            if(binding.newPartLayout.visibility == View.VISIBLE){  // 新旧件
                if( !binding.lrlNewPart.validate() || !binding.edtNewPartSn.validate() ||
                    !binding.lrlOldPart.validate() || !binding.edtOldPartSn.validate()) {
                    return@setDebouncedClickOnView
                }
                val qty = binding.lreNewQry.getContent()
                data.run {
                    // New-part values come from tertiaryParts and old ones from secondaryParts.
                    // Prices are copied only in this branch, from the last stock result, and stay
                    // null if no stock result has arrived.
                    partsId = viewModel.tertiaryParts?.id
                    partsCode = viewModel.tertiaryParts?.partsCode
                    partsName = viewModel.tertiaryParts?.name
                    partsSpecs = viewModel.tertiaryParts?.partsSpecs
                    isNewSnmanage = viewModel.tertiaryParts?.isSnmanage
                    userPrice = viewModel.stockLiveData.value?.userPrice
                    salePrice = viewModel.stockLiveData.value?.salePrice
                    partsSn = binding.edtNewPartSn.getContent()
                    brandId = viewModel.tertiaryParts?.brandId
                    brandName = viewModel.tertiaryParts?.brandName
                    bigPartsCatId = viewModel.tertiaryParts?.bigPartsCatId
                    this.qty = qty

                    oldPartsId = viewModel.secondaryParts?.id
                    oldPartsCode = viewModel.secondaryParts?.partsCode
                    oldPartsName = viewModel.secondaryParts?.name
                    oldPartsSpecs = viewModel.secondaryParts?.partsSpecs
                    oldIsSnmanage = viewModel.secondaryParts?.isSnmanage
                    oldPartsSn = binding.edtOldPartSn.getContent()
                }
            }else{  // 单个配件
                if( !binding.lrlPart.validate() || !binding.edtPartSn.validate()) {
                    return@setDebouncedClickOnView
                }
                val qty = binding.lreQry.getContent()
                data.run {
                    // In the single-part case the old-part fields repeat the same part and SN, so
                    // the bean has both sides filled whichever layout was used.
                    partsId = viewModel.primaryParts?.id
                    partsCode = viewModel.primaryParts?.partsCode
                    partsName = viewModel.primaryParts?.name
                    partsSpecs = viewModel.primaryParts?.partsSpecs
                    isNewSnmanage = viewModel.primaryParts?.isSnmanage
                    partsSn = binding.edtPartSn.getContent()
                    brandId = viewModel.primaryParts?.brandId
                    brandName = viewModel.primaryParts?.brandName
                    bigPartsCatId = viewModel.primaryParts?.bigPartsCatId
                    this.qty = qty

                    oldPartsId = viewModel.primaryParts?.id
                    oldPartsCode = viewModel.primaryParts?.partsCode
                    oldPartsName = viewModel.primaryParts?.name
                    oldPartsSpecs = viewModel.primaryParts?.partsSpecs
                    oldIsSnmanage = viewModel.primaryParts?.isSnmanage
                    oldPartsSn = binding.edtPartSn.getContent()
                }
            }

            // The caller receives the bean under "data", the same key initData reads when this
            // screen is opened for editing.
            val intent = Intent()
            intent.putExtra("data", data)
            setResult(RESULT_OK, intent)
            finish()
        }

        // lreNewQry 改变数量，更新金额
        binding.lreNewQry.setTextChangedListener { content ->
            val stock = viewModel.stockLiveData.value
            // Amount is unit price times quantity: userPrice "12.5" with quantity "2" gives 25.0,
            // and a missing price counts as "0".
            val price = stock?.userPrice ?: "0"
            binding.lrlAmount.setRightText(c_2.z(price.parseDoubleOrZero() * content.parseIntOrZero()))
        }
    }

    // 扫码：申请相机和存储权限后开始扫码
    private fun bindScan(layout: ScanRightEditTextLayout, callback: (String) -> Unit) {
        // Tapping the scan icon first requests camera and storage permissions with an explanatory
        // dialog. The scan callback is wrapped in ValtetroScanCallback and handed to the
        // permission listener, so callback receives a key only through that path.
        layout.rlScanCode.setDebouncedClickOnView {
            val listener = ValtetroScanCallback(this, callback)
            val request = PermissionRequest(this)
            request.dialog = PermissionDialogs.create(
                request,
                PermissionHelper.asArrayList(arrayOf("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request.start(CameraStoragePermissionListener(listener, this))
        }
    }

    // 选择配件用途
    private fun showUsePartTypePopup() {
        val title = getString(R.string.use_part_type)
        val listener = object : SinglePopView.OnOptionSelectListener<String> {
            // Changing the usage clears tertiaryParts, secondaryParts and primaryParts and their
            // labels, and resets the stock label, so no selection made under the old usage can be
            // submitted under the new one.
            override fun onSelected(data: String) {
                val usePartType = data
                binding.lrlUsePartType.setRightText(usePartType)
                usePartTypeChange(usePartType)
                viewModel.run{   // 新旧件置空
                    tertiaryParts = null
                    secondaryParts = null
                    primaryParts = null
                }
                binding.lrlPart.setRightText("")
                binding.lrlNewPart.setRightText("")
                binding.lrlOldPart.setRightText("")
                binding.lrlStock.setLeftText(getString(R.string.no_)) // 库存
                binding.lrlPrice.setRightText("")
            }

            override fun onNoneSelected() {
            }
        }

        val currentSelection = binding.lrlUsePartType.getRightText()
        // partIds serves as both the labels and the values, and the current text is passed in as
        // the current selection.
        val reasonsPopup: BasePopupView = SinglePopView(this, title, viewModel.partIds, viewModel.partIds, listener, currentSelection)
        showPopView(reasonsPopup)
    }

    /**
     * Runs only on focus loss. An SN already present as partsSn on another order part is logged,
     * not rejected.
     */
    private fun checkNewPartSnOnFocusLost(hasFocus: Boolean){
        if(hasFocus)return
        val newSN = binding.edtNewPartSn.getContent()
        if (viewModel.orderParts.any { it.partsSn == newSN }){
            logDebug("新件SN填写错误，请按照实物对照填写")
        }
    }

    /**
     * Same check for the single-part SN field.
     */
    private fun checkPartSnOnFocusLost(hasFocus: Boolean){
        if(hasFocus)return
        val newSN = binding.edtPartSn.getContent()
        if (viewModel.orderParts.any { it.partsSn == newSN }){
            logDebug("新件SN填写错误，请按照实物对照填写")
        }
    }
        
    // 键盘事件
    private fun onFocusLostClearFocus(hasFocus: Boolean){
        // When finishOrderKeyboard reports focus loss, whichever view currently holds focus is
        // cleared.
        if(!hasFocus)currentFocus?.clearFocus()
    }

    /**
     * Amount always uses the new-part quantity field, even in the single-part layout. With
     * userPrice "30" and quantity "1", the price shows "30" and the amount 30.0. The stock label
     * shows receiptQuantity as an integer after "可用库存:".
     */
    private fun updatePriceAndStock(stock: PartsStockItemBean) {
        val userPrice = stock.userPrice ?: "0"
        val newQry = binding.lreNewQry.getContent()
        binding.lrlPrice.setRightText(userPrice)
        binding.lrlAmount.setRightText(c_2.z(userPrice.parseDoubleOrZero() * newQry.parseIntOrZero()))
        binding.lrlStock.setLeftText("可用库存:" + stock.receiptQuantity.parseIntOrZero())
    }

    /**
     * The emitted loadingState value is ignored: every emission opens the usage popup, including
     * the postValue(true) in initListener.
     */
    override fun startObserve() {
        viewModel.run {
            // 配件用途弹窗
            loadingState.observe(this@ValtetroChoosePartsActivity) { showUsePartTypePopup() }
            // 库存信息
            stockLiveData.observe(this@ValtetroChoosePartsActivity) { updatePriceAndStock(it) }
        }
    }

    override fun initDataOnResume() {

    }

    // 锁定配件用途
    private fun setUsePartType(){
        // The usage is locked only when isRepairAllowed() holds. faultCode "2" or
        // isSecondOrThirdType() forces 保外销售; otherwise the text is left as is and the single-part
        // layout is shown.
        if(viewModel.isRepairAllowed()){
            binding.lrlUsePartType.isEnabled = false
            if(viewModel.faultCode == "2" || viewModel.isSecondOrThirdType() ){
                binding.lrlUsePartType.setRightText("保外销售")
                usePartTypeChange("保外销售")
            }else{
                usePartTypeChange("")
            }
        }
    }

    // 选择配件
    fun setPart(part: ChoosePartsItemBean) {
        // The label is code|name, so code A1 and name 后面板 give "A1|后面板"; a null field prints as
        // "null".
        binding.lrlPart.setRightText("${part.partsCode}|${part.name}")
        // The hint depends on the part name. 前面板 is tested first, then 前后面板, then 后面板, because
        // "前后面板" also contains "后面板". A name like "前后面板组件" fails the first test and gets the
        // front-panel hint from the second.
        if(viewModel.workType?.contains("维修") == true){
            if(part.name?.contains("前面板") == true){
                binding.edtPartSn.setHintText("请输入前面板新件SN")
            }else if(part.name?.contains("前后面板") == true){
                binding.edtPartSn.setHintText("请输入前面板新件SN")
            }else if(part.name?.contains("后面板") == true){
                binding.edtPartSn.setHintText("请输入后面板新件SN")
            }else{
                binding.edtPartSn.setHintText(getString(R.string.choose_part_hint_repair))
            }
        }else{
            if(part.name?.contains("前面板") == true){
                binding.edtPartSn.setHintText("请输入前面板SN")
            }else if(part.name?.contains("前后面板") == true){
                binding.edtPartSn.setHintText("请输入前面板SN")
            }else if(part.name?.contains("后面板") == true){
                binding.edtPartSn.setHintText("请输入后面板SN")
            }else{
                binding.edtPartSn.setHintText(getString(R.string.choose_part_hint))
            }
        }
        // 数量默认1
        viewModel.primaryParts = part
        binding.lreQry.setEditText("1")
        binding.lreQry.isEnabled = false
    }

    // 配件改变，用途改变，如果是高价值配件，就更改成故障件更换
    fun setUsePartTypeByPart(part: ChoosePartsItemBean, type:Int) {
        // Applies only when repair is allowed, faultCode is "1" and isSecondOrThirdType() is
        // false. A name containing 高价值 switches the usage to 故障件更换 and, for type 1, fills both new
        // and old with the same part. Any other name switches to 耗材消耗 and, for type 2, fills the
        // single part. Other type values change only the usage and the layout.
        if(viewModel.isRepairAllowed() && viewModel.faultCode=="1" && !viewModel.isSecondOrThirdType()) {
            if(part.name?.let { it.contains("高价值") }==true){
                binding.lrlUsePartType.run { setRightText("故障件更换") }
                usePartTypeChange("故障件更换")
                if(type==1){
                    setNewPart(part)
                    setOldPart(part)
                }
            }else{
                binding.lrlUsePartType.run { setRightText("耗材消耗") }
                usePartTypeChange("耗材消耗")
                if(type==2){
                    setPart(part)
                }
            }
        }
    }

    // 弹窗基础配置
    private fun showPopView(view: BasePopupView){
        // The usage popup gets a PopupConfig with isViewMode set before q() is called on it.
        view.a_5 = PopupConfig().apply {
            isViewMode = true
        }
        view.q()
    }



    // 旧配件选择
    fun setOldPart(partItem: ChoosePartsItemBean) {
        // Uses the same code|name label and panel-name hint order as setPart; the chosen item
        // becomes secondaryParts, which submit reads for the old-part fields.
        binding.lrlOldPart.setRightText("${partItem.partsCode}|${partItem.name}")
        if(partItem.name?.contains("前面板") == true){
            binding.edtOldPartSn.setHintText("请输入前面板旧件SN")
        }else if(partItem.name?.contains("前后面板") == true){
            binding.edtOldPartSn.setHintText("请输入前面板旧件SN")
        }else if(partItem.name?.contains("后面板") == true){
            binding.edtOldPartSn.setHintText("请输入后面板旧件SN")
        }else{
            binding.edtOldPartSn.setHintText("请输入或者扫机器条码")
        }
        viewModel.secondaryParts = partItem
    }
    // 新配件选择
    fun setNewPart(partItem: ChoosePartsItemBean) {
        // New-part counterpart of setOldPart: besides storing tertiaryParts, it fixes the quantity
        // at 1 and queries stock for the part id.
        binding.lrlNewPart.setRightText("${partItem.partsCode}|${partItem.name}")
        if(partItem.name?.contains("前面板") == true){
            binding.edtNewPartSn.setHintText("请输入前面板新件SN")
        }else if(partItem.name?.contains("前后面板") == true){
            binding.edtNewPartSn.setHintText("请输入前面板新件SN")
        }else if(partItem.name?.contains("后面板") == true){
            binding.edtNewPartSn.setHintText("请输入后面板新件SN")
        }else{
            binding.edtNewPartSn.setHintText("请输入或者扫机器条码")
        }
        viewModel.tertiaryParts = partItem
        // 数量默认1
        binding.lreNewQry.setEditText("1")
        binding.lreNewQry.isEnabled = false

        // 默认查询库存
        getPartStock(partItem.id ?: "")
    }

    // 查询库存
    private fun getPartStock(partId: String) {
        // Failures go to PartsStockErrorHandler, and updatePriceAndStock runs whenever
        // stockLiveData changes.
        viewModel.run {
            rxLaunchUI({ PartsStockFetch(viewModel, partId).fetch() }, PartsStockErrorHandler(viewModel), true, true)
        }
    }

    // 根据用途切换配件布局
    private fun usePartTypeChange(usePartType: String) {
        // Only the exact text 故障件更换 shows the new/old layout; everything else, including the empty
        // string passed by setUsePartType, shows the single-part layout.
        if(usePartType=="故障件更换"){
            binding.newPartLayout.setVisible(true)
            binding.oldPartLayout.setVisible(true)
            binding.partLayout.setVisible(false)
        }else{ // 耗材消耗和保外销售都算作一类
            binding.newPartLayout.setVisible(false)
            binding.oldPartLayout.setVisible(false)
            binding.partLayout.setVisible(true)
        }
    }

    /**
     * Each extra is written back under the key initData read it from (customerName under
     * "orderId", productSn under "caseId", and so on), so ChoosePartsActivity gets the same values
     * this screen received. isNeedPrice is false, and the current usage text goes along too.
     */
    private fun choosePart(callback: (ChoosePartsItemBean) -> Unit) {
        val intent = Intent(this, com.ralsadex.sfdj.ui.order.ChoosePartsActivity::class.java).apply{
            putExtra("orderId", viewModel.customerName)
            putExtra("caseId", viewModel.productSn)
            putExtra("orderNo", viewModel.address)
            putExtra("caseNo", viewModel.customerPhone)
            putExtra("itemId", viewModel.serviceCode)
            putExtra("bigItemCatId",viewModel.orderNo)
            putExtra("smallItemCatId",viewModel.contactName)
            putExtra("brandId",viewModel.orderType)
            putExtra("brandName",viewModel.productModel)
            putExtra("partsCatId", viewModel.serviceStatus)
            putExtra("isNeedPrice", false)
            putExtra("usePartType",binding.lrlUsePartType.getRightText())   // 门锁配件用途
        }
        // The result comes back to PartChooseResultListener, which hands the picked item to
        // callback.
        startActivityForResult(intent, PartChooseResultListener(callback))
    }
}
