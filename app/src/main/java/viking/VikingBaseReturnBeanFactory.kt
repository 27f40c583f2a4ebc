/*
 * Creates a new VikingBaseReturnBean, returned as Any, on each invocation.
 */
package viking

import com.ralsadex.sfdj.ui.viking.fragment.VikingBaseReturnBean

object VikingBaseReturnBeanFactory : () -> Any
{
    override fun invoke(): Any = VikingBaseReturnBean()
}
