/*
 * writeToParcel walks the cached field list of the runtime class and passes each value to
 * writeField. writeField writes the value's runtime class name, or a null string, followed by the
 * value. Creator.createFromParcel builds an instance through the no-arg constructor and walks the
 * same list in the same order. It gives each field the value from readField, which loads the
 * stored class name and picks the matching reader. The sending and receiving classes must
 * therefore have the same fields in the same order. Every read or write failure becomes a
 * ServiceException, which the public methods rethrow as a RuntimeException.
 */
package com.fenvevia.car;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvevia.car.exception.ServiceException;

import java.util.Objects;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parcelable base class that serializes all non-static fields by reflection.
 * <p>
 * Each value is written with its class name so it can be restored on read.
 * <ul>
 *   <li>Field and constructor lookups are cached per class</li>
 *   <li>Primitive arrays use the native Parcel methods</li>
 *   <li>Supports strings, boxed primitives, enums, lists, sets, maps and Parcelable types</li>
 * </ul>
 */
public abstract class AutoParcelable implements Parcelable {
    private static final String TAG = AutoParcelable.class.getSimpleName();

    // Cache for field lookups
    private static final Map<Class<?>, List<Field>> FIELD_CACHE = new HashMap<>();
    /**
     * Holds one accessible no-arg constructor per class. Access is synchronized on the map itself.
     */
    private static final Map<Class<?>, Constructor<?>> CONSTRUCTOR_CACHE = new HashMap<>();

    /**
     * Creator factory that builds instances of the given class through its
     * no-argument constructor.
     */
    public static class Creator<T extends AutoParcelable> implements Parcelable.Creator<T> {
        /**
         * The concrete subclass to build. Its field list must match what the sender's
         * writeToParcel wrote.
         */
        private final Class<T> clazz;

        public Creator(Class<T> clazz) {
            this.clazz = clazz;
        }

