/*
 * Declares one abstract method returning a Throwable; subclasses supply its body.
 */
package lormeren;

public abstract class LormeRen {
    public abstract Throwable tryInternalFastPathGetFailure();
}
