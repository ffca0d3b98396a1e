/*
 * Returns java.util.Date values stamped with the moment of each call, alongside the same greeting,
 * clock-direction, exception-wrapping and empty-loop methods as ClockChecker. The class has no
 * fields, so each Date getter builds a new object and stores nothing between calls. Two getters
 * called back to back can therefore differ by a few milliseconds, so a caller that needs a fixed
 * pair of dates must keep the returned objects.
 */
package unnamed;

import java.util.Date;

/**
 * Simple date provider.
 */
public class DateProvider {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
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

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Static like the other greetings, so it can be called as DateProvider.logHello(null) without
	 * an instance.
	 */
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Helper method to get the <b>current</b> date and time.
	 */
	public Date getCurrentDate() {
		// Date is mutable, so returning a new instance on each call means a caller that changes it
		// with setTime cannot affect later results.
		return new Date();
	}

	/**
	 * Always ends by throwing a RuntimeException whose cause is an Exception with the message
	 * "Failed"; no statement after the call in the caller's block runs.
	 */
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void wrapFailure() {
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

	/**
	 * Checks whether the clock went backwards, stood still or moved forward.
	 * Each comparison reads the clock again.
	 */
	public void checkClockDirection() {
		long before = System.currentTimeMillis();

		// If the system time is set back between reads, for example before is 5000 and this read
		// gives 4999, the first message prints and no further read happens.
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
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
	 * getStartDate and getEndDate take separate timestamps; when both calls fall within the same
	 * millisecond, the two dates are equal.
	 */
	public Date getStartDate() {
		return new Date();
	}

	public void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public Date getEndDate() {
		return new Date();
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

	public Date getNowDate() {
		return new Date();
	}

	/**
	 * Ten empty iterations with v from 0 to 9; nothing is printed or changed.
	 */
	public void tickCycle() {
		for (int v = 0; v < 10; v++) {
		}
	}

	public void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public Date getBaseDate() {
		return new Date();
	}

	public void waitCycle() {
		for (int vv = 0; vv < 10; vv++) {
		}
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

	public Date getDeadlineDate() {
		return new Date();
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

	public Date getExpiryDate() {
		return new Date();
	}

	public Date getRetryDate() {
		return new Date();
	}

	public void forwardFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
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

	public Date getOpenDate() {
		return new Date();
	}

	public Date getCloseDate() {
		return new Date();
	}

	public void spinWait() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}

	public void busyWait() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}

	public void testClockMonotonic() {
		long check1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < check1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == check1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date getUpdateDate() {
		return new Date();
	}

	public void runEmptyLoop() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void idleCycle() {
		for (int cntr = 0; cntr < 10; cntr++) {
		}
	}

	public void pauseCycle() {
		// Another empty loop of ten steps; s is local, so repeated calls share nothing.
		for (int s = 0; s < 10; s++) {
		}
	}
}
