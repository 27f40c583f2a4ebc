/*
 * Downloads a file from a URL into the app's external Downloads directory and reports to a
 * DownloadListener on the main thread. updateProgress turns byte counts into what-codes 2001, 2002
 * and 2003 posted to a main-looper Handler, which maps them to onProgress and, at completion,
 * onSuccess with the target file. cancel sets the canceled flag, which makes the Handler drop
 * later messages, and cancels the stored scope and job. getTargetFile picks the file name once and
 * caches it in fileName, so the deletion before a download and the success callback refer to the
 * same file.
 */
package app.download;

import android.content.ContextWrapper;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.blankj.utilcode.util.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import text.StringExtKt;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DownloadTask
{
    public Handler handler;
    public DownloadListener listener;
    /**
     * Set by cancel and read by the Handler; once true, queued progress and success messages are
     * ignored.
     */
    public boolean canceled;
    public final OkHttpClient client;
    /**
     * The empty string means no name has been chosen yet; getTargetFile replaces it on first call.
     */
    public String fileName;
    public Job job;
    public CoroutineScope launcher;
    public long totalBytes;
    public String url;
    public boolean useUrlName;


    public DownloadTask(String url, boolean useUrlName, DownloadListener apkListener)
    {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.useUrlName = useUrlName;
        this.listener = apkListener;
        this.fileName = "";
        // Retries failed connections and allows 30 seconds each for connecting, reading and
        // writing.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.readTimeout(30L, timeUnit);
        builder.writeTimeout(30L, timeUnit);
        this.client = builder.build();
        // Bound to the main looper so listener callbacks run on the UI thread whichever thread
        // calls updateProgress.
        handler=new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message message){
                try {
                    Intrinsics.checkNotNullParameter(message, "msg");
                    LogUtils.log(6, "mars", Intrinsics.stringPlus("handleMessage>>", message.what));
                    if(canceled){
                        return;
                    }
                    switch(message.what){
                        case 2001:
                            listener.onProgress(0);
                            break;
                        case 2002:
                            listener.onProgress(message.arg1);
                            break;
                        // Completion reports 100 before onSuccess; getTargetFile declares
                        // Exception, and rethrow passes such a checked exception out of
                        // handleMessage, which cannot declare it.
                        case 2003:
                            listener.onProgress(100);
                            listener.onSuccess(getTargetFile());

                    }
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
        };
        this.totalBytes=-1;
    }
    /**
     * Default-argument bridge: bit 1 of defaultsMask means the caller omitted deleteExisting,
     * which then becomes true.
     */
    public static Object startDownload$default(DownloadTask downloadTask, boolean deleteExisting, Continuation continuation, int defaultsMask) {
        try {
            if ((defaultsMask & 1) != 0) {
                deleteExisting = true;
            }
            if (deleteExisting) {
                // Going through getTargetFile also fixes the file name here, so the download and
                // the later onSuccess use the same path.
                downloadTask.getTargetFile().delete();
            }
            Object result = DownloadFileCoroutineKt.downloadInBackground(downloadTask, continuation);
            // When the download coroutine suspends, the COROUTINE_SUSPENDED marker is handed back
            // so the caller suspends too; any completed result is replaced by Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            }
            return result;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * canceled is set before the scope and job are cancelled, so messages already queued on the
     * Handler are dropped; a null launcher or job is skipped.
     */
    public final void cancel() {
        this.canceled = true;
        CoroutineScope currentLauncher = this.launcher;
        if (currentLauncher != null) {
            CoroutineScopeKt.cancel(currentLauncher, null);
        }
        Job runningJob = this.job;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
    }

    /** Starts the download (or reports an already downloaded URL-named file) on the main scope. */
    public final void start() {
        DownloadFileCoroutineKt.launchDownload(this);
    }

    public final File getTargetFile() throws Exception {
        // The name is chosen only once; later calls reuse it even if url is changed afterwards.
        if (Intrinsics.areEqual(this.fileName, "")) {
            String name = StringExtKt.substringAfterLast(this.url, "/", null, 2);
            if (!this.useUrlName) {
                String extension = StringExtKt.substringAfterLast(this.url, ".", null, 2);
                // The current time in milliseconds and a '.' prefix the text after the last '.', so
                // each task gets its own file name.
                StringBuilder sb = new StringBuilder();
                sb.append(System.currentTimeMillis());
                sb.append('.');
                sb.append(extension);
                name = sb.toString();
            }
            this.fileName = name;
        }
        // The file lives in the app-specific external files Downloads directory, reached through
        // the application of the current top activity.
        return new File(new ContextWrapper(com.blankj.utilcode.util.ActivityUtils.getTopActivity().getApplication()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), this.fileName);
    }


    public final void updateProgress(long current, long total) {

        // A current of 0 is checked first, so it always reports progress 0, even when total is
        // also 0.
        if (current == 0) {
            this.handler.sendEmptyMessage(2001);
        } else if (current < total) {
            Handler targetHandler = this.handler;
            Message message = Message.obtain();
            message.what = 2002;
            // Multiplying in long before dividing keeps large byte counts from overflowing int;
            // e.g. 512 of 2048 bytes gives 51200 / 2048 = 25.
            message.arg1 = (int) ((current * 100) / total);
            targetHandler.sendMessage(message);
        } else if (current == total) {
            this.handler.sendEmptyMessage(2003);
        }

    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
