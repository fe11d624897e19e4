/*
 * Disconnects (kind 0) or connects (any other kind) a CriderClient through its ServiceClient
 * fields. Connect acts only from state 0: it moves to state 1, bumps the generation and resets
 * retryCount so the reconnect backoff starts over. Disconnect acts from any nonzero state and
 * returns the client to 0.
 */
package com.cyderen.crider.client;

public final class ConnectionToggleTask implements Runnable {
    public final int kind;
    public final CriderClient target;

    public ConnectionToggleTask(CriderClient client, int kind) {
        this.kind = kind;
        this.target = client;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceClient serviceClient = this.target;
                int generation = serviceClient.generation;
                FilteringLogger.INSTANCE.i(serviceClient.tag, "disconnectChannel invoke! gen=" + generation + " status=" + serviceClient.state);
                if (serviceClient.state != 0) {
                    serviceClient.expectedGeneration = 0;
                    // The pending connect and timeout callbacks are removed before unbinding, so
                    // neither runs after the binding is torn down.
                    serviceClient.handler.removeCallbacks(serviceClient.connectTask);
                    serviceClient.handler.removeCallbacks(serviceClient.timeoutTask);
                    serviceClient.safeUnbind();
                    serviceClient.state = 0;
                }
                return;
            default:
                ServiceClient client = this.target;
                if (client.state == 0) {
                    client.state = 1;
                    // expectedGeneration gets the same new value as generation; for example,
                    // generation 3 becomes 4 and both fields then hold 4.
                    int nextGeneration = client.generation + 1;
                    client.generation = nextGeneration;
                    client.expectedGeneration = nextGeneration;
                    client.retryCount = 0;
                    Logger logger = FilteringLogger.INSTANCE;
                    String tag = client.tag;
                    logger.i(tag, "connectChannel invoke! gen = " + nextGeneration);
                    client.connect();
                    return;
                }
                return;
        }
    }
}
