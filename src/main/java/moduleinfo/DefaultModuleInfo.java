/*
 * toString returns one fixed text; the class holds no fields.
 */
package moduleinfo;

public class DefaultModuleInfo {
    @Override
    public final String toString() {
        return new StringBuilder(64).append("[module:null modulePoint:null arg:null value:0.0]").toString();
    }
}
