package unnamed;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;

/**
 * A multimap that forwards every call to the Guava multimap handed to it.
 */
public class MultimapDelegate<K, V> extends ForwardingMultimap<K, V> {
    private final Multimap<K, V> delegate;

    public MultimapDelegate(Multimap<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Multimap<K, V> delegate() {
        // Every ForwardingMultimap call goes through here, so changes made through this object
        // change the given multimap.
        return delegate;
    }
}
