/*
 * Stand-in for the setting feature-id mapper of the BYD device layer (not in the tree): the shared
 * instance, the plain setting device, and the hex feature id itself as the int id (the vendor's
 * constant tables are not known here).
 */
package settingfeature;

import android.content.Context;
import android.hardware.bydauto.AutoDevice;

import com.fenvevia.feature.bydauto.IAutoMapper;

public final class SettingIdMapper implements IAutoMapper {
    private static final SettingIdMapper INSTANCE = new SettingIdMapper();

    private SettingIdMapper() {
    }

    public static SettingIdMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public AutoDevice getDevice(Context context) {
        return AutoDevice.getInstance(context, SettingIdMapper.class);
    }

    @Override
    public int transformFeatureId(String featureId) {
        try {
            return Math.toIntExact(Long.parseLong(featureId.substring(2), 16));
        } catch (RuntimeException e) {
            return Integer.MIN_VALUE;
        }
    }
}
