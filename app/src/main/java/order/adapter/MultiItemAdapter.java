/*
 * Binds rows of four kinds in one adapter class. The constructor's viewType chooses the row layout
 * and, in convert, how the untyped item is cast and shown. Type 0 shows a parts requirement with
 * its actual parts in a nested list, type 1 an image or video path with a delete button, type 2 an
 * expense as label-value lines, and type 3 an attachment name. Each item must be of the class that
 * its type's branch casts it to.
 */
package order.adapter;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import coil.request.ImageRequest;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.common.bean.orderinfo.InfoLine;
import com.ralsadex.sfdj.ui.order.bean.SalesRequirementItem;
import com.ralsadex.uss.cashier.bean.Expense;
import com.ralsadex.uss.tech.bean.AttachmentInfo;
import app.callback2.CameraUnavailableExceptionHelper;
import ui.adapter.MultiTypeAdapter;
import ui.adapter.OrderInfoLineAdapter3;
import app.view.DisplayUtilsKt;
import coil.ImageLoader;
import coil.Coil;
import text.StringExtKt;
import text.StringUtils;

import java.util.ArrayList;

public final class MultiItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
   public final int type;

   public MultiItemAdapter(int viewType) {
      super(viewType == 1 ? 2131493836 : (viewType == 2 ? com.ralsadex.uss.cashier.R.layout.item_settle_bill_order_fare : (viewType == 3 ? com.ralsadex.uss.tech.R.layout.item_article_detail : 2131493714)), null);
      this.type = viewType;
      // Only picture rows register ivPic and ivDel as child-click views, so only they report taps
      // on those views to the adapter's child-click listener.
      if (viewType == 1) {
         this.addChildClickViewIds(R.id.ivPic, R.id.ivDel);
      }
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      switch (this.type) {
         case 0: {
            SalesRequirementItem partsItem = (SalesRequirementItem) item;
            holder.setText(2131300235, partsItem.getPartsName());
            // The second line reads as the parts code, four spaces and "x", followed by the part
            // count formatted by formatPriceWithSymbol$default.
            StringBuilder builder = new StringBuilder().append(partsItem.getPartsCode()).append("    x");
            String partsNumber = partsItem.getPartsNumber();
            holder.setText(2131299680,
                    builder.append(partsNumber != null ? (Object) DisplayUtilsKt.formatPriceWithSymbol$default(partsNumber, false, false, false, 4)
                    : (Object) null).toString());
            RecyclerView partsView = (RecyclerView) holder.getView(2131299080);
            // A new nested adapter is built and attached on every bind, so a recycled row never
            // keeps a previous item's parts.
            BaseQuickAdapter partsAdapter = new MultiTypeAdapter(1);
            partsAdapter.setList(partsItem.getActualPartsList());
            partsView.setAdapter(partsAdapter);
            return;
         }
         case 1: {
            String path = (String) item;
            // A blank path gets the placeholder picture with ivDel hidden, and only a non-blank
            // path shows ivDel.
            if (StringUtils.isBlank(path)) {
               holder.setGone(R.id.ivDel, true);
               holder.setImageResource(R.id.ivPic, R.drawable.list_picture_s);
            } else {
               holder.setGone(R.id.ivDel, false);
               ImageView picView = (AppCompatImageView) holder.getView(R.id.ivPic);
               // Paths ending in mp4 are loaded through Coil with 1000 ms passed as the video
               // frame time, and all other paths go through loadImage.
               if (StringExtKt.endsWith(path, "mp4", false, 2)) {
                  ImageLoader imageLoader = Coil.imageLoader(picView.getContext());
                  ImageRequest.Builder request = new ImageRequest.Builder(picView.getContext());
                  request.data(path);
                  request.target(picView);
                  CameraUnavailableExceptionHelper.setVideoFrameMillis(request, 1000L);
                  imageLoader.enqueue(request.build());
               } else {
                  DisplayUtilsKt.loadImage(picView, path, null, null, 6);
               }
            }
            return;
         }
         case 2: {
            Expense expense = (Expense) item;
            RecyclerView fareView = (RecyclerView) holder.setText(com.ralsadex.uss.cashier.R.id.tvFare, "费用单编号 " + expense.getBillNo())
                    .getView(com.ralsadex.uss.cashier.R.id.rvFare);
            BaseQuickAdapter fareAdapter = new OrderInfoLineAdapter3();
            // Six lines are built in display order. Only the settlement amount line passes true as
            // its first flag, and a null getter value is passed on as it is.
            ArrayList lines = new ArrayList<>();
            lines.add(new InfoLine("品牌", expense.getBrandName(), false, false, false, null, null, 0));
            lines.add(new InfoLine("品类", expense.getBigItemCatName(), false, false, false, null, null, 0));
            lines.add(new InfoLine("工程师", expense.getSiteName(), false, false, false, null, null, 0));
            lines.add(new InfoLine("费用类型", expense.getBillName(), false, false, false, null, null, 0));
            lines.add(new InfoLine("结算金额", expense.getBillPrice(), true, false, false, null, null, 0));
            lines.add(new InfoLine("单据备注", expense.getBillRemark(), false, false, false, null, null, 0));
            fareAdapter.setNewInstance(lines);
            fareView.setAdapter(fareAdapter);
            return;
         }
         default: {
            AttachmentInfo info = (AttachmentInfo) item;
            int articleDetailId = com.ralsadex.uss.tech.R.id.tvArticleDetail;
            String name = info.getName();
            // An unnamed attachment falls back to the attachment string plus its 1-based position,
            // so the first row without a name reads that string followed by 1.
            holder.setText(articleDetailId,
                    name == null
                    ? this.getContext().getString(com.ralsadex.uss.tech.R.string.attachment) + (holder.getAdapterPosition() + 1)
                    : name);
            return;
         }
      }
   }
}
