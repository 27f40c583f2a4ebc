/*
 * Binds each ShopLogisticsBean into one return-logistics row: application number, send type label,
 * consignee name, phone and address, logistics company and number, and a four-column picture grid
 * driven by its own PicUploadAdapter. Text watchers are attached once per view holder in
 * onItemViewHolderCreated, while convert rewrites every field on each bind. The bean's picture
 * list is handed to the inner adapter and gets an empty-string entry when it has none.
 */
package logistics.adapter;

import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.ui.shop.bean.BusinessPartsBean;
import com.ralsadex.sfdj.ui.shop.bean.ShopLogisticsBean;

import decoration.GridSpacingDecoration;

import app.callback2.ActionDispatcher;

import ui.adapter.PicUploadAdapter;

import kotlin.Unit;

/**
 * 退件物流信息
 */
public final class ShopLogisticsAdapter extends BaseQuickAdapter {

    public Function1<? super Integer, Unit> callback;

    public ShopLogisticsAdapter() {
        super(2131493801);
        // Registers two child views for the adapter's item-child click listener.
        addChildClickViewIds(2131299729, R.id.rlScanCode);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        ShopLogisticsBean shopLogisticsBean = (ShopLogisticsBean)item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(shopLogisticsBean, "item");

        LeftRightLayout lrApplyNo = (LeftRightLayout)holder.getView(2131298051);
        BusinessPartsBean applyNo = shopLogisticsBean.getApplyNo();
        // When applyNo is null, the view is cleared.
        if (applyNo != null) {
            lrApplyNo.setRightText(applyNo.displayName());
        } else {
            lrApplyNo.setRightText("");
        }

        LeftRightLayout rlSendType = (LeftRightLayout)holder.getView(2131298336);
        // Intrinsics.areEqual treats a null send type as unequal, so null and every value other
        // than "0" show 到付, and only "0" shows 寄付.
        rlSendType.setRightText(Intrinsics.areEqual("0", shopLogisticsBean.getSendMailType()) ? "寄付" : "到付");

        LeftRightEditLayout editLayout = (LeftRightEditLayout)holder.getView(2131296846);
        // Null bean fields are shown as empty strings in this field and in the fields that follow.
        String it = shopLogisticsBean.getConsignee();
        if (it == null) {
            it = "";
        }
        editLayout.setEditText(it);

        RightEditTextLayout rightPhoneTextLayout = (RightEditTextLayout)holder.getView(R.id.edtPhone);
        it = shopLogisticsBean.getConsigneePhone();
        if (it == null) {
            it = "";
        }
        rightPhoneTextLayout.setRightTvText(it);

        RightMaterialEditTextLayout rightEditTextLayout = (RightMaterialEditTextLayout)holder.getView(2131296830);
        String address = shopLogisticsBean.getConsigneeAddress();
        rightEditTextLayout.setRightTvText(address == null ? "" : address);

        LeftRightEditLayout wayBillEditLayout = (LeftRightEditLayout)holder.getView(2131296894);
        String wayBillNo = shopLogisticsBean.getDispatchLogisticsCompany();
        if (wayBillNo == null) {
            wayBillNo = "";
        }
        wayBillEditLayout.setEditText(wayBillNo);
        // The company and number fields are disabled when the bean marks its logistics as default
        // and enabled otherwise; the state is set on every bind, so a recycled row never keeps the
        // previous row's setting.
        wayBillEditLayout.setEnabled(!shopLogisticsBean.getLogisticsIsDefault());

        RightEditTextLayout rightWayBillNoEditTextLayout = (RightEditTextLayout)holder.getView(2131296895);
        wayBillNo = shopLogisticsBean.getDispatchLogisticsNo();
        if (wayBillNo == null) {
            wayBillNo = "";
        }
        rightWayBillNoEditTextLayout.setRightTvText(wayBillNo);
        rightWayBillNoEditTextLayout.setEnabled(!shopLogisticsBean.getLogisticsIsDefault());

        RecyclerView recyclerView = (RecyclerView)holder.getView(2131299060);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 4);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)gridLayoutManager);
        // The spacing decoration is added only while none exists, so rebinding a recycled row does
        // not stack 5 dp gaps; the four-column layout manager, by contrast, is replaced on every
        // bind.
        if (recyclerView.getItemDecorationCount() <= 0) {
            recyclerView.addItemDecoration((RecyclerView.ItemDecoration)
                new GridSpacingDecoration(4, SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F), false));
        }

        PicUploadAdapter picUploadAdapter = new PicUploadAdapter();
        // Mutates the bean: an empty list gains one empty-string entry, so the inner adapter
        // always receives at least one item.
        if (shopLogisticsBean.getReturnLogisticsPicList().isEmpty()) {
            String tmp = "";
            shopLogisticsBean.getReturnLogisticsPicList().add(tmp);
        }
        picUploadAdapter.setNewInstance(shopLogisticsBean.getReturnLogisticsPicList());
        // ActionDispatcher receives the inner adapter, this adapter, the holder and the grid, and
        // handles picture child clicks.
        picUploadAdapter.setOnItemChildClickListener(new ActionDispatcher(picUploadAdapter, this, holder, recyclerView));
        recyclerView.setAdapter((RecyclerView.Adapter<?>)picUploadAdapter);
        // Only the row at layout position 0 shows the first of these two views; the second is
        // hidden on every row.
        if (holder.getLayoutPosition() == 0) {
            holder.setGone(2131299552, false);
            holder.setGone(2131297779, true);
        } else {
            holder.setGone(2131299552, true);
            holder.setGone(2131297779, true);
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Runs once per created holder rather than per bind, so each edit view gets exactly one
        // watcher however often the holder is rebound; each watcher gets this adapter and the
        // holder.
        super.onItemViewHolderCreated(viewHolder, viewType);
        ((LeftRightEditLayout)viewHolder.getView(2131296846)).getBinding().etRight.addTextChangedListener((TextWatcher)new ConsigneeWatcher(this, viewHolder));
        ((RightEditTextLayout)viewHolder.getView(R.id.edtPhone)).getEdtRight().addTextChangedListener((TextWatcher)new PhoneWatcher(this, viewHolder));
        ((RightMaterialEditTextLayout)viewHolder.getView(2131296830)).getEdtRight().addTextChangedListener((TextWatcher)new AddressWatcher(this, viewHolder));
        ((LeftRightEditLayout)viewHolder.getView(2131296894)).getBinding().etRight.addTextChangedListener((TextWatcher)new LogisticsCompanyWatcher(this, viewHolder));
        ((RightEditTextLayout)viewHolder.getView(2131296895)).getEdtRight().addTextChangedListener((TextWatcher)new LogisticsNoWatcher(this, viewHolder));
    }
}
