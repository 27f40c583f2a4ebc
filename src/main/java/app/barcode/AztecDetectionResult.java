package app.barcode;

import androidx.appcompat.widget.h_2;

import scan.ResultPoint;

/**
 * <p>Encapsulates the result of detecting a barcode in an image. This includes the raw
 * matrix of black/white pixels corresponding to the barcode, and possibly points of interest
 * in the image, like the location of finder patterns or corners of the barcode in the image.</p>
 */
public final class AztecDetectionResult extends h_2 {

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
    public AztecDetectionResult(com.google.zxing.common.b_2 bits,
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
