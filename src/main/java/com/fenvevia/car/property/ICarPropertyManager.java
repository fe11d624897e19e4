package com.fenvevia.car.property;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.datasource.feature.Response;
import com.fenvevia.foundation.callback.ValueCallback;

import java.util.List;

/**
 * Public facade for reading, writing and watching vehicle properties by string id. Batch setters
 * pair propertyId[i] with values[i], so both arrays are expected to be the same length. Methods
 * marked deprecated return the datasource Status and Response types rather than the com.fenvevia.car
 * Result and Status types.
 */
public interface ICarPropertyManager {
    /**
     * 设置车辆属性
     *
     * @param propertyId 属性id
     * @param value      属性值 封装到CarPropertyValue中
     * @param <T>        泛型
     * @return Status
     */
    <T> Status setCarProperty(String propertyId, T value);

    /**
     * 设置车辆属性批量
     *
     * @param source      外部链接属性场景 填APP_ID
     * @param propertyId  一次播操作id
     * @param values      封装到array中
     * @param <T>         属性泛型
     * @return Status
     */
    <T> Status setCarPropertyWithSource(String propertyId, T value, int source);

    <T> Status setCarPropertiesWithSource(String[] propertyId
            , T[] values, int source);

    /**
     * 设置车辆属性批量
     *
     * @param propertyId   一次播操作id
     * @param values       封装到array中
     * @param <T>          属性泛型
     * @param packageInfos 外部链接属性场景 设置属性后 在服务断开的时候 更新属性状态到service 联动场景下填src packageInfos
     * @return Status
     */
    <T> Status setCarProperties(String[] propertyId
            , T[] values, String packageInfos);

    /**
     * 设置车辆属性批量
     *
     * @param propertyId 一次播操作id
     * @param values     封装到array中
     * @param <T>        属性泛型
     * @return Status
     */
    <T> Status setCarProperties(String[] propertyId
            , T[] values);

    /**
     * 开启设置车辆属性多个连续性操作Session
     *
     * @param packageInfo 包名等信息
     * @param <T>         属性泛型
     * @return 一个操作的sessionId
     */
    <T> Result<String> startSetCarPropertiesSession(String packageInfo);

    /**
     * 写法同{@link #setCarProperties(String[], Object[], String)}
     * 结束设置车辆属性多个连续性Session
     *
     * @param sessionId StartSetCarPropertiesSession返回的操作唯一标识
     * @return Status
     */
    Status endSetCarPropertiesSession(String sessionId);

    /**
     * 获取单个属性
     *
     * @param propertyId 属性id
     * @param <T>        属性值
     * @return CarPropertyValue
     */
    <T> Result<CarPropertyValue<T>> getCarProperty(String propertyId);

    /**
     * 获取批量属性
     *
     * @param propertyIds ids
     * @param <T>         泛型
     * @return List<CarPropertyValue>
     */
    <T> Result<List<CarPropertyValue<T>>> getCarProperties(String... propertyIds);

    /**
     * 批量注册监听
     *
     * @param propertyValueListener 监听callback
     * @param propertyIds           属性id
     */
    Status registerPropertyListener(IPropertyValueListener propertyValueListener,
                                    String... propertyIds);

    /**
     * 批量注销监听
     *
     * @param propertyValueListener 监听callback
     * @param propertyIds           属性id
     */
    Status unregisterPropertyListener(IPropertyValueListener propertyValueListener,
                                      String... propertyIds);

    /**
     * 获取属性配置
     *
     * @param propertyIds 属性ids
     * @return List<CarPropertyConfig>
     */
    List<CarPropertyConfig> getPropertyConfigs(String... propertyIds);

    /**
     * @param responseValueCallback 监听callback
     * @param propertyIds           属性id
     */
    @Deprecated
    void registerValueCallback(ValueCallback<Response> responseValueCallback,
                               String... propertyIds);

    /**
     * @param responseValueCallback 监听callback
     * @param propertyIds           属性id
     */
    @Deprecated
    void unregisterValueCallback(ValueCallback<Response> responseValueCallback,
                                 String... propertyIds);


    /**
     * 设置属性
     *
     * @param propertyId 属性id
     * @param value      属性值
     * @param <T>        属性泛型
     * @return 属性修改状态
     */
    @Deprecated
    <T> com.fenvevia.datasource.feature.Status setProperty(String propertyId, T value);

    /**
     * 设置属性
     *
     * @param propertyId 属性id
     * @param value      属性值
     * @param <T>        属性泛型
     * @return 属性修改状态
     */
    @Deprecated
    <T> com.fenvevia.datasource.feature.Status setProperties(String[] propertyId, T[] value);

    /**
     * 获取属性值
     *
     * @param propertyId 属性id
     * @return 属性值
     */
    @Deprecated
    <T> Response<CarPropertyValue<T>> getProperty(String propertyId);

    /**
     * 获取属性值
     *
     * @param propertyId 属性id
     * @return 属性值
     */
    @Deprecated
    <T> Response<List<CarPropertyValue<T>>> getProperties(String... propertyId);

}
