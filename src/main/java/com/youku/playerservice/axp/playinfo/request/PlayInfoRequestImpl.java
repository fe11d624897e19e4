/*
 * Wraps OnlinePlayInfoRequest so each request goes out with compat flags set and H266, CMAF and
 * subtitles turned off. The caller registers a callback and then calls request. The delegate's
 * completion passes through an inner callback, which sets state to FINISHED and forwards the
 * result unless cancel ran first. The cancelled flag is shared by cancel, request and that inner
 * callback, and nothing here ever clears it.
 */
package com.youku.playerservice.axp.playinfo.request;

import com.youku.playerservice.core.PlayerConfig;
import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.List;

public class PlayInfoRequestImpl implements IPlayInfoRequest {

    private OnlinePlayInfoRequest delegate;
    private IPlayInfoRequest.Callback callback;
    private PlayParams2 playParams;

    /**
     * Volatile so that a cancel from one thread is seen by request and by the completion callback
     * on another.
     */
    private volatile boolean cancelled;
    private IPlayInfoRequest.State state;

    public PlayInfoRequestImpl(PlayerConfig playerConfig) {
        this.state = IPlayInfoRequest.State.IDLE;
        this.delegate = new OnlinePlayInfoRequest(playerConfig);
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        delegate.cancel();
    }

    @Override
    public List<PlayInfoResponse> getPlayInfoResponses() {
        return null;
    }

    @Override
    public PlayParams2 getPlayParams() {
        return this.playParams;
    }

    @Override
    public IPlayInfoRequest.State getState() {
        return this.state;
    }

    @Override
    public void request(final PlayParams2 playParams) {
        // A request made after cancel is dropped: state, params and delegate stay untouched and no
        // callback fires.
        boolean cancelled = this.cancelled;
        if (cancelled) {
            return;
        }
        this.state = IPlayInfoRequest.State.RUNNING;
        this.playParams = playParams;
        delegate.setRequestCallback(new IPlayInfoRequest.Callback() {
            @Override
            public void onFinished(PlayParams2 playParams2, List<PlayInfoResponse> list) {
                // State becomes FINISHED even when cancelled, so getState reports completion while
                // the outer callback is skipped.
                PlayInfoRequestImpl.this.state = IPlayInfoRequest.State.FINISHED;
                if (PlayInfoRequestImpl.this.callback != null && !PlayInfoRequestImpl.this.cancelled) {
                    PlayInfoRequestImpl.this.callback.onFinished(playParams2, list);
                }
            }
        });

        // Restrict the delegated request before sending it
        playParams.getPlayIdParams().setCompatRequest(true);
        // playParams must carry non-null PlayIdParams. These calls change the caller's own object,
        // so the flags remain if that object is reused.
        playParams.getPlayIdParams().setCompatStream(true);
        playParams.getPlayIdParams().setCompatResult(true);
        playParams.put("disableH266","1");
        playParams.put("disableCMAF","1");
        playParams.put("closeSubtitle", true);

        delegate.request(playParams);
    }

    @Override
    public void setRequestCallback(IPlayInfoRequest.Callback callback) {
        this.callback = callback;
    }
}
