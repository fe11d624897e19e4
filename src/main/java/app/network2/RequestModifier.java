/*
 * A hook that returns the request to send in place of the one it is given.
 */
package app.network2;

import okhttp3.Request;

public abstract class RequestModifier {
    public abstract Request modifyRequest(Request request);
}
