/*
 * Handles an activity result for CameraPickerDialog in one of two modes set by the constructor's
 * int. Both modes act only on an OK result and read the file location from the "fileUrl" extra.
 * Mode 0 checks that the file exists, then hands its path to the dialog's result callback, or
 * otherwise shows a not-exists toast. Any other mode passes the path to the dialog's compressImage
 * with a PathForwarder. Each result, cancelled or not, ends by dismissing the dialog.
 */
package app.offline;

import com.ralsadex.common.R;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.file.ToastUtils2;
import kotlin.jvm.functions.Function1;


import java.io.File;

public final class OfflinePhotoResultHandler implements ActivityResultCallback<ActivityResult> {
    // 0：校验文件存在后直接回传路径；其他：交给 compressImage 处理
    public final int type;
    public final CameraPickerDialog dialog;

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // Starts empty and is replaced only when the result carries a non-null fileUrl extra.
        String filePath = "";
        switch (this.type) {
            case 0: {
                CameraPickerDialog cameraPickerDialog = this.dialog;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code skips straight to dismiss.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    Intent b = activityResult.getData();
                    if (b != null) {
                        String stringExtra = b.getStringExtra("fileUrl");
                        if (stringExtra != null) {
                            filePath = stringExtra;
                        }
                    }
                    // The path is checked on disk before use, so a path whose file is absent ends
                    // in the toast rather than the callback.
                    File file = new File(filePath);
                    if (file.exists()) {
                        // The callback is nullable; without one, an existing file is dropped
                        // without notice.
                        Function1 result = cameraPickerDialog.getResultCallback();
                        if (result != null) {
                            String path = file.getPath();
                            result.invoke(path);
                        }
                    } else {
                        ToastUtils2.Companion companion = ToastUtils2.INSTANCE;
                        String string = cameraPickerDialog.requireContext().getString(R.string.offline_photo_not_exists);
                        companion.showCenterToast(string);
                    }
                }
                // Dismissed after every outcome, including cancel and a missing file.
                cameraPickerDialog.dismiss();
                return;
            }
            default: {
                CameraPickerDialog cameraPickerDialog2 = this.dialog;
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2 != null && activityResult2.getResultCode() == -1) {
                    Intent b2 = activityResult2.getData();
                    if (b2 != null) {
                        String stringExtra2 = b2.getStringExtra("fileUrl");
                        if (stringExtra2 != null) {
                            filePath = stringExtra2;
                        }
                    }
                    // This mode makes no existence check: the path as read goes straight to
                    // compressImage, with a PathForwarder bound to this dialog.
                    cameraPickerDialog2.compressImage(filePath, true, new PathForwarder(cameraPickerDialog2));
                }
                cameraPickerDialog2.dismiss();
                return;
            }
        }
    }

    /**
     * i selects the branch: 0 for the direct hand-off, anything else for compression.
     */
    public OfflinePhotoResultHandler(CameraPickerDialog cameraPickerDialog, int i) {
        this.type = i;
        this.dialog = cameraPickerDialog;
    }
}
