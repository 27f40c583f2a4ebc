package app.file;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Hands the result of compressing one picture (Luban) to a path callback: the compressed file, or
 * the error.
 */
public final class PictureCompressListener implements OnCompressListener {
    public final UriPathResolver.PathCallback callback;

    public PictureCompressListener(UriPathResolver.PathCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(int index, File file) {
        callback.onSuccess(file);
    }

    @Override
    public void onError(int index, Throwable e) {
        callback.onError(e);
    }
}
