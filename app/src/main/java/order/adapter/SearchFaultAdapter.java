/*
 * Lists fault search results as a fault path line and a method line, each with the current keyword
 * highlighted in red, beside a check icon. The public keyword is read on every bind, so rows
 * reflect a new keyword only when they are bound again.
 */
package order.adapter;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.sfdj.ui.order.bean.SearchFaultItemBean;

public final class SearchFaultAdapter extends BaseQuickAdapter<SearchFaultItemBean, BaseViewHolder> {
    public String keyword = "";

    public SearchFaultAdapter() {
        super(2131493754, null);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchFaultItemBean item) {
        TextView tvTop = (TextView)holder.getView(2131299873);
        String faultNamePath = item.getFaultNamePath();
        // Matching is case-sensitive and replaces every occurrence. For example, the path "No
        // power, power off" with keyword "power" wraps both "power" in a red font tag, and
        // Html.fromHtml renders the result. With an empty keyword, any non-null path matches and
        // the inserted tags wrap nothing.
        boolean topMatches = faultNamePath != null && faultNamePath.contains(this.keyword);
        String emptyText = "";
        CharSequence topText;
        if (topMatches) {
            // highlight the keyword in red
            String highlightSource = item.getFaultNamePath();
            topText = Html.fromHtml(highlightSource == null ? null
                    : highlightSource.replace(this.keyword, "<font color='#FF0000'>" + this.keyword + "</font>"));
        } else {
            topText = item.getFaultNamePath();
            if (topText == null) {
                topText = "";
            }
        }

        tvTop.setText(topText);
        TextView tvBottom = (TextView)holder.getView(2131300221);
        String methodName = item.getMethodName();
        CharSequence bottomText;
        // The method line follows the same rule and falls back to an empty string when the name is
        // null.
        if (methodName != null && methodName.contains(this.keyword)) {
            String highlightSource = item.getMethodName();
            bottomText = Html.fromHtml(highlightSource == null ? null
                    : highlightSource.replace(this.keyword, "<font color='#FF0000'>" + this.keyword + "</font>"));
        } else {
            String plainText = item.getMethodName();
            bottomText = plainText != null ? plainText : emptyText;
        }

        tvBottom.setText(bottomText);
        ImageView cbSelect = (ImageView)holder.getView(2131297480);
        // Only a check value of exactly 1 shows the red icon.
        if (item.getCheck() == 1) {
            cbSelect.setImageResource(R.drawable.ic_common_choice_red);
        } else {
            cbSelect.setImageResource(R.drawable.ic_common_choice);
        }
    }
}
