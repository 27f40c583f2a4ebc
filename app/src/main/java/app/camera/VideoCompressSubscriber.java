package app.camera;

import app.view.ViewExt;

import com.jeremyliao.liveeventbus.LiveEventBus;

import kotlin.jvm.functions.Function1;
import app.view.DisplayUtilsKt;

import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Handles one ffmpeg compression job. Cancel, error and finish all post eventDismissDialog.
 */
public final class VideoCompressSubscriber extends RxFFmpegSubscriber {
    public final CameraOfflineFragment dialog;
    public final File file;
    public final File outFile;

    public VideoCompressSubscriber(CameraOfflineFragment cameraOfflineFragment, File file, File file2) {
        this.dialog = cameraOfflineFragment;
        this.file = file;
        this.outFile = file2;
    }

    /**
     * Cancelling posts the dismissal but delivers no path. The partial copy is removed, so a later
     * pick compresses again rather than taking it for a finished one.
     */
    @Override // io.microshow.rxffmpeg.RxFFmpegSubscriber
    public final void onCancel() {
        this.outFile.delete();
        ViewExt.showToast("\u53d6\u6d88\u538b\u7f29");
        LiveEventBus.get("eventDismissDialog", Boolean.TYPE).post(Boolean.TRUE);
    }

    /**
     * On failure the partial copy is removed and the original, uncompressed path is delivered
     * instead, so the pick still reaches onResult.
     */
    @Override // io.microshow.rxffmpeg.RxFFmpegSubscriber
    public final void onError(String str) {
        this.outFile.delete();
        ViewExt.showToast("\u89c6\u9891\u538b\u7f29\u5931\u8d25");
        LiveEventBus.get("eventDismissDialog", Boolean.TYPE).post(Boolean.TRUE);
        Function1<? super String, Unit> unaryFunction = this.dialog.onResult;
        if (unaryFunction != null) {
            String path = this.file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "file.path");
            unaryFunction.invoke(path);
        }
    }

    @Override // io.microshow.rxffmpeg.RxFFmpegSubscriber
    public final void onFinish() {
        LiveEventBus.get("eventDismissDialog", Boolean.TYPE).post(Boolean.TRUE);
        Function1<? super String, Unit> unaryFunction = this.dialog.onResult;
        if (unaryFunction != null) {
            String path = this.outFile.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "outFile.path");
            unaryFunction.invoke(path);
        }
    }

    /**
     * Every progress tick posts eventShowDialog. The progress values themselves are ignored.
     */
    @Override // io.microshow.rxffmpeg.RxFFmpegSubscriber
    public final void onProgress(int i, long j) {
        LiveEventBus.get("eventShowDialog", Boolean.TYPE).post(Boolean.TRUE);
    }
}
