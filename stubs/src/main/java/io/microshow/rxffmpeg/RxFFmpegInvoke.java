// Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow.rxffmpeg), which runs a native ffmpeg build.
// This build has no ffmpeg: a command ends with the error "ffmpeg is not available", so callers take
// their error path (the app then keeps the original file).
package io.microshow.rxffmpeg;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxFFmpegInvoke {
    public static final int STATE_RUNNING = 0;
    public static final int STATE_FINISH = 1;
    public static final int STATE_CANCEL = 2;
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> emitter.onError(new UnsupportedOperationException(
                "ffmpeg is not available: " + String.join(" ", command))), BackpressureStrategy.BUFFER);
    }

    public void exit() {
    }

    public RxFFmpegInvoke setDebug(boolean debug) {
        return this;
    }
}
