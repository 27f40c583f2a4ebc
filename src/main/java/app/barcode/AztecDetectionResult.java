package app.barcode;

import com.google.zxing.common.DetectorResult;

import scan.ResultPoint;

/**
 * <p>Encapsulates the result of detecting a barcode in an image. This includes the raw
 * matrix of black/white pixels corresponding to the barcode, and possibly points of interest
 * in the image, like the location of finder patterns or corners of the barcode in the image.</p>
 */
public final class AztecDetectionResult extends DetectorResult {

    /**
     * Set from the constructor's compact argument.
     */
    public final boolean mirrored;
    public final int nbDatablocks;
    public final int nbLayers;

    /**
     * Keeps the detected bit matrix and points in the parent, with the layer and data block counts
     * alongside.
     */
    public AztecDetectionResult(com.google.zxing.common.BitMatrix bits,
                                ResultPoint[] points,
                                boolean compact,
                                int nbDatablocks,
                                int nbLayers) {
        super(bits, points);
        this.mirrored = compact;
        this.nbDatablocks = nbDatablocks;
        this.nbLayers = nbLayers;
    }

}
