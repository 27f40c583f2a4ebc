/*
 * Drives a quoting form in which the user chooses a service mode and service class, a brand, a
 * small category, a product model and a warranty type, and can enter or scan a product serial
 * number. Choices go into viewModel.queryBean, and the matching row text is updated each time.
 * Click handlers either open a selection popup from a list the view model has cached, or, if the
 * list is empty, start a loader coroutine. The observers wired in startObserve react to view-model
 * events by opening popups or filling rows. Submit checks every row in order and passes queryBean
 * on to the fee list screen.
 */
package com.ralsadex.sfdj.ui.quoter

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.callback.CameraStoragePermissionListener
import app.callback2.PermissionDialogs
import app.cashier.option.CashierOptions
import app.view.ktStartActivity
import app.view.logDebug
import app.view.setDebouncedClickOnLayout
import app.view.setDebouncedClickOnText
import app.view.setDebouncedClickOnView
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.PermissionHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityQuoterBinding
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.order.ChoosePartsModeActivity
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.quoter.viewModel.QuoterViewModel
import permission.PermissionRequest
import com.lxj.xpopup.core.PopupInfo as PopupConfig
import quoter.getBrandCoroutine
import quoter.getInitInfoCoroutine
import quoter.getParentServiceTypeListCoroutine
import quoter.SmallItemCatLoader
import quoter.TypeListLoader

/**
 * Handlers in the companion object take this activity as an explicit parameter and reach its
 * private views and helpers through it.
 */
class QuoterActivity : BaseActivity<QuoterViewModel, ActivityQuoterBinding>() {

    override fun initDataOnResume() {
    }


