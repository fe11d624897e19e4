/*
 * Stand-in for the BYD vendor SDK's setting feature-id mapper (part of the vehicle's device
 * layer, not public). Only the member the tree calls: the shared instance.
 */
package settingfeature;

public final class SettingIdMapper {
    private static final SettingIdMapper INSTANCE = new SettingIdMapper();

    private SettingIdMapper() {
    }

    public static SettingIdMapper getInstance() {
        return INSTANCE;
    }
}
