/*
 * Runs the TpLink repair-completion screen: a ViewPager whose first page is the completion form
 * fragment and, when hasCostUi is true, a second fee page, with a tab strip kept in step with the
 * pager. The submit button acts on the current page. On page 0 it reads state from the form
 * fragment and its view model, checks each visible section in turn, copies the values into
 * finishBean and its tplink JSON block, then starts RealSubmitTask. On page 1 it hands off to the
 * fee fragment. Draft data lives in viewModel.mTempFinishData: initView restores it from the
 * ObjectBox cache by order number, and cacheData saves it as JSON on title-bar back and on every
 * pause.
 */
package com.ralsadex.sfdj.ui.tplink

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.location.saveFinishOrderCache
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityVikingFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.OrderFaultInfos
import com.ralsadex.sfdj.ui.tplink.bean.JsonTest
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkCacheFinishBean
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkFaultInfoBean
import com.ralsadex.sfdj.ui.tplink.vm.TpLinkViewModel
import app.offline.BoxStoreHolder
// The fee tab is the fare fragment that sits beside the TpLink info fragment.
import app.finishorder8.VikingFareFragment as TpLinkFinishCostFragment
import app.finishorder8.TpLinkFinishOrderFragment
import toast.ToastHelper
import app.view.setDebouncedClickOnText
import io.objectbox.query.QueryBuilder
import order.adapter.TabFragmentAdapter
import app.ui.model.TitledItem
import app.tplink.task.RealSubmitTask
import app.tplink.task.SubmitErrorHandler

/**
 * Reachable through ARouter at "/app/TpLinkFinishMain"; the caller's arguments arrive as a Bundle
 * under the intent extra "params".
 */
@Route(path = "/app/TpLinkFinishMain")
class TpLinkFinishOrderActivity : BaseFinishOrderActivity<TpLinkViewModel, ActivityVikingFinishOrderBinding>() {


    /**
     * Holds the pages in fixed order, with the form fragment at index 0 and the fee fragment at
     * index 1. It stays null until initView runs, so the casts in cacheData and in the submit
     * handler assume initView has already built it.
     */
    var mAdapter: TabFragmentAdapter? = null
    /**
     * Decides, at the time initView builds the page list, whether the fee page and tab strip
     * exist. It also decides whether cacheData pushes fee data, so changing it after initView
     * leaves the pages and the caching out of step.
     */
    var hasCostUi = false //是否显示费用Tab
        private set

