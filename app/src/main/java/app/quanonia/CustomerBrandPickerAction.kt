/*
 * Opens a DictionaryPopView for the customer brand, preselected by the current brand name, and
 * shows it at once with showNow on the activity's fragment manager.
 */
package app.quanonia

import app.picker.DictionaryPopView
import com.ralsadex.sfdj.R

/**
 * 选择客户品牌
 */
class CustomerBrandPickerAction(private val quanoNiaOrderFragment: QuanoNiaOrderFragment) :
    () -> Unit {
    override fun invoke() {
        DictionaryPopView(
            quanoNiaOrderFragment.getString(R.string.customer_brand),// 标题
            title = quanoNiaOrderFragment.viewModel.orderData.customerBrandName
        ) {
            // Name and id are written together, so a null pick clears both; posting true to
            // sfUpdateSurveyStatePut then signals that the survey data changed.
            quanoNiaOrderFragment.viewModel.orderData.customerBrandName = it?.dictName
            quanoNiaOrderFragment.viewModel.orderData.customerBrandId = it?.dictId
            quanoNiaOrderFragment.viewModel.sfUpdateSurveyStatePut.postValue(true)
        }.showNow(
            quanoNiaOrderFragment.requireActivity().supportFragmentManager,
            "DictionaryPopView"
        )
    }
}
