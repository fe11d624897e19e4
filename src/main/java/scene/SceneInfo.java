/*
 * Mutable holder of launch-scene values in public fields with no checks. toString lists every
 * field in declaration order and prints a null speedBucket or abTestBucket as "null".
 */
package scene;

public class SceneInfo {

    public int startType;
    public boolean isUrlLaunch;
    public long appLaunchTime;
    public long lastLaunchTime;
    public int deviceLevel;
    public String speedBucket;
    public String abTestBucket;

    @Override
    public final String toString() {
        return "SceneInfo{" +
                "startType=" + startType +
                ", isUrlLaunch=" + isUrlLaunch +
                ", appLaunchTime=" + appLaunchTime +
                ", lastLaunchTime=" + lastLaunchTime +
                ", deviceLevel=" + deviceLevel +
                ", speedBucket=" + speedBucket +
                ", abTestBucket=" + abTestBucket +
                '}';
    }
}
