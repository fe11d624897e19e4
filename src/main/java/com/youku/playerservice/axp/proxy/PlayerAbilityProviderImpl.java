/*
 * Keeps the client ability integer in a private SharedPreferences file under the key
 * client_ability and serves it through the PlayerAbilityProvider interface. setClientAbility
 * writes the value, and getClientAbility reads it back through the static getter, which returns 0
 * until a value has been written.
 */
package com.youku.playerservice.axp.proxy;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.youku.middlewareservice.provider.youku.player.PlayerAbilityProvider;

import appcontext.AppContextProvider;

@Keep
public class PlayerAbilityProviderImpl implements PlayerAbilityProvider {


  public static final String PLAYER_ABILITY_CONFIG = "player_ability_config";
  public static int getClientAbilityFromSP() {
    Context context = AppContextProvider.getContext();
    SharedPreferences init = context.getSharedPreferences(PLAYER_ABILITY_CONFIG, Context.MODE_PRIVATE);
    return init.getInt("client_ability", 0);
  }

  public static void setClientAbility(int ability) {
    Context context = AppContextProvider.getContext();
    SharedPreferences init = context.getSharedPreferences(PLAYER_ABILITY_CONFIG, Context.MODE_PRIVATE);
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // later read in the same process sees the new value.
    init.edit().putInt("client_ability", ability).apply();
  }

  @Override
  public int getClientAbility() {
    return getClientAbilityFromSP();
  }
}
