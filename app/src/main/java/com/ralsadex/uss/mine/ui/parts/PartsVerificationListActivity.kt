/*
 * Hosts a parts-verification list screen with two tab-and-pager pairs: a four-page set on
 * vTab/vPager and a two-page set on vTabBusiness/vPagerBusiness, which starts hidden. initView
 * wires each tab strip and its pager to mirror one another and calls postSearch on every switch.
 * postSearch copies the search keyword into the view model, picks the pair by whether
 * viewModel.mode is 2, and posts true to the loading flag tied to the current page. The title
 * bar's right button opens a two-entry type picker handled by PartsVerificationTypeListener, and
 * initData then selects the starting page from the "currentTab" extra.
 */
package com.ralsadex.uss.mine.ui.parts

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.config2.UserSession
import app.parts.adapter.FragmentListPagerAdapter
import app.parts3.PartsVerificationListFragment
import app.parts3.PartsVerificationListFragment2
import app.parts3.VerificationListFragment
import app.parts3.VerificationListFragment2
import app.ui.model.TitledItem
import com.flyco.tablayout.listener.CustomTabEntity
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.common.dialog.SinglePopView
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityPartsVerificationListBinding
import com.ralsadex.uss.mine.ui.parts.vm.PartsVerificationListViewModel
import com.lxj.xpopup.core.PopupInfo as PopupConfig

class PartsVerificationListActivity:BaseActivity<PartsVerificationListViewModel,ActivityPartsVerificationListBinding>() {

    /**
     * Picker entries, filled in initView with the system and business-service strings; the same
     * list is passed as both item lists of SinglePopView.
     */
    private val typeList  = mutableListOf<String>()

    /**
     * Fragment order must match getTab's title order, because tab position and pager position are
     * used interchangeably: position 1 is the submitted page and 2 is the to-be-cancelled page.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(PartsVerificationListFragment2())
        fragmentList.add(VerificationListFragment())
        fragmentList.add(VerificationListFragment2())
        fragmentList.add(PartsVerificationListFragment())
        return fragmentList
    }

    /**
     * Pairs with getTabBusiness: page 0 is to be submitted and page 1 is written off, the same
     * fragment classes that sit at the two ends of getFragment.
     */
    private fun getFragmentBusiness(): ArrayList<Fragment> {
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(PartsVerificationListFragment2())
        fragmentList.add(PartsVerificationListFragment())
        return fragmentList
    }

    /**
     * Built lazily and first read in initView; each adapter gets its own fresh fragment instances
     * from its getter.
     */
    val mAdapter: FragmentListPagerAdapter by lazy {
        FragmentListPagerAdapter(supportFragmentManager, getFragment())
    }

    val mAdapterBusiness: FragmentListPagerAdapter by lazy {
        FragmentListPagerAdapter(supportFragmentManager, getFragmentBusiness())
    }

    private fun getTab(): ArrayList<CustomTabEntity> {
        val tabList = java.util.ArrayList<CustomTabEntity>()
        tabList.add(
            TitledItem(
               getString(R.string.spare_to_be_submitted),
                0,
                0
            )
        )
        tabList.add(TitledItem(getString(R.string.spare_submitted), 0, 0))
        tabList.add(TitledItem(getString(R.string.spare_to_be_cancel), 0, 0))
        tabList.add(TitledItem(getString(R.string.spare_written_off), 0, 0))
        return tabList
    }

    private fun getTabBusiness(): ArrayList<CustomTabEntity> {
        val tabList = java.util.ArrayList<CustomTabEntity>()
        tabList.add(TitledItem(getString(R.string.spare_to_be_submitted), 0, 0))
        tabList.add(TitledItem(getString(R.string.spare_written_off), 0, 0))
        return tabList
    }

    /**
     * Called by the keyboard popup listener; a false value drops focus from whichever view holds
     * it, and true does nothing.
     */
    fun handleFocusChange(it: Boolean) {
            if (!it) {
                currentFocus?.clearFocus()
            }
    }

    private fun initListener(){
        // The listener's value is stored, but postSearch overwrites keyword again from
        // getKeyWord().
        binding.vSearch.setSearchListener {
            viewModel.keyword = it
            postSearch()
        }
        binding.tvFinishOrderKeyboard.setPopupListener { it -> handleFocusChange(it) }
    }


    /**
     * In mode 2, business page 0 maps to editLoading and page 1 to defaultLoading, and any other
     * index posts nothing. Otherwise standard pages 0 to 3 map to edit, submit, cancel and
     * default, so standard page 2 posts cancelLoading. postValue queues the change for the main
     * thread rather than setting it at once.
     */
    fun postSearch(){
        viewModel.keyword =  binding.vSearch.getKeyWord()

        if (viewModel.mode.value == 2){
            when(binding.vPagerBusiness.currentItem){
                0 -> {
                    viewModel.editLoading.postValue(true)
                }
                1 -> {
                    viewModel.defaultLoading.postValue(true)
                }
                else -> {}
            }
        }else{
            when(binding.vPager.currentItem){
                0 -> {
                    viewModel.editLoading.postValue(true)
                }
                1 -> {
                    viewModel.submitLoading.postValue(true)
                }
                2 -> {
                    viewModel.cancelLoading.postValue(true)
                }
                3 -> {
                    viewModel.defaultLoading.postValue(true)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar,R.color.white)
        // Phone logins lose the right title-bar view, so the type picker cannot be opened for
        // them.
        if (UserSession.instance.isPhoneLogin()){
            binding.titleBar.rightView.visibility = View.GONE
        }

        typeList.add(getString(R.string.spare_system))
        typeList.add(getString(R.string.spare_business_service))
        // keyboardAvoid is set on the popup config before the popup is shown.
        initTitleBar(
            onRightClick = {
                val popupConfig = PopupConfig()
                popupConfig.keyboardAvoid = true
                val pop = SinglePopView(
                    this,
                    "",
                    typeList,
                    typeList,
                    PartsVerificationTypeListener(this),
                )
                pop.popupInfo = popupConfig
                pop.show()
            }
        )


        // Tab selection drives the pager, and the pager listener below drives the tab back, so
        // taps and swipes keep both at the same index.
        binding.vTab.apply {
            setTabData(getTab())
            setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    binding.vPager.currentItem = position
                    postSearch()
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        binding.vPager.apply {
            adapter = mAdapter
            addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    binding.vTab.currentTab = position
                    postSearch()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        // Hidden at start, like its pager; it uses indices 0 and 1 only.
        binding.vTabBusiness.apply {
            setTabData(getTabBusiness())
            visibility = View.GONE
            setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener{
                override fun onTabSelect(position: Int) {
                    binding.vPagerBusiness.currentItem = position
                    postSearch()
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }

        binding.vPagerBusiness.apply {
            adapter = mAdapterBusiness
            visibility = View.GONE
            addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    binding.vTabBusiness.currentTab = position
                    postSearch()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        initListener()
    }

    /**
     * The "currentTab" extra, default 0, is applied to the standard pair only; the business pair
     * is left on page 0.
     */
    override fun initData() {
        val currentTab = intent.getIntExtra("currentTab",0)
        binding.vTab.currentTab = currentTab
        binding.vPager.currentItem =currentTab
    }

    /**
     * No work on resume or in startObserve; in this activity, loading is started only through
     * postSearch.
     */
    override fun initDataOnResume() {

    }

    override fun startObserve() {

    }
}
