/*
 * Returns the CaseListBd box from the shared store, or null when no store is set.
 */
package app.picker

import com.ralsadex.common.ui.offline.boxbean.CaseListBd
import app.offline.BoxStoreHolder

object OfflineBoxProvider : () -> Any? {
    override fun invoke(): Any? {
        return BoxStoreHolder.boxStore?.boxFor(CaseListBd::class.java)
    }
}
