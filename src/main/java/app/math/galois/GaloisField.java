package app.math.galois;

/**
 * <p>A field based on powers of a generator integer, modulo some modulus.</p>
 *
 * @see GaloisPoly
 */
public final class GaloisField {

    public static final GaloisField DegreeTwelveField =
            new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    public static final GaloisField DegreeTenField =
            new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    public static final GaloisField DegreeSixField =
            new GaloisField(0x43, 64, 1); // x^6 + x + 1
    public static final GaloisField DegreeFourField =
            new GaloisField(0x13, 16, 1); // x^4 + x + 1
    public static final GaloisField Field256ZeroBase =
            new GaloisField(0x11D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    public static final GaloisField Field256OneBase =
            new GaloisField(0x12D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    public static final GaloisField DefaultField = Field256OneBase;

    public static final GaloisField SecondaryField = DegreeSixField;

    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zeroPolynomial;
    public final GaloisPoly onePolynomial;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive irreducible polynomial whose coefficients are represented by
     * the bits of an int, where the least-significant bit represents the constant
     * coefficient
     * @param size the size of the field
     * @param b the generator base
     */
    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        // size must be a power of two, since reduction masks with size - 1.
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1; // x = x * 2; we're assuming the generator alpha is 2
            // Doubling passed the top bit: XOR with primitive clears it and the mask keeps x below
            // size. In GF(16) with 0x13, 8 doubles to 16, and 16 ^ 0x13 = 3.
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops at size - 2: for a primitive polynomial expTable[size - 1] cycles back to 1 and
        // would overwrite logTable[1] = 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zeroPolynomial = new GaloisPoly(this, new int[]{0});
        onePolynomial = new GaloisPoly(this, new int[]{1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public GaloisPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial whatever the degree.
        if (coefficient == 0) {
            return zeroPolynomial;
        }
        // The coefficient sits at index 0 and the rest stay zero: degree 2, coefficient 5 gives
        // {5, 0, 0}.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPoly(this, coefficients);
    }

    /**
     * @return multiplicative inverse of a
     */
    public int inverse(int a) {
        // Zero has no logarithm; logTable[0] is only a placeholder.
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The logs add up to size - 1, which maps to 1. In GF(16), inverse(2) = expTable[14] = 9,
        // and 2 * 9 reduces to 1.
        return expTable[size - logTable[a] - 1];
    }

    /**
     * @return product of two elements
     */
    public int multiply(int a, int b) {
        // Zero is checked first because logTable[0] holds no real logarithm.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Nonzero elements repeat with period size - 1, so the log sum, at most 2 * (size - 2),
        // wraps there.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return new StringBuilder("GF(0x").append(Integer.toHexString(primitive)).append(',').append(size).append(')').toString();
    }
}
