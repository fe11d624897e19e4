/*
 * Feeds one Mono from the SDK into whichever sink a create callback supplies, chosen by kind. Kind
 * 0 expects a MonoSink and calls emitMono. Any other kind expects a FluxSink and calls
 * emitMonoAsFlux, so the same Mono can back either a Mono or a Flux.
 */
package dalnelio;

import com.cyderen.dalnelio.DalneLioClientSdk;

import java.util.function.Consumer;

import reactor.core.publisher.FluxSink;
import reactor.core.publisher.Mono;
import reactor.core.publisher.MonoSink;

public final class DalneLioSinkConsumer implements Consumer {
    public final DalneLioClientSdk sdk;
    public final String method;
    public final Mono mono;
    public final int kind;

    public DalneLioSinkConsumer(
            DalneLioClientSdk sdk
            , String method
            , Mono mono
            , int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.method = method;
        this.mono = mono;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                MonoSink sink = (MonoSink) o;
                DalneLioClientSdk.emitMono(sdk, method, mono, sink);
            }
            break;
            default: {
                FluxSink sink = (FluxSink) o;
                DalneLioClientSdk.emitMonoAsFlux(sdk, method, mono, sink);
            }
        }
    }
}
