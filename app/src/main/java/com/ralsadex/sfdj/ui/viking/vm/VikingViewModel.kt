/*
 * Holds the state of an order-completion form and turns it into one submitted JSON payload. The UI
 * writes selections into this ViewModel: service type and sub-type, product category, barcode,
 * parts mode, fault details, and the install, repair, swap and return beans. It reads
 * dictionaries, barcode lookups, upload URLs and results back through LiveData. validateAndSubmit
 * runs validateForm, which checks the selections in a fixed order while copying each accepted
 * value into finishData, and then submitOrder serializes finishData. Because selectServiceType and
 * updateBarcode read orderInfo, orderInfo should be set before they are called.
 */
package com.ralsadex.sfdj.ui.viking.vm

import androidx.lifecycle.MutableLiveData
import call.ApiCall
import app.caseapi.FinishOrderApi
import app.caseapi.FinishOrderQrCodeParser
import app.caseapi.OrderApi
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.part.ChoosePartsModeItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultCauseItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FaultMethodItemBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishBarcodeItem
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderDataBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderQRCodeBean
import com.ralsadex.sfdj.ui.finishorder.bean.FinishOrderServiceType
import com.ralsadex.sfdj.ui.finishorder.bean.ServiceTypeBean
import com.ralsadex.sfdj.ui.huawei.bean.HuaweiMicroChip
import com.ralsadex.sfdj.ui.order.bean.CategoryBean
import com.ralsadex.sfdj.ui.order.bean.FaultLocationBean
import com.ralsadex.sfdj.ui.order.bean.SubCategoryBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingBaseReturnBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingFaultBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingFinishDataBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingInstallBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingRepairBean
import com.ralsadex.sfdj.ui.viking.fragment.VikingSwapBean
import device.identity.DeviceIdProvider
import http.HttpRequest
import livedata.SingleLiveEvent
import app.config2.LocationHolder
import extensions.toCall
import data.api.DictionaryRepository as DictionaryParsers
import finishorder.state.OrderFormState
import app.upload.FileUploadRepository
import app.view.isValidText
import app.view.logDebug
import viking.ApiRepositoryFactory
import viking.VikingTypeListLoader

/**
 * Every network step below runs inside rxLaunchUI, which comes from BaseViewModel, so loading,
 * error display and threading follow that base class.
 */
class VikingViewModel(val repository: FinishOrderApi = FinishOrderApi()) : BaseViewModel() {
  /**
   * This and the next four lists are per-type caches that loadDictionaryData fills; a null or
   * empty cache makes the next load for that type go back to the server.
   */
  var resourceDictionaries: List<DictionaryBean>? = null

  var feedbackDictionaries: List<DictionaryBean>? = null

  var faultStateDictionaries: List<DictionaryBean>? = null

  var returnSwapDictionaries: List<DictionaryBean>? = null

  var unsealBoxDictionaries: List<DictionaryBean>? = null

  /**
   * Source of brandId and of the order fields that updateBarcode sends; it is also the default
   * list that selectServiceType checks against.
   */
  var orderInfo: FinishOrderDataBean? = null

  val pendingLazy = lazy { ApiRepositoryFactory() }

  val deviceInfoLazy = lazy { OrderFormState() }

  /**
   * The payload that submitOrder sends. validateForm changes it in place, so it keeps values from
   * earlier validation runs, including runs that failed partway.
   */
  @JvmField var finishData = VikingFinishDataBean()
  var selectedServiceType = MutableLiveData<ServiceTypeBean>()
  /**
   * validateForm branches on this field, while its later checks read selectedServiceSubTypeLive;
   * selectServiceType sets both to the same placeholder.
   */
  @JvmField var selectedServiceSubType: FinishOrderServiceType? = null

  @JvmField var selectedPartsMode: ChoosePartsModeItemBean? = null

  var serviceSubTypes: List<FinishOrderServiceType> = arrayListOf()

  var loading = MutableLiveData<Boolean>()

  /**
   * Fires instead of a submit when validation passes but finishData.userFeeList is null or empty.
   */
  var userFeeConfirm = SingleLiveEvent<Boolean>()

  @JvmField var selectedServiceSubTypeLive = MutableLiveData<FinishOrderServiceType>()
  var brandName = MutableLiveData<String>()

  /**
   * The last barcode accepted by updateBarcode; validateForm rejects the form while it is blank.
   */
  var barcode: String? = null
  var barcodeSource: String? = null

