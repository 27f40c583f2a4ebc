/*
 * Handles activity results for a CameraOfflineFragment in two modes, chosen by type. Mode 0
 * expects a returned Intent carrying a "path" extra and hands it to the fragment's onResult. Any
 * other mode treats the result as a picked file: it resolves the URI to a File and accepts only
 * common video extensions. It delivers small files directly, compresses mid-sized ones with FFmpeg
 * or reuses an earlier copy, and rejects larger ones with a toast. Both modes dismiss the fragment
 * once a non-null result arrives.
 */
package app.camera;

import app.view.ViewExt;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.PathUtils;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import app.view.DisplayUtilsKt;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import text.StringExtKt;
import text.StringUtils;

public final class VideoPickResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * 0 selects the path-extra branch; every other value selects the picked-file branch.
     */
    public final int type;
    public final CameraOfflineFragment dialog;

    public VideoPickResultCallback(CameraOfflineFragment cameraOfflineFragment, int i) {
        this.type = i;
        this.dialog = cameraOfflineFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (this.type) {
            case 0:
                CameraOfflineFragment cameraOfflineFragment = this.dialog;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = CameraOfflineFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(cameraOfflineFragment, "this$0");
                // A null result returns without dismissing the fragment; every non-null result
                // ends in dismiss() below.
                if (activityResult != null) {
                    // -1 is Activity.RESULT_OK; a cancelled or failed result skips delivery but
                    // still reaches the dismissal.
                    if (activityResult.getResultCode() == -1) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            String stringExtra = intent.getStringExtra("path");
                            if (stringExtra != null) {
                                // onResult is optional; when it is unset, the path is dropped
                                // silently.
                                Function1<? super String, Unit> unaryFunction = cameraOfflineFragment.onResult;
                                if (unaryFunction != null) {
                                    unaryFunction.invoke(stringExtra);
                                }
                            }
                        }
                    }
                    // This runs for any non-null result, so closing the launched screen without a
                    // path still closes this fragment.
                    cameraOfflineFragment.dismiss();
                    return;
                }
                return;
            default:
                CameraOfflineFragment cameraOfflineFragment2 = this.dialog;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = CameraOfflineFragment.ZERO_CODE;
                Intrinsics.checkNotNullParameter(cameraOfflineFragment2, "this$0");
                if (activityResult2 != null) {
                    if (activityResult2.getResultCode() == -1) {
                        Intent intent2 = activityResult2.getData();
                        if (intent2 != null) {
                            // UriUtils.uri2File turns the returned content URI into a File; a null
                            // or missing file delivers nothing, though the fragment is still
                            // dismissed.
                            File file = UriUtils.uri2File(intent2.getData());
                            if (file != null && file.exists()) {
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                                // Lowercasing with Locale.ROOT makes the extension check
                                // case-insensitive whatever the device language, so CLIP.MP4
                                // matches .mp4.
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                boolean isVideo = false;
                                // Only these six extensions count as video; anything else falls to
                                // the format toast below.
                                if (StringUtils.endsWith(lowerCase, ".mp4", false, 2) || StringUtils.endsWith(lowerCase, ".wmv", false, 2) || StringUtils.endsWith(lowerCase, ".avi", false, 2) || StringUtils.endsWith(lowerCase, ".mov", false, 2) || StringUtils.endsWith(lowerCase, ".mkv", false, 2) || StringUtils.endsWith(lowerCase, ".3gp", false, 2)) {
                                    isVideo = true;
                                }
                                if (isVideo) {
                                    // Size is counted in whole MiB, truncated by two integer
                                    // divisions. A 10.9 MiB file (11,429,478 bytes) gives 11,161
                                    // KiB and then 10, so it is still delivered uncompressed;
                                    // likewise the compression tier accepts files just under 201
                                    // MiB.
                                    long length = (file.length() / ((long) 1024)) / ((long) 1024);
                                    if (length <= 10) {
                                        Function1<? super String, Unit> unaryFunction2 = cameraOfflineFragment2.onResult;
                                        if (unaryFunction2 != null) {
                                            String path = file.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path, "file.path");
                                            unaryFunction2.invoke(path);
                                        }
                                    } else if (length <= 200) {
                                        // Compress with ffmpeg unless a compressed copy already exists
                                        File outFile = new File(PathUtils.getExternalAppCachePath(), Integer.toHexString(file.getAbsolutePath().hashCode()) + "_" + file.getName());
                                        // The copy lives in the PathUtils.getExternalAppCachePath() directory under the
                                        // source's file name, prefixed with a hash of its path.
                                        boolean exists = outFile.exists();
                                        // An existing file at the derived name is taken as a
                                        // finished copy and delivered without recompressing.
                                        // VideoCompressSubscriber deletes the output on cancel or
                                        // error, so a failed run leaves no file here to reuse.
                                        if (!exists) {
                                            RxFFmpegInvoke instance = RxFFmpegInvoke.getInstance();
                                            String path2 = file.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path2, "file.path");
                                            String path3 = outFile.getPath();
                                            Intrinsics.checkNotNullExpressionValue(path3, "outFile.path");
                                            // Builds the FFmpeg arguments -y -i <source> -b 2097k
                                            // -r 30 -vcodec libx264 -preset superfast <copy>:
                                            // overwrite the output, a bitrate of about 2 Mbit/s,
                                            // 30 fps, and H.264 at a fast preset.
                                            RxFFmpegCommandList rxFFmpegCommandList = new RxFFmpegCommandList();
                                            rxFFmpegCommandList.append("-y");
                                            rxFFmpegCommandList.append("-i");
                                            rxFFmpegCommandList.append(path2);
                                            rxFFmpegCommandList.append("-b");
                                            rxFFmpegCommandList.append("2097k");
                                            rxFFmpegCommandList.append("-r");
                                            rxFFmpegCommandList.append("30");
                                            rxFFmpegCommandList.append("-vcodec");
                                            rxFFmpegCommandList.append("libx264");
                                            rxFFmpegCommandList.append("-preset");
                                            rxFFmpegCommandList.append("superfast");
                                            rxFFmpegCommandList.append(path3);
                                            String[] build = rxFFmpegCommandList.build();
                                            Intrinsics.checkNotNullExpressionValue(build, "cmdlist.build()");
                                            // Compression runs asynchronously. The subscriber
                                            // delivers the copy's path on finish, the original
                                            // path on error and nothing on cancel, while this
                                            // method goes on to dismiss() without waiting.
                                            instance.runCommandRxJava(build).subscribe(new VideoCompressSubscriber(cameraOfflineFragment2, file, outFile));
                                        } else {
                                            // Reusing the copy keeps a second pick of the same
                                            // source path from compressing it again.
                                            Function1<? super String, Unit> unaryFunction3 = cameraOfflineFragment2.onResult;
                                            if (unaryFunction3 != null) {
                                                String path4 = outFile.getPath();
                                                Intrinsics.checkNotNullExpressionValue(path4, "outFile.path");
                                                unaryFunction3.invoke(path4);
                                            }
                                        }
                                    } else {
                                        // Files over the 200 MiB tier are rejected with a toast,
                                        // and nothing is delivered.
                                        ViewExt.showToast("\u89c6\u9891\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc7200M");
                                    }
                                } else {
                                    String name2 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "file.name");
                                    String name3 = file.getName();
                                    Intrinsics.checkNotNullExpressionValue(name3, "file.name");
                                    // The reported format is the text after the last dot; for
                                    // example, "clip.webm" puts "webm" in the toast.
                                    String substring = name2.substring(StringExtKt.lastIndexOf$default(name3, ".", 0, false, 6) + 1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                                    ViewExt.showToast("\u89c6\u9891\u683c\u5f0f[" + substring
                                            + "]\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9");
                                }
                            }
                        }
                    }
                    // Dismissal follows every non-null result, including rejected, missing or
                    // still-compressing files.
                    cameraOfflineFragment2.dismiss();
                    return;
                }
                return;
        }
    }
}
