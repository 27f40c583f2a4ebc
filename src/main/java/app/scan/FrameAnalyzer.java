/*
 * Decodes camera frames for scanning. Each frame reaching b is decoded only while the capture's i
 * is set, j is clear and its decoder h exists. The first image plane is copied out and passed to a
 * ByteFrameDecoder, and the result, or null when the frame has another format, is posted to k.
 * When the capture's o is 1, the plane is turned a quarter first.
 */
package app.scan;

import androidx.camera.core.g_2;
import androidx.camera.core.l_2;

import java.nio.ByteBuffer;

import analysis.AnalysisHost;
import decode.ByteFrameDecoder;
import decode.FrameDecoder;
import qrcode.ZXingLogger;
import result.DecoderResult;
import text.StringBuilderFactory;

/**
 * 帧分析器
 */
public final class FrameAnalyzer implements AnalysisHost.Listener, g_2.a_2 {

    public final com.king.zxing.b_2 capture;

    public FrameAnalyzer(com.king.zxing.b_2 cap, int index) {
        this.capture = cap;
    }

    @Override
    public void b(l_2 image) {
        if (capture.i && !capture.j) {
            FrameDecoder decoder = capture.h;
            if (decoder != null) {
                int orientation = capture.o;
                ByteFrameDecoder frameDecoder = (ByteFrameDecoder) decoder;
                DecoderResult result;
                // 35 为 YUV_420_888
                if (image.o0() == 35) {
                    ByteBuffer buffer = ((androidx.camera.core.a_2.a_3) image.i()[0]).a();
                    int remaining = buffer.remaining();
                    byte[] data = new byte[remaining];
                    buffer.get(data);
                    int width = image.getWidth();
                    int height = image.getHeight();
                    if (orientation == 1) {
                        // 将亮度数据旋转 90 度后再解码
                        byte[] rotated = new byte[remaining];
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                // Index y*width+x moves to x*height+height-1-y, a clockwise
                                // quarter turn: with width 4 and height 2, the pixel at x 3, y 1
                                // goes from index 7 to 6.
                                rotated[x * height + height - y - 1] = data[y * width + x];
                            }
                        }
                        // Width and height are swapped to match the turned data.
                        result = frameDecoder.decode(rotated, height, width);
                    } else {
                        result = frameDecoder.decode(data, width, height);
                    }
                } else {
                    ZXingLogger.warn(StringBuilderFactory.create("imageFormat: ").append(image.o0()).toString());
                    result = null;
                }
                capture.k.postValue(result);
            }
        }
        // close runs on every path, including frames that were skipped or not decoded.
        image.close();
    }
}
