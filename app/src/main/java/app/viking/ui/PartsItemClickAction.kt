/*
 * Forwards a parts-item click to the adapter's onPartsSelected callback with 1, the holder's
 * current adapter position and the parts list.
 */
package app.viking.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.ChoosePartsItemBean

class PartsItemClickAction(private val adapter: ChoosePartsAdapter, private val holder: BaseViewHolder, private val parts: ArrayList<ChoosePartsItemBean>) : () -> Any {

    override fun invoke(): Any {
        adapter.onPartsSelected.invoke(1, this.holder.adapterPosition, this.parts)
        return Unit
    }
}
