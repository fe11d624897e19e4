/*
 * Plain bean for one video in a batch result, delivered in lists through IMultiVideoInfoCallBack.
 * It holds a code, node, vid, video domain, stream, trial map, raw data string and watermarks,
 * each behind a getter and setter. Only setTrial returns this, so only it can be chained. The
 * getters return the stored objects themselves, so changing a returned map or array changes this
 * bean.
 */
package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class SimpleVideoInfo {
    /**
     * Boxed, so null means no code was set, as distinct from 0.
     */
    private Integer code;
    private String node;
    private String vid;
    private Domain videoDomain;
    private Stream stream;
    private Map<String, String> trial;
    private String rawData;

    private Watermark[] watermarks;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Domain getVideoDomain() {
        return videoDomain;
    }

    public void setVideoDomain(Domain domain) {
        videoDomain = domain;
    }

    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream stream) {
        this.stream = stream;
    }

    public Map<String, String> getTrial() {
        return trial;
    }

    public SimpleVideoInfo setTrial(Map<String, String> trial) {
        this.trial = trial;
        return this;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public Watermark[] getWatermarks() {
        return watermarks;
    }

    public void setWatermarks(Watermark[] watermarks) {
        this.watermarks = watermarks;
    }
}