    /**
     * Each row depends on an earlier one. A service class needs a service mode, and a small
     * category needs a brand. Picking a new upstream value clears the rows below it.
     */
    fun initListener() {
        // When the custom keyboard popup reports that it lost focus, the activity's current focus
        // is cleared as well.
        binding.finishOrderKeyboard.setPopupListener { onEditFocusChanged(this, it) }
        // The service-mode list is fetched at most once while it stays non-empty. Later clicks
        // only post the event that opens the popup.
        binding.lrlService.setDebouncedClickOnLayout {
            if (viewModel.parentServiceTypeList.isNotEmpty()){
                viewModel.parentServiceTypePopEvent.postValue(true)
            } else {
                viewModel.rxLaunchUI({ getParentServiceTypeListCoroutine(viewModel) }, showLoading = true, showError = true)
            }
        }
        // If the class list is empty and no service mode has been chosen yet, the click does
        // nothing, so the user must pick a mode first.
        binding.lrlSClassify.setDebouncedClickOnLayout {
            if (viewModel.serviceTypeList.isNotEmpty()){
                viewModel.serviceTypePopEvent.postValue(true)
            } else if (viewModel.queryBean.parentServiceTypeId != null){
                viewModel.rxLaunchUI({ TypeListLoader(viewModel).load() }, showLoading = true, showError = true)
            }
        }

        // The observer for brandPopEvent ignores the posted value, so posting false here still
        // opens the brand popup.
        binding.lrlBrand.setDebouncedClickOnLayout {
            if (viewModel.brandList.isEmpty()) {
                viewModel.rxLaunchUI({ getBrandCoroutine(viewModel) }, showLoading = true, showError = true)
            } else {
                viewModel.brandPopEvent.postValue(false)
            }
        }

        binding.lrlSmallClass.setDebouncedClickOnLayout {
            // Without a brand, the click only writes a debug log and shows the user nothing.
            if (viewModel.queryBean.brandId.isNullOrEmpty()) {
                logDebug(getString(R.string.please_choose_brand))
            } else if (viewModel.smallItemCatList.isEmpty()) {
                viewModel.rxLaunchUI({ SmallItemCatLoader(viewModel).load() }, showLoading = true, showError = true)
            } else {
                viewModel.smallItemCatPopEvent.postValue(true)
            }
        }

        // The model picker gets the order and case identifiers plus the current big category and
        // brand. Its result goes to QuoterPartsResultListener.
        binding.lrlProductModel.setDebouncedClickOnLayout {
            val intent = Intent(this, ChoosePartsModeActivity::class.java)
            intent.putExtra("orderId", viewModel.orderId)
            intent.putExtra("orderNo", viewModel.orderNo)
            intent.putExtra("caseId", viewModel.caseId)
            intent.putExtra("caseNo", viewModel.caseNo)
            intent.putExtra("bigItemCatId", viewModel.queryBean.bigItemCatId)
            intent.putExtra("brandId", viewModel.queryBean.brandId)
            startActivityForResult(intent, QuoterPartsResultListener(this))
        }

        binding.lrlGuarantee.setDebouncedClickOnLayout {
            val topTitle = getString(R.string.repair_mgr23)
            // Popup labels and the objects handed back on selection both come from
            // CashierOptions.innerOptions. A null name is shown as an empty label.
            val optionList = CashierOptions.innerOptions
            val options = optionList.map { it.name ?: "" }
            showPopView(
                SinglePopView(
                    this,
                    topTitle,
                    options,
                    optionList,
                    QuoterWarrantyPopListener(this),
                    binding.lrlGuarantee.getRightText()
                )
            )
        }

        // Asks for camera and all-files storage access behind a rationale dialog. The outcome is
        // delegated to CameraStoragePermissionListener, which wraps the quoter-specific scan
        // listener.
        binding.edtProductSn.rlScanCode.setDebouncedClickOnView {
            val request = PermissionRequest(this)
            request.dialog = PermissionDialogs.buildRationale(
                request,
                PermissionHelper.asArrayList(
                    "android.permission.CAMERA",
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
                ),
                "获取您的相机和存储权限用于图片拍照以及存储"
            )
            request.request(
                CameraStoragePermissionListener(
                    QuoterScanPermissionListener(this),
                    this
                )
            )
        }

        // Pressing the keyboard's search key clears focus through onProductSnEditorAction. That
        // fires the focus listener below, which looks the serial number up.
        binding.edtProductSn.edtRight.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        binding.edtProductSn.edtRight.setOnEditorActionListener { v, actionId, event -> onProductSnEditorAction(v, actionId, event) }
        binding.edtProductSn.edtRight.setOnFocusChangeListener { v, hasFocus -> onProductSnFocusChanged(this, v, hasFocus) }


        binding.tvSubmit.setDebouncedClickOnText {
            submit()
        }

    }

    /**
     * Each view-model event has its own handler. The LiveEventBus key "exitQuoter" lets another
     * screen close this one.
     */
    override fun startObserve() {
        LiveEventBus.get("exitQuoter", Boolean::class.java).observe(this) { onExitRequested(this, it) }
        viewModel.detailLoadedEvent.observe(this) { onDetailLoaded(this, it) }
        viewModel.smallItemCatPopEvent.observe(this) { onSmallItemCatPopRequested(this, it) }
        viewModel.brandPopEvent.observe(this) { onBrandPopRequested(this, it) }
        viewModel.parentServiceTypePopEvent.observe(this) { onParentServicePopRequested(this, it) }
        viewModel.serviceTypePopEvent.observe(this) { onServiceTypePopRequested(this, it) }
        viewModel.serviceTypeSelectedEvent.observe(this) { onServiceTypeSelected(this, it) }
        viewModel.scanResultEvent.observe(this) { onScanResult(this, it) }
    }


    /***
     *检查信息并调价列表
     */
    private fun submit() {
        // Rows are checked from top to bottom, and checking stops at the first row whose
        // validate() fails. Only after every row passes is the serial number copied in and the fee
        // list started.
        if (!binding.lrlService.validate()) {
            return
        }
        if (!binding.lrlSClassify.validate()) {
            return
        }
        if (!binding.lrlBrand.validate()) {
            return
        }
        if (!binding.lrlBigClass.validate()) {
            return
        }
        if (!binding.lrlSmallClass.validate()) {
            return
        }
        if (!binding.lrlProductModel.validate()) {
            return
        }
        if (!binding.lrlGuarantee.validate()) {
            return
        }
        viewModel.queryBean.itemSn = binding.edtProductSn.getContent()
        // queryBean travels as an intent extra under "quoterQueryBean", so it must be a type that
        // putExtra accepts.
        ktStartActivity(QuoterFeeListActivity::class) {
            putExtra("quoterQueryBean", viewModel.queryBean)
        }
    }



