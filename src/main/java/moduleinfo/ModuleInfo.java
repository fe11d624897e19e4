package moduleinfo;

public class ModuleInfo {
    public String arg;
    public String errorCode;
    public String module;
    public String modulePoint;
    public boolean success;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.o(androidx.collection.a_2.r(64, "[module:").append(module)
                .append(" modulePoint:").append(modulePoint)
                .append(" arg:").append(arg)
                .append(" isSuccess:").append(success)
                .append(" errorCode:"), errorCode, "]");
    }
}
