/*
 * Uploads local files to the file service as multipart requests and hands the server's answer to
 * the caller through a coroutine continuation. The plain upload gives every socket timeout and the
 * whole call two minutes. The watermarked upload decodes the image first, puts the watermark text
 * and the image's pixel width and height in the query string, then attaches the file; its short
 * overload fills the size and image with empty strings through the bit-mask helper.
 */
package app.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import http.HttpRequest;
import http.MultipartRequest;

import app.torletor.TorleTorHelper;
import app.location.CommonUtilsKt;

import url.UrlBuilder;

import com.ralsadex.uss.network.parser.ResponseParser;

import kotlin.coroutines.Continuation;

import app.timeout.TimedCall;

import call.ApiCall;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class FileUploadRepository {
    public static final FileUploadRepository INSTANCE = new FileUploadRepository();

    /**
     * String.valueOf turns null into the text "null" before encoding, so a null part is sent as
     * that word; a space becomes "+" and '#' becomes "%23", so "a b#" is sent as "a+b%23".
     */
    public static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The Java platform must support UTF-8, so this branch only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static final class UploadResultParser extends ResponseParser<String> {
    }

    public static final class WatermarkUploadParser extends ResponseParser<String> {
    }

    public final Object uploadFile(String filePath, Continuation<? super String> continuation) {
        MultipartRequest request = HttpRequest.multipart("/v1/uss-files/upload");
        TorleTorHelper.deliverFile(filePath, request, "file");
        // Connect, read and write timeouts all match the 120000 ms limit that TimedCall puts on
        // the whole call below.
        request.connectTimeout = 120000;
        request.readTimeout = 120000;
        request.writeTimeout = 120000;
        UploadResultParser parser = new UploadResultParser();
        ApiCall apiCall = new ApiCall<>(request, parser);
        return new TimedCall(apiCall, 120000L).execute((Continuation) continuation);
    }

    // Bits 0x10 and 0x20 of mask replace the watermark size and image with empty defaults.
    public static Object uploadWatermarkedFileDefault(FileUploadRepository repository, String filePath, String watermarkTail, String watermarkMiddle, String watermarkHead, String watermarkSize, String watermarkImage, Continuation continuation, int mask) {
        // For example the short overload passes mask 0x30, so both values become "", while mask 0
        // would pass them through unchanged.
        return repository.uploadWatermarkedFile(filePath, watermarkTail, watermarkMiddle, watermarkHead, (mask & 0x10) != 0 ? "" : watermarkSize, (mask & 0x20) != 0 ? "" : watermarkImage, continuation);
    }

    // The four-argument form the coroutine callers use: no watermark size or image.
    public final Object uploadWatermarkedFile(String filePath, String watermarkTail, String watermarkMiddle, String watermarkHead, Continuation<? super String> continuation) {
        return uploadWatermarkedFileDefault(this, filePath, watermarkTail, watermarkMiddle, watermarkHead, null, null, continuation, 0x30);
    }

    public final Object uploadWatermarkedFile(String filePath, String watermarkTail, String watermarkMiddle, String watermarkHead, String watermarkSize, String watermarkImage, Continuation<? super String> continuation) {
        // filePath must name a decodable image, because decodeFile returns null otherwise and the
        // width and height calls below would then throw.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        // "%23" is an encoded '#', so head "A", middle "B" and tail "C" give
        // watermarkText=A%23B%23C, followed by e.g. &width=1080&height=1920. The watermark text
        // values are URL-encoded before being appended.
        MultipartRequest request = HttpRequest.multipart(UrlBuilder.build(new StringBuilder("/v1/uss-files/v2-upload?watermarkText=").append(encodeQueryValue(watermarkHead)).append("%23").append(encodeQueryValue(watermarkMiddle)).append("%23").append(encodeQueryValue(watermarkTail))
                .append("&width=").append(bitmap.getWidth()).append("&height=").append(bitmap.getHeight()),
                "&watermarkSize=", watermarkSize, "&watermarkImageP=", watermarkImage));
        request.addFile("file", new File(filePath));
        return ((ApiCall) CommonUtilsKt.parseWith(request, new WatermarkUploadParser())).execute(continuation);
    }
}
