/*
 * Converts one input per call, with the conversion fixed by the kind given to the constructor and
 * chosen in apply by a switch. Kinds 0 to 5 cast the input to Integer and return the matching
 * enum's fromValue result, kinds 6 and 7 require a String and return a new empty ArrayList or
 * HashSet, and every other kind casts the input to DynamicScheme and delegates to a
 * MaterialDynamicColors method. andThen and compose chain this converter with another Function
 * through the default helpers.
 */
package allebex;

import com.fenvevia.car.feature.allebex.AlleBexMode;
import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.TrappedAssistOpenFailure;
import com.fenvevia.car.feature.driving.mode.BasicDrivingMode;
import com.fenvevia.car.feature.driving.mode.RacingMode;
import com.fenvevia.car.feature.driving.nightvision.NightVisionMode;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Function;

/* One function object whose conversion is picked by kind. */
public final class ModeConverter implements Function {
    /**
     * Set once at construction and read on every apply; every value outside 0 to 28 selects the
     * default branch.
     */
    public final int kind;

    public ModeConverter(int i) {
        this.kind = i;
    }

    /**
     * Returns a function that runs this apply first and then the given function on its output,
     * whatever the kind.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.kind;
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A wrong input type for the chosen kind throws ClassCastException from the cast, and
        // there is no fallback.
        switch (this.kind) {
            case 0:
                // Used by getSupportedAlleBexModes to map each raw integer from the service to a
                // AlleBexMode.
                return AlleBexMode.fromValue((Integer) obj);
            case 1:
                return TrappedAssistOpenFailure.fromValue((Integer) obj);
            case 2:
                return DiffLockLocation.fromValue((Integer) obj);
            case 3:
                return RacingMode.fromValue((Integer) obj);
            case 4:
                return BasicDrivingMode.fromValue((Integer) obj);
            case 5:
                return NightVisionMode.fromValue((Integer) obj);
            case 6:
                // The String cast is the only use of the input, so null or any String gives a
                // fresh empty list, while a non-String input throws ClassCastException.
                String str = (String) obj;
                return new ArrayList();
            case 7:
                String str2 = (String) obj;
                // Same rule as kind 6, but a fresh empty HashSet is returned.
                return new HashSet();
            case 8:
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.f0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.s0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            // Catches kinds 29 and up as well as negative kinds, each passing the DynamicScheme to
            // T1.
            default:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
        }
    }

    /**
     * Returns a function that applies the given function first and feeds its result into this
     * apply.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.kind;
        return Function$_CC.$default$compose(this, function);
    }
}
