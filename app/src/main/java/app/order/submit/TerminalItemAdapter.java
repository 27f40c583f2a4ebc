/*
 * Binds each TerminalSubmitBean row of the terminal submit list to its item view. It shows or
 * hides sections by service bill type and wires debounced pickers for business type, service type,
 * fault and repair method. It also fills the fee, paid amount, finished picture and video
 * sub-lists. Binding writes back into the bean as well: it clears fault and repair fields for
 * types other than 2, defaults the warranty type and replaces finished pictures with echoed ones.
 * The two static helpers decide whether a service type is allowed and build the Intent that opens
 * FaultActivity.
 */
package app.order.submit;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.MultiClickListener;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.order.FaultActivity;
import com.ralsadex.sfdj.ui.terminal.CTerminalActivity;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.adapter2.DetailAdapter;
import app.callback2.ActionDispatcher;
import app.egl.GlBindableKt;
import app.ui.handler.ViewEventHandler;
import app.view.ClickAction;
import app.view.ViewExt;
import order.adapter.MultiItemAdapter;
import ui.adapter.FeeFocusListener;
import ui.adapter.FocusChangeListener;

/**
 * 单品提交信息列表的适配器
 */
public final class TerminalItemAdapter extends BaseQuickAdapter<TerminalSubmitBean, BaseViewHolder> {
    /**
     * 费用信息适配器
     */
    public AddCostAdapter feeAdapter;

    /**
     * The host activity, used as the Context of every Intent that buildFaultIntent creates.
     */
    public final CTerminalActivity activity;

