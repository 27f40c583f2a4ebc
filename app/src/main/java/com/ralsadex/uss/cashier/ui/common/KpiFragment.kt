/*
 * Hosts three KPI pages (satisfaction, quick response, professionalism) behind a tab strip built
 * by hand. initView asks the view model for the KPI data. initData moves the title bar below the
 * status bar, builds a KpiPagerAdapter over the flContent container, draws the tabs with the first
 * one selected, and turns off pull-to-refresh while keeping load-more. Each tab forwards its click
 * to a KpiFragmentClickAction that carries the tab's index. The view model comes from the
 * activity's store, so it lives as long as the activity.
 */
package com.ralsadex.uss.cashier.ui.common

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.navArgs
import app.common.BaseFragment
import app.view.setDebouncedClickOnText
import com.ruffian.library.widget.RTextView
import com.ralsadex.uss.cashier.R
import com.ralsadex.uss.cashier.databinding.FragmentKpiBinding
import com.ralsadex.uss.cashier.vm.KpiViewModel
import app.cashier.kpi.KpiFragmentArgs
import app.cashier.kpi.KpiFragmentClickAction
import app.cashier.kpi.KpiProfessionFragment
import app.cashier.kpi.KpiRespondFragment
import app.cashier.kpi.KpiSatisfactionFragment
import app.listeners.ListenerDispatcher
import pager.KpiPagerAdapter
import app.callback2.CameraUnavailableExceptionHelper

class KpiFragment : BaseFragment<KpiViewModel, FragmentKpiBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        config.isCollectVm = true
    }

    private val args: KpiFragmentArgs by navArgs()
    var pagerAdapter: KpiPagerAdapter? = null
    /**
     * Titles match the fragments in initData by position: 0 is satisfaction, 1 is quick response
     * and 2 is professionalism. Reordering one list without the other mislabels the tabs.
     */
    private val tabTitles = arrayListOf("满意度", "快速响应", "专业度")
    /**
     * Returns the activity's store instead of the fragment's own, so view models resolved from it
     * outlive this fragment.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun initView() {
        vm.getKPI()
    }

    override fun initData(savedInstanceState: Bundle?) {
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar) // below the status bar
        // Back here finishes the whole activity instead of navigating up.
        initTitleBar(onLeftClick = {
            requireActivity().finish()
        })
        val fragments = arrayListOf<Fragment>(
            KpiSatisfactionFragment(),
            KpiRespondFragment(),
            KpiProfessionFragment()
        )
        // The activity's supportFragmentManager is used, not this fragment's child manager.
        pagerAdapter = KpiPagerAdapter(
            requireActivity().supportFragmentManager, R.id.flContent, fragments
        )

        // Draws the strip with tab 0, satisfaction, highlighted.
        updateTabs(DEFAULT_INDEX)
        binding.smartLayout.apply {
            setEnableRefresh(false)
            // Load-more events go to a ListenerDispatcher bound to this fragment.
            setOnLoadMoreListener(ListenerDispatcher(this@KpiFragment))
        }
    }

    override fun initListener() {
    }

    /**
     * Rebuilds every tab view on each call instead of restyling the old ones. removeAllViews comes
     * first so that repeated calls do not append duplicates. For example, updateTabs(1) gives
     * "快速响应" white text on red with rounded corners, and the other two get black text on the
     * default background.
     */
    fun updateTabs(index: Int) {
        binding.tabLayout.removeAllViews()
        tabTitles.forEachIndexed { i, title ->
            val isSelected = index == i
            val rTextView = RTextView(context).apply {
                text = title
                // A width of 0 with weight 1 splits the strip into three equal columns.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                textSize = 16f
                if (isSelected) {
                    this.setTextColor(
                        CameraUnavailableExceptionHelper.getColor(R.color.white)
                    )
                    this.helper.setBackgroundColor(
                        CameraUnavailableExceptionHelper.getColor(R.color.common_red_color)
                    )
                    // 12sp corner radius for the selected tab
                    this.helper.cornerRadius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f,
                        Resources.getSystem().displayMetrics
                    )
                    this.helper.updateCornerRadius()
                } else {
                    this.setTextColor(
                        CameraUnavailableExceptionHelper.getColor(R.color.common_black_color)
                    )
                }
                gravity = Gravity.CENTER
                // Each tab captures its own index i, so the click action knows which tab was
                // tapped. The click is debounced.
                setDebouncedClickOnText(action = KpiFragmentClickAction(this@KpiFragment, i))
            }

            binding.tabLayout.addView(rTextView)
        }
    }
}
