/*
 * Writes the same depositId and depositType extras as DepositOccupyExtras, taken from an occupy
 * data bean.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean

class DepositOccupyStarter(private val bean: PartsManagerOccupyDataBean): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("depositId", bean.id)
        intent.putExtra("depositType", bean.depositType)
    }
}
