/*
 * Binds one of several row kinds, chosen once by the constructor's viewType, which fixes both the
 * layout and the item class that convert casts to. Type 1 uses the order fare layout, 2 the
 * picture layout, 3 the settle-bill layout, and every other value, including 0, the order solution
 * layout. A type 2 row is a photo slot: it shows a placeholder with no delete button until a file
 * URL exists, then the loaded image with delete shown. Work order rows nest their own list of info
 * lines.
 */
package app.adapter2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.le.bean.HappyBean.BarCodeBean;
import com.ralsadex.sfdj.ui.le.bean.HappyBean;
import com.ralsadex.sfdj.ui.order.bean.ServiceOrderDetailItem;
import com.ralsadex.uss.cashier.bean.WorkOrder;

import app.kpi.ui.HolderTouchListener;
import app.view.DisplayUtilsKt;
import coil.Coil;
import coil.ImageLoader;
import ui.adapter.OrderInfoLineAdapter3;

public final class DetailAdapter extends BaseQuickAdapter {

    public final int viewType;

    /**
     * An item of the wrong class for viewType fails with a ClassCastException in convert.
     */
    public DetailAdapter(int viewType) {
        super(viewType == 1 ? R.layout.item_order_fare :
                viewType == 2 ? R.layout.item_parts_mode_picture :
                viewType == 3 ? com.ralsadex.uss.cashier.R.layout.item_settle_bill_order_info :
                        R.layout.item_order_solution);
        this.viewType = viewType;

        if (this.viewType == 2) {
            // Registering these ids lets the host's child click listener receive taps on the
            // picture, tip and delete views of picture rows.
            addChildClickViewIds(R.id.ivPic, R.id.ivTip, R.id.ivDel);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Case 0 binds HappyBean.BarCodeBean, 1 ServiceOrderDetailItem and 2 FileDto. Every other
        // type, including 3, binds WorkOrder.
        switch (viewType) {
            case 0:
                HappyBean.BarCodeBean bean = (HappyBean.BarCodeBean) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(bean, "item");
                holder.setText(R.id.tvChoosePartsModeName, bean.getNameItem());
                break;
            case 1:
                ServiceOrderDetailItem data = (ServiceOrderDetailItem) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(data, "item");
                holder.setText(R.id.tvTitle, data.getFeeName())
                        .setText(R.id.tvSubTitle, data.getTip())
                        .setText(R.id.tvContent, data.getFee());
                break;
            case 2:
                FileDto it = (FileDto) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(it, "item");
                String tempName = it.getPicName();
                // A non-null picture name overwrites the file name, so the label bound at the end
                // of this case shows it.
                if (tempName != null) {
                    it.setFileName(tempName);
                }
                String must = it.isMust();
                // Only an isMust value equal to "0" makes the tvMust view visible; any other
                // value, null included, hides it.
                if (Intrinsics.areEqual(must, "0")) {
                    holder.setGone(R.id.tvMust, false);
                } else {
                    holder.setGone(R.id.tvMust, true);
                }
                String fileUrl = it.getFileUrl();
                // A null or empty URL counts as no photo yet.
                boolean isFileUrlNullOrEmpty = fileUrl == null || fileUrl.length() == 0;

                // With no photo, the add-photo drawable is loaded into the picture view through
                // Coil's image loader and the delete button is hidden.
                if (isFileUrlNullOrEmpty) {
                    int resId = R.drawable.ic_add_photo;
                    ImageView imageView = holder.getView(R.id.ivPic);
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(imageView.getContext());
                    builder.data(resId);
                    builder.target(imageView);
                    imageLoader.enqueue(builder.build());

                    holder.setGone(R.id.ivDel, true);
                } else {
                    // With a URL, the image is loaded from it and the delete button becomes
                    // visible.
                    ImageView imageView2 = holder.getView(R.id.ivPic);
                    String imgUrl = it.getFileUrl();
                    if (imgUrl == null) {
                        imgUrl = "";
                    }
                    DisplayUtilsKt.loadImage(imageView2, imgUrl, null, null, 6);

                    holder.setGone(R.id.ivDel, false);
                }

                String picTemp = it.getPicTemp();
                boolean isPicTempNullOrEmpty = picTemp == null || picTemp.length() == 0;

                // The tip icon shows only when picTemp holds text.
                if (isPicTempNullOrEmpty) {
                    holder.setGone(R.id.ivTip, true);
                } else {
                    holder.setGone(R.id.ivTip, false);
                }

                String fileName = it.getFileName();
                if (fileName == null) {
                    fileName = "";
                }
                holder.setText(R.id.tvPartsName, fileName);
                break;
            default:
                WorkOrder order = (WorkOrder) item;
                Intrinsics.checkNotNullParameter(holder, "holder");
                Intrinsics.checkNotNullParameter(order, "item");
                View view = holder.getView(com.ralsadex.uss.cashier.R.id.rvInnerOrderInfo);
                // Each bind gives the inner list a fresh layout manager and a fresh adapter, so
                // rows from a recycled holder never carry over.
                RecyclerView recyclerView = (RecyclerView) view;
                Context context = recyclerView.getContext();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(linearLayoutManager);
                OrderInfoLineAdapter3 adapter = new OrderInfoLineAdapter3(4, false, 2);

                // Two lines, labelled "工单号" and "结算金额", show the order number and the work order
                // money; only the second passes true as its first flag.
                adapter.addData(new InfoLine("工单号", order.getOrderNo(),
                        false, false, false, null, null,
                        0));

                adapter.addData(new InfoLine("结算金额", order.getWorkOrderMoney(),
                        true, false, false, null, null,
                        0));

                recyclerView.setAdapter(adapter);
                // Touches on the inner list go to a HolderTouchListener built with this holder and
                // 1.
                recyclerView.setOnTouchListener(new HolderTouchListener(holder, 1));
                break;
        }
    }
}
