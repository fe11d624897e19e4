package com.fenvevia.car.exception.utils;

public class StackExtractor {

    private static final String USER_CODE_PREFIX = "com.fenvevia.";
    private static final int MAX_RELEVANT_FRAMES = 5;
    private static final int HEADER_INDENT_WIDTH = 10;

    /**
     * Builds a short report of the deepest cause: its simple class name, its message, and at most
     * five frames from com.fenvevia. classes.
     */
    public static String extractRelevantStack(Throwable throwable) {
        if (throwable == null) {
            // A null throwable gives an empty string, never null.
            return "";
        }

        Throwable root = getRootCause(throwable);
        StringBuilder sb = new StringBuilder(256);
        sb.append(root.getClass().getSimpleName());

        if (root.getMessage() != null) {
            sb.append(": ").append(root.getMessage());
        }

        String stackFrames = extractRelevantStackFrames(root);
        // When no frame matches, only the header line is returned, with no trailing newline.
        if (!stackFrames.isEmpty()) {
            sb.append("\n").append(stackFrames);
        }

        return sb.toString();
    }

    private static String extractRelevantStackFrames(Throwable throwable) {
        StringBuilder sb = new StringBuilder(128);
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int framesAdded = 0;
        // Ten spaces of indent, created from HEADER_INDENT_WIDTH.
        String indent = String.format("%" + HEADER_INDENT_WIDTH + "s", "");

        for (StackTraceElement element : stackTrace) {
            // Stops after MAX_RELEVANT_FRAMES matching frames, so the output stays short for deep
            // stacks.
            if (framesAdded >= MAX_RELEVANT_FRAMES) {
                break;
            }

            if (isRelevantStackFrame(element)) {
                sb.append("\n")
                        .append(indent)
                        .append("at ")
                        .append(formatStackElement(element));
                framesAdded++;
            }
        }

        return sb.toString();
    }

    private static String formatStackElement(StackTraceElement element) {
        String className = element.getClassName();
        int lastDotIndex = className.lastIndexOf('.');
        // Keeps only the part after the last dot, so com.fenvevia.a.Foo becomes Foo; a name with no dot
        // is kept whole.
        String simpleClassName = (lastDotIndex > 0) ? className.substring(lastDotIndex + 1) : className;

        return String.format("%s.%s(%s:%d)",
                simpleClassName,
                element.getMethodName(),
                element.getFileName(),
                element.getLineNumber());
    }

    /**
     * Follows the cause chain to its last link.
     */
    private static Throwable getRootCause(Throwable throwable) {
        Throwable cause = throwable;

        // The self-reference check stops a throwable that names itself as its cause; longer cycles
        // are not detected.
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }

        return cause;
    }

    /**
     * Only frames whose class starts with com.fenvevia. pass, so the java, android and com.android
     * prefix checks never change the result.
     */
    private static boolean isRelevantStackFrame(StackTraceElement element) {
        String className = element.getClassName();

        return !className.startsWith("java.") &&
                !className.startsWith("android.") &&
                !className.startsWith("com.android.") &&
                className.startsWith(USER_CODE_PREFIX);
    }
}
