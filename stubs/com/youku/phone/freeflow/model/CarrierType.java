package com.youku.phone.freeflow.model;

/** Stand-in for the carrier free-data-plan SDK's carriers (vendor, not served). */
public enum CarrierType {
    UNKNOWN,
    MOBILE,
    UNICOM,
    TELECOM
}
