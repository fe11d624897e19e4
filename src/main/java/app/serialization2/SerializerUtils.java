/*
 * Has no members, and its private constructor prevents creating instances.
 */
package app.serialization2;

public final class SerializerUtils {
    private SerializerUtils() {}
}
