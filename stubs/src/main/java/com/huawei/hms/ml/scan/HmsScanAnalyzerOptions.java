// Stand-in for Huawei ScanKit's HmsScanAnalyzerOptions: which formats an analyzer looks for.
package com.huawei.hms.ml.scan;

public final class HmsScanAnalyzerOptions {
    public final int mode;
    /**
     * Stored but never read by this stub's analyzer, unlike ScanKit, where it sets the analyzer
     * for still pictures.
     */
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(int mode, boolean photoMode) {
        this.mode = mode;
        this.photoMode = photoMode;
    }

    public static final class Creator {
        private int mode;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... more) {
            mode = type;
            if (more != null) for (int t : more) mode |= t;
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mode, photoMode);
        }
    }
}
