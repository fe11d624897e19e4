/*
 * Plain data tree of vehicle fault readings. The outer object holds mileage, a coolant level and
 * references to nested groups for batteries, engine, engine oil, lights, tires and parking radar.
 * Each nested class is static, so it can be built on its own and then attached through the outer
 * setters, which store the reference they are given. Primitive fields in the nested groups start
 * at 0 or false, so an unset reading looks like zero or "no fault", while the outer Integer fields
 * stay null until set. No field is checked against the ranges noted beside it.
 */
package com.cyderen.operation.framework.accident.bean;

/**
 * @Description 车辆异常信息类
 */
public class CarExceptionInfo {

    /*
        发动机
    */
    public static class EngineInfo {
        // 发动机温度 °C
        private int temperature;

        /**
         * Whole degrees in an int that defaults to 0, so a group that was never filled reports 0
         * °C rather than a missing reading.
         */
        public int getTemperature() {
            return temperature;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }

        // 发动机状态码:
        // 000000: 发动机关闭
        // 000200: 发动机工作中（即发动机已启动，正常运行中）
        // 000201：发动机启动中
        private String status;

        /**
         * Status is free text. Only the three codes listed above are documented, and any other
         * string, including null, is stored unchanged, so compare codes with equals, not ==.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns null until setStatus runs, since the field has no initial value.
         */
        public String getStatus() {
            return status;
        }
    }

    /*
        发动机机油
    */
    public static class EngineOil {
        // 机油压力 (0.1bar)
        private int pressure;
        // 机油液位值
        // 0x0: LCC不可用
        // 0x1: 正常
        // 0x2: 低
        // 0x3: 失败
        // 0x4 ~ 0x6: 保留
        // 0x7: 硬件失败
        private int oilLevel;
        // 机油传感器故障
        // 0=正常; 1=故障（电气中断/短路或通信故障）
        private boolean sensorError;

        /**
         * Tenths of a bar, so a stored 35 means 3.5 bar; 0 is also what an unset object returns.
         */
        public int getPressure() {
            return pressure;
        }

        /**
         * Raw level code from the table above. Because an int starts at 0, an EngineOil whose
         * setOilLevel was never called reports the 0x0 entry, not the normal value 1.
         */
        public int getOilLevel() {
            return oilLevel;
        }

        /**
         * True means the sensor reported a fault. The default false reads as a healthy sensor.
         */
        public boolean isSensorError() {
            return sensorError;
        }

        public void setPressure(int pressure) {
            this.pressure = pressure;
        }

        /**
         * Any int is accepted, including the reserved codes 4 to 6 and values above 7.
         */
        public void setOilLevel(int oilLevel) {
            this.oilLevel = oilLevel;
        }

        public void setSensorError(boolean sensorError) {
            this.sensorError = sensorError;
        }
    }

    /**
     * Shared shape for the 12 V battery and the auxiliary battery. chargingError is only
     * meaningful for the auxiliary one; on a 12 V instance it stays false unless something sets
     * it.
     */
    public static class Battery {
        // 是否连接
        private boolean connectStatus;
        // 电量
        // 12v电池: [OneD]0：0V 100：20V
        // 辅助电池: [OneD]0：0% 100：100%
        private int quantity;
        // 充电故障
        // 0=正常；1=故障
        // 12v电池无该字段
        private boolean chargingError;

        /**
         * The scale depends on which battery this is. For the 12 V battery each unit is 0.2 V, so
         * 60 means 12 V; for the auxiliary battery the value is a percentage, so 60 means 60%.
         */
        public int getQuantity() {
            return quantity;
        }

        /**
         * The default false makes an unset Battery read as disconnected.
         */
        public boolean isConnectStatus() {
            return connectStatus;
        }

        public boolean isChargingError() {
            return chargingError;
        }

        public void setChargingError(boolean chargingError) {
            this.chargingError = chargingError;
        }

        public void setConnectStatus(boolean connectStatus) {
            this.connectStatus = connectStatus;
        }

