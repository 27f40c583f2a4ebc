/*
 * Lets the user fill in and submit a new spare-part request: product line, big part category,
 * express type, apply type, order note, receiving address, part rows and photos. Product line,
 * category, address and part details come back from routed picker screens through
 * onActivityResult, which writes them into the view model and resets or fills adapter rows. Two
 * part adapters exist, and finishPageFlag, together with whether a prefilled bean is passed,
 * decides which one backs rvParts. submit validates the view-model fields in a fixed order, fills
 * the view model's new-part bean and launches the submit coroutine, while startObserve reacts to
 * LiveData for messages, photos, prices and the finished result.
 */
package com.ralsadex.uss.mine.ui.parts

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.parts.adapter.ApplyPartsAdapter
import order.adapter.ApplyPartsAdapter2 as NorroTiaApplyPartsAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.bean.AddNewPartBean
import com.ralsadex.common.bean.PartBigCatBean
import com.ralsadex.common.bean.ProductLineBean
import com.ralsadex.common.bean.ReceivingAddress
import com.ralsadex.common.bean.part.ApplyPartsItemBean
import com.ralsadex.common.bean.part.ChooseNewPartItemBean
import com.ralsadex.common.bean.part.ChoosePartsItemBean
import com.ralsadex.common.dialog.PhotoAndCameraPop
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityAddNewPartBinding
import com.ralsadex.uss.mine.ui.parts.vm.ApplyNewPartViewModel
import app.parts.coroutine.ApplyNewPartErrorHandler
import app.parts.coroutine.ApplyNewPartSuccessHandler
import app.parts.coroutine.SubmitNewPartContinuation
import app.parts.coroutine.UploadImageContinuation
import decoration.GridSpacingDecoration
import app.view.logDebug
import app.view.parseIntOrZero
import app.view.removeWhitespace
import app.view.setDebouncedClick
import app.view.setDebouncedClickOnLayout
import app.view.setVisible
import app.callbacks.DispatchListener
import ui.adapter.PhotoAdapter
import app.callback.PopupHelper
import router.RouterHelper
import app.config2.UserSession

@Route(path = "/mine/addNewPart")
class AddNewPartActivity : BaseActivity<ApplyNewPartViewModel, ActivityAddNewPartBinding>() {

    /**
     * Case number passed to the photo popup; empty when the intent lacks "caseNo".
     */
    private var caseNo = ""
    /**
     * When equal to "zhimi", part rows use norroTiaPartAdapter instead of partAdapter in the
     * blank-form, reset and price paths; empty when the extra is missing.
     */
    private var finishPageFlag = ""
    /**
     * Id of the last address chosen from the receive list, or empty when that address has no id.
     */
    private var engineerAddressId =""
    /**
     * Row index that price results and part-picker results are written into; it starts at -1 and
     * is read but not assigned within this class, so it must point at a valid row before either
     * result arrives.
     */
    var adapterPosition = -1
    /**
     * Part data copied into the target row when a price arrives on the non-"zhimi" path.
     */
    private var chooseParts = ChoosePartsItemBean()
    // 界面上部分数据由列表选择
    private val REQUEST_PRODUCT_LINE_CODE = 1001
    private val REQUEST_PART_BIG_CAT_CODE = 1002
    /**
     * Request code for the part-info picker; its result fills the row at adapterPosition.
     */
    val REQUEST_PART_INFO = 1003

