package com.fenvevia.spi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

import config.ModeEventWrapper;

/**
 * 服务管理类Spi（Service Provider Interface，直译为服务提供者接口）
 */
public class Spi {
    /**
     * Key under which the single-argument init and get store and find the default instance.
     */
    private static final String DEFAULT_INSTANCE = "_default_";
    private static final ConcurrentHashMap<String, SpiInstance> instances = new ConcurrentHashMap<>();

    /**
     * Only this overload rejects a null config; the named overload passes it straight to
     * SpiInstance.
     */
    public static synchronized void init(ModeEventWrapper config) {
        if (config == null) {
            throw new IllegalArgumentException("Spi config can not be null!");
        }
        init(DEFAULT_INSTANCE, config);
    }

    /**
     * 初始化Spi
     *
     * @param instanceName：模块实例名
     * @param config：配置参数
     */
    public static synchronized void init(@NonNull String instanceName, @NonNull ModeEventWrapper config) {
        // The first init for a name wins; later calls with a different config are silently
        // ignored.
        if (instances.containsKey(instanceName)) {
            return;
        }
        SpiInstance instance = new SpiInstance(config);
        instances.put(instanceName, instance);
    }

    /**
     * 获取默认实例
     *
     * @return SpiInstance
     */
    public static SpiInstance get() {
        return get(DEFAULT_INSTANCE);
    }

    /**
     * 获取指定实例
     *
     * @param instanceName：实例名
     * @return SpiInstance
     */
    public static SpiInstance get(@NonNull String instanceName) {
        // Throws instead of returning null, so init must run before any lookup on that name.
        SpiInstance serviceManager = instances.get(instanceName);
        if (serviceManager == null) {
            throw new IllegalStateException("Spi instance " + instanceName + " not initialized!");
        }
        return serviceManager;
    }

    /**
     * Add a service to the service discovery registry, which does not need to be instantiated here.
     *
     * @param service service interface
     * @param impl    service implement class
     */
    public static void addService(@NonNull final Class<?> service, @NonNull final Class<?> impl) {
        // All static helpers act on the default instance only and throw if it was never
        // initialized.
        Spi.get().addService(service, impl);
    }

    /**
     * [不推荐直接使用此方法]
     * This method will list served services and bind to them if found.
     * Notice that this will auto create singleton instance for class witch has a singleton annotation.
     * Then cache the instance and recover it when next loaded.
     *
     * @param context 上下文
     */
    @Nullable
    public static <T> T getService(@NonNull final Context context, @NonNull final Class<T> service) {
        return Spi.get().getService(context, service);
    }

    /**
     * [不推荐直接使用此方法]
     * List all the services which implement the specific interface.
     *
     * @param context 上下文
     * @param service service interface
     * @param <T>     generic param
     * @return List of service instance
     */
    @Nullable
    public static <T> List<T> getServices(@NonNull final Context context, @NonNull final Class<T> service) {
        return Spi.get().getServices(context, service);
    }

    /**
     * [不推荐直接使用此方法]
     * <p>
     * Manual register a singleton instance
     */
    public static void addService(@NonNull final Class<?> service, @NonNull final Object instance) {
        Spi.get().addService(service, instance);
    }
}
