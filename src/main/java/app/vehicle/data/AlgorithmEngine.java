/*
 * Buffers accelerometer and gyroscope readings pushed in by the VehicleData listener, then on a
 * background loop pairs them into fused samples and hands them, with a vehicle state snapshot, to
 * AlgorithmEngineController. The constructor makes the engine the data source's stateSource, so
 * sensor callbacks reach the two queues, and samples are queued only while collecting is true.
 * startCollection sets that flag and submits runCollection. runCollection registers the sensors,
 * takes a vehicle snapshot each second and drains the queues once the accelerometer count reaches
 * the configured length. The queues are filled on the sensor thread and drained on the collection
 * thread.
 */
package app.vehicle.data;

import android.content.Context;
import android.location.Location;

import com.cyderen.datacenter.SensorDataListener;
import com.cyderen.datacenter.enums.BeltStatus;
import com.cyderen.datacenter.enums.BrakeState;
import com.cyderen.datacenter.enums.DoorStatus;
import com.cyderen.datacenter.enums.GearState;
import com.cyderen.datacenter.enums.IgnitionState;
import com.cyderen.operation.common.utils.LogUtil;
import com.cyderen.operation.framework.utils.BackgroundExecutor;

import app.config.AccidentFlowConfig;
import brirodex.ConfigHolder;
import com.cyderen.operation.framework.accident.algorithm.AlgorithmEngineController;
import vehicle.data.VehicleData;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

// 数据收集器
public class AlgorithmEngine implements SensorDataListener {

    // 车辆数据来源
    public final VehicleData vehicleSource;

    // 线程安全的数据容器
    public final SampleQueue accelQueue = new SampleQueue();
    /**
     * Both queues are unbounded and only drainSamples empties them, so they keep growing while the
     * accelerometer count stays below the threshold.
     */
    public final SampleQueue gyroQueue = new SampleQueue();

    /**
     * Set by getInstance under the class lock; volatile so the unlocked first check sees a fully
     * built engine.
     */
    public static volatile AlgorithmEngine dataAggregator;
    /**
     * Volatile because the sensor callbacks and startCollection read it on threads other than the
     * one that writes it.
     */
    public volatile boolean collecting = false;
    /**
     * Counts passes of the runCollection loop and is reset to 0 on the fifth, so between passes it
     * stays in 0..4; only the collection thread touches it.
     */
    public int sampleCounter = 0;


    // 传感器数据缓存
    public AccelSample latestAccel = null;
    /**
     * Both are set only by drainSamples, so they hold the last drained samples, not the last
     * received; logLatestSamples reads them on the same collection thread.
     */
    public GyroSample latestGyro = null;

    /**
     * Later calls return the first instance and ignore both arguments, so the VehicleData passed
     * on the first call is the one wired to the sensors.
     */
    public static AlgorithmEngine getInstance(Context context, VehicleData vehicleDataSource) {
        if (dataAggregator == null) {
            synchronized (AlgorithmEngine.class) {
                if (dataAggregator == null) {
                    dataAggregator = new AlgorithmEngine(context, vehicleDataSource);
                }
            }
        }
        return dataAggregator;
    }

    /**
     * Each construction replaces the data source's stateSource, so sensor events from that source
     * reach only the newest engine.
     */
    public AlgorithmEngine(Context context, VehicleData vehicleDataSource) {
        this.vehicleSource = vehicleDataSource;
        this.vehicleSource.stateSource = this; // 设置状态回调
    }

    // 数据样本类
    public static class AccelSample {
        public final double accelX;
        public final double accelY;
        public final double accelZ;
        /**
         * Wall-clock milliseconds taken by VehicleDataManager when the event is delivered, not the
         * sensor event's own timestamp.
         */
        public final long timestampMillis;

        public AccelSample(double accelX, double accelY, double accelZ, long timestampMillis) {
            this.accelX = accelX;
            this.accelY = accelY;
            this.accelZ = accelZ;
            this.timestampMillis = timestampMillis;
        }
    }

    // 数据样本类
    public static class GyroSample {
        public final double gyroX;
        public final double gyroY;
        public final double gyroZ;
        public final long timestampMillis;

        public GyroSample(double gyroX, double gyroY, double gyroZ, long timestampMillis) {
            this.gyroX = gyroX;
            this.gyroY = gyroY;
            this.gyroZ = gyroZ;
            this.timestampMillis = timestampMillis;
        }
    }

    // 数据类
    public static class LocationSample {
        public final Location location;

