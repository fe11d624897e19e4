/*
 * Hands out one shared Singleton created on first request. getInstance checks the field again
 * inside a class lock, so racing first callers don't each build one.
 */
package util.singleton;

public class Singleton {
    public static Singleton instance;

    // 私有构造方法，防止外部实例化
    private Singleton() {}

    // 提供全局访问点
    public static Singleton getInstance() {
        // 双重检查锁定
        if (instance == null) {
            synchronized (Singleton.class) {
                if (instance == null) {
                    instance = new Singleton();
                }
            }
        }
        return instance;
    }
}
