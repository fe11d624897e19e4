/*
 * Declares an empty class with no members of its own.
 */
package com.youku.playerservice.axp.playinfo.request.task;

public class EmptyTask {
}
