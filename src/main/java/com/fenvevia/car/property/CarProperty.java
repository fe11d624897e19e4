package com.fenvevia.car.property;

import android.content.Context;

import com.fenvevia.car.DiCar;
import com.fenvevia.datasource.feature.Response;
import com.fenvevia.datasource.feature.Status;
import com.fenvevia.foundation.callback.ValueCallback;

import java.util.List;

/**
 * Static facade. Each call fetches the property manager again from DiCar, so no manager is cached
 * here.
 */
public class CarProperty {

    private static Context mContext;

    public static void init(Context context) {
        // Keeps the application context, not the caller's, so an Activity passed in is not held
        // for the process lifetime. init must run before any other method, or they pass a null
        // context.
        mContext = context.getApplicationContext();
    }

    /**
     * 获取多个车辆属性的值
     *
     * @param ids 属性ID global id, 见 {@link CarFeatureId}
     */
    public static <V> Response<List<CarPropertyValue<V>>> getProperties(String ... ids){
        // Ids are string global ids. All ids go to the manager in one call, and results come back
        // wrapped in one Response.
        return DiCar.getCarManager(mContext, ICarPropertyManager.class).getProperties(ids);
    }

    /**
     * 获取单个车辆属性的值
     *
     * @param id 属性ID global id, 见 {@link CarFeatureId}
     */
    public static <V> Response<CarPropertyValue<V>> getProperty(String id) {
        return DiCar.getCarManager(mContext, ICarPropertyManager.class).getProperty(id);
    }

    /**
     * 设置车辆属性的值
     *
     * @param id    属性ID global id, 见 {@link CarFeatureId}
     * @param value 值
     * @return 相应的结果状态
     */
    public static <T> Status setProperty(String id, T value) {
        return DiCar.getCarManager(mContext, ICarPropertyManager.class).setProperty(id, value);
    }


    /**
     * 设置多个车辆属性的值
     *
     * @param ids    属性ID global id, 见 {@link CarFeatureId}
     * @param values 值
     * @return 相应的结果状态
     */
    public static <T> Status setProperties(String[] ids, T[] values) {
        // ids and values are parallel arrays, so values[i] belongs to ids[i]. Their lengths should
        // match.
        return DiCar.getCarManager(mContext, ICarPropertyManager.class).setProperties(ids, values);
    }

    /**
     * 获取车辆属性的配置
     *
     * @param ids 属性ID集合 global id, 见 {@link CarFeatureId}
     */
    public static List<CarPropertyConfig> getPropertyConfigs(String... ids) {
        return DiCar.getCarManager(mContext, ICarPropertyManager.class).getPropertyConfigs(ids);
    }

    /**
     * 注册值回调监听
     */
    public static void registerValueCallback(ValueCallback<Response> valueCallback, String... ids) {
        // The same callback and id set should be passed to unregisterValueCallback to stop
        // updates.
        DiCar.getCarManager(mContext, ICarPropertyManager.class).registerValueCallback(valueCallback, ids);
    }

    /**
     * 注销值回调监听
     */
    public static void unregisterValueCallback(ValueCallback<Response> valueCallback, String... ids) {
        DiCar.getCarManager(mContext, ICarPropertyManager.class).unregisterValueCallback(valueCallback, ids);
    }
}
