/*
 * Calls refreshData on the given CaseActivity and returns Unit as its result.
 */
package com.ralsadex.sfdj.ui.order

internal class CaseRefreshAction(private val activity: CaseActivity) : () -> Any {
    override fun invoke(): Any {
        activity.refreshData()
        return Unit
    }
}
