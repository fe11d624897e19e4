/*
 * Stand-in for the body feature-id mapper of the BYD device layer (not in the tree): the shared
 * instance, the plain body device, and the hex feature id itself as the int id (the vendor's
 * constant tables are not known here).
 */
package bodyfeature;

import android.content.Context;
import android.hardware.bydauto.AutoDevice;

import com.fenvevia.feature.bydauto.IAutoMapper;

public final class BodyIdMapper implements IAutoMapper {
    private static final BodyIdMapper INSTANCE = new BodyIdMapper();

    private BodyIdMapper() {
    }

    public static BodyIdMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public AutoDevice getDevice(Context context) {
        return AutoDevice.getInstance(context, BodyIdMapper.class);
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
