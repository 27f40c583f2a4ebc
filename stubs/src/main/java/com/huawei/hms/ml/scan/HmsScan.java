// Stand-in for Huawei ScanKit's HmsScan (com.huawei.hms.ml.scan): one code found, its text, format and
// (when asked for) the picture it was read from.
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;

public class HmsScan extends HmsScanBase {
    public Bitmap originalBitmap;

    public HmsScan(String value, int scanType, Bitmap bitmap) {
        this.originalValue = value;
        this.scanType = scanType;
        this.originalBitmap = bitmap;
    }

    public Bitmap getOriginalBitmap() {
        return originalBitmap;
    }

    public String showResult() {
        return originalValue;
    }
}
