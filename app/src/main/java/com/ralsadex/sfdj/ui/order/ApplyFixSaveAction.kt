/*
 * Calls saveData on the given ApplyFixActivity and returns Unit as its result.
 */
package com.ralsadex.sfdj.ui.order

internal class ApplyFixSaveAction(private val activity:ApplyFixActivity):() -> Any {
    override fun invoke(): Any {
        activity.saveData()
        return Unit
    }
}
