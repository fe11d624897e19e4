package com.youku.playerservice.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.youku.alixplayer.AlixPlayer;
import com.youku.alixplayer.IAlixPlayer;
import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.modules.ModuleManager;
import com.youku.playerservice.axp.playparams.PlayFormatKey;
import com.youku.playerservice.axp.playparams.PlayParams;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.youkuplayer.GlobalConfig;
import com.youku.youkuplayer.data.PlayParam;
import com.youku.youkuplayer.data.YKPlayerConfig;
import com.youku.vpm.proxy.UtProxy;
import com.youku.youkuplayer.preplay.PreplayManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import com.alibaba.fastjson.JSONArray;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import upsserver.UpsStubServer;

/** The player service against the play-info stand-in and the AliX core stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private UpsStubServer ups;
    private PlayerService service;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ups = new UpsStubServer().start();
        // The settings that point the SDK's play-info requests at the stand-in.
        context.getSharedPreferences("eggDialog", Context.MODE_PRIVATE).edit().putString("debug.ups.get.mock", "1").commit();
        ShadowSystemProperties.override("debug.ups.get.mock.domain", ups.getBaseUrl());
        AlixPlayerManager.instance = null;
        service = new PlayerService(context, PlayerConfig.create(context));
        service.setPlayerEventListener(new InternalPlayerEventListener() {
            @Override public void onPrepared() { events.add("prepared"); }
            @Override public void onStart() { events.add("start"); }
            @Override public void onRealVideoStart() { events.add("realVideoStart"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onComplete() { events.add("complete"); }
            @Override public void onError(int errorCode, String errorMsg, Map<String, Object> map) { events.add("error " + errorCode); }
            @Override public void onLanguageChangeFinish(boolean success, Map<String, Object> map) { events.add("language " + success); }
            @Override public void onNotify(String name, Map<String, Object> map) { events.add(name + " " + map.get("open")); }
        });
    }

    @After
    public void tearDown() {
        ups.stop();
    }

    private void await(String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(events + " has no " + event, events.contains(event));
    }

    /** Plays the vid and waits until its video starts. */
    private void playToItsStart(String vid) throws InterruptedException {
        service.playVideo(vod(vid));
        await("prepared");
        service.start();
        await("realVideoStart");
    }

    private static PlayParams2 vod(String vid) {
        return PlayParams2.create(PlayDefinition.PlayType.VOD, PlayDefinition.PlayScene.SHORT_VIDEO, new PlayParams(vid, null));
    }

    @Test
    public void playsAVideoByIdThroughItsStates() throws Exception {
        service.playVideo(vod("v-d1001-3"));
        await("prepared");
        assertEquals(Quality.SD, service.getPlayInfo().getVodItem().getQuality());
        assertEquals(3, service.getPlayInfo().getSourceInfo().getPlayItems().size());
        service.start();
        await("realVideoStart");
        service.pause();
        await("pause");
        service.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        await("complete");
    }

    @Test
    public void playsAUrlAndReportsBadSourcesAndUnknownVideos() throws Exception {
        service.playVideo(PlayParams2.create(PlayFormatKey.create("http://127.0.0.1/a.m3u8?duration=2000", PlayDefinition.PlayFormat.UNKNOWN)));
        await("prepared");
        service.playVideo(PlayParams2.create(PlayFormatKey.create("no-scheme", PlayDefinition.PlayFormat.UNKNOWN)));
        await("error 11010");
        service.playVideo(vod("v-d1001-99"));
        await("error -2003");
    }

    @Test
    public void switchesQualityToAnotherStreamOfTheSameVideo() throws Exception {
        playToItsStart("v-d1002-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        events.clear();
        service.switchQuality(Quality.HD2);
        await("prepared");
        assertEquals(Quality.HD2, service.getPlayInfo().getVodItem().getQuality());
        assertTrue(service.getCurrentPosition() >= 10_000);
        assertTrue(service.getPlayInfo().getVodItem().getUrl().contains("mp4hd2"));
        events.clear();
        service.switchQuality(Quality.HD4K);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Quality.HD2, service.getPlayInfo().getVodItem().getQuality());
    }

    @Test
    public void reportsPlayErrorsToTheStatistics() throws Exception {
        new GlobalConfig.Builder(RuntimeEnvironment.getApplication()).setAppKey("key").setAppSecret("secret").build();
        List<String> commits = new CopyOnWriteArrayList<>();
        UtProxy.getInstance().setListener(new UtProxy.UtProxyListener() {
            @Override
            public void commit(String module, String monitor, Map<String, String> dims, Map<String, Double> measures) {
                commits.add(monitor + " " + dims.get("videoErrorCode"));
            }

            @Override
            public void register(String module, String monitor, Set<String> measures, Set<String> dimensions) {
            }
        });
        service.playVideo(vod("v-d9999-1"));
        await("error -2002");
        assertTrue(commits.toString(), commits.contains("bizError -2002"));
    }

    @Test
    public void playsAPreloadedVideoOnThePreparedPlayer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new GlobalConfig.Builder(RuntimeEnvironment.getApplication()).setAppKey("key").setAppSecret("secret").build();
        PreplayManager.preload(context, new YKPlayerConfig(), PlayParam.createByPlayId("v-d1003-2"),
                (success, playParam, result) -> events.add("preload " + success + " " + result.get("videoWidth")));
        await("preload true 360");
        IAlixPlayer preloaded = AlixPlayerManager.getInstance(context).findPlayer("v-d1003-2");
        assertNotNull(preloaded);
        service.playVideo(vod("v-d1003-2"));
        await("prepared");
        assertSame(preloaded, service.getPlayer().getAlixPlayer());
    }

    @Test
    public void retriesDecoderAndSurfaceErrorsUntilEachCodeRunsOutOfRetries() throws Exception {
        service.playVideo(vod("v-d1005-2"));
        await("prepared");
        ModuleManager modules = service.getPlayer().getModuleManager();
        Map<String, Object> error = new HashMap<>();
        events.clear();
        // a hardware decoder failure plays again, decoding in software
        assertTrue(modules.handleError(16001, error));
        await("prepared");
        assertEquals("1", service.getPlayInfo().getPlayParams().getString("disableHardDecode"));
        events.clear();
        // a surface failure plays the same item again from a posted task
        assertTrue(modules.handleError(15001, error));
        await("prepared");
        assertEquals("7,5,", service.getPlayInfo().getString("playRetry"));
        assertTrue(modules.handleError(16001, error));
        assertFalse(modules.handleError(16001, error));
    }

    @Test
    public void switchesLanguageOnlyToOneThatThePlayInfoOffers() throws Exception {
        playToItsStart("v-d1006-1");
        service.switchLanguage("en");
        await("language false");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        events.clear();
        service.switchLanguage("default");
        await("prepared");
        service.start();
        await("language true");
        assertEquals("default", service.getPlayInfo().getLanguage());
        assertTrue(service.getCurrentPosition() >= 5000);
    }

    @Test
    public void switchesAudioTypeOnlyToOneThatThePlayInfoOffers() throws Exception {
        service.playVideo(vod("v-d1006-3"));
        await("prepared");
        service.switchAudio("dolby");
        await("moduleFailed null");
        service.switchAudio("cinema");
        await("moduleFinished null");
        assertEquals("cinema", service.getPlayInfo().getAudioType().code);
        assertEquals("3", ((AlixPlayer) service.getPlayer().getAlixPlayer()).getString("audio_filter"));
    }

    @Test
    public void switchesToAudioOnlyOnce() throws Exception {
        service.playVideo(vod("v-d1006-2"));
        await("prepared");
        service.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        events.clear();
        service.switchAudioMode(true);
        await("prepared");
        service.start();
        await("audioModeOn true");
        assertTrue(service.getPlayInfo().isAudioMode());
        assertTrue(service.getCurrentPosition() >= 5000);
        assertEquals("1", ((AlixPlayer) service.getPlayer().getAlixPlayer()).getString("audioOnly"));
        service.switchAudioMode(true);
        await("audioModeOn null");
    }

    /** A play-info answer of this test's own: an HDR10 stream of 720p, then its SDR one. */
    private static final String HDR_ANSWER = """
            {"data": {"video": {"title": "hdr", "type": ["default"], "stream_ext": {"default": {
              "mp4hd2hdr": {"codec": "H265", "quality": "20", "colorspace": "_hdr", "bitdepth": "10"},
              "mp4hd2": {"codec": "H264", "quality": "0", "colorspace": "_none", "bitdepth": "8"}}}},
             "stream": [
              {"stream_type": "mp4hd2hdr", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/hdr.m3u8?duration=90000", "milliseconds_video": 90000, "width": 720, "height": 1280},
              {"stream_type": "mp4hd2", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/sdr.m3u8?duration=90000", "milliseconds_video": 90000, "width": 720, "height": 1280}]}}
            """;

    /** Points the SDK's play-info requests at a server of this test's own that gives the answer. */
    public static HttpServer serve(String answer) throws Exception {
        HttpServer own = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        own.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        own.start();
        ShadowSystemProperties.override("debug.ups.get.mock.domain", "http://127.0.0.1:" + own.getAddress().getPort());
        return own;
    }

    @Test
    public void retriesAnHdrFailureOnAStreamWithoutHdrFromItsPosition() throws Exception {
        HttpServer own = serve(HDR_ANSWER);
        try {
            service.playVideo(vod("v-hdr"));
            await("prepared");
            assertEquals(Quality.HD2_HDR, service.getPlayInfo().getVodItem().getQuality());
            service.start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            events.clear();
            // the HDR decoder fails: the play goes on, from where it stood, on the SDR stream
            assertTrue(service.getPlayer().getModuleManager().handleError(16500, new HashMap<>()));
            await("prepared");
            assertEquals(Quality.HD2, service.getPlayInfo().getVodItem().getQuality());
            assertTrue(service.getCurrentPosition() >= 5000);
        } finally {
            own.stop(0);
        }
    }

    /** A play-info answer of this test's own: one stream whose playlist holds a DTS track, offered as an audio type. */
    private static final String DTS_ANSWER = """
            {"data": {"video": {"title": "dts", "cmafVersion": 1, "type": ["default"], "stream_ext": {"default": {
              "mp4hd2": {"codec": "H264", "quality": "0", "colorspace": "_none", "bitdepth": "8"}}}},
             "audioTypeList": [{"code": "dts", "type": "dts", "audio_effect_type": "source"}],
             "stream": [{"stream_type": "mp4hd2", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/v.m3u8?duration=90000\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=default,AUDIOTYPE=dts",
               "milliseconds_video": 90000, "width": 720, "height": 1280}]}}
            """;

    @Test
    public void aDtsFailureRetriesWithTheStreamsOwnTrack() throws Exception {
        HttpServer own = serve(DTS_ANSWER);
        try {
            playToItsStart("v-dts");
            service.switchAudio("dts");
            shadowOf(Looper.getMainLooper()).idle();
            AlixPlayer core = (AlixPlayer) service.getPlayer().getAlixPlayer();
            assertEquals("filter:language=default;audiotype=dts", core.getString("selectTrack"));
            events.clear();
            // the DTS track fails: the stream replays with its own track, and DTS is not what plays
            assertTrue(service.getPlayer().getModuleManager().handleError(13000, new HashMap<>()));
            await("prepared");
            service.start();
            await("start");
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(core.getString("selectTrack"));
            assertNull(service.getPlayInfo().getAudioType());
        } finally {
            own.stop(0);
        }
    }

    /** A play-info answer of this test's own: one stream whose playlist carries stereo, Dolby and a Cantonese DTS track. */
    private static final String TRACKS_ANSWER = """
            {"data": {"video": {"title": "tracks", "cmafVersion": 1, "type": ["default"], "stream_ext": {"default": {
              "mp4hd2": {"codec": "H264", "quality": "0", "colorspace": "_none", "bitdepth": "8"}}}},
             "audioTypeList": [{"code": "dolby", "type": "dolby", "audio_effect_type": "source"},
               {"code": "dts", "type": "dts", "audio_effect_type": "source"},
               {"code": "cinema", "type": "aac2.0", "audio_effect_type": "client", "audio_filter": 3}],
             "stream": [{"stream_type": "mp4hd2", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/v.m3u8?duration=90000\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=default,AUDIOTYPE=aac2.0\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=default,AUDIOTYPE=dolby\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=yue,AUDIOTYPE=dts",
               "milliseconds_video": 90000, "width": 720, "height": 1280}]}}
            """;

    @Test
    public void switchesASourceTrackWhenTheCoreSelectsIt() throws Exception {
        HttpServer own = serve(TRACKS_ANSWER);
        try {
            playToItsStart("v-tracks");
            events.clear();
            // the core selects the stream's Dolby track and says so: Dolby is the audio type
            service.switchAudio("dolby");
            await("moduleFinished null");
            assertEquals("dolby", service.getPlayInfo().getAudioType().code);
            events.clear();
            // the play info's DTS track is Cantonese, which its "default" language takes; the core finds no
            // DTS track in the playing language and refuses, so Dolby stays
            service.switchAudio("dts");
            await("moduleFailed null");
            assertEquals("dolby", service.getPlayInfo().getAudioType().code);
            events.clear();
            // a sound effect first goes back to the stereo track, whose answer is the effect's own;
            // the next track switch is answered again
            service.switchAudio("cinema");
            await("moduleFinished null");
            events.clear();
            service.switchAudio("dolby");
            await("moduleFinished null");
            assertEquals("dolby", service.getPlayInfo().getAudioType().code);
        } finally {
            own.stop(0);
        }
    }

    /** A play-info answer of this test's own: one stream whose playlist lists a Mandarin and a Cantonese track. */
    private static final String LANGUAGES_ANSWER = """
            {"data": {"video": {"title": "languages", "cmafVersion": 1, "type": ["default"], "stream_ext": {"default": {
              "mp4hd2": {"codec": "H264", "quality": "0", "colorspace": "_none", "bitdepth": "8"}}}},
             "stream": [{"stream_type": "mp4hd2", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/v.m3u8?duration=90000\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=guoyu\\n#EXT-X-MEDIA:TYPE=AUDIO,LANGUAGE=yue",
               "milliseconds_video": 90000, "width": 720, "height": 1280}]}}
            """;

    @Test
    public void switchesLanguageInPlaceWhenTheCoreSelectsItsTrack() throws Exception {
        HttpServer own = serve(LANGUAGES_ANSWER);
        try {
            playToItsStart("v-languages");
            events.clear();
            // the playlist lists a Cantonese track: the core selects it and the language changes in place
            service.switchLanguage("yue");
            await("language true");
            assertEquals("yue", service.getPlayInfo().getCurrentLang());
            assertNull(service.getPlayInfo().get("tempLangCode"));
            events.clear();
            // it lists no English track: the switch fails and Cantonese stays
            service.switchLanguage("en");
            await("language false");
            assertEquals("yue", service.getPlayInfo().getCurrentLang());
        } finally {
            own.stop(0);
        }
    }

    @Test
    public void playsTheUrlOfALiveAnswersFirstStream() throws Exception {
        service.playVideo(PlayParams2.create(PlayDefinition.PlayType.LIVE, PlayDefinition.PlayScene.LIVE_YOUKU, new PlayParams("v-d1001-3", null)));
        await("prepared");
        events.clear();
        // a live answer that lists its streams, each with its URL
        PlayInfoResponse response = new PlayInfoResponse(null, null);
        response.setUrlStreams(JSONArray.parseArray("[{\"label\": \"hd\", \"url\": \"http://127.0.0.1/live.m3u8?duration=2000\"}]"));
        PlayerService.handlePlayInfo(service, PlayerService.getPlayParams(service), response);
        await("prepared");
        assertEquals("http://127.0.0.1/live.m3u8?duration=2000", service.getPlayInfo().getUrlItem().getUrl());
    }
}