    /**
     * Shows the cached small categories in a single-choice popup. The row's current text is passed
     * along as the existing choice.
     */
    private fun showSmallItemCatPopView() {
        val smallItemCatName = binding.lrlSmallClass.getRightText()
        val topTitle = getString(R.string.finish_small_cat)
        val options = viewModel.smallItemCatList.map { it.name ?: "" }
        showPopView(SinglePopView(
            this,
            topTitle,
            options,
            viewModel.smallItemCatList,
            object : SinglePopView.OnOptionSelectListener<Any> {
                override fun onSelected(`object`: Any) {
                    // Selected objects arrive as Any and are cast back to the element type of
                    // smallItemCatList. The list and the cast must stay in step.
                    val bean = `object` as SubCategoryBean
                    binding.lrlSmallClass.setRightText(bean.name ?: "")
                    viewModel.queryBean.smallItemCatId = bean.id
                    viewModel.queryBean.smallItemCatName = bean.name
                    // A model belongs to a small category, so changing the category drops the
                    // chosen model.
                    clearItem()
                }

                override fun onNoneSelected() {

                }

            },
            smallItemCatName
        ))
    }

    /**
     * Clears the chosen model both in queryBean and on screen.
     */
    private fun clearItem() {
        viewModel.queryBean.itemId = null
        viewModel.queryBean.itemName = null
        binding.lrlProductModel.setRightText("")
    }

    /**
     * Clears the small category and, through clearItem, the model below it.
     */
    private fun clearSmallItemCat() {
        viewModel.queryBean.smallItemCatId = null
        viewModel.queryBean.smallItemCatName = null
        binding.lrlSmallClass.setRightText("")
        clearItem()
    }

    private fun showBrandPopView() {
        val brandName = binding.lrlBrand.getRightText()
        val topTitle = getString(R.string.build_brand)
        val options = viewModel.brandList.map { it.brandName ?: "" }
        showPopView(SinglePopView(
            this,
            topTitle,
            options,
            viewModel.brandList,
            object : SinglePopView.OnOptionSelectListener<Any> {
                override fun onSelected(`object`: Any) {
                    val bean: BrandInfo = `object` as BrandInfo
                    binding.lrlBrand.setRightText(bean.brandName ?: "")
                    viewModel.queryBean.brandId = bean.brandId
                    viewModel.queryBean.brandName = bean.brandName
                    // Asks for the new brand's small categories to be reloaded, then wipes the old
                    // category and model so no stale choice stays selected.
                    viewModel.reloadSmallItemCats()
                    clearSmallItemCat()
                }

                override fun onNoneSelected() {

                }

            },
            brandName
        ))

    }

    /**
     * Choosing a service mode makes the existing class choice and its cached list invalid. The
     * class row click will then reload the list for the new mode.
     */
    private fun showParentServiceTypePopView() {
        val parentServiceTypeName = binding.lrlService.getRightText()
        val topTitle = getString(R.string.service_mode)
        val options = viewModel.parentServiceTypeList.map { it.name ?: "" }
        showPopView(SinglePopView(
            this,
            topTitle,
            options,
            viewModel.parentServiceTypeList,
            object : SinglePopView.OnOptionSelectListener<Any> {
                override fun onSelected(`object`: Any) {
                    val bean = `object` as ServiceTypeBean
                    binding.lrlService.setRightText(bean.name ?: "")
                    viewModel.queryBean.parentServiceTypeId = bean.id
                    viewModel.queryBean.parentServiceTypeName = bean.name
                    viewModel.queryBean.serviceTypeId = null
                    viewModel.queryBean.serviceTypeName = null
                    viewModel.serviceTypeList.clear()
                    binding.lrlSClassify.setRightText("")

                }

                override fun onNoneSelected() {

                }

            },
            parentServiceTypeName
        ))
    }