    /**
     * With onlyTpLink true, mTempFinishData is saved exactly as it stands. With false, the form
     * fragment first fills the cache bean from its inputs and, if there is a fee page, the fee
     * data is submitted and finishFlag set, the same as a tap on the page-1 submit. Only the
     * title-bar back path passes false.
     */
    private fun cacheData(onlyTpLink: Boolean = true) {
        if (!onlyTpLink) {
            // The cast throws if the adapter is still null or page 0 is not the form fragment.
            val tpLinkFragment = mAdapter?.getFragment(0) as TpLinkFinishOrderFragment
            tpLinkFragment.fillCacheBean()

            if (hasCostUi) {
                val costFragment = mAdapter?.getFragment(1) as TpLinkFinishCostFragment
                costFragment.submitFeeData()
                viewModel.finishFlag = true
            }
        }

        // Nothing is saved when the order number is null. initView reads back the entry whose
        // cacheId equals the bundle's "orderNo".
        viewModel.getParams().orderNo?.let {
            // The whole temp bean is written with Gson, so every field it carries goes into the
            // cache, not just the TpLink parts.
            val json = GsonUtils.toJson(viewModel.mTempFinishData)
            saveFinishOrderCache(this, it, json)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // The title is the localized fault_repair text followed by a full-width-parenthesised
        // "TPLink", for example "<fault_repair>（TPLink）".
        binding.titleBar.d.text = getString(R.string.fault_repair) + "（TPLink）"

        // Back saves the full form, including fee data, before confirming with a toast. onPause
        // then saves again, but only the temp bean.
        initTitleBar(onLeftClick = {
            cacheData(onlyTpLink = false)
            ToastHelper.show(resources.getString(R.string.common_save_success))
        })

        // The same bundle becomes the form fragment's arguments and supplies "isDebug" and
        // "orderNo" below. A null bundle gives the fragment an empty Bundle and an empty order
        // number.
        val bundle = intent.getBundleExtra("params")
        // The Boolean.TRUE comparison is false when the bundle is null, because the safe call
        // yields null. Debug mode only disables submit; saving the draft still works.
        if (java.lang.Boolean.TRUE == bundle?.getBoolean("isDebug", false)) {
            //是否是测试，若是，需要禁用提交按钮
            binding.btnVikingFinishSubmit.isEnabled = false
        }

        // The list order fixes the page indices that getFragment(0/1) and the when on currentItem
        // rely on.
        val list = listOf<Fragment>(
            TpLinkFinishOrderFragment().apply { arguments = bundle ?: Bundle() }
        ).toMutableList()

        //维修费用
        if (hasCostUi) {
            list.add(TpLinkFinishCostFragment())
            // Tab titles are given without icons (both icon ids are 0), and tab index n matches
            // page index n.
            with(binding.ctVkTitle) {

                val tabs = arrayListOf<CustomTabEntity>(
                    TitledItem(getString(R.string.completion_information), 0, 0),
                    TitledItem(getString(R.string.expense_information), 0, 0)
                )
                setTabData(tabs)
                setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabReselect(position: Int) {
                    }

                    // Tab taps move the pager, and onPageSelected below moves the tab back.
                    // Together they keep both in sync whichever one the user touches.
                    override fun onTabSelect(position: Int) {
                        binding.vpVkContainer.currentItem = position
                    }

                })
            }
        } else {
            // With no fee page the strip is hidden, but onPageSelected still sets its currentTab;
            // with one page that is always 0.
            binding.ctVkTitle.visibility = View.GONE
        }


