/*
 * Hosts two stock-list fragments in a ViewPager, one tab for good spare parts and one for bad,
 * with a shared search box and a filter picker. The tab strip and the pager mirror each other:
 * selecting a tab moves the pager, and swiping the pager moves the tab. The launching intent's
 * currentTab extra picks the starting page. A search stores the keyword in the shared
 * PartsStockListViewModel. It then raises loading when the first page is showing, or refreshing
 * when the second is showing. This activity itself observes neither.
 */
package com.ralsadex.uss.mine.ui.parts

import app.parts.adapter.FragmentListPagerAdapter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsStockListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsStockListViewModel
import app.config2.UserSession
import app.parts3.PartsStockListFragment
import app.parts3.PartsStockListFragment2
import app.ui.model.TitledItem
import app.picker.PartsStockListPV
import app.view.setDebouncedClickOnView

class PartsStockListActivity : BaseActivity<PartsStockListViewModel, ActivityPartsStockListBinding>() {

    /**
     * Order matters: index 0 is the good-parts fragment and index 1 the bad-parts one, matching
     * the tab order in getTab and the currentItem checks in initListener.
     */
    private fun getFragment() = arrayListOf<Fragment>().apply {
        add(PartsStockListFragment())
        add(PartsStockListFragment2())
    }

    /**
     * Created once, when the activity instance is constructed, from the two fragments getFragment
     * builds.
     */
    val mAdapter = FragmentListPagerAdapter(supportFragmentManager, getFragment())

    private fun getTab(): ArrayList<CustomTabEntity> {
        return arrayListOf<CustomTabEntity>().apply {
            add(TitledItem(getString(R.string.spare_good), 0, 0))
            add(TitledItem(getString(R.string.spare_bad), 0, 0))
        }
    }

    private fun initListener() {
        binding.edtSparePartsStockList.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(view)
                viewModel.apply { keyword = binding.edtSparePartsStockList.text?.toString() }

                if (binding.vpSparePartsStockList.currentItem == 0) {
                    viewModel.loading.value = true
                } else if (binding.vpSparePartsStockList.currentItem == 1) {
                    viewModel.refreshing.value = true
                }
            }
            // Returning false leaves the editor action unconsumed, so default handling of the
            // search key still runs.
            false
        }

        binding.rlSparePartsStockList.setDebouncedClickOnView {
            PartsStockListPV(PartsStockFilterCallback(this)).showNow(supportFragmentManager, "PartsStockListPV")
        }
    }

    override fun initData() {
        val currentTab = intent.getIntExtra("currentTab", 0)
        // Example: currentTab 1 opens on the bad-parts page with the matching tab selected; with
        // no extra, both start at 0.
        binding.ctlSparePartsStockList.currentTab = currentTab
        binding.vpSparePartsStockList.currentItem = currentTab
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        if (UserSession.instance.isPhoneLogin()) {
            binding.titleBar.titleView.text = "工程师库存"
        }
        initTitleBar()
        binding.ctlSparePartsStockList.run {
            setTabData(getTab())
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vpSparePartsStockList.currentItem = position
                }

                override fun onTabReselect(position: Int) = Unit
            })
        }
        binding.vpSparePartsStockList.run {
            adapter = mAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

                override fun onPageScrollStateChanged(state: Int) = Unit

                override fun onPageSelected(position: Int) {
                    binding.ctlSparePartsStockList.currentTab = position
                }
            })
        }
        initListener()
    }

    override fun initDataOnResume() = Unit

    override fun startObserve() = Unit

}
