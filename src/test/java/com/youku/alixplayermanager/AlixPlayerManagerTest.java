package com.youku.alixplayermanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.youku.alixplayer.CodecUtils;
import com.youku.alixplayer.IAlixPlayer;
import com.youku.media.arch.instruments.ConfigFetcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AlixPlayerManagerTest {
    private AlixPlayerManager manager;

    @Before
    public void setUp() {
        AlixPlayerManager.instance = null;
        AlixPlayerManager.useCachePool = false;
        manager = AlixPlayerManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static HashMap<String, Object> prePlay() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("isPrePlay", Boolean.TRUE);
        return map;
    }

    @Test
    public void prePlayedPlayerIsHandedOverAndRecycledPlayersAreReused() {
        IAlixPlayer pre = manager.acquirePlayer("v1", prePlay());
        assertEquals("v1", pre.getPlayerId());
        assertSame(pre, manager.findPlayer("v1"));

        IAlixPlayer playing = manager.acquirePlayer("v1", new HashMap());
        assertSame(pre, playing);
        assertTrue(manager.pool.activePlayers.contains(playing));

        manager.recyclePlayer(playing);
        assertEquals(IAlixPlayer.State.STATE_IDLE, playing.getCurrentState());

        IAlixPlayer next = manager.acquirePlayer("v2", new HashMap());
        assertSame(playing, next);
        assertEquals("v2", next.getPlayerId());
    }

    @Test
    public void playerMarkedForReuseIsKeptForItsIdAndOthersAreRecycled() {
        IAlixPlayer a = manager.acquirePlayer("a", new HashMap());
        IAlixPlayer b = manager.acquirePlayer("b", new HashMap());
        a.setReuse(true);
        b.setReuse(true);

        IAlixPlayer again = manager.acquirePlayer("a", new HashMap());

        assertSame(a, again);
        assertTrue(manager.pool.recycledPlayers.contains(b));
        assertNotSame(a, b);
    }

    @Test
    public void configSwitchIsComparedByItsFetchedValue() {
        ConfigFetcher.getInstance().setConfig("axp_memory", "enable_pss", "0");
        try {
            assertFalse(CodecUtils.checkConfigEquals("axp_memory", "enable_pss", "1", "1"));
        } finally {
            ConfigFetcher.getInstance().setConfig("axp_memory", "enable_pss", null);
        }
    }
}
