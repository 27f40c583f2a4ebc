package com.ralsadex.uss.mine.ui.repair

/** Whether a repair page (the list or a detail) has been built in this process. */
object RepairPages {
    @JvmField
    var created = false
}