        /**
         * location may be null, and runCollection always passes null.
         */
        public LocationSample(Location location) {
            this.location = location;
            System.currentTimeMillis();
        }
    }

    /**
     * Mutable holder for one accelerometer and one gyroscope reading; any field a constructor does
     * not set stays 0.
     */
    public static class FusedSample {
        public double accelX;
        public double accelY;
        public double accelZ;
        public double gyroX;
        public double gyroY;
        public double gyroZ;
        public long timestampMillis;

        // 基于加速度样本和陀螺仪样本构造
        public FusedSample(AccelSample accelSample, GyroSample gyroSample) {
            // If either sample is null every field stays 0, including the timestamp.
            if (accelSample == null || gyroSample == null) {
                return;
            }

            this.accelX = accelSample.accelX;
            this.accelY = accelSample.accelY;
            this.accelZ = accelSample.accelZ;
            // The fused timestamp comes from the accelerometer sample; the gyro sample's timestamp
            // is dropped.
            this.timestampMillis = accelSample.timestampMillis;


            this.gyroX = gyroSample.gyroX;
            this.gyroY = gyroSample.gyroY;
            this.gyroZ = gyroSample.gyroZ;
        }

        // 基于三轴加速度构造
        public FusedSample(double accelX, double accelY, double accelZ) {
            // Gyro values and the timestamp stay 0 here; drainSamples sets timestampMillis right
            // after this call.
            this.accelX = accelX;
            this.accelY = accelY;
            this.accelZ = accelZ;
        }

        // 完整参数构造
        public FusedSample(double accXMg, double accYMg, double accZMg,
                           double gyroXDegPerSec, double gyroYDegPerSec, double gyroZDegPerSec) {
            this.accelX = accXMg;
            this.accelY = accYMg;
            this.accelZ = accZMg;
            this.gyroX = gyroXDegPerSec;
            this.gyroY = gyroYDegPerSec;
            this.gyroZ = gyroZDegPerSec;
        }
    }

    /**
     * 车辆状态快照
     */
    public static class Snapshot {

        public float speed;                     // 车速
        public GearState gearState;            // 档位状态
        public IgnitionState ignitionState;    // 点火状态
        public BrakeState brakeState;          // 刹车状态
        public int steeringAngle;              // 方向盘角度
        public int steeringSpeed;              // 方向盘速度
        public DoorStatus doorStatus;          // 车门状态
        public BeltStatus beltStatus;          // 安全带状态
        public int fuelLevel;                  // 燃油液位
        public int batteryLevel;               // 电池电量

        public long timestampMillis;
        public long startTimeMillis;

        public final AlgorithmEngine owner;

        public Snapshot(AlgorithmEngine owner) {
            this.owner = owner;
        }

    }

