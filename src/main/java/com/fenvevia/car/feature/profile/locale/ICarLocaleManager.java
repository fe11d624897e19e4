/*
 * Declares reads of country code and domain, plus setters for the country code and for a
 * third-party voice assistant's names and uri. The setters report the outcome as a Status.
 */
package com.fenvevia.car.feature.profile.locale;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarLocaleManager {
    Result<Integer> getCountryCode();

    Result<String> getCountryDomain();

    Status setCountryCode(int i);

    Status setThirdVoiceAssistant(String applicationName, String packageName, String SettingActionName, String uri);
}
