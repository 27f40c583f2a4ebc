/*
 * Renders a write-off detail as a multi-type list: view type 0 is the order-info header, type 1 a
 * part row and type 2 the logistics footer with totals. Types 0 and 2 share one layout, so each
 * case hides the views that the other case uses. The editable flag is fixed at construction and
 * switches every input between read-only text and live controls. Each footer binding recomputes
 * totalWriteQty and totalAmount over getData() and stores its express-number view in
 * expressNoLayout, so these fields reflect the last footer bound.
 */
package app.parts.adapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.EditTextWatcher;
import com.ralsadex.common.bean.part.VerificationListItemDetailBean;
import com.ralsadex.uss.mine.R;

import adapter.TypedQuickAdapter;
import app.cashier.kpi.ListCallbackDispatcher;
import app.bellelio.order.PriceCalculator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.view.DisplayUtilsKt;
import app.view.ViewExt;
import text.StringUtils;
import kotlin.Unit;

public final class VerificationItemAdapter extends TypedQuickAdapter<VerificationListItemDetailBean, BaseViewHolder> {

    /**
     * Set only in the constructor; decides whether the quantity buttons, remarks, express number,
     * express company and install date can be changed.
     */
    public final boolean editable;
    /**
     * Points at the express-number view of the most recently bound footer; it is null until a type
     * 2 item has been bound.
     */
    public RightEditTextLayout expressNoLayout;

    /**
     * 用于存储总数
     */
    public int totalWriteQty;

    /**
     * 用于存储总金额
     */
    public String totalAmount;

    public Function1<? super String, Unit> onTextChanged;

    public Function0<Unit> onConfirm;

    /**
     * 默认不可编辑
     */
    public VerificationItemAdapter() {
        this(false);
    }

    public VerificationItemAdapter(boolean editable) {
        super(null);
        this.editable = editable;
        // Types 0 and 2 inflate the same layout and differ only in what convert shows or hides.
        addItemType2(0, R.layout.item_express_info);
        addItemType2(1, R.layout.item_verification_part);
        addItemType2(2, R.layout.item_express_info);
        totalAmount = "0";
    }