        /**
         * Not clamped to 0..100; values outside that range are stored as given.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }

    /*
        电池信息
    */
    public static class BatteryInfo {
        // 12v的电池
        private Battery battery12v;
        // 辅助电池
        private Battery auxiliaryBattery;

        /**
         * Null until setBattery12v is called, so check it before reading its fields.
         */
        public Battery getBattery12v() {
            return battery12v;
        }

        /**
         * Null until set. Because the same Battery class is used, quantity here is the percentage
         * scale.
         */
        public Battery getAuxiliaryBattery() {
            return auxiliaryBattery;
        }

        public void setBattery12v(Battery battery12v) {
            this.battery12v = battery12v;
        }

        /**
         * Stores the given reference, so later changes made to that Battery elsewhere show up
         * through this object.
         */
        public void setAuxiliaryBattery(Battery auxiliaryBattery) {
            this.auxiliaryBattery = auxiliaryBattery;
        }
    }

    /*
        灯光系统
    */
    public static class LightInfo {
        // 前雾灯故障
        private boolean leftFogLight;
        /**
         * Each light position is split into a left and a right flag; true means that side reports
         * a fault, and false, the default, means no fault or not set.
         */
        private boolean rightFogLight;
        // 后雾灯故障
        private boolean leftRearFogLight;
        private boolean rightRearFogLight;
        // 近光灯故障
        private boolean leftLowBeamLight;
        private boolean rightLowBeamLight;
        // 远光灯故障
        private boolean leftHighBeanLight;
        /**
         * Only the right high-beam field is spelled Beam; its accessors and every left high-beam
         * name use Bean. A serializer reading fields directly would emit leftHighBeanLight and
         * rightHighBeamLight, while accessor-based tools see leftHighBeanLight and
         * rightHighBeanLight.
         */
        private boolean rightHighBeamLight;
        // 尾灯故障
        private boolean leftTailLight;
        private boolean rightTailLight;
        // 刹车灯故障
        private boolean leftBreakLight;
        private boolean rightBreakLight;
        // R档灯故障
        private boolean leftReverseLight;
        private boolean rightReverseLight;
        // 日间行驶灯故障
        private boolean leftDaytimeRunningLight;
        private boolean rightDaytimeRunningLight;
        // 前转向灯故障
        private boolean leftFrontTurnSignalLight;
        private boolean rightFrontTurnSignalLight;
        // 后转向灯故障
        private boolean leftRearTurnSignalLight;
        private boolean rightRearTurnSignalLight;
        // 后视镜转向灯故障
        private boolean leftMirrorTurnSignalLight;
        private boolean rightMirrorTurnSignalLight;
        // 前停车灯故障
        private boolean leftFrontParkingLight;
        private boolean rightFrontParkingLight;
        // 前角灯故障
        private boolean leftFrontCorneringLight;
        /**
         * The group holds 26 flags, as 13 left/right pairs.
         */
        private boolean rightFrontCorneringLight;

        /**
         * Each getter returns its flag directly, so a LightInfo that was never filled reports
         * every light as fault-free.
         */
        public boolean isLeftBreakLight() {
            return leftBreakLight;
        }

        public boolean isLeftDaytimeRunningLight() {
            return leftDaytimeRunningLight;
        }

        public boolean isLeftFogLight() {
            return leftFogLight;
        }

        public boolean isLeftFrontCorneringLight() {
            return leftFrontCorneringLight;
        }

        public boolean isLeftFrontParkingLight() {
            return leftFrontParkingLight;
        }

        public boolean isLeftFrontTurnSignalLight() {
            return leftFrontTurnSignalLight;
        }

        /**
         * Reads leftHighBeanLight; both the field and the accessor use the same spelling.
         */
        public boolean isLeftHighBeanLight() {
            return leftHighBeanLight;
        }

        public boolean isLeftLowBeamLight() {
            return leftLowBeamLight;
        }

        public boolean isLeftMirrorTurnSignalLight() {
            return leftMirrorTurnSignalLight;
        }

        public boolean isLeftRearFogLight() {
            return leftRearFogLight;
        }

