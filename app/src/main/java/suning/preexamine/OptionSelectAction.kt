package suning.preexamine

import com.ralsadex.common.bean.orderinfo.Option
import app.egl.setLineContent
import app.scan2.showOptionPopup

class OptionSelectAction(private val owner: SuningFinishOrderFragment) : Function2<Int, Option, Unit> {
    override fun invoke(a1: Int, a2: Option) {
        owner.apply {
            // a1 must be a Number id and a2 an Option, or the casts throw. Only id 4 is handled;
            // every other id is ignored.
            val id = (a1 as Number).toInt()
            val item = a2 as Option
            when (id) {
                4 -> {
                    // The popup preselects the current warrantyType. The inner id shadows the
                    // outer one: it is the picked value, stored back and shown in adapter row 4.
                    showOptionPopup(
                        viewModel.finishOrderData?.warrantyType,
                        callback = { id, t ->
                            viewModel.finishOrderData?.warrantyType = id
                            owner.warrantyInfoAdapter.setLineContent(4, t)
                        }
                    )
                }


                else -> {}
            }
        }
        return Unit
    }
}