    /**
     * 采集当前车辆状态
     */
    public Snapshot updateData() {
        Snapshot snapshot = new Snapshot(this);
        AlgorithmEngine owner = snapshot.owner;
        LogUtil.logInfo("BmVhSrv-DataCollection", "UpdateData start...");
        // Fields are read one after another inside one try, so if a reader throws, for example a
        // NumberFormatException from parsing a non-numeric value, the fields set so far are kept,
        // the rest keep their Java defaults (0 or null) and the partial snapshot is returned.
        try {
            snapshot.startTimeMillis = System.currentTimeMillis();
            // The speed field is filled by getBatteryLevelValue; in VehicleDataManager that getter
            // reads the car.speed key.
            snapshot.speed = owner.vehicleSource.getBatteryLevelValue();

            // 档位状态
            GearState gearStatus = owner.vehicleSource.getGearState();
            // A null from the source falls back to a fixed default here and in the next few reads,
            // so the log line can call getValue on each without a null check.
            snapshot.gearState = (gearStatus != null) ? gearStatus : GearState.P;

            // 点火状态
            IgnitionState ignitionState = owner.vehicleSource.getIgnitionState();
            snapshot.ignitionState = (ignitionState != null) ? ignitionState : IgnitionState.OFF;

            // 刹车状态
            BrakeState brakeState = owner.vehicleSource.getBrakeState();
            snapshot.brakeState = (brakeState != null) ? brakeState : BrakeState.RELEASED;

            // 方向盘角度和速度：固定占位值
            snapshot.steeringAngle = -99999;
            snapshot.steeringSpeed = -99999;

            // 车门状态
            DoorStatus doorStatus = owner.vehicleSource.getPassengerDoorStatus();
            doorStatus = (doorStatus != null) ? doorStatus : DoorStatus.CLOSED;
            snapshot.doorStatus = doorStatus;

            // 安全带状态
            BeltStatus beltStatus = owner.vehicleSource.getPassengerBeltStatus();
            snapshot.beltStatus = (beltStatus != null) ? beltStatus : BeltStatus.FASTENED;

            // 燃油和电池电量：固定占位值
            snapshot.fuelLevel = -99999;
            snapshot.batteryLevel = -99999;

            // Taken after the reads, so timestampMillis minus startTimeMillis is how long the
            // reads took.
            snapshot.timestampMillis = System.currentTimeMillis();

            // 更新其他状态数据
            owner.vehicleSource.getDriverBeltStatus();
            owner.vehicleSource.getRearLeftBeltStatus();
            owner.vehicleSource.getRearRightBeltStatus();
            owner.vehicleSource.getDriverDoorStatus();
            owner.vehicleSource.getRearLeftDoorStatus();
            owner.vehicleSource.getRearRightDoorStatus();
            owner.vehicleSource.getAirbagDeploymentStatus();
            owner.vehicleSource.getForwardCollisionWarningStatus();
            owner.vehicleSource.getAutomaticEmergencyBrakingStatus();

            // 记录日志
            LogUtil.logInfo("BmVhSrv-DataCollection", "UpdateData" +
                    " speed:" + snapshot.speed +
                    " gearStatus:" + snapshot.gearState.getValue() +
                    " ignState:" + snapshot.ignitionState.getValue() +
                    " breakState:" + snapshot.brakeState.getValue() +
                    " driverDoorStatus:" + snapshot.doorStatus.getValue() +
                    " driverBeltStatus:" + snapshot.beltStatus.getValue() +
                    " HazardLightStatus:" + null +
                    " locationTime:" + 0 +
                    " locationSpeedAccuracyMetersPerSecond:" + 0.0 +
                    " locationBearing:" + 0.0 +
                    " locationAccuracy:" + 0.0);

            return snapshot;
        } catch (Exception e) {
            // After an exception the snapshot is still returned, so updateData never returns null.
            LogUtil.logError("BmVhSrv-DataCollection", "Can updateData Exception:" + e, null);
        }
        return snapshot;
    }


    /**
     * 批量样本包
     */
    public static class SampleBatch {
        /**
         * Holds the list returned by drainSamples directly, not a copy.
         */
        public final List<FusedSample> samples;
        public final LocationSample location;
        public final Snapshot vehicleState;

        public SampleBatch(List<FusedSample> samples, LocationSample location, Snapshot vehicleState) {
            this.samples = samples;
            this.location = location;
            this.vehicleState = vehicleState;
        }
    }

    /**
     * 启动数据收集
     */
    public void startCollection(Context context) {
        // The unlocked check lets repeated calls return without taking the lock, and the second
        // check inside the lock stops two threads from both starting the loop.
        if (collecting) {
            LogUtil.logInfo("BmVhSrv-DataCollection", "Data acquisition has been started..");
            return;
        }

        synchronized (this) {
            if (collecting) {
                LogUtil.logInfo("BmVhSrv-DataCollection", "Data acquisition has been started.....");
                return;
            }

            collecting = true;

            accelQueue.queue.size();
            gyroQueue.queue.size();
            // 启动数据处理线程
            BackgroundExecutor backgroundExecutor = BackgroundExecutor.getInstance();
            // The context is captured here and passed through runCollection to
            // AlgorithmEngineController.
            Runnable task = () -> runCollection(context);
            ThreadPoolExecutor executor = backgroundExecutor.executor;
            if (executor != null) {
                executor.execute(task);
            }
        }
    }


