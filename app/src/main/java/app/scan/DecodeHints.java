/*
 * Builds ZXing decode hint maps, one per group of barcode formats: all 17 supported formats, the
 * 12 linear ones, the 5 matrix ones, and 4 product formats. Each public map is filled once in the
 * static block through putFormatHints, so every map also turns on the try-harder search and UTF-8
 * text. Callers share these same map instances.
 */
package app.scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 用于配置 ZXing 解码的 Hints。
 */
public final class DecodeHints {

    public static final Map<DecodeHintType, Object> allFormatHints = new EnumMap<>(DecodeHintType.class);
    public static final Map<DecodeHintType, Object> linearHints;  // 条形码（1D）
    public static final Map<DecodeHintType, Object> matrixHints;  // 二维码/矩阵码（2D）
    public static final Map<DecodeHintType, Object> productHints; // 商品码

    static {
        // 单一格式：CODE_128
        List<BarcodeFormat> linearCode128 = Collections.singletonList(BarcodeFormat.CODE_128);
        final Map<DecodeHintType, Object> printHintMap = new EnumMap<>(DecodeHintType.class);
        putFormatHints(printHintMap, linearCode128);

        // 二维码格式：QR_CODE
        List<BarcodeFormat> matrixQr = Collections.singletonList(BarcodeFormat.QR_CODE);
        final Map<DecodeHintType, Object> qrHintMap = new EnumMap<>(DecodeHintType.class);
        putFormatHints(qrHintMap, matrixQr);

        // The three final maps must be assigned in this block exactly once, and before the
        // putFormatHints calls below fill them; allFormatHints is already set at its declaration.
        linearHints = new EnumMap<>(DecodeHintType.class);
        matrixHints = new EnumMap<>(DecodeHintType.class);
        productHints = new EnumMap<>(DecodeHintType.class);

        // ----- 全部支持的格式（常规扫描）-----
        ArrayList<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        // The linear and matrix lists below split these 17 formats 12 to 5 with no overlap, so to
        // keep that split, a format added here also goes into one of them.
        putFormatHints(allFormatHints, allFormats);

        // ----- 仅条形码（1D）系列 -----
        ArrayList<BarcodeFormat> linearList = new ArrayList<>();
        linearList.add(BarcodeFormat.CODABAR);
        linearList.add(BarcodeFormat.CODE_39);
        linearList.add(BarcodeFormat.CODE_93);
        linearList.add(BarcodeFormat.CODE_128);
        linearList.add(BarcodeFormat.EAN_8);
        linearList.add(BarcodeFormat.EAN_13);
        linearList.add(BarcodeFormat.ITF);
        linearList.add(BarcodeFormat.RSS_14);
        linearList.add(BarcodeFormat.RSS_EXPANDED);
        linearList.add(BarcodeFormat.UPC_A);
        linearList.add(BarcodeFormat.UPC_E);
        linearList.add(BarcodeFormat.UPC_EAN_EXTENSION);

        putFormatHints(linearHints, linearList);

        // ----- 二维（矩阵）系列 -----
        ArrayList<BarcodeFormat> matrixList = new ArrayList<>();
        matrixList.add(BarcodeFormat.AZTEC);
        matrixList.add(BarcodeFormat.DATA_MATRIX);
        matrixList.add(BarcodeFormat.MAXICODE);
        matrixList.add(BarcodeFormat.PDF_417);
        matrixList.add(BarcodeFormat.QR_CODE);

        putFormatHints(matrixHints, matrixList);

        // ----- 商品系列（QR_CODE、UPC_A、EAN_13、CODE_128）-----
        ArrayList<BarcodeFormat> productList = new ArrayList<>();
        // The product group mixes one 2D format, QR_CODE, with three linear ones.
        productList.add(BarcodeFormat.QR_CODE);
        productList.add(BarcodeFormat.UPC_A);
        productList.add(BarcodeFormat.EAN_13);
        productList.add(BarcodeFormat.CODE_128);

        putFormatHints(productHints, productList);
    }

    /**
     * Stores the list object itself under POSSIBLE_FORMATS, so a later change to that list shows
     * up in the map; the three keys are overwritten and any other keys in the map stay.
     */
    public static void putFormatHints(Map<DecodeHintType, Object> targetMap, List<BarcodeFormat> list) {
        targetMap.put(DecodeHintType.POSSIBLE_FORMATS, list);
        targetMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        targetMap.put(DecodeHintType.CHARACTER_SET, "UTF-8");
    }
}