        public boolean isLeftRearTurnSignalLight() {
            return leftRearTurnSignalLight;
        }

        public boolean isLeftReverseLight() {
            return leftReverseLight;
        }

        public boolean isLeftTailLight() {
            return leftTailLight;
        }

        public boolean isRightBreakLight() {
            return rightBreakLight;
        }

        public boolean isRightDaytimeRunningLight() {
            return rightDaytimeRunningLight;
        }

        public boolean isRightFogLight() {
            return rightFogLight;
        }

        public boolean isRightFrontCorneringLight() {
            return rightFrontCorneringLight;
        }

        public boolean isRightFrontParkingLight() {
            return rightFrontParkingLight;
        }

        public boolean isRightFrontTurnSignalLight() {
            return rightFrontTurnSignalLight;
        }

        /**
         * Reads the field rightHighBeamLight even though the getter name uses Bean.
         */
        public boolean isRightHighBeanLight() {
            return rightHighBeamLight;
        }

        public boolean isRightLowBeamLight() {
            return rightLowBeamLight;
        }

        public boolean isRightMirrorTurnSignalLight() {
            return rightMirrorTurnSignalLight;
        }

        public boolean isRightRearFogLight() {
            return rightRearFogLight;
        }

        public boolean isRightRearTurnSignalLight() {
            return rightRearTurnSignalLight;
        }

        public boolean isRightReverseLight() {
            return rightReverseLight;
        }

        public boolean isRightTailLight() {
            return rightTailLight;
        }

        /**
         * Setters only store the flag; setting one side never touches the other side or any other
         * light.
         */
        public void setLeftBreakLight(boolean leftBreakLight) {
            this.leftBreakLight = leftBreakLight;
        }

        public void setLeftDaytimeRunningLight(boolean leftDaytimeRunningLight) {
            this.leftDaytimeRunningLight = leftDaytimeRunningLight;
        }

        public void setLeftFogLight(boolean leftFogLight) {
            this.leftFogLight = leftFogLight;
        }

        public void setLeftFrontCorneringLight(boolean leftFrontCorneringLight) {
            this.leftFrontCorneringLight = leftFrontCorneringLight;
        }

        public void setLeftFrontParkingLight(boolean leftFrontParkingLight) {
            this.leftFrontParkingLight = leftFrontParkingLight;
        }

        public void setLeftFrontTurnSignalLight(boolean leftFrontTurnSignalLight) {
            this.leftFrontTurnSignalLight = leftFrontTurnSignalLight;
        }

        public void setLeftHighBeanLight(boolean leftHighBeanLight) {
            this.leftHighBeanLight = leftHighBeanLight;
        }

        public void setLeftLowBeamLight(boolean leftLowBeamLight) {
            this.leftLowBeamLight = leftLowBeamLight;
        }

        public void setLeftMirrorTurnSignalLight(boolean leftMirrorTurnSignalLight) {
            this.leftMirrorTurnSignalLight = leftMirrorTurnSignalLight;
        }

        public void setLeftRearFogLight(boolean leftRearFogLight) {
            this.leftRearFogLight = leftRearFogLight;
        }

        public void setLeftRearTurnSignalLight(boolean leftRearTurnSignalLight) {
            this.leftRearTurnSignalLight = leftRearTurnSignalLight;
        }

        public void setLeftReverseLight(boolean leftReverseLight) {
            this.leftReverseLight = leftReverseLight;
        }

        public void setLeftTailLight(boolean leftTailLight) {
            this.leftTailLight = leftTailLight;
        }

        public void setRightBreakLight(boolean rightBreakLight) {
            this.rightBreakLight = rightBreakLight;
        }

        public void setRightDaytimeRunningLight(boolean rightDaytimeRunningLight) {
            this.rightDaytimeRunningLight = rightDaytimeRunningLight;
        }

        public void setRightFogLight(boolean rightFogLight) {
            this.rightFogLight = rightFogLight;
        }

        public void setRightFrontCorneringLight(boolean rightFrontCorneringLight) {
            this.rightFrontCorneringLight = rightFrontCorneringLight;
        }

