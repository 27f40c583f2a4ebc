/*
 * Raw-typed comparator that casts each element to Size; the direction is a public flag that can
 * change after construction.
 */
package app.util;

import android.util.Size;

import java.util.Comparator;

// Orders sizes by area, ascending unless reversed.
public final class SizeComparator implements Comparator {
    public boolean reverseOrder = false;

    public SizeComparator(boolean reverseOrder) {
        this.reverseOrder = reverseOrder;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are multiplied as long so large sizes cannot overflow int, and signum limits the
        // result to -1, 0 or 1; for example, 1920×1080 against 1280×720 gives 1.
        int signum = Long.signum(((long) size.getWidth() * size.getHeight()) - ((long) size2.getWidth() * size2.getHeight()));
        return this.reverseOrder ? signum * (-1) : signum;
    }
}
