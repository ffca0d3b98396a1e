/*
 * Checks that MultimapUtils works through a MultimapDelegate onto the Guava multimap behind it:
 * reads give the stored values, replace and remove give back the old ones while changing the Guava
 * map, and a null multimap gives NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import org.junit.Test;

import java.util.List;

public class MultimapUtilsTest {

    @Test
    public void forwardsToTheGuavaMultimap() {
        Multimap<String, Integer> guava = ArrayListMultimap.create();
        guava.putAll("a", List.of(1, 2));
        guava.put("b", 3);
        MultimapDelegate<String, Integer> multimap = new MultimapDelegate<>(guava);

        assertEquals(List.of(1, 2), MultimapUtils.getValues(multimap, "a"));
        // replaceValuesOf gives back the values it displaced, [1, 2], and the next assert shows
        // that the Guava map now holds [4].
        assertEquals(List.of(1, 2), MultimapUtils.replaceValuesOf(multimap, "a", List.of(4)));
        assertEquals(List.of(4), guava.get("a"));
        assertEquals(List.of(3), MultimapUtils.removeAllValues(multimap, "b"));
        assertTrue(guava.get("b").isEmpty());
    }

    @Test
    public void aNullMultimapThrowsNullPointerException() {
        assertThrows(NullPointerException.class, () -> MultimapUtils.getValues(null, "a"));
    }
}
