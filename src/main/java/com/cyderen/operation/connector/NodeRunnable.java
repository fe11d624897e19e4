/*
 * Defers one static OperationNode operation on a given node. Type 0 runs destroyFallback, type 1
 * runs attachWithToken, and any other value runs attachWithoutToken.
 */
package com.cyderen.operation.connector;

public final class NodeRunnable implements Runnable {
    public final int type;
    public final OperationNode node;

    public NodeRunnable(OperationNode node, int type) {
        this.type = type;
        this.node = node;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                OperationNode.destroyFallback(this.node);
                break;
            case 1:
                OperationNode.attachWithToken(this.node);
                break;
            default:
                OperationNode.attachWithoutToken(this.node);
                break;
        }

    }
}
