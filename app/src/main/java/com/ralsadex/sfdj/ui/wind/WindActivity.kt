/*
 * Hosts a two-tab completion form whose state lives in WindViewModel's windDataBean, with a
 * completion-information page and an expense-information page. initData fills the bean's ids from
 * intent extras, then replaces the whole bean with a cached JSON copy when an ObjectBox entry
 * keyed by the order number exists. The tab strip and ViewPager keep each other's selection in
 * step. The bean is cached as JSON on the title bar's right click and on pause, unless a submit
 * has succeeded. Submit goes through validateSubmit, and a true value from the submitting LiveData
 * shows a toast, sets RESULT_OK and finishes.
 */
package com.ralsadex.sfdj.ui.wind

import com.flyco.tablayout.listener.CustomTabEntity
import order.adapter.TabFragmentAdapter
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.location.saveFinishOrderCache
import com.blankj.utilcode.util.GsonUtils
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityWindBinding
import com.ralsadex.sfdj.ui.wind.bean.WindFinishOrderDataBean
import com.ralsadex.sfdj.ui.wind.vm.WindViewModel
import app.view.logDebug
import app.view.setDebouncedClickOnText
import app.wind.ui.WindCostFragment
import app.wind.ui.WindFragment
import io.objectbox.query.QueryBuilder
import app.ui.model.TitledItem
import app.offline.BoxStoreHolder
import com.flyco.tablayout.listener.OnTabSelectListener
import tab.TabEntity
import app.file.ToastUtils2

class WindActivity : BaseFinishOrderActivity<WindViewModel, ActivityWindBinding>() {

    /**
     * The order must match getTab, because the tab strip and the pager share one index: 0 is
     * completion, 1 is expenses.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(WindFragment())
        list.add(WindCostFragment())
        return list
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val list = ArrayList<CustomTabEntity>()
        list.add(TitledItem(getString(R.string.completion_information), 0, 0))
        list.add(TitledItem(getString(R.string.expense_information), 0, 0))
        return list
    }

    override fun initData() {
        // A missing extra leaves the field null, and a null orderNo skips the cache lookup below.
        viewModel.windDataBean.caseId = intent.getStringExtra("caseId")
        viewModel.windDataBean.orderId = intent.getStringExtra("orderId")
        viewModel.windDataBean.caseNo = intent.getStringExtra("caseNo")
        viewModel.windDataBean.orderNo = intent.getStringExtra("orderNo")
        // This flag is set before the cache is read, so a restored bean replaces it together with
        // the ids above.
        viewModel.windDataBean.finishPageFlag = "xinfenggu"

        viewModel.windDataBean.orderNo?.let { orderNo ->
            val windBean = try {
                BoxStoreHolder.boxStore?.run {
                    // The lookup is an exact, case-sensitive match on cacheId. findFirst gives
                    // null when nothing matches, and windBean then stays null.
                    val builder = boxFor(FinishOrderCacheBean::class.java).query()
                    builder.order(FinishOrderCacheBean_.cacheId)
                    builder.equal(
                        FinishOrderCacheBean_.cacheId,
                        orderNo,
                        QueryBuilder.StringOrder.CASE_SENSITIVE
                    )
                    val cache = builder.build().findFirst()
                    cache?.let {
                        GsonUtils.fromJson(
                            it.content,
                            WindFinishOrderDataBean::class.java
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            windBean?.let {
                viewModel.windDataBean = it

                // This is set only when a cached bean was restored.
                viewModel.pendingReset = true
            }
        }

        // Debug launches can fill in the form but cannot submit it.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnWindSubmit.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, 2131100097)
        // The log check repeats saveCache's three conditions, so the success message appears only
        // when a save was actually written.
        initTitleBar(onRightClick = {
            saveCache()
            if (!viewModel.firstLoad && (viewModel.windDataBean.parentServiceTypeList?.size ?: 0) > 0 && viewModel.windDataBean.orderNo != null) {
                logDebug(getString(R.string.common_save_success))
            }
        })

        //ViewPager切换
        val manager = supportFragmentManager
        val fragments = getFragment()
        val adapter = TabFragmentAdapter(manager, fragments)
        val tabs = getTab()
        binding.ctInfinite.setTabData(tabs)
        // Selecting a tab moves the pager, and the pager's onPageSelected moves the tab back to
        // the same position.
        binding.ctInfinite.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                binding.vpInfinite.setCurrentItem(position)
            }
        })

        binding.vpInfinite.apply {
            setAdapter(adapter)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float, positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    binding.ctInfinite.setCurrentTab(position)
                }

                override fun onPageScrollStateChanged(value: Int) {
                }
            })
        }

        binding.btnWindSubmit.setDebouncedClickOnText {
            // With both fee lists empty, validateSubmit runs only through the empty-fee tip's
            // callback. Otherwise it runs at once.
            if (viewModel.windDataBean.userFeeList.size == 0 && viewModel.windDataBean.applyFeeList.size == 0) {
                showEmptyFeeTips { viewModel.validateSubmit() }
            } else {
                viewModel.validateSubmit()
            }
        }
    }

    override fun startObserve() {
        // Each emission reaches handleSubmitSuccess, and a false value does nothing there.
        viewModel.submitting.observe(this) { handleSubmitSuccess(this, it) }
    }

    override fun initDataOnResume() {

    }

    private fun saveCache() {
        // Nothing is cached before the first load is done, or when the service type list is null
        // or empty, or when there is no order number.
        if (viewModel.firstLoad) {
            return
        }
        if ((viewModel.windDataBean.parentServiceTypeList?.size
                ?: 0) > 0
        ) {
            val orderNo = viewModel.windDataBean.orderNo
            if (orderNo != null) {
                val json = GsonUtils.toJson(viewModel.windDataBean)
                saveFinishOrderCache(
                    this,
                    orderNo,
                    json
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // After a successful submit, the pause caused by finish() must not write the completed
        // order back into the cache.
        if (!submitSuccess) {
            saveCache()
        }
    }

    /**
     * This is set to true before finish(), so the onPause that follows skips saveCache.
     */
    var submitSuccess = false

    companion object {
        /** The submit result (also the Java observer app.observer2.ObserverDispatcher). */
        @JvmStatic
        fun handleSubmitSuccess(activity: WindActivity, success: Boolean) {
            if (success) {
                ToastUtils2.showCenterToast(activity.getString(com.baidu.idl.face.platform.ui.R.string.common_success))
                activity.submitSuccess = true
                activity.setResult(RESULT_OK, Intent())
                activity.finish()
            }
        }
    }
}
