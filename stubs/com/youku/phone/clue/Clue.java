package com.youku.phone.clue;

/**
 * Stand-in for the host app's trace ("clue") SDK (not part of this app): a trace is kept in
 * memory and written to the log when it ends.
 */
public class Clue {
    public static Trace createTrace(String name) {
        return new Trace(name);
    }

    public static Trace createTrace(String name, TraceContext context) {
        return new Trace(name);
    }
}
