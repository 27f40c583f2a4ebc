/*
 * Routes LiveData values to per-screen handlers through one Observer class. Each constructor binds
 * a single screen and stamps a kind code. onChanged switches on that code, casts the delivered
 * value to the type the screen expects, and passes screen and value to a static handler on the
 * screen's class. Most kinds take a BasePageList; others take a List, an ArrayList, a single bean
 * or a Boolean. Kind 16 alone is handled inline, reloading the fragment's page or showing an
 * error. Only constructors set kind and target, so an instance keeps one route for its lifetime.
 */
package mine.observer;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.bean.BasePageList;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineButton;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineS;
import com.ralsadex.uss.mine.bean.GuaranteeSearchBean;
import com.ralsadex.uss.mine.databinding.FragmentBackgroundRepairOrderHuaweiBinding;
import com.ralsadex.uss.mine.databinding.FragmentLogisticsBinding;
import com.ralsadex.uss.mine.databinding.OpenAccountPopAddressSelectBinding;
import com.ralsadex.uss.mine.ui.engineer.EngineerListActivity;
import com.ralsadex.uss.mine.ui.engineer.EngineerSkillActivity;
import com.ralsadex.uss.mine.ui.eorder.BadgeActivity;
import com.ralsadex.uss.mine.ui.dalreRio.AddDalreRioActivity;
import com.ralsadex.uss.mine.ui.huawei.vm.HuaWeiBackgroundRepairOrderViewModel;
import com.ralsadex.uss.mine.ui.info.ChooseBankActivity;
import com.ralsadex.uss.mine.ui.info.EngInfoActivity;
import com.ralsadex.uss.mine.ui.info.ServInfoActivity;
import com.ralsadex.uss.mine.ui.info.bean.EngInfoDataBean;
import com.ralsadex.uss.mine.ui.info.bean.ServInfoDataBean;
import com.ralsadex.uss.mine.ui.logistic.LogisticsFragment;
import com.ralsadex.uss.mine.ui.parts.ChooseLogisticsActivity;
import com.ralsadex.uss.mine.ui.parts.ChooseSiteActivity;
import com.ralsadex.uss.mine.ui.parts.PartsBillListActivity;
import com.ralsadex.uss.mine.ui.parts.PartsQuotaActivity;
import com.ralsadex.uss.mine.ui.parts.PrideRaActivity;
import com.ralsadex.uss.mine.ui.repair.RepairDetailFragment;
import com.ralsadex.uss.mine.ui.repair.RepairManagerFragment;
import com.ralsadex.uss.mine.ui.repair.bean.LogisticBean;
import com.ralsadex.uss.mine.ui.repair.bean.RepairDetail;
import com.ralsadex.uss.mine.ui.returnManager.ReturnManagerActivity;
import com.ralsadex.uss.mine.ui.search.GuaranteeSearchActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionActivity;
import com.ralsadex.uss.mine.ui.search.MalfunctionInfoActivity;
import com.ralsadex.uss.mine.ui.search.TrackSearchActivity;
import com.ralsadex.uss.mine.ui.search.bean.MalfunctionInfoBean;
import com.ralsadex.uss.mine.ui.search.bean.TrackInfoBean;
import com.ralsadex.uss.mine.ui.vacation.VacationHistoryActivity;
import com.ralsadex.uss.tech.NoticeSearchActivity;
import com.ralsadex.uss.tech.bean.EngineerTrainBean;
import com.ralsadex.uss.tech.bean.Notice;
import com.ralsadex.uss.tech.bean.TrainDetailBean;
import com.ralsadex.uss.tech.databinding.FragmentLearnMainBinding;
import com.ralsadex.uss.tech.learn.LearnMainFragment;
import com.ralsadex.uss.tech.policy.PolicyManagerActivity;

import app.tech.adapter.LessonMoreAdapter;

import app.view.ViewExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.file.ToastUtils2;

import collections.ListUtils;

import app.common.AppUtils;
import repair.BackgroundRepairOrderFragment;
import address.AddressSelectPopup;

/**
 * The kinds of {@link ObserverDispatcher} whose screens no class of the program constructs it for: each of these
 * screens observes its data with a lambda of its own, and the static handlers called here are not in the tree. Moved
 * here unchanged; this part stays out of the build (GUIDE rule 7).
 */
