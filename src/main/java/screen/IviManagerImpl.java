package screen;

import android.content.Context;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.screen.ICarIviManager;
import com.fenvevia.car.feature.screen.ICarIviService;
import com.fenvevia.car.feature.screen.RotationState;
import com.fenvevia.spi.Spi;

/**
 * IVI screen rotation and configuration; the screen configuration comes from ScreenManagerImpl.
 * Each call looks the service up through Spi; a lookup or call failure comes back as a failed
 * Result or Status.
 */
public class IviManagerImpl extends ScreenManagerImpl implements ICarIviManager {
    public IviManagerImpl(Context context) {
        super(context);
    }

    private ICarIviService service() {
        return Spi.getService(context, ICarIviService.class);
    }

    @Override
    public Status setIviRotationState(RotationState rotState) {
        try {
            return service().setIviRotationState(rotState.value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public Result<Integer> getIviConfig(int featureId) {
        try {
            return service().getIviConfig(featureId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }
}