    /**
     * The class list belongs to the mode currently held in queryBean.parentServiceTypeId.
     */
    private fun showServiceTypePopView() {
        val serviceTypeName = binding.lrlSClassify.getRightText()
        val topTitle = getString(R.string.service_classification)
        val options = viewModel.serviceTypeList.map { it.name ?: "" }
        showPopView(SinglePopView(
            this,
            topTitle,
            options,
            viewModel.serviceTypeList,
            object : SinglePopView.OnOptionSelectListener<Any> {
                override fun onSelected(`object`: Any) {
                    // Only the service class is stored here. The mode was already set by the mode
                    // popup.
                    val bean = `object` as FinishOrderServiceType

                    binding.lrlSClassify.setRightText(bean.name ?: "")
                    viewModel.queryBean.serviceTypeId = bean.id
                    viewModel.queryBean.serviceTypeName = bean.name
                }

                override fun onNoneSelected() {

                }

            },
            serviceTypeName
        ))

    }

    /**
     * Missing extras become empty strings, except finishPageFlag, which defaults to "1". The
     * initial info load starts after the identifiers are stored, because it reads them from the
     * view model.
     */
    override fun initData() {
        viewModel.caseId = intent.getStringExtra("caseId") ?: ""
        viewModel.orderId = intent.getStringExtra("orderId") ?: ""
        viewModel.caseNo = intent.getStringExtra("caseNo") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.finishPageFlag = intent.getStringExtra("finishPageFlag") ?: "1"
        viewModel.rxLaunchUI({ getInitInfoCoroutine(viewModel) }, showLoading = true, showError = true)
    }


    /**
     * The title bar gets the gradient status-bar background before the listeners are attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.drawable.bg_gradient_primary)
        initListener()
    }


    companion object {


         /**
          * A scan result is applied only when its big category equals the current one. For
          * example, a bean with "A" against a query holding "B" changes nothing. With matching big
          * categories, a small category of "S2" against "S1" replaces the category and clears the
          * model. A scanned itemId such as "I9" is then applied afterwards, so it survives that
          * clearing.
          */
         private fun onScanResult(activity: QuoterActivity,bean: FinishOrderQRCodeBean) {
            activity.run {
                val queryBean = viewModel.queryBean
                if (bean.bigItemCatId == queryBean.bigItemCatId) {
                    bean.smallItemCatId?.let {
                        if (it != queryBean.smallItemCatId) {
                            queryBean.smallItemCatId = bean.smallItemCatId
                            queryBean.smallItemCatName = bean.smallItemCatName
                            binding.lrlSmallClass.setRightText(bean.smallItemCatName ?: "")
                            clearItem()
                        }
                    }
                    bean.itemId?.let {
                        queryBean.itemId = it
                        queryBean.itemName = bean.itemName
                        binding.lrlProductModel.setRightText(bean.itemName ?: "")
                    }
                    // The warranty name is looked up by id in CashierOptions.innerOptions. If no
                    // entry matches, the row is left blank while the id is still stored.
                    bean.warrantyType?.let {
                        queryBean.warrantyType = it
                        val warrantyTypeBean = CashierOptions.innerOptions.find { pre -> pre.id == it }
                        binding.lrlGuarantee.setRightText(warrantyTypeBean?.name ?: "")
                    }
                    // A different scanned brand replaces the stored brand and triggers a reload of
                    // small categories. An equal or null brand leaves everything as it is.
                    bean.brandId?.let {
                        if (it != queryBean.brandId) {
                            queryBean.brandId = bean.brandId
                            queryBean.brandName = bean.brandName
                            binding.lrlBrand.setRightText(bean.brandName ?: "")
                            viewModel.reloadSmallItemCats()
                        }
                    }
                }
            }

        }

        private fun onParentServicePopRequested(it: QuoterActivity,flag: Boolean) {
            it.showParentServiceTypePopView()
        }

