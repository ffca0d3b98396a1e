/*
 * Prints short status lines to standard output: a fixed greeting, or a verdict on whether
 * System.currentTimeMillis went back, held still or moved forward between readings taken a moment
 * apart. The class has no fields, so no method depends on an earlier call and they may be called
 * in any order. Each clock method stores one reading and compares it with fresh readings. Each
 * failure method ends by throwing an unchecked exception, and each loop method counts to ten and
 * returns.
 */
package unnamed;

/**
 * Reports whether the system clock keeps moving forward.
 */
public class ClockChecker {

	/**
	 * Writes "Hello" and the platform line separator to System.out; args is never read, so a null
	 * or empty array gives the same output.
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

	public static void logHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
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

	public static void announceHello(String[] args) {
		// Every greeting method in this class writes exactly the same line as printHello.
		System.out.println("Hello");
	}

	/**
	 * Checks whether the clock went backwards, stood still or moved forward.
	 * Each comparison reads the clock again.
	 */
	public void checkClockDirection() {
		// This is a wall-clock value in milliseconds since the epoch; a change to the system time
		// can move it backwards, which is the only way the first branch can be taken.
		long before = System.currentTimeMillis();

		// Trace: before is 1000 and this read returns 1000, so the test fails and the else-if
		// reads again; if that read returns 1001, equality also fails and the forward message
		// prints, so the verdict reflects the last read taken.
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Same three-way comparison as checkClockDirection, with the stored reading named t1; the
	 * output depends only on the clock.
	 */
	public void verifyClockDirection() {
		long t1 = System.currentTimeMillis();

		if (System.currentTimeMillis() < t1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == t1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Never returns normally: the checked Exception is caught in the same block and thrown again
	 * inside a RuntimeException, so callers need no throws clause and can reach the original
	 * through getCause().
	 */
	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			// Passing err as the cause keeps its stack trace and sets the wrapper's message to
			// err.toString(), here "java.lang.Exception: Failed".
			throw new RuntimeException(err);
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

	public void probeClockSkew() {
		long first = System.currentTimeMillis();

		if (System.currentTimeMillis() < first)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == first)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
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

	/**
	 * Only prints the verdict; it throws nothing and returns normally even when the clock has gone
	 * back.
	 */
	public void ensureClockForward() {
		long before = System.currentTimeMillis();

		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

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

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void escalateFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void abortWithFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
	}

	public void forwardFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception err) {
			throw new RuntimeException(err);
		}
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

	public void reportFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception error) {
			throw new RuntimeException(error);
		}
	}

	/**
	 * The reading is kept only in the local pastClock, and the only effect is one printed line
	 * chosen as in checkClockDirection.
	 */
	public void recordClockState() {
		long pastClock = System.currentTimeMillis();

		if (System.currentTimeMillis() < pastClock)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == pastClock)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * The body runs ten times as k goes from 0 to 9, with nothing inside; the method prints
	 * nothing, changes no state and returns once k reaches 10.
	 */
	public void runEmptyLoop() {
		for (int k = 0; k < 10; k++) {
		}
	}

	public void idleCycle() {
		for (int cntr = 0; cntr < 10; cntr++) {
		}
	}

	public void pauseCycle() {
		for (int s = 0; s < 10; s++) {
		}
	}

	public void tickCycle() {
		for (int v = 0; v < 10; v++) {
		}
	}

	public void waitCycle() {
		for (int vv = 0; vv < 10; vv++) {
		}
	}

	public void spinWait() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}

	public void busyWait() {
		for (int loop = 0; loop < 10; loop++) {
		}
	}

	public void skipLoop() {
		for (int ix = 0; ix < 10; ix++) {
		}
	}

	public void loopNoOp() {
		for (int g = 0; g < 10; g++) {
		}
	}

	public void burnCycles() {
		for (int q = 0; q < 10; q++) {
		}
	}

	/**
	 * Like runEmptyLoop: ten empty iterations with p from 0 to 9 and no observable effect.
	 */
	public void stallLoop() {
		for (int p = 0; p < 10; p++) {
		}
	}
}
