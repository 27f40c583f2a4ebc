/*
 * Binds one order summary per row, covering an exception badge, a title, status and order numbers,
 * a masked phone number, an optional time note with its own colour, the customer details and a row
 * of stack labels. Several views are shown or hidden based on the item's fields. The site-name
 * container's visibility is decided from the text just written into the site-name view, so those
 * steps must run in that order. Taps on four child views go to the adapter's child-click listener,
 * and the labels get a dispatcher built from this adapter and the row's item.
 */
package order.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.idl.face.platform.ui.R;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.stackLabel.StackLabel;
import com.ralsadex.base.weiget.stackLabel.bean.StackLabelBean;
import com.ralsadex.sfdj.ui.bill.bean.OrderContent;
import app.ui.binding.ViewEventDispatcher;
import kotlin.jvm.functions.Function2;
import com.ruffian.library.widget.helper.RBaseHelper;
import kotlin.Unit;
import text.StringUtils;

import java.util.Collection;
import java.util.List;

public final class OrderContentAdapter extends BaseQuickAdapter<OrderContent, BaseViewHolder> {
   /**
    * Takes an order and one of its labels, and is stored here but never invoked within this class.
    */
   public final Function2<OrderContent, StackLabelBean, Unit> labelClickListener;

   public OrderContentAdapter(Function2<? super OrderContent, ? super StackLabelBean, Unit> labelClickListener) {
      super(2131493665, null);
      this.labelClickListener = (Function2<OrderContent, StackLabelBean, Unit>) labelClickListener;
      this.addChildClickViewIds(2131299632, 2131297823, 2131296643, R.id.iv_callphone);
   }

   @Override
   public void convert(BaseViewHolder holder, OrderContent item) {
      String exceptionType = item.getExceptionType();
      // Exception types "1" and "2" each show the badge with their own drawable, and any other
      // value, including null, hides it.
      if ("1".equals(exceptionType)) {
         holder.setVisible(2131297661, true);
         holder.setImageResource(2131297661, 2131230903);
      } else if ("2".equals(exceptionType)) {
         holder.setVisible(2131297661, true);
         holder.setImageResource(2131297661, 2131230907);
      } else {
         holder.setVisible(2131297661, false);
      }

      TextView titleView = (TextView) holder.getView(R.id.tv_title);
      String brandName = item.getBrandName();
      SpannableStringBuilder title;
      // When the brand name is null, the title view gets the big-demand name alone, or an empty
      // string if that is also null.
      if (brandName == null) {
         title = null;
      } else {
         SpanUtils spanUtils = SpanUtils.with(titleView);
         spanUtils.append(brandName);
         spanUtils.setForegroundColor(ContextCompat.getColor(this.getContext(), R.color.common_red_color));
         spanUtils.append(".");
         spanUtils.setForegroundColor(ContextCompat.getColor(this.getContext(), R.color.common_black_color));
         String bigDemandName = item.getBigDemandName();
         String demandText = bigDemandName == null ? "" : bigDemandName;
         spanUtils.append(demandText);
         spanUtils.setForegroundColor(ContextCompat.getColor(this.getContext(), R.color.common_black_color));
         title = spanUtils.create();
      }

      if (title == null) {
         String bigDemandName = item.getBigDemandName();
         titleView.setText(bigDemandName == null ? "" : bigDemandName);
      }

      String statName = item.getStatName();
      holder.setText(2131300950, statName == null ? "" : statName);
      holder.setVisible(2131299653, true);
      holder.setVisible(2131300310, true);
      holder.setVisible(2131300939, true);
      String caseNo = item.getCaseNo();
      holder.setText(2131299653, "CASE单号：" + (caseNo == null ? "" : caseNo));
      String orderNo = item.getOrderNo();
      // A null order number shows a fixed multi-order label in place of the number.
      holder.setText(2131300310, "工单单号：" + (orderNo == null ? "多工单" : orderNo));
      String userMobile = item.getUserMobile();
      if (userMobile == null) {
         userMobile = "";
      }

      // Masks the middle digits of the phone number.
      if (!StringUtils.isBlank(userMobile) && userMobile.length() > 7) {
         // Keeps the first three characters and everything from index 7, so "13812345678" becomes
         // "138****5678". The length check keeps substring(7) in range, and an eight-character
         // value such as "12345678" becomes "123****8".
         String prefix = userMobile.substring(0, 3);
         String suffix = userMobile.substring(7, userMobile.length());
         userMobile = prefix + "****" + suffix;
      }

      holder.setText(2131300939, userMobile);
      RTextView leftTimeView = (RTextView) holder.getView(2131300954);
      // A null note hides the view with GONE so it takes no space; otherwise the view gets the
      // note and a background rounded to 4 dp.
      if (item.getLeftTimeNote() == null) {
         holder.setGone(2131300954, true);
      } else {
         holder.setGone(2131300954, false);
         leftTimeView.setText(item.getLeftTimeNote());
         String leftTimeColor = item.getLeftTimeColor();
         if (leftTimeColor == null) {
            leftTimeColor = "";
         }

         RBaseHelper<RTextView> shapeHelper = leftTimeView.getHelper();
         shapeHelper.cornerRadius = com.blankj.utilcode.util.SizeUtils.dp2px(4.0F);
         shapeHelper.applyRadius();
         // A null or empty colour falls back to common red. Any other value goes to
         // Color.parseColor, so it must be a form that method accepts, such as "#FF0000".
         shapeHelper.setBackgroundColor("".equals(leftTimeColor)
                 ? ContextCompat.getColor(this.getContext(), R.color.common_red_color) : Color.parseColor(leftTimeColor));
      }

      TextView siteNameView = (TextView) holder.getView(2131300095);
      String demandSourceName = item.getDemandSourceName();
      // The site name view shows the source name when it is non-blank, and is cleared otherwise.
      if (demandSourceName != null && !StringUtils.isBlank(demandSourceName)) {
         siteNameView.setText(item.getDemandSourceName());
      } else {
         siteNameView.setText("");
      }

      String userName = item.getUserName();
      String userAddress = item.getUserAddress();
      String itemCatInfo = item.getItemCatInfo();
      // Besides filling the name, address and category texts, the chain hides one of the
      // child-click views on every bind.
      BaseViewHolder infoHolder = holder.setText(R.id.tv_name, userName == null ? "" : userName)
              .setText(2131300894, userAddress == null ? "" : userAddress)
              .setText(2131300944, itemCatInfo != null ? itemCatInfo : "")
              .setGone(2131299632, true);
      CharSequence siteName = siteNameView.getText();
      // This reads the text set a few lines above, so the container is hidden exactly when the
      // source name was null or blank.
      infoHolder.setGone(2131296644, siteName == null || StringUtils.isBlank(siteName));
      StackLabel stackLabel = (StackLabel) holder.getView(2131299279);
      Collection labelList = item.getLabelList1();
      // The values 4 and 0 are View.INVISIBLE and View.VISIBLE, so an empty or null label list
      // keeps its space instead of collapsing.
      stackLabel.setVisibility(labelList == null || labelList.isEmpty() ? 4 : 0);
      // The list is assigned before refresh(), so the widget redraws from the current item's
      // labels.
      stackLabel.stackLabelBeans = (List<StackLabelBean>) (List) item.getLabelList1();
      stackLabel.refresh();
      stackLabel.onEventDispatcher = new ViewEventDispatcher(this, item);
   }
}
