// Stand-in for the network SDK's response cache type (vendor SDK not served): type only.
package anetwork.channel.cache;

public interface Cache {
}
