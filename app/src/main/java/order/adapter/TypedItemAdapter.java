/*
 * Binds three kinds of rows chosen by the constructor's viewType: 1 shows KPI detail values, 2
 * shows an icon with a name, and every other value shows a service fee request. For fee requests,
 * the label image and status word are picked from the audit status. The same number picks the
 * layout in the constructor and the branch in convert, so an adapter only handles items of the
 * class its branch casts to.
 */
package order.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.ServiceFeeApply;
import com.ralsadex.uss.cashier.bean.KpiDetail;
import com.ralsadex.uss.tech.bean.PolicyAdapterBean;

public final class TypedItemAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
   public final int type;

   public TypedItemAdapter(int viewType) {
      super(viewType == 1 ? com.ralsadex.uss.cashier.R.layout.item_kpi_detail : (viewType == 2 ? com.ralsadex.uss.tech.R.layout.item_img_and_text : R.layout.item_order_fare), null);
      this.type = viewType;
   }

   @Override
   public void convert(BaseViewHolder holder, Object item) {
      switch (this.type) {
         default: {
            ServiceFeeApply apply = (ServiceFeeApply) item;
            // The label view is made visible on every bind, before its image is chosen below.
            BaseViewHolder labelHolder = holder.setText(R.id.tvTitle, apply.getFeeType()).setText(R.id.tvContent, apply.getPrice()).setGone(R.id.ivLabel, false);
            String auditStatus = apply.getAuditStatus();
            int labelRes = R.drawable.list_bg_apply;
            int wordRes = R.string.fee_apply_applied;
            // Switching on hashCode matches "1", "2" and "3" by their hash values 49, 50 and 51,
            // and equals() confirms each match. Any other status keeps the applied drawable and
            // word set just above.
            switch (auditStatus.hashCode()) {
               case 49:
                  if (auditStatus.equals("1")) {
                     labelRes = R.drawable.list_bg_apply;
                  }
                  break;
               case 50:
                  if (auditStatus.equals("2")) {
                     labelRes = R.drawable.list_bg_pass;
                     wordRes = R.string.fee_apply_passed;
                  }
                  break;
               case 51:
                  if (auditStatus.equals("3")) {
                     labelRes = R.drawable.list_bg_reject;
                     wordRes = R.string.fee_apply_rejected;
                  }
                  break;
               default:
                  break;
            }

            // the state's word is drawn over its colour (tvFareState over ivLabel)
            labelHolder.setImageResource(R.id.ivLabel, labelRes).setText(R.id.tvFareState, wordRes);
            return;
         }
         case 1: {
            KpiDetail detail = (KpiDetail) item;
            // KPI values are shown exactly as the getters return them, with no formatting or null
            // handling here.
            holder.setText(com.ralsadex.uss.cashier.R.id.tvTarget, detail.getKpiName()).setText(com.ralsadex.uss.cashier.R.id.tvValue, detail.getKpiValue()).setText(com.ralsadex.uss.cashier.R.id.tvScore, detail.getKpiScore()).setText(com.ralsadex.uss.cashier.R.id.tvTopValue, detail.getMaxScore());
            return;
         }
         // Type 2 binds here, matching the image-and-text layout.
         case 2: {
            PolicyAdapterBean bean = (PolicyAdapterBean) item;
            ImageView iconView = (ImageView) holder.getView(com.ralsadex.uss.tech.R.id.ivIiatPicture);
            iconView.setImageResource(bean.getIconRes());
            TextView nameView = (TextView) holder.getView(com.ralsadex.uss.tech.R.id.tvIiatText);
            nameView.setText(bean.getName());
            return;
         }
      }
   }
}
