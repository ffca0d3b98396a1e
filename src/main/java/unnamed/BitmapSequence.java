package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Each next() ANDs all rows into one reused bitmap.
 */
public class BitmapSequence implements CopyableIterator<WordIterator> {

    public EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
    public LinkedList<RunIterator> rows;
    public final int columnOffset;

    public BitmapSequence(LinkedList<RunIterator> sortedRows, int columnOffset) {
        this.rows = sortedRows;
        this.columnOffset = columnOffset;
    }

    @Override
    public BitmapSequence clone() throws CloneNotSupportedException {
        final BitmapSequence l = (BitmapSequence) super.clone();
        // The bitmap is deep-copied, but LinkedList.clone is shallow, so both copies share the
        // RunIterator rows.
        l.bitmap = this.bitmap.clone();
        l.rows = (LinkedList<RunIterator>) this.rows.clone();
        return l;
    }

    @Override
    public WordIterator next() {
        bitmap.clear();
        // Intersect the first two rows, then fold in the rest while the result is non-empty.
        RunAggregation.andToContainerBounded(bitmap, this.columnOffset * rows.size(), rows.get(0), rows.get(1));
        if (rows.size() > 2) {
            final Iterator<RunIterator> iter = rows.iterator();
            iter.next();
            iter.next();

            final EWAHCompressedBitmap tmp = new EWAHCompressedBitmap();

            // Stops early once the result is empty, since further ANDs cannot add bits.
            while (iter.hasNext() && bitmap.sizeInBytes() > 0) {
                RunAggregation.andToContainer(tmp, bitmap.getIteratingRLW(), iter.next());
                bitmap.swap(tmp);
                tmp.clear();
            }
        }
        // One exhausted row empties rows, so hasNext becomes false.
        for (RunIterator row : rows) {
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
