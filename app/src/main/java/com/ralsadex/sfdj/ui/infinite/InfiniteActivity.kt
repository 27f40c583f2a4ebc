/*
 * Shows a two-tab order completion form whose fields live in the view model's finishOrderData,
 * keeps the form in a local cache keyed by order number, and submits it through the view model.
 * initData fills finishOrderData from the intent extras and then, if a cache entry exists for the
 * order, replaces it with the cached copy. saveCache runs on the title bar's left click and on
 * every pause until a submit succeeds. A successful submit sets submitted, deletes the cache entry
 * and finishes the activity with RESULT_OK.
 */
package com.ralsadex.sfdj.ui.infinite

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.file.ToastUtils2
import app.location.deleteFinishOrderCache
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralsadex.common.BaseFinishOrderActivity
import com.ralsadex.common.bean.FinishOrderCacheBean
import com.ralsadex.common.bean.FinishOrderCacheBean_
import com.ralsadex.sfdj.R
import com.ralsadex.sfdj.databinding.ActivityInfiniteBinding
import com.ralsadex.sfdj.ui.infinite.bean.InfiniteFinishOrderDataBean
import com.ralsadex.sfdj.ui.infinite.vm.InfiniteViewModel
import app.offline.BoxStoreHolder
import infinite.ui.InfiniteBaseFragment
import infinite.ui.InfiniteCostFragment
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import order.adapter.TabFragmentAdapter
import app.ui.model.TitledItem

class InfiniteActivity :
    BaseFinishOrderActivity<InfiniteViewModel, ActivityInfiniteBinding>() {

    /**
     * Set only after a successful submit, so that onPause does not write back the cache entry that
     * was just deleted.
     */
    private var submitted = false

    /**
     * The order of these fragments must match the order of the titles in getTab, because tab and
     * page positions are used as each other's index.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val list = ArrayList<Fragment>()
        list.add(InfiniteBaseFragment())
        list.add(InfiniteCostFragment())
        return list
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val list = ArrayList<CustomTabEntity>()
        list.add(TitledItem(getString(R.string.completion_information), 0, 0))
        list.add(TitledItem(getString(R.string.expense_information), 0, 0))
        return list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.run {
            addStateBarToUi(this, 2131100097)
            initTitleBar(
                onLeftClick = {
                    saveCache()
                    logDebug(getString(R.string.common_save_success))
                }
            )
        }
        // The tab strip and the pager each push their selected position to the other, so a tap on
        // a tab and a swipe both keep the two in step.
        TabFragmentAdapter(supportFragmentManager, getFragment()).let {
            binding.ctInfinite.run {
                setTabData(getTab())
                setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        binding.vpInfinite.currentItem = position
                    }

                    override fun onTabReselect(position: Int) {
                    }
                })
            }
            binding.vpInfinite
                .run {
                    adapter = it
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            binding.ctInfinite.currentTab = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
                }
        }
        // Focus is cleared first so that any focused input has left editing before the fee lists
        // are checked.
        binding.btnInfiniteSubmit.setDebouncedClickOnText {
            currentFocus?.clearFocus()
            // If both the user fee list and the apply fee list are empty, submitting waits for
            // showEmptyFeeTips to run its callback; otherwise checkAndSubmit runs at once.
            if (viewModel.finishOrderData.userFeeList.size == 0 && viewModel.finishOrderData.applyFeeList.size == 0) {
                showEmptyFeeTips {
                    viewModel.checkAndSubmit()
                }
            } else {
                viewModel.checkAndSubmit()
            }
        }
    }

    override fun initData() {
        viewModel.finishOrderData.caseId = intent.getStringExtra("caseId")
        viewModel.finishOrderData.orderId = intent.getStringExtra("orderId")
        viewModel.finishOrderData.caseNo = intent.getStringExtra("caseNo")
        viewModel.finishOrderData.orderNo = intent.getStringExtra("orderNo")
        viewModel.finishOrderData.finishPageFlag = "wuxianji"
        // Restore the locally cached form for this order, if any
        viewModel.finishOrderData.orderNo?.let { orderNo ->
            try {
                // Finds the first cache row whose cacheId equals the order number, compared
                // case-sensitively, and parses its JSON content. If the store is missing, no row
                // matches or parsing throws, the result is null and nothing is restored.
                BoxStoreHolder.boxStore?.run {
                    boxFor(FinishOrderCacheBean::class.java).query {
                        order(FinishOrderCacheBean_.cacheId)
                        equal(FinishOrderCacheBean_.cacheId, orderNo, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    }.findFirst()?.let {
                        GsonUtils.fromJson(
                            it.content,
                            InfiniteFinishOrderDataBean::class.java
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }?.let {
            // The cached object replaces finishOrderData as a whole, so caseId, orderId and the
            // other values just read from the intent give way to the cached ones. The view model
            // is also marked readOnly.
            viewModel.run {
                finishOrderData = it
                readOnly = true
            }
        }
        // The "isDebug" extra only disables the submit button; the form can still be viewed and
        // cached.
        if (intent.getBooleanExtra("isDebug", false)) {
            binding.btnInfiniteSubmit.isEnabled = false
        }
    }

    override fun initDataOnResume() {
    }

    override fun onPause() {
        super.onPause()
        if (!submitted) {
            saveCache()
        }
    }

    /**
     * Writes the whole finishOrderData as JSON under its order number. Nothing is written while
     * parentServiceTypeList is null or the order number is null.
     */
    private fun saveCache() {
        if (viewModel.finishOrderData.parentServiceTypeList != null) {
            viewModel.finishOrderData.orderNo?.run {
                app.location.saveFinishOrderCache(
                    this@InfiniteActivity,
                    this,
                    GsonUtils.toJson(
                        viewModel.finishOrderData
                    )
                )
            }
        }
    }

    override fun startObserve() {
        // Only a true value acts; a false result leaves the activity open, and the cache keeps
        // being saved on pause.
        viewModel.submitSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                submitted = true
                viewModel.finishOrderData.orderNo?.run {
                    deleteFinishOrderCache(this@InfiniteActivity, this)
                }
                ToastUtils2.showCenterToast(getString(com.baidu.idl.face.platform.ui.R.string.common_success))
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}
