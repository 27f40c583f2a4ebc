/*
 * Returns a fresh PartsAdapter instance each time it is invoked.
 */
package app.finishorder3

import order.adapter.PartsAdapter

object ListAdapterFactory : Function0<PartsAdapter> {
    override fun invoke(): PartsAdapter {
        return PartsAdapter()
    }
}
