/*
 * Receives Luban compression results for one source file and always passes a path to onResult. On
 * success that is the compressed file's path; on failure it is the untouched source path.
 */
package app.picker;

import kotlin.jvm.functions.Function1;
import app.view.DisplayUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import top.zibin.luban.OnCompressListener;

import java.io.File;

public final class ImageCompressCallback implements OnCompressListener {
    /**
     * When true, the source file is deleted after a successful compression that produced a
     * different file.
     */
    public final boolean deleteOriginal;
    public final File sourceFile;
    public final Function1<String, Unit> onResult;

    /**
     * The function is cast so it accepts a String and can be called with the result path.
     */
    public ImageCompressCallback(boolean deleteOriginal, File file, Function1<? super String, Unit> unaryFunction) {
        this.deleteOriginal = deleteOriginal;
        this.sourceFile = file;
        this.onResult = (Function1<String, Unit>) unaryFunction;
    }

    @Override // top.zibin.luban.OnCompressListener
    public void onStart() {
    }

    @Override // top.zibin.luban.OnCompressListener
    public void onError(int index, Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        DisplayUtilsKt.logDebug("图片压缩失败！");
        // The source is never deleted on failure, so its path can serve as the fallback result.
        Function1<String, Unit> unaryFunction = this.onResult;
        String path = this.sourceFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "file1.path");
        unaryFunction.invoke(path);
    }

    @Override // top.zibin.luban.OnCompressListener
    public void onSuccess(int index, File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The original is deleted before the callback runs, unless the compressor handed back the
        // original itself (a small picture). The result of delete() is ignored.
        if (this.deleteOriginal && !file.equals(this.sourceFile)) {
            this.sourceFile.delete();
        }
        Function1<String, Unit> unaryFunction = this.onResult;
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "file.path");
        unaryFunction.invoke(path);
    }
}