        private fun onBrandPopRequested(it: QuoterActivity,flag: Boolean) {
            it.showBrandPopView()
        }

        private fun onExitRequested(it: QuoterActivity,flag :Boolean){
            it.finish()
        }
        /**
         * Shared by the custom keyboard's popup listener.
         */
        private fun onEditFocusChanged(it:QuoterActivity,hasFocus: Boolean) = it.run {
            if (!hasFocus) currentFocus?.clearFocus()
        }
        /**
         * Does nothing until finishOrderData is present. The service rows are overwritten only
         * when their ids are non-empty. The product rows are always set, with null names shown as
         * empty text. This handler changes row texts only and leaves queryBean untouched.
         */
        private fun onDetailLoaded(it:QuoterActivity,flag: Boolean) = it.run {
            val data = viewModel.finishOrderData ?: return@run
            if (!data.parentServiceTypeId.isNullOrEmpty()) {
                binding.lrlService.setRightText(data.parentServiceTypeName ?: "")
            }
            if (!data.serviceTypeId.isNullOrEmpty()) {
                binding.lrlSClassify.setRightText(data.serviceTypeName ?: "")
            }
            // Only the first barcode entry is used. A null or empty list leaves the serial field
            // empty.
            val productSn = data.finishBarcodeList?.firstOrNull()?.barcode1 ?: ""
            binding.edtProductSn.setRightTvText(productSn)
            binding.lrlBrand.setRightText(data.brandName ?: "")
            binding.lrlBigClass.setRightText(data.bigItemCatName ?: "")
            binding.lrlSmallClass.setRightText(data.smallItemCatName ?: "")
            binding.lrlProductModel.setRightText(data.itemName ?: "")
        }
         /**
          * Leaving the serial field asks the view model to look up whatever text it holds, even if
          * it is empty.
          */
         private fun onProductSnFocusChanged(it:QuoterActivity,v: View, hasFocus: Boolean) = it.run {
            if (!hasFocus) {
                // 失去焦点时校验sn
                viewModel.fetchBySn(binding.edtProductSn.getContent())
            }
        }
         /**
          * Returning false leaves the editor action unconsumed. Clearing focus is what triggers
          * the lookup, through the focus listener.
          */
         private fun onProductSnEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = v.run {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                KeyboardUtils.hideSoftInput(v)
                this.clearFocus()
            }
            false
        }

         private fun onSmallItemCatPopRequested(it:QuoterActivity,flag: Boolean) {
            it.showSmallItemCatPopView()
        }
         private fun onServiceTypePopRequested(it:QuoterActivity,flag: Boolean) {
            it.showServiceTypePopView()
        }

         /**
          * A type with no parent mode id clears both service rows and all four service fields.
          * Otherwise it fills mode and class together from the one object.
          */
         private fun onServiceTypeSelected(it:QuoterActivity,type:FinishOrderServiceType) = it.run {
            val q = viewModel.queryBean
            if (type.parentServiceTypeId.isNullOrEmpty()) {
                binding.lrlSClassify.setRightText("")
                binding.lrlService.setRightText("")
                q.parentServiceTypeId = null
                q.parentServiceTypeName = null
                q.serviceTypeId = null
                q.serviceTypeName = null
            } else {
                binding.lrlService.setRightText(type.parentServiceTypeName ?: "")
                binding.lrlSClassify.setRightText(type.name ?: "")
                q.parentServiceTypeId = type.parentServiceTypeId
                q.parentServiceTypeName = type.parentServiceTypeName
                q.serviceTypeId = type.id
                q.serviceTypeName = type.name
            }
        }
    }

    /**
     * Builds a popup configuration with keyboard avoidance turned on and assigns it to the popup's
     * a_5 field before calling q(). Every selection popup on this screen goes through this method.
     */
    fun showPopView(popupView: BasePopupView) {
        val popupConfig = PopupConfig()
        popupConfig.keyboardAvoid = true
        popupView.a_5 = popupConfig
        popupView.q()
    }







}
