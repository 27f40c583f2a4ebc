/*
 * Creates a new VikingSwapBean, returned as Any, on each invocation.
 */
package viking

import com.ralsadex.sfdj.ui.viking.fragment.VikingSwapBean

object VikingSwapBeanFactory : () -> Any
{
    override fun invoke(): Any = VikingSwapBean()
}
