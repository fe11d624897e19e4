/*
 * Abstract base for a read-only collection whose elements may be null.
 */
package app.collection

public abstract class MappedCollection : Collection<Any?>
