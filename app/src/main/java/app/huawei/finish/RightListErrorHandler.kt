/*
 * Handles any Throwable by posting a default HuaweiRights to rightsLiveData; the error itself is
 * dropped.
 */
package app.huawei.finish

import com.ralsadex.sfdj.ui.huawei.bean.HuaweiRights
import com.ralsadex.sfdj.ui.huawei.vm.HuaweiFinishOrderViewModel

class RightListErrorHandler(private val viewModel: HuaweiFinishOrderViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.rightsLiveData.postValue(HuaweiRights())
    }

}
