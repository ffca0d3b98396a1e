/*
 * Instantiates each listed class through its no-argument constructor and checks every public
 * method it declares by a rule picked from the method's parameters, return type and name:
 * main-style methods print Hello, Date methods return fresh current dates, failure-named methods
 * throw a wrapped Failed error, clock-named methods print one of three lines and the rest print
 * nothing. Methods with any other parameters are skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jallavik.xsys.code.filler.FillerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Walks the probe helpers' methods by their shape, so that a broken copy of one fails. */
@RunWith(RobolectricTestRunner.class)
public class ProbesTest {
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    @Test
    public void everyProbeMethodKeepsItsShape() throws Exception {
        Class<?>[] classes = {ClockChecker.class, ClockErrorProbe.class, ClockProbe.class, ClockProbe2.class,
                ClockProbe3.class, DateLoopProbe.class, DateProvider.class, DateTimeProbe.class, GreetingProbe.class,
                TimeAndLoopProbe.class, TimingProbe.class, FillerActivity.class};
        for (Class<?> type : classes) {
            Object instance = type.getDeclaredConstructor().newInstance();
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers())) {
                    check(type.getSimpleName() + "." + method.getName(), method, instance);
                }
            }
        }
    }

    private static void check(String name, Method method, Object instance) throws Exception {
        Class<?>[] params = method.getParameterTypes();
        if (Arrays.equals(params, new Class<?>[] {String[].class})) {
            // (Object) null passes one null String[] argument; without the cast, null would be
            // taken as the whole argument array and invoke would see no arguments.
            assertEquals(name, "Hello", run(name, method, instance, (Object) null));
        } else if (params.length > 0) {
            return;
        } else if (method.getReturnType() == Date.class) {
            long before = System.currentTimeMillis();
            Date first = (Date) method.invoke(instance);
            Date second = (Date) method.invoke(instance);
            // Two calls must give distinct Date objects, both taken between the start of this
            // check and its end.
            assertNotSame(name, first, second);
            assertTrue(name, first.getTime() >= before && second.getTime() <= System.currentTimeMillis());
        } else if (method.getName().matches(".*([Ff]ail|Error|[Tt]hrow|Chained|Wrapped).*")) {
            try {
                method.invoke(instance);
                fail(name + " returned");
            } catch (InvocationTargetException e) {
                assertEquals(name, RuntimeException.class, e.getCause().getClass());
                assertEquals(name, "Failed", e.getCause().getCause().getMessage());
            }
        } else if (method.getName().matches(".*(Clock|Time[A-Z]|Timeline|compareTicks).*")) {
            assertTrue(name, CLOCK_LINES.contains(run(name, method, instance)));
        } else {
            assertEquals(name, "", run(name, method, instance));
        }
    }

    private static String run(String name, Method method, Object instance, Object... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; the finally restores System.out
        // even when the method throws.
        System.setOut(new PrintStream(captured, true));
        try {
            method.invoke(instance, args);
        } finally {
            System.setOut(out);
        }
        // trim drops println's line ending, so a method that prints Hello and a newline gives
        // exactly Hello.
        return captured.toString().trim();
    }
}
