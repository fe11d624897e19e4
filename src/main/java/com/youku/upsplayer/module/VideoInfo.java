package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The data of one play-info answer: the video, its streams, show, timeline, trial, service
 * trace and the audio types (sound effects, tracks) it offers.
 */
@Keep
public class VideoInfo {
    private Video video;
    private Stream[] stream;
    private Show show;
    private Ups ups;
    private Dvd dvd;
    private Trial trial;
    private Playlog playlog;
    private Controller controller;
    private JSONObject ps_trace;
    private JSONObject client_ability;
    private String ad;
    private String ykAd;
    private Subtitle[] subtitle;
    private UserInfo user_info;
    private List<AudioType> audioTypeList;
    private final ConnectStat connectStat = new ConnectStat();

    /** How the request for this answer went. */
    public static class ConnectStat {
        public final NetStat netStat = new NetStat();
    }

    public static class NetStat {
        /** Milliseconds from sending the request until its answer was parsed; 0 when not measured. */
        public long timeStartParseResult;
    }

    public ConnectStat getConnectStat() { return connectStat; }

    /** The CDN domain controller that the service chose, or null. */
    public String getDomainController() { return controller == null ? null : controller.domain_controller; }

    public Video getVideo() { return video; }
    public void setVideo(Video video) { this.video = video; }
    public Stream[] getStream() { return stream; }
    public void setStream(Stream[] stream) { this.stream = stream; }
    public Show getShow() { return show; }
    public void setShow(Show show) { this.show = show; }
    public Ups getUps() { return ups; }
    public void setUps(Ups ups) { this.ups = ups; }
    public Dvd getDvd() { return dvd; }
    public void setDvd(Dvd dvd) { this.dvd = dvd; }
    public Trial getTrial() { return trial; }
    public void setTrial(Trial trial) { this.trial = trial; }
    public Playlog getPlaylog() { return playlog; }
    public void setPlaylog(Playlog playlog) { this.playlog = playlog; }
    public Controller getController() { return controller; }
    public void setController(Controller controller) { this.controller = controller; }
    public JSONObject getPs_trace() { return ps_trace; }
    public void setPs_trace(JSONObject psTrace) { this.ps_trace = psTrace; }
    public JSONObject getClientAbility() { return client_ability; }
    public void setClient_ability(JSONObject clientAbility) { this.client_ability = clientAbility; }
    public String getAd() { return ad; }
    public void setAd(String ad) { this.ad = ad; }
    public String getYkAd() { return ykAd; }
    public UserInfo getUserInfo() { return user_info; }
    public void setUser_info(UserInfo userInfo) { this.user_info = userInfo; }
    public Subtitle[] getSubtitle() { return subtitle; }
    public void setSubtitle(Subtitle[] subtitle) { this.subtitle = subtitle; }
    public void setYkAd(String ykAd) { this.ykAd = ykAd; }
    public List<AudioType> getAudioTypeList() { return audioTypeList; }
    public void setAudioTypeList(List<AudioType> audioTypeList) { this.audioTypeList = audioTypeList; }
}
