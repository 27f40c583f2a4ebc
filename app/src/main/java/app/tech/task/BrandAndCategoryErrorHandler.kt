/*
 * Error callback for the brand-and-category load: prints the stack trace and posts null in place
 * of a result.
 */
package app.tech.task

import com.ralsadex.uss.tech.vm.FileModuleViewModel

class BrandAndCategoryErrorHandler(
    private val model: FileModuleViewModel,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
        model.brandAndCategoryLiveData.postValue(null)
    }

}
