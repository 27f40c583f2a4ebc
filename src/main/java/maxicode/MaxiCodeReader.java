/*
 * Decodes a MaxiCode symbol from an image that holds only the barcode. It finds the bounding box
 * of the set bits, samples a 30 by 33 module grid from that box, and packs the modules into 144
 * six-bit codewords through MaxiCodeBitPositions. Reed-Solomon correction then runs on the
 * codewords, and the corrected data is turned into text according to the mode in the first
 * codeword. The result carries the corrected codewords and the mode as metadata, with no result
 * points.
 */
package maxicode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.d_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import java.util.Objects;

import maxicode.common.DecoderResult;
import maxicode.common.ResultPoint;
import maxicode.decoder.DecodedBitStreamParser;
import maxicode.decoder.MaxiCodeBitPositions;
import maxicode.decoder.ReedSolomonDecoder;

public final class MaxiCodeReader implements d_2 {

  public static final ResultPoint[] NO_POINTS = new ResultPoint[0];

  public final ReedSolomonDecoder decoder = new ReedSolomonDecoder();

  @Override
  public DecoderResult a(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, ChecksumException, FormatException {
    // Without the PURE_BARCODE hint the image is not examined at all, and the reader fails at
    // once.
    if (hints == null || !hints.containsKey(DecodeHintType.PURE_BARCODE)) {
      throw NotFoundException.getNotFoundInstance();
    }

    int width = 30;
    int height = 33;

    com.google.zxing.common.BitMatrix matrix = image.getBlackMatrix();

    // Find the bounding box of all set bits
    int minx = matrix.a;
    int miny = matrix.b;
    // The maxima start at -1 and the minima at the matrix bounds, so if no bit is set they never
    // cross and the box is rejected below.
    int maxx = -1;
    int maxy = -1;
    int iterations = matrix.b;
    for (int y = 0; y < iterations; y++) {
      for (int x = 0, xe = matrix.c; x < xe; x++) {
        int bits = matrix.d[y * xe + x];
        if (bits != 0) {
          if (y < miny) {
            miny = y;
          }
          if (y > maxy) {
            maxy = y;
          }
          // Each int of a row covers 32 columns, so its first column is x times 32, and the two
          // scans below find its lowest and highest set bits. For example, word 3 holding 0b1100
          // gives offset 96, lowest bit 2 and highest bit 3, so columns 98 and 99.
          int offset = x << 5;
          if (offset < minx) {
            int a = 0;
            for (; (bits << (31 - a)) == 0; a++) {
            }
            if ((offset + a) < minx) {
              minx = offset + a;
            }
          }
          if (offset + 31 > maxx) {
            int a = 31;
            for (; (bits >>> a) == 0; a--) {
            }
            if ((offset + a) > maxx) {
              maxx = offset + a;
            }
          }
        }
      }
    }
    int[] enclosingRectangle = null;
    if (maxx < minx || maxy < miny) {
      enclosingRectangle = null;
    } else {
      enclosingRectangle = new int[]{minx, miny, maxx - minx + 1, maxy - miny + 1};
    }
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width2 = enclosingRectangle[2];
    int height2 = enclosingRectangle[3];

    // (30 + 31) / 32 = 1, so each sampled row fits in a single int, with column x2 at bit x2.
    int bitsOffset = (width + 31) / 32;
    int[] bits = new int[bitsOffset * height];

    // Sample the 30x33 grid; odd rows are shifted by half a module
    for (int y = 0; y < height; y++) {
      // Samples the centre of each cell: with a box height of 66, row 0 reads 33 / 33 = 1 pixel
      // below the top. With a box width of 60, column 0 reads left + 1 on even rows, and odd rows
      // add half a cell, giving left + 2.
      int iy = top + (y * height2 + height2 / 2) / height;
      for (int x2 = 0; x2 < width; x2++) {
        int ix = left + (x2 * width2 + width2 / 2 + (y & 0x01) * width2 / 2) / width;
        if (matrix.b(ix, iy)) {
          bits[y * bitsOffset + x2 / 32] |= 1 << (x2 & 0x1f);
        }
      }
    }

    ReedSolomonDecoder rsDecoder = decoder;
    Objects.requireNonNull(rsDecoder);
    byte[] codewords = new byte[144];

    for (int y = 0; y < 33; y++) {
      int[] row = MaxiCodeBitPositions.POSITIONS[y];
      for (int x = 0; x < 30; x++) {
        int pos = row[x];
        if (pos >= 0) {
          int xMajor = x / 32;
          int shift = x & 0x1f;
          boolean value = (bits[y * bitsOffset + xMajor] >>> (int) shift & 0x01) != 0;
          if (value) {
            // Six bits per codeword, most significant first: position 13 sets bit 4 (value 16) of
            // codeword 2.
            int posMajor = pos / 6;
            int posMinor = pos % 6;
            codewords[posMajor] = (byte) (codewords[posMajor] | 1 << (5 - posMinor));
          }
        }
      }
    }

    rsDecoder.decode(codewords, 0, 10, 10, 0);
    // The mode is held in the low four bits of the first codeword
    int ecLevel = (codewords[0] & 0xF);

    byte[] newCodewords;
    int mode = codewords[0] & 0xF;
    // Modes 2 to 4 keep 84 codewords after the first ten and mode 5 keeps 68, so the copies below
    // build 94 or 78 bytes; any other mode is rejected as a format error.
    switch (mode) {
      case 2:
      case 3:
      case 4:
        rsDecoder.decode(codewords, 20, 84, 40, 1);
        rsDecoder.decode(codewords, 20, 84, 40, 2);
        newCodewords = new byte[94];
        break;
      case 5:
        rsDecoder.decode(codewords, 20, 68, 56, 1);
        rsDecoder.decode(codewords, 20, 68, 56, 2);
        newCodewords = new byte[78];
        break;
      default:
        throw FormatException.getFormatInstance();
    }
    System.arraycopy(codewords, 0, newCodewords, 0, 10);
    // Codewords 10 to 19 are left out: newCodewords holds codewords 0 to 9 followed by those from
    // index 20 on.
    System.arraycopy(codewords, 20, newCodewords, 10, newCodewords.length - 10);
    StringBuilder result = new StringBuilder(144);
    switch (mode) {
      case 2: // Mode 2
      case 3: // Mode 3
        String postcode;
        if (mode == 2) {
          int pc = DecodedBitStreamParser.getBits(newCodewords, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
          int pcLength = DecodedBitStreamParser.getBits(newCodewords, new byte[]{39, 40, 41, 42, 31, 32});
          // The length cuts a pattern of ten zeros, so no more than ten digits can be formatted. A
          // length of 5 with a value of 1234 gives 01234.
          if (pcLength > 10) {
            throw FormatException.getFormatInstance();
          }
          DecimalFormat df = new DecimalFormat("0000000000".substring(0, pcLength));
          postcode = df.format(pc);
        } else {
          StringBuilder sb = new StringBuilder();
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{39, 40, 41, 42, 31, 32})));
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{33, 34, 35, 36, 25, 26})));
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{27, 28, 29, 30, 19, 20})));
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{21, 22, 23, 24, 13, 14})));
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{15, 16, 17, 18, 7, 8})));
          sb.append(DecodedBitStreamParser.SET_CHARS[0].charAt(DecodedBitStreamParser.getBits(newCodewords, new byte[]{9, 10, 11, 12, 1, 2})));
          postcode = sb.toString();
        }
        // Country and service class are padded to three digits, so a value of 1 becomes 001.
        NumberFormat df = new DecimalFormat("000");
        String country = df.format(DecodedBitStreamParser.getBits(newCodewords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
        String serviceClass = df.format(DecodedBitStreamParser.getBits(newCodewords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
        result.append(DecodedBitStreamParser.decodeText(newCodewords, 10, 84));
        // When the text begins with this seven-character header, the fields are inserted at offset
        // 9, which keeps the header and the two characters after it in front. Otherwise the fields
        // prefix the text. Each field ends with character 29.
        if (result.toString().startsWith("[)>\u001e01\u001d")) {
          result.insert(9, postcode + (char) 29 + country + (char) 29 + serviceClass + (char) 29);

        } else {
          result.insert(0, postcode + (char) 29 + country + (char) 29 + serviceClass + (char) 29);
        }
        break;
      case 4: // Mode 4
        // Modes 4 and 5 decode from codeword 1 to the end of newCodewords, which is 93 or 77
        // codewords.
        result.append(DecodedBitStreamParser.decodeText(newCodewords, 1, 93));
        break;
      case 5: // Mode 5
        result.append(DecodedBitStreamParser.decodeText(newCodewords, 1, 77));
        break;
    }
    final String resultString = result.toString();
    // The mode value itself is what gets reported as the error correction level.
    final String ecLevelString = String.valueOf(ecLevel);
    DecoderResult decoderResult = new DecoderResult(resultString, newCodewords, NO_POINTS, BarcodeFormat.MAXICODE);
    if (ecLevelString != null) {
      decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevelString);
    }
    return decoderResult;

  }

  /**
   * No field of this reader is reassigned while decoding, so there is nothing to reset.
   */
  @Override
  public void reset() {
  }
}
