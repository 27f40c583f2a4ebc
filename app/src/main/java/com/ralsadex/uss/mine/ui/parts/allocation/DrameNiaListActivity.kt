/*
 * Shows allocation orders on six tabs, with a tab strip and a ViewPager kept in step, where each
 * page is a DrameNiaFragment filtered by its own status keyword. initView builds the tabs, the six
 * fragments and the adapter, and wires the listeners that link the tab strip and the pager.
 * initData opens the tab given by the intent extra "currentTab". A search from vSearch reloads
 * only the page on screen, and the keyboard popup clears focus when it hides.
 */
package com.ralsadex.uss.mine.ui.parts.allocation

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityDrameNiaListBinding
import com.ralsadex.uss.mine.ui.parts.allocation.vm.DrameNiaViewModel
import app.mine.TabPagerAdapter
import app.dramenia.DrameNiaFragment
import app.ui.model.TitledItem

class DrameNiaListActivity :
    BaseActivity<DrameNiaViewModel, ActivityDrameNiaListBinding>() {

    /**
     * Built on first access, which happens in initView, and holds the six fragments in tab order.
     */
    val mAdapter: TabPagerAdapter<DrameNiaFragment> by lazy {
        TabPagerAdapter(this)
    }

    override fun initData() {
        // A missing "currentTab" extra gives 0, the first tab. The tab strip and the pager are
        // both set so they start on the same page.
        val index = intent.getIntExtra("currentTab", 0)
        binding.vTab.currentTab = index
        binding.vPager.currentItem = index
    }

    /**
     * Titles must stay in the same order as the keyword mapping in initView, because tab i shows
     * fragment i.
     */
    private fun getTab() = arrayListOf<CustomTabEntity>(
        TitledItem("待提交", 0, 0),
        TitledItem("已提交", 0, 0),
        TitledItem("待出库", 0, 0),
        TitledItem("待入库", 0, 0),
        TitledItem("已取消", 0, 0),
        TitledItem("已完成", 0, 0),
    )

    override fun initDataOnResume() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.vTab.apply {
            setTabData(getTab())
            // Tab clicks drive the pager here, and the page listener below drives the tab back, so
            // the two stay aligned whichever one the user touches.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {
                }
            })
        }
        // Index 0 to 4 pick their codes explicitly and else catches index 5, so adding a tab means
        // editing this mapping, getTab and the repeat count together.
        repeat(6) {
            mAdapter.fragments.add(DrameNiaFragment().apply {
                keyword = when (it) {
                    0 -> "22"   //待提交
                    1 -> "25"   //已提交
                    2 -> "34"   //待出库
                    3 -> "33"   //待入库
                    4 -> "11"   //已取消
                    else -> "40"   //已完成
                }
            })
        }
        binding.vPager.adapter = mAdapter

        binding.vPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Clears the shown search text on each page change, because the typed keyword was
            // applied only to the previous page.
            override fun onPageSelected(position: Int) {
                binding.vTab.currentTab = position
                binding.vSearch.setCenterText("")
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        initListener()
    }

    override fun startObserve() {

    }

    /**
     * Receives the popup state from tvFinishOrderKeyboard, and false means the keyboard was
     * hidden.
     */
    fun onSearchFocusChanged(isShow: Boolean) {
            // drop the focus once the keyboard popup is hidden
            if (!isShow) {
                currentFocus?.clearFocus()
            }
    }

    private fun initListener() {
        binding.vSearch.setSearchListener {
            postSearch()
        }
        binding.tvFinishOrderKeyboard.setPopupListener { isShow -> onSearchFocusChanged(isShow) }
    }

    private fun postSearch() {
        // If the adapter has no current fragment, the search does nothing.
        mAdapter.currentFragment?.loadData(binding.vSearch.getKeyWord())
    }

}
