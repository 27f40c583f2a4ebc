/*
 * Loads brands for the current big and small item categories. Without a brandId it stores the
 * whole list and posts brandListLoaded; otherwise it posts only the matching brand as
 * selectedBrand.
 */
package app.finishorder6

import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.tcl.vm.FinishOrderViewModel

class FetchBrandCoroutine(val model:FinishOrderViewModel,val brandId:String?){

	suspend fun execute(){
		val d=model.finishData.bigItemCatId?:""
		val v=model.finishData.smallItemCatId?:""
		val brandsByCategor=model.repository.getBrandsByCategoryId(d, v)

		if(brandId==null){
			model.brandList=brandsByCategor
			model.brandListLoaded.postValue(true)
		}else{
			// If no brand matches, nothing is posted and selectedBrand keeps its previous value.
			brandsByCategor.firstOrNull{it.brandId==brandId} ?.also{(model.selectedBrand as MutableLiveData<BrandInfo>).postValue(it) }
		}
	}
	
}