        public void setRightFrontParkingLight(boolean rightFrontParkingLight) {
            this.rightFrontParkingLight = rightFrontParkingLight;
        }

        public void setRightFrontTurnSignalLight(boolean rightFrontTurnSignalLight) {
            this.rightFrontTurnSignalLight = rightFrontTurnSignalLight;
        }

        /**
         * Writes rightHighBeamLight, so this setter and isRightHighBeanLight stay consistent
         * despite the different spelling of the field.
         */
        public void setRightHighBeanLight(boolean rightHighBeanLight) {
            this.rightHighBeamLight = rightHighBeanLight;
        }

        public void setRightLowBeamLight(boolean rightLowBeamLight) {
            this.rightLowBeamLight = rightLowBeamLight;
        }

        public void setRightMirrorTurnSignalLight(boolean rightMirrorTurnSignalLight) {
            this.rightMirrorTurnSignalLight = rightMirrorTurnSignalLight;
        }

        public void setRightRearFogLight(boolean rightRearFogLight) {
            this.rightRearFogLight = rightRearFogLight;
        }

        public void setRightRearTurnSignalLight(boolean rightRearTurnSignalLight) {
            this.rightRearTurnSignalLight = rightRearTurnSignalLight;
        }

        public void setRightReverseLight(boolean rightReverseLight) {
            this.rightReverseLight = rightReverseLight;
        }

        public void setRightTailLight(boolean rightTailLight) {
            this.rightTailLight = rightTailLight;
        }
    }

    /*
        冷却液
    */
    // 冷却液液位 %
    private Integer coolantLevel;

    /**
     * Nullable Integer percentage, so null means no reading, unlike the primitives in the nested
     * groups. Unboxing a null into an int throws NullPointerException.
     */
    public Integer getCoolantLevel() {
        return coolantLevel;
    }

    /**
     * No range check; a value like 120 or -5 is kept as given.
     */
    public void setCoolantLevel(Integer coolantLevel) {
        this.coolantLevel = coolantLevel;
    }

    /*
        轮胎信息
    */
    public static class TireInfo {
        // 左前轮胎气压kPa
        private int leftFrontPressure;
        // 右前轮胎气压kPa
        private int rightFrontPressure;
        // 左后轮胎气压kPa
        private int leftRearPressure;
        // 右后轮胎气压kPa
        private int rightRearPressure;
        // 左前轮螺丝错漏故障
        private boolean leftFrontBoltLoose;
        // 右前轮螺丝错漏故障
        private boolean rightFrontBoltLoose;
        // 左后轮螺丝错漏故障
        private boolean leftRearBoltLoose;
        // 右后轮螺丝错漏故障
        private boolean rightRearBoltLoose;

        /**
         * Whole kPa, so 230 means 230 kPa (2.3 bar). An unset tire reads 0 kPa, which cannot be
         * told apart from a reading of zero.
         */
        public int getLeftFrontPressure() {
            return leftFrontPressure;
        }

        public int getLeftRearPressure() {
            return leftRearPressure;
        }

        public int getRightFrontPressure() {
            return rightFrontPressure;
        }

        public int getRightRearPressure() {
            return rightRearPressure;
        }

        /**
         * Per-wheel bolt flag; true marks a fault, and false stands for both "no fault" and the
         * unset default.
         */
        public boolean isLeftFrontBoltLoose() {
            return leftFrontBoltLoose;
        }

        public boolean isLeftRearBoltLoose() {
            return leftRearBoltLoose;
        }

        public boolean isRightFrontBoltLoose() {
            return rightFrontBoltLoose;
        }

        public boolean isRightRearBoltLoose() {
            return rightRearBoltLoose;
        }

        public void setLeftFrontBoltLoose(boolean leftFrontBoltLoose) {
            this.leftFrontBoltLoose = leftFrontBoltLoose;
        }

        /**
         * Pressures are not range-checked; a negative value is stored as given.
         */
        public void setLeftFrontPressure(int leftFrontPressure) {
            this.leftFrontPressure = leftFrontPressure;
        }

