/*
 * A full-screen dialog that shows dictionary entries in a list and reacts to row clicks.
 * onViewCreated sets up the title bar and binds DictionaryAdapter to the list with
 * DictionaryItemClickListener attached. It then starts DictionaryDataLoader inside
 * viewModel.rxLaunchUI with error and loading display requested, and last observes dictionaries
 * through ChangeTabObserver. DictionaryAdapter draws each DictionaryBean with a label and a
 * selected or unselected style.
 */
package app.picker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callback2.CameraUnavailableExceptionHelper
import app.callback2.ChangeTabObserver
import app.common.BaseFullScreenDialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.widget.RLinearLayout
import com.ralsadex.base.common.vm.BaseViewModel
import com.ralsadex.common.R
import com.ralsadex.common.bean.DictionaryBean
import com.ralsadex.common.bean.DictionaryItemBean
import com.ralsadex.common.bean.DictionaryPopViewBean
import com.ralsadex.common.databinding.DictionaryPopViewBinding
import data.api.DictionaryRepository

/**
 * Lists the entries of the dictionary named dictionaryName and hands the clicked entry to
 * onSelected.
 */
class DictionaryPopView(
    val dictionaryName: String,
    val defaultIndex: Int = NO_INDEX,
    val bean: DictionaryPopViewBean? = null,
    val allowSelectNull: Boolean = false,
    val title: String? = null,
    val onSelected: (DictionaryItemBean?) -> Unit
) : BaseFullScreenDialogFragment<BaseViewModel, DictionaryPopViewBinding>() {
    companion object {
        //没有默认项目
        const val NO_INDEX = 0
    }

    /**
     * Loaded entries; observed from onViewCreated with this fragment as the lifecycle owner.
     */
    val dictionaries = MutableLiveData<List<DictionaryBean>>()
    val listAdapter: DictionaryAdapter by lazy { DictionaryAdapter() }
    /**
     * The shared instance from DictionaryRepository.INSTANCE, not a new repository per dialog.
     */
    val dataSource: DictionaryRepository = DictionaryRepository.INSTANCE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleBar.d.text = getString(R.string.common_please_choose)
        binding.titleBar.b(DialogDismissClickListener(this))
        binding.rlvDictionaryPopView.adapter = listAdapter
        listAdapter.setOnItemClickListener(DictionaryItemClickListener(this))
        // The loader receives the dialog itself and runs inside rxLaunchUI, which is asked to show
        // errors and a loading state.
        viewModel.rxLaunchUI({ DictionaryDataLoader(this@DictionaryPopView).load() }, showError = true, showLoading = true)
        // Observing after the load has started loses nothing, as LiveData hands its current value
        // to a newly active observer.
        dictionaries.observe(this, ChangeTabObserver(this))
    }

    class DictionaryAdapter :
        BaseQuickAdapter<DictionaryBean, BaseViewHolder>(R.layout.item_dictionary_pop_view) {
        override fun convert(
            holder: BaseViewHolder,
            dictionaryBean: DictionaryBean
        ) {
            // The label is the first non-empty value of the isEmpty, name and methodName fields,
            // else an empty string; for example isEmpty null, name "" and methodName "X" gives
            // "X".
            holder.setText(
                R.id.s_name, when {
                    dictionaryBean.isEmpty?.isNotEmpty() == true -> dictionaryBean.isEmpty
                    dictionaryBean.name?.isNotEmpty() == true -> dictionaryBean.name
                    dictionaryBean.methodName?.isNotEmpty()==true -> dictionaryBean.methodName
                    else -> ""
                }
            )
            val llyConsumeContentView =
                holder.getView<RLinearLayout>(R.id.content)
            // A check of 1 marks the row as selected: it gets common_select_bg_color,
            // common_red_color and the value 1, while other rows get common_bg_color and 0.
            if (dictionaryBean.check == 1) {
                llyConsumeContentView.helper.d(
                    CameraUnavailableExceptionHelper.getColor(
                        R.color.common_select_bg_color
                    )
                )
                llyConsumeContentView.helper
                    .f(
                        CameraUnavailableExceptionHelper.getColor(
                            R.color.common_red_color
                        )
                    )
                llyConsumeContentView.helper.g(1)
            } else {
                llyConsumeContentView.helper.d(
                    CameraUnavailableExceptionHelper.getColor(
                        R.color.common_bg_color
                    )
                )
                llyConsumeContentView.helper.g(0)
            }
        }
    }
}
