/*
 * Puts an occupy record's id and deposit type into an Intent as the depositId and depositType
 * extras.
 */
package app.parts3

import android.content.Intent
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean

class DepositOccupyExtras(private val bean: PartsManagerOccupyDataBean): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("depositId", bean.id)
        intent.putExtra("depositType", bean.depositType)
    }
}
