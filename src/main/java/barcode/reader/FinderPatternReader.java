/*
 * Abstract row reader with scratch count arrays and static helpers for matching finder patterns.
 * decrementSmallest and incrementLargest change by one the count whose fraction is lowest or
 * highest. isValidRatio checks the share of the first two counts and the spread of all the counts.
 * findBestPattern returns the index of the first candidate pattern scoring under 0.2, or throws
 * NotFoundException.
 */
package barcode.reader;

import com.google.zxing.NotFoundException;

import linear.RowReader;

public abstract class FinderPatternReader extends RowReader {
    public final int[] startCounts = new int[4];
    public final int[] patternCounts = new int[8];
    public final float[] startFractions = new float[4];
    public final float[] patternFractions = new float[4];
    /**
     * Field initializers run in order, so patternCounts already exists and both index arrays get
     * length 4.
     */
    public final int[] startIndices = new int[this.patternCounts.length / 2];
    public final int[] patternIndices = new int[this.patternCounts.length / 2];

    public static void decrementSmallest(int[] iArr, float[] fArr) {
        int i = 0;
        float f = fArr[0];
        // Ties keep the earlier index, since only a strictly smaller fraction replaces it.
        // Example: fractions {0.3, 0.1, 0.1, 0.5} decrement the count at index 1.
        for (int i2 = 1; i2 < iArr.length; i2++) {
            if (fArr[i2] < f) {
                f = fArr[i2];
                i = i2;
            }
        }
        iArr[i] = iArr[i] - 1;
    }

    public static void incrementLargest(int[] iArr, float[] fArr) {
        int i = 0;
        float f = fArr[0];
        for (int i2 = 1; i2 < iArr.length; i2++) {
            if (fArr[i2] > f) {
                f = fArr[i2];
                i = i2;
            }
        }
        iArr[i] = iArr[i] + 1;
    }

    // The first two counts must take the expected share of all four, and no count may exceed ten times the smallest.
    public static boolean isValidRatio(int[] iArr) {
        int i = iArr[0] + iArr[1];
        float f = (float) i / (i + iArr[2] + iArr[3]);
        // Example: counts {20, 2, 1, 2} give 22/25 = 0.88, which is inside the range.
        if (f < 0.7916667f || f > 0.89285713f) {
            return false;
        }
        int i2 = Integer.MAX_VALUE;
        int i3 = Integer.MIN_VALUE;
        for (int i4 : iArr) {
            if (i4 > i3) {
                i3 = i4;
            }
            if (i4 < i2) {
                i2 = i4;
            }
        }
        // Continuing the example, the largest count 20 is not below 1 times 10, so the result is
        // false. Counts {4, 4, 1, 1} give 0.8 and 4 < 10, so they are accepted.
        return i3 < i2 * 10;
    }

    public static int findBestPattern(int[] iArr, int[][] iArr2) throws NotFoundException {
        for (int i = 0; i < iArr2.length; i++) {
            // Candidates are tried in array order, so an earlier pattern wins even if a later one
            // scores lower.
            if (RowReader.patternVariance(iArr, iArr2[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
