package account.popup

import com.ralsadex.uss.login.ui.AccountStatePopView
import kotlin.jvm.internal.Lambda

/** Forwards a click on the left button to the view's left click listener, if one is set. */
class LeftClickInvoker(private val view: AccountStatePopView) : Lambda<Unit>(0)
	,() -> Unit
{
	override fun invoke() {
		// With no listener set, the click does nothing and throws nothing.
		view.mLeftClickListener?.invoke()
	}
}
