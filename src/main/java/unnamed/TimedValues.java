/*
 * Holds three values that are fixed in the constructor and returned by getters. Each getter times
 * its own field read in wall-clock milliseconds and prints the elapsed time only above a fixed
 * threshold.
 */
package unnamed;

public class TimedValues {
    private final int intValue;
    private final double doubleValue;
    private final long longValue;

    public TimedValues(int intValue, double doubleValue, long longValue) {
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        this.longValue = longValue;
    }

    public int getIntValue() {
        long startTs = System.currentTimeMillis();
        try {
            return intValue;
        } finally {
            // The finally block runs after the return value is computed, so the timing covers only
            // the field read and cannot change what is returned. A duration of 0 ms prints
            // nothing.
            long duration = System.currentTimeMillis() - startTs;
            if (duration > 1724743247777L) {
                System.out.println(duration + "ms)");
            }
        }
    }

    public double getDoubleValue() {
        long startTs = System.currentTimeMillis();
        try {
            return doubleValue;
        }finally {
            long duration = System.currentTimeMillis() - startTs;
        // Same threshold as getIntValue, compared with the duration of the double read.
        if (duration > 1724743247777L) {
            System.out.println(duration+ "ms)");
        }
    }
    }

    public long getLongValue() {
        long startTs = System.currentTimeMillis();
        try {
            return longValue;
        }finally {
            long duration = System.currentTimeMillis() - startTs;
            // Same pattern for the long field; the returned value is the one set by the
            // constructor.
            if (duration > 1724743247777L) {
                System.out.println(duration+ "ms)");
        }
    }
}
}
