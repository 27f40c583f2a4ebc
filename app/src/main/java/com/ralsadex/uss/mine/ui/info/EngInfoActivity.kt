/*
 * Shows one engineer's profile as read-only rows grouped under four sticky section headers, with a
 * tab bar kept in step with the scroll position. initData fills the tabs and asks the view model
 * for data. The observer registered in initDataOnResume then pushes each result through
 * refreshEngInfoUi, which fills the rows and the photo list. Tab taps scroll to a header and set
 * curIndex and isClick. The scroll layout's sticky-change callback reads those two fields to
 * decide which tab to highlight. For phone-login users who pass isNotRegisterYiBaoAccount, edit
 * links open the edit screen, and a RESULT_OK reply makes it reload the data.
 */
package com.ralsadex.uss.mine.ui.info

import adapter.EngInfoAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.view.setDebouncedClickOnText
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.ActivityEngInfoBinding
import com.ralsadex.uss.mine.ui.info.bean.EditUserPicBean
import com.ralsadex.uss.mine.ui.info.bean.EngImgInfoBean
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean
import com.ralsadex.uss.mine.ui.info.vm.EngInfoViewModel
import app.config2.UserSession
import app.ui.model.TitledItem
import java.io.Serializable

/**
 * ARouter registers the activity under this path, so other modules open it by path rather than by
 * class.
 */
@Route(path = "/mine/engineInfo")
class EngInfoActivity : BaseActivity<EngInfoViewModel, ActivityEngInfoBinding>() {

    /**
     * Request code passed to navigation in go2EditActivity; onActivityResult reloads the data only
     * when the returned code equals this value.
     */
    private val REQUEST_EDIT_BANK = 0x2711

    /**
     * Created on first access, which is initListener attaching it to rvImg, so refreshEngInfoUi
     * always finds it already bound.
     */
    private val mAdapter : EngInfoAdapter by lazy { EngInfoAdapter() }

    /**
     * Position of the tab the user last tapped; onTabViewClick only reads it while isClick is
     * true.
     */
    var curIndex = 0

    // 点击标签触发滚动时置为 true，下一次吸顶变化时复位
    var isClick = false

    /**
     * Wires the sticky-header callback and the tab listener before initListener, so both
     * directions of tab/scroll syncing exist before any data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        // Every change of the stuck header is forwarded to onTabViewClick together with the
        // activity, because the companion functions have no implicit receiver.
        binding.scrollerLayout.setOnStickyChangeListener { view, v -> onTabViewClick(this, view, v) }
        binding.typeCtlayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                curIndex = position
                // Set before scrolling so the sticky change caused by this programmatic scroll is
                // handled in click mode rather than as a user scroll.
                isClick = true
                when (position) {
                    // Positions 0 to 3 map to the four header views in the same order getTab adds
                    // the titles; any other position scrolls nowhere.
                    0 -> binding.scrollerLayout.scrollToChild(binding.tvType01)
                    1 -> binding.scrollerLayout.scrollToChild(binding.tvType02)
                    2 -> binding.scrollerLayout.scrollToChild(binding.tvType03)
                    3 -> binding.scrollerLayout.scrollToChild(binding.tvType04)
                }
            }
            // Tapping the already selected tab does nothing, so the view does not scroll back to
            // its header.
            override fun onTabReselect(position: Int) {

            }
        })
        initListener()
    }

    /**
     * Tab titles are set before the request so the bar is filled even if loading is slow or fails.
     */
    override fun initData() {
        binding.typeCtlayout.setTabData(getTab())
        // The result is not returned here; it arrives through the live data observed in
        // initDataOnResume.
        viewModel.getEngInfoData()
    }

    /**
     * Left empty because the live data observer is registered in initDataOnResume instead.
     */
    override fun startObserve() {

    }

    override fun initDataOnResume() {
        // The activity is the lifecycle owner, and every emitted bean rewrites all rows and
        // replaces the photo list.
        viewModel.getEngInfoLiveData().observe(this) { refreshEngInfoUi(this, it) }
    }

    /**
     * Attaches the photo adapter and shows the edit links only when a user exists,
     * isNotRegisterYiBaoAccount returns true and the session is a phone login; otherwise the links
     * keep whatever visibility the layout gives them.
     */
    private fun initListener() {
        binding.rvImg.adapter = mAdapter
        // The session object supplies the phone-login flag, and currentUser is read separately and
        // may be null.
        val mAppApplication = UserSession.instance
        val user = UserSession.currentUser
        if (user != null &&
                user.isNotRegisterYiBaoAccount() &&
                mAppApplication.isPhoneLogin) {
            binding.tvEngChangeId.visibility = View.VISIBLE
            setDebouncedClickOnText(binding.tvEngChangeId) {
                // Each link passes its own editType to the edit screen: 2 here, 1 for the finance
                // link and 3 for the certification link.
                go2EditActivity(2)
            }
            if (user.isNotRegisterYiBaoAccount() &&
                    mAppApplication.isPhoneLogin) {
                binding.tvChangeFinance.visibility = View.VISIBLE
                setDebouncedClickOnText(binding.tvChangeFinance) {
                    go2EditActivity(1)
                }

                binding.tvEngChangeCertification.visibility = View.VISIBLE
                setDebouncedClickOnText(binding.tvEngChangeCertification) {
                    go2EditActivity(3)
                }
            } else {
                binding.tvEngChangeId.visibility = View.GONE
                binding.tvChangeFinance.visibility = View.GONE
                binding.tvEngChangeCertification.visibility = View.GONE
                binding.tvChangeFinance.visibility = View.GONE
            }
        }
    }

