/*
 * Puts the fragment's current barcode and the rights bean given at construction into the Intent it
 * receives, so the screen that Intent starts gets both as extras.
 */
package app.honor.finishorder

import android.content.Intent
import com.ralsadex.sfdj.ui.honor.bean.HonorRightsBean

class BarcodeIntentExtender(private val fragment: HonorFinishOrderFragment, private val rights: HonorRightsBean?) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val intent = p1 as Intent
        intent.putExtra("barcode", fragment.viewModel.finishData.barcode)
        intent.putExtra("honorRight", rights)
        return Unit
    }

}
