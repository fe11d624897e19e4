package com.cyderen.operation.framework.accident.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class QueryRspMsgTest {
    @Test
    public void resultPollingBacksOffWithAgeAndExpiresAfterADay() {
        AlgorithmEngineController.QueryRspMsg msg = new AlgorithmEngineController.QueryRspMsg("e1");
        long now = System.currentTimeMillis();
        assertEquals(5000L, msg.getNextDelayMs());
        msg.timeStamp = now - 20 * 60 * 1000L;
        assertEquals(30000L, msg.getNextDelayMs());
        msg.timeStamp = now - 2 * 3600 * 1000L;
        assertEquals(300000L, msg.getNextDelayMs());
        assertFalse(msg.isExpired());
        msg.timeStamp = now - (86400L + 60) * 1000L;
        assertTrue(msg.isExpired());
    }
}
