/*
 * Routes androidx Observer callbacks into the "mine" home screen of MineHomeFragment, with the
 * kind field deciding how each value is read. For kind 0 the value is a UserInfo, and one pass
 * refreshes the header views and then rebuilds three menu lists. The header views are the avatar,
 * the banner, the name, the rating badge, the store label and the invitation code. The menu lists
 * are the tool menu, the lookup menu and the other menu, each built as a fresh list of MenuItem
 * and handed to the fragment's matching adapter. The tool and other menus branch on
 * UserSession.instance.isPhoneLogin(), so personal engineers and sites see different entries and
 * routes. For any other kind the value is a String that is shown in the fragment's long-text
 * dialog.
 */
package mine.home.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralsadex.common.bean.UserInfo;
import com.ralsadex.uss.mine.R;
import com.ralsadex.uss.mine.ui.main.MineHomeFragment;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.Collection;

import config.AppUrls;
import app.egl.GlBindableKt;
import app.mine.menu.MallEntryAction;
import app.mine.menu.MenuItem;
import app.mine.menu.ShopEntryAction;
import app.config2.UserSession;
import app.file.LocalStorage;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;

/**
 * One class serves both kinds of observation, so a fragment can register two instances with
 * different kind values instead of two separate classes.
 */
public final class MineHomeObserver implements Observer {
    // 0：观察用户信息；其他：观察文本
    public final int kind;
    /**
     * Every view and adapter touched in onChanged is reached through this reference, so the
     * fragment must have its binding and adapters ready before the first callback arrives.
     */
    public final MineHomeFragment fragment;

