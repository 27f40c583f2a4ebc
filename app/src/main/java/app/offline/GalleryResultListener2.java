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

public final class GalleryResultListener2 implements OnResultCallbackListener<LocalMedia> {
    public final PhotoChoiceDialog fragment;

    public GalleryResultListener2(PhotoChoiceDialog photoChoiceDialog) {
        this.fragment = photoChoiceDialog;
    }

    @Override
    public void onCancel() {
        this.fragment.dismiss();
    }

    @Override
    @SneakyThrows
    public void onResult(ArrayList<LocalMedia> result) {
        // An empty result delivers nothing but still dismisses the dialog.
        LocalMedia orNull = ListUtils.getOrNull(result, 0);
        if (orNull != null) {
            PhotoChoiceDialog photoChoiceDialog = this.fragment;
            File file = new File(orNull.getRealPath());
            // Compresses synchronously on this thread; a picture that cannot be read or compressed
            // is passed on as the original, as the other pickers do, and dismiss is still reached.
            File file2;
            try {
                file2 = Luban.with(photoChoiceDialog.requireActivity()).load(file).get(file.getPath());
            } catch (IOException e) {
                file2 = file;
            }
            Function1<String, Unit> onItemSelected = photoChoiceDialog.getOnItemSelected();
            if (onItemSelected != null) {
                // Receives the compressed file's path, or the gallery original when compression
                // failed.
                String path = file2.getPath();
                onItemSelected.invoke(path);
            }
        }
        this.fragment.dismiss();
    }
}
