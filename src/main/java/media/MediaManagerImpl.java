package media;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.media.ICarMediaManager;
import com.fenvevia.car.feature.media.ICarMediaService;
import com.fenvevia.car.feature.media.MediaSource;
import com.fenvevia.car.feature.media.MediaTime;
import com.fenvevia.car.feature.media.PlaybackState;
import com.fenvevia.spi.Spi;

/**
 * Media centre state. Playback state and source cross the binder as their ids; an id the enums do
 * not know is a failure. Each call looks the service up through Spi; a lookup or call failure
 * comes back as a failed Result.
 */
public class MediaManagerImpl implements ICarMediaManager {
    public final Context context;

    public MediaManagerImpl(Context context) {
        this.context = context;
    }

    private ICarMediaService service() {
        return Spi.getService(context, ICarMediaService.class);
    }

    @Override
    public Result<Integer> getMediaConfig(int featureMask) {
        try {
            return service().getMediaConfig(featureMask);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<PlaybackState> getPlaybackState() {
        try {
            Result r = service().getPlaybackState();
            if (!r.isSuccess()) {
                return r;
            }
            PlaybackState state = PlaybackState.getByValue((Integer) r.data);
            return state == null ? Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Unmapped playback state")
                    : Result.success(state);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<MediaSource> getMediaSource() {
        try {
            Result r = service().getMediaSource();
            if (!r.isSuccess()) {
                return r;
            }
            MediaSource source = MediaSource.getByID((Integer) r.data);
            return source == null ? Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Unmapped media source")
                    : Result.success(source);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<MediaTime> getMediaTime() {
        try {
            return service().getMediaTime();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<Integer> getMusicProgress() {
        try {
            return service().getMusicProgress();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventIds);
    }

    @Override
    public Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventIds);
    }
}