    /**
     * The runtime type of value must match kind, UserInfo for 0 and String otherwise, or the cast
     * throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                {
                    MineHomeFragment fragment = this.fragment;
                    // The cast does not check for null, so a null value fails on the first getter
                    // call below.
                    UserInfo it = (UserInfo) value;
                    // Kotlin runtime check that throws if the captured fragment is null, and it
                    // runs before any view access.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // TextUtils.isEmpty treats both null and "" as empty, so either case falls
                    // through to the default profile drawable.
                    if (!TextUtils.isEmpty(it.getAvatar())) {
                        ImageView iv_frag_mine = fragment.getBinding().ivFragMine;
                        Intrinsics.checkNotNullExpressionValue(iv_frag_mine, "binding.ivFragMine");
                        String avatar = it.getAvatar();
                        // Coil's enqueue is asynchronous, so the image appears after this method
                        // returns, and a later emission's request targets the same ImageView.
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(iv_frag_mine.getContext());
                        Context imageContext = iv_frag_mine.getContext();
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageContext);
                        requestBuilder.data(avatar);
                        requestBuilder.target(iv_frag_mine);
                        imageLoader.enqueue(requestBuilder.build());
                    } else {
                        ImageView iv_frag_mine2 = fragment.getBinding().ivFragMine;
                        Intrinsics.checkNotNullExpressionValue(iv_frag_mine2, "binding.ivFragMine");
                        // The drawable resource id is passed as request data, so the placeholder
                        // avatar goes through the same Coil loader as a remote avatar.
                        Integer defaultProfile = com.ralsadex.common.R.drawable.ic_default_profile;
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(iv_frag_mine2.getContext());
                        Context imageContext = iv_frag_mine2.getContext();
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageContext);
                        requestBuilder.data(defaultProfile);
                        requestBuilder.target(iv_frag_mine2);
                        imageLoader.enqueue(requestBuilder.build());
                    }
                    String banner = it.getBanner();
                    // A null banner queues no request, so the view keeps whatever image it had
                    // before.
                    if (banner != null) {
                        ImageView iv_frag_mine_adv = fragment.getBinding().ivFragMineAdv;
                        Intrinsics.checkNotNullExpressionValue(iv_frag_mine_adv, "binding.ivFragMineAdv");
                        coil.ImageLoader imageLoader = coil.Coil.imageLoader(iv_frag_mine_adv.getContext());
                        Context imageContext = iv_frag_mine_adv.getContext();
                        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(imageContext);
                        requestBuilder.data(banner);
                        requestBuilder.target(iv_frag_mine_adv);
                        imageLoader.enqueue(requestBuilder.build());
                    }
                    // Visibility is decided separately from the load: a banner of "" is non-null,
                    // so it is still requested above, but it is empty here, so the view is set to
                    // GONE.
                    if (TextUtils.isEmpty(it.getBanner())) {
                        fragment.getBinding().ivFragMineAdv.setVisibility(View.GONE);
                    } else {
                        fragment.getBinding().ivFragMineAdv.setVisibility(View.VISIBLE);
                    }
                    // Phone login shows the engineer name and rating, and the other branch shows
                    // the principal name and leaves the rating bar as it was.
                    if (UserSession.instance.isPhoneLogin()) {
                        TextView tv_frag_mine_name = fragment.getBinding().tvFragMineName;
                        String userName = it.getEngineerName();
                        // A null name becomes "", so the name view is cleared rather than keeping
                        // the previous user's text.
                        if (userName == null) {
                            userName = "";
                        }
                        tv_frag_mine_name.setText(userName);
                        ScaleRatingBar rb_badge = fragment.getBinding().rbBadge;
                        Intrinsics.checkNotNullExpressionValue(rb_badge, "binding.rbBadge");
                        // The badge shows only when the parsed star level is at least 3.0, for
                        // example "2.5" hides it and "3" or "4.5" shows it.
                        ViewExt.setVisible(rb_badge, DisplayUtilsKt.parseDoubleOrZero(it.getEngineerStarLevelName()) >= 3.0d);
                        // Only an exact parsed value of 4.2 is rewritten to "4.21". The change is
                        // stored in the UserInfo object itself, so anything else holding that
                        // object sees the new string.
                        if (DisplayUtilsKt.parseDoubleOrZero(it.getEngineerStarLevelName()) == 4.2d) {
                            it.setEngineerStarLevelName("4.21");
                        }
                        // The level is re-read after the possible rewrite, so "4.2" reaches
                        // setRating as 4.21f, and this order must be kept.
                        String str = it.getEngineerStarLevelName();
                        if (str != null) {
                            fragment.getBinding().rbBadge.setRating(DisplayUtilsKt.parseFloatOrZero(str));
                        }
                    } else {
                        TextView tv_frag_mine_name2 = fragment.getBinding().tvFragMineName;
                        String str2 = it.getPrincipalName();
                        tv_frag_mine_name2.setText(str2 != null ? str2 : "");
                    }
                    TextView tv_frag_mine_shop = fragment.getBinding().tvFragMineShop;
                    String string = fragment.getString(R.string.stores_txt);
                    String str3 = it.getEngineerSiteName();
                    // The store label is the localized prefix plus the site name, so a null site
                    // name shows just the prefix.
                    tv_frag_mine_shop.setText(Intrinsics.stringPlus(string, str3 != null ? str3 : ""));
                    TextView tvInvitationCode = fragment.getBinding().tvInvitationCode;
                    Intrinsics.checkNotNullExpressionValue(tvInvitationCode, "binding.tvInvitationCode");
                    // The code text view and its copy icon share the same condition, so both show
                    // or hide together.
                    ViewExt.setVisible(tvInvitationCode, !TextUtils.isEmpty(it.getInvitationCode()));
                    ImageView imageView = fragment.getBinding().ivCodeCopy;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCodeCopy");
                    ViewExt.setVisible(imageView, !TextUtils.isEmpty(it.getInvitationCode()));
                    fragment.getBinding().tvInvitationCode.setText(Intrinsics.stringPlus("邀请码：", it.getInvitationCode()));
                    // Builds the tool menu for a personal (phone-login) engineer.
                    if (UserSession.instance.isPhoneLogin()) {
                        // 个人菜单
                        BaseQuickAdapter baseQuickAdapter = fragment.getToolAdapter();
                        // 上下文
                        Context mContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(mContext, "requireContext()");
                        // 是否整机
                        boolean wholeMachineFlag = "1".equals(it.getSiteStat()) && 1 == it.getSupportSelfBuild() && "1".equals(it.getEngineerStat()) && "onDoor".equals(it.getEngineerAttributeCode());
                        // 接单状态
                        String jobStat = it.getJobStat();
                        // Normalizing null to "" lets the string comparisons below run without
                        // null checks, and "" counts as "not 7" for the leave entry.
                        jobStat = jobStat == null ? "" : jobStat;
                        // 整机按钮列表是否有权限，不为空，则有权限
                        // 记录单开关
                        Collection selfBuildButtonList = it.getSelfBuildButtonList();
                        // Any non-empty button list grants the record-order entry, while a null or
                        // empty list withholds it.
                        boolean hasPermission = !(selfBuildButtonList == null || selfBuildButtonList.isEmpty());
                        boolean recordOrderFlag = hasPermission;

                        // A new list is built on each emission and the adapter is handed it whole,
                        // so entries never accumulate across updates, and insertion order is
                        // display order.
                        ArrayList<MenuItem> menuItem = new ArrayList<>();
                        String titleAi = mContext.getString(R.string.mine_ai);
                        Intrinsics.checkNotNullExpressionValue(titleAi, "mContext.getString(R.string.mine_ai)");
                        // This entry carries an absolute URL while most others carry a route path,
                        // so MenuItem's third argument holds either form.
                        menuItem.add(new MenuItem(titleAi, R.drawable.me_icon_ai, "https://ai.repair-service.example"));

                        String titleRepairManagement = mContext.getString(R.string.mine_management);
                        Intrinsics.checkNotNullExpressionValue(titleRepairManagement, "mContext.getString(R.string.mine_management)");
                        // The personal branch uses "/mine/partList", and the site branch uses
                        // "/mine/partManager" for the same title.
                        menuItem.add(new MenuItem(titleRepairManagement, R.drawable.me_icon_parts, "/mine/partList"));

                        String titleAssignRepairManagement = mContext.getString(R.string.mine_repair);
                        Intrinsics.checkNotNullExpressionValue(titleAssignRepairManagement, "mContext.getString(R.string.mine_repair)");
                        menuItem.add(new MenuItem(titleAssignRepairManagement, R.drawable.me_icon_repair, "/mine/repairManager"));

                        String titleRepair = mContext.getString(R.string.mine_return);
                        Intrinsics.checkNotNullExpressionValue(titleRepair, "mContext.getString(R.string.mine_return)");
                        menuItem.add(new MenuItem(titleRepair, R.drawable.me_icon_back, "/mine/returnManager"));

                        // 整机权限
                        if (wholeMachineFlag){
                            // In the personal menu the self-build entry comes after the return
                            // entry, and in the site menu it comes before the repair entry.
                            String titleSelf = mContext.getString(R.string.mine_self);
                            Intrinsics.checkNotNullExpressionValue(titleSelf, "mContext.getString(R.string.mine_self)");
                            menuItem.add(new MenuItem(titleSelf, R.drawable.me_icon_new, "/mine/buildOrder"));
                        }

                        // 勋章墙
                        String titleBadge = mContext.getString(R.string.mine_badge);
                        Intrinsics.checkNotNullExpressionValue(titleBadge, "mContext.getString(R.string.mine_badge)");
                        menuItem.add(new MenuItem(titleBadge, R.drawable.me_icon_badge, "/mine/badge"));
                        // 离线相册
                        String title = mContext.getString(R.string.offline_photo);
                        Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.string.offline_photo)");
                        menuItem.add(new MenuItem(title, R.drawable.me_icon_offline, "/common/offlineAlbum"));

                        // 请假
                        if (!"7".equals(jobStat) && "onDoor".equals(it.getEngineerAttributeCode())) {
                            // Shown for "onDoor" engineers unless jobStat is "7". With a null
                            // jobStat, normalized to "", the entry is shown for "onDoor".
                            String title1 = mContext.getString(R.string.mine_vacation);
                            Intrinsics.checkNotNullExpressionValue(title1, "mContext.getString(R.string.mine_vacation)");
                            menuItem.add(new MenuItem(title1, R.drawable.me_icon_leave, "/mine/leave"));
                        }
                        // 仅接单状态为2且非recordingCard时显示
                        if ("2".equals(jobStat) && !"recordingCard".equals(it.getEngineerAttributeCode())) {
                            // Requires jobStat exactly "2" and an attribute other than
                            // "recordingCard", and a null attribute also passes the second test.
                            String title1 = mContext.getString(R.string.mine_positive);
                            Intrinsics.checkNotNullExpressionValue(title1, "mContext.getString(R.string.mine_positive)");
                            // This entry is the only one in the personal menu with a null target.
                            menuItem.add(new MenuItem(title1, R.drawable.me_icon_apply, null));
                        }

                        // The action receives the list as built so far, after the conditional
                        // entries and before the fixed tail, together with the context, and it
                        // runs through safeRun.
                        GlBindableKt.safeRun(new ShopEntryAction(menuItem, mContext));


                        // 收藏
                        String title2 = mContext.getString(R.string.mine_collect);
                        Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.string.mine_collect)");
                        // The entries from here on are appended after whatever the action above
                        // left in the list.
                        menuItem.add(new MenuItem(title2, R.drawable.me_icon_collect, "/tech/favorite"));
                        // 益保开户
                        String title3 = mContext.getString(R.string.yi_bao_open_account);
                        Intrinsics.checkNotNullExpressionValue(title3, "mContext.getString(R.string.yi_bao_open_account)");
                        // The account-opening routes differ by branch: "/mine/engineerOpenAccount"
                        // here and "/mine/serviceOpenAccount" in the site menu.
                        menuItem.add(new MenuItem(title3, R.drawable.me_icon_kaihu, "/mine/engineerOpenAccount"));
                        // SN追踪
                        String title4 = mContext.getString(R.string.mine_sn_track);
                        Intrinsics.checkNotNullExpressionValue(title4, "mContext.getString(R.string.mine_sn_track)");
                        menuItem.add(new MenuItem(title4, R.drawable.me_icon_sn_track, "/mine/track"));

                        // 华为预约单  所有接单状态显示
                        String title6 = mContext.getString(R.string.mine_huawei_business);
                        Intrinsics.checkNotNullExpressionValue(title6, "mContext.getString(R.string.mine_huawei_business)");
                        menuItem.add(new MenuItem(title6, R.drawable.me_icon_huawei, "/mine/huaweiBusiness"));
                        // 建行开户 所有状态显示
                        String title7 = mContext.getString(R.string.ccb_open_account);
                        Intrinsics.checkNotNullExpressionValue(title7, "mContext.getString(R.string.ccb_open_account)");
                        menuItem.add(new MenuItem(title7, R.drawable.me_icon_kaihu_ccb, "/mine/ccbEngineerOpenAccount"));

                        // 建行提现管理  只有开关打开才显示
                        boolean allowWithdrawCash = Intrinsics.areEqual("true", it.getAllowCcbWithdrawCash());
                        // areEqual against "true" is an exact, case-sensitive match, so "TRUE",
                        // "1" or null leave this entry out.
                        if (allowWithdrawCash) {
                            String title8 = mContext.getString(R.string.ccb_manager);
                            Intrinsics.checkNotNullExpressionValue(title8, "mContext.getString(R.string.ccb_manager)");
                            menuItem.add(new MenuItem(title8, R.drawable.me_icon_jianhang, "/mine/ccbManager"));
                        }
                        // 增加 记录单 满足权限才显示入口
                        if (recordOrderFlag) {
                            // recordOrderFlag is hasPermission under another name, so a non-empty
                            // self-build button list is what adds this last entry.
                            String title9 = mContext.getString(R.string.record_order);
                            Intrinsics.checkNotNullExpressionValue(title9, "mContext.getString(R.string.record_order)");
                            menuItem.add(new MenuItem(title9, R.drawable.me_icon_new, "/mine/recordOrderType"));
                        }
                        // BaseQuickAdapter.setList replaces the adapter's data with this list
                        // rather than appending to it.
                        baseQuickAdapter.setList(menuItem);
                    } else {// 站点菜单
                        // Builds the tool menu for a site login.
                        BaseQuickAdapter baseQuickAdapter = fragment.getToolAdapter();
                        // 上下文
                        Context mContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(mContext, "requireContext()");
                        // 是否整机
                        boolean wholeMachineFlag = "1".equals(it.getSiteStat()) && 1 == it.getSupportSelfBuild();
                        Boolean siteAttribute = it.getSiteAttribute();
                        // A null site attribute counts as false, so the engineer-management entry
                        // below is shown when the attribute is absent.
                        boolean siteAttributeFlag = siteAttribute == null ? false : siteAttribute.booleanValue();

                        ArrayList<MenuItem> menuItem = new ArrayList<>();
                        String titleAi = mContext.getString(R.string.mine_ai);
                        Intrinsics.checkNotNullExpressionValue(titleAi, "mContext.getString(R.string.mine_ai)");
                        menuItem.add(new MenuItem(titleAi, R.drawable.me_icon_ai, "https://ai.repair-service.example"));

                        String titleRepairManagement = mContext.getString(R.string.mine_management);
                        Intrinsics.checkNotNullExpressionValue(titleRepairManagement, "mContext.getString(R.string.mine_management)");
                        menuItem.add(new MenuItem(titleRepairManagement, R.drawable.me_icon_parts, "/mine/partManager"));

                        // 整机权限
                        if (wholeMachineFlag){
                            String titleSelf = mContext.getString(R.string.mine_self);
                            Intrinsics.checkNotNullExpressionValue(titleSelf, "mContext.getString(R.string.mine_self)");
                            menuItem.add(new MenuItem(titleSelf, R.drawable.me_icon_new, "/mine/buildOrder"));
                        }

                        String titleAssignRepairManagement = mContext.getString(R.string.mine_repair);
                        Intrinsics.checkNotNullExpressionValue(titleAssignRepairManagement, "mContext.getString(R.string.mine_repair)");
                        menuItem.add(new MenuItem(titleAssignRepairManagement, R.drawable.me_icon_repair, "/mine/repairManager"));

                        String titleRepair = mContext.getString(R.string.mine_return);
                        Intrinsics.checkNotNullExpressionValue(titleRepair, "mContext.getString(R.string.mine_return)");
                        menuItem.add(new MenuItem(titleRepair, R.drawable.me_icon_back, "/mine/returnManager"));

                        // 我的工程师
                        if (!siteAttributeFlag) {
                            // Shown only when the site attribute flag is false.
                            String titleEngineer = mContext.getString(R.string.mine_mine_engineer);
                            Intrinsics.checkNotNullExpressionValue(titleEngineer, "mContext.getString(R.string.mine_mine_engineer)");
                            menuItem.add(new MenuItem(titleEngineer, R.drawable.me_icon_engineer, "/mine/engineerManager"));
                        }


                        // As in the personal branch, the action gets the partly built list and
                        // context, but a different action class is used here.
                        GlBindableKt.safeRun(new MallEntryAction(menuItem, mContext));

                        // 收藏
                        String title2 = mContext.getString(R.string.mine_collect);
                        Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.string.mine_collect)");
                        menuItem.add(new MenuItem(title2, R.drawable.me_icon_collect, "/tech/favorite"));
                        // 益保开户
                        String title3 = mContext.getString(R.string.yi_bao_open_account);
                        Intrinsics.checkNotNullExpressionValue(title3, "mContext.getString(R.string.yi_bao_open_account)");
                        menuItem.add(new MenuItem(title3, R.drawable.me_icon_kaihu, "/mine/serviceOpenAccount"));
                        // SN追踪
                        String title4 = mContext.getString(R.string.mine_sn_track);
                        Intrinsics.checkNotNullExpressionValue(title4, "mContext.getString(R.string.mine_sn_track)");
                        menuItem.add(new MenuItem(title4, R.drawable.me_icon_sn_track, "/mine/track"));

                        // 华为预约单  所有接单状态显示
                        String title6 = mContext.getString(R.string.mine_huawei_business);
                        Intrinsics.checkNotNullExpressionValue(title6, "mContext.getString(R.string.mine_huawei_business)");
                        menuItem.add(new MenuItem(title6, R.drawable.me_icon_huawei, "/mine/huaweiBusiness"));
                        // 京东评价单
                        String title5 = mContext.getString(R.string.jd_evaluation);
                        Intrinsics.checkNotNullExpressionValue(title5, "mContext.getString(R.string.jd_evaluation)");
                        // The evaluation entry exists only in the site menu.
                        menuItem.add(new MenuItem(title5, R.drawable.me_icon_jd, "/mine/evaluationList"));
                        // 建行开户
                        String title7 = mContext.getString(R.string.ccb_open_account);
                        Intrinsics.checkNotNullExpressionValue(title7, "mContext.getString(R.string.ccb_open_account)");
                        // The site branch routes this title to "/mine/branoLorOpenAccount", and
                        // the personal branch uses "/mine/ccbEngineerOpenAccount".
                        menuItem.add(new MenuItem(title7, R.drawable.me_icon_kaihu_ccb, "/mine/branoLorOpenAccount"));

                        // 建行提现管理
                        boolean allowWithdrawCash = Intrinsics.areEqual("true", it.getAllowCcbWithdrawCash());
                        if (allowWithdrawCash) {
                            String title8 = mContext.getString(R.string.ccb_manager);
                            Intrinsics.checkNotNullExpressionValue(title8, "mContext.getString(R.string.ccb_manager)");
                            menuItem.add(new MenuItem(title8, R.drawable.me_icon_jianhang, "/mine/ccbManager"));
                        }
                        // Replaces the tool adapter's list, so switching login type between
                        // emissions fully swaps the menu.
                        baseQuickAdapter.setList(menuItem);
                    }

                    // The lookup menu is built the same way for both login types, and it always
                    // starts with two fixed entries.
                    BaseQuickAdapter baseQuickAdapter2 = fragment.getCheckDataAdapter();
                    // 上下文
                    Context mContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(mContext, "requireContext()");
                    String serviceGroupLeader = it.isServiceGroupLeader();
                    // A null leader value becomes "", which fails the "1" test below.
                    serviceGroupLeader = serviceGroupLeader == null ? "" : serviceGroupLeader;
                    ArrayList<MenuItem> menuItem1 = new ArrayList<>();
                    String title = mContext.getString(R.string.mine_warranty);
                    Intrinsics.checkNotNullExpressionValue(title, "mContext.getString(R.string.mine_warranty)");
                    menuItem1.add(new MenuItem(title, R.drawable.me_inquire_guarantee, "/mine/guarantee"));
                    //零件
                    String title1 = mContext.getString(R.string.mine_spare);
                    Intrinsics.checkNotNullExpressionValue(title1, "mContext.getString(R.string.mine_spare)");
                    menuItem1.add(new MenuItem(title1, R.drawable.me_inquire_parts, "/mine/replacement"));

                    //维修检查
                    UserInfo currentUser = UserSession.currentUser;
                    // This test reads jobStat from UserSession.currentUser, not from the observed
                    // UserInfo, so the two may differ. A null current user gives null, which is
                    // not "6", so the entry is skipped.
                    if (Intrinsics.areEqual("6", currentUser == null ? null : currentUser.getJobStat())) {
                        String title2 = mContext.getString(R.string.store_fix_check);
                        Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.string.store_fix_check)");
                        String baseUrl;
                        // Java's String switch throws NullPointerException on null, so
                        // getEnvironment must return a non-null value whenever jobStat is "6".
                        switch (AppUrls.INSTANCE.getEnvironment()) {
                            case "dev":
                            case "sit":
                            case "uat":
                                baseUrl = "https://store-check-test.example/";
                                break;
                            case "product":
                                baseUrl = "https://www.store-check.example/";
                                break;
                            // Any unrecognized environment name uses the same base URL as
                            // "product".
                            default:
                                baseUrl = "https://www.store-check.example/";
                                break;
                        }
                        // The link is the base URL, the page path, t set to the current time in
                        // milliseconds, a token read from LocalStorage under the "avatarName" key,
                        // and the "#/work-order" fragment, giving the form base +
                        // "kx-app/index.html?t=<millis>&token=<value>#/work-order". The
                        // millisecond value changes on every rebuild, so each emission produces a
                        // different URL.
                        String link = baseUrl + "kx-app/index.html?t=" + System.currentTimeMillis() + "&token=" + LocalStorage.get("avatarName") + "#/work-order";
                        menuItem1.add(new MenuItem(title2, R.drawable.ic_store_fix, link));
                    }

                    // 服务单
                    if ("1".equals(serviceGroupLeader)) {
                        // Added only when the leader value is exactly "1".
                        String title2 = mContext.getString(R.string.mine_service_unit);
                        Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.string.mine_service_unit)");
                        menuItem1.add(new MenuItem(title2, R.drawable.me_inquire_group, "/app/searchOrder"));
                    }
                    baseQuickAdapter2.setList(menuItem1);

                    // The other menu is rebuilt with its own context lookup, and requireContext
                    // throws IllegalStateException if the fragment is not attached at callback
                    // time.
                    BaseQuickAdapter baseQuickAdapter3 = fragment.getOtherAdapter();
                    Context mContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(mContext3, "requireContext()");
                    // Requires both a phone login and an exact "true" flag, so sites never get the
                    // distribution-channel entry.
                    boolean updateLedgerChannel = UserSession.instance.isPhoneLogin() && Intrinsics.areEqual("true", it.getAllowUpdateLedgerChannel());
                    ArrayList<MenuItem> menuItem3 = new ArrayList<>();
                    // 个人工程师特有 分销渠道修改
                    if (updateLedgerChannel) {
                        String title2 = mContext3.getString(R.string.mine_distribution_channel);
                        Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.str…ine_distribution_channel)");
                        menuItem3.add(new MenuItem(title2, R.drawable.me_icon_distribution, "/mine/distributionChannel"));
                    }
                    String title2 = mContext3.getString(R.string.mine_feedback);
                    Intrinsics.checkNotNullExpressionValue(title2, "mContext.getString(R.string.mine_feedback)");
                    // The feedback entry's target is whatever AppUrls reports as the H5 base URL
                    // at build time.
                    menuItem3.add(new MenuItem(title2, R.drawable.me_other_feedback, AppUrls.INSTANCE.getH5BaseUrl()));
                    //账号管理
                    String title3 = mContext3.getString(R.string.mine_account);
                    Intrinsics.checkNotNullExpressionValue(title3, "mContext.getString(R.string.mine_account)");
                    menuItem3.add(new MenuItem(title3, R.drawable.me_other_account, "/mine/accountManager"));
                    // The material entry keeps the same title and icon, and only its route changes
                    // with login type.
                    if (UserSession.instance.isPhoneLogin()) {
                        String title4 = mContext3.getString(R.string.mine_material);
                        Intrinsics.checkNotNullExpressionValue(title4, "mContext.getString(R.string.mine_material)");
                        menuItem3.add(new MenuItem(title4, R.drawable.me_other_about, "/mine/engineInfo"));
                    } else {
                        String title4 = mContext3.getString(R.string.mine_material);
                        Intrinsics.checkNotNullExpressionValue(title4, "mContext.getString(R.string.mine_material)");
                        menuItem3.add(new MenuItem(title4, R.drawable.me_other_about, "/mine/siteInfo"));
                    }
                    // Replaces the other adapter's list. All three adapters are updated in one
                    // callback, so they stay consistent with a single UserInfo.
                    baseQuickAdapter3.setList(menuItem3);

                    // Ends the kind-0 path so it does not fall into the text handler below.
                    return;
                }

            // Every kind other than 0 lands here, so kind 1 and kind 5, for example, behave the
            // same.
            default:
                {
                    MineHomeFragment fragment = this.fragment;
                    // A non-String value throws ClassCastException at this cast.
                    final String it = (String) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null string throws here before the dialog is touched.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // The whole string is handed to the fragment, which decides how the long text
                    // is shown.
                    fragment.showBecomeLongTextDialog(it);
                    return;
                }
        }
    }

    /**
     * The argument order is (fragment, kind), the reverse of the field declarations. Pass 0 to
     * observe UserInfo and any other value to observe dialog text.
     */
    public MineHomeObserver(MineHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
