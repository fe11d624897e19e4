/*
 * Holds five public mutable fields and prints them in toString as one bracketed line, with success
 * under the label isSuccess and a null String shown as null.
 */
package moduleinfo;

public class ModuleInfo {
    public String arg;
    public String errorCode;
    public String module;
    public String modulePoint;
    public boolean success;

    @Override
    public final String toString() {
        return new StringBuilder(64).append("[module:").append(module)
                .append(" modulePoint:").append(modulePoint)
                .append(" arg:").append(arg)
                .append(" isSuccess:").append(success)
                .append(" errorCode:").append(errorCode).append("]").toString();
    }
}
