/*
 * Base for paged list screens with a search box on a shared layout. Subclasses choose the view
 * model and item type, while this class supplies the recycler view, refresh layout and title bar.
 * A search stores the typed text in keyword and restarts paging from page 0.
 */
package app.cashier.kpi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.PageLoadFragment
import app.view.setDebouncedClickOnText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ralsadex.base.common.vm.BasePageLoadViewModel
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.FragmentAssessmentCommonBinding

abstract class SearchListFragment<VM : BasePageLoadViewModel<T>, T> : PageLoadFragment<VM, FragmentAssessmentCommonBinding, T>() {

    /**
     * Runs in the constructor, so config is set before the fragment is attached or created.
     */
    init {
        config.doubleBack = true
        config.colorRes = R.color.white
    }

    companion object {
        const val initialPage = 0
    }
    var keyword = ""

    override fun initBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        // Inflates without a parent view and stores the result as both cachedBinding and binding
        // before returning its root.
        val inflated: FragmentAssessmentCommonBinding? =
            FragmentAssessmentCommonBinding.inflate(LayoutInflater.from(requireContext()))
        cachedBinding = inflated
        inflated?.let { binding = it }
        return inflated?.root ?: throw IllegalStateException("binding is destroying")
    }


    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        // Any editor action on the field, such as the keyboard's search key, goes through the same
        // debounced search button; performClick's result becomes the handled flag.
        binding.llSearch.etSearch.setOnEditorActionListener { _, _, _ -> binding.llSearch.tvSearch.performClick() }
        binding.llSearch.tvSearch.setDebouncedClickOnText {
            keyword = binding.llSearch.etSearch.text.toString()
            searchFromFirstPage()
        }
    }

    /**
     * keyword holds the last searched text, not what is typed now, and is added to every page
     * request.
     */
    override fun buildQueryParams(): HashMap<String, String> {
        val params = super.buildQueryParams()
        params["keyword"] = keyword
        return params
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvOrder
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.srlContent
    }

    // Restarts paging from the first page and reloads the list.
    open fun searchFromFirstPage() {
        // Resetting pageIndex before the reload makes a new search start at page 0 instead of
        // continuing the old paging.
        viewModel.pageIndex = initialPage
        resetAndReload()
    }

    // Reloads the list with the current query; subclasses with more search fields override it.
    open fun resetAndReload() {
        loadPage()
    }

}
