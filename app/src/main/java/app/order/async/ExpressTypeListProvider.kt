/*
 * Function object that returns the fixed express type choices as label and code pairs.
 */
package app.order.async

import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean

object ExpressTypeListProvider : () -> ArrayList<ExpressTypeBean> {

    override fun invoke(): ArrayList<ExpressTypeBean> {
        // The list is built anew on each call, so callers may change it.
        val list = ArrayList<ExpressTypeBean>()
        list.add(ExpressTypeBean("顺丰标快", 1))
        list.add(ExpressTypeBean("顺丰卡航", 255))
        return list
    }
}
