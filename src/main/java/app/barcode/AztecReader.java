/*
 * Decodes an Aztec code from a binarized image in up to two passes: first with detect(false), and,
 * only if that yields no decoded data, again with detect(true). The decoded text, raw bytes, bit
 * count and corner points become a DecoderResult tagged AZTEC and stamped with the current time.
 * Byte segments and error correction level are attached as metadata when present. No state is kept
 * between calls, so reset has nothing to clear.
 */
package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.d_2;

import decoded.DecodedData;
import decoder.AztecDecoder;
import detector.AztecDetector;
import scan.DecoderResult;
import scan.ResultPoint;
import scan.ResultPointCallback;

import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode Aztec codes in an image.
 */

public final class AztecReader implements d_2 {

    /**
     * Locates and decodes a barcode in some format within an image.
     *
     * @param image image of barcode to decode
     * @return the decoded result
     * @throws NotFoundException if no potential barcode is found
     * @throws FormatException   if a potential barcode is found but format is invalid
     */
    @Override
    public DecoderResult a(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {

        // One detector over the image's black matrix serves both passes.
        AztecDetector detector = new AztecDetector(image.getBlackMatrix());
        ResultPoint[] points = null;
        NotFoundException notFoundException = null;
        FormatException formatException = null;
        DecodedData decoderResult = null;
        try {
            AztecDetectionResult detectorResult = detector.detect(false);
            // Points are recorded before decoding, so the callback below gets the corners from the
            // pass that succeeded.
            points = (ResultPoint[]) detectorResult.c;
            decoderResult = new AztecDecoder().decode(detectorResult);
        } catch (NotFoundException e) {
            notFoundException = e;
        } catch (FormatException e) {
            formatException = e;
        }
        if (decoderResult == null) {
            try {
                AztecDetectionResult detectorResult = detector.detect(true);
                points = (ResultPoint[]) detectorResult.c;
                decoderResult = new AztecDecoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e) {
                // When both passes fail, the first pass's error is rethrown, with
                // NotFoundException taking precedence over FormatException; the second pass's
                // exception surfaces only when the first pass recorded none.
                if (notFoundException != null) {
                    throw notFoundException;
                }
                if (formatException != null) {
                    throw formatException;
                }
                throw e;
            }
        }
        if (hints != null) {
            // A caller that supplies a point callback hint is told of every detected corner before
            // the result is built.
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }
        DecoderResult result = new DecoderResult(decoderResult.text, decoderResult.rawBytes, decoderResult.numBits,
                points, BarcodeFormat.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.byteSegments;
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.ecLevel;
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public void reset() {

    }

}
