/*
 * Supplies a new empty return-type list on each call, for lazy delegates.
 */
package app.picker

import com.ralsadex.common.bean.part.ReturnTypeBean

object ReturnTypeListFactory : () -> ArrayList<ReturnTypeBean> {
    override fun invoke(): ArrayList<ReturnTypeBean> {
        return arrayListOf()
    }
}
