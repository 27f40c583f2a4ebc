/*
 * Turns each UserCheckBean into a flat list of lines for an OrderInfoView. The list starts with a
 * header holding the parent item name. Each detail then adds a numbered title line, an optional
 * photo line and an optional video line built from comma-separated URLs, and an optional
 * description line. The list is rebuilt on every bind and passed with the activity to
 * bindInfoList.
 */
package order.adapter;

import collections.ListUtils;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.common.bean.orderinfo.OrderInfoLine;
import com.ralsadex.common.bean.orderinfo.OrderInfoLinePhoto;
import com.ralsadex.common.bean.orderinfo.OrderInfoLineVideo;
import com.ralsadex.sfdj.ui.order.bean.UserAcceptDetailBean;
import com.ralsadex.sfdj.ui.order.bean.UserCheckBean;
import com.ralsadex.sfdj.ui.order.view.OrderInfoView;
import text.StringExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderInfoAdapter extends BaseQuickAdapter<UserCheckBean, BaseViewHolder> {

    public final BaseActivity<?,?> activity;

    public OrderInfoAdapter(BaseActivity<?,?> activity) {
        super(R.layout.item_order_info_layout, null);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, UserCheckBean item) {
        OrderInfoView orderInfoView = holder.getView(R.id.orderInfoView);

        // A raw List, because it mixes OrderInfoLine, OrderInfoLinePhoto and OrderInfoLineVideo
        // entries.
        final List list = new ArrayList<>();
        list.add(new OrderInfoLine(
                item.getParentItemName() == null ? "" : item.getParentItemName(),
                false, false, 0, 0, null, 0, true, false, 382, null));
        final List<UserAcceptDetailBean> itemList = item.getUserAcceptDetailList();
        if (itemList != null) {
            for (int i = 0; i < itemList.size(); i++) {
                // Null details are skipped, but numbering follows i, so a null second element
                // gives titles "1." then "3.".
                UserAcceptDetailBean userAcceptDetailBean = ListUtils.getOrNull(itemList, i);
                if (userAcceptDetailBean != null) {
                    // String concatenation turns a null item name into the text "null" after the
                    // number.
                    list.add(new OrderInfoLine((i + 1) + "." + userAcceptDetailBean.getItemName(),
                            false, false, 0, 0, null, 0, false, false, 380, null));
                    String imageUrl = userAcceptDetailBean.getImageUrl();
                    if (imageUrl != null) {
                        // Splits on commas, so "a.jpg,b.jpg" becomes one photo line with two URLs.
                        // A null URL field adds no line.
                        final Collection<String> urls = StringExtKt.split(imageUrl,
                                new String[]{","}, false, 0, 6);
                        if (!urls.isEmpty()) {
                            list.add(new OrderInfoLinePhoto("",
                                    ListUtils.toList(urls), false, false, 12, null));
                        }
                    }

                    String videoUrl = userAcceptDetailBean.getVideoUrl();
                    if (videoUrl != null) {
                        final Collection<String> urls = StringExtKt.split(videoUrl,
                                new String[]{","}, false, 0, 6);
                        if (!urls.isEmpty()) {
                            list.add(new OrderInfoLineVideo("",
                                    ListUtils.toList(urls), false, false, 12, null));
                        }
                    }

                    String description = userAcceptDetailBean.getDescription();
                    if (description != null) {
                        // The second argument is true for every detail's description except the
                        // last index's: with three details, descriptions 1 and 2 pass true and the
                        // third passes false.
                        OrderInfoLine orderInfoLine =
                                new OrderInfoLine(description, i != itemList.size() - 1, false, 0, 0, null,
                                        0, false, false, 380, null);
                        list.add(orderInfoLine);
                    }
                }
            }
        }
        // A fresh list is handed over on each bind, so rows never share line objects.
        orderInfoView.bindInfoList(activity, list, false, 4, null);
    }
}
