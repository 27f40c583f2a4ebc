/*
 * Checks that a parent service type is chosen before going on. It then signals pictureLiveData
 * when service types are already loaded, or loads them first.
 */
package shop.finish

import app.file.ToastUtils2
import com.ralsadex.sfdj.R
import app.shop.orders.getTypeList

class ParentServiceCheckAction(private val owner: FinishOrderFragment) : () -> Unit {
    override fun invoke() {
        // A missing type, or a null or empty id, shows a toast and stops here.
        if (FinishOrderFragment.viewModelOf(owner).shopFinishData.parentServiceType?.id.isNullOrEmpty()) {
            ToastUtils2.showCenterToast(owner.getString(R.string.please_select_the_service_method))
            return
        }

        with(FinishOrderFragment.viewModelOf(owner)) {
            if (serviceTypeList.isNotEmpty()){
                pictureLiveData.postValue(true)
            }else{
                rxLaunchUI({ getTypeList() }, showLoading = true)
            }
        }
    }
}