@SuppressWarnings("ALL")
public final class UnusedObserverDispatcher implements Observer<Object> {
    /**
     * Selects the branch in onChanged. It is set once per constructor, so its values are limited
     * to 0-3, 5, 6, 10-14, 16-23 and 25.
     */
    public final int kind;
    /**
     * The screen given to the constructor, stored as Object and cast back in onChanged to the
     * class matching kind. This observer keeps it reachable for as long as the observer itself is
     * reachable.
     */
    public final Object target;

    /**
     * Each constructor pairs one screen type with a fixed code. The argument's type alone picks
     * the overload, so each screen class can be bound in only one way.
     */
    public UnusedObserverDispatcher(EngineerListActivity engineerListActivity) {
        this.kind = 0;
        this.target = engineerListActivity;
    }

    public UnusedObserverDispatcher(EngineerSkillActivity engineerSkillActivity) {
        this.kind = 1;
        this.target = engineerSkillActivity;
    }

    public UnusedObserverDispatcher(BadgeActivity badgeActivity) {
        this.kind = 2;
        this.target = badgeActivity;
    }

    public UnusedObserverDispatcher(AddDalreRioActivity addDalreRioActivity) {
        this.kind = 3;
        this.target = addDalreRioActivity;
    }

    /**
     * Codes skip 4 here and 7 to 9 below. No constructor produces them, and the switch has no
     * cases for them.
     */
    public UnusedObserverDispatcher(ChooseBankActivity chooseBankActivity) {
        this.kind = 5;
        this.target = chooseBankActivity;
    }

    public UnusedObserverDispatcher(EngInfoActivity engInfoActivity) {
        this.kind = 6;
        this.target = engInfoActivity;
    }

    public UnusedObserverDispatcher(ChooseLogisticsActivity chooseLogisticsActivity) {
        this.kind = 10;
        this.target = chooseLogisticsActivity;
    }

    public UnusedObserverDispatcher(ChooseSiteActivity chooseSiteActivity) {
        this.kind = 11;
        this.target = chooseSiteActivity;
    }

    public UnusedObserverDispatcher(PartsBillListActivity partsBillListActivity) {
        this.kind = 12;
        this.target = partsBillListActivity;
    }

    public UnusedObserverDispatcher(PartsQuotaActivity partsQuotaActivity) {
        this.kind = 13;
        this.target = partsQuotaActivity;
    }

    public UnusedObserverDispatcher(PrideRaActivity prideRaActivity) {
        this.kind = 14;
        this.target = prideRaActivity;
    }

    /**
     * Code 15 is skipped too. Code 16 is the only kind whose value is a Boolean result rather than
     * data to show.
     */
    public UnusedObserverDispatcher(RepairManagerFragment repairManagerFragment) {
        this.kind = 16;
        this.target = repairManagerFragment;
    }

    public UnusedObserverDispatcher(ReturnManagerActivity returnManagerActivity) {
        this.kind = 17;
        this.target = returnManagerActivity;
    }

    public UnusedObserverDispatcher(GuaranteeSearchActivity guaranteeSearchActivity) {
        this.kind = 18;
        this.target = guaranteeSearchActivity;
    }

    public UnusedObserverDispatcher(MalfunctionActivity malfunctionActivity) {
        this.kind = 19;
        this.target = malfunctionActivity;
    }

    public UnusedObserverDispatcher(MalfunctionInfoActivity malfunctionInfoActivity) {
        this.kind = 20;
        this.target = malfunctionInfoActivity;
    }

    public UnusedObserverDispatcher(TrackSearchActivity trackSearchActivity) {
        this.kind = 21;
        this.target = trackSearchActivity;
    }

    public UnusedObserverDispatcher(VacationHistoryActivity vacationHistoryActivity) {
        this.kind = 22;
        this.target = vacationHistoryActivity;
    }

    public UnusedObserverDispatcher(NoticeSearchActivity noticeSearchActivity) {
        this.kind = 23;
        this.target = noticeSearchActivity;
    }

    /**
     * Code 25 has no case label and is handled by the default branch. It is the only code these
     * constructors set that lands there.
     */
    public UnusedObserverDispatcher(PolicyManagerActivity policyManagerActivity) {
        this.kind = 25;
        this.target = policyManagerActivity;
    }

