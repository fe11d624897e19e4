/*
 * Function1 adapter: casts its argument to Byte and returns
 * VersionChecker$verifyFileMd5$2.formatHexByte of it.
 */
package com.cyderen.liveupdater.core;

import kotlin.jvm.functions.Function1;

public final class Md5ResultMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return VersionChecker$verifyFileMd5$2.formatHexByte((Byte) p1);
    }
}
