/*
 * Binds each fee-application history record to a list row. The row shows the apply time, a nested
 * list of label/value lines built fresh per bind, and, for some records, a clickable
 * user-agreement text. Which lines appear depends on applyType ("1" versus anything else) and
 * authType. Every clickable part routes to the single listener field, passing the bound item,
 * through FeeItemClickListener or FeeDetailSpan.
 */
package ui.feehistory;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SpanUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.ui.order.draraTro.bean.FeeApplyHistoryBean;

import kotlin.jvm.functions.Function1;

import app.view.ViewExt;

import app.callback2.CameraUnavailableExceptionHelper;

import kotlin.Unit;

import collections.ListUtils;

import app.egl.GlBindableKt;

import ui.adapter.OrderInfoLineAdapter3;

public final class FeeApplyHistoryAdapter extends BaseQuickAdapter {
    /**
     * Set by the owner to receive item clicks. While it is null, taps on the agreement text do
     * nothing.
     */
    public Function1<? super FeeApplyHistoryBean, Unit> listener;

    public FeeApplyHistoryAdapter() {
        super(2131493457, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        FeeApplyHistoryBean item = (FeeApplyHistoryBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        LeftRightLayout leftRightLayout = (LeftRightLayout) holder.getView(R.id.layoutTime);
        String applyTime = item.getApplyTime();
        if (applyTime == null) {
            applyTime = "";
        }
        leftRightLayout.setRightText(applyTime);
        // A single flag serves both branches below. It is true when the branch's optional value is
        // null or empty, which then shows "-".
        boolean blank = false;
        int red = CameraUnavailableExceptionHelper.getColor(R.color.common_red_color);
        int black = CameraUnavailableExceptionHelper.getColor(R.color.common_black_color);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rvLines);
        // A new layout manager and line adapter are created on every bind, so a recycled row never
        // keeps the previous item's lines.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(3, false, 2);
        // Only applyType "1" includes the auth type name in the first line. Any other value gets
        // the alternative label with only the order number.
        if (Intrinsics.areEqual("1", item.getApplyType())) {
            adapter.addData(new InfoLine("申请类型:", "快补申请 > " + item.getAuthTypeName() + '(' + item.getOrderNo() + ')', false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0));
        } else {
            adapter.addData(new InfoLine("申请类型:", "快补报销申请(" + item.getOrderNo() + ')', false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0));
        }
        String processTime = item.getProcessTime();
        InfoLine infoLine = new InfoLine("处理时间:", processTime == null ? "" : processTime, false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0);
        adapter.addData(infoLine);
        String processResult = item.getProcessResult();
        // Unlike the other lines, the process result uses the red colour for its value.
        InfoLine infoLine3 = new InfoLine("处理结果:", processResult == null ? "" : processResult, false, false, false, Integer.valueOf(black), Integer.valueOf(red), 0);
        adapter.addData(infoLine3);
        String processor = item.getProcessor();
        InfoLine infoLine4 = new InfoLine("处理人:", processor == null ? "" : processor, false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0);
        adapter.addData(infoLine4);
        if (Intrinsics.areEqual("1", item.getApplyType())) {
            String processPlan = item.getProcessPlan();
            if (processPlan == null || processPlan.length() == 0) {
                blank = true;
            }
            InfoLine infoLine5 = new InfoLine("处理方案:", blank ? "-" : item.getProcessPlan(), false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0);
            adapter.addData(infoLine5);
            // The phone line is added only when authType is "3" or "4". Example: authType "1"
            // gives no phone line.
            if (ListUtils.contains(GlBindableKt.listOf(new String[]{"3", "4"}), item.getAuthType())) {
                String customerPhone = item.getCustomerPhone();
                InfoLine infoLine6 = new InfoLine("用户电话:", customerPhone == null ? "" : customerPhone, false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0);
                adapter.addData(infoLine6);
            }
        } else {
            // Non-"1" apply types show the transfer method instead of the process plan.
            String transferMethod = item.getTransferMethod();
            if (transferMethod == null || transferMethod.length() == 0) {
                blank = true;
            }
            InfoLine infoLine7 = new InfoLine("转账方式:", blank ? "-" : item.getTransferMethod(), false, false, false, Integer.valueOf(black), Integer.valueOf(black), 0);
            adapter.addData(infoLine7);
        }
        recyclerView.setAdapter(adapter);
        final LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.layoutUserAgree);
        // Shown only when applyType is "1" and authType is "1" or "2". Example: applyType "1" with
        // authType "3" hides the agreement row.
        boolean visible = ListUtils.contains(GlBindableKt.listOf(new String[]{"1", "2"}), item.getAuthType()) && Intrinsics.areEqual("1", item.getApplyType());
        ViewExt.setVisible(linearLayout, visible);
        if (visible) {
            final TextView textView = (TextView) holder.getView(R.id.tvUserAgree);
            final SpanUtils spanUtils = SpanUtils.with(textView);
            // Only applyStatus "2" gets clickable text. Any other status shows a plain "-".
            if (Intrinsics.areEqual(item.getApplyStatus(), "2")) {
                String userAgreed = item.getUserAgreed();
                if (Intrinsics.areEqual(userAgreed, "1")) {
                    spanUtils.append("同意，");
                    // The first segment gets a black click span whose listener type is 0 for
                    // agreed and 1 for disagreed. Both pass the item to the adapter listener.
                    spanUtils.setClickSpan(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color), true, new FeeItemClickListener(this, item, 0));
                    spanUtils.append("点击查看");
                    spanUtils.setClickSpan(new FeeDetailSpan(this, item));
                } else if (Intrinsics.areEqual(userAgreed, "0")) {
                    spanUtils.append("不同意，");
                    spanUtils.setClickSpan(CameraUnavailableExceptionHelper.getColor(R.color.common_black_color), true, new FeeItemClickListener(this, item, 1));
                    spanUtils.append("点击查看");
                    spanUtils.setClickSpan(new FeeDetailSpan(this, item));
                } else {
                    // When userAgreed is neither "1" nor "0", only a single clickable prompt is
                    // shown.
                    spanUtils.append("点击确认");
                    spanUtils.setClickSpan(new FeeDetailSpan(this, item));
                }
            } else {
                spanUtils.append("-");
            }
            // create() builds the appended spans and applies them to the TextView given to
            // SpanUtils.with.
            spanUtils.create();
        }
    }
}
