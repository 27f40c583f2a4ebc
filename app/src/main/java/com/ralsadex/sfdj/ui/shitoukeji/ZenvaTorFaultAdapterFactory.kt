/*
 * Builds a new FaultOptionAdapter each time it is invoked.
 */
package com.ralsadex.sfdj.ui.shitoukeji

import app.fault2.FaultOptionAdapter

//关键词：故障选择
object ZenvaTorFaultAdapterFactory : () -> FaultOptionAdapter {
    override fun invoke(): FaultOptionAdapter {
        return FaultOptionAdapter()
    }
}
