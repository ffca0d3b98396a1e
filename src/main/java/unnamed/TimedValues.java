package unnamed;

/**
 * Holds three immutable values. Each getter times its own field read.
 */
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
        // Start time for the elapsed check in the finally block, which runs after the return value
        // is taken.
        long log_elapsed_ = System.currentTimeMillis();
        try {
            return intValue;
        } finally {
            long log_elapsed_ended_ = System.currentTimeMillis() - log_elapsed_;
            // Prints only when the elapsed milliseconds exceed this constant. The output has a
            // trailing ")" and no opening text.
            if (log_elapsed_ended_ > 1724743247777L) {
                System.out.println(log_elapsed_ended_ + "ms)");
            }
        }
    }

    public double getDoubleValue() {
        long log_elapsed_ = System.currentTimeMillis();
        try {
            return doubleValue;
        }finally {
            long log_elapsed_ended_ = System.currentTimeMillis() - log_elapsed_;
        if (log_elapsed_ended_ > 1724743247777L) {
            System.out.println(log_elapsed_ended_+ "ms)");
        }
    }
    }

    public long getLongValue() {
        long log_elapsed_ = System.currentTimeMillis();
        try {
            return longValue;
        }finally {
            long log_elapsed_ended_ = System.currentTimeMillis() - log_elapsed_;
            if (log_elapsed_ended_ > 1724743247777L) {
                System.out.println(log_elapsed_ended_+ "ms)");
        }
    }
}
}
