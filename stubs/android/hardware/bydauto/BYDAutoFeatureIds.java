/*
 * Stand-in for the BYD auto framework's feature-id tables (vendor system API, not public). The
 * mappers look a constant up by name and fall back to the hex id itself; the vendor's constants
 * are not known here, so every table is empty and the hex id is used. The tree names it under
 * several short packages (autoapi., autosdk., bydauto.); all point here.
 */
package android.hardware.bydauto;

public final class BYDAutoFeatureIds {
    private BYDAutoFeatureIds() {
    }

    public static final class Adas {
        private Adas() {
        }
    }

    public static final class Light {
        private Light() {
        }
    }

    public static final class Special {
        private Special() {
        }
    }

    public static final class Instrument {
        private Instrument() {
        }
    }
}