  val categoryListLazy = lazy { arrayListOf<CategoryBean>() }
  var selectedCategory = MutableLiveData<CategoryBean>()
  val categoryList: List<CategoryBean>
    get() = categoryListLazy.value

  @JvmField var selectedSubCategory = MutableLiveData<SubCategoryBean>()
  val warrantyType = MutableLiveData<String>()

  var qrCodeResult = MutableLiveData<FinishOrderQRCodeBean?>()

  var subCategories: MutableList<SubCategoryBean> = mutableListOf()

  val baseReturnBeanLazy = lazy { VikingBaseReturnBean() }

  val installBeanLazy = lazy { VikingInstallBean() }

  val repairBeanLazy = lazy { VikingRepairBean() }

  val swapBeanLazy = lazy { VikingSwapBean() }

  val microChipList = MutableLiveData<List<HuaweiMicroChip?>>()

  var submitResult = MutableLiveData<Boolean>()

  val submitServiceLazy = lazy { OrderApi.INSTANCE }

  /**
   * Posted by validateAndSubmit when its caller says order info is still needed; no validation
   * runs in that case.
   */
  var needSubmitPrompt = MutableLiveData<Boolean>()

  val faultBeanLazy = lazy { VikingFaultBean() }
  val uploadedImageUrl = MutableLiveData<String?>()

  val deviceInfo: OrderFormState
    get() = deviceInfoLazy.value

  val installBean: VikingInstallBean
    get() = installBeanLazy.value

  val repairBean: VikingRepairBean
    get() = repairBeanLazy.value

  val baseReturnBean: VikingBaseReturnBean
    get() = baseReturnBeanLazy.value

  val swapBean: VikingSwapBean
    get() = swapBeanLazy.value

  /**
   * Replaces the list contents in place, so any holder of the same list sees the change; a
   * category with null children leaves the list empty.
   */
  fun updateSubCategories(category: CategoryBean) {
    this.subCategories.clear()
    this.subCategories.addAll(category.children ?: emptyList())
  }

  val faultBean: VikingFaultBean
    get() = faultBeanLazy.value

  val resourceDictionariesLive = MutableLiveData<List<DictionaryBean>?>()
  val feedbackDictionariesLive = MutableLiveData<List<DictionaryBean>?>()
  val faultStateDictionariesLive = MutableLiveData<List<DictionaryBean>?>()
  val returnSwapDictionariesLive = MutableLiveData<List<DictionaryBean>?>()
  val unsealBoxDictionariesLive = MutableLiveData<List<DictionaryBean>?>()

  fun loadDictionaryData(
    type: String,
    apiName: String,
  ) {
    // Unknown types get null here, so they always fetch. Their result is neither cached nor
    // posted, because both when blocks ignore unknown types.
    val cachedData = when (type) {
      "unsealBox" -> unsealBoxDictionaries
      "resource" -> resourceDictionaries
      "feedback" -> feedbackDictionaries
      "faultState" -> faultStateDictionaries
      "returnSwap" -> returnSwapDictionaries
      else -> null
    }

    // Example: if feedbackDictionaries is an empty list, the "feedback" type is fetched again, not
    // served from the cache.
    if (cachedData.isNullOrEmpty()) {
      // The result is stored in the matching cache before posting. Failures are only printed, so
      // no LiveData receives a value for that type.
      this@VikingViewModel.rxLaunchUI(
        block = {
          val request = HttpRequest.post("/v1/data-dictionarys/get-dictionary-data-list")
          request.params.add("name", apiName)
          val data: List<DictionaryBean> = request.toCall(DictionaryParsers.DictionaryListParser()).await()

          when (type) {
            "unsealBox" -> unsealBoxDictionaries = data
            "resource" -> resourceDictionaries = data
            "feedback" -> feedbackDictionaries = data
            "faultState" -> faultStateDictionaries = data
            "returnSwap" -> returnSwapDictionaries = data
          }

          postDictionaryValues(
            type,
            resourceDictionaries,
            feedbackDictionaries,
            faultStateDictionaries,
            returnSwapDictionaries,
            unsealBoxDictionaries
          )
        },
        onError = {
          it.printStackTrace()
        },
        showLoading = true
      )
    } else {
      // Cache hit: the stored list is posted without a request.
      postDictionaryValues(
        type,
        resourceDictionaries,
        feedbackDictionaries,
        faultStateDictionaries,
        returnSwapDictionaries,
        unsealBoxDictionaries
      )
    }
  }

