// Stand-in for Huawei ScanKit's HmsScanAnalyzer: finds the codes in a picture (decoded with ZXing).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class HmsScanAnalyzer {
    private final int types;

    public HmsScanAnalyzer(HmsScanAnalyzerOptions options) {
        // Keeps only the format bits and ignores the options' photo mode, which in ScanKit sets
        // whether the analyzer treats its input as still pictures or camera frames.
        this.types = options == null ? 0 : options.mode;
    }

    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        return Task.call(() -> decode(frame.readBitmap(), types, false));
    }

    /** The codes in a frame, found on the calling thread. */
    public android.util.SparseArray<HmsScan> analyseFrame(MLFrame frame) {
        android.util.SparseArray<HmsScan> out = new android.util.SparseArray<>();
        List<HmsScan> list = decode(frame.readBitmap(), types, false);
        for (int i = 0; i < list.size(); i++) out.put(i, list.get(i));
        return out;
    }

    /** The codes in a picture; an empty list when there are none. */
    public static List<HmsScan> decode(Bitmap bitmap, int types, boolean keepBitmap) {
        List<HmsScan> out = new ArrayList<>();
        if (bitmap == null) return out;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        LuminanceSource source = new RGBLuminanceSource(w, h, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, HmsScanBase.formatsOf(types));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result r : results) {
                out.add(new HmsScan(r.getText(), HmsScanBase.typeOf(r.getBarcodeFormat()), keepBitmap ? bitmap : null));
            }
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return out;
    }
}
