package com.youku.middlewareservice.provider.car;

/** The car platform whose setting pages are asked for. */
public enum CarType {
}
