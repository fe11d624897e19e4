/*
 * Runs one of three steps on a ServiceClient, chosen by kind: start a connection, handle a connect
 * timeout, or schedule a reconnect. A timeout that finds the client still in state 1 unbinds,
 * drops to state 0 and posts a kind 2 task on the main thread. That task moves the client back to
 * state 1 and posts its connectTask after a growing delay.
 */
package com.cyderen.crider.client;

public final class ConnectionRetryTask implements Runnable {
    public final int kind;
    public final ServiceClient target;

    public ConnectionRetryTask(ServiceClient serviceClient, int kind) {
        this.kind = kind;
        this.target = serviceClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                int noGeneration = ServiceClient.NO_GENERATION;
                this.target.connect();
                return;
            case 1:
                ServiceClient serviceClient = this.target;
                // Any state other than 1 makes the timeout a no-op, so a late timeout cannot tear
                // down a client that has already left state 1.
                if (serviceClient.state == 1) {
                    Logger logger = FilteringLogger.INSTANCE;
                    String tag = serviceClient.tag;
                    LoggerHelperKt.logWarning(logger, tag, "connectTimeout gen=" + serviceClient.generation + " binding stalled, unbinding and retrying", null, 4, null);
                    serviceClient.safeUnbind();
                    serviceClient.state = 0;
                    serviceClient.runOnMain(new ConnectionRetryTask(serviceClient, 2));
                    return;
                }
                return;
            default:
                ServiceClient client = this.target;
                // Setting state to 1 before the delay means any further reconnect request is
                // skipped while this one waits.
                if (client.state == 0) {
                    client.state = 1;
                    int nextGeneration = client.generation + 1;
                    client.generation = nextGeneration;
                    client.expectedGeneration = nextGeneration;
                    int retry = client.retryCount + 1;
                    client.retryCount = retry;
                    // Exponential backoff, capped at 30 seconds
                    long delay = 1000L << (retry <= 6 ? retry : 6);
                    if (delay > 30000L) {
                        delay = 30000L;
                    }
                    Logger reconnectLogger = FilteringLogger.INSTANCE;
                    String reconnectTag = client.tag;
                    LoggerHelperKt.logWarning(reconnectLogger, reconnectTag, "scheduleReconnect gen=" + nextGeneration + " retry=" + retry + " delay=" + delay + "ms", null, 4, null);
                    // Removing before posting leaves a single pending connectTask on the handler.
                    client.handler.removeCallbacks(client.connectTask);
                    client.handler.postDelayed(client.connectTask, delay);
                    return;
                }
                return;
        }
    }
}
