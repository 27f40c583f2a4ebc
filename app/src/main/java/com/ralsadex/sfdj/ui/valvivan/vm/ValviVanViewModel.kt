/*
 * Holds the state for finishing an order here. loadFinishOrderData fetches finish info through
 * FinishOrderApi using the lazily built OrderFormState, copies order identifiers into submitBean
 * and seeds cacheBean with item, warranty and part defaults. The setters record item, SN and video
 * choices into baseInfoBean and submitBean, while the static selectServiceType clears the
 * second-level service type when a different first-level type is picked. Results reach the UI
 * through LiveData fields.
 */
package com.ralsadex.sfdj.ui.valvivan.vm

import androidx.lifecycle.MutableLiveData
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.orderinfo.Option
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanBaseInfoBean
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanCacheBean
import com.ralsadex.sfdj.ui.valvivan.bean.ValviVanFinishSubmitBean
import app.repairinfo.RepairInfoBean
import app.caseapi.FinishOrderApi
import finishorder.state.OrderFormState
import app.view.isValidText
import valvivan.vm.coroutines.DefaultDataSourceFactory

class ValviVanViewModel : BaseViewModel() {
    /**
     * 单据信息
     */
    var finishOrderData: FinishOrderDataBean? = null

    @JvmField var selectedServiceType: FinishOrderServiceType? = null

    var lastServiceType: ServiceTypeBean? = null

    var insideSnOnlinePath: String? = null
    var outerSnOnlinePath: String? = null


    companion object {
        /**
         * Static with generated Java overloads so Java callers can omit the last two arguments;
         * the default parent list is read from finishOrderData at call time, so before
         * loadFinishOrderData has filled it the list is null and nothing changes.
         */
        @JvmStatic @JvmOverloads fun selectServiceType(
            viewModel: ValviVanViewModel,
            serviceTypeBean: ServiceTypeBean? = null,
            parentServiceTypeList: List<ServiceTypeBean>? = viewModel.finishOrderData?.parentServiceTypeList
        ) {
            //选择二级维修分类，要根据一级维修分类筛选
            if (serviceTypeBean?.id?.let { isValidText(it) } == true) {
                // Only acts when the chosen type is one of the parent list's entries; an id that
                // matches none, or a null or empty list, leaves everything as is.
                val filteredData =
                    parentServiceTypeList?.filter { it.id == serviceTypeBean?.id }
                if (!filteredData.isNullOrEmpty()) {
                    //如果切换了一级维修分类，重新选择二级维修分类
                    if (viewModel.lastServiceType?.id != serviceTypeBean?.id) {
                        // For example, with lastServiceType "A", choosing "B" replaces the
                        // selection with a blank type and posts it to observers, while choosing
                        // "B" again afterwards does nothing, keeping any second-level pick made
                        // since.
                        viewModel.selectedServiceType = FinishOrderServiceType(
                            null, arrayListOf(), null, null, null, null, null, null, null, null, null, "", "", "", null, null
                        )
                        viewModel.serviceTypeLiveData.postValue(viewModel.selectedServiceType)
                        //选择的上一次的一级维修分类
                        viewModel.lastServiceType = serviceTypeBean
                    }
                }
            }
        }
    }

    val repository = FinishOrderApi()

    fun loadFinishOrderData() {
        rxLaunchUI({
            // The fetch uses cacheStore, so the lazy OrderFormState is created here at the latest;
            // the identifiers below are copied from that same store rather than from the response.
            finishOrderData = repository.getFinishInfo(cacheStore)
            submitBean.caseId = cacheStore?.caseId
            submitBean.caseNo = cacheStore?.caseNo
            submitBean.orderId = cacheStore?.orderId
            submitBean.orderNo = cacheStore?.orderNo
            submitBean.finishPageFlag =
                cacheStore?.finishPageFlag
            val itemBean = ChoosePartsModeItemBean(
                itemCode = finishOrderData?.itemCode,
                itemId = finishOrderData?.itemId,
                itemName = finishOrderData?.itemName,
                smallItemCatId = finishOrderData?.smallItemCatId,
                smallItemCatName = finishOrderData?.smallItemCatName
            )
            cacheBean.warrantyType = finishOrderData?.caseWarrantyType
            if (cacheBean.baseInfoBean == null) {
                cacheBean.baseInfoBean = ValviVanBaseInfoBean()
            }
            // An item name already in the cache wins, so a previously chosen item survives
            // reloading; the small-category fields below are overwritten from the response every
            // time.
            if (cacheBean.baseInfoBean?.itemSelectedBean?.itemName.isNullOrBlank()) {
                cacheBean.baseInfoBean?.itemSelectedBean = itemBean
            }
            cacheBean.baseInfoBean?.smallItemCatId = finishOrderData?.smallItemCatId
            cacheBean.baseInfoBean?.smallItemCatName = finishOrderData?.smallItemCatName
            if (cacheBean.repairInfoBean == null) {
                cacheBean.repairInfoBean = RepairInfoBean()
            }
            // An empty or missing echo part list leaves any cached parts in place instead of
            // clearing them.
            if (finishOrderData?.echoOrderPartList?.isNotEmpty() == true) {
                cacheBean.repairInfoBean?.partList = finishOrderData?.echoOrderPartList
            }
            brandName.postValue(finishOrderData?.brandName)
        }, null, true, true)


    }