    /**
     * LiveData calls this once per delivered value. Each call takes exactly one branch and keeps
     * no state between calls.
     */
    @Override
    public final void onChanged(Object arg) {
        // Every branch casts arg before calling, so a value of the wrong type throws
        // ClassCastException before the handler runs. A null passes every cast and reaches the
        // handler as null.
        switch (this.kind) {

            case 0: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                // The screen goes in as the first argument because the handler is a static method
                // on the screen's class.
                EngineerListActivity.onPageLoaded((EngineerListActivity)this.target, __arg);
                break;
            }

            // Kind 1 accepts any List implementation.
            case 1: {
                @SuppressWarnings("unchecked")
                List __arg = (List)arg;
                EngineerSkillActivity.onSkillsLoaded((EngineerSkillActivity)this.target, __arg);
                break;
            }

            // This cast needs an ArrayList specifically, so a List of another class fails here
            // even though kind 1 would accept it.
            case 2: {
                @SuppressWarnings("unchecked")
                ArrayList __arg = (ArrayList)arg;
                BadgeActivity.observeBadgeList((BadgeActivity)this.target, __arg);
                break;
            }

            case 3: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                AddDalreRioActivity.onPageLoaded((AddDalreRioActivity)this.target, __arg);
                break;
            }

            case 5: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                ChooseBankActivity.onBankListLoaded((ChooseBankActivity)this.target, __arg);
                break;
            }

            // The value here is a single EngInfoDataBean rather than a page, and it goes to the
            // handler directly.
            case 6: {
                @SuppressWarnings("unchecked")
                EngInfoDataBean __arg = (EngInfoDataBean)arg;
                EngInfoActivity.refreshEngInfoUi((EngInfoActivity)this.target, __arg);
                break;
            }

            case 10: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                ChooseLogisticsActivity.loadPageResult((ChooseLogisticsActivity)this.target, __arg);
                break;
            }

            case 11: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                ChooseSiteActivity.onPageLoaded((ChooseSiteActivity)this.target, __arg);
                break;
            }

            case 12: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                PartsBillListActivity.onListLoaded((PartsBillListActivity)this.target, __arg);
                break;
            }

            case 13: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                PartsQuotaActivity.onListLoaded((PartsQuotaActivity)this.target, __arg);
                break;
            }

            case 14: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                PrideRaActivity.handlePageList((PrideRaActivity)this.target, __arg);
                break;
            }

            // The if unboxes the Boolean, so a null value throws NullPointerException. true
            // reloads through loadPage, and false shows the error toast and leaves the page as it
            // was.
            case 16: {
                @SuppressWarnings("unchecked")
                Boolean __arg = (Boolean)arg;
                int _kDefaultCode = RepairManagerFragment.DEFAULT_CODE;
                RepairManagerFragment thiz = (RepairManagerFragment)this.target;
                if (__arg) {
                    thiz.loadPage();
                } else {
                    // The toast text is fixed, since a false result carries no detail to show.
                    ToastUtils2.INSTANCE.showError("签收失败");
                }
                break;
            }

            case 17: {
                @SuppressWarnings("unchecked")
                BasePageList __arg = (BasePageList)arg;
                ReturnManagerActivity.onPageListChanged((ReturnManagerActivity)this.target, __arg);
                break;
            }

            // This kind expects one GuaranteeSearchBean, so a page object delivered here fails the
            // cast.
            case 18: {
                @SuppressWarnings("unchecked")
                GuaranteeSearchBean __arg = (GuaranteeSearchBean)arg;
                GuaranteeSearchActivity.bindSearchResult((GuaranteeSearchActivity)this.target, __arg);
                break;
            }

            case 19: {
                BasePageList __arg = (BasePageList)arg;
                MalfunctionActivity.onPageLoaded((MalfunctionActivity)this.target, __arg);
                break;
            }

            case 20: {
                MalfunctionInfoBean __arg = (MalfunctionInfoBean)arg;
                MalfunctionInfoActivity.onInfoLoaded((MalfunctionInfoActivity)this.target, __arg);
                break;
            }

            case 21: {
                TrackInfoBean __arg = (TrackInfoBean)arg;
                TrackSearchActivity.onTrackInfoLoaded((TrackSearchActivity)this.target, __arg);
                break;
            }

            case 22: {
                BasePageList __arg = (BasePageList)arg;
                VacationHistoryActivity.onPageLoaded((VacationHistoryActivity)this.target, __arg);
                break;
            }

            case 23: {
                BasePageList __arg = (BasePageList)arg;
                NoticeSearchActivity.onPageLoaded((NoticeSearchActivity)this.target, __arg);
                break;
            }

            // Among the codes these constructors set, only 25 reaches this branch, and its value
            // must be a Notice.
            default: {
                Notice __arg = (Notice)arg;
                PolicyManagerActivity.onNoticeLoaded((PolicyManagerActivity)this.target, __arg);
                break;
            }
        }
    }
}
