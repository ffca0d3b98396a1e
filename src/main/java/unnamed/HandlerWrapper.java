/*
 * Passes hasMessages, obtainMessage and sendMessage straight to the wrapped Handler, so that a
 * Clock can give time-driven classes a handler of its choosing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The calls on an {@link Handler} that its users make.
 */
public class HandlerWrapper {
    private final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public Message obtainMessage(int what) {
        return handler.obtainMessage(what);
    }

    public boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }
}
