/*
 * Fetches finish-order info for the current order and reconciles it with any cached form data held
 * in the view model. Request parameters come from whichever of the model's ids are non-null. The
 * response may seed the cache, replace the form through updateFinishData, or leave the cached form
 * in place and copy over a few fields. Which path runs depends on the server's isSubmit flag and
 * on whether cache is already loaded. When the cache is used, isCacheData stays true across the
 * update and is cleared 1.5 seconds later.
 */
package app.finishorder6

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import kotlinx.coroutines.delay
import com.ralsadex.sfdj.ui.tcl.bean.TclFinishOrderDataBean
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel
import com.ralsadex.uss.network.parser.ResponseParser
import app.location.parseWith
import http.HttpRequest
import call.ApiCall

class FinishOrderDataCoroutine(val model:FinishOrderViewModel){

	suspend fun execute(){
		val map = HashMap<String,String>()
		model.caseId?.also{map["caseId"] = it  }
		model.orderId?.also{map["orderId"] = it  }
		model.orderNo?.also{map["orderNo"] = it  }
		model.caseNo?.also{map["caseNo"] = it  }
		model.finishData.brandId?.also{map["brandId"] = it  }
		model.finishData.brandName?.also{map["brandName"] = it  }
		model.finishData.bigItemCatId?.also{map["bigItemCatId"] = it  }
		model.customOptType?.also{map["customeOptType"] = it  }
		model.finishPageFlag?.also{map["finishPageFlag"] = it  }
		// projOrderFinishMode is always sent, in its string form, unlike the optional keys above.
		map["projOrderFinishMode"] = model.projOrderFinishMode.toString()
		val httpRequest= HttpRequest.create("/v1/order-finishs/get-finish-info")
		httpRequest.params.addAll(map)
		val apiCall=httpRequest.parseWith(FinishOrderDataType()) as ApiCall

		var orderDataBean=apiCall.await() as TclFinishOrderDataBean


		model.haveWaitYeePayOrder = orderDataBean.isHaveWaitYeePayOrder
		// Guide info held on the model overrides the server's and is stored as JSON, so the
		// comparison below can match it as a string.
		model.orderFinishGuideInfo?.also{
			orderDataBean.orderFinishGuideInfoStr=GsonUtils.toJson(it)
			orderDataBean.newMachineFault=it.isNewMachineFault
		}

		
		// An order the server reports as unsubmitted ("0"), with no cache loaded yet, is built
		// from this response and also kept as cache data.
		if(orderDataBean.isSubmit=="0" && !model.finishData.isCacheData){

			model.prepareFinishData(orderDataBean)
			model.prepareCacheData(orderDataBean)
			model.finishData.isCacheData = true
			model.finishData.backCacheData = true
			FinishOrderViewModel.updateFinishData(model, null)
			// The cache flag stays up for 1500 ms after the update, then is lowered.
			delay(1500L)
			model.finishData.isCacheData = false
			
		}else{
			if(model.finishData.isCacheData){
				model.finishData.backCacheData = false


				var isCacheed=true

				var cacheInfo=orderDataBean.finishBarcodeList
				// When goods QR codes are disabled, a first server barcode that differs from the
				// cached barcode1 discards the cache. A null or empty barcode list skips this
				// test.
				if(!model.finishData.enableGoodsQRCode() && cacheInfo!=null && cacheInfo.size>0 && cacheInfo[0].barcode1!=model.finishData.barcode1){
					isCacheed=false
				}else{
					// These are counts of faults with isKXFault "1" on each side; unequal counts
					// count as a mismatch below.
					val first=model.finishData.orderFaultInfo.filter{ "1" == it.isKXFault}.size

					val second=orderDataBean.orderFaultInfo.filter { "1" == it.isKXFault }.size

					//单号和型号不一致，更新页面
					if(model.finishData.orderId.isNullOrEmpty() || model.finishData.orderNo.isNullOrEmpty()
						|| (!model.finishData.enableBrand() && model.finishData.brandName!=orderDataBean.brandName)
						|| model.finishData.bigItemCatName!=orderDataBean.bigItemCatName
						|| model.finishData.isYeePay!=orderDataBean.isYeePay
						|| model.finishData.demandSourceName!=orderDataBean.demandSourceName || first!=second
						|| (model.finishData.originalMarketingLabelCode.joinToString(",")!=orderDataBean.originalMarketingLabelCode.joinToString(","))
						|| model.finishData.billTypeName!=orderDataBean.billTypeName
						|| model.finishData.barcodeQty != orderDataBean.barcodeQty
						|| model.finishData.isAuxMaterial != orderDataBean.isAuxMaterial
						|| model.finishData.specialInfo?.isOutWarranty!=orderDataBean.specialInfo?.isOutWarranty
						|| ("1"==model.orderFinishGuideInfo?.isSop &&model.finishData.orderFinishGuideInfoStr!=orderDataBean.orderFinishGuideInfoStr)
						|| (model.orderFinishGuideInfo?.isSop!="1" && model.finishData.echoUserFeeList?.size != orderDataBean.echoUserFeeList?.size)
						|| (if(model.finishData.identificationResultDTO==null) "" else GsonUtils.toJson(model.finishData.identificationResultDTO))!=(if(orderDataBean.identificationResultDTO!=null) GsonUtils.toJson(orderDataBean.identificationResultDTO) else "")){
						// Any single differing field discards the cache. identificationResultDTO
						// is compared as JSON, with null treated as an empty string.
						// echoUserFeeList is compared only by size, and only when isSop is not
						// "1".
						isCacheed=false
					}else{
						// The cache still matches, so only handoverOrder is taken from the server
						// here.
						model.finishData.handoverOrder = orderDataBean.isHandoverOrder
					}
				}

				if(!isCacheed){
					model.finishData.isCacheData = false

					// On a mismatch, cache mode ends and the form is rebuilt from the server bean.
					FinishOrderViewModel.updateFinishData(model, orderDataBean)
				}else{
					// Cache kept: only these fields come from the server; userPhone only when
					// non-empty and accepted by RegexUtils.isMobileSimple.
					model.finishData.eshopSkuName=model.eshopSkuName


					model.finishData.orderFinishCount=orderDataBean.orderFinishCount
					if(orderDataBean.preOrderNo!=null) model.finishData.preOrderNo=orderDataBean.preOrderNo
					model.finishData.orderFinishMode=orderDataBean.orderFinishMode


					if (!orderDataBean.userPhone.isNullOrEmpty() && RegexUtils.isMobileSimple(orderDataBean.userPhone)) model.finishData.userPhone = orderDataBean.userPhone

					FinishOrderViewModel.updateFinishData(model, null)
					delay(1500L)
					model.finishData.isCacheData = false
				}

			}else{
				// With no cache in play, the server response is applied directly.
				FinishOrderViewModel.updateFinishData(model, orderDataBean)
			}
		}
	
		
	}
	
	/**
	 * ResponseParser subclass that fixes the result type to TclFinishOrderDataBean for parseWith.
	 */
	class FinishOrderDataType:ResponseParser<TclFinishOrderDataBean>()
	
}