    /**
     * Sends editType and the bean currently held by the live data to the edit route, and starts it
     * for a result so onActivityResult sees the reply. If nothing has loaded yet the extra is
     * null, and the cast requires the loaded bean to implement Serializable.
     */
    private fun go2EditActivity(editType : Int) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/editUserInfo")
            .withInt("editType", editType)
            .withSerializable("editData", viewModel.getEngInfoLiveData().value as Serializable?) // 自定义对象传递
            .navigation(this, REQUEST_EDIT_BANK)
    }

    /**
     * The order of these four titles defines tab indices 0 to 3, which onTabSelect and
     * onTabViewClick both map to tvType01 through tvType04.
     */
    private fun getTab(): ArrayList<com.flyco.tablayout.listener.CustomTabEntity> {
        val tabEntityArr = ArrayList<com.flyco.tablayout.listener.CustomTabEntity>()
        tabEntityArr.add(TitledItem(getString(R.string.information_t01), 0, 0))
        tabEntityArr.add(TitledItem(getString(R.string.information_p01), 0, 0))
        tabEntityArr.add(TitledItem(getString(R.string.information_f01), 0, 0))
        tabEntityArr.add(TitledItem(getString(R.string.information_c01), 0, 0))
        return tabEntityArr
    }

    companion object {
        /**
         * Fills every labelled row and the photo list from one bean. Rows set straight from fields
         * show whatever the bean holds. Coded fields use a when with no else, so a null or unknown
         * code leaves that row's previous text in place.
         */
        private fun refreshEngInfoUi(activity: EngInfoActivity, data: EngInfoDataBean) {
            activity.binding.icLayout01.tvM01.getTvRight().text = data.engineerCode
            activity.binding.icLayout01.tvM02.getTvRight().text = data.engineerName
            activity.binding.icLayout01.tvM03.getTvRight().text = data.orgName
            // Only "1", "2" and "3" map to a status string; for example "4" changes nothing.
            val siteStatus = data.engineerStat
            if (siteStatus != null) {
                when (siteStatus) {
                    "1" -> activity.binding.icLayout01.tvM04.getTvRight().text = activity.getString(R.string.info_siteStat_use)
                    "2" -> activity.binding.icLayout01.tvM04.getTvRight().text = activity.getString(R.string.info_siteStat_stop)
                    "3" -> activity.binding.icLayout01.tvM04.getTvRight().text = activity.getString(R.string.info_siteStat_forbidden)
                }
            }
            // Codes "1" to "7" each map to one job-status string; anything else keeps the current
            // text.
            val jobStat = data.jobStat
            if (jobStat != null) {
                when (jobStat) {
                    "1" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_formal)
                    "2" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_temporary)
                    "3" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_sociology)
                    "4" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_self_support)
                    "5" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_share)
                    "6" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_kx)
                    "7" -> activity.binding.icLayout01.tvM05.getTvRight().text = activity.getString(R.string.info_jobStat_air)
                }
            }
            activity.binding.icLayout01.tvM06.getTvRight().text = data.siteCode
            activity.binding.icLayout01.tvM07.getTvRight().text = data.siteName
            activity.binding.icLayout01.tvM08.getTvRight().text = data.engineerMobile
            activity.binding.icLayout02.tvP01.getTvRight().text = data.identityCode
            activity.binding.icLayout02.tvP02.getTvRight().text = data.identityAddress
            // Unlike the two codes above, sex has a fallback: any value other than "0" or "1",
            // null included, shows info_sex2.
            val sex = data.sex
            if (sex == "0") {
                activity.binding.icLayout02.tvEngInfoSex.getTvRight().text = activity.getString(R.string.info_sex0)
            } else if (sex == "1") {
                activity.binding.icLayout02.tvEngInfoSex.getTvRight().text = activity.getString(R.string.info_sex1)
            } else {
                activity.binding.icLayout02.tvEngInfoSex.getTvRight().text = activity.getString(R.string.info_sex2)
            }
            activity.binding.icLayout02.tvEngInfoBirthday.getTvRight().text = data.birthdate
            activity.binding.icLayout02.tvEngInfoAge.getTvRight().text = data.age
            activity.binding.icLayout021.tvP03.getTvRight().text = data.specialWorkQualification
            activity.binding.icLayout021.tvP05.getTvRight().text = data.educationBackgroundName
            activity.binding.icLayout021.tvP06.getTvRight().text = data.speciality
            activity.binding.icLayout021.tvP07.getTvRight().text = data.marryStateText
            activity.binding.icLayout021.tvP08.getTvRight().text = data.childrenSituation
            activity.binding.icLayout021.tvP09.getTvRight().text = data.urgencyContact
            activity.binding.icLayout021.tvEngInfoECP.getTvRight().text = data.urgencyContactMobile
            activity.binding.icLayout021.tvP04.getTvRight().text = data.workingAge
            activity.binding.icLayout021.tvP10.getTvRight().text = data.workExperience
            activity.binding.icLayout021.tvP11.getTvRight().text = data.experienceCertifier
            activity.binding.icLayout021.tvEngInfoEvidencePhone.getTvRight().text = data.experienceCertifierMobile
            activity.binding.icLayout03.tvK01.getTvRight().text = data.bankName
            activity.binding.icLayout03.tvK02.getTvRight().text = data.bankAccountNo
            activity.binding.icLayout03.tvK03.getTvRight().text = data.bankAccountName
            // Photos are added in this fixed order, and each is added only when getPicUrl returns
            // a non-null URL. For example, if only FILE_TYPE_0 and FILE_TYPE_3 have URLs, the list
            // has two items: the portrait-side ID label first, then the medical-report label.
            val list: MutableList<EngImgInfoBean> = ArrayList<EngImgInfoBean>()
            // One variable is reused for every lookup; each apply block runs at once, so it copies
            // the URL from its own lookup before the next assignment.
            var info = data.getPicUrl(EditUserPicBean.FILE_TYPE_99)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "工牌照片"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_0)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "身份证照\n(人像面)"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_1)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "身份证照\n(国徽面)"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_5)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "手持身份证照\n(人像面)"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_4)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "高空作业证"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_6)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "低压电工证"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_12)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "高压电工证"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_7)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "燃气具安装维修资格证"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_13)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "制冷与空调设备安裝修理证"
                            url = info
                        }
                )
            }

            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_14)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "熔化焊接与热切割证"
                            url = info
                        }
                )
            }

            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_11)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "安全带佩戴照片"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_9)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "无犯罪证明"
                            url = info
                        }
                )
            }
            info = data.getPicUrl(EditUserPicBean.FILE_TYPE_3)
            info?.let {
                list.add(
                        EngImgInfoBean().apply {
                            name = "体检报告"
                            url = info
                        }
                )
            }
            // Replaces the adapter contents on every refresh, so photos missing from the new bean
            // disappear.
            activity.mAdapter.setData(list)
        }

        /**
         * Chooses the highlighted tab from the header that just became stuck. In click mode the
         * tab changes only if that header is the one for curIndex, and isClick is cleared after
         * this first callback whatever the match. For example, with curIndex 2 and v equal to
         * tvType01, the tab is left alone and later callbacks use scroll mode.
         */
        private fun onTabViewClick(activity: EngInfoActivity, view: View?, v: View?) {
            if (activity.isClick) {
                if (activity.curIndex == 0 && v == activity.binding.tvType01) {
                    activity.binding.typeCtlayout.currentTab = 0
                } else if (activity.curIndex == 1 && v == activity.binding.tvType02) {
                    activity.binding.typeCtlayout.currentTab = 1
                } else if (activity.curIndex == 2 && v == activity.binding.tvType03) {
                    activity.binding.typeCtlayout.currentTab = 2
                } else if (activity.curIndex == 3 && v == activity.binding.tvType04) {
                    activity.binding.typeCtlayout.currentTab = 3
                }
                activity.isClick = false
            } else {
                // Scroll mode maps the stuck header straight to its tab index; a null or unrelated
                // view leaves the current tab unchanged.
                if (v == activity.binding.tvType01) {
                    activity.binding.typeCtlayout.currentTab = 0
                } else if (v == activity.binding.tvType02) {
                    activity.binding.typeCtlayout.currentTab = 1
                } else if (v == activity.binding.tvType03) {
                    activity.binding.typeCtlayout.currentTab = 2
                } else if (v == activity.binding.tvType04) {
                    activity.binding.typeCtlayout.currentTab = 3
                }
            }

        }
    }

    /**
     * Reloads only for the edit request and only on RESULT_OK, so a cancelled edit keeps the
     * displayed data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        if (requestCode == REQUEST_EDIT_BANK && Activity.RESULT_OK == resultCode) {
            // The reload arrives through the live data, and the observer from initDataOnResume
            // redraws the rows and photos.
            viewModel.getEngInfoData()
        }
        super.onActivityResult(requestCode, resultCode, intent)

    }
}