  /**
   * Posts only the list that matches type; the other arguments are ignored.
   */
  fun postDictionaryValues(
    type: String,
    resource: List<DictionaryBean>?,
    feedback: List<DictionaryBean>?,
    faultState: List<DictionaryBean>?,
    returnSwap: List<DictionaryBean>?,
    unsealBox: List<DictionaryBean>?
  ) {
    when (type) {
      "unsealBox" -> unsealBoxDictionariesLive.postValue(unsealBox)
      "resource" -> resourceDictionariesLive.postValue(resource)
      "feedback" -> feedbackDictionariesLive.postValue(feedback)
      "faultState" -> faultStateDictionariesLive.postValue(faultState)
      "returnSwap" -> returnSwapDictionariesLive.postValue(returnSwap)
    }
  }

  /**
   * Sends the whole finishData as JSON. Any exception thrown in the block, including one from the
   * request, posts false; otherwise true is posted.
   */
  fun submitOrder() {
    rxLaunchUI(
      block = {
        submitServiceLazy.value.orderFinish(GsonUtils.toJson(finishData))
        submitResult.postValue(true)
      },
      onError = {
        submitResult.postValue(false)
      },
      showLoading = true,
      showError = true
    )
  }

  /**
   * Example: with needsOrderInfo false and an empty fee list, a form that passes validation posts
   * userFeeConfirm and does not call submitOrder.
   */
  fun validateAndSubmit(needsOrderInfo: Boolean) {
    if (needsOrderInfo) {
      needSubmitPrompt.postValue(true)
      return
    }
    loading.postValue(true)
    // finishPageFlag is copied from deviceInfo.code on every attempt, before validation.
    finishData.finishPageFlag = deviceInfo.code
    if (validateForm(finishData)) {
      if (finishData.userFeeList.isNullOrEmpty()) {
        userFeeConfirm.postValue(true)
      } else {
        submitOrder()
      }
    }
  }

