package com.cyderen.bmas.devicecenter.network.signature;

public interface ISignerFactory {
    ISinger getSigner();
}
