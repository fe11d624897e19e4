/*
 * Forwards play-flow messages to AxpLog2's play-flow log.
 */
package com.youku.youkuplayer.util;

import com.youku.playerservice.device.utils.AxpLog2;

public class PlayerTLog
{
  public static void playLog(String message)
  {
    AxpLog2.logPlayFlow(message);
  }
}
