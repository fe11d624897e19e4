/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.youku.playerservice.axp.playinfo;

public class EmptyPlayInfo {
}
