package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates the handlers that time-driven classes use, so that a caller can hand in its own.
 */
public interface Clock {

    /** The system's clock: a plain handler on the given looper. */
    Clock DEFAULT = (looper, callback) -> new HandlerWrapper(new Handler(looper, callback));

    /**
     * Each call wraps a new Handler on looper, and callback handles the messages sent through it.
     */
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
