/*
 * Lets an optional RequestModifier rewrite each request before it is sent, and turns any status of
 * 400 or above into an HttpException.
 */
package app.network2;

import com.cyderen.operation.framework.network.client.HttpException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestModifierInterceptor implements Interceptor {

    public final RequestModifier requestModifier;

    public RequestModifierInterceptor(RequestModifier requestModifier) {
        this.requestModifier = requestModifier;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request;
        request = chain.request();
        // With a null modifier, the request is sent unchanged.
        if (this.requestModifier != null) {
            request = this.requestModifier.modifyRequest(request);
        }
        Response response = chain.proceed(request);
        if (response.code() >= 400) {
            // The response is closed before throwing because the caller never receives it and so
            // cannot close it.
            response.close();
            throw new HttpException(response.code());
        }
        return response;
    }
}