    public TerminalItemAdapter(CTerminalActivity mActivity) {
        // The number passed to super is the item layout resource inflated for each row.
        super(2131493834);
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        this.activity = mActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, TerminalSubmitBean item) {
        Intrinsics.checkNotNullParameter(helper, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        //根据服务单类型显示或隐藏
        String serviceBillType = item.getServiceBillType();
        // is_promisekeep is visible only for bill types 1, 2 and 8; any other type and a null type
        // hide it, so "3" ends up gone.
        if (serviceBillType != null) {
            switch (serviceBillType) {
                case "1":
                case "2":
                case "8":
                    helper.getView(R.id.is_promisekeep).setVisibility(View.VISIBLE);
                    break;
                default:
                    helper.getView(R.id.is_promisekeep).setVisibility(View.GONE);
                    break;
            }
        } else {
            helper.getView(R.id.is_promisekeep).setVisibility(View.GONE);
        }

        //更新是否显示工单维修项目
        if (Intrinsics.areEqual(item.getServiceBillType(), "3")) {
            // Type 3 hides the item name and shows quantity and total price; every other type
            // shows the item name and hides those two.
            helper.setGone(R.id.itemName, true);
            helper.setGone(R.id.qty, false);
            helper.setGone(R.id.totalPrice, false);
        } else {
            helper.setGone(R.id.itemName, false);
            helper.setGone(R.id.qty, true);
            helper.setGone(R.id.totalPrice, true);
        }
        //根据服务类型更新界面
        if (Intrinsics.areEqual(item.getServiceBillType(), "2")) {
            //服务单类型为2时显示故障信息
            helper.setGone(R.id.lrl_fault_type, false);
            helper.setGone(R.id.lrl_repair_method, false);
            helper.setGone(R.id.manage_fee, false);
        } else {
            // For every type except 2 the fault and repair rows are hidden, and the bean's fault
            // and method names and ids are set to null. A row bound with another type therefore
            // loses any earlier fault or method pick.
            helper.setGone(R.id.lrl_fault_type, true);
            helper.setGone(R.id.lrl_repair_method, true);
            helper.setGone(R.id.manage_fee, true);
            //置空隐藏的相关值
            item.setFaultName(null);
            item.setFaultId(null);
            item.setMethodName(null);
            item.setMethodId(null);
        }

        // This must run after the type 3 block, which hid total price for type 7. Type 7 ends with
        // item name and total price visible and quantity hidden.
        if (Intrinsics.areEqual(item.getServiceBillType(), "7")) {
            helper.setGone(R.id.totalPrice, false);
        }

        {
            /*
              选择业务类型
             */
            LeftRightLayout lrBusinessType = helper.getView(R.id.lrl_business_type);
            TextView tvBusinessType = lrBusinessType.getTvRight();
            // Each picker uses a 600 ms debounced click, so repeated taps inside that window
            // trigger its action once; every action receives this row's item and holder.
            ViewExt.setDebouncedClickOnText(tvBusinessType, 600L, new ShowServiceTypePopAction(this, item, tvBusinessType, helper));
            tvBusinessType.setText(item.getParentServiceTypeName() == null ? "" : item.getParentServiceTypeName());

            /*
              选择服务类型
             */
            LeftRightLayout lrServiceType = helper.getView(R.id.lrl_service_type);
            TextView tvServiceType = lrServiceType.getTvRight();
            ViewExt.setDebouncedClickOnText(tvServiceType, 600L, new AutoClassifyAction(this, item, helper));
            tvServiceType.setText(item.getServiceTypeName() == null ? "" : item.getServiceTypeName());

            //故障类型
            LeftRightLayout lrl_fault_type = helper.getView(R.id.lrl_fault_type);
            TextView faultPickAction = lrl_fault_type.getTvRight();
            ViewExt.setDebouncedClickOnText(faultPickAction, 600L, new StartFaultPickAction(this, item, helper));
            faultPickAction.setText(item.getFaultName() == null ? "" : item.getFaultName());


            //维修方式
            LeftRightLayout lrl_repair_method = helper.getView(R.id.lrl_repair_method);
            TextView tvRepair = lrl_repair_method.getTvRight();
            ViewExt.setDebouncedClickOnText(tvRepair, 600L, new ValidateAndPickRepairAction(item, this, helper));
            tvRepair.setText(item.getMethodName() == null ? "" : item.getMethodName());

            LeftRightEditLayout leftRightEditLayout = helper.getView(R.id.manage_fee);
            AppCompatEditText leftRightEditLayoutRightEditText = leftRightEditLayout.getRightEditText();
            // The manage fee field hands its input to FeeFocusListener on focus change. Its text
            // comes from changeAccessoryName under jsonText's cduan, and it is empty when either
            // level or the name is null.
            leftRightEditLayoutRightEditText.setOnFocusChangeListener(new FeeFocusListener(item, leftRightEditLayoutRightEditText, this));
            String changeAccessoryName = item.getJsonText() != null && item.getJsonText().getCduan() != null ?
                    item.getJsonText().getCduan().getChangeAccessoryName() : "";
            leftRightEditLayoutRightEditText.setText(changeAccessoryName == null ? "" : changeAccessoryName);

            //用户支付金额
            ((LeftRightLayout) helper.getView(R.id.totalPrice)).getTvRight().setText(item.getUserPayAmount() == null ? "0" : item.getUserPayAmount());
            //设置详情数据
            ((LeftRightLayout) helper.getView(R.id.tvBrandName)).getTvRight().setText(item.getBrandName() == null ? "" : item.getBrandName());
            ((LeftRightLayout) helper.getView(R.id.tvBigCategory)).getTvRight().setText(item.getBigItemCatName() == null ? "" : item.getBigItemCatName());
            ((LeftRightLayout) helper.getView(R.id.tvSmallCategory)).getTvRight().setText(item.getSmallItemCatName() == null ? "" : item.getSmallItemCatName());
            ((LeftRightLayout) helper.getView(R.id.itemName)).getTvRight().setText(item.getItemName() == null ? "" : item.getItemName());
            ((LeftRightLayout) helper.getView(R.id.qty)).getTvRight().setText(item.getQty() == null ? "0" : item.getQty());

            LeftRightLayout llCaseWarrantyType = helper.getView(R.id.ll_case_warranty_type);
            //case保修状态，为空时默认为2
            String warrantyType = item.getCaseWarrantyType();
            // A null warranty type becomes "2" and is stored back in the bean, so the bean always
            // holds a value after binding. Types 1 to 4 each pick a string resource, and any other
            // value leaves the right text unchanged.
            warrantyType = warrantyType == null ? "2" : warrantyType;
            item.setCaseWarrantyType(warrantyType);
            warrantyType = item.getCaseWarrantyType();
            if (warrantyType != null) {
                switch (warrantyType) {
                    case "1":
                        llCaseWarrantyType.setRightText(getContext().getString(R.string.within_the_warranty_period));
                        break;
                    case "2":
                        llCaseWarrantyType.setRightText(getContext().getString(2131887691));
                        break;
                    case "3":
                        llCaseWarrantyType.setRightText(getContext().getString(2131888690));
                        break;
                    case "4":
                        llCaseWarrantyType.setRightText(getContext().getString(2131888127));
                        break;
                }
            } else {
                llCaseWarrantyType.setRightText("");
            }

            // A new fee adapter is built on every bind, so this field refers to the adapter of the
            // row bound most recently. FeeTotalUpdater is given this row's item and holder.
            feeAdapter = new AddCostAdapter(new FeeTotalUpdater(item, helper, this));
            feeAdapter.setOnItemChildClickListener(ClickAction.IGNORED_ITEM_CHILD_CLICK);

            // The paid amount field is shown only when the row has at least one fee entry.
            if (item.getUserFeeList().size() > 0) {
                helper.getView(R.id.sumCost).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.sumCost).setVisibility(View.GONE);
            }
            ((RecyclerView) helper.getView(R.id.addRc)).setAdapter(feeAdapter);
            //设置费用信息数据
            feeAdapter.setNewInstance(item.getUserFeeList());
            //用户实付
            REditText sumCost = helper.getView(R.id.sumCost);
            // The previous DecimalTextWatcher is kept in the view tag under the sumCost id.
            // Removing it before setText stops it from reacting to the new row's text and prevents
            // watchers from piling up on a recycled view.
            Object oldSumCostWatcher = sumCost.getTag(R.id.sumCost);
            if (oldSumCostWatcher instanceof DecimalTextWatcher) {
                sumCost.removeTextChangedListener((DecimalTextWatcher) oldSumCostWatcher);
            }
            sumCost.setText(item.getUserRealPayAmount());
            sumCost.setOnFocusChangeListener(
                    new FocusChangeListener(sumCost, item));
            // The new watcher is attached after setText, so the programmatic text does not pass
            // through it. It is stored in the tag for the next bind to remove.
            DecimalTextWatcher sumCostWatcher = new DecimalTextWatcher();
            sumCost.addTextChangedListener(sumCostWatcher);
            sumCost.setTag(R.id.sumCost, sumCostWatcher);

            helper.getView(R.id.add_tv).setOnClickListener(new MultiClickListener(item, TerminalItemAdapter.this, helper));

            //更新上传完成图片
            DetailAdapter detailAdapter = new DetailAdapter(2);
            // Picture clicks go to ActionDispatcher with the picture adapter, this adapter, the
            // item and the holder; pictures are laid out in a four-column grid.
            detailAdapter.setOnItemChildClickListener(new ActionDispatcher(detailAdapter, this, item, helper));
            RecyclerView picRecycler = helper.getView(R.id.picRecycler);
            picRecycler.setLayoutManager(new GridLayoutManager(picRecycler.getContext(), 4));
            picRecycler.setAdapter(detailAdapter);


            //回显item数据
            if (item.getJsonText() != null && item.getJsonText().getCduan() != null && item.getJsonText().getCduan().getEchoFinishPicList() != null) {
                // When the json carries echoed finished pictures, they replace the bean's list
                // contents on each bind rather than being appended, so rebinding does not
                // duplicate entries.
                List<FileDto> echoFinishPicList = item.getJsonText().getCduan().getEchoFinishPicList();
                item.getFinishPicList().clear();
                item.getFinishPicList().addAll(echoFinishPicList);
            }


            List<FileDto> finishPicList = item.getFinishPicList();
            // iv_upload is shown only when there are pictures; with none, the picture adapter
            // still receives an empty list.
            if (!finishPicList.isEmpty()) {
                helper.setGone(R.id.iv_upload, false);
                detailAdapter.setList(finishPicList);
            } else {
                detailAdapter.setList(new ArrayList<>());
                helper.setGone(R.id.iv_upload, true);
            }

            MultiItemAdapter mAdapter = new MultiItemAdapter(1);
            mAdapter.setOnItemChildClickListener(new ViewEventHandler(mAdapter, this, helper));
            ((RecyclerView) helper.getView(R.id.recycler)).setAdapter(mAdapter);
            // Both video fields are passed to the list builder, with null replaced by empty text.
            mAdapter.setList(GlBindableKt.toList(item.getVideo1() == null ? "" : item.getVideo1(), item.getVideo2() == null ? "" : item.getVideo2()));

            TextInputEditText etRepairCode = helper.getView(R.id.et_repair_code);
            // The repair code field reports changes through a FocusChangeListener that holds the
            // item.
            etRepairCode.setOnFocusChangeListener(new FocusChangeListener(item, etRepairCode));
        }
    }