        @Override
        public T createFromParcel(Parcel source) {
            try {
                // Use cached constructor
                Constructor<T> constructor = getCachedConstructor(clazz);

                // Runs the no-arg constructor, so any values it sets are then overwritten by the
                // loop below.
                T instance = constructor.newInstance();

                // Use cached field list
                List<Field> fields = getCachedFields(clazz);
                // Fields are read strictly in list order. A field that was added, removed or
                // reordered on only one side makes each later read consume the wrong bytes.
                for (Field field : fields) {
                    field.setAccessible(true);
                    // The reader is chosen from the class name stored in the parcel, not from the
                    // field's declared type.
                    Object fieldValue = readField(source, field.getType());
                    field.set(instance, fieldValue);
                }
                return instance;
            } catch (Exception e) {

                // Everything, including ServiceException and a field.set type mismatch, is wrapped
                // in an unchecked exception.
                throw new RuntimeException("Parcel deserialization failed: " + e.getMessage(), e);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public T[] newArray(int size) {
            // Creates a typed array of the subclass. For example, for Brightness.class and size 3
            // it returns a Brightness[3] of nulls.
            return (T[]) Array.newInstance(clazz, size);
        }
    }

    /**
     * Gets cached constructor for a class, creating it if necessary.
     * 
     * @param clazz the class to get constructor for
     * @return cached constructor
     * @throws NoSuchMethodException if no default constructor exists
     */
    @SuppressWarnings("unchecked")
    private static <T> Constructor<T> getCachedConstructor(Class<T> clazz) throws NoSuchMethodException {
        // Lookup and insert run under one lock, so each class's constructor is looked up once and
        // shared across threads.
        synchronized (CONSTRUCTOR_CACHE) {
            if (!CONSTRUCTOR_CACHE.containsKey(clazz)) {
                // Throws NoSuchMethodException when no no-arg constructor exists. setAccessible
                // allows a private one, such as Brightness().
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                CONSTRUCTOR_CACHE.put(clazz, constructor);
                return constructor;
            }
            return (Constructor<T>) CONSTRUCTOR_CACHE.get(clazz);
        }
    }

    /**
     * Gets cached field list for a class, creating it if necessary. Includes
     * fields from parent classes.
     * 
     * @param clazz the class to get fields for
     * @return list of fields in reversed collection order
     */
    private static List<Field> getCachedFields(Class<?> clazz) {
        synchronized (FIELD_CACHE) {
            if (!FIELD_CACHE.containsKey(clazz)) {
                List<Field> fields = new ArrayList<>();

                // Collect fields from class hierarchy (subclass first)
                Class<?> currentClass = clazz;
                // Stops at AutoParcelable or Object, so fields of those classes are never written
                // or read.
                while (currentClass != null && currentClass != Object.class
                        && !currentClass.equals(AutoParcelable.class)) {
                    Field[] declaredFields = currentClass.getDeclaredFields();
                    for (Field field : declaredFields) {
                        // Skip static fields
                        if (!Modifier.isStatic(field.getModifiers())) {
                            fields.add(field);
                        }
                    }
                    currentClass = currentClass.getSuperclass();
                }

                // Reverse to get parent fields first
                Collections.reverse(fields);
                FIELD_CACHE.put(clazz, fields);
                return fields;
            }
            return FIELD_CACHE.get(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object readField(Parcel source, Class<?> fieldType) throws ServiceException {
        // Read the stored type name
        String typeName = source.readString();
        // A null type name matches the null marker written by writeField, so the field becomes
        // null.
        if (typeName == null) {
            return null;
        }

        try {
            // The stored class name must be loadable here. If it is not, the
            // ClassNotFoundException is wrapped below as a ServiceException.
            Class<?> storedType = Class.forName(typeName);

            // Handle primitive and boxed types
            if (String.class.equals(storedType)) {
                return source.readString();
            } else if (int.class.equals(storedType) || Integer.class.equals(storedType)) {
                return source.readInt();
            } else if (long.class.equals(storedType) || Long.class.equals(storedType)) {
                return source.readLong();
            } else if (float.class.equals(storedType) || Float.class.equals(storedType)) {
                return source.readFloat();
            } else if (double.class.equals(storedType) || Double.class.equals(storedType)) {
                return source.readDouble();
            } else if (boolean.class.equals(storedType) || Boolean.class.equals(storedType)) {
                // Booleans travel as an int, where 1 is true and any nonzero value reads back as
                // true.
                return source.readInt() != 0;
            }

            // Handle array types using native Parcel methods
            else if (byte[].class.equals(storedType)) {
                return source.createByteArray();
            } else if (int[].class.equals(storedType)) {
                return source.createIntArray();
            } else if (float[].class.equals(storedType)) {
                return source.createFloatArray();
            } else if (long[].class.equals(storedType)) {
                return source.createLongArray();
            }

            // Handle Enum types
            else if (Enum.class.isAssignableFrom(storedType)) {
                String enumName = source.readString();
                Class<?> enumType = storedType.isEnum() ? storedType : storedType.getSuperclass();
                return Enum.valueOf((Class<Enum>) enumType, Objects.requireNonNull(enumName));
            }

            // Handle generic collections
            else if (List.class.isAssignableFrom(storedType)) {
                return readList(source);
            } else if (Set.class.isAssignableFrom(storedType)) {
                List<Object> list = readList(source);
                return new HashSet<>(list);
            } else if (Map.class.isAssignableFrom(storedType)) {
                return readMap(source);
            }

            // Handle Parcelable objects
            else if (Parcelable.class.isAssignableFrom(storedType)) {
                // Loads the nested Parcelable with the stored class's loader. The class needs a
                // readable CREATOR for this to work.
                return source.readParcelable(storedType.getClassLoader());
            }

            // Other types are not supported
            else {
                throw new ServiceException(ErrorCode.ERR_SERVICE_IPC_EXCEPTION.code,
                        "Unsupported type: " + storedType.getName());
            }
        } catch (Exception e) {
            throw new ServiceException(ErrorCode.ERR_SERVICE_IPC_EXCEPTION.code,
                    "Failed to read field of type: " + typeName + ": " + e.getMessage());
        }
    }

    private static List<Object> readList(Parcel source) throws ServiceException {
        // A size of -1 means a null collection. Otherwise exactly size entries follow, each with
        // its own type name.
        int size = source.readInt();
        if (size == -1) {
            return null; // null list
        }

        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element carries its own class name, so lists of mixed types and null elements
            // round-trip.
            Object item = readField(source, Object.class); // Generic type for collection elements
            list.add(item);
        }
        return list;
    }

    private static Map<Object, Object> readMap(Parcel source) throws ServiceException {
        int size = source.readInt();
        if (size == -1) {
            return null; // null map
        }

        // Entries are read as key then value, the order writeMap uses.
        Map<Object, Object> map = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            Object key = readField(source, Object.class);
            Object value = readField(source, Object.class);
            map.put(key, value);
        }
        return map;
    }

    private void writeField(Parcel dest, int flags, Object field) throws ServiceException {
        // A null value writes only the null type name, which readField turns back into null.
        if (field == null) {
            dest.writeString(null);
            return;
        }

        // Write field type for deserialization
        Class<?> fieldClass = field.getClass();
        // The runtime class is written, not the declared one. For example, an ArrayList field is
        // stored as "java.util.ArrayList" and read back through the List branch.
        dest.writeString(fieldClass.getName());

        try {
            if (String.class.equals(fieldClass)) {
                dest.writeString((String) field);
            } else if (Integer.class.equals(fieldClass)) {
                dest.writeInt((Integer) field);
            } else if (Long.class.equals(fieldClass)) {
                dest.writeLong((Long) field);
            } else if (Float.class.equals(fieldClass)) {
                dest.writeFloat((Float) field);
            } else if (Double.class.equals(fieldClass)) {
                dest.writeDouble((Double) field);
            } else if (Boolean.class.equals(fieldClass)) {
                // Written as 1 or 0 to match the int read in readField.
                dest.writeInt((Boolean) field ? 1 : 0);
            }

            // Handle array types using native Parcel methods
            else if (byte[].class.equals(fieldClass)) {
                dest.writeByteArray((byte[]) field);
            } else if (int[].class.equals(fieldClass)) {
                dest.writeIntArray((int[]) field);
            } else if (float[].class.equals(fieldClass)) {
                dest.writeFloatArray((float[]) field);
            } else if (long[].class.equals(fieldClass)) {
                dest.writeLongArray((long[]) field);
            }

            // Handle collections
            else if (List.class.isAssignableFrom(fieldClass)) {
                writeList(dest, flags, (List<?>) field);
            } else if (Set.class.isAssignableFrom(fieldClass)) {
                writeSet(dest, flags, (Set<?>) field);
            } else if (Map.class.isAssignableFrom(fieldClass)) {
                writeMap(dest, flags, (Map<?, ?>) field);
            }

            // Handle Enum types
            else if (Enum.class.isAssignableFrom(fieldClass)) {
                // Only the constant's name is written, so the reader must have a constant with the
                // same name.
                dest.writeString(((Enum<?>) field).name());
            }

            // Handle Parcelable objects
            else if (Parcelable.class.isAssignableFrom(fieldClass)) {
                dest.writeParcelable((Parcelable) field, flags);
            }

            // Other types are not supported
            else {
                throw new ServiceException(ErrorCode.ERR_SERVICE_IPC_EXCEPTION.code,
                        "Unsupported type: " + fieldClass.getName());
            }
        } catch (Exception e) {
            throw new ServiceException(ErrorCode.ERR_SERVICE_IPC_EXCEPTION.code,
                    "Failed to write field of type: " + fieldClass.getName() + ": " + e.getMessage());
        }
    }

    private void writeList(Parcel dest, int flags, List<?> list) throws ServiceException {
        if (list == null) {
            dest.writeInt(-1); // null list marker
            return;
        }

        // Writes the size before the items, as readList expects. For example, [5, "a"] writes 2,
        // then "java.lang.Integer" and 5, then "java.lang.String" and "a".
        dest.writeInt(list.size());
        for (Object item : list) {
            writeField(dest, flags, item);
        }
    }

    private void writeMap(Parcel dest, int flags, Map<?, ?> map) throws ServiceException {
        if (map == null) {
            dest.writeInt(-1); // null map marker
            return;
        }

        dest.writeInt(map.size());
        // Writes entries in the map's own iteration order, each key immediately before its value.
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            writeField(dest, flags, entry.getKey());
            writeField(dest, flags, entry.getValue());
        }
    }

    private void writeSet(Parcel dest, int flags, Set<?> set) throws ServiceException {
        // Convert to list and write as list
        List<Object> list = new ArrayList<>(set);
        writeList(dest, flags, list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // Use cached field list
            List<Field> fields = getCachedFields(this.getClass());
            for (Field field : fields) {
                field.setAccessible(true);
                // field.get boxes primitive fields, so an int field is written under
                // "java.lang.Integer" and a boolean under "java.lang.Boolean".
                writeField(dest, flags, field.get(this));
            }
        } catch (Exception e) {

            // Any ServiceException or reflection failure becomes unchecked, because writeToParcel
            // cannot declare a checked exception.
            throw new RuntimeException("Parcel serialization failed: " + e.getMessage(), e);
        }
    }
}
