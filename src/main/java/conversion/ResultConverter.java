package conversion;

/**
 * Turns a getter's result into the text form that readers parse.
 */
public class ResultConverter {
    public static String convert(Object result) {
        return String.valueOf(result);
    }
}
