/*
 * Runs a two-page finish-order screen: a ViewPager holds an info form and a cost form, and a tab
 * bar is kept in step with it in both directions. The view model's cacheBean is saved as JSON
 * under the order number when the title bar's right action is used and on every pause, and
 * initView reads a matching cached entry back from ObjectBox. The submit button runs an ordered
 * chain of checks and copies values into submitBean. The first failed check stops the click with a
 * logDebug message, and realSubmit is launched only when every check passes.
 */
package com.ralsadex.sfdj.ui.valvivan

import android.os.Bundle
import app.view.setDebouncedClickOnView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.location.saveFinishOrderCache
import app.offline.BoxStoreHolder
import app.ui.model.TitledItem
import app.view.logDebug
import app.valvivan.finishorder.ValviVanCostFragment
import app.valvivan.finishorder.ValviVanFinishInfoFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.bean.FileDto
import com.ralsadex.sfdj.databinding.ActivityJalvozoFinishOrderBinding
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.NonTParamContainer
import com.ralsadex.sfdj.ui.finishorder.bean.ValviVanJsonTextBean
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanCacheBean
import com.ralsadex.sfdj.ui.valvivan.vm.ValviVanViewModel
import order.adapter.TabFragmentAdapter
import io.objectbox.query.QueryBuilder
import valvivan.vm.coroutines.SubmitErrorHandler
import valvivan.vm.coroutines.realSubmit

