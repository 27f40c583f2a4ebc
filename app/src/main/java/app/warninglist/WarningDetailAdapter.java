/*
 * Builds the detail card for each warning record: on every bind it fills a nested RecyclerView
 * with label-and-value rows from the WarningListBean. Which rows appear is chosen first by the
 * warning action, where the literal 投诉预警 takes one set and any other action another. For
 * non-complaint actions the authorization action code from 1 to 5 then picks further rows. Missing
 * text values show as empty strings, or as "-" inside user-confirmation rows, while a missing
 * status or code changes which rows are added.
 */
package app.warninglist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.UserInfoConfirmDTO;
import com.ralsadex.sfdj.ui.order.earlyWarning.bean.WarningListBean;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import kotlin.Unit;
import app.callback2.CameraUnavailableExceptionHelper;
import text.StringExtKt;
import ui.adapter.OrderInfoLineAdapter3;

/**
 * 预警详情页 adapter
 */
public final class WarningDetailAdapter extends BaseQuickAdapter<WarningListBean, BaseViewHolder> {

    public WarningDetailAdapter() {
        // Passes the item layout resource ID and null data to BaseQuickAdapter, so the adapter
        // starts with no items.
        super(2131493457, null);
    }

    /**
     * Empty-string fallback for text rows: a null value becomes "", and any other value, including
     * "", is returned unchanged.
     */
    private static String getOrEmpty(String value) {
        return getOrEmpty(value, "");
    }

    // Returns the fallback text when the value is missing
    private static String getOrEmpty(String value, String fallback) {
        return value == null ? fallback : value;
    }

