/*
 * Hosts a finish-order form in a ViewPager. Page 0 is a JalvoZoFinishFragment built from the
 * intent's "params" bundle, and page 1 is a FinishOrderCostFragment. The tab strip and the pager
 * follow each other in both directions. On start, a cached form is looked up in ObjectBox by order
 * number, decoded from JSON into a JalvoZoCacheBean and placed in viewModel.cache. The cache is
 * saved as JSON on every pause and on the back button in the title bar. Submitting pushes the fee
 * data first and then the completion data.
 */
package com.ralsadex.sfdj.ui.jalvozo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.location.saveFinishOrderCache
import app.offline.BoxStoreHolder
import app.ui.model.TitledItem
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityJalvozoFinishOrderBinding
import com.ralsadex.sfdj.ui.jalvozo.bean.JalvoZoCacheBean
import app.finishorder3.FinishOrderCostFragment
import app.finishorder3.JalvoZoFinishFragment
import com.ralsadex.sfdj.ui.jalvozo.vm.JalvoZoViewModel
import io.objectbox.query.QueryBuilder
import order.adapter.TabFragmentAdapter

@Route(path = "/app/jalvozoFinishMain")
class JalvoZoFinishOrderActivity :
    BaseFinishOrderActivity<JalvoZoViewModel, ActivityJalvozoFinishOrderBinding>() {

    override fun initData() {

    }

    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }

    var mAdapter: TabFragmentAdapter? = null

    /**
     * Always true, so both pages and the tab strip are always created. The casts to getFragment(1)
     * in the submit handler and in cacheData rely on page 1 being the cost fragment.
     */
    val hasCostUi: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.addStateBarToUi(R.color.colorWhite)
        binding.titleBar.titleView.text = getString(R.string.finish_order_n) + "（小度）"
        // Back first runs cacheData(false), which pulls the current form values out of both
        // fragments before saving, unlike the pause path.
        initTitleBar(onLeftClick = {
            cacheData(false)
            logDebug(resources.getString(R.string.common_save_success))
        })
        // With no bundle, an empty one is used, so the fragment still gets arguments and the cache
        // lookup below searches for an empty orderNo.
        val b = intent.getBundleExtra("params") ?: Bundle()
        val fragmentList = mutableListOf<Fragment>(JalvoZoFinishFragment().apply { arguments = b })
        if (hasCostUi) {
            fragmentList.add(FinishOrderCostFragment())
            binding.ctVkTitle.setTabData(
                arrayListOf<CustomTabEntity>(
                    TitledItem(getString(R.string.completion_information), 0, 0),
                    TitledItem(getString(R.string.expense_information), 0, 0)
                )
            )
            // Choosing a tab moves the pager. The listener in onPageSelected moves the tab back
            // when the user swipes, which keeps both in step.
            binding.ctVkTitle.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    binding.vpVkContainer.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })//end setOnTabSelectLister
        } else {
            binding.ctVkTitle.visibility = View.GONE
        }//end hasCostUi
        mAdapter = TabFragmentAdapter(supportFragmentManager, fragmentList)
        binding.vpVkContainer.adapter = mAdapter
        binding.vpVkContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                binding.ctVkTitle.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })//end addOnPageChangeListener
        //提交
        binding.btnVikingFinishSubmit.setDebouncedClickOnText {
            (mAdapter?.getFragment(1) as FinishOrderCostFragment).submitFeeData()
            (mAdapter?.getFragment(0) as JalvoZoFinishFragment).submitData()
        }

        //读取本地缓存，如果有缓存，那么根据缓存来回填
        val orderNo = b?.getString("orderNo") ?: ""
        // The query keeps only rows whose cacheId equals orderNo exactly, case included, and takes
        // the first row after sorting by cacheId. If the store is unavailable or parsing throws,
        // the error is printed and viewModel.cache keeps its current value.
        try {
            val cacheId = FinishOrderCacheBean_.cacheId
            val finsihOrderCacheBean =
                BoxStoreHolder.boxStore?.boxFor(FinishOrderCacheBean::class.java)?.query()
                    ?.apply {
                        order(cacheId)
                        equal(cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    }?.build()
                    ?.findFirst()
            if (null != finsihOrderCacheBean) {
                val cacheBean =
                    GsonUtils.fromJson(finsihOrderCacheBean.content, JalvoZoCacheBean::class.java)
                // Content that decodes to null leaves the existing cache untouched.
                if (null != cacheBean) {
                    viewModel.cache = cacheBean
                }
            }//end if
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Pausing saves without collecting from the fragments, so it stores whatever viewModel.cache
     * currently holds.
     */
    override fun onPause() {
        super.onPause()
        //将表单缓存
        cacheData()

    }

    /**
     * isPause false means the data is first gathered from the fragments (completion data from page
     * 0, fees from page 1) and then serialized.
     */
    private fun cacheData(isPause: Boolean = true) {
        if (!isPause) {
            //先从子Fragment上取出表单数据
            (mAdapter?.getFragment(0) as JalvoZoFinishFragment).collectData()

            if (hasCostUi) {
                (mAdapter?.getFragment(1) as FinishOrderCostFragment).submitFeeData()
            }
        }
        // The save key comes from the view model's caseParams, not from the intent bundle used
        // when reading. When it is null, nothing is written.
        val caseId = viewModel.caseParams.orderNo
        if (null != caseId) {
            val json = GsonUtils.toJson(viewModel.cache)
            saveFinishOrderCache(this, caseId, json)
        }
    }


}
