/*
 * Fetches the brands for the order's big and small item categories, sending an empty string for a
 * missing category id.
 */
package app.shareorder.task

import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.share.vm.QuanoNiaOrderViewModel

object BrandListLoader {

    suspend fun load(viewModel: QuanoNiaOrderViewModel, brandId: String?) {
        val bean = viewModel.api.getBrandsByCategoryId(viewModel.orderData.bigItemCatId ?: "", viewModel.orderData.smallItemCatId ?: "")
        // Without a brandId, the whole list is stored and brandListLoaded is posted. With one,
        // only the first matching brand is posted to selectedBrand, and nothing is posted if none
        // matches.
        if(brandId == null) {
            viewModel.brandList = bean
            viewModel.brandListLoaded.postValue(true)
        } else {
            for(brand in bean) {
                if(brand.brandId == brandId) {
                    (viewModel.selectedBrand as MutableLiveData<BrandInfo>).postValue(brand)
                    break
                }
            }
        }
    }

}
