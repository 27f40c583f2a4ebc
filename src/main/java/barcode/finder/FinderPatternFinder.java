/*
 * Finds square finder patterns in a BitMatrix by checking runs of black, white, black, white and
 * black pixels whose widths are near 1:1:3:1:1. A candidate from a horizontal scan goes to
 * handlePossibleCenter, which re-measures the runs vertically, horizontally on the row it found
 * and along the diagonal, then merges the confirmed center into possibleCenters or adds it and
 * notifies the callback. The single stateCount array is shared scratch: resetStateCount clears it
 * for each cross-check, and shiftCounts slides it along a scan. hasConfirmedCenters and the two
 * comparators judge and order the collected centers by hit count and module size.
 */
package barcode.finder;

import com.google.zxing.common.BitMatrix;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import scan.PointFoundCallback;

public class FinderPatternFinder {
   /**
    * May be null; it is told only about newly added centers, never about merges.
    */
   public final PointFoundCallback callback;

   /**
    * Five run lengths in the order black, white, black, white, black, reused by every cross-check
    * in handlePossibleCenter.
    */
   public final int[] stateCount;

   public final BitMatrix image;

   /**
    * Candidate centers with hit counts; a hit near a known center is averaged into that entry
    * instead of added.
    */
   public final List<FinderPattern> possibleCenters;

   public boolean found;

   public FinderPatternFinder(BitMatrix image, PointFoundCallback callback) {
      this.possibleCenters = new ArrayList<>();
      this.stateCount = new int[5];
      this.image = image;
      this.callback = callback;
   }

   /* center of the middle run, counted back from the end position */
   public static float centerFromEnd(int[] counts, int end) {
      // With the runs ending just before end, this is the midpoint of the middle run; e.g. counts
      // [1,1,3,1,1] and end 7 give 7 - 1 - 1 - 1.5 = 3.5, the middle of pixels 2 to 4.
      return (float)(end - counts[4] - counts[3]) - (float)counts[2] / 2.0F;
   }

   /**
    * Each run must be nonzero and the total at least 7; outer runs must lie within half a module
    * of one module and the middle within 1.5 modules of three. E.g. [2,2,6,2,2] gives module 2 and
    * tolerance 1 and passes, while [2,2,6,2,4] gives module about 2.29, tolerance about 1.14, and
    * its last run is 1.71 off, so it fails.
    */
   public static boolean isFinderRatio(int[] counts) {
      int total = 0;

      int i;
      for(i = 0; i < 5; ++i) {
         int count = counts[i];
         if (count == 0) {
            return false;
         }

         total += count;
      }

      if (total < 7) {
         return false;
      } else {
         float moduleSize = (float)total / 7.0F;
         float maxVariance = moduleSize / 2.0F;
         if (Math.abs(moduleSize - (float)counts[0]) < maxVariance && Math.abs(moduleSize - (float)counts[1]) < maxVariance && Math.abs(moduleSize * 3.0F - (float)counts[2]) < 3.0F * maxVariance && Math.abs(moduleSize - (float)counts[3]) < maxVariance && Math.abs(moduleSize - (float)counts[4]) < maxVariance) {
            return true;
         } else {
            return false;
         }
      }
   }
   /*
   clear counter
    */
   public final void clearCounts(int[] counts) {
      for (int i = 0; i < counts.length; ++i) {
         counts[i] = 0;
      }
   }

