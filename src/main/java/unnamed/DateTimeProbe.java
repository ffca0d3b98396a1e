/*
 * Combines current-time Date getters with many checks of whether System.currentTimeMillis moved
 * forward, plus greeting, exception-wrapping and empty-loop helpers. The class has no fields, so
 * no method depends on an earlier call and they may be called in any order. Each Date getter
 * returns a new object for the moment of the call. Each clock check stores one reading, then
 * compares it with one or two fresh readings before printing one of three fixed messages.
 */
package unnamed;

import java.util.Date;

/**
 * No constructor is declared, so instances come from the default no-argument constructor; only the
 * greeting methods are static.
 */
public class DateTimeProbe {
	/**
	 * Static, so it can be called as DateTimeProbe.printHello(null) without an instance; the
	 * argument is not examined.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	public static void outputHello(String[] args) {
		System.out.println("Hello");
	}

	public static void emitHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date holding the current milliseconds since the epoch; the caller owns the
	 * object, and changing it affects no later call.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getStartDate() {
		return new Date();
	}

	/**
	 * Throws a RuntimeException on every call, wrapping a checked Exception with the message
	 * "Failed" as its cause.
	 */
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClockDirection() {
		long before = System.currentTimeMillis();

		// Trace: before is 2000, this read gives 2000 and the next gives 2000, so the stood-still
		// message prints; if the next read had given 2001, the forward message would print
		// instead.
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void verifyClockOrder() {
		long t1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < t1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void compareClockTicks() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == start)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void inspectClockDrift() {
		long earlier = System.currentTimeMillis();

		if (System.currentTimeMillis() < earlier)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == earlier)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getEndDate() {
		return new Date();
	}

	public void probeClockSkew() {
		long first = System.currentTimeMillis();

		if (System.currentTimeMillis() < first)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == first)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * Counts k from 0 to 9 with an empty body and returns with no output.
	 */
	public void runEmptyLoop() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * It only prints one of the three messages; it throws nothing and returns normally whatever
	 * the clock does.
	 */
	public void testClockMonotonic() {
		long check1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < check1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == check1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void idleCycle() {
		for (int cntr = 0; cntr < 10; cntr++) {
		}
	}

	public void ensureClockForward() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getBaseDate() {
		return new Date();
	}

	public void pauseCycle() {
		for (int s = 0; s < 10; s++) {
		}
	}

	public Date getDeadlineDate() {
		return new Date();
	}

	public void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	/**
	 * Same shape as testClockMonotonic: the branch taken decides only which message is printed,
	 * never whether the method fails.
	 */
	public void assertClockStable() {
		long systemTime1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < systemTime1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == systemTime1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void examineClockJump() {
		long beforeTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < beforeTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == beforeTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void reportClockTrend() {
		long lastTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < lastTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == lastTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void recordClockState() {
		long pastClock = System.currentTimeMillis();

		if (System.currentTimeMillis() < pastClock)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == pastClock)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getExpiryDate() {
		return new Date();
	}

	public Date getRetryDate() {
		return new Date();
	}

	/**
	 * No difference is computed; timePoint1 only feeds the < and == comparisons below.
	 */
	public void recordClockDelta() {
		long timePoint1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < timePoint1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == timePoint1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void logClockState() {
		long stateA = System.currentTimeMillis();

		if (System.currentTimeMillis() < stateA)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == stateA)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void sampleClockTick() {
		long sampleTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < sampleTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == sampleTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints one verdict line; the elapsed time between readings is only compared, never returned
	 * or printed.
	 */
	public void measureClockDelta() {
		long startTime = System.currentTimeMillis();

		// Readings are whole milliseconds, so reads taken within the same millisecond are equal;
		// the stood-still message means no millisecond boundary passed between the first and the
		// last read.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
}
