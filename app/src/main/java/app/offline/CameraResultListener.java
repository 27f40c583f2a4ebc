package app.offline;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.jvm.functions.Function1;

import collections.ListUtils;

import java.io.File;
import java.util.ArrayList;

import lombok.SneakyThrows;

import top.zibin.luban.Luban;

import kotlin.Unit;

public final class CameraResultListener implements OnResultCallbackListener<LocalMedia> {
    public final PhotoChoiceDialog fragment;

    public CameraResultListener(PhotoChoiceDialog photoChoiceDialog) {
        this.fragment = photoChoiceDialog;
    }

    @Override
    public void onCancel() {
        this.fragment.dismiss();
    }

    @Override
    @SneakyThrows
    public void onResult(ArrayList<LocalMedia> result) {
        // With no first item, nothing is delivered, but the dialog is still dismissed.
        LocalMedia orNull = ListUtils.getOrNull(result, 0);
        if (orNull != null) {
            PhotoChoiceDialog photoChoiceDialog = this.fragment;
            File file = new File(orNull.getRealPath());
            // Compression runs on the calling thread; a thrown IOException escapes unchecked
            // through @SneakyThrows and skips the dismiss below.
            File file2 = Luban.with(photoChoiceDialog.requireActivity()).load(file).get(file.getPath());
            Function1<String, Unit> onItemSelected = photoChoiceDialog.getOnItemSelected();
            if (onItemSelected != null) {
                // The compressed file's path is delivered, not the original capture.
                String path = file2.getPath();
                onItemSelected.invoke(path);
            }
        }
        this.fragment.dismiss();
    }
}
