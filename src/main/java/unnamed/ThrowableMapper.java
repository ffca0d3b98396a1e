/*
 * Converts a throwable of type T into an integer and string pair.
 */
package unnamed;

import android.util.Pair;

public interface ThrowableMapper<T extends Throwable> {
    Pair<Integer,String>toErrorInfo(T throwable);
}
