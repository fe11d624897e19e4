package reflection;

/**
 * A class and the name of the no-argument getter to call on it.
 */
public class ReflectiveTarget {
    public final Class<?> type;
    public final String methodName;

    public ReflectiveTarget(Class<?> type, String methodName) {
        this.type = type;
        this.methodName = methodName;
    }
}
