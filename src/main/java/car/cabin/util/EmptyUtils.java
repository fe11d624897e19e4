/*
 * Null-or-empty checks for strings, collections, maps, arrays and the Android and androidx sparse
 * containers, all as static methods. isEmpty hands off to isEmpty2, which tests each known type in
 * turn.
 */
package car.cabin.util;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtils {


    /**
     * Throws even when reached through reflection, so no instance can exist.
     */
    private EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * SparseXxxArray判空
     *
     * @param sparseArray SparseXxxArray
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isSparseArrayEmpty(final SparseArray sparseArray) {
        return sparseArray == null || sparseArray.size() == 0;
    }

    /**
     * CharSequence，Collection，Map，SimpleArrayMap，SparseArray，SparseBooleanArray，SparseIntArray，SparseLongArray，LongSparseArray扩展判空
     *
     * @param obj CharSequence，Collection，Map，SimpleArrayMap，SparseArray，SparseBooleanArray，SparseIntArray，SparseLongArray，LongSparseArray
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isEmpty(final Object obj) {
        return isEmpty2(obj);
    }

    /**
     * Null counts as empty. Arrays of any component type, including primitive ones such as int[],
     * are measured through reflection. Any other type, or any non-empty known one, gives false: an
     * Integer 0 or a list with one item both return false.
     */
    public static boolean isEmpty2(final Object obj) {
        if (obj == null)
            return true;

        if (obj.getClass().isArray() && Array.getLength(obj) == 0)
            return true;

        // The length comes from toString, so a CharSequence holding no characters counts as empty.
        if (obj instanceof CharSequence && obj.toString().length() == 0)
            return true;

        if (obj instanceof Collection && ((Collection) obj).isEmpty())
            return true;

        if (obj instanceof Map && ((Map) obj).isEmpty())
            return true;

        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty())
            return true;

        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0)
            return true;

        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0)
            return true;

        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0)
            return true;

        if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0)
            return true;


        if (obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0)
            return true;


        // Both the androidx and the platform LongSparseArray are covered, because they are
        // separate classes.
        if (obj instanceof android.util.LongSparseArray && ((android.util.LongSparseArray) obj).size() == 0)
            return true;

        return false;
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

}
