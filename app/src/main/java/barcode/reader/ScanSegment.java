/*
 * Records one scan segment: an index, a bit-count array, and two result points built from a start
 * x and an end x at a shared y. Equality and hashing use only the index, so segments with the same
 * index are equal whatever their counts.
 */
package barcode.reader;

public final class ScanSegment {
    public final int[] bitCounts;
    public final int index;
    public final com.google.zxing.ResultPoint[] sections;

    public ScanSegment(int i, int[] iArr, int i2, int i3, int i4) {
        this.index = i;
        this.bitCounts = iArr;
        // Both points take y from the last constructor argument, and their x values from the third
        // and fourth.
        this.sections = new com.google.zxing.ResultPoint[]{new com.google.zxing.ResultPoint(i2, i4), new com.google.zxing.ResultPoint(i3, i4)};
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ScanSegment) && this.index == ((ScanSegment) obj).index;
    }

    public final int hashCode() {
        return this.index;
    }
}
