/*
 * Immutable pair of ints with value equality. hashCode XORs the two values, so (1,2) and (2,1)
 * share hash 3. toString renders (3,4) as "3(4)".
 */
package barcode.reader;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) obj;
        return this.first == intPair.first && this.second == intPair.second;
    }

    public final int hashCode() {
        return this.first ^ this.second;
    }

    public final String toString() {
        return new StringBuilder().append(this.first).append("(").append(this.second).append(')').toString();
    }
}