  /**
   * Checks run in a fixed order, and the first failure logs a message and returns false. Each
   * value that passes is written into finishData at once, so a failed run leaves the earlier
   * fields already filled.
   */
  private fun validateForm(finishData: VikingFinishDataBean): Boolean {
    var needSave = true
    when {
      // 校验大服务方式
      selectedServiceType.value?.id.isNullOrBlank() -> {
        logDebug("请选择服务方式")
        return false
      }
    }
    finishData.parentServiceTypeId = selectedServiceType.value?.id
    finishData.parentServiceTypeName = selectedServiceType.value?.name

    when {
      // 校验服务方式
      selectedServiceSubType?.id.isNullOrBlank() -> {
        logDebug("请选择服务分类")
        return false
      }
    }
    finishData.serviceTypeId = selectedServiceSubType?.id
    finishData.serviceTypeName = selectedServiceSubType?.name

    selectedServiceSubTypeLive.value?.finishPicList?.let { list ->
      finishData.finishPicList = list
        .filter { !it.fileUrl.isNullOrEmpty() }
        .map {
          it.apply {
            fileType = "1"
            fileName = picName
          }
        }.toCollection(arrayListOf())
    }

    // The return and feedback fields are copied for every bill type; if needSave turns false
    // below, these values are discarded with weijing.
    finishData.jsonText?.weijing?.also {
      it.isApplySettle = baseReturnBean.isApplySettle
      it.informationSourceId = baseReturnBean.informationSourceId
      it.informationSourceName = baseReturnBean.informationSourceName
      it.feedbackTypeId = baseReturnBean.feedbackTypeId
      it.feedbackTypeName = baseReturnBean.feedbackTypeName
      it.remark = baseReturnBean.remark
    }


    // Bill types "1", "2", "5", "6", "7" and "8" keep jsonText.weijing. Any other value, including
    // an empty one, takes the else branch.
    when (selectedServiceSubType?.serviceBillType) {
      "1" -> {
        // 安装工单
        finishData.jsonText?.weijing?.also {
          it.isActiveInternet = installBean.isActiveInternet
          it.isActivated = installBean.isActivated
        }
      }
      "5", "6", "8" -> {
        // 退换货工单
        finishData.jsonText?.weijing?.also {
          it.returnMachineTypeName = swapBean.returnMachineTypeName
          it.returnMachineTypeId = swapBean.returnMachineTypeId
          it.unsealedReason = swapBean.unsealedReason
          it.isSealed = swapBean.isSealed
        }
        // For return and swap types, the return machine type is required and the fault must pass
        // validateFault; the fault remark is copied only when it is not blank.
        if (swapBean.returnMachineTypeId.isNullOrBlank()) {
          logDebug("请选择退换机类型")
          return false
        }
        finishData.jsonText?.weijing?.also {
          it.returnMachineTypeId = swapBean.returnMachineTypeId
          it.returnMachineTypeName = swapBean.returnMachineTypeName
          it.isSealed = swapBean.isSealed
          if (swapBean.unsealedReason.isNullOrBlank().not()) {
            it.unsealedReason = swapBean.unsealedReason
          }
        }
        if (validateFault(finishData, faultBean).not()) {
          return false
        }

        if (faultBean.remark.isNullOrBlank().not()) {
          finishData.faultRemark = faultBean.remark
        }
      }
      "2", "7" -> {
        // 维修工单

        finishData.jsonText?.weijing?.also {
          it.oldWirelessMac = repairBean.oldWirelessMac
          it.newBlueToothMac = repairBean.newBlueToothMac
          it.newWirelessMac = repairBean.newWirelessMac
          it.isActivated = repairBean.isActivated
        }

        // 校验MAC地址是否为空
        when {
          // 如果新MAC地址是必填的，则校验新MAC地址
          repairBean.newWirelessMacIsMust && finishData.jsonText?.weijing?.newWirelessMac.isNullOrBlank() -> {
            logDebug("请输入新无线MAC")
            return false
          }
          // 如果旧MAC地址是必填的，则校验旧MAC地址
          repairBean.oldWirelessMacIsMust && finishData.jsonText?.weijing?.oldWirelessMac.isNullOrBlank() -> {
            logDebug("请输入旧无线MAC")
            return false
          }
          // 如果新蓝牙MAC地址是必填的，则校验新蓝牙MAC地址
          repairBean.newBlueToothMacIsMust && finishData.jsonText?.weijing?.newBlueToothMac.isNullOrBlank() -> {
            logDebug("请输入新蓝牙MAC")
            return false
          }
        }

        // 只有在用户输入了任何MAC地址的情况下才进行激活状态校验
        val hasAnyMac = repairBean.newWirelessMac.isNullOrEmpty().not() ||
          repairBean.newBlueToothMac.isNullOrEmpty().not()

        // isActivated is read back from weijing. If weijing is null, activated is null and this
        // check passes. Only an explicit false fails.
        if (hasAnyMac) {
          val activated = finishData.jsonText?.weijing?.isActivated
          if (activated == false) {
            logDebug("请确认新蓝牙MAC已激活")
            return false
          }
        }

        // Repair types also need a fault state and a fault location before validateFault runs. The
        // fault state is written both to finishData and to weijing, where faultStatus gets the
        // same text as faultState.
        if (faultBean.faultStateId.isNullOrBlank()) {
          logDebug("请选择故障状态")
          return false
        } else {
          finishData.faultStateId = faultBean.faultStateId
          finishData.faultState = faultBean.faultState

          finishData.jsonText!!.weijing?.faultStateId = faultBean.faultStateId
          finishData.jsonText!!.weijing?.faultState = faultBean.faultState
          finishData.jsonText!!.weijing?.faultStatus = faultBean.faultState
        }

        if (faultBean.locationId.isNullOrBlank()) {
          logDebug("请选择故障部位")
          return false
        } else {
          finishData.locationId = faultBean.locationId
          finishData.locationName = faultBean.locationName
        }

        finishData.jsonText?.weijing?.also {
          it.newWirelessMac = repairBean.newWirelessMac
          it.oldWirelessMac = repairBean.oldWirelessMac
          it.newBlueToothMac = repairBean.newBlueToothMac
        }
        if (validateFault(finishData, faultBean).not()) {
          return false
        }
      }
      else -> {
        // Example: serviceBillType "3" flips needSave to false, and the weijing block is cleared
        // below.
        needSave = needSave.not()
      }
    }
    if(needSave.not()) {
      finishData.jsonText?.weijing = null
    }
    finishData.brandName = brandName.value
    // An empty string is sent when orderInfo or its brandId is null.
    finishData.brandId = orderInfo?.brandId ?: ""
    // A null category id fails this check, as does an id for which isValidText returns false. The
    // sub-category and warranty checks below reject only a non-null value for which isValidText
    // returns false, because null == false is false.
    if (selectedCategory.value?.id?.isValidText() != true) {
      logDebug("请选择产品大类")
      return false
    }
    finishData.bigItemCatId = selectedCategory.value?.id
    finishData.bigItemCatName = selectedCategory.value?.name
    if (selectedSubCategory.value?.id?.isValidText() == false
    ) {
      logDebug("请选择产品小类")
      return false
    }
    finishData.smallItemCatId = selectedSubCategory.value?.id
    finishData.smallItemCatName = selectedSubCategory.value?.name
    if (warrantyType.value?.isValidText() == false) {
      logDebug("请选择保修类型")
      return false
    }
    finishData.warrantyType = warrantyType.value

    if (barcode.isNullOrBlank()) {
      logDebug("请输入机号")
      return false
    }
    // The list is cleared first so repeated validation runs do not add duplicate barcode entries.
    finishData.finishBarcodeList.clear()

    finishData.finishBarcodeList.add(
      FinishBarcodeItem().apply {
        barcode1 = barcode
      }
    )
    finishData.barcode1 = barcode

    if (selectedPartsMode == null) {
      logDebug("请选择规格型号")
      return false
    }
    finishData.itemId = selectedPartsMode?.itemId
    finishData.itemCode = selectedPartsMode?.itemCode
    finishData.itemName = selectedPartsMode?.itemName

    if (finishData.buyTime.isNullOrBlank()) {
      logDebug("请选择购买日期")
      return false
    }

    // This and the checks below read the bill type from the LiveData, not from
    // selectedServiceSubType.
    val serviceBillType = selectedServiceSubTypeLive.value?.serviceBillType.orEmpty()

    when {
      serviceBillType == "1" -> {
        if (finishData.jsonText?.weijing?.informationSourceId.isNullOrBlank()) {
          logDebug("请选择信息来源")
          return false
        }
      }
    }

    // Once a feedback type is chosen, the feedback remark becomes required.
    if (finishData.jsonText?.weijing?.feedbackTypeId.isNullOrBlank().not() && finishData.jsonText?.weijing?.remark.isNullOrBlank()) {
      logDebug("请输入回单信息的反馈内容")
      return false
    }

    when (
      serviceBillType
    ) {
      "2", "7" -> {
        // Applies only when the chosen fault method has needReplaceParts "1". Any part missing
        // oldPartsId or partsId fails. A null orderPartsList passes, because the filtered result
        // is null.
        if ("1" == faultBean.needReplaceParts &&
          finishData.orderPartsList?.filter {
            it.oldPartsId.isNullOrBlank() || it.partsId.isNullOrBlank()
          }.isNullOrEmpty().not()
        ) {
          logDebug("请选择备件信息")
          return false
        }
      }
    }

    when {
      // Fails when any photo slot of the selected sub-type has isMust "0" and a blank fileUrl. A
      // sub-type without a photo list passes.
      selectedServiceSubTypeLive.value?.finishPicList?.filter { it.isMust == "0" && it.fileUrl.isNullOrBlank() }.let {
        it.isNullOrEmpty().not()
      } -> {
        logDebug("请填写现场照片")
        return false
      }
    }
    return true
  }

