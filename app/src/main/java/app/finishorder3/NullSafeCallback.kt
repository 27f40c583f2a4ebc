/*
 * Forwards selections to the wrapped listener if one is given. None-selections are always dropped.
 */
package app.finishorder3

import com.ralsadex.common.dialog.SinglePopView.OnOptionSelectListener

class NullSafeCallback(private val callback: OnOptionSelectListener<Any>?) :
    OnOptionSelectListener<Any> {
        override fun onSelected(value: Any?) {
        callback?.onSelected(value)
    }

        override fun onNoneSelected() {}
}
