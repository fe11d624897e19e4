/*
 * Maps IAppFocusManager to its implementation class AppFocusManager in the Spi registry each time
 * register is called.
 */
package com.fenvevia.spi.register;

import com.fenvevia.car.IAppFocusManager;
import com.fenvevia.car.internal.appfocus.AppFocusManager;
import com.fenvevia.spi.Spi;

public class RegisterServiceAppFocusManager {
  public static void register() {
    Spi.addService(IAppFocusManager.class, AppFocusManager.class);
  }
}
