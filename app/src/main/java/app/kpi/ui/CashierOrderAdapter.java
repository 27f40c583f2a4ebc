/*
 * Renders one of two row kinds, chosen when the adapter is constructed. The no-argument
 * constructor sets type 0 and binds AppealOrder items into item_appeal_order rows. The boolean
 * constructors set type 1 and bind SettleBillOrder items into item_order_common rows. convert
 * casts every item to the class for the current type, so the data must match it. Each branch fills
 * an id line, a coloured state tag and a nested RecyclerView of InfoLine rows. That nested list is
 * rebuilt on every bind and gets a HolderTouchListener, which turns taps on it into row clicks.
 */
package app.kpi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.location.CommonUtilsKt;
import app.view.ViewExt;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.bean.AppealOrder;
import com.ralsadex.uss.cashier.bean.SettleBillOrder;

import com.chad.library.adapter.base.module.LoadMoreModule;
import ui.adapter.OrderInfoLineAdapter3;

public final class CashierOrderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> implements LoadMoreModule {

    /**
     * When true, appeal rows leave out the engineer line and bill rows leave out the order-count
     * line; the no-argument constructor leaves it false.
     */
    public boolean isFromSettle = false;
	/**
	 * 0: 申诉工单, 1: 结算账单
	 */
	public int type;
    public CashierOrderAdapter(boolean isFromSettle){
        super(R.layout.item_order_common);
        // Any type other than 0 takes convert's default branch, so bill rows use 1.
        type = 1;
        this.isFromSettle = isFromSettle;
    }

    // bit 0 of mask set: isFromSettle falls back to false
    public CashierOrderAdapter(boolean isFromSettle, int mask){
        // Only bit 0 is tested: mask 3 with isFromSettle true gives false, while mask 2 keeps
        // true.
        this((mask & 1) != 0 ? false : isFromSettle);
    }

