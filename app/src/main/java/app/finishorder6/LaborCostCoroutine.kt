/*
 * Requests labor payment settings for the order's ids, categories, service types and fault
 * methods. It appends the first returned entry to the user fee list, then posts laborCostLoaded.
 */
package app.finishorder6

import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class LaborCostCoroutine(val model:FinishOrderViewModel){

	suspend fun execute(){
		val list=ArrayList<String>()

		// Collects each fault's methodId and skips the null ones.
		for(bean in model.finishData.orderFaultInfo){
			bean.methodId.also{
				if(it!=null){
					list.add(it)
				}
			}
		}
		
		val map=HashMap<String,Any>()
		
		
		
		model.finishData.caseId?.also{ map["caseId"] = it }

		model.finishData.orderId?.also{ map["orderId"] = it }
		
		
		model.finishData.orderNo?.also{ map["orderNo"] = it }
		model.finishData.caseNo?.also{ map["caseNo"] = it }
		model.finishData.bigItemCatId?.also{ map["bigItemCatId"] = it }
		model.finishData.smallItemCatId?.also{ map["smallItemCatId"] = it }
		model.finishData.itemId?.also{ map["itemId"] = it }
		model.finishData.parentServiceTypeId?.also{ map["parentServiceTypeId"] = it }
		model.finishData.serviceTypeId?.also{ map["serviceTypeId"] = it }

		model.finishData.brandId?.also{ map["brandId"] = it }
		
		model.finishData.warrantyType?.also{ map["warrantyType"] = it }
		model.finishData.brandId?.also{ map["brandId"] = it }
		model.finishData.finishPageFlag?.also{ map["finishPageFlag"] = it }
		model.finishData.channelId?.also{ map["channelId"] = it }
		// feeType is always "1"; the other keys are sent only when non-null.
		map["feeType"] = "1"
		
		val result=model.repository.getLaborPaymentSettings(map, list)

		// Only the first setting is used. An empty result adds nothing, but laborCostLoaded is
		// still posted.
		if(result.size>0){
			val addCostBean=result[0]

			// For UE401 orders, maxNum becomes "1", and both the deduction and the prepaid amount
			// take the special info's laborDeductCost, which may be null.
			if(model.finishData.checkIsUE401()){
				addCostBean.maxNum = "1"
				addCostBean.laborDeductCost = model.finishData.specialInfo?.laborDeductCost
				addCostBean.prePayAmount = addCostBean.laborDeductCost
			}

			model.finishData.initUserFeeList().add(addCostBean)
		}

		
		model.laborCostLoaded.postValue(true)
		
		
	}
	
}
