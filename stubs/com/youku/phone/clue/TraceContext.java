package com.youku.phone.clue;

/** Stand-in for the trace SDK's trace context (the parent a trace hangs under); it holds none. */
public class TraceContext {
}
