/*
 * A two-tab screen for finishing an order, with completion details on one tab and expenses on the
 * other, shown in a ViewPager kept in step with a tab bar. It reads order ids from the Intent and
 * then restores a cached form from ObjectBox whose key equals the order number. That form is saved
 * back as JSON on pause unless a submit has succeeded. Submitting goes through the view model, and
 * a true result closes the screen with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.zenlavex

import order.adapter.TabFragmentAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityZenlaVexBinding
import com.ralsadex.sfdj.ui.zenlavex.bean.ZenlaVexCommonInfoBean
import com.ralsadex.sfdj.ui.zenlavex.vm.ZenlaVexViewModel
import finishorder.cost.FinishOrderCostFragment
import finishorder.cost.ZenlaVexFragment
import app.file.ToastUtils2
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import app.location.saveFinishOrderCache
import app.ui.model.TitledItem
import app.offline.BoxStoreHolder
import app.view.logDebug
import app.view.setDebouncedClickOnText

class ZenlaVexActivity : BaseFinishOrderActivity<ZenlaVexViewModel, ActivityZenlaVexBinding>() {
    /**
     * This is set only after a successful submit, so that onPause does not write the cache again
     * while the screen finishes.
     */
    var submitSuccess = false

    override fun initData() {
        // getStringExtra returns null for a missing extra, so any of these ids can be null.
        viewModel.commonInfo.caseId = intent.getStringExtra("caseId")
        viewModel.commonInfo.orderId = intent.getStringExtra("orderId")
        viewModel.commonInfo.caseNo = intent.getStringExtra("caseNo")
        viewModel.commonInfo.orderNo = intent.getStringExtra("orderNo")

        // If a cached form is restored below, it replaces this value too.
        viewModel.commonInfo.finishPageFlag = "ouruibo"

        val orderNo = viewModel.commonInfo?.orderNo
        if (orderNo != null ) {
            // Restore the cached form of this order, if one was saved
            var reload: ZenlaVexCommonInfoBean? = null
            try {
                val boxStore: BoxStore? = BoxStoreHolder.boxStore
                if(boxStore != null) {
                    val builder = boxStore.boxFor(
                        FinishOrderCacheBean::class.java).query()
                    // This is an exact, case-sensitive match of cacheId against the order number.
                    // findFirst returns null when no row matches.
                    builder.order(FinishOrderCacheBean_.cacheId)
                    builder.equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    val data = builder.build().findFirst()
                    if (data != null) {
                        reload = GsonUtils.fromJson(data.content, ZenlaVexCommonInfoBean::class.java)
                    }
                }
            } catch (e: Exception) {
                // Any failure here, such as bad cached JSON, is only printed, and the form keeps
                // the values read from the Intent.
                e.printStackTrace()
            }

            if (reload != null) {
                // The restored object replaces all of commonInfo, including the ids and the flag
                // set above.
                viewModel.commonInfo = reload
                // This is set only when a cached form was found and restored.
                viewModel.isSubmitting = true;
            }
        }

        // With isDebug true, only the submit button is disabled.
        if(intent.getBooleanExtra("isDebug", false)) {
            binding.btnZenlaVexSubmit.isEnabled = false;
        }
    }

    /**
     * The list order must match getTab: position 0 holds completion information and position 1
     * holds expenses.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(ZenlaVexFragment())
        fragments.add(FinishOrderCostFragment())
        return fragments
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val mTabData: ArrayList<CustomTabEntity> = ArrayList()
        mTabData.add(TitledItem(getString(R.string.completion_information), 0, 0))
        mTabData.add(
            TitledItem(
                getString(R.string.expense_information),
                0,
                0
            )
        )
        return mTabData
    }

    override fun onPause() {
        super.onPause()

        if(!submitSuccess) {
            saveCache()
        }
    }

    /**
     * onPause and the title bar's right action both call this. It writes to the same cache key
     * that initData reads.
     */
    private fun saveCache() {
        // Nothing is saved while the view model reports its first load.
        if (viewModel.isFirstLoad) {
            return
        }

        // A write happens only if parentServiceTypeList is non-null and non-empty and orderNo is
        // non-null. An empty list means nothing is written.
        viewModel.commonInfo?.parentServiceTypeList?.let { 
            if(it.size > 0) {
                viewModel.commonInfo.orderNo?.let { orderNo ->
                    saveFinishOrderCache(
                        this,
                        orderNo,
                        GsonUtils.toJson(viewModel.commonInfo)
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = binding.titleBar
        addStateBarToUi(titleBar, R.color.theme_color)
        // The right action saves at once and logs the success string, whether or not the checks in
        // saveCache let the write happen.
        initTitleBar(onRightClick = {
            saveCache()
            logDebug(getString(R.string.common_save_success))
        })

        val mFragments = getFragment()
        val pagerAdapter = TabFragmentAdapter(supportFragmentManager, mFragments)
        binding.ctZenlaVex.setTabData(getTab())
        // This listener and the page listener below keep the tab and the page in step in both
        // directions.
        binding.ctZenlaVex.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpZenlaVex.currentItem = position

            }

            override fun onTabReselect(position: Int) {}
        })
        binding.vpZenlaVex.adapter = pagerAdapter
        binding.vpZenlaVex.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.ctZenlaVex.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.btnZenlaVexSubmit.setDebouncedClickOnText {
            // Example: 0 user fees and 0 applied fees shows the empty-fee tip, with submission as
            // its callback. 0 user fees and 1 applied fee submits straight away.
            if(viewModel.commonInfo.userFeeList.size == 0
                && viewModel.commonInfo.applyFeeList.size == 0) {
                showEmptyFeeTips { viewModel.submitFinishOrder() }
            } else {
                viewModel.submitFinishOrder()
            }
        }
    }

    override fun startObserve() {
        viewModel.submitResult.observe(this) {
            // A false result leaves the screen open and the cache still saveable.
            if (it) {
                ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
                submitSuccess = true
                // The result Intent is empty and carries only RESULT_OK.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    /**
     * Nothing is refreshed when the screen resumes.
     */
    override fun initDataOnResume() {

    }
}
