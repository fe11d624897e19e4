// Stand-in for UT analytics' request signing (vendor, not served): type only.
package com.ut.mini.core.sign;

public interface IUTRequestAuthentication {
}
