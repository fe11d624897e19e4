/*
 * Bridge parameter type constructed from a domain name and a signal string.
 */
package js.bridge;

public class SignalParam {
    public SignalParam(String domainName, String signal) {
    }
}
