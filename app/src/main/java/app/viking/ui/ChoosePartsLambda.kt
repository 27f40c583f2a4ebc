/*
 * Row action that reports the tapped parts entry to the adapter's onPartsSelected callback, with a
 * fixed first argument of 0.
 */
package app.viking.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralsadex.common.bean.part.ChoosePartsItemBean

class ChoosePartsLambda(
    private val owner: ChoosePartsAdapter,
    private val holder: BaseViewHolder,
    private val parts: ArrayList<ChoosePartsItemBean>
) : Function0<Unit> {

    override fun invoke() {
        // adapterPosition is read at click time, so it is the row's current place, or NO_POSITION
        // if the holder is detached.
        owner.onPartsSelected.invoke(0, holder.adapterPosition, parts)
    }
}
