/*
 * Builds a new return-type adapter on each call, for lazy delegates.
 */
package app.picker

object ReturnTypeAdapterFactory : () -> PartsStockListPV.ReturnTypeAdapter {
    override fun invoke(): PartsStockListPV.ReturnTypeAdapter {
        return PartsStockListPV.ReturnTypeAdapter()
    }
}
