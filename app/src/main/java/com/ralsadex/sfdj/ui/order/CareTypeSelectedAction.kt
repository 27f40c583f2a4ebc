/*
 * Applies a chosen care type to one list bean, then redraws only that row via notifyItemChanged at
 * the captured position.
 */
package com.ralsadex.sfdj.ui.order

import com.ralsadex.sfdj.ui.order.bean.CareForBean
import com.ralsadex.sfdj.ui.order.bean.CareType
import order.adapter.CareForAdapter

class CareTypeSelectedAction(
    private val bean: CareForBean,
    private val adapter: CareForAdapter,
    private val bindingAdapterPosition: Int
) : Function1<CareType, Unit> {

    override fun invoke(t: CareType) {
        bean.typeId = t.careTypeId
        bean.typeName = t.careTypeName
        // Action id and name are cleared so no action chosen under the previous type stays
        // attached to the new type.
        bean.actionId = null
        bean.actionName = null
        adapter.notifyItemChanged(bindingAdapterPosition)
    }
}