    @Override
    public void convert(BaseViewHolder holder, WarningListBean item) {
        // Both checks throw when BaseQuickAdapter passes a null holder or item.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int subContentTextColor = CameraUnavailableExceptionHelper.s(R.color.common_sub_black_color);
        int contentTextColor = CameraUnavailableExceptionHelper.s(R.color.common_black_color);
        // The item layout is shared with FeeApplyHistoryAdapter; a warning shows none of its fee-history views.
        holder.setGone(R.id.layoutTime, true).setGone(R.id.tvUserAgree, true).setGone(R.id.tvUserAgreedTitle, true);
        RecyclerView rvWarningDetail = holder.getView(R.id.rvWarningDetail);
        // A new layout manager and adapter are made on every bind, so a recycled holder never
        // keeps rows from the item it showed before.
        rvWarningDetail.setLayoutManager(new LinearLayoutManager(rvWarningDetail.getContext()));
        OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(6, false, 2);
        // Rows appear in the order they are added: time and handler first, then the
        // action-specific rows.
        adapter.addData(new InfoLine("处理时间", getOrEmpty(item.getDealTime()), false, false, false, contentTextColor, subContentTextColor, 0));
        adapter.addData(new InfoLine("处理人", getOrEmpty(item.getHandleNickname()), false, false, false, contentTextColor, subContentTextColor, 0));
        // Exact match on the action text; a null action is not equal, so it takes the else branch.
        if (Intrinsics.areEqual("投诉预警", item.getEarlyWarningAction())) {
            adapter.addData(new InfoLine("处理方案", getOrEmpty(item.getSolveplan()), false, false, false, contentTextColor, subContentTextColor, 0));
        } else {
            String dealStatus = item.getDealStatus();
            // Unlike the other rows, a null status adds no row at all instead of an empty value.
            if (dealStatus != null) {
                adapter.addData(new InfoLine("处理状态", dealStatus, false, false, false,
                        contentTextColor, subContentTextColor, 0));
            }
            adapter.addData(new InfoLine("处理过程备注", getOrEmpty(item.getDealRemark()), false, false, false, contentTextColor, subContentTextColor, 0));
        }
        // The only row here passing true for the two later flags and the main text color for both
        // colors.
        adapter.addData(new InfoLine("预警方案类型", getOrEmpty(item.getEarlyWarningAction()), false, true, true, contentTextColor, contentTextColor, 0));

        // Same test as above, repeated because the action-type row must sit between the two
        // action-specific groups.
        if (Intrinsics.areEqual("投诉预警", item.getEarlyWarningAction())) {
            adapter.addData(new InfoLine("升级原因", getOrEmpty(item.getUpReasonName()), false, false, false, contentTextColor, subContentTextColor, 0));
            adapter.addData(new InfoLine("备注信息", getOrEmpty(item.getRemark()), false, false, false, contentTextColor, subContentTextColor, 0));
        } else {
            adapter.addData(new InfoLine("预警场景", getOrEmpty(item.getEarlyWarningSceneName()), false, false, false, contentTextColor, subContentTextColor, 0));
            String authActionType = item.getAuthActionType();
            // The null check must come first: a Java switch on a null String throws
            // NullPointerException.
            if (authActionType != null) {
                switch (authActionType) {
                    case "1": {
                        adapter.addData(new InfoLine("授权方案", getOrEmpty(item.getAuthAction()), false, false, false, contentTextColor, subContentTextColor, 0));
                        List<UserInfoConfirmDTO> userInfoConfirms = item.getUserInfoConfirmDTOList();
                        if (userInfoConfirms != null) {
                            // one entry per mapped confirmation; the list itself is not read afterwards
                            ArrayList<Unit> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(userInfoConfirms, 10));
                            // Each confirmation adds three rows in this order, e.g. two entries
                            // give six rows; an empty list adds none.
                            for (UserInfoConfirmDTO confirm : userInfoConfirms) {
                                adapter.addData(new InfoLine("产品信息", getOrEmpty(confirm.getItemInfo(), "-"), false, false, false, contentTextColor, subContentTextColor, 0));
                                adapter.addData(new InfoLine("手机号码", getOrEmpty(confirm.getMobile(), "-"), false, false, false, contentTextColor, subContentTextColor, 0));
                                adapter.addData(new InfoLine("赠送说明", getOrEmpty(confirm.getGiveReason(), "-"), false, false, false, contentTextColor, subContentTextColor, 0));
                                mapped.add(Unit.INSTANCE);
                            }
                        }
                        break;
                    }
                    case "2":
                        adapter.addData(new InfoLine("授权方案", getOrEmpty(item.getAuthAction()), false, false, false, contentTextColor, subContentTextColor, 0));
                        // The value is joined with a percent sign as given, e.g. "15" becomes
                        // "15%".
                        adapter.addData(new InfoLine("减免扣除比例", Intrinsics.stringPlus(item.getDerateScale(), "%"), false, false, false, contentTextColor, subContentTextColor, 0));
                        break;
                    case "3":
                        adapter.addData(new InfoLine("授权方案", getOrEmpty(item.getAuthAction()), false, false, false, contentTextColor, subContentTextColor, 0));
                        adapter.addData(new InfoLine("会员类型", getOrEmpty(item.getMemberType()), false, false, false, contentTextColor, subContentTextColor, 0));
                        adapter.addData(new InfoLine("手机号码", getOrEmpty(item.getMobile()), false, false, false, contentTextColor, subContentTextColor, 0));
                        break;
                    case "4":
                        adapter.addData(new InfoLine("授权方案", getOrEmpty(item.getAuthAction()), false, false, false, contentTextColor, subContentTextColor, 0));
                        adapter.addData(new InfoLine("单品名称", getOrEmpty(item.getSingleItemName()), false, false, false, contentTextColor, subContentTextColor, 0));
                        adapter.addData(new InfoLine("手机号码", getOrEmpty(item.getMobile()), false, false, false, contentTextColor, subContentTextColor, 0));
                        break;
                    case "5":
                        adapter.addData(new InfoLine("授权方案", getOrEmpty(item.getAuthAction()), false, false, false, contentTextColor, subContentTextColor, 0));
                        // A missing price yields just "元"; e.g. "299" becomes "299元".
                        adapter.addData(new InfoLine("一口价", Intrinsics.stringPlus(getOrEmpty(item.getUpfrontPrice()), "元"), false, false, false, contentTextColor, subContentTextColor, 0));
                        break;
                    // Any code other than 1 to 5 shows the deal type, as a null code does below.
                    default:
                        adapter.addData(new InfoLine("处理方式", getOrEmpty(item.getDealType()), false, false, false, contentTextColor, subContentTextColor, 0));
                        break;
                }
            } else {
                adapter.addData(new InfoLine("处理方式", getOrEmpty(item.getDealType()), false, false, false, contentTextColor, subContentTextColor, 0));
            }

            // Checked only for non-complaint actions; the agreement row needs the exact action
            // 前置授权 and a non-null deal type that does not contain 放弃.
            if (Intrinsics.areEqual("前置授权", item.getEarlyWarningAction())) {
                String dealType6 = item.getDealType();
                if (dealType6 != null && !StringExtKt.contains(dealType6, "放弃", false, 2)) {
                    // isAgree is read as text here, so a null value shows as an empty row.
                    adapter.addData(new InfoLine("用户是否同意方案", getOrEmpty(item.isAgree()), false, false, false, contentTextColor, subContentTextColor, 0));
                }
            }
        }
        // The adapter is attached only after every row has been added.
        rvWarningDetail.setAdapter(adapter);
    }
}