  /**
   * A missing location address or a null deviceInfo.picture falls back to an empty string. The
   * returned URL is posted to uploadedImageUrl.
   */
  fun uploadImage(imagePath: String) {
    rxLaunchUI(
      block = {
        val address = LocationHolder.lastLocation?.address?.address ?: ""
        val uid = DeviceIdProvider.provide()
        val sonyCode = this@VikingViewModel.deviceInfo.picture ?: ""

        val url = FileUploadRepository.INSTANCE.uploadWatermarkedFile(
          imagePath,
          address,
          uid,
          sonyCode,
        )
        uploadedImageUrl.postValue(url)
      },
      showLoading = true,
      showError = true
    )
  }

  fun updateBarcode(
    barcode: String,
    source: String,
  ) {
    // A repeated barcode returns early, even with a different source, so no second lookup runs and
    // barcodeSource keeps its old value.
    if (barcode == this.barcode) return
    this.barcode = barcode
    this.barcodeSource = source
    // caseId comes from deviceInfo.remark and orderId from deviceInfo.description. Null order
    // fields are sent as empty strings.
    rxLaunchUI({
      val params = HashMap<String, Any>()
      params["caseId"] = this@VikingViewModel.deviceInfo.remark ?: ""
      params["orderId"] = this@VikingViewModel.deviceInfo.description ?: ""
      params["needGetWarrantyInfo"] = "1"
      params["barcode"] = barcode
      params["brandId"] = this@VikingViewModel.orderInfo?.brandId ?: ""
      params["parentServiceTypeId"] = this@VikingViewModel.orderInfo?.parentServiceTypeId ?: ""
      params["bigItemCatId"] = this@VikingViewModel.orderInfo?.bigItemCatId ?: ""
      params["bigItemCatName"] = this@VikingViewModel.orderInfo?.bigItemCatName ?: ""
      params["smallItemCatId"] = this@VikingViewModel.orderInfo?.smallItemCatId ?: ""
      params["smallItemCatName"] = this@VikingViewModel.orderInfo?.smallItemCatName
        ?: ""

      val request = HttpRequest.post("/v1/order-finishs/barcode-event")
      request.params.addAll(params)
      val result: FinishOrderQRCodeBean = ApiCall(request, FinishOrderQrCodeParser()).await()
      qrCodeResult.value = result
    })
  }