    /**
     * Returns false for "1", "3" and "8" and true for any other value, including null; for example
     * "2" reaches the default branch, is neither 3 nor 8, and gives true. The adapter argument is
     * only checked for null.
     */
    public static final boolean isServiceTypeAllowed(TerminalItemAdapter tch, String t) {
        Objects.requireNonNull(tch);
        boolean r;
        if (t != null) {
            switch (t) {
                case "1": {
                    r = false;
                    break;
                }
                default: {
                    r = !"3".equals(t) && !"8".equals(t);
                }
            }
        } else {
            r = true;
        }
        return r;
    }

    /**
     * Builds an Intent to FaultActivity that carries the category, brand, case and order ids of
     * the item, plus the page type and title.
     */
    public static final Intent buildFaultIntent(TerminalItemAdapter d,
                                                String navTitle,
                                                int page,
                                                TerminalSubmitBean item) {
        Objects.requireNonNull(d);

        Intent r = new Intent(d.activity, FaultActivity.class);

        r.putExtra("bigItemCatId", item.getBigItemCatId());
        r.putExtra("smallItemCatId", item.getSmallItemCatId());
        r.putExtra("brandId", item.getBrandId());
        r.putExtra("caseId", item.getCaseId());
        r.putExtra("orderId", item.getOrderId());
        r.putExtra("type", page);
        r.putExtra("title", navTitle);

        // Page 1 sends itemId and any other page sends the current faultId, so only one of the two
        // extras is present; page 2, for instance, carries faultId.
        if (page == 1) {
            r.putExtra("itemId", item.getItemId());
        } else {
            r.putExtra("faultId", item.getFaultId());
        }
        return r;
    }
}
