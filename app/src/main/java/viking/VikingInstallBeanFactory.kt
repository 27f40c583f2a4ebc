/*
 * Creates a new VikingInstallBean, returned as Any, on each invocation.
 */
package viking

import com.ralsadex.sfdj.ui.viking.fragment.VikingInstallBean

object VikingInstallBeanFactory : () -> Any
{
    override fun invoke(): Any = VikingInstallBean()
}