        public void setLeftRearBoltLoose(boolean leftRearBoltLoose) {
            this.leftRearBoltLoose = leftRearBoltLoose;
        }

        public void setLeftRearPressure(int leftRearPressure) {
            this.leftRearPressure = leftRearPressure;
        }

        public void setRightFrontBoltLoose(boolean rightFrontBoltLoose) {
            this.rightFrontBoltLoose = rightFrontBoltLoose;
        }

        public void setRightFrontPressure(int rightFrontPressure) {
            this.rightFrontPressure = rightFrontPressure;
        }

        public void setRightRearBoltLoose(boolean rightRearBoltLoose) {
            this.rightRearBoltLoose = rightRearBoltLoose;
        }

        public void setRightRearPressure(int rightRearPressure) {
            this.rightRearPressure = rightRearPressure;
        }
    }

    /**
     * Two fault flags, one for the front and one for the rear parking radar; both default to
     * false, meaning no fault reported.
     */
    public static class Radar {
        // 前雷达故障
        private boolean frontParkDistanceControl;
        // 后雷达故障
        private boolean rearParkDistanceControl;

        /**
         * True means the front parking radar reported a fault.
         */
        public boolean isFrontParkDistanceControl() {
            return frontParkDistanceControl;
        }

        public boolean isRearParkDistanceControl() {
            return rearParkDistanceControl;
        }

        public void setFrontParkDistanceControl(boolean frontParkDistanceControl) {
            this.frontParkDistanceControl = frontParkDistanceControl;
        }

        public void setRearParkDistanceControl(boolean rearParkDistanceControl) {
            this.rearParkDistanceControl = rearParkDistanceControl;
        }
    }


    // 总里程
    private Integer mileage;
    // 电池信息
    private CarExceptionInfo.BatteryInfo batteryInfo;
    // 发动机信息
    private CarExceptionInfo.EngineInfo engineInfo;
    // 机油信息
    private CarExceptionInfo.EngineOil engineOil;
    // 灯光系统信息
    private CarExceptionInfo.LightInfo lightInfo;
    // 轮胎信息
    private CarExceptionInfo.TireInfo tireInfo;
    // 雷达
    private CarExceptionInfo.Radar radar;

    /**
     * Group getters return null until the matching setter runs. For example,
     * getTireInfo().getLeftFrontPressure() throws NullPointerException when tireInfo was never
     * set.
     */
    public CarExceptionInfo.BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public CarExceptionInfo.EngineInfo getEngineInfo() {
        return engineInfo;
    }

    public CarExceptionInfo.EngineOil getEngineOil() {
        return engineOil;
    }

    public CarExceptionInfo.LightInfo getLightInfo() {
        return lightInfo;
    }

    public CarExceptionInfo.Radar getRadar() {
        return radar;
    }

    public CarExceptionInfo.TireInfo getTireInfo() {
        return tireInfo;
    }

    /**
     * Nullable Integer with no unit stated in code; null means no mileage was reported.
     */
    public Integer getMileage() {
        return mileage;
    }

    /**
     * The caller's object is kept by reference, not copied.
     */
    public void setBatteryInfo(CarExceptionInfo.BatteryInfo batteryInfo) {
        this.batteryInfo = batteryInfo;
    }

    public void setEngineInfo(CarExceptionInfo.EngineInfo engineInfo) {
        this.engineInfo = engineInfo;
    }

    public void setEngineOil(CarExceptionInfo.EngineOil engineOil) {
        this.engineOil = engineOil;
    }

    public void setLightInfo(CarExceptionInfo.LightInfo lightInfo) {
        this.lightInfo = lightInfo;
    }

    public void setRadar(CarExceptionInfo.Radar radar) {
        this.radar = radar;
    }

    public void setTireInfo(CarExceptionInfo.TireInfo tireInfo) {
        this.tireInfo = tireInfo;
    }

    /**
     * Accepts null, which returns mileage to the unreported state.
     */
    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }
}
