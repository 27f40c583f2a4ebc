/*
 * Binds each TpLinkReturnPartsBean to a row holding a nested RecyclerView, and builds a new
 * OrderInfoLineAdapter2 for it on every bind. The first two lines are always a numbered part
 * header and a line with the quantity and recycle order number. When isSend equals "1", the
 * remaining lines are read-only details. Otherwise they form an editable recycle form, whose
 * listeners receive the bean and the inner adapter so user input can be written back to that item.
 */
package app.tplink.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineCopy;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineEdit;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineIf;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineScan;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineUpload;
import com.ralsadex.sfdj.ui.tplink.bean.TpLinkReturnPartsBean;

import text.StringBuilderFactory;
import collections.ListUtils;
import kotlin.jvm.functions.Function1;
import ui.adapter.OrderInfoLineAdapter2;
import text.StringExtKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ReturnPartsAdapter extends BaseQuickAdapter {
    public final Function1<Integer, Unit> callback;

    public ReturnPartsAdapter(final Function1<? super Integer, Unit> callback) {
        // The row layout resource id is passed with null as the initial data.
        super(2131493845, null);
        this.callback = (Function1<Integer, Unit>)callback;
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, final Object item) {
        final TpLinkReturnPartsBean tpLinkReturnPartsBean = (TpLinkReturnPartsBean)item;
        final RecyclerView recyclerView = (RecyclerView)baseViewHolder.getView(2131298925);
        // A new inner adapter on each bind means the listeners always refer to the bean being
        // bound, never to an item that previously used this view.
        final OrderInfoLineAdapter2 orderInfoLineAdapter = new OrderInfoLineAdapter2();
        // The layout position is 0-based, so the first row reads "物料1：" followed by the accessory
        // name.
        orderInfoLineAdapter.addData(new OrderInfoLine(StringBuilderFactory.create("物料").append(baseViewHolder.getLayoutPosition() + 1).append('：')
                .append((Object)tpLinkReturnPartsBean.getAccessoryName()).toString(), false, false, 0, 0, null, 0, false, false, 510, null));
        // stringPlus concatenates like Java string +, so a null quantity or recycle order number
        // appears as the text "null".
        final String quantityText = kotlin.jvm.internal.Intrinsics.stringPlus("数量：", tpLinkReturnPartsBean.getQuantity());
        final String recycleOrderText = kotlin.jvm.internal.Intrinsics.stringPlus("回收单号:", tpLinkReturnPartsBean.getRecycleOrderNumber());
        orderInfoLineAdapter.addData(new OrderInfoLineNormal(quantityText, recycleOrderText, false, false, null, 0, R.color.common_sub_black_color, false, 180, null));
        // Parts already sent are shown read-only; otherwise the recycle form is editable.
        if (kotlin.jvm.internal.Intrinsics.areEqual("1", tpLinkReturnPartsBean.isSend())) {
            final String recycleResultName = tpLinkReturnPartsBean.getRecycleResultName();
            orderInfoLineAdapter.addData(new OrderInfoLineNormal("回收成功", recycleResultName, false, false, null, 0, 0, false, 244, null));
            // The tracking number and photos are shown only when the recycle result equals "已回收";
            // any other value skips both lines.
            if (kotlin.jvm.internal.Intrinsics.areEqual("已回收", tpLinkReturnPartsBean.getRecycleResult())) {
                final String recycleTrackingNumber = tpLinkReturnPartsBean.getRecycleTrackingNumber();
                final String trackingNumber = recycleTrackingNumber == null ? "" : recycleTrackingNumber;
                orderInfoLineAdapter.addData(new OrderInfoLineCopy("快递单号", trackingNumber, false, false, null, 0, 0, 116, null));
                final String brokenPartImageUrls = tpLinkReturnPartsBean.getBrokenPartImageUrls();
                List imageList;
                if (brokenPartImageUrls == null) {
                    imageList = null;
                }
                else {
                    // The image URLs are split on commas, so "a.jpg,b.jpg" yields two photos, and
                    // a null string yields an empty list.
                    imageList = ListUtils.toMutableList(StringExtKt.split(brokenPartImageUrls, new String[]{","}, false, 0, 6));
                }
                final List photoList = imageList == null ? new ArrayList<>() : imageList;
                orderInfoLineAdapter.addData(new OrderInfoLinePhoto("坏件照片", photoList, false, false, 4, null));
            }
            final String recycleRemark = tpLinkReturnPartsBean.getRecycleRemark();
            // A null remark is shown as "无" here, but in the editable form it is shown as "".
            final String remark = recycleRemark == null ? "无" : recycleRemark;
            orderInfoLineAdapter.addData(new OrderInfoLineNormal("回收说明", remark, false, false, null, 0, 0, false, 244, null));
            final String returnPartsStatName = tpLinkReturnPartsBean.getReturnPartsStatName();
            // Only the "未签收" status gets the red color resource; any other status passes -1.
            final int statusColor = kotlin.jvm.internal.Intrinsics.areEqual("未签收", returnPartsStatName)
                    ? R.color.common_red_color : -1;
            orderInfoLineAdapter.addData(new OrderInfoLineNormal("回收状态", returnPartsStatName, false, false, null, 0, statusColor,
                    false, 180, null));
            // A photo tap in the read-only view receives only the inner RecyclerView.
            orderInfoLineAdapter.photoClickListener = new PartImagePreviewLambda(recyclerView);
        }
        else {
            // This adds an "" entry to the bean's own list, so the upload row always has at least
            // one entry. Because the entry stays in the bean, later binds skip this step.
            if (tpLinkReturnPartsBean.getBrokenPartImages().isEmpty()) {
                tpLinkReturnPartsBean.getBrokenPartImages().add("");
            }
            // The switch is off only for the exact value "0"; null and every other value show it
            // as on.
            final boolean recycled = !kotlin.jvm.internal.Intrinsics.areEqual("0", tpLinkReturnPartsBean.getRecycleResult());
            orderInfoLineAdapter.addData(new OrderInfoLineIf("回收成功", recycled, false, false, 4, null));
            final String recycleTrackingNumber = tpLinkReturnPartsBean.getRecycleTrackingNumber();
            final String trackingNumber = recycleTrackingNumber == null ? "" : recycleTrackingNumber;
            orderInfoLineAdapter.addData(new OrderInfoLineScan("快递单号",
                    "请输入或扫描快递单号", trackingNumber, false, true, false, 40, null));
            final List<String> brokenPartImages = tpLinkReturnPartsBean.getBrokenPartImages();
            orderInfoLineAdapter.addData(new OrderInfoLineUpload("坏件照片", false, brokenPartImages, true, 2, null));
            final String recycleRemark = tpLinkReturnPartsBean.getRecycleRemark();
            final String remark = recycleRemark == null ? "" : recycleRemark;
            orderInfoLineAdapter.addData(new OrderInfoLineEdit("回收说明", null, remark, true, false, false, 0, 0, 210, null));
            orderInfoLineAdapter.checkChangeListener = new RecycleToggleLambda(tpLinkReturnPartsBean, orderInfoLineAdapter);
            orderInfoLineAdapter.editContentListener = new RecycleTextChangeLambda(orderInfoLineAdapter, tpLinkReturnPartsBean);
            // The same listener stores the tracking number typed or scanned into the scan row.
            orderInfoLineAdapter.searchTextListener = orderInfoLineAdapter.editContentListener;
            // In the editable form, a photo tap also receives this adapter, the holder, and the
            // bean, so the tapped image can be tied to this item.
            orderInfoLineAdapter.photoClickListener = new BrokenImageClickLambda(this, baseViewHolder, recyclerView, tpLinkReturnPartsBean);
        }
        // The adapter is attached only after all lines and listeners are set.
        recyclerView.setAdapter(orderInfoLineAdapter);
    }
}
