// Stand-in for Huawei ScanKit's HmsScanBase (com.huawei.hms.ml.scan): the code formats, one bit each
// (8191 = all of them, as is 0).
package com.huawei.hms.ml.scan;

import com.google.zxing.BarcodeFormat;

public class HmsScanBase {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int AZTEC_SCAN_TYPE = 1 << 1;
    public static final int DATAMATRIX_SCAN_TYPE = 1 << 2;
    public static final int PDF417_SCAN_TYPE = 1 << 3;
    public static final int CODE39_SCAN_TYPE = 1 << 4;
    public static final int CODE93_SCAN_TYPE = 1 << 5;
    public static final int CODE128_SCAN_TYPE = 1 << 6;
    public static final int EAN13_SCAN_TYPE = 1 << 7;
    public static final int EAN8_SCAN_TYPE = 1 << 8;
    public static final int ITF14_SCAN_TYPE = 1 << 9;
    public static final int UPCCODE_A_SCAN_TYPE = 1 << 10;
    public static final int UPCCODE_E_SCAN_TYPE = 1 << 11;
    public static final int CODABAR_SCAN_TYPE = 1 << 12;
    public static final int FORMAT_UNKNOWN = -1;

    static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.QR_CODE, BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.PDF_417,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.CODABAR};

    /** The scan type bit of a ZXing format. */
    static int typeOf(BarcodeFormat f) {
        for (int i = 0; i < FORMATS.length; i++) if (FORMATS[i] == f) return 1 << i;
        return FORMAT_UNKNOWN;
    }

    /** The ZXing formats of a set of type bits (0 = all). */
    static java.util.List<BarcodeFormat> formatsOf(int types) {
        java.util.List<BarcodeFormat> list = new java.util.ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            if (types == 0 || (types & (1 << i)) != 0) list.add(FORMATS[i]);
        }
        return list;
    }

    public String originalValue;
    public int scanType = FORMAT_UNKNOWN;

    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }
}
