// Stand-in for RxFFmpeg's RxFFmpegSubscriber (io.microshow.rxffmpeg): hears the progress, the end,
// a cancel or an error of an ffmpeg command.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress p) {
        if (p.state == RxFFmpegInvoke.STATE_CANCEL) onCancel();
        else if (p.state == RxFFmpegInvoke.STATE_FINISH) onFinish();
        else onProgress(p.progress, p.progressTime);
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