    /**
     * Photo grid adapter; clicks on the add, photo and delete views inside an item go to
     * DispatchListener, built here with the activity first and the adapter second.
     */
    val mAdapter: PhotoAdapter by lazy {
        PhotoAdapter(R.layout.item_photo_use, 4).apply {
            addChildClickViewIds(R.id.ivAdd, R.id.ivPhoto, R.id.ivDel)
            setOnItemChildClickListener(
                DispatchListener(
                    this@AddNewPartActivity,
                    this,
                ),
            )
        }
    }
    /**
     * Default part-row adapter, used for prefilled data and for every finishPageFlag other than
     * "zhimi"; its delete, minus, add, choose and add-item child clicks are dispatched with the
     * adapter first and the activity second.
     */
    private val partAdapter: ApplyPartsAdapter by lazy {
        ApplyPartsAdapter().apply {
            addChildClickViewIds(
                R.id.llDel,
                R.id.ivMinus,
                R.id.ivAdd,
                R.id.tvApplySparePartsChoose,
                R.id.tvAddItem,
            )
            setOnItemChildClickListener(
                DispatchListener(
                    this,
                    this@AddNewPartActivity,
                ),
            )
        }
    }
    /**
     * Part-row adapter for the "zhimi" flow; it exposes part-name and fault-name clicks instead of
     * choose and add-item.
     */
    private val norroTiaPartAdapter: NorroTiaApplyPartsAdapter by lazy {
        NorroTiaApplyPartsAdapter().apply {
            addChildClickViewIds(
                R.id.llDel,
                R.id.ivMinus,
                R.id.ivAdd,
                R.id.llPartName,
                R.id.llFaultName
            )
            setOnItemChildClickListener(
                DispatchListener(
                    this,
                    this@AddNewPartActivity,
                ),
            )
        }
    }

    /**
     * Appends one blank row so the list offers an editable entry; used on a fresh form and after a
     * reset.
     */
    fun adapterAddItem() {
        val bean = ApplyPartsItemBean()
        partAdapter.addData(bean)
    }