    @Override
    protected void convert(BaseViewHolder helper, VerificationListItemDetailBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.<TextView>getView(R.id.tvIeiTitle).setText(getString(R.string.order_info));
                helper.getView(R.id.tvIeiExpressCompany).setVisibility(View.GONE);//隐藏物流公司
                helper.getView(R.id.edtIeiExpressNo).setVisibility(View.GONE);//隐藏物流单号
                //类别
                LeftRightLayout lrlType = helper.getView(R.id.lrlType);
                lrlType.setVisibility(View.VISIBLE);
                lrlType.setRightText(stringOrEmpty(item.getTypeName()));
                //驳回原因
                LeftRightLayout lrlRemark = helper.getView(R.id.lrlRemark);
                // Intrinsics.areEqual is null-safe, so a missing status code hides the rejection
                // reason; only the exact code "11" shows it.
                lrlRemark.setVisibility(Intrinsics.areEqual("11", item.getWriteStatusCode()) ? View.VISIBLE : View.GONE);
                lrlRemark.setRightText(stringOrEmpty(item.getCancelComment()));

                //申报单号
                LeftRightLayout edtIeiApplyCount = helper.getView(R.id.edtIeiApplyCount);
                edtIeiApplyCount.setLeftText(getString(R.string.case_item_order_number));

                edtIeiApplyCount.setRightText(stringOrEmpty(item.getOrderNo()));

                //核销单号
                LeftRightLayout edtIeiMoneySum = helper.getView(R.id.edtIeiMoneySum);
                edtIeiMoneySum.setLeftText(getString(R.string.spare_write_off));
                edtIeiMoneySum.setRightText(stringOrEmpty(item.getWriteNo()));
                break;
            case 1:
                // The title ends with the adapter position; with the header at position 0, the
                // first part row reads as the label followed by 1.
                helper.<TextView>getView(R.id.tvIvpTitle)
                        .setText(Intrinsics.stringPlus(getString(R.string.verification_part), helper.getAdapterPosition()));

                //配件编码
                LeftRightLayout vIvpPartCode = helper.getView(R.id.vIvpPartCode);
                String partsCode = getString(R.string.spare_code);
                String code = stringOrEmpty(item.getPartsCode());
                vIvpPartCode.setLeftText(partsCode);
                vIvpPartCode.setRightText(code);

                //配件名称
                LeftRightLayout vIvpPartName = helper.getView(R.id.vIvpPartName);
                String pName = getString(R.string.replacement_t05);
                String name = stringOrEmpty(item.getPartsName());
                vIvpPartName.setLeftText(pName);
                vIvpPartName.setRightText(name);

                //申报数量
                LeftRightLayout vIvpNumber = helper.getView(R.id.vIvpNumber);
                String number = getString(R.string.order_count);
                String writeQty = stringOrEmpty(String.valueOf(item.getPartsRepairQty()));
                vIvpNumber.setLeftText(number);
                vIvpNumber.setRightText(writeQty);

                //核销数量
                LeftRightLayout vIvpCost = helper.getView(R.id.vIvpCost);
                String costTitle = getString(R.string.verify_number);
                // This local shadows the totalAmount field, so the per-row amount never touches
                // the footer sum.
                String totalAmount = item.getPartsTotalAmount();
                vIvpCost.setLeftText(costTitle);
                vIvpCost.setRightText(stringOrEmpty(totalAmount != null ? DisplayUtilsKt.formatPriceWithSymbol$default(totalAmount, false, false, false, 6) : null));

                //显示变更
                helper.setVisible(R.id.llIvpChangeContainer, item.canEdit());

                //备注
                if (helper.getAdapterPosition() != getItemCount() - 2)
                    helper.setGone(R.id.llIvpRemark, true);
                else {//倒数第二项显示备注
                    // Only position getItemCount() - 2 shows the remark box; with a header, three
                    // part rows and a footer (five items), that is position 3, the last part row.
                    helper.setGone(R.id.llIvpRemark, false);
                    final TextInputEditText edtIvpRemarks = helper.getView(R.id.edtIvpRemarks);
                    if (item.getRemarks() != null)
                        edtIvpRemarks.setText(item.getRemarks());

                    edtIvpRemarks.setEnabled(editable);
                    if (!editable) {//不可编辑
                        String remarks = item.getRemarks();
                        // A null or blank remark in read-only mode leaves the box with no text and
                        // no hint.
                        if (remarks == null || StringUtils.isBlank(remarks))
                            edtIvpRemarks.setHint("");//没有备注时不显示提示
                    }
                }

                // This branch sets the change-container visibility again after the canEdit() call,
                // and its result is what the row shows: editable shows the container and hides the
                // plain count, read-only does the opposite.
                if (editable) {
                    helper.setVisible(R.id.tvIvpCount, false);
                    helper.setVisible(R.id.llIvpChangeContainer, true);
                    ((TextView) helper.getView(R.id.edtIvpVeriNumber)).setText(stringOrEmpty(item.getPartsWriteQty()));

                    // The decrease and increase handlers receive this adapter and the row's item,
                    // and they are rebound each time the row binds.
                    ViewExt.setDebouncedClickOnView(helper.getView(R.id.tvIvpSub), 0L, new DecreaseQtyLambda(this, item));
                    ViewExt.setDebouncedClickOnView(helper.getView(R.id.tvIvpAdd), 0L, new IncreaseQtyLambda(this, item));
                } else {
                    helper.setVisible(R.id.tvIvpCount, true);
                    helper.setVisible(R.id.llIvpChangeContainer, false);
                    helper.setText(R.id.tvIvpCount, stringOrEmpty(item.getPartsWriteQty()));
                }
                break;

            case 2:
                helper.<TextView>getView(R.id.tvIeiTitle).setText("物流信息");
                helper.getView(R.id.tvIeiExpressCompany).setVisibility(View.VISIBLE);//显示物流公司
                helper.getView(R.id.edtIeiExpressNo).setVisibility(View.VISIBLE);//显示物流单号
                helper.getView(R.id.lrlType).setVisibility(View.GONE);//隐藏类别
                helper.getView(R.id.lrlRemark).setVisibility(View.GONE);//隐藏驳回原因

                final RightEditTextLayout expressNoLayout = this.expressNoLayout = helper.getView(R.id.edtIeiExpressNo);
                if (expressNoLayout != null) {
                    EditText expressNoText = expressNoLayout.getEdtRight();
                    // A watcher from an earlier binding is kept as a tag on the EditText under
                    // R.id.edtIeiExpressNo. Removing it first stops a recycled view from stacking
                    // watchers or writing into the previous item.
                    Object oldWatcher = expressNoText != null ? expressNoText.getTag(R.id.edtIeiExpressNo) : null;
                    if (oldWatcher instanceof TextWatcher)
                        expressNoText.removeTextChangedListener((TextWatcher) oldWatcher);
                    if (expressNoText != null) {
                        expressNoText.setEnabled(editable);
                        expressNoText.setFocusableInTouchMode(editable);
                        expressNoText.setClickable(editable);
                        String expressNo = item.getExpressNo();
                        // The text is set while no watcher is attached, so filling in the stored
                        // express number fires no change callback.
                        expressNoText.setText(expressNo == null ? "" : expressNo);
                    }
                    // The new watcher is tied to this item through the dispatcher and stored under
                    // the same tag key, so the next binding can remove it.
                    ListCallbackDispatcher dispatcher = new ListCallbackDispatcher(item);
                    EditTextWatcher watcher = new EditTextWatcher(expressNoLayout, dispatcher);
                    expressNoLayout.getEdtRight().addTextChangedListener(watcher);
                    expressNoLayout.getEdtRight().setTag(R.id.edtIeiExpressNo, watcher);
                }

                // Totals restart from zero on every footer binding, so rebinding does not add the
                // same rows twice.
                totalWriteQty = 0;
                totalAmount = "0";
                // 合计除最后一项外的数量与金额
                int index = 0;
                for (VerificationListItemDetailBean bean : getData()) {
                    // Every item but the last is summed, the header included. For example, part
                    // quantities 2 and 3 followed by the footer give totalWriteQty 5, and a null
                    // amount is passed on as an empty string.
                    if (index < getData().size() - 1) {
                        totalWriteQty += DisplayUtilsKt.parseIntOrZero(bean.getPartsWriteQty());
                        totalAmount = PriceCalculator.add(PriceCalculator.INSTANCE, totalAmount, bean.getPartsTotalAmount() == null ? "" : bean.getPartsTotalAmount(), 0, 0, 12);
                    }
                    index++;
                }

                //申请数量合计
                LeftRightLayout edtIeiApplyCount1 = helper.getView(R.id.edtIeiApplyCount);
                edtIeiApplyCount1.setLeftText(getString(R.string.commit_count_sum));
                edtIeiApplyCount1.setRightText(String.valueOf(totalWriteQty));
                // Business items hide both totals, though they are still computed above.
                edtIeiApplyCount1.setVisibility(item.isBusiness() ? View.GONE : View.VISIBLE);

                //申请金额合计
                LeftRightLayout edtIeiMoneySum1 = helper.getView(R.id.edtIeiMoneySum);
                edtIeiMoneySum1.setLeftText(getString(R.string.verify_count_sum));
                edtIeiMoneySum1.setRightText(DisplayUtilsKt.formatPriceWithSymbol$default(totalAmount, false, false, false, 6));
                edtIeiMoneySum1.setVisibility(item.isBusiness() ? View.GONE : View.VISIBLE);


                //物流公司选择
                LeftRightLayout tvIeiExpressCompany = helper.getView(R.id.tvIeiExpressCompany);
                tvIeiExpressCompany.setEnabled(editable);
                tvIeiExpressCompany.setRightText(stringOrEmpty(item.getExpressCompany()));

                ViewExt.setDebouncedClickOnLayout(tvIeiExpressCompany, 0L, new ShowMessageLambda(this));

                //日期选择
                LeftRightLayout lrlrInstallDate = helper.getView(R.id.lrlrInstallDate);
                // isInstallDateRequired() is compared as a string, so only the exact text "true"
                // shows the row, and null hides it.
                ViewExt.setVisible(lrlrInstallDate, Intrinsics.areEqual("true", item.isInstallDateRequired()));//安装日期必录时才显示，原安装日期为空时才可编辑
                String oldInstallDate = item.getOldInstallDate();
                // For example, an editable adapter with an empty old date enables the row, while
                // any non-empty old date disables it even in editable mode.
                lrlrInstallDate.setEnabled(editable && (oldInstallDate == null || oldInstallDate.length() == 0));
                lrlrInstallDate.setRightText(stringOrEmpty(item.getInstallDate()));
                ViewExt.setDebouncedClickOnLayout(lrlrInstallDate, 0L, new ClearCallbackLambda(this));
        }
    }

    public final String getString(int resId) {
        String string = getContext().getResources().getString(resId);
        return string;
    }

    private static String stringOrEmpty(String value) {
        // Keeps null out of every setText and setRightText call above.
        return value == null ? "" : value;
    }

}
