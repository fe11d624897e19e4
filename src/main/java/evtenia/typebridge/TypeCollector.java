/*
 * Converts a list of KotlinTypeMarker through the converter when invoked. It drops null results
 * and returns a new ArrayList that keeps the input order.
 */
package evtenia.typebridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.q0_2;

public class TypeCollector implements Function0 {
    public final List types;
    public final VentHeatEventWrapper converter;


    public TypeCollector(List types, VentHeatEventWrapper ktConverter) {
        this.types = types;
        this.converter = ktConverter;
    }

    public Object invoke() {
        Iterable types = (Iterable) this.types;
        VentHeatEventWrapper converter = this.converter;
        ArrayList properties = new ArrayList();
        // Each element must be a KotlinTypeMarker, or the loop throws ClassCastException when the
        // element is read.
        Iterator<KotlinTypeMarker> iterator = types.iterator();
        while (iterator.hasNext()) {
            KotlinTypeMarker property = iterator.next();
            q0_2 typeProperty = converter.convert(property);

            // Because nulls are skipped, the result can be shorter than the input, and an empty
            // input returns an empty list.
            if (typeProperty != null) {
                properties.add(typeProperty);
            }
        }
        return properties;

    }
}
