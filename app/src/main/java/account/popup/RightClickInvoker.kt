package account.popup

import com.ralsadex.uss.login.ui.AccountStatePopView
import kotlin.jvm.internal.Lambda

/** Forwards a click on the right button to the view's right click listener, if one is set. */
class RightClickInvoker(private val view: AccountStatePopView) : Lambda<Unit>(0)
	,() -> Unit
{
	override fun invoke() {
		// With no listener set, the click does nothing and throws nothing.
		view.mRightClickListener?.invoke()
	}
}