   /*reset counter*/
   public final int[] resetStateCount() {
      clearCounts(this.stateCount);
      return this.stateCount;
   }
   /* confirm the result */
   public final boolean handlePossibleCenter(int[] counts, int row, int end) {
      // The horizontal total, column and middle width are read first; resetStateCount then reuses
      // the shared stateCount array for the vertical runs.
      int stateCountTotal = counts[0] + counts[1] + counts[2] + counts[3] + counts[4];
      int column = (int)centerFromEnd(counts, end);
      int maxCount = counts[2];
      BitMatrix matrix = this.image;
      int maxI = matrix.height;
      int[] verticalCounts = this.resetStateCount();

      // vertical cross-check along the candidate column
      int i;
      // Walks up from the candidate row through the middle black run, then the white and outer
      // black runs; white or outer runs longer than the horizontal middle width end the check, and
      // reaching the top edge during the middle or white run fails it.
      for (i = row; i >= 0 && matrix.get(column, i); i--) {
         verticalCounts[2]++;
      }
      float centerI = Float.NaN;
      if (i >= 0) {
         for (; i >= 0 && !matrix.get(column, i) && verticalCounts[1] <= maxCount; i--) {
            verticalCounts[1]++;
         }
         if (i >= 0 && verticalCounts[1] <= maxCount) {
            for (; i >= 0 && matrix.get(column, i) && verticalCounts[0] <= maxCount; i--) {
               verticalCounts[0]++;
            }
            if (verticalCounts[0] <= maxCount) {
               int down;
               // Continues down from the row below the candidate, adding to the middle run, then
               // counting the lower white and black runs; reaching the bottom edge during the
               // middle or white run fails.
               for (down = row + 1; down < maxI && matrix.get(column, down); down++) {
                  verticalCounts[2]++;
               }
               if (down != maxI) {
                  for (; down < maxI && !matrix.get(column, down) && verticalCounts[3] < maxCount; down++) {
                     verticalCounts[3]++;
                  }
                  if (down != maxI && verticalCounts[3] < maxCount) {
                     for (; down < maxI && matrix.get(column, down) && verticalCounts[4] < maxCount; down++) {
                        verticalCounts[4]++;
                     }
                     // The vertical total must differ from the horizontal one by under 40 percent;
                     // with a total of 14, a difference of 5 passes (25 < 28) and 6 fails (30 >
                     // 28).
                     if (verticalCounts[4] < maxCount
                           && Math.abs(verticalCounts[0] + verticalCounts[1] + verticalCounts[2] + verticalCounts[3] + verticalCounts[4] - stateCountTotal) * 5 < stateCountTotal * 2
                           && isFinderRatio(verticalCounts)) {
                        // The vertical center, measured back from the first row past the lower
                        // black run, becomes the row for the horizontal check.
                        centerI = centerFromEnd(verticalCounts, down);
                     }
                  }
               }
            }
         }
      }

      if (!Float.isNaN(centerI)) {
         // horizontal cross-check along the found row
         int centerRow = (int)centerI;
         // Run lengths are again capped by counts[2], the middle width of the candidate passed in.
         int maxCountHorizontal = counts[2];
         BitMatrix rowMatrix = this.image;
         int maxJ = rowMatrix.width;
         int[] horizontalCounts = this.resetStateCount();
         int j;
         // Same walk as the vertical check, left then right along the row through the vertical
         // center, starting from the candidate column.
         for (j = column; j >= 0 && rowMatrix.get(j, centerRow); j--) {
            horizontalCounts[2]++;
         }
         float centerJ = Float.NaN;
         if (j >= 0) {
            for (; j >= 0 && !rowMatrix.get(j, centerRow) && horizontalCounts[1] <= maxCountHorizontal; j--) {
               horizontalCounts[1]++;
            }
            if (j >= 0 && horizontalCounts[1] <= maxCountHorizontal) {
               for (; j >= 0 && rowMatrix.get(j, centerRow) && horizontalCounts[0] <= maxCountHorizontal; j--) {
                  horizontalCounts[0]++;
               }
               if (horizontalCounts[0] <= maxCountHorizontal) {
                  int right;
                  for (right = column + 1; right < maxJ && rowMatrix.get(right, centerRow); right++) {
                     horizontalCounts[2]++;
                  }
                  if (right != maxJ) {
                     for (; right < maxJ && !rowMatrix.get(right, centerRow) && horizontalCounts[3] < maxCountHorizontal; right++) {
                        horizontalCounts[3]++;
                     }
                     if (right != maxJ && horizontalCounts[3] < maxCountHorizontal) {
                        for (; right < maxJ && rowMatrix.get(right, centerRow) && horizontalCounts[4] < maxCountHorizontal; right++) {
                           horizontalCounts[4]++;
                        }
                        // The horizontal re-measure must stay within 20 percent of the original
                        // total, stricter than the vertical check; with a total of 14, a
                        // difference of 2 passes (10 < 14) and 3 fails (15 > 14).
                        if (horizontalCounts[4] < maxCountHorizontal
                              && Math.abs(horizontalCounts[0] + horizontalCounts[1] + horizontalCounts[2] + horizontalCounts[3] + horizontalCounts[4] - stateCountTotal) * 5 < stateCountTotal
                              && isFinderRatio(horizontalCounts)) {
                           centerJ = centerFromEnd(horizontalCounts, right);
                        }
                     }
                  }
               }
            }
         }

         if (!Float.isNaN(centerJ)) {
            // diagonal cross-check through the found center
            int centerColumn = (int)centerJ;
            int[] diagonalCounts = this.resetStateCount();
            boolean diagonalOk = false;
            int offset;
            // The up-left walk includes the center pixel itself, so a white center leaves the
            // middle run empty and fails.
            for (offset = 0; centerRow >= offset && centerColumn >= offset && this.image.get(centerColumn - offset, centerRow - offset); offset++) {
               diagonalCounts[2]++;
            }
            if (diagonalCounts[2] != 0) {
               for (; centerRow >= offset && centerColumn >= offset && !this.image.get(centerColumn - offset, centerRow - offset); offset++) {
                  diagonalCounts[1]++;
               }
               if (diagonalCounts[1] != 0) {
                  for (; centerRow >= offset && centerColumn >= offset && this.image.get(centerColumn - offset, centerRow - offset); offset++) {
                     diagonalCounts[0]++;
                  }
                  if (diagonalCounts[0] != 0) {
                     BitMatrix diagonalMatrix = this.image;
                     int height = diagonalMatrix.height;
                     int width = diagonalMatrix.width;
                     // step starts at 1 because offset 0, the center, is already counted in the
                     // middle run.
                     int step = 1;
                     while (centerRow + step < height && centerColumn + step < width && this.image.get(centerColumn + step, centerRow + step)) {
                        diagonalCounts[2]++;
                        step++;
                     }
                     while (centerRow + step < height && centerColumn + step < width && !this.image.get(centerColumn + step, centerRow + step)) {
                        diagonalCounts[3]++;
                        step++;
                     }
                     if (diagonalCounts[3] != 0) {
                        while (centerRow + step < height && centerColumn + step < width && this.image.get(centerColumn + step, centerRow + step)) {
                           diagonalCounts[4]++;
                           step++;
                        }
                        if (diagonalCounts[4] != 0) {
                           ratioCheck: {
                              int total = 0;
                              for (int k = 0; k < 5; k++) {
                                 int count = diagonalCounts[k];
                                 if (count == 0) {
                                    break ratioCheck;
                                 }
                                 total += count;
                              }
                              if (total >= 7) {
                                 float moduleSize = total / 7.0F;
                                 // Dividing by 1.333 allows about three quarters of a module; e.g.
                                 // a total of 14 gives module 2 and tolerance about 1.5, so an
                                 // outer run of 3 still passes (1 < 1.5).
                                 float maxVariance = moduleSize / 1.333F;
                                 if (Math.abs(moduleSize - diagonalCounts[0]) < maxVariance && Math.abs(moduleSize - diagonalCounts[1]) < maxVariance
                                       && Math.abs(moduleSize * 3.0F - diagonalCounts[2]) < 3.0F * maxVariance
                                       && Math.abs(moduleSize - diagonalCounts[3]) < maxVariance && Math.abs(moduleSize - diagonalCounts[4]) < maxVariance) {
                                    diagonalOk = true;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            if (diagonalOk) {
               // merge with a nearby known center or add a new one
               float estimatedModuleSize = stateCountTotal / 7.0F;
               boolean merged = false;
               for (int index = 0; index < this.possibleCenters.size(); index++) {
                  FinderPattern center = this.possibleCenters.get(index);
                  boolean near = false;
                  // A known center is near when it lies within one module size on both axes and
                  // its module size differs by at most 1 pixel or by no more than its own module
                  // size.
                  if (Math.abs(centerI - center.y) <= estimatedModuleSize && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
                     float sizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
                     near = sizeDiff <= 1.0F || sizeDiff <= center.estimatedModuleSize;
                  }
                  if (near) {
                     // Merging replaces the entry with a count-weighted average of position and
                     // module size; e.g. x 10 with count 1 and a new x of 12 give (10 + 12) / 2 =
                     // 11 with count 2. Only the first near entry is merged.
                     int count = center.count;
                     int newCount = count + 1;
                     float oldWeight = count;
                     float weightedX = center.x * oldWeight + centerJ;
                     float divisor = newCount;
                     float averageY = (center.y * oldWeight + centerI) / divisor;
                     float averageSize = (oldWeight * center.estimatedModuleSize + estimatedModuleSize) / divisor;
                     this.possibleCenters.set(index, new FinderPattern(weightedX / divisor, averageY, averageSize, newCount));
                     merged = true;
                     break;
                  }
               }
               if (!merged) {
                  // A new entry uses the three-argument constructor, and only this path invokes
                  // the callback.
                  FinderPattern center = new FinderPattern(centerJ, centerI, estimatedModuleSize);
                  this.possibleCenters.add(center);
                  PointFoundCallback pointCallback = this.callback;
                  if (pointCallback != null) {
                     pointCallback.onPointFound(center);
                  }
               }
               // True for both merged and added centers; false means one of the three cross-checks
               // failed.
               return true;
            }
         }
      }
      return false;
   }
   /*
   check possible centers
    */
   public final boolean hasConfirmedCenters() {
      // Needs at least three centers confirmed by two or more hits each.
      int size = this.possibleCenters.size();
      float totalDeviation = 0.0F;
      int confirmedCount = 0;
      float totalModuleSize = 0.0F;

      for (FinderPattern pattern : this.possibleCenters) {
         if (pattern.count >= 2) {
            confirmedCount++;
            totalModuleSize += pattern.estimatedModuleSize;
         }
      }

      if (confirmedCount < 3) {
         return false;
      } else {
         // The average divides the confirmed centers' size sum by the length of the whole list,
         // and the deviation below sums over every entry, confirmed or not.
         float average = totalModuleSize / (float)size;

         for (FinderPattern pattern : this.possibleCenters) {
            totalDeviation += Math.abs(pattern.estimatedModuleSize - average);
         }

         // Passes when the summed deviation is within 5 percent of the confirmed size sum; e.g.
         // three confirmed entries of size 4 and no others give average 4, deviation 0 and limit
         // 0.6.
         if (totalDeviation <= totalModuleSize * 0.05F) {
            return true;
         } else {
            return false;
         }
      }
   }
   /* the shift rule */
   public final void shiftCounts(int[] counts) {
      // Drops the first black and white runs and keeps the last three as the start of a possible
      // new pattern; the fourth run restarts at one pixel and the fifth at zero, e.g. [1,1,3,1,1]
      // becomes [3,1,1,1,0].
      counts[0] = counts[2];
      counts[1] = counts[3];
      counts[2] = counts[4];
      counts[3] = 1;
      counts[4] = 0;
   }

   /**
    * Sorts higher hit counts first; equal counts go by how close their module size is to the given
    * estimate, closest first. Arguments that are not FinderPattern throw ClassCastException.
    */
   public static final class CandidateOrderComparator implements Serializable, Comparator {
      public final float estimatedModuleSize;

      public CandidateOrderComparator(float estimatedModuleSize) {
         this.estimatedModuleSize = estimatedModuleSize;
      }

      @Override
      public int compare(Object first, Object second) {
         int secondCount = ((FinderPattern)second).count;
         int firstCount = ((FinderPattern)first).count;
         if (secondCount == firstCount) {
            return Float.compare(Math.abs(((FinderPattern)first).estimatedModuleSize - this.estimatedModuleSize), Math.abs(((FinderPattern)second).estimatedModuleSize - this.estimatedModuleSize));
         } else {
            return Integer.compare(secondCount, firstCount);
         }
      }
   }

   /**
    * Orders by distance of module size from the given estimate, farthest first, because the second
    * argument's distance is compared before the first's; hit counts are ignored.
    */
   public static final class CenterDistanceComparator implements Serializable, Comparator {
      public final float estimatedModuleSize;

      public CenterDistanceComparator(float estimatedModuleSize) {
         this.estimatedModuleSize = estimatedModuleSize;
      }

      @Override
      public int compare(Object first, Object second) {
         return Float.compare(Math.abs(((FinderPattern)second).estimatedModuleSize - this.estimatedModuleSize), Math.abs(((FinderPattern)first).estimatedModuleSize - this.estimatedModuleSize));
      }
   }
}