  /**
   * An id that matches no loaded category changes nothing. A match selects it, resets the
   * sub-category to a new SubCategoryBean and reloads subCategories from its children.
   */
  fun selectCategory(categoryId: String?) {
    categoryList.firstOrNull { it.id == categoryId }?.let {
      selectedCategory.postValue(it)
      //清空所选小类
      selectedSubCategory.postValue(SubCategoryBean())
      // 获取小类 定义
      updateSubCategories(it)
    }
  }

  /**
   * A null bean stores empty strings, which validateFault then rejects. The location and method
   * setters below behave the same way.
   */
  fun setFaultCause(bean: FaultCauseItemBean?) {
    faultBean.reasonId = bean?.reasonId ?: ""
    faultBean.reasonName = bean?.reasonName ?: ""
  }

  fun setFaultLocation(bean: FaultLocationBean?) {
    faultBean.locationId = bean?.locationId ?: ""
    faultBean.locationName = bean?.locationName ?: ""
  }

  fun setFaultMethod(bean: FaultMethodItemBean?) {
    faultBean.methodId = bean?.methodId ?: ""
    faultBean.methodName = bean?.methodName ?: ""
    // needReplaceParts controls the parts check in validateForm for repair types.
    faultBean.needReplaceParts = bean?.needReplaceParts ?: ""
  }

  /**
   * The default dataList reads orderInfo when the call is made, so with no orderInfo a call
   * without arguments does nothing.
   */
  @JvmOverloads fun selectServiceType(
    bean: ServiceTypeBean? = null,
    dataList: List<ServiceTypeBean>? = orderInfo?.parentServiceTypeList,
  ) {
    // 选择的指向同一个服务方式不刷新页面
    if (bean != null && bean.id?.isValidText() == true && dataList?.filter { it.id == bean.id }?.isNotEmpty() == true && selectedServiceType.value?.id != bean.id) {

      // The sub-type is reset to a placeholder with blank id whenever the service type really
      // changes. validateForm then fails until a new sub-type is chosen.
      selectedServiceSubType = FinishOrderServiceType().apply { id = ""; name = ""; serviceBillType = "" }
      selectedServiceSubTypeLive.postValue(selectedServiceSubType)

      // Set with value rather than postValue, so selectedServiceType.value already holds the new
      // bean when the loader runs.
      selectedServiceType.value = bean

      // VikingTypeListLoader receives this ViewModel, so it works on the state held here.
      rxLaunchUI(
        { VikingTypeListLoader(
          this@VikingViewModel,
        ).load() }
      )
    }
  }

  /**
   * Checks fault, cause and method in that order, copying each id and name into finishData once it
   * passes. A failure at the cause still leaves the fault fields written.
   */
  fun validateFault(
    finishData: VikingFinishDataBean,
    faultBean: VikingFaultBean,
  ): Boolean {
    if (faultBean.faultId.isNullOrBlank()) {
      logDebug("请选择故障现象")
      return false
    }
    finishData.faultId = faultBean.faultId
    finishData.faultName = faultBean.faultName
    if (faultBean.reasonId.isNullOrBlank()) {
      logDebug("请选择故障原因")
      return false
    }
    finishData.reasonId = faultBean.reasonId
    finishData.reasonName = faultBean.reasonName
    if (faultBean.methodId.isNullOrBlank()) {
      logDebug("请选择故障措施")
      return false
    }
    finishData.methodId = faultBean.methodId
    finishData.methodName = faultBean.methodName

    return true
  }

}