    /**
     * Sets up the work-order/reserve apply-type switch and keeps viewModel.selectedIndex in step
     * with the checked radio button.
     */
    private fun initApplyTypeUi() {
        val mUi = binding.vApApplyType
        // A phone-login user whose account is not a self-owned store cannot choose the type, so
        // both rows are hidden and the default set below stays in force; with no current user
        // nothing is hidden.
        if (UserSession.instance.isPhoneLogin()) {
            UserSession.currentUser?.let { user ->
                var isAllowApplySpareParts = user.isSelfOwnedStore()
                if (!isAllowApplySpareParts) {
                    mUi.root.setVisible(false)
                    binding.vApplyType.setVisible(false)
                }
            }
        }
        mUi.tvLrcbLeftTitle.text = "申请类型"
        mUi.rbApplySparePartsType01.text = "工单"
        // The listener is attached only afterwards, so this check fires nothing and selectedIndex
        // is assigned by hand on the next line.
        mUi.rbApplySparePartsType01.isChecked = true
        viewModel.selectedIndex = viewModel.initialPage

        mUi.rbApplySparePartsType02.text = "储备"
        // Work order keeps the order field editable and returns selectedIndex to initialPage;
        // reserve makes the field read-only and sets selectedIndex to 0.
        mUi.rgApplySparePartsType02.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbApplySparePartsType01) {
                binding.lrApOrder.setEditable(true)
                viewModel.selectedIndex = viewModel.initialPage
            } else if (checkedId == R.id.rbApplySparePartsType02) {
                binding.lrApOrder.setEditable(false)
                viewModel.selectedIndex = 0
            }
        }
    }

    /**
     * Same pattern for the logistics/self-pickup switch; editIndex starts at defaultType, and
     * later changes go through setExpressUi so the address tag follows the choice.
     */
    private fun initExpressTypeUi() {
        val mUi = binding.vApExpressType
        mUi.tvLrcbLeftTitle.text = "发货方式"
        mUi.rbApplySparePartsType01.text = "物流"
        mUi.rbApplySparePartsType01.isChecked = true
        viewModel.editIndex = viewModel.defaultType

        mUi.rbApplySparePartsType02.text = "自提"
        mUi.rgApplySparePartsType02.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbApplySparePartsType01) {
                setExpressUi(viewModel.defaultType)
            } else if (checkedId == R.id.rbApplySparePartsType02) {
                setExpressUi(viewModel.selfPickupType)
            }
        }
    }

    /**
     * Opens the receive-address list in callback mode with request code 1; the chosen address
     * comes back in onActivityResult, which recognises it by result code 1 rather than by request
     * code.
     */
    private fun initListener() {
        binding.lrApAddress.setDebouncedClickOnLayout {
            val intent = RouterHelper.getInstance()
                .build("/mine/receiveList")
                .withBoolean("isCallBack", true)
            intent.navigation(this, 1)
        }
    }

    /**
     * Called after the product line or big category changes: earlier part rows are dropped, the
     * list is cleared down to one blank row, and the view model's part list is rebuilt from it.
     */
    private fun resetPartUiAndData() {
       if(finishPageFlag == "zhimi"){
           norroTiaPartAdapter.data.clear()
           norroTiaAdapterAddItem()
           // filterIsInstance keeps only the ApplyPartsItemBean rows of the norroTia adapter.
           viewModel.convertToPartBeans(norroTiaPartAdapter.data.filterIsInstance<ApplyPartsItemBean>())
       }else{
           partAdapter.data.clear()
           adapterAddItem()
           viewModel.convertToPartBeans(partAdapter.data)
       }
    }

    /**
     * Wires the photo grid, the product-line and big-category pickers and the submit button, then
     * builds the two radio switches and the address click.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.run {
            addStateBarToUi(this, R.color.white)
        }
        binding.rlvApplySpareParts.run {
            // Four columns with 6 dp gaps in both directions.
            layoutManager = GridLayoutManager(this@AddNewPartActivity, 4)
            addItemDecoration(GridSpacingDecoration(
                4, SizeUtils.dp2px(6f), SizeUtils.dp2px(6f), false
            ))
            adapter = mAdapter
        }
        binding.lrApAuthProductLine.setDebouncedClickOnLayout {
            // type 1 is sent to the product-line chooser; the result is matched against
            // REQUEST_PRODUCT_LINE_CODE.
            RouterHelper.getInstance().build("/mine/chooseProductLine")
                .withInt("type", 1)
                .navigation(this, REQUEST_PRODUCT_LINE_CODE)
        }

        binding.lrApPartBigCat.setDebouncedClickOnLayout {
            RouterHelper.getInstance().build("/mine/partBigCat")
                .navigation(this, REQUEST_PART_BIG_CAT_CODE)
        }
        binding.tvApSubmit.setDebouncedClick(1000L) {
            submit()
        }

        initExpressTypeUi()
        initApplyTypeUi()
        initListener()
    }

     /**
      * Shows the photo/camera popup for caseNo; each picked file path is uploaded through
      * UploadImageContinuation inside rxLaunchUI with loading and error display switched on.
      */
     fun showAddPicturePop() {
        PopupHelper.showPhotoPopupWithPath(this, caseNo,object :
            PhotoAndCameraPop.PhotoSelectListener {
            override fun onPathSelected(filePath: String) {
                viewModel.rxLaunchUI(
                    { UploadImageContinuation(filePath, viewModel).invoke() },
                    showLoading = true,
                    showError = true,
                )
            }
        })
    }

    /**
     * All feedback arrives through view-model LiveData, observed with this activity as lifecycle
     * owner.
     */
    override fun startObserve() {
        // selectedPosition carries string resource ids; validation failures in submit post them
        // here, and they are logged by their text.
        viewModel.selectedPosition.observe(this) {
            logDebug(resources.getString(it))
        }

        // successLiveData enables or disables the address row: submit posts false before launching
        // the request and true when validation fails.
        viewModel.successLiveData.observe(this) { enabled ->
            binding.lrApAddress.isEnabled = enabled
        }

        // Each value from viewModel.toast is added to the photo grid as a new photo.
        viewModel.toast.observe(this) {
            mAdapter.addPhoto(it)
        }

        // true means the submit finished, so the success text is logged and RESULT_OK is returned
        // to the caller before the page closes; false is ignored.
        viewModel.loading.observe(this) { success ->
            if (success) {
                logDebug(getString(R.string.parts_submit_success))
                this.setResult(RESULT_OK)
                finish()
            }
        }
        // 获取价格
        viewModel.priceLiveData.observe(this) { bean ->
           if(finishPageFlag == "zhimi"){
               // On the "zhimi" path only the price of the row at adapterPosition is updated; the
               // part fields stay as the row already has them.
               val itemBean =
                   norroTiaPartAdapter.getItem(adapterPosition) as ApplyPartsItemBean
               // An empty salePrice makes the amount 0.0, and a number string such as "12.5"
               // becomes 12.5 and is stored back as "12.5"; a null salePrice leaves partsAmount at
               // its previous value.
               if(bean.salePrice == ""){
                   viewModel.partsAmount  = 0.0
               }else{
                   bean.salePrice?.let { viewModel.partsAmount  = it.toDouble() }
               }
               itemBean.price = viewModel.partsAmount.toString()
               norroTiaPartAdapter.notifyItemChanged(adapterPosition)
           }else{
               val itemBean =
                   partAdapter.getItem(adapterPosition) as ApplyPartsItemBean
               if(bean.salePrice == ""){
                   viewModel.partsAmount  = 0.0
               }else{
                   bean.salePrice?.let { viewModel.partsAmount  = it.toDouble() }
               }
               // Here the row also takes its id, model, code, name, stock and max change quantity
               // from chooseParts, and its quantity restarts at 1.
               itemBean.partsId = chooseParts.id
               itemBean.partModel = chooseParts.partsSpecs
               itemBean.partsCode = chooseParts.partsCode
               itemBean.partsName = chooseParts.name
               itemBean.invQty = chooseParts.invQty
               itemBean.maxChangeQty = chooseParts.maxChangeQty
               itemBean.qty = 1
               itemBean.price = viewModel.partsAmount .toString()
               partAdapter.notifyItemChanged(adapterPosition)
           }
        }
    }

    /**
     * Reads caseNo and finishPageFlag, then either rebuilds the form from a passed AddNewPartBean
     * or starts a blank form with one empty row.
     */
    override fun initData() {
        caseNo = intent.getStringExtra("caseNo") ?: ""
        finishPageFlag = intent.getStringExtra("finishPageFlag") ?: ""
        // A present "data" extra must be an AddNewPartBean; the cast throws otherwise.
        val data = intent.getSerializableExtra("data")
        if (data != null) {
            val bean = data as AddNewPartBean
            binding.lrApAuthProductLine.setRightText(bean.productLineName)
            // The picker beans are rebuilt from flat fields so that submit's checks and bean
            // filling see them just as after a picker result.
            viewModel.productLine = ProductLineBean().also { productLineBean ->
                productLineBean.id = bean.productLineId
                productLineBean.productLineCode = bean.productLineCode
                productLineBean.productLineName = bean.productLineName
                productLineBean.accountCode = bean.accountCode
            }

            binding.lrApPartBigCat.setRightText(bean.bigPartsCatName)
            viewModel.bigCategory = PartBigCatBean().also { catBean ->
                catBean.id = bean.bigPartsCatId
                catBean.bigCatCode = bean.bigPartsCatCode
                catBean.bigCatName = bean.bigPartsCatName
            }
            // Prefilled requests switch to the reserve type unless the user logs in by phone and
            // is not a self-owned store, the case in which the type rows are hidden; a phone login
            // with no current user leaves the type unchanged.
            if (UserSession.instance.isPhoneLogin()) {
                UserSession.currentUser?.let { user ->
                    var isAllowApplySpareParts = user.isSelfOwnedStore()
                    if (isAllowApplySpareParts) {
                        binding.vApApplyType.rbApplySparePartsType02.isChecked = true
                    }
                }
            }else{
                binding.vApApplyType.rbApplySparePartsType02.isChecked = true
            }
            val partBeanList: MutableList<ApplyPartsItemBean> = mutableListOf()
            // Each requirement item becomes a row with the same part id, code, name, model and
            // price, using partsNumber as its quantity; a null list leaves no rows.
            bean.salesRequirementItemList?.forEach { itemBean ->
                ApplyPartsItemBean().also { childBean ->
                    childBean.partsId = itemBean.partsId
                    childBean.partsCode = itemBean.partsCode
                    childBean.partsName = itemBean.partsName
                    childBean.qty = itemBean.partsNumber
                    childBean.price = itemBean.partsPrice
                    childBean.partModel = itemBean.partModel
                    partBeanList.add(childBean)
                }
            }
            // Prefilled data always uses partAdapter, whatever finishPageFlag says.
            binding.rvParts.run {
                partAdapter.setList(partBeanList)
                adapter = partAdapter
            }
        } else {
            binding.rvParts.run {
                if(finishPageFlag == "zhimi"){
                    adapter = norroTiaPartAdapter
                    norroTiaAdapterAddItem()
                }else{
                    adapter = partAdapter
                    adapterAddItem()
                }
            }
        }
    }

    /**
     * Counterpart of adapterAddItem for the norroTia adapter.
     */
    private fun norroTiaAdapterAddItem() {
        val bean = ApplyPartsItemBean()
        norroTiaPartAdapter.addData(bean)
    }

    override fun initDataOnResume() {
    }

    /**
     * Collects the form into the view model and validates it; on success it launches the submit
     * with its dedicated error and success handlers.
     */
    private fun submit() {
        // Spaces, carriage returns and newlines are removed, so " AB 12\n" becomes "AB12"; a note
        // of only whitespace becomes empty and fails the blank checks.
        viewModel.note = binding.lrApOrder.getRightEditText().text.toString()
            .replace(" ", "").replace("\r", "").replace("\n", "")
        viewModel.convertToPartBeans(
            if (binding.rvParts.adapter === norroTiaPartAdapter) norroTiaPartAdapter.data.filterIsInstance<ApplyPartsItemBean>() else partAdapter.data
        )
        viewModel.selectedItems = mAdapter.getLocalPaths()
        // 校验提交参数，通过后填充提交数据
        val isValid = run {
            if (viewModel.productLine?.id.isNullOrBlank()) {
                viewModel.selectedPosition.postValue(R.string.please_choose_product_line)
                return@run false
            }
            if (viewModel.bigCategory?.bigCatCode.isNullOrBlank()) {
                viewModel.selectedPosition.postValue(R.string.please_choose_big_cat)
                return@run false
            }
            if (viewModel.editIndex == -1) {
                viewModel.selectedPosition.postValue(R.string.please_choose_express_type)
                return@run false
            }
            if (viewModel.selectedIndex == -1) {
                viewModel.selectedPosition.postValue(R.string.please_choose_apply_type)
                return@run false
            }
            // A note is required only when selectedIndex is 1.
            if (viewModel.selectedIndex == 1 && viewModel.note.isNullOrBlank()) {
                viewModel.selectedPosition.postValue(R.string.please_input_order)
                return@run false
            }
            // An address with both area and street text is required only for the express type
            // equal to defaultType; self pickup skips this check.
            if (viewModel.defaultType == viewModel.editIndex) {
                val address = viewModel.receivingAddress
                if (address == null || address.receiverArea.isNullOrBlank() || address.receiverAddress.isNullOrBlank()) {
                    viewModel.selectedPosition.postValue(R.string.please_choose_address)
                    return@run false
                }
            }
            // Every part row must have a part id; a single blank row fails the check just as an
            // empty list does.
            val emptyParts = viewModel.partList.filter { it.partsId.isNullOrBlank() }
            if (viewModel.partList.isNullOrEmpty() || emptyParts.isNotEmpty()) {
                viewModel.selectedPosition.postValue(R.string.exc_parts_please)
                return@run false
            }
            val address = viewModel.receivingAddress
            // The shared new-part bean is filled from the view model only after every check has
            // passed.
            viewModel.newPartBeanLazy.value.apply {
                productLineId = viewModel.productLine?.id
                productLineName = viewModel.productLine?.productLineName
                productLineCode = viewModel.productLine?.productLineCode
                accountCode = viewModel.productLine?.accountCode
                bigPartsCatId = viewModel.bigCategory?.id
                bigPartsCatCode = viewModel.bigCategory?.bigCatCode
                bigPartsCatName = viewModel.bigCategory?.bigCatName
                deliverType = viewModel.editIndex
                requirementType = viewModel.selectedIndex
                // The order number is sent only for the initialPage apply type with a non-blank
                // note; otherwise it is null.
                orderNo = if (viewModel.selectedIndex == viewModel.initialPage && !viewModel.note.isNullOrBlank()) {
                    viewModel.note
                } else {
                    null
                }
                // The four area ids are province, city, district and street; a missing address or
                // id gives 0, and streetId goes through parseIntOrZero instead of toInt.
                areaPathIds[0] = address?.provinceId?.toInt() ?: 0
                areaPathIds[1] = address?.cityId?.toInt() ?: 0
                areaPathIds[2] = address?.districtId?.toInt() ?: 0
                areaPathIds[3] = address?.streetId.parseIntOrZero()
                areaPath = "${address?.provinceName}/${address?.cityName}/${address?.districtName}/${address?.streetName}"
                areaDetailed = address?.receiverAddress?.removeWhitespace()
                areaContacts = address?.consigneeName
                areaPhone = address?.consigneeNumber
                salesRequirementItemList = viewModel.partList
                // With no local photos the request carries null rather than an empty array.
                imgUrlList = if (viewModel.selectedItems.isNullOrEmpty()) {
                    null
                } else {
                    viewModel.selectedItems?.toTypedArray() ?: arrayOf()
                }
            }
            true
        }

        if (isValid) {
            viewModel.successLiveData.postValue(false)
            viewModel.rxLaunchUI({ SubmitNewPartContinuation(viewModel).invoke() }, ApplyNewPartErrorHandler(viewModel), true, true, ApplyNewPartSuccessHandler(viewModel) )
        } else {
            viewModel.successLiveData.postValue(true)
        }
    }

    /**
     * Stores the chosen express type and shows the address row's tag only for defaultType,
     * matching the address check in submit.
     */
    private fun setExpressUi(type: Int) {
        val isHasAddress = viewModel.defaultType == type
        binding.lrApAddress.setTagVisible(isHasAddress)
        viewModel.editIndex = type

    }

    /**
     * Result code 1 is treated as an address result whatever the request code; other results are
     * matched by request code and need RESULT_OK and non-null extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1) {
            if (data != null && data.extras != null && data.extras!!.getSerializable("datas") != null) {
                val bean: ReceivingAddress =
                    data.extras!!.getSerializable("datas") as ReceivingAddress
                engineerAddressId = bean.id ?: ""
                // The address row shows receiverArea followed by receiverAddress with whitespace
                // removed; the bean itself is kept for the address check and bean filling in
                // submit.
                val address = bean.receiverArea + bean.receiverAddress
                binding.lrApAddress.getTvRight().text = address.removeWhitespace()
                viewModel.receivingAddress = bean
            }
        } else {
            // 产品线
            if (data != null && data.extras != null) {
                // Picking a new product line or big category replaces the stored bean and resets
                // the part rows.
                if (REQUEST_PRODUCT_LINE_CODE == requestCode && resultCode == RESULT_OK) {
                    val bean = data.extras!!.getSerializable("bean")
                    if (bean != null && bean is ProductLineBean) {
                        binding.lrApAuthProductLine.setRightText(bean.productLineName)
                        viewModel.productLine = bean
                        resetPartUiAndData()
                    }
                } else if (REQUEST_PART_BIG_CAT_CODE == requestCode
                    && resultCode == RESULT_OK
                ) {
                    val bean = data.extras!!.getSerializable("bean")
                    if (bean != null && bean is PartBigCatBean) {
                        binding.lrApPartBigCat.setRightText(bean.bigCatName)
                        viewModel.bigCategory = bean
                        resetPartUiAndData()
                    }
                }  else if(REQUEST_PART_INFO == requestCode && resultCode == RESULT_OK){
                    val bean = data.extras!!.getSerializable("bean")
                    // Only partAdapter rows are filled from the part picker; a part whose id
                    // already sits in any row, the target row included, is logged and rejected,
                    // and that early return also skips the super call below.
                    if (bean != null && bean is ChooseNewPartItemBean && adapterPosition < partAdapter.itemCount ) {
                        if (partAdapter.data.any { itemBean ->
                                itemBean.partsId == bean.id
                            }) {
                            logDebug("已有重复备件")
                            return
                        }
                        val item =
                            partAdapter.getItem(adapterPosition) as ApplyPartsItemBean

                        // The chosen part overwrites the row, and its quantity restarts at 1.
                        item.partsName = bean.partsName
                        item.partModel = bean.partsSpecs
                        item.partsCode = bean.partsCode
                        item.price = bean.salePrice
                        item.qty = 1
                        item.unit = bean.unit
                        item.partsId = bean.id
                        partAdapter.notifyItemChanged(adapterPosition)
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
