/*
 * Mutable holder for a statistics record's sequence number, priority, real-time flag and status,
 * with no checking in any setter. The timestamp defaults to the creation time in epoch
 * milliseconds until setTimestamp replaces it.
 */
package com.yunos.datadriverplugin.bean;

public class StatisticsInfo {
    /** sequence number */
    private int sn;
    /** priority */
    private int prio;
    /** whether it is real-time */
    private boolean isReal;
    /** status */
    private int status;
    /** create time */
    private long timestamp = System.currentTimeMillis();

    public int getPrio() {
        return prio;
    }

    public int getSN() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isReal() {
        return isReal;
    }

    public void setPrio(int prio) {
        this.prio = prio;
    }

    public void setReal(boolean isReal) {
        this.isReal = isReal;
    }

    public void setSN(int sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints every field, for use in log output.
     */
    @Override
    public String toString() {
        return "StatisticsInfo{" +
                "sn=" + sn +
                ", prio=" + prio +
                ", isReal=" + isReal +
                ", status=" + status +
                ", timestamp=" + timestamp +
                '}';
    }
}
