/*
 * Shows deposit management as a single fragment inside a tab layout whose tab strip is then
 * hidden, so only the fragment content appears under a white status bar.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsManagerBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsManagerViewModel
import app.view.setVisible
import app.parts3.PartsManagerFragment
import app.ui.model.TitledItem

@Route(path = "/mine/partManager")
class PartsManagerActivity : BaseActivity<PartsManagerViewModel, ActivityPartsManagerBinding>() {
    /**
     * The list is created lazily on first use in initView, so it exists once per activity
     * instance.
     */
    private val mFragments by lazy {
        arrayListOf<Fragment>(
            PartsManagerFragment()
        )
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        binding.ctLayout.setTabData(
            arrayListOf<CustomTabEntity>(
                TitledItem(getString(R.string.spare_deposit_management), 0, 0),
            ),this, R.id.flContent, mFragments
        )
        // The layout is hidden after setTabData, so the fragment is already placed in flContent
        // while the one-tab strip stays out of view.
        binding.ctLayout.setVisible(false)
    }

    override fun startObserve() {

    }

    override fun initDataOnResume() {

    }
}
