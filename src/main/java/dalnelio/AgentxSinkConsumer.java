/*
 * Packs two unrelated jobs into one Consumer, picked by kind, and the three Object fields mean
 * different things for each. For kind 0, source is the SDK, name a method string and target a
 * Flux, and the incoming FluxSink goes to DalneLioClientSdk.emitFlux. For any other kind, source
 * is a Mono, name an AgentxConnector and target a route handler.
 */
package dalnelio;

import androidx.lifecycle.l_2;

import com.cyderen.crider.channel2.AgentxConnector;
import com.cyderen.crider.channel2.DispatchConsumer;
import com.cyderen.dalnelio.DalneLioClientSdk;

import java.util.function.Consumer;

import reactor.core.publisher.Flux;
import reactor.core.publisher.FluxSink;
import reactor.core.publisher.Mono;
import reactor.core.publisher.MonoSink;

public final class AgentxSinkConsumer implements Consumer {
    public final Object source;
    public final Object name;
    public final Object target;
    public final int kind;

    public AgentxSinkConsumer(int kind, Object source, Object name, Object target) {
        this.kind = kind;
        this.source = source;
        this.name = name;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                FluxSink sink = (FluxSink) o;
                DalneLioClientSdk.emitFlux((DalneLioClientSdk) source, (String) name, (Flux) target, sink);
            }
            break;
            // The Mono is subscribed with a DispatchConsumer wrapping an l_2 built with tag 4 from
            // the connector, handler and incoming MonoSink. Passing objects of the wrong types for
            // the chosen kind fails with a ClassCastException at these casts.
            default: {
                MonoSink sink = (MonoSink) o;
                AgentxConnector.RouteMsgHandler handler = (AgentxConnector.RouteMsgHandler) target;
                AgentxConnector connector = (AgentxConnector) name;
                l_2 consumer = new l_2(4, connector, handler, sink);
                DispatchConsumer onNext = new DispatchConsumer(0, consumer);
                ((Mono) source).subscribe(onNext);
            }
        }
    }
}
