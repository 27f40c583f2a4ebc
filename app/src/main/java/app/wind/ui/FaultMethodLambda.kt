/*
 * Opens FaultActivity titled by repair_detail15 with type 3, so the intent carries faultId rather
 * than itemId; FaultMethodResultHandler gets the result.
 */
package app.wind.ui

import com.ralsadex.sfdj.R

class FaultMethodLambda(
    val fragment: WindFragment
) : Function0<Unit> {
    override fun invoke() {
        WindFragment.requireWindActivity(fragment).startActivityForResult(
            WindFragment.createFaultIntent(
                fragment,
                fragment.getString(R.string.repair_detail15), 3
            ),
            FaultMethodResultHandler(fragment)
        )
    }
}
