/*
 * Yields a sequence of row intersections: each next() clears the shared bitmap, ANDs the first two
 * rows into it bounded by columnOffset times the row count, then folds in the remaining rows while
 * the result is non-empty, and returns an iterator over the result. hasNext() stays true until
 * next() finds a row whose size() is zero and empties the list. clone() gives a copy with its own
 * bitmap and row iterators.
 */
package unnamed;

import com.googlecode.javaewah.CloneableIterator;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.EWAHIterator;
import com.googlecode.javaewah.IteratingRLW;

import java.util.Iterator;
import java.util.LinkedList;

public class BitmapSequence implements CloneableIterator<EWAHIterator> {

    public EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
    public LinkedList<IteratingRLW> rows;
    public final int columnOffset;

    public BitmapSequence(LinkedList<IteratingRLW> sortedRows, int columnOffset) {
        this.rows = sortedRows;
        this.columnOffset = columnOffset;
    }

    @Override
    public BitmapSequence clone() throws CloneNotSupportedException {
        final BitmapSequence copy = (BitmapSequence) super.clone();
        // The bitmap and each IteratingRLW row are copied, so the copy goes on independently.
        copy.bitmap = this.bitmap.clone();
        copy.rows = new LinkedList<>();
        for (IteratingRLW row : this.rows) {
            copy.rows.add(row.clone());
        }
        return copy;
    }

    @Override
    public EWAHIterator next() {
        // Each call reuses the one bitmap field, so it starts from empty; at least two rows are
        // needed, since rows.get(1) throws on fewer.
        bitmap.clear();
        // Intersect the first two rows, then fold in the rest while the result is non-empty.
        RunAggregation.andToContainerBounded(bitmap, this.columnOffset * rows.size(), rows.get(0), rows.get(1));
        if (rows.size() > 2) {
            final Iterator<IteratingRLW> iter = rows.iterator();
            // Skips the two rows already intersected above.
            iter.next();
            iter.next();

            final EWAHCompressedBitmap tmp = new EWAHCompressedBitmap();

            // Stops early once the result has no bytes, since ANDing more rows into an empty
            // result keeps it empty.
            while (iter.hasNext() && bitmap.sizeInBytes() > 0) {
                RunAggregation.andToContainer(tmp, bitmap.getIteratingRLW(), iter.next());
                // swap() makes the new intersection the result, and clearing tmp readies it for
                // the next row.
                bitmap.swap(tmp);
                tmp.clear();
            }
        }
        // A row with size() zero ends the sequence: clearing rows makes hasNext() false.
        for (IteratingRLW row : rows) {
            if (row.size() == 0) {
                rows.clear();
                break;
            }
        }

        return bitmap.getEWAHIterator();
    }

    @Override
    public boolean hasNext() {
        return !rows.isEmpty();
    }
}
