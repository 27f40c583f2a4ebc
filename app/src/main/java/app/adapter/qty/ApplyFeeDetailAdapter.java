/*
 * Shows each submitted fee application as read-only labelled lines inside a FinishOrderView.
 * convert gathers the lines for one ApplyFeeDetail in a fixed order through addLine, which drops
 * empty values. It then adds one photo line built from the attachments and hands the list and the
 * activity to the view in a single bindOrderInfo call.
 */
package app.adapter.qty;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineNormal;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.sfdj.bean.FileDto;
import com.ralsadex.sfdj.ui.order.applyFee.bean.ApplyFeeDetail;
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import collections.CollectionUtils;

import app.view.DisplayUtilsKt;

import kotlin.Unit;

import text.StringExtKt;

import java.util.ArrayList;
import java.util.List;

public final class ApplyFeeDetailAdapter extends BaseQuickAdapter<ApplyFeeDetail, BaseViewHolder> {
   public final BaseActivity<?, ?> activity;

   public ApplyFeeDetailAdapter(BaseActivity<?, ?> mActivity) {
      // Item layout id for every row; null starts the adapter with no data.
      super(2131493385, null);
      this.activity = mActivity;
      // Registers tvCancel so that taps on it reach the adapter's item-child click listener.
      this.addChildClickViewIds(R.id.tvCancel);
   }

   // Adds a text line only when the value is not empty.
   public final void addLine(List<OrderInfoLine> lines, String title, String value) {
      // Both null and the empty string are skipped, but a value made only of spaces still produces
      // a line.
      if (value != null && value.length() != 0) {
         lines.add(new OrderInfoLineNormal(title, value, false, false, null, 0, 0, false, 244, null));
      }
   }

   @Override
   public void convert(BaseViewHolder holder, ApplyFeeDetail item) {
      FinishOrderView orderView = (FinishOrderView) holder.getView(2131301071);
      ArrayList<OrderInfoLine> lines = new ArrayList<>();
      this.addLine(lines, "收费项目", item.getFeeName());
      String feeName = item.getFeeName();
      boolean isOtherFee;
      // A null fee name counts as not containing 其他, so the 费用名称 line is left out.
      if (feeName != null) {
         isOtherFee = StringExtKt.contains(feeName, "其他", false, 2);
      } else {
         isOtherFee = false;
      }

      if (isOtherFee) {
         this.addLine(lines, "费用名称", item.getFeeTypeName());
      }

      this.addLine(lines, "申请金额", item.getPrice());
      // The quantity goes through parseIntOrZero and String.valueOf, so the line shows that
      // converted number rather than the raw text.
      this.addLine(lines, "申请数量", String.valueOf(DisplayUtilsKt.parseIntOrZero(item.getQty())));
      this.addLine(lines, "申请总额", item.getTotalFee());
      this.addLine(lines, "审核状态", item.getAuditStatusName());
      List<FileDto> annexList = item.getAnnexList();
      if (annexList != null && !annexList.isEmpty()) {
         ArrayList<String> photoUrls = new ArrayList<>();
         // filled once per attachment but never read
         ArrayList<Unit> mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(annexList, 10));
         for (FileDto file : annexList) {
            String fileUrl = file.getFileUrl();
            // Attachments with a null or empty URL are skipped. With two files where one URL is
            // empty, photoUrls ends with one entry, and the photo line is still added.
            if (fileUrl != null && fileUrl.length() != 0) {
               String url = file.getFileUrl();
               if (url == null) {
                  url = "";
               }

               photoUrls.add(url);
            }

            mapped.add(Unit.INSTANCE);
         }

         lines.add(new OrderInfoLinePhoto("费用凭证", photoUrls, false, false, 4, null));
      }

      orderView.bindOrderInfo(this.activity, lines);
      // The view is shown only when the audit status is exactly "1"; a null status or any other
      // status hides it.
      holder.setGone(2131297791, !"1".equals(item.getAuditStatus()));
   }

}
