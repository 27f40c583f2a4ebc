/*
 * Builds a new offline item adapter on each call, for lazy delegates.
 */
package app.picker

object OfflineAdapterFactory : () -> OfflinePopView.OfflineItemAdapter {
    override fun invoke(): OfflinePopView.OfflineItemAdapter {
        return OfflinePopView.OfflineItemAdapter()
    }
}
