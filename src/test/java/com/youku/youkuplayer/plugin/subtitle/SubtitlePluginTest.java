package com.youku.youkuplayer.plugin.subtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.android.subtitle.ShadowOPRSubtitleModule;
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;
import com.youku.playerservice.core.PlayerService;
import com.youku.playerservice.core.PlayerServiceTest;
import com.youku.youkuplayer.GlobalConfig;
import com.youku.youkuplayer.YoukuPlayer;
import com.youku.youkuplayer.data.PlayParam;
import com.youku.youkuplayer.data.YKPlayerConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import upsserver.UpsStubServer;

/** The play's subtitle handed to the render engine (its stand-in) at the video's start, by the player's subtitle plugin. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOPRSubtitleModule.class)
public class SubtitlePluginTest {
    private final UpsStubServer ups = new UpsStubServer().start();

    @After
    public void tearDown() {
        ups.stop();
    }

    private static void await(List<String> events, String event) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!events.contains(event) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(events + " has no " + event, events.contains(event));
    }

    /** A player with the subtitle plugin on the play-info server that is set, its prepared and real start logged into events. */
    private static YoukuPlayer subtitlePlayer(List<String> events) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("eggDialog", Context.MODE_PRIVATE).edit().putString("debug.ups.get.mock", "1").commit();
        AlixPlayerManager.instance = null;
        new GlobalConfig.Builder(RuntimeEnvironment.getApplication()).setAppKey("key").setAppSecret("secret").build();
        YoukuPlayer player = new YoukuPlayer(context, new YKPlayerConfig().setSupport("subtitle", true));
        player.setPlayerEventListener(new InternalPlayerEventListener() {
            @Override public void onPrepared() { events.add("prepared"); }
            @Override public void onRealVideoStart() { events.add("realVideoStart"); }
        });
        return player;
    }

    /** Plays vid and starts it once prepared, up to its real start. */
    private static void playToRealStart(YoukuPlayer player, String vid, List<String> events) throws InterruptedException {
        player.playVideo(PlayParam.createByPlayId(vid));
        await(events, "prepared");
        player.getPlayerService().start();
        await(events, "realVideoStart");
    }

    @Test
    public void subtitleOfThePlayIsRenderedOnItsVideoLayerAndSwitchedOnRequest() throws Exception {
        ShadowSystemProperties.override("debug.ups.get.mock.domain", ups.getBaseUrl());
        List<String> events = new CopyOnWriteArrayList<>();
        YoukuPlayer player = subtitlePlayer(events);
        PlayerService service = player.getPlayerService();
        SubtitlePlugin plugin = player.getSubtitlePlugin();
        plugin.setSubtitlePluginListener((success, result) -> events.add("subtitle " + success + " " + result.get("langCode")));

        playToRealStart(player, "v-d1002-4", events);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ups.getBaseUrl() + "/subtitle/d1002/4/chs.srt", ShadowOPRSubtitleModule.lastParams.mUrl);
        assertEquals(3, ShadowOPRSubtitleModule.lastParams.mVideoRenderId.split("_").length);
        assertEquals(0, service.getPlayInfo().get("extSubtitleCode"));

        plugin.switchSubtitle("chs");
        await(events, "subtitle true chs");
    }

    /** A play-info answer of this test's own: one stream like the stand-in's, and no subtitle. */
    private static final String NO_SUBTITLE_ANSWER = """
            {"data": {"video": {"title": "plain", "type": ["default"], "stream_ext": {"default": {
              "mp4hd2": {"codec": "H264", "quality": "0", "colorspace": "_none", "bitdepth": "8"}}}},
             "stream": [{"stream_type": "mp4hd2", "media_type": "video", "audio_lang": "default", "drm_type": "default",
               "m3u8_url": "http://127.0.0.1/v.m3u8?duration=90000", "milliseconds_video": 90000, "width": 720, "height": 1280,
               "stream_ext": {"subtitle_lang": "none"}}]}}
            """;

    @Test
    public void aVideoWithoutSubtitlesIsReportedAsHavingNone() throws Exception {
        HttpServer own = PlayerServiceTest.serve(NO_SUBTITLE_ANSWER);
        try {
            List<String> events = new CopyOnWriteArrayList<>();
            YoukuPlayer player = subtitlePlayer(events);
            player.getSubtitlePlugin().setSubtitlePluginListener((success, result) -> events.add("subtitle " + success + " " + result.get("errorCode")));

            playToRealStart(player, "v-plain", events);
            // the plugin answers that the video has no subtitle (code 4)
            await(events, "subtitle false 4");
            assertEquals(4, player.getPlayerService().getPlayInfo().get("extSubtitleCode"));
        } finally {
            own.stop(0);
        }
    }
}
