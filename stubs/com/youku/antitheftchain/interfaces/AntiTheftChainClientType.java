// Stand-in for the anti-theft-chain SDK's client type (vendor, not served).
package com.youku.antitheftchain.interfaces;

public enum AntiTheftChainClientType {
    Unknown
}
