/*
 * Holds a port and a label; neither constructor stores its type argument.
 */
package connection;

public class ConnBase {
    public int port;
    public String label;

    public ConnBase(int type) {}

    public ConnBase(int type, int port, String label) { this.port = port; this.label = label; }
}
