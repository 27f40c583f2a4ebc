/*
 * Supplies a fresh big-category adapter each time it is invoked, for lazy delegates.
 */
package app.picker

object BigCatAdapterFactory : () -> PartsStockListPV.PartsStockBigCatAdapter {
    override fun invoke(): PartsStockListPV.PartsStockBigCatAdapter {
        return PartsStockListPV.PartsStockBigCatAdapter()
    }
}
