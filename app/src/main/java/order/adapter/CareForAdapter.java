/*
 * Binds one care-for entry per row: a before and an after photo section, type and action picker
 * rows, a remark field and a delete control. The public readOnly flag sets every control's state
 * on each bind. Listeners are built with this adapter and the row's holder rather than a fixed
 * position. The remark field's text watcher is replaced on every bind, and the field's tag is used
 * to find the watcher left by the row's previous item.
 */
package order.adapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.ViewExt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.base.weiget.MaterialTextWatcher;
import com.ralsadex.common.widget.UploadImageLayout;
import com.ralsadex.sfdj.ui.order.bean.CareForBean;
import ui.adapter.PicUploadAdapter;

public final class CareForAdapter extends BaseQuickAdapter<CareForBean, BaseViewHolder> {

    /**
     * Read only inside convert, so a change reaches a row only when that row is bound again. When
     * true, the pickers and remark are disabled, the delete control is hidden and setPhotos gets
     * false as its second argument.
     */
    public boolean readOnly;

    public kotlin.jvm.functions.Function2<? super Integer, ? super Integer, kotlin.Unit> onCountChanged;

    public CareForAdapter() {
        super(2131493414, null);
    }

    @Override
    public void convert(BaseViewHolder holder, CareForBean item) {
        LeftRightLayout typeLayout = (LeftRightLayout)holder.getView(2131298088);
        LeftRightLayout actionLayout = (LeftRightLayout)holder.getView(2131298087);
        RightMaterialEditTextLayout remarkLayout = (RightMaterialEditTextLayout)holder.getView(2131296841);
        UploadImageLayout photoBeforeLayout = (UploadImageLayout)holder.getView(2131301023);
        UploadImageLayout photoAfterLayout = (UploadImageLayout)holder.getView(2131301022);
        LinearLayoutCompat deletePhotoLayout = (LinearLayoutCompat)holder.getView(2131297779);
        AppCompatTextView deleteCareForTv = (AppCompatTextView)holder.getView(2131299728);
        if (this.readOnly) {
            PicUploadAdapter picAdapter = photoBeforeLayout.adapter;
            picAdapter.editable = true;
            picAdapter.notifyDataSetChanged();
            photoBeforeLayout.initialized = true;
        }
        photoBeforeLayout.setPhotos(item.getWashBeforePicList(), !this.readOnly);
        // The third constructor argument tells the shared listener type which part fired: 0 for
        // the before photos, 1 for the after photos and 2 for the remark.
        photoBeforeLayout.setUploadClickListener(new ItemActionListener(this, holder, 0));
        if (this.readOnly) {
            PicUploadAdapter picAdapter = photoAfterLayout.adapter;
            picAdapter.editable = true;
            picAdapter.notifyDataSetChanged();
            photoAfterLayout.initialized = true;
        }
        photoAfterLayout.setPhotos(item.getWashAfterPicList(), !this.readOnly);
        photoAfterLayout.setUploadClickListener(new ItemActionListener(this, holder, 1));
        // The first row never shows the delete control; the row at position 2, for example, shows
        // it only while readOnly is false.
        ViewExt.setVisible(deletePhotoLayout, holder.getAdapterPosition() != 0 && !this.readOnly);
        ViewExt.setDebouncedClickOnText(deleteCareForTv, 0L, new NotifyPositionAction(this, holder));
        ViewExt.setDebouncedClickOnLayout(typeLayout, 0L, new ClickCallbackZero(this, holder));
        typeLayout.setEnabled(!this.readOnly);
        String rightText = item.getTypeName();
        // A missing type name shows as empty right text instead of being passed on as null; the
        // action name below is handled the same way.
        if (rightText == null) {
            rightText = "";
        }

        typeLayout.setRightText(rightText);
        ViewExt.setDebouncedClickOnLayout(actionLayout, 0L, new ClickCallbackOne(this, holder));
        actionLayout.setEnabled(!this.readOnly);
        rightText = item.getActionName();
        if (rightText == null) {
            rightText = "";
        }

        actionLayout.setRightText(rightText);
        // Rows are recycled, so the watcher in the tag belongs to whatever item this view showed
        // before. It is removed before the new remark is written, and the new watcher is added
        // only afterwards, so watchers do not pile up across binds and the old item's watcher does
        // not see the new remark.
        Object previousWatcher = remarkLayout.edtRight.getTag();
        if (previousWatcher instanceof MaterialTextWatcher) {
            remarkLayout.edtRight.removeTextChangedListener((MaterialTextWatcher)previousWatcher);
        }
        remarkLayout.setRightTvText(item.getRemark());
        remarkLayout.setEnabled(!this.readOnly);
        ItemActionListener remarkListener = new ItemActionListener(this, holder, 2);
        MaterialTextWatcher remarkWatcher = new MaterialTextWatcher(remarkLayout, remarkListener);
        remarkLayout.edtRight.addTextChangedListener(remarkWatcher);
        // Stores the watcher so the next bind of this view can find and remove it.
        remarkLayout.edtRight.setTag(remarkWatcher);
    }
}
