/*
 * Hands the activity's submit check to callers as a plain no-argument function.
 */
package com.ralsadex.sfdj.ui.residential

class CheckSubmitAction(
    private val activity: ResidentialActivity
) : () -> Unit {

    override fun invoke() {
        activity.checkSubmitResidentialData()
    }

}
