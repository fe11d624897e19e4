// Stand-in for UT analytics' crash listener (vendor, not served): type only.
package com.ut.mini.crashhandler;

public interface IUTCrashCaughtListner {
}
