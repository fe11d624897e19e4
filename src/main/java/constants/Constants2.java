/*
 * Exposes one shared Defaults object, created when the class initializes.
 */
package constants;

import common.Defaults;

public abstract class Constants2 {

    public final static Defaults instance = new Defaults();
}
