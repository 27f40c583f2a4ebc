/*
 * Shows a grid of FileDto entries in the item_image_item layout; items are typed as Object and
 * cast to FileDto wherever they are read. Each bind loads the file URL through Coil, or a photo
 * placeholder when there is no URL. It also shows or hides the delete overlay, the must mark and
 * the template button, and sets the name. Clicks are delegated to ClearFileAction,
 * FileImageClickAction and DictionaryPopAction, each given this adapter. rebuildUrlList keeps urls
 * in step with getData, index for index.
 */
package order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import coil.request.ImageRequest;
import com.baidu.idl.face.platform.ui.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.common.ui.BaseActivity;
import com.ralsadex.base.common.vm.BaseViewModel;
import com.ralsadex.sfdj.bean.FileDto;
import app.view.ViewExt;
import ui.adapter.CoilImageUtilsKt;
import coil.Coil;
import coil.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FileListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public final BaseActivity<?, ?> activity;
    public final BaseViewModel viewModel;
    public String picName;
    public final String picTemp;
    public final String picType;
    public List<Object> urls;

    public FileListAdapter(BaseActivity<?, ?> activity, BaseViewModel viewModel, String picName, String picTemp,
                           String extraText, String picType, int flags) {
        super(R.layout.item_image_item, null);
        this.urls = new ArrayList<>();
        this.activity = activity;
        this.viewModel = viewModel;
        // The passed name is not kept; picName starts out null.
        this.picName = null;
        this.picType = picType;
        this.picTemp = picTemp;

    }

    /**
     * Replaces urls with a new list holding one entry per data item, in order, with null URLs
     * stored as "". Data with URLs "a" and null gives ["a", ""], and empty data leaves urls empty.
     * Every item must be a FileDto or the cast throws ClassCastException.
     */
    public final void rebuildUrlList() {
        this.urls = new ArrayList<>();
        int lastIndex = this.getData().size() - 1;

        if (lastIndex >= 0) {
            int index = 0;

            while (true) {
                // current takes the index before the increment, so the body handles indices 0 to
                // lastIndex and exits right after the last one is added.
                int current = index++;
                String fileUrl = ((FileDto) this.getData().get(current)).getFileUrl();
                this.urls.add(fileUrl == null ? "" : fileUrl);
                if (index > lastIndex) {
                    return;
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        FileDto fileDto = (FileDto) o;
        ImageView ivItemFeedback = holder.getView(R.id.ivItemFeedback);
        RelativeLayout rlItemFeedbackDel = holder.getView(R.id.rlItemFeedbackDel);
        ImageView tvItemTemp = holder.getView(R.id.tvItemTemp);

        // The bean's file name is overwritten with its picName on every bind, so binding changes
        // the data itself.
        fileDto.setFileName(fileDto.getPicName());

        // TextUtils.isEmpty treats null and "" alike, so only a non-empty URL loads a remote
        // image.
        if (!TextUtils.isEmpty(fileDto.getFileUrl())) {
            String fileUrl = fileDto.getFileUrl() == null ? "" : fileDto.getFileUrl();

            // With a URL the delete overlay is shown; the placeholder branch hides it, so an empty
            // slot offers no clear action.
            holder.setGone(R.id.rlItemFeedbackDel, false);

            ImageLoader imageLoader = Coil.imageLoader(ivItemFeedback.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivItemFeedback.getContext());
            builder.data(fileUrl);
            CoilImageUtilsKt.loadImage(builder, ivItemFeedback, imageLoader);
        } else {
            Integer placeholder = R.drawable.ic_common_pic_photo;
            ImageLoader imageLoader = Coil.imageLoader(ivItemFeedback.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(ivItemFeedback.getContext());
            builder.data(placeholder);
            CoilImageUtilsKt.loadImage(builder, ivItemFeedback, imageLoader);
            holder.setGone(R.id.rlItemFeedbackDel, true);
        }

        // Only an isMust value of "0" shows the must mark; any other value, null included, hides
        // it.
        if (Objects.equals(fileDto.isMust(), "0")) {
            holder.setGone(R.id.tvItemMust, false);
        } else {
            holder.setGone(R.id.tvItemMust, true);
        }

        String picName = fileDto.getPicName();
        if (picName != null) {
            holder.setText(R.id.tvItemName, picName);
        }

        // The click handlers are set again on every bind, so each one captures the currently bound
        // FileDto and holder, never those of a recycled row.
        ViewExt.setDebouncedClickOnView(rlItemFeedbackDel, 0L, new ClearFileAction(this, holder));

        ViewExt.setDebouncedClickOnView(
                ivItemFeedback,
                0L,
                new FileImageClickAction(fileDto, this, ivItemFeedback, holder));

        String picTemp = fileDto.getPicTemp();
        // The template button is shown and given a click handler only when picTemp is non-empty.
        if (picTemp == null || picTemp.length() == 0) {
            tvItemTemp.setVisibility(View.GONE);
        } else {
            tvItemTemp.setVisibility(View.VISIBLE);
            ViewExt.setDebouncedClickOnView(tvItemTemp, 0L, new DictionaryPopAction(fileDto, this));
        }
    }
}
