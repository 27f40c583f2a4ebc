/*
 * Encodes a string with ZXing as a square black-and-white QR code bitmap of the given side length.
 * If encoding or bitmap creation throws, it returns null and logs the exception message.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public final class QrCodeGenerator {
    public static Bitmap createQrBitmap(String content, int widthAndHeight) {
        Bitmap bitmap;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 text, the highest error correction level H, and a quiet zone one module wide.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//容错级别
        hints.put(EncodeHintType.MARGIN, 1);//设置空白边距的宽度

        try {
            //BitMatrix类表示编码的二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
            // Row-major pixel buffer: with side 200, module (x=5, y=3) lands at index 3*200+5=605.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthAndHeight + x] = Color.BLACK;
                    } else {
                        pixels[y * widthAndHeight + x] = Color.WHITE;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight, Bitmap.Config.ARGB_8888);
            // The stride equals the width because the buffer has no row padding.
            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight, widthAndHeight);
        } catch (Exception e) {
            // Callers must handle null; the exception message is only logged at info level.
            bitmap = null;
            LogUtils.i(e.getMessage());
        }

        return bitmap;
    }
}