    public CashierOrderAdapter()
	{
		super(R.layout.item_appeal_order);
		type =0;
		// Only appeal rows register copy and appeal as child clicks; the bill constructors
		// register none.
		addChildClickViewIds(R.id.ivCopy,R.id.tvAppeal);
	}
    @Override
    public void convert(BaseViewHolder holder, Object item){
		switch (type) {
			case 0:
				{
					// A non-AppealOrder item throws ClassCastException here.
					AppealOrder o = (AppealOrder)item;
					holder.setText(R.id.tvId, Intrinsics.stringPlus("工单号 ", o.getOrderNo()));
					// setGone with false makes the copy icon visible.
					holder.setGone(R.id.ivCopy, false);
					TextView tvTag = holder.getView(R.id.tvTag);
					tvTag.setVisibility(View.VISIBLE);

					// The checks run in order and the first state that holds picks the label. An
					// order that matches none of them shows getStateStr in yellow.
					if (o.isPass()) {
						tvTag.setText(tvTag.getContext().getString(R.string.appeal_state_pass));
						CommonUtilsKt.setLabelGreen(tvTag);
					} else if (o.isWait()) {
						tvTag.setText(tvTag.getContext().getString(R.string.appeal_state_wait));
						CommonUtilsKt.setLabelYellow(tvTag);
					} else if (o.isInAvailable()) {
						tvTag.setText(tvTag.getContext().getString(R.string.appeal_state_passno));
						// The colour is a literal ARGB value, used in place of a shared label
						// helper.
						tvTag.setTextColor(0xff616474);
						tvTag.setBackgroundResource(R.drawable.label_grey);
					} else if (o.isReject()) {
						tvTag.setText(tvTag.getContext().getString(R.string.appeal_state_fail));
						CommonUtilsKt.setLabelRed(tvTag);
					} else if (o.isAppealing()) {
						tvTag.setText(tvTag.getContext().getString(R.string.appeal_state_doing));
						tvTag.setTextColor(0xff2659dd);
						tvTag.setBackgroundResource(R.drawable.label_purple);
					} else if (o.isComfirm()) {
						tvTag.setText(o.getStateStr());
						CommonUtilsKt.setLabelGreen(tvTag);
					} else if (o.isExemptionFromDeduction()) {
						tvTag.setText(o.getStateStr());
						CommonUtilsKt.setLabelGreen(tvTag);
					} else {
						tvTag.setText(o.getStateStr());
						CommonUtilsKt.setLabelYellow(tvTag);
					}

					RecyclerView rvContent = holder.getView(R.id.rvContent);
					rvContent.setLayoutManager(new LinearLayoutManager(rvContent.getContext()));
					// A new inner adapter is made on every bind, so lines never pile up when a row
					// view is reused.
					BaseQuickAdapter<InfoLine, BaseViewHolder> rvContentAdapter = new OrderInfoLineAdapter3(6, false, 2);

					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.punish_rule), o.getRuleName(), false, false, false, null, null, 0));
					// A null amount is shown as zero: null gives "0元", and "50" gives "50元"; the
					// points line below works the same way with "分".
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.pre_punish_money),
							Intrinsics.stringPlus(o.getJfMoney() == null ? "0" : o.getJfMoney(), "元"),
							true, false, false, null, null, 0));
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.pre_punish_jixiao),
							Intrinsics.stringPlus(o.getJfAchievements() == null ? "0" : o.getJfAchievements(), "分"),
							true, false, false, null, null, 0));
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.trigger_punish_jizhi),
							o.getTriggerMechanismStr(), false, false, false, null, null, 0));
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.punish_rule_explain),
							o.getRuleExplain(), false, false, false, null, null, 0));
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.trigger_reason),
							o.getTriggerReason(), false, false, false, null, null, 0));
					rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.trigger_time),
							o.getCreationDate(), false, false, false, null, null, 0));
					if (!isFromSettle) {
						// Name and phone are joined with one space.
						rvContentAdapter.addData(new InfoLine(rvContent.getContext().getString(R.string.engineer),
								o.getEngineerName() + " " + o.getEngineerPhone(), false, false, false, null, null, 0));
					}
					String checkResonTitle = null;
					if (o.isReject()) {
						checkResonTitle = rvContent.getContext().getString(R.string.reject_reason);
					} else {
						checkResonTitle = !o.isInAvailable() ? rvContent.getContext().getString(R.string.shenhe_explain) : rvContent.getContext().getString(R.string.unpass_reason);
					}
					// Only rejected orders get the review-remark line, and its title is
					// reject_reason.
					if (o.isReject()) {
						rvContentAdapter.addData(new InfoLine(checkResonTitle, o.getCheckRemark(), true, false, false, null, null, 0));
					}
					rvContent.setAdapter(rvContentAdapter);
					// Taps on the nested list would otherwise stop there; the listener passes them
					// to the row as clicks.
					rvContent.setOnTouchListener(new HolderTouchListener(holder,0));

					ImageView ivApPunishTag = holder.getView(R.id.ivApPunishTag);
					// The badge shows only for settled orders that are an award or a punishment,
					// and award is checked first.
					if (o.isJieSuanDone()) {
						if (o.isAward()) {
							ViewExt.setVisible(ivApPunishTag, true);
							ivApPunishTag.setBackgroundResource(R.drawable.ic_award);
						} else if (o.isPunish()) {
							ViewExt.setVisible(ivApPunishTag, true);
							ivApPunishTag.setBackgroundResource(R.drawable.ic_punish);
						} else {
							ViewExt.setVisible(ivApPunishTag, false);
						}
					} else {
						ViewExt.setVisible(ivApPunishTag, false);
					}


					// The second divider is hidden for passed and unavailable orders.
					holder.setGone(R.id.dividerSecond, o.isPass() || o.isInAvailable());

					TextView tvAppealLeftTime = holder.getView(R.id.tvAppealLeftTime);
					if (o.isShowComplainTime()) {
						tvAppealLeftTime.setVisibility(View.VISIBLE);
						// The countdown text is shown as getCountDownTime returns it.
						tvAppealLeftTime.setText(o.getCountDownTime());
					} else {
						tvAppealLeftTime.setVisibility(View.GONE);
					}

					// The button is gone when canAppeal is false. Its text is "appeal" for waiting
					// orders, "appeal again" for rejected ones, and the literal 不可申诉 otherwise.
					holder.setGone(R.id.tvAppeal, !o.canAppeal());
					String text = null;
					if (o.isWait()) {
						text = getContext().getString(R.string.appeal);
					} else if (!o.isReject()) {
						text = "不可申诉";
					} else {
						text = getContext().getString(R.string.appeal_again);
					}
					holder.setText(R.id.tvAppeal, text);
					return;
				}
			default:
			 {
				 // A non-SettleBillOrder item throws ClassCastException here.
				 SettleBillOrder o = (SettleBillOrder)item;
				 holder.setText(R.id.tvId, Intrinsics.stringPlus("账单号 ", o.getBillNo()));
				 // setGone with false makes the state tag visible; its text is the bill's own
				 // state name.
				 holder.setGone(R.id.tvTag, false);
				 TextView tvTag = holder.getView(R.id.tvTag);
				 tvTag.setText(o.getBillStateName());
				 if (o.isSuccess()) {
					 CommonUtilsKt.setLabelGreen(tvTag);
				 } else if (o.isWait()) {
					 CommonUtilsKt.setLabelYellow(tvTag);
				 } else if (o.isOpening()) {
					 tvTag.setTextColor(0xff5971e5);
					 tvTag.setBackgroundResource(R.drawable.label_purple);
				 } else if (o.isFail()) {
					 CommonUtilsKt.setLabelRed(tvTag);
				 } else if (o.isChecked()) {
					 CommonUtilsKt.setLabelGreen(tvTag);
				 } else if (o.isUnChecked()) {
					 CommonUtilsKt.setLabelYellow(tvTag);
				 }

				 RecyclerView rvContent = holder.getView(R.id.rvContent);
				 // Type 2 behaves the same as type 0, because HolderTouchListener handles every
				 // type alike.
				 rvContent.setOnTouchListener(new HolderTouchListener(holder,2));
				 rvContent.setLayoutManager(new LinearLayoutManager(rvContent.getContext()));
				 // As in the appeal branch, a fresh inner adapter is made on each bind.
				 BaseQuickAdapter<InfoLine, BaseViewHolder> rvContentAdapter = new OrderInfoLineAdapter3(4, false, 2);
				 rvContentAdapter.addData(new InfoLine("账单总额", o.getBillTotalPrice(),
						 true, false, false, null, null, 0));
				 rvContentAdapter.addData(new InfoLine("账单周期", o.getBillingCycle(), false, false, false, null, null, 0));
				 if (!isFromSettle) {
					 // The order count appears only when isFromSettle is false.
					 rvContentAdapter.addData(new InfoLine("工单数", o.getOrderCount(), false, false, false, null, null, 0));
				 }
				 rvContentAdapter.addData(new InfoLine("费用单数", o.getUtilityCount(), false, false, false, null, null, 0));
				 rvContentAdapter.addData(new InfoLine("追溯单数", o.getRetrospectCount(), false, false, false, null, null, 0));
				 rvContent.setAdapter(rvContentAdapter);
				 return;
			 }
		}


    }
}
