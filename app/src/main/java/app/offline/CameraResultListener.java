package app.offline;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import kotlin.jvm.functions.Function1;

import collections.ListUtils;

import java.io.File;
import java.io.IOException;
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
            // Compression runs on the calling thread; a capture that cannot be read or compressed
            // is passed on as the original, and the dismiss below is still reached.
            File file2;
            try {
                file2 = Luban.with(photoChoiceDialog.requireActivity()).load(file).get(file.getPath());
            } catch (IOException e) {
                file2 = file;
            }
            Function1<String, Unit> onItemSelected = photoChoiceDialog.getOnItemSelected();
            if (onItemSelected != null) {
                // The compressed file's path is delivered, or the original capture when compression
                // failed.
                String path = file2.getPath();
                onItemSelected.invoke(path);
            }
        }
        this.fragment.dismiss();
    }
}
