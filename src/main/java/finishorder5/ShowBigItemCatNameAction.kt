package finishorder5

import app.util.func.NullaryFunction
import com.ralsadex.sfdj.R

class ShowBigItemCatNameAction(private val fragment: FinishOrderFragment2) : NullaryFunction<Any> {
    override fun invoke() {
        // For example, a bigItemCatName of "X" searches "T系-X" followed by the title string.
        fragment.searchByName("T系-${getViewModel(fragment).orderBean.bigItemCatName}${fragment.getString(R.string.title_modify_bigItemCatName)}")
    }

}
