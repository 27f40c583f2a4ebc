/*
 * Handles taps on the child views of one photo list on the apply-fix screen. The tapped view's id
 * picks the action: add a photo, delete the tapped one, or preview it full screen. The int type
 * given at construction picks one of five branches. All five share the same delete and preview
 * code and differ only in how a photo is added. Type 0 opens a CameraPickerDialog whose result
 * goes to an ApplyFixInputHandler, while the other types hand the case number to
 * PopupHelper.showPhotoPopupWithPath with one of four ApplyFixPhoto listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import ui.adapter.PhotoAdapter;
import app.offline.CameraPickerDialog;
import com.baidu.idl.face.platform.ui.R;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.ralsadex.sfdj.ui.order.ApplyFixActivity;
import com.ralsadex.sfdj.ui.order.ApplyFixInputHandler;
import com.ralsadex.sfdj.ui.order.ApplyFixPhotoType2Listener;
import com.ralsadex.sfdj.ui.order.ApplyFixPhotoType3Listener;
import com.ralsadex.sfdj.ui.order.ApplyFixPhotoType4Listener;
import com.ralsadex.sfdj.ui.order.ApplyFixPhotoType5Listener;
import app.callback.PopupHelper;
import com.lxj.xpopup.core.PopupInfo;

public final class ApplyFixItemClickListener implements OnItemChildClickListener {
   /**
    * Selects the add branch: 0 uses the camera dialog, 1 to 3 use the Type5, Type4 and Type2
    * listeners, and any other value, negative ones included, falls to default and the Type3
    * listener.
    */
   public final int type;
   /**
    * Supplies the context for the preview popup, the view model that yields the case number, and
    * the fragment manager that shows the camera dialog.
    */
   public final ApplyFixActivity activity;
   /**
    * Owns the photo list; lookups and removals go through this adapter, while the adapter passed
    * to onItemChildClick is only null-checked.
    */
   public final PhotoAdapter photoAdapter;

   @Override
   public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // Each case repeats the same delete and preview steps, so a change to either must be made in
      // all five branches to keep them alike.
      switch(this.type) {
      case 0: {
         ApplyFixActivity activity = this.activity;
         PhotoAdapter photoAdapter = this.photoAdapter;
         // These checks throw before any view id is read if the activity, the adapter field, the
         // clicked adapter or the view is null.
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$noName_0");
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         // Ids are tested in the order ivAdd, ivDel, ivPhoto; a tap on any other child view fails
         // all three tests and does nothing.
         if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
               if (id == R.id.ivPhoto) {
                  PopupInfo popupConfig = new PopupInfo();
                  // The cast needs the ivPhoto view to be an ImageView, and get(position) needs
                  // position to lie within the current data list; either failure throws.
                  ImageView imageView = (ImageView)view;
                  String localPath = photoAdapter.getData().get(position).getLocalPath();
                  SmartGlideImageLoader loader = new SmartGlideImageLoader();
                  // The viewer gets the tapped ImageView and path, a fresh SmartGlideImageLoader and PopupInfo,
                  // and q() runs only after every field is set.
                  ImageViewerPopupView viewerPopup = new ImageViewerPopupView(activity);
                  viewerPopup.t(imageView, localPath);
                  viewerPopup.z = loader;
                  viewerPopup.a_5 = popupConfig;
                  viewerPopup.q();
               }
            } else {
               // Removing by position shifts later photos down by one, so with three photos,
               // deleting position 1 makes the old position 2 become 1.
               photoAdapter.removeAt(position);
            }
         } else {
            CameraPickerDialog cameraDialog = new CameraPickerDialog();
            // The case number may be null; it is replaced by an empty string so the dialog never
            // receives null, which the other branches do not do.
            String photoPath = activity.getViewModel().getCaseNo();
            cameraDialog.setCaseId(photoPath == null ? "" : photoPath);
            cameraDialog.setCameraFlag(true);
            // Results from the dialog go to an ApplyFixInputHandler bound to this activity.
            cameraDialog.setResultCallback((kotlin.jvm.functions.Function1) new ApplyFixInputHandler(activity));
            // The tag "CameraAndOffLineFragment" names the dialog in the activity's support
            // fragment manager.
            cameraDialog.show(activity.getSupportFragmentManager(), "CameraAndOffLineFragment");
         }
         return;
      }
      case 1: {
         ApplyFixActivity activity = this.activity;
         PhotoAdapter photoAdapter = this.photoAdapter;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$noName_0");
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
               if (id == R.id.ivPhoto) {
                  PopupInfo popupConfig = new PopupInfo();
                  ImageView imageView = (ImageView)view;
                  String localPath = photoAdapter.getData().get(position).getLocalPath();
                  SmartGlideImageLoader loader = new SmartGlideImageLoader();
                  ImageViewerPopupView viewerPopup = new ImageViewerPopupView(activity);
                  viewerPopup.t(imageView, localPath);
                  viewerPopup.z = loader;
                  viewerPopup.a_5 = popupConfig;
                  viewerPopup.q();
               }
            } else {
               photoAdapter.removeAt(position);
            }
         } else {
            // Unlike type 0, the case number is passed as returned, null included, and added
            // photos are handled by ApplyFixPhotoType5Listener.
            PopupHelper.showPhotoPopupWithPath(activity, activity.getViewModel().getCaseNo(), new ApplyFixPhotoType5Listener(activity));
         }
         return;
      }
      case 2: {
         ApplyFixActivity activity = this.activity;
         PhotoAdapter photoAdapter = this.photoAdapter;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$noName_0");
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
               if (id == R.id.ivPhoto) {
                  PopupInfo popupConfig = new PopupInfo();
                  ImageView imageView = (ImageView)view;
                  String localPath = photoAdapter.getData().get(position).getLocalPath();
                  SmartGlideImageLoader loader = new SmartGlideImageLoader();
                  ImageViewerPopupView viewerPopup = new ImageViewerPopupView(activity);
                  viewerPopup.t(imageView, localPath);
                  viewerPopup.z = loader;
                  viewerPopup.a_5 = popupConfig;
                  viewerPopup.q();
               }
            } else {
               photoAdapter.removeAt(position);
            }
         } else {
            // Type 2 hands added photos to ApplyFixPhotoType4Listener; the rest of this branch
            // matches type 1.
            PopupHelper.showPhotoPopupWithPath(activity, activity.getViewModel().getCaseNo(), new ApplyFixPhotoType4Listener(activity));
         }
         return;
      }
      case 3: {
         ApplyFixActivity activity = this.activity;
         PhotoAdapter photoAdapter = this.photoAdapter;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$noName_0");
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
               if (id == R.id.ivPhoto) {
                  PopupInfo popupConfig = new PopupInfo();
                  ImageView imageView = (ImageView)view;
                  String localPath = photoAdapter.getData().get(position).getLocalPath();
                  SmartGlideImageLoader loader = new SmartGlideImageLoader();
                  ImageViewerPopupView viewerPopup = new ImageViewerPopupView(activity);
                  viewerPopup.t(imageView, localPath);
                  viewerPopup.z = loader;
                  viewerPopup.a_5 = popupConfig;
                  viewerPopup.q();
               }
            } else {
               photoAdapter.removeAt(position);
            }
         } else {
            // Type 3 uses ApplyFixPhotoType2Listener, so the listener number does not follow the
            // type value.
            PopupHelper.showPhotoPopupWithPath(activity, activity.getViewModel().getCaseNo(), new ApplyFixPhotoType2Listener(activity));
         }
         return;
      }
      default: {
         ApplyFixActivity activity = this.activity;
         PhotoAdapter photoAdapter = this.photoAdapter;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         Intrinsics.checkNotNullParameter(photoAdapter, "$this_apply");
         Intrinsics.checkNotNullParameter(adapter, "$noName_0");
         Intrinsics.checkNotNullParameter(view, "view");
         int id = view.getId();
         if (id != R.id.ivAdd) {
            if (id != R.id.ivDel) {
               if (id == R.id.ivPhoto) {
                  PopupInfo popupConfig = new PopupInfo();
                  ImageView imageView = (ImageView)view;
                  String localPath = photoAdapter.getData().get(position).getLocalPath();
                  SmartGlideImageLoader loader = new SmartGlideImageLoader();
                  ImageViewerPopupView viewerPopup = new ImageViewerPopupView(activity);
                  viewerPopup.t(imageView, localPath);
                  viewerPopup.z = loader;
                  viewerPopup.a_5 = popupConfig;
                  viewerPopup.q();
               }
            } else {
               photoAdapter.removeAt(position);
            }
         } else {
            // Every type not matched above, such as 4 or -1, adds photos through
            // ApplyFixPhotoType3Listener.
            PopupHelper.showPhotoPopupWithPath(activity, activity.getViewModel().getCaseNo(), new ApplyFixPhotoType3Listener(activity));
         }
         return;
      }
      }
   }

   /**
    * Only stores its arguments; nothing is checked here, so a null activity or adapter first
    * surfaces at the first click.
    */
   public ApplyFixItemClickListener(ApplyFixActivity activity, PhotoAdapter photoAdapter, int type) {
      this.type = type;
      this.activity = activity;
      this.photoAdapter = photoAdapter;
   }
}
