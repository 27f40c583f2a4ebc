/*
 * Fetches brands for the current big and small item categories, then either stores the whole list
 * or publishes the single brand matching a given id.
 */
package app.residential.coroutines

import androidx.lifecycle.MutableLiveData
import com.ralsadex.sfdj.ui.finishorder.bean.BrandInfo
import com.ralsadex.sfdj.ui.residential.vm.ResidentialViewModel

suspend fun ResidentialViewModel.loadBrand(brandId: String?) {
    val brands: List<BrandInfo> = api.getBrandsByCategoryId(residentialData.bigItemCatId ?: "", residentialData.smallItemCatId ?: "")
    if (brandId == null) {
        this.brands = brands
        brandsLoaded.postValue(true)
    } else {
        // Only the first matching brand is posted, and an id with no match posts nothing.
        for (brand in brands) {
            if (brand.brandId == brandId) {
                (selectedBrand as MutableLiveData<BrandInfo>).postValue(brand)
                break
            }
        }
    }
}