    /**
     * Feeds the buffered samples to the detection algorithm once per second.
     */
    public void runCollection(Context context) {
        try {
            // Registers the sensor listener once before the first pass; the finally block below
            // unregisters it.
            vehicleSource.refreshStatus();
            // Runs until collecting turns false or the thread is interrupted. Each pass takes
            // about one second because of the sleep below.
            while (collecting) {
                try {
                    // Built fresh each pass with no location, so every batch carries a null
                    // location.
                    LocationSample frame = new LocationSample(null);
                    // The snapshot is taken before the one-second sleep, so it is about a second
                    // older than the samples drained after it.
                    Snapshot snapshot = updateData();
                    // Every fifth pass, the sensors are unregistered and registered again and the
                    // latest samples are logged. Exceptions from that are dropped so the loop
                    // keeps going.
                    if (++sampleCounter >= 5) {
                        sampleCounter = 0;
                        try {
                            vehicleSource.refreshData();
                            vehicleSource.refreshStatus();
                            logLatestSamples();
                        } catch (Exception ex) { // ignore
                        }
                    }
                    Thread.sleep(1000L);
                    int cnt1 = accelQueue.queue.size();
                    int cnt2 = gyroQueue.queue.size();
                    // The threshold is read from the config on every pass, so a change applies
                    // without restarting, and it is 10 when there is no config or no value.
                    // Example: target 10, 12 accel and 9 gyro queued, drainSamples(12) returns 12
                    // samples, the last 3 with zero gyro values.
                    AccidentFlowConfig cFlowCfg = ConfigHolder.Companion.getInstance().getSettings();
                    Integer configured = cFlowCfg != null ? cFlowCfg.getSensorDataLength() : null;
                    int target = configured != null ? configured : 10;
                    // Only the accelerometer buffer size is compared to the threshold. The gyro
                    // buffer count does not gate the call.
                    if (cnt1 >= target) {
                        // Collects as many items as the larger of the two buffers.
                        SampleBatch batch = new SampleBatch(drainSamples(Math.max(cnt1, cnt2)), frame, snapshot);
                        // The controller is looked up for each batch with the same context and
                        // data source.
                        AlgorithmEngineController.getInstance(context, vehicleSource).onDatArrived(context, batch);
                    }
                } catch (InterruptedException e) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again before leaving the loop.
                    Thread.currentThread().interrupt();
                    break;
                } catch (Exception e) {
                    // Any other failure skips only this pass.
                }
            }
        } finally {
            // Sensors are always unregistered after they were registered, including after an
            // interrupt or an unexpected throw.
            vehicleSource.refreshData();
        }
    }

    @Override
    public void onGyroscopeDataReceived(double gyroX, double gyroY, double gyroZ, long timestampMillis) {
        // Runs on the sensor callback thread; readings that arrive while not collecting are
        // dropped, not buffered.
        if (collecting) {
            GyroSample sample = new GyroSample(gyroX, gyroY, gyroZ, timestampMillis);
            gyroQueue.queue.add(sample);
        }
    }

    /**
     * 处理加速度数据回调
     */
    @Override
    public void onAccelerationDataReceived(double x, double y, double z, long timestamp) {
        // Same rule as the gyro callback: a reading is queued only while collecting is true.
        if (collecting) {
            AccelSample sample = new AccelSample(x, y, z, timestamp);
            accelQueue.queue.add(sample);
        }
    }

    /**
     * 日志输出最近的样本数据
     */
    public void logLatestSamples() {
        // 添加调试日志
        if (null != latestAccel) {
            // String.format uses the default locale, so the decimal separator in these lines can
            // differ between devices.
            LogUtil.logDebug("BmVhSrv-DataCollection",
                    String.format("Latest AccData - X: %.4f, Y: %.4f, Z: %.4f, Time: %d",
                            latestAccel.accelX, latestAccel.accelY, latestAccel.accelZ, latestAccel.timestampMillis));
        }
        if (null != latestGyro) {
            LogUtil.logDebug("BmVhSrv-DataCollection",
                    String.format("Latest GyroData - X: %.4f, Y: %.4f, Z: %.4f, Time: %d",
                            latestGyro.gyroX, latestGyro.gyroY, latestGyro.gyroZ, latestGyro.timestampMillis));

        }
    }


    /**
     * 从队列中收集一批样本
     */
    public LinkedList<FusedSample> drainSamples(int count) {

        // Polls up to count pairs, matching them by arrival order, not by timestamp. When the
        // gyro queue is empty, the accel sample is kept with zero gyro values; a gyro sample
        // without an accel sample is discarded. With 5 accel and 3 gyro queued and count 5, 5
        // fused samples are returned, the last 2 with zero gyro values. A count
        // of 0 or less returns an empty list.
        LinkedList<FusedSample> samples = new LinkedList<>();
        // count is fixed when the call starts, so samples queued during this loop beyond count
        // wait for a later pass.
        for (int i = 0; i < count; i++) {
            AccelSample accel = (AccelSample) accelQueue.queue.poll();
            GyroSample gyro = (GyroSample) gyroQueue.queue.poll();
            if (null != accel && gyro != null) {
                samples.add(new FusedSample(accel, gyro));
                latestAccel = accel;
                latestGyro = gyro;
            } else if (null != accel) {
                FusedSample sample = new FusedSample(accel.accelX, accel.accelY, accel.accelZ);
                sample.timestampMillis = accel.timestampMillis;
                samples.add(sample);
                latestAccel = accel;
            }
        }
        return samples;
    }
}
