package com.fenvevia.car.feature.hvac;

import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.hvac.purifier.AirCleanArea;
import com.fenvevia.car.feature.hvac.purifier.PurificationState;
import com.fenvevia.car.feature.hvac.purifier.PurifierFeature;

/**
 * 空气净化
 *
 */
@WorkerThread
public interface ICarAcPurifierManager extends ICarBaseManager {

    /**
     * 获取 空气净化 配置.
     * * bit0：0x00 未搭载多维AQS检测系统;0x01 搭载多维AQS检测系统
     * * bit1：0x00:AQS系统未正常启动;0x01:AQS系统正常启动
     * * bit2：0x00 未搭载AQS滤芯寿命检测系统;0x01 搭载AQS滤芯寿命检测系统
     * * bit3：0x00 AQS通讯异常;0x01 AQS通讯正常
     * * bit4：0x00 未选配负氧离子模块;0x01 已选配负氧离子模块
     * * bit5：0x00 不支持臭氧杀菌系统写主驾座椅占用信息;0x01 支持臭氧杀菌系统写主驾座椅占用信息
     * * bit6：0x00 不支持调香模块;0x01 支持调香模块
     * * bit7~bit31：预留
     *
     * @param part {@link com.fenvevia.car.feature.hvac.purifier.PurifierFeature.FeatureMask}
     * @return the int
     */
    Result<Integer> getAcPurifierConfig(@PurifierFeature.FeatureMask int part);

    /**
     * Get pm 25 clean level int.
     * * 自动模式下的洁净度的级别 <br>
     * * VALUE[0 ,4]:  <br>
     * * 0：优秀等级 <br>
     * * 1：良好等级 <br>
     * * 2：中等等级 <br>
     * * 3：轻度污染 <br>
     * * 4：中重污染 <br>
     * * 5：重度污染  <br>
     * * 6：严重污染 <br>
     * * 7：爆表 <br>
     * * 255：数据无效 <br>
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return the int
     */
    Result<Integer> getPM25Level(@AirCleanArea.Area int area);

    /**
     * Gets pm 25 value.
     * 自动模式下的PM2.5的实际数值 <br>
     * VALUE[0,500] <br>
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return the int
     */
    Result<Integer> getPM25Value(@AirCleanArea.Area int area);

    /**
     * Get 净化明细 int.
     * 自动模式下的净化明细 <br>
     * bit0：PM2.5数值异常:1,表示数据异常 <br>
     * bit1：AQS通讯异常:1 表示异常 <br>
     * bit2 AQS系统故障:1 表示故障 <br>
     * bit3：净化系统工作异常:1 表示异常 <br>
     * bit4：手动关闭车辆自动空调净化 <br>
     * bit5：方向盘自动空调净化 <br>
     * bit6：AQS 休眠时是否进行空气净化 <br>
     * bit7：电池保护净化模式 <br>
     * bit8：车子VTOL模式下空调净化功能 <br>
     *
     * @return 净化明细
     */
    Result<Integer> getAcHealthyCabinType();

    /**
     * Is auto purification enabled boolean.
     * 空气净化自动模式开关 <br>
     *
     * @return 净舱 开关状态
     */
    Result<Boolean> isAutoPurificationEnabled();

    /**
     * Sets auto purification enable.
     * 空气净化自动模式开关 <br>
     *
     * @param enable the enable
     */
    Status setAutoPurificationEnable(boolean enable);

    /**
     * 获取 AQC(空气质量等级) 等级显示<br>
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return AQC 优秀 良好 一般 微度污染 中度污染
     */
    Result<Integer> getAQCLevel(@AirCleanArea.Area int area);

    /**
     * 得到空气质量等级显示CO2
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return AQC 优秀 良好 一般 微度污染 中度污染
     */
    Result<Integer> getCO2Level(@AirCleanArea.Area int area);

    /**
     * Is pm 25 detection enabled boolean.
     * * PM2.5自动识别检测开关 <br>
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return the boolean
     */
    Result<Boolean> isPM25DetectionEnabled(@AirCleanArea.Area int area);

    /**
     * Sets pm 25 detection enable.
     * PM2.5自动识别检测开关 <br>
     *
     * @param area   {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @param enable the enable
     */
    Status setPM25DetectionEnable(@AirCleanArea.Area int area, boolean enable);

    /**
     * PM2.5检测全局开关<br>
     *
     * @return the boolean
     */
    Result<Boolean> isPM25GlobalDetectionEnabled();

    /**
     * PM2.5检测全局开关<br>
     *
     * @param enable the enable
     */
    Status setPM25GlobalDetectionEnable(boolean enable);

    /**
     * Get cabin purification state<br>
     * 舱净化 空气净化状态  <br>
     *
     * @return 净舱 状态{@link com.fenvevia.car.feature.hvac.purifier.PurificationState}
     */
    Result<Integer> getCabinPurificationState();

    /**
     * Set cabin purification state<br>
     * 舱净化 空气净化状态 <br>
     *
     * @param state {@link com.fenvevia.car.feature.hvac.purifier.PurificationState.State}
     */
    Status setCabinPurificationState(@PurificationState.State int state);

    /**
     * Get quick purification state<br>
     * * 快速净化 空气净化状态 <br>
     *
     * @return 快速净化 开关 {@link com.fenvevia.car.feature.hvac.purifier.PurificationState}
     */
    Result<Integer> getQuickPurificationState();

    /**
     * Set quick purification state <br>
     * 快速净化 空气净化状态 <br>
     *
     * @param state the state
     */
    Status setQuickPurificationState(@PurificationState.State int state);

    /**
     * Is anion enabled boolean.
     * * 负离子开关
     *
     * @return 负离子功能开关状态
     */
    Result<Boolean> isAnionEnabled();

    /**
     * Set anion enable
     * 负离子开关
     *
     * @param enable the enable
     */
    Status setAnionEnable(boolean enable);

    /**
     * 获取 绿色清新 机型<br>
     *
     * @return 绿色清新 机型
     */
    Result<Integer> getAcGreenCleanType();

    /**
     * Is green clean system online result.  绿色清新系统是否在线
     *
     * @return the result
     */
    Result<Boolean> isGreenCleanSystemOnline();

    /**
     * Is 臭氧杀菌 模块 在线 boolean.
     *
     * @return the boolean
     */
    Result<Boolean> isAcSterilizationOnline();

    /**
     * Get 臭氧杀菌 级别 int.
     * * VALUE[0 -10] <br>
     * * 0 关闭 <br>
     * * 1 ->  <br>
     * * 2 ->  <br>
     * * 3 ->  <br>
     * * 4 ->  <br>
     * * 5/6 快速 <br>
     * * 7/8 强效 <br>
     * * 9 -> <br>
     * * 10 -> <br>
     *
     * @param area {@link com.fenvevia.car.feature.hvac.purifier.AirCleanArea.Area}
     * @return the int
     */
    Result<Integer> getAQSLevel(@AirCleanArea.Area int area);

    /**
     * Set 空调净化 开关.
     *
     * @param enable the enable
     */
    Status setAcPurificationEnable(boolean enable);

}