@Route(path = "/app/valvivanFinishMain")
class ValviVanFinishOrderActivity :
    BaseFinishOrderActivity<ValviVanViewModel, ActivityJalvozoFinishOrderBinding>() {

    /**
     * Assigned in initView. The casts in cacheData and in the submit handler expect the info
     * fragment at index 0 and the cost fragment at index 1.
     */
    var mAdapter: TabFragmentAdapter? = null

    /**
     * Constant flag that decides whether the cost fragment and the tab bar are set up.
     */
    val hasCostUi = true

    /**
     * 保存数据到界面和缓存
     */
    private fun cacheData(onlyCache: Boolean = true) {
        /********* 先保存表单数据 **********/
        if (!onlyCache) {
            (mAdapter?.getFragment(0) as ValviVanFinishInfoFragment).saveFormState()
            // With onlyCache false, both forms first push their on-screen values into the shared
            // beans, so the JSON written below matches what the user sees. The default true skips
            // this step.
            if (hasCostUi) (mAdapter?.getFragment(1) as ValviVanCostFragment).fillSubmitBean()
        }
        /********* 然后再缓存 **********/
        viewModel.cacheStore.orderNo?.let {
            // Nothing is written while cacheStore.orderNo is null. initView later looks the entry
            // up by the orderNo found in the intent params.
            saveFinishOrderCache(this, it, GsonUtils.toJson(viewModel.cacheBean))
        }
    }

    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色
        addStateBarToUi(binding.titleBar, R.color.white)
        // The title is the finish-order string with a fixed suffix appended.
        binding.titleBar.setTitle(getString(R.string.app_tltle_finish_order) + "（示例品牌）")
        // A manual save flushes both forms before caching, then logs the common save-success
        // string.
        initTitleBar(onRightClick = {
            cacheData(false)
            logDebug(resources.getString(R.string.common_save_success))
        })

        // This same bundle becomes the info fragment's arguments (an empty Bundle when it is
        // absent) and supplies orderNo for the cache lookup at the end.
        val params = intent.getBundleExtra("params")
        //tab分类界面
        val fragmentList = mutableListOf<Fragment>(ValviVanFinishInfoFragment().apply {
            arguments = params ?: Bundle()
        })
        // Tabs and fragments are added in the same order, so a tab index equals a page index.
        if (hasCostUi) {
            fragmentList.add(ValviVanCostFragment())
            binding.ctVkTitle.setTabData(
                arrayListOf<CustomTabEntity>(
                    TitledItem(getString(R.string.completion_information), 0, 0),
                    TitledItem(getString(R.string.expense_information), 0, 0)
                )
            )
            //tab与fragment关联设置
            binding.ctVkTitle.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tab selection drives the pager; onPageSelected below drives the tab back,
                    // keeping the two in sync.
                    binding.vpVkContainer.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        } else {
            // With a single page the tab bar is hidden.
            binding.ctVkTitle.visibility = View.GONE
        }

        // getFragment(index) on this adapter is how cacheData and the submit handler reach the two
        // fragments.
        mAdapter = TabFragmentAdapter(supportFragmentManager, fragmentList)
        //fragment设置
        binding.vpVkContainer.adapter = mAdapter
        binding.vpVkContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Swiping updates the highlighted tab.
                binding.ctVkTitle.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // 完工
        binding.btnVikingFinishSubmit.setDebouncedClickOnView onDebouncedClick@{
            //先保存费用信息
            (mAdapter?.getFragment(1) as ValviVanCostFragment).fillSubmitBean()
            val fragment = mAdapter?.getFragment(0) as ValviVanFinishInfoFragment
            // Only return@finish true gives submitState a value. Every failed check returns from
            // the whole click lambda, so the code after this block never runs.
            val submitState = fragment.run finish@{
                viewModel.run {
                    // The page flag comes from cacheStore, and the channel order number comes from
                    // finishOrderData.sourceOrderNo.
                    submitBean.finishPageFlag = cacheStore.finishPageFlag
                    submitBean.channelOrderNo = finishOrderData?.sourceOrderNo
                    // jsonText is rebuilt on each click, so flags from an earlier attempt do not
                    // carry over.
                    submitBean.jsonText = NonTParamContainer().apply {
                        valvivan = ValviVanJsonTextBean()
                    }
                    val parentLastServiceType = lastServiceType?.id
                    // A blank or missing service method id stops submission before any other field
                    // is checked.
                    if (parentLastServiceType.isNullOrBlank()) {
                        return@onDebouncedClick logDebug("请选择服务方式")
                    }
                    submitBean.parentServiceTypeId = lastServiceType?.id
                    submitBean.parentServiceTypeName = lastServiceType?.name

                    //服务分类
                    if (selectedServiceType?.id.isNullOrBlank()) {
                        return@onDebouncedClick logDebug("请选择服务分类")
                    }
                    submitBean.serviceTypeId = selectedServiceType?.id
                    submitBean.serviceTypeName = selectedServiceType?.name

                    //维修类型
                    if ("1" == selectedServiceType?.serviceBillType) {
                        //内机条码
                        if (baseInfoBean.insideSnCode.isNullOrBlank()) {
                            // Both barcodes are required only when serviceBillType is "1".
                            // Otherwise blank codes pass and are still copied below.
                            return@onDebouncedClick logDebug("请输入内机条码")
                        }
                        //外机条码
                        if (baseInfoBean.outerSnCode.isNullOrBlank()) {
                            return@onDebouncedClick logDebug("请输入外机条码")
                        }
                    }
                    //保存条码
                    with(submitBean.finishBarcodeList) {
                        // Clearing first leaves exactly one barcode item, however many times
                        // submit is pressed.
                        clear()
                        add(FinishBarcodeItem().apply {
                            barcode1 = baseInfoBean.insideSnCode
                            barcode2 = baseInfoBean.outerSnCode
                        })
                    }

                    // 推送的产品品牌如没有,不允许完单
                    if (finishOrderData?.brandName.isNullOrBlank()) {
                        // Brand name must be present; brandName and brandId below fall back to ""
                        // when null.
                        return@onDebouncedClick logDebug("无产品品牌，请联系管理员")
                    }
                    // 如果品牌存在,接口请求需要传品牌 id
                    submitBean.brandName = finishOrderData?.brandName ?: ""
                    submitBean.brandId = finishOrderData?.brandId ?: ""
                    //产品大类
                    if (finishOrderData?.bigItemCatName.isNullOrBlank()) {
                        return@onDebouncedClick logDebug("无产品大类，请联系管理员")
                    }
                    submitBean.bigItemCatId = finishOrderData?.bigItemCatId
                    submitBean.bigItemCatName = finishOrderData?.bigItemCatName
                    //产品小类
                    submitBean.smallItemCatId = baseInfoBean.smallItemCatId
                    submitBean.smallItemCatName = baseInfoBean.smallItemCatName
                    //产品型号
                    if (baseInfoBean.itemSelectedBean?.itemName.isNullOrBlank()) {
                        return@onDebouncedClick logDebug("无产品型号，请联系管理员")
                    }

                    submitBean.itemName = baseInfoBean.itemSelectedBean?.itemName
                    submitBean.itemCode = baseInfoBean.itemSelectedBean?.itemCode
                    submitBean.itemId = baseInfoBean.itemSelectedBean?.itemId
                    //质保类型
                    submitBean.warrantyType = finishOrderData?.caseWarrantyType
                    submitBean.run {
                        //维修类型
                        if ("1" != selectedServiceType?.serviceBillType) {

                            // guaranteePeriodOutToIn is set only when warrantyType is not "1".
                            // Otherwise it keeps the value of the fresh ValviVanJsonTextBean.
                            if ("1" != warrantyType) {
                                jsonText?.valvivan?.isGuaranteePeriodOutToIn =
                                    if (baseInfoBean.warrantyTransform) "1" else "0"
                            }

                            //故障信息
                            with(repairInfoBean) {
                                //故障现象
                                if (fault == null) {
                                    // Repair details are checked only when serviceBillType is not
                                    // "1", in this order: fault, then reason, then method.
                                    return@onDebouncedClick logDebug("请选择故障现象")
                                }
                                //故障原因
                                if (faultReason == null) {
                                    return@onDebouncedClick logDebug("请选择故障原因")
                                }
                                //维修措施
                                if (faultMethod == null) {
                                    return@onDebouncedClick logDebug("请选择维修措施")
                                }
                                // When parts are needed, the list must be non-empty. In the other
                                // case orderPartsList is set to null so parts from an earlier
                                // attempt are not sent.
                                if ("1" == isNeedReplaceParts) {
                                    if (partList.isNullOrEmpty()) {
                                        return@onDebouncedClick logDebug("请至少添加一条换件信息")
                                    }
                                    submitBean.orderPartsList = repairInfoBean.partList
                                } else {
                                    submitBean.orderPartsList = null
                                }
                                //故障信息
                                submitBean.faultId = fault?.faultId
                                submitBean.faultName = fault?.faultName
                                submitBean.reasonId = faultReason?.reasonId
                                submitBean.reasonName = faultReason?.reasonName
                                submitBean.methodId = faultMethod?.methodId
                                submitBean.methodName = faultMethod?.methodName
                                // The replace-parts flag string is copied as-is into the jsonText
                                // container.
                                jsonText?.valvivan?.isNeedPart = isNeedReplaceParts
                            }
                        }
                        // 检测必填照片是否都有
                        val selectedServiceTypePicList = selectedServiceType?.finishPicList
                        // Collects photos whose isMust is "0" and whose fileUrl is blank. For
                        // example, if one of three photos has isMust "0" and no URL, result holds
                        // one item and submission stops.
                        val result = ArrayList<FileDto>()
                        if (selectedServiceTypePicList != null) {
                            for (item in selectedServiceTypePicList) {
                                //如果必填 然后这一项没有路径 那就是没上传
                                if (item.isMust == "0" && item.fileUrl.isNullOrBlank()) {
                                    result.add(item)
                                }
                            }
                        }
                        if (result.isNotEmpty()) {
                            return@onDebouncedClick logDebug("请上传现场照片")
                        } else {
                            //照片信息
                            submitBean.finishPicList.clear()
                            // Only photos with a non-empty URL are kept. Each is changed in place
                            // (fileType "1", fileName from picName) before being added. If
                            // finishPicList is null, submitBean.finishPicList stays empty after
                            // the clear.
                            selectedServiceType?.finishPicList?.apply {
                                val picList = ArrayList<FileDto>()
                                this.filter {
                                    it.fileUrl.isNullOrEmpty().not()
                                }.map {
                                    it.fileType = "1"//图片
                                    it.fileName = it.picName
                                    picList.add(it)
                                }
                                submitBean.finishPicList = picList
                            }
                        }
                        //特殊需求说明（必填）
                        if (remark.isNullOrBlank()) {
                            // The remark is checked after the photos, so a missing photo is
                            // reported first.
                            return@onDebouncedClick logDebug("请输入特殊需求说明")
                        }
                        //费用信息 有申请费用时需上传凭证照片
                        if (applyFeeList.isNullOrEmpty() || !specailFeePicList.isNullOrEmpty()) {
                            // Passes when no fee was applied for or when fee photos exist. Fees
                            // without photos fall through to the message below.
                            return@finish true
                        }
                        return@onDebouncedClick logDebug("请上传费用凭证照片")
                    }
                }
            }

            if (submitState) {
                // The request runs through the info fragment's view model, with SubmitErrorHandler
                // given that same view model.
                fragment.viewModel.rxLaunchUI(
                    { fragment.viewModel.realSubmit() },
                    SubmitErrorHandler(fragment.viewModel),
                    true,
                    true
                )
            }

        }

        // A missing orderNo becomes "", which is then used as the lookup key.
        val orderNo = params?.getString("orderNo") ?: ""
        //查询缓存并设置
        try {
            // When boxStore is null, query stays null and nothing is restored.
            val query = BoxStoreHolder.boxStore?.let {
                it.boxFor(FinishOrderCacheBean::class.java).query()
                    .order(FinishOrderCacheBean_.cacheId).equal(
                        FinishOrderCacheBean_.cacheId,
                        orderNo,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    ).build()
            }
            val bean = query?.run {
                // Only the first entry whose cacheId matches exactly (case-sensitive) is parsed,
                // and its content is read as ValviVanCacheBean.
                findFirst()?.let { GsonUtils.fromJson(it.content, ValviVanCacheBean::class.java) }
            }
            bean?.let {
                // cacheBean is replaced only when a cached entry was found and parsed. Any
                // exception, such as malformed JSON, is printed and leaves the current cacheBean
                // as it was.
                viewModel.cacheBean = bean
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun startObserve() {
    }

    override fun initDataOnResume() {

    }

    override fun onPause() {
        super.onPause()
        // Uses the default onlyCache true, so only what is already in cacheBean is saved; the form
        // fields are not flushed here.
        cacheData()
    }
}
