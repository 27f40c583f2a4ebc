package app.finishorder3

import app.util.func.NullaryFunction
import order.adapter.PartsAdapter

object ListAdapterFactory : NullaryFunction<PartsAdapter> {
    /**
     * Each call builds a fresh PartsAdapter; nothing is cached here.
     */
    override fun invoke(): PartsAdapter {
        return PartsAdapter()
    }
}
