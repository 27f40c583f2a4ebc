/*
 * Kind picks which of three SignForDetailActivity photo listeners receives the result when the add
 * tile is tapped; the delete and preview branches are identical for every kind. Delete removes the
 * clicked row from the PhotoAdapter this listener holds. Preview opens an ImageViewerPopupView on
 * the tapped image, using that row's local path. Clicks on views with any other id do nothing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.ralsadex.sfdj.ui.order.SignForDetailActivity;
import com.ralsadex.sfdj.ui.order.SignForDetailIndexOneListener;
import com.ralsadex.sfdj.ui.order.SignForDetailIndexTwoListener;
import com.ralsadex.sfdj.ui.order.SignForDetailPhotoListener;

import ui.adapter.PhotoAdapter;
import app.callback.PopupHelper;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.PopupInfo;

/** Handles add, delete and preview clicks in SignForDetailActivity's photo lists. */
public final class SignForPhotoClickListener implements OnItemChildClickListener {

  /**
   * Takes the values 0, 1 or anything else, and only changes which listener is handed to the photo
   * popup.
   */
  public final int kind;
  public final SignForDetailActivity activity;
  /**
   * Adapter whose rows the delete and preview branches index by position. The adapter argument of
   * onItemChildClick is only null-checked and never read, so this must be the adapter that raised
   * the click.
   */
  public final PhotoAdapter photoAdapter;

  public SignForPhotoClickListener(SignForDetailActivity activity, PhotoAdapter photoAdapter, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.photoAdapter = photoAdapter;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (kind) {
      case 0:
        {
          SignForDetailActivity this$0 = activity;
          PhotoAdapter this_apply = photoAdapter;
          // Kotlin non-null checks: each throws if the captured activity, the held adapter, the
          // clicked adapter or the view is null, before any branch runs.
          Intrinsics.checkNotNullParameter(this$0, "this$0");
          Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
          Intrinsics.checkNotNullParameter(adapter, "adapter");
          Intrinsics.checkNotNullParameter(view, "view");
          // The clicked view's id is compared against ivAdd, ivDel and ivPhoto in that order, and
          // the first match wins.
          if (view.getId() == R.id.ivAdd) {
            // Kind 0 hands SignForDetailPhotoListener to the popup.
            PopupHelper.showPhotoPopup(this$0, new SignForDetailPhotoListener(this$0));
          } else if (view.getId() == R.id.ivDel) {
            // Removes the row at the clicked position directly from the held adapter; for example,
            // tapping delete on the third photo removes index 2.
            this_apply.removeAt(position);
          } else if (view.getId() == R.id.ivPhoto) {
            // A fresh PopupInfo is created for each tap, so settings never carry over from one
            // preview to the next.
            PopupInfo config = new PopupInfo();
            // The cast assumes the ivPhoto child is an ImageView; any other view type there throws
            // ClassCastException.
            ImageView $this$attachTo$iv = (ImageView) view;
            // Reads the path from the adapter's data at the same position, so position must still
            // be a valid index into getData().
            String localPath = this_apply.getData().get(position).getLocalPath();
            com.lxj.xpopup.util.SmartGlideImageLoader moveUpToKeyboard =
                new com.lxj.xpopup.util.SmartGlideImageLoader();
            ImageViewerPopupView attachTo =
                new ImageViewerPopupView(this$0);
            // The tapped ImageView and the row's path are passed to t, and the
            // SmartGlideImageLoader and the config are assigned to the viewer's fields before q()
            // is called.
            attachTo.t($this$attachTo$iv, localPath);
            attachTo.z = moveUpToKeyboard;
            attachTo.a_5 = config;
            attachTo.q();
          }
          return;
        }
      case 1:
        {
          SignForDetailActivity this$0 = activity;
          PhotoAdapter this_apply = photoAdapter;
          Intrinsics.checkNotNullParameter(this$0, "this$0");
          Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
          Intrinsics.checkNotNullParameter(adapter, "adapter");
          Intrinsics.checkNotNullParameter(view, "view");
          if (view.getId() == R.id.ivAdd) {
            // Same handling as kind 0, except that the add tile reports to
            // SignForDetailIndexOneListener.
            PopupHelper.showPhotoPopup(this$0, new SignForDetailIndexOneListener(this$0));
          } else if (view.getId() == R.id.ivDel) {
            this_apply.removeAt(position);
          } else if (view.getId() == R.id.ivPhoto) {
            PopupInfo config = new PopupInfo();
            ImageView $this$attachTo$iv = (ImageView) view;
            String localPath = this_apply.getData().get(position).getLocalPath();
            com.lxj.xpopup.util.SmartGlideImageLoader moveUpToKeyboard =
                new com.lxj.xpopup.util.SmartGlideImageLoader();
            ImageViewerPopupView attachTo =
                new ImageViewerPopupView(this$0);
            attachTo.t($this$attachTo$iv, localPath);
            attachTo.z = moveUpToKeyboard;
            attachTo.a_5 = config;
            attachTo.q();
          }
          return;
        }
      default:
        {
          SignForDetailActivity this$0 = activity;
          PhotoAdapter this_apply = photoAdapter;
          Intrinsics.checkNotNullParameter(this$0, "this$0");
          Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
          Intrinsics.checkNotNullParameter(adapter, "adapter");
          Intrinsics.checkNotNullParameter(view, "view");
          if (view.getId() == R.id.ivAdd) {
            // Reached for every kind other than 0 and 1; here the add tile reports to
            // SignForDetailIndexTwoListener.
            PopupHelper.showPhotoPopup(this$0, new SignForDetailIndexTwoListener(this$0));
          } else if (view.getId() == R.id.ivDel) {
            this_apply.removeAt(position);
          } else if (view.getId() == R.id.ivPhoto) {
            PopupInfo config = new PopupInfo();
            ImageView $this$attachTo$iv = (ImageView) view;
            String localPath = this_apply.getData().get(position).getLocalPath();
            com.lxj.xpopup.util.SmartGlideImageLoader moveUpToKeyboard =
                new com.lxj.xpopup.util.SmartGlideImageLoader();
            ImageViewerPopupView attachTo =
                new ImageViewerPopupView(this$0);
            attachTo.t($this$attachTo$iv, localPath);
            attachTo.z = moveUpToKeyboard;
            attachTo.a_5 = config;
            attachTo.q();
          }
          return;
        }
    }
  }
}
