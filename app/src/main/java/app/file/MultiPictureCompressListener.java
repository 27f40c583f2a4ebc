package app.file;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Hands each result of compressing several pictures (Luban) to a callback: one call per picture,
 * with the compressed file or the error.
 */
public final class MultiPictureCompressListener implements OnCompressListener {
    public final UriPathResolver.MultiPathCallback callback;

    public MultiPictureCompressListener(UriPathResolver.MultiPathCallback callback) {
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
