package app.honor.finishorder

import android.content.Intent
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean

/**
 * Fills the intent of HonorRightsActivity: the serial of the finish form and the rights found for
 * it, which that screen shows at once.
 */
class HonorRightsResultCallback(
    private val fragment: HonorFinishOrderFragment,
    private val rights: HonorRightsBean
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("barcode", fragment.viewModel.finishData.barcode)
        intent.putExtra("honorRight", rights)
    }
}