        mAdapter = TabFragmentAdapter(supportFragmentManager, list)
        binding.vpVkContainer.run {
            adapter = mAdapter
            addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        binding.ctVkTitle.currentTab = position
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                }
            )
        }

        // The click is debounced, and its action depends on the page showing when it is tapped.
        // Any failed check below shows a toast and returns from the whole handler, so the checks
        // after it do not run.
        binding.btnVikingFinishSubmit.setDebouncedClickOnText {
            when (binding.vpVkContainer.currentItem) {
                0 -> {
                    // 1. 填充缓存数据
                    val tpLinkFinishOrderFragment =
                        mAdapter?.getFragment(0) as TpLinkFinishOrderFragment

                    //删除产品码中的空格
                    tpLinkFinishOrderFragment.viewModel.updateRepairCode(
                        tpLinkFinishOrderFragment.binding.vTpOldProdContainer.edtTpProductSn.edtRight.text.toString()
                            .replace(" ", ""), ""
                    )

                    // The new-machine serial feeds the install code just as the old-machine serial
                    // feeds the repair code. A typed "AB 12 3" is stored as "AB123".
                    tpLinkFinishOrderFragment.viewModel.updateInstallCode(
                        tpLinkFinishOrderFragment.binding.vTpNewProdContainer.edtTpProductSn.edtRight.text.toString()
                            .replace(" ", ""), ""
                    )

                    // The fault rows are taken straight from the adapter's list; a null adapter
                    // leaves faultInfos null.
                    tpLinkFinishOrderFragment.viewModel.faultInfos =
                        (tpLinkFinishOrderFragment.faultAdapter?.data as MutableList<TpLinkFaultInfoBean>?)
                    // Called before any view-model field is read, so the checks below see the
                    // measure section's current input.
                    tpLinkFinishOrderFragment.saveMeasureInfo()
                    val faultVis =
                        tpLinkFinishOrderFragment.binding.vTpFaultInfoContainer.root.visibility == View.VISIBLE
                    if (faultVis) {
                        // 故障列表为空时同样不能提交
                        val faultFilled = when(tpLinkFinishOrderFragment.faultAdapter) {
                            // A null adapter counts as filled. An empty list keeps filled false
                            // because the loop never runs, so submission stops with no toast.
                            null -> true
                            else ->
                            {
                                var filled = false
                                // The loop stops at the first row whose checkOneData message is
                                // not blank. With rows A, B, C where B fails, B's message is shown
                                // and C is never checked.
                                for (bean in tpLinkFinishOrderFragment.faultAdapter!!.data) {
                                    bean as TpLinkFaultInfoBean
                                    val checkMsg = bean.checkOneData(bean)
                                    if (!checkMsg.isBlank()) {
                                        ToastHelper.show(checkMsg)
                                        filled = false
                                        break
                                    }
                                    filled = true
                                }
                                filled
                            }
                        }
                        if (!faultFilled) {
                            return@setDebouncedClickOnText
                        }
                    }

                    // 2. 开始提交
                    with(tpLinkFinishOrderFragment) {
                        //2.1 先收集一下提交参数
                        viewModel.run {
                            // Section visibility is read once here and drives both the checks and
                            // which finishBean fields are filled or cleared below.
                            // hasNoInstallInfo is true when the measure container is visible.
                            val showProdCode = binding.vTpOldProdContainer.edtTpProductSn.visibility == View.VISIBLE
                            val hasNoInstallInfo = binding.vTpMessureInfoContainer.root.visibility == View.VISIBLE
                            val hasFaultInfo = binding.vTpFaultInfoContainer.root.visibility == View.VISIBLE
                            val hasReturnInfo = binding.vTpReturnInfoContainer.root.visibility == View.VISIBLE
                            val showNewProdInfo = binding.vTpNewProdContainer.root.visibility == View.VISIBLE

                            // When special price is checked, a non-blank remark is required at the
                            // end.
                            val redirectProduct = infoHelper.isSpecialPriceChecked()
                            val hasHitchcockFault = binding.vTpFaultInfoContainer.lilTpMachineException.visibility == View.VISIBLE
                            // Fields are written as the checks pass, so a failed tap can leave
                            // finishBean partly updated. The next tap rewrites them from the
                            // start.
                            finishBean.apply {
                                warrantyType = mWarrantyType
                                finishPageFlag = getParams().finishPageFlag
                                // Service method, classification, brand, big category, small
                                // category and model are required in that order; only the first
                                // one missing is reported.
                                if (mServiceType.value?.id.isNullOrBlank()) {
                                    ToastHelper.show("请选择服务方式")
                                    return@setDebouncedClickOnText
                                }
                                parentServiceTypeId = mServiceType.value?.id
                                parentServiceTypeName = mServiceType.value?.name

                                if (mServiceClassify?.id.isNullOrBlank()) {
                                    ToastHelper.show("请选择服务分类")
                                    return@setDebouncedClickOnText
                                }
                                serviceTypeId = mServiceClassify?.id
                                serviceTypeName = mServiceClassify?.name

                                if (mFinishOrderData?.brandName.isNullOrBlank()) {
                                    ToastHelper.show("无产品品牌，请联系管理员")
                                    return@setDebouncedClickOnText
                                }
                                brandName = mFinishOrderData?.brandName ?: ""
                                brandId = mFinishOrderData?.brandId ?: ""

                                if (mFinishOrderData?.bigItemCatName.isNullOrBlank()) {
                                    ToastHelper.show("无产品大类，请联系管理员")
                                    return@setDebouncedClickOnText
                                }
                                bigItemCatId = mFinishOrderData?.bigItemCatId
                                bigItemCatName = mFinishOrderData?.bigItemCatName

                                if (mFinishOrderData?.smallItemCatId.isNullOrBlank()) {
                                    ToastHelper.show("无产品小类，请联系管理员")
                                    return@setDebouncedClickOnText
                                }
                                smallItemCatId = mFinishOrderData?.smallItemCatId
                                smallItemCatName = mFinishOrderData?.smallItemCatName

                                // The wording names the old machine when a new-machine section is
                                // also shown, so the user knows which model picker is empty.
                                if (mProductModel?.itemName.isNullOrBlank()) {
                                    if (showNewProdInfo) {
                                        ToastHelper.show("请选择【旧机信息】产品型号")
                                    } else {
                                        ToastHelper.show("请选择产品型号")
                                    }
                                    return@setDebouncedClickOnText
                                }
                                itemId = mProductModel?.itemId
                                itemCode = mProductModel?.itemCode
                                itemName = mProductModel?.itemName

                                // The tplink block is only kept when the measure,
                                // machine-exception or return section is shown. Then a fresh
                                // `JsonTest` with a new `TpLinkJsonTextBean` replaces any earlier
                                // one, even after an earlier tap cleared it to null.
                                if (!hasNoInstallInfo && !hasHitchcockFault && !hasReturnInfo) {
                                    jsonText?.tplink = null
                                    jsonText = null
                                } else {
                                    jsonText = JsonTest()
                                }

                                // With the serial field shown, the barcode list is rebuilt to hold
                                // exactly one item carrying the repair code. A serial that is only
                                // spaces is stripped to "" and rejected.
                                if (showProdCode) {
                                    finishBarcodeList.clear()
                                    if (mRepairCode?.isBlank() == true) {
                                        if (showNewProdInfo) {
                                            ToastHelper.show("请输入旧机信息【机号】！")
                                        } else {
                                            ToastHelper.show("请输入产品信息【机号】！")
                                        }
                                        return@setDebouncedClickOnText
                                    }

                                    finishBarcodeList.add(FinishBarcodeItem().apply {
                                        barcode1 = mRepairCode
                                    })
                                } else {
                                    // With the serial field hidden, the barcode fields are cleared
                                    // so no earlier tap's serial is sent.
                                    finishBean.itemBarcode = null
                                    finishBean.finishBarcodeList.clear()
                                }

                                //如果有安装信息
                                if (hasNoInstallInfo) {
                                    finishBean.apply {

                                        // The eight measure fields are checked in on-screen order:
                                        // three picked values by name, then five typed sizes.
                                        if (mMeasureInfo?.unInstallReason?.name.isNullOrBlank()) {
                                            ToastHelper.show("请选择无法安装原因！")
                                            return@setDebouncedClickOnText
                                        }
                                        if (mMeasureInfo?.installEnvirenment?.name.isNullOrBlank()) {
                                            ToastHelper.show("请选择安装环境！")
                                            return@setDebouncedClickOnText
                                        }
                                        if (mMeasureInfo?.doorMaterial?.name.isNullOrBlank()) {
                                            ToastHelper.show("请选择门质材料！")
                                            return@setDebouncedClickOnText
                                        }
                                        if (mMeasureInfo?.doorHoudu?.isBlank() == true) {
                                            ToastHelper.show("请输入门体厚度！")
                                            return@setDebouncedClickOnText
                                        }

                                        if (mMeasureInfo?.doorGapWidth?.isBlank() == true) {
                                            ToastHelper.show("请输入门缝隙宽度！")
                                            return@setDebouncedClickOnText
                                        }

                                        if (mMeasureInfo?.lockToBorderWidth?.isBlank() == true) {
                                            ToastHelper.show("请输入锁芯孔到门边距离！")
                                            return@setDebouncedClickOnText
                                        }


                                        if (mMeasureInfo?.direactorSizeWidth?.isBlank() == true) {
                                            ToastHelper.show("请输入导向片尺寸【长度】！")
                                            return@setDebouncedClickOnText
                                        }

                                        if (mMeasureInfo?.direactorSizeHeight?.isBlank() == true) {
                                            ToastHelper.show("请输入导向片尺寸【宽度】！")
                                            return@setDebouncedClickOnText
                                        }

                                        // Picked names default to "" and sizes default to "0" when
                                        // the measure info or its field is null. The tplink block
                                        // exists here because the visible measure section caused a
                                        // new JsonTest to be created above.
                                        jsonText?.tplink?.apply {
                                            cantInstallReason = mMeasureInfo?.unInstallReason?.name ?: ""
                                            installEnvironment = mMeasureInfo?.installEnvirenment?.name ?: ""
                                            doorMaterial = mMeasureInfo?.doorMaterial?.name ?: ""
                                            doorThickness = mMeasureInfo?.doorHoudu ?: "0"
                                            doorGapWidth = mMeasureInfo?.doorGapWidth ?: "0"
                                            lockDoorDistance = mMeasureInfo?.lockToBorderWidth ?: "0"
                                            vaneLength = mMeasureInfo?.direactorSizeWidth ?: "0"
                                            vaneWidth = mMeasureInfo?.direactorSizeHeight ?: "0"
                                        }
                                    }
                                }

                                //机器是否异常
                                if (hasHitchcockFault) {
                                    // isMachineEx has three states: null means not answered and
                                    // blocks submit, true is sent as "1" and false as "0".
                                    if (isMachineEx == null) {
                                        ToastHelper.show("请选择机器是否异常")
                                        return@setDebouncedClickOnText
                                    }
                                    finishBean.jsonText?.tplink?.machineIsAbnormal =
                                        if (isMachineEx == true) "1" else "0"
                                } else {
                                    // With the exception section hidden the flag is cleared; if
                                    // jsonText was set to null above, this does nothing.
                                    finishBean.jsonText?.tplink?.machineIsAbnormal = null
                                }

                                // The fault list is rebuilt with one OrderFaultInfos per row.
                                // Fault and method ids and names are copied only when the row
                                // shows those parts, and are left at the bean defaults otherwise.
                                // A null or empty faultInfos leaves orderFaultInfos as it was.
                                if (hasFaultInfo) {
                                    if (!faultInfos.isNullOrEmpty()) {
                                        finishBean.orderFaultInfos?.clear()
                                        faultInfos?.forEach {
                                            val bean = OrderFaultInfos()

                                            if (it.isShowFaultPhonen()) {
                                                bean.faultId = it.faultPhonenBean?.faultId ?: ""
                                                bean.faultName =
                                                    it.faultPhonenBean?.faultName ?: ""
                                            }

                                            if (it.isShowRepairMethod()) {
                                                bean.methodId = it.repairMethodBean?.methodId ?: ""
                                                bean.methodName =
                                                    it.repairMethodBean?.methodName ?: ""
                                            }

                                            finishBean.apply {
                                                orderFaultInfos?.add(bean)
                                            }
                                        }
                                    }
                                } else {
                                    // With the fault section hidden, fault infos are dropped
                                    // entirely rather than emptied.
                                    finishBean.orderFaultInfos = null
                                }

                                //是否有退货信息
                                if (hasReturnInfo) {
                                    // The return reason is required only when the return section
                                    // is shown, and is stored by name in the tplink block.
                                    if (mReturnReason?.name.isNullOrBlank()) {
                                        ToastHelper.show("请选择退货原因")
                                        return@setDebouncedClickOnText
                                    }
                                    jsonText?.tplink?.returnReason = mReturnReason?.name

                                }

                                // The new machine needs its own model and serial. Its brand and
                                // category are copied from the original order, so both machines
                                // share the same brand and big category.
                                if (showNewProdInfo) {
                                    if (mNewProductModel?.itemName.isNullOrBlank()) {
                                        ToastHelper.show("请选择新机信息【产品型号】")
                                        return@setDebouncedClickOnText
                                    }

                                    if (mInstallCode?.isBlank() == true) {
                                        ToastHelper.show("请输入新机信息【机号】！")
                                        return@setDebouncedClickOnText
                                    }
                                    finishBean.newBrandName = mFinishOrderData?.brandName
                                    finishBean.newItemCatId = mFinishOrderData?.bigItemCatId
                                    finishBean.newItemCatName = mFinishOrderData?.bigItemCatName
                                    finishBean.newItemName = mNewProductModel?.itemName
                                    finishBean.newItemBarcode = mInstallCode
                                } else {
                                    // Without a new-machine section, resetReturnInfo clears the
                                    // new-machine fields on finishBean.
                                    finishBean.resetReturnInfo()
                                }

                                //拍照
                                finishBean.finishPicList.clear()
                                // Only photos with a fileUrl are sent, each tagged fileType "1"
                                // and named after picName. map changes those same objects in
                                // mServiceClassifyData.
                                mServiceClassifyData.value?.finishPicList?.let { finishOrderPicBeanList ->
                                    finishBean.finishPicList = finishOrderPicBeanList.filter {
                                        !it.fileUrl.isNullOrEmpty()
                                    }.map {
                                        it.fileType = "1"
                                        it.fileName = it.picName
                                        it
                                    }.toMutableList()
                                }
                                // Entries with isMust "0" and no URL block submit. For example,
                                // three photos where one has isMust "0" and an empty URL give one
                                // unfilled entry, so the toast is shown.
                                val picNotFill =
                                    mServiceClassifyData.value?.finishPicList?.filter {
                                        it.isMust == "0" && it.fileUrl.isNullOrBlank()
                                    }
                                        ?.toMutableList()
                                //图片存在未填情况
                                val photoEmptyMsg = if (picNotFill.isNullOrEmpty()) {
                                    null
                                } else if (picNotFill.isNotEmpty()) {
                                    "请填写现场照片"
                                } else {
                                    null
                                }

                                if (photoEmptyMsg != null) {
                                    ToastHelper.show(photoEmptyMsg)
                                    return@setDebouncedClickOnText
                                }

                                //是否有特殊需求
                                if (redirectProduct) {
                                    if (finishBean.remark.isNullOrBlank()) {
                                        ToastHelper.show("请输入特殊需求说明")
                                        return@setDebouncedClickOnText
                                    }
                                }
                                // Submission runs RealSubmitTask on the fragment's view model, and
                                // failures go to SubmitErrorHandler built on the same view model.
                                this@run.rxLaunchUI({ RealSubmitTask(this@run)() }, SubmitErrorHandler(this@run), true, true)
                            }

                        }
                    }
                }

                // The fee page submits its own data and sets finishFlag without re-checking page
                // 0.
                1 -> {
                    val costFragment = mAdapter?.getFragment(1) as TpLinkFinishCostFragment
                    costFragment.submitFeeData()
                    viewModel.finishFlag = true
                }

            }
        }

        // The draft is restored after the pages are built by looking up the ObjectBox entry whose
        // cacheId equals the order number, matched case-sensitively. The first match's content is
        // parsed as TpLinkCacheFinishBean.
        var bean: TpLinkCacheFinishBean? = null
        val orderNo: String = bundle?.getString("orderNo") ?: ""
        try {
            val boxStore = BoxStoreHolder.boxStore
            // With no BoxStore, or if the query or JSON parsing throws, the error is only printed
            // and the view model keeps its default temp data.
            if (boxStore != null) {
                val builder = boxStore.boxFor(FinishOrderCacheBean::class.java).query()
                builder.order(FinishOrderCacheBean_.cacheId)
                builder.equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                bean = builder.build().findFirst()
                    ?.run {
                        GsonUtils.fromJson(content, TpLinkCacheFinishBean::class.java)
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // An existing temp bean is replaced only when a cached one was found.
        if (bean != null) {
            viewModel.mTempFinishData = bean
        }
    }

    override fun initDataOnResume() {

    }


    override fun startObserve() {
    }

    override fun onPause() {
        super.onPause()
        // Each pause saves the temp bean as it stands without pulling form inputs from the
        // fragments, so only what is already in mTempFinishData persists here.
        cacheData(true)
    }
}
