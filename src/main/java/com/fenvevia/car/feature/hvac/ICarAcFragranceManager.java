package com.fenvevia.car.feature.hvac;

import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.RunTime;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.hvac.fragrance.Fragrance;
import com.fenvevia.car.feature.hvac.fragrance.FragranceFeature;
import com.fenvevia.car.feature.hvac.fragrance.FragranceLevel;
import com.fenvevia.car.feature.hvac.fragrance.FragranceSwitchType;

/**
 * 空调香氛
 */
@WorkerThread
public interface ICarAcFragranceManager extends ICarBaseManager {

    /**
     * 查看香氛系统是否在线
     *
     * @return true：在线 false: 不在线
     */
    Result<Boolean> isAcFragranceSystemOnline();

    /**
     * <b>获取当前设备的香氛配置，需要结合mask中的标志位进行解析判断 </b><br>
     * <p>
     * 一. bit0,决定是否具备其他香味。 <br>
     * <b>0x00</b>：空调系统不带有其它香味，不响应onRegisterFrameworkClientSuccess()方法 <br>
     * <b>0x01</b>：空调系统带有其它香味，根据标志位0x10、0x20、0x40、0x80判断支持的香味类型 <br>
     * <p>
     * 二. bit5,对应PK105E香氛 <br>
     * <b>0x00</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x01</b>：空调系统显示PK105E香氛 <br>
     * <p>
     * <b>0x10</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x11</b>：空调系统显示PK105E香氛 <br>
     * <p>
     * 三. bit6,对应P8香氛 <br>
     * 0x00：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * 0x01：空调系统显示P8香氛 <br>
     * <p>
     * <b>0x20</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x21</b>：空调系统显示P8香氛 <br>
     * <p>
     * 四. bit7,对应PK105D香氛 <br>
     * <b>0x00</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x01</b>：空调系统显示PK105D香氛 <br>
     * <p>
     * <b>0x40</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x41</b>：空调系统显示PK105D香氛 <br>
     * <p>
     * 五. bit8,对应D6香氛 <br>
     * <b>0x00</b>：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x01</b>：空调系统显示D6香氛 <br>
     * <p>
     * <b>0x80</b> ：当其它香味均为0x00时，空调系统屏蔽香氛区域 <br>
     * <b>0x81</b> ：空调系统显示D6香氛 <br>
     * <p>
     * 当车型配备多个香味时，可以同时显示多个香味 <br>
     *
     * @param featureMask {@link com.fenvevia.car.feature.hvac.fragrance.FragranceFeature.FeatureMask}
     * @return 配置
     */
    Result<Integer> getAcFragranceConfig(@FragranceFeature.FeatureMask int featureMask);

    /**
     * 获取 香氛 总开关
     *
     * @return {@link com.fenvevia.car.feature.hvac.fragrance.FragranceSwitchType}
     */
    Result<Integer> getFragranceSwitchType();

    /**
     * 设置 香氛 总开关
     * * <pre>
     * 存在磁条或胶囊的0x03，存在压缩气瓶0x04，存在聚合液0x05
     * </pre>
     *
     * @param value {@link com.fenvevia.car.feature.hvac.fragrance.FragranceSwitchType.SwitchType}
     */
    Status setFragranceSwitchType(@FragranceSwitchType.SwitchType int value);

    /**
     * 获取 香氛 挡位
     *
     * @return {@link com.fenvevia.car.feature.hvac.fragrance.FragranceLevel}
     */
    Result<Integer> getFragranceLevel();

    /**
     * 设置 香氛 挡位
     *
     * @param value {@link com.fenvevia.car.feature.hvac.fragrance.FragranceLevel}
     */
    Status setFragranceLevel(@FragranceLevel.Level int value);

    /**
     * 获取 香氛 系统类型
     *
     * @return 香氛系统类型
     */
    Result<Integer> getFragranceSystemType();

    /**
     * 获取 香氛 运行时间
     *
     * @return {@link com.fenvevia.car.RunTime.FragranceRunTime}
     */
    Result<Integer> getFragranceRuntime();

    /**
     * 设置 香氛 运行时间
     * * <pre>
     * 存在磁条或胶囊的0x03，存在压缩气瓶0x04，存在聚合液0x05
     * </pre>
     *
     * @param value {@link com.fenvevia.car.RunTime.FragranceRunTime}
     */
    Status setFragranceRuntime(@RunTime.FragranceRunTime int value);

    /**
     * 获取 香氛是否安装
     *
     * @param area {@link com.fenvevia.car.feature.hvac.fragrance.Fragrance}
     * @return true 安装 false 未安装
     */
    Result<Boolean> isAcFragranceInstalled(@Fragrance.Perfume int area);

    /**
     * 获取 香氛是否安装
     *
     * @param area {@link com.fenvevia.car.feature.hvac.fragrance.Fragrance}
     * @return 1 安装 0 未安装
     */
    Result<Integer> getAcFragranceInstalled(@Fragrance.Perfume int area);

    /**
     * 获取 香氛是否充足
     *
     * @param area {@link com.fenvevia.car.feature.hvac.fragrance.Fragrance}
     * @return true 充足 false 不充足
     */
    Result<Boolean> isAcFragranceSufficient(@Fragrance.Perfume int area);

    /**
     * 获取 香氛是否充足
     *
     * @param area {@link com.fenvevia.car.feature.hvac.fragrance.Fragrance}
     * @return 1 充足 0 不充足
     */
    Result<Integer> getAcFragranceSurplus(@Fragrance.Perfume int area);
}
