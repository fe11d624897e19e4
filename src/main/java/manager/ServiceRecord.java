package manager;

/**
 * One registration of an implementation class for a service interface.
 */
public class ServiceRecord {
    public final Class service;
    public final Class impl;

    public ServiceRecord(Class service, Class impl) {
        this.service = service;
        this.impl = impl;
    }
}