    var brandName = MutableLiveData<String>()

    /**
     * Creates OrderFormState on the first read of cacheStore and returns the same instance
     * afterwards.
     */
    private val cacheLazy = lazy {
        OrderFormState()
    }
    val cacheStore: OrderFormState
        get() = cacheLazy.value

    /**
     * 提交给后台的数据
     */
    @JvmField var submitBean = ValviVanFinishSubmitBean()

    /** The order being submitted (realSubmit sends it). */
    val curFinishOrder: ValviVanFinishSubmitBean
        get() = submitBean


    @JvmField var cacheBean = ValviVanCacheBean()
    val messageLiveData: MutableLiveData<String> = MutableLiveData()
    @JvmField val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var serviceTypeLiveData = MutableLiveData<FinishOrderServiceType>()
    var serviceTypeList = mutableListOf<FinishOrderServiceType>()
    val serviceTypeListLiveData =
        MutableLiveData<List<FinishOrderServiceType>>()
    var successLiveData = MutableLiveData<Boolean>()


    val partsLazy = lazy(DefaultDataSourceFactory)

    /**
     * 保修类型
     */
    private val serviceMethodList = mutableListOf<Option>().apply {
        add(
            Option(
                id = "1", name = "保内"
            )
        )
        add(
            Option(
                id = "2", name = "保外"
            )
        )
    }

    //基础信息
    val baseInfoBean = ValviVanBaseInfoBean()

    //维修信息
    @JvmField var repairInfoBean: RepairInfoBean = RepairInfoBean()

    /**
     * 切换项目
     */
    fun updateItemSelection(itemSelectedBean: ChoosePartsModeItemBean) {
        // Writes to this view model's own baseInfoBean, not to cacheBean.baseInfoBean seeded by
        // loadFinishOrderData.
        this.baseInfoBean.itemSelectedBean = itemSelectedBean
        this.baseInfoBean.smallItemCatId = itemSelectedBean.smallItemCatId
        this.baseInfoBean.smallItemCatName = itemSelectedBean.smallItemCatName
    }

    /**
     * 设置内部sn凭证
     */
    fun setInsideSn(insideSnCode: String?, uploadUrl: String?) {
        this.baseInfoBean.insideSnCode = insideSnCode
        // The code is always replaced, even by null, but a null uploadUrl keeps the previously
        // uploaded path in both places.
        if (uploadUrl != null) {
            insideSnOnlinePath = uploadUrl
            this.baseInfoBean.insideSnCodeOnlinePath = uploadUrl
        }
    }

    /**
     * 设置外部sn凭证
     */
    fun setOuterSn(outerSnCode: String?, uploadUrl: String?) {
        this.baseInfoBean.outerSnCode = outerSnCode
        if (uploadUrl != null) {
            outerSnOnlinePath = uploadUrl
            this.baseInfoBean.outerSnCodeOnlinePath = uploadUrl
        }
    }

    /**
     * 设置视频地址，前两个分别存入video1和video2
     */
    fun setVideos(onlinePaths: MutableList<String>) {
        // Cleared first so a shorter list leaves no stale video; e.g. three paths set video1 and
        // video2 to the first two and drop the third, and an empty list leaves both null.
        submitBean.video1 = null
        submitBean.video2 = null
        onlinePaths.forEachIndexed { index, onlinePath ->
            if (index == 0) {
                submitBean.video1 = onlinePath
            } else if (index == 1) {
                submitBean.video2 = onlinePath
            }
        }
    }

}
