/*
 * Supplies the express types as name-and-code pairs, building a new ArrayList on each call so
 * callers can change it without affecting others.
 */
package app.shop.orders

import com.ralsadex.sfdj.ui.order.bean.ExpressTypeBean

//快递类型code
object ExpressTypeList : () -> Any {
    override fun invoke(): Any {
        return ArrayList<ExpressTypeBean>().also {
            it.add(ExpressTypeBean("顺丰标快", 1))
            it.add(ExpressTypeBean("顺丰特惠", 2))
            it.add(ExpressTypeBean("小票零担", 155))
            it.add(ExpressTypeBean("重货包裹", 154))
            it.add(ExpressTypeBean("顺丰卡航", 255))
        }
    }
}
