/*
 * Produces a fresh LoadingDialogFragment each time it is invoked as a function.
 */
package app.order.async

import action.LoadingDialogFragment

object BeanFactory : () -> LoadingDialogFragment {

    override fun invoke(): LoadingDialogFragment {
        return LoadingDialogFragment()
    }
}
