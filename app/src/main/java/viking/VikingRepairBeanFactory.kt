/*
 * Creates a new VikingRepairBean, returned as Any, on each invocation.
 */
package viking

import com.ralsadex.sfdj.ui.viking.fragment.VikingRepairBean

object VikingRepairBeanFactory : () -> Any
{
    override fun invoke(): Any = VikingRepairBean()
}
