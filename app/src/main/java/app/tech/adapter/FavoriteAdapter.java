/*
 * Fills item_favorite rows of the favorites list from FavoriteBean, with paging added through
 * LoadMoreModule. The title depends on the bean type, and the subtitle is HTML content cut before
 * any image tag. A thumbnail, the release time and the view count follow, and the divider under
 * the last data row is hidden.
 */
package app.tech.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;
import com.ruffian.library.widget.RImageView;
import com.ralsadex.uss.tech.R;
import com.ralsadex.uss.tech.bean.FavoriteBean;

import com.chad.library.adapter.base.module.LoadMoreModule;
import text.StringExtKt;
import app.view.DisplayUtilsKt;

/**
 * 描述：我的收藏list
 */
public final class FavoriteAdapter extends BaseQuickAdapter<FavoriteBean, BaseViewHolder> implements LoadMoreModule {

    public FavoriteAdapter() {
        super(R.layout.item_favorite, null);
    }

    @Override
    public void convert(BaseViewHolder holder, FavoriteBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Stays empty when the type is neither 1 nor 2, or when the chosen name is null or empty.
        String title = "";
        switch (item.getType()) {
            case 1:
                // 文件
                if (!(item.getFileName() == null || item.getFileName().length() == 0)) {
                    title = item.getFileName();
                }
                break;
            case 2:
                // 资讯
                if (!(item.getNoticeTitle() == null || item.getNoticeTitle().length() == 0)) {
                    title = item.getNoticeTitle();
                }
        }

        ((TextView) holder.getView(R.id.tvFavTitle)).setText(title);
        TextView subtitle = ((TextView) holder.getView(R.id.tvFavSubTitle));
        // True whenever "<img" occurs anywhere in the content, e.g. "Intro<img src=a>" is rendered
        // as just "Intro".
        boolean onlyPicture = item.getContent() != null && StringExtKt.contains(item.getContent(), "<img", false, 2);
        if (onlyPicture) {
            // only the text before the first image is shown
            subtitle.setText(Html.fromHtml(
                    StringExtKt.split(item.getContent(), new String[]{"<img"}, false,
                            0, 6).get(0)));
        } else {
            // Null content becomes an empty string, so a recycled row's old subtitle is cleared.
            subtitle.setText(Html.fromHtml(item.getContent() == null ? "" : item.getContent()));
        }
        String url = item.getUrl();
        // A null URL is passed on as null; any other URL goes through toOssThumbnailUrl first.
        DisplayUtilsKt.loadImage((RImageView) holder.getView(R.id.ivFavPicture),
                url == null ? null : DisplayUtilsKt.toOssThumbnailUrl(url), null, null, 6);
        ((TextView) holder.getView(R.id.tvFavPostTime)).setText(item.getReleaseTime());

        TextView tvFavViewTime = (TextView) holder.getView(R.id.tvFavViewTime);
        tvFavViewTime.setText(String.valueOf(item.getLookTotal()));
        // Adapter positions count header views, so the header count is subtracted to get the data
        // index. With one header and five items, position 5 gives 4, the last index, so the
        // divider is made INVISIBLE and keeps its space.
        if (holder.getAdapterPosition() - this.getHeaderLayoutCount() == this.getData().size() - 1) {
            holder.getView(R.id.vFavDivider).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.vFavDivider).setVisibility(View.VISIBLE);
        }
    }
}
