/*
 * Caches host-to-address lookups in a ten-slot static ring and refreshes them on one background
 * thread. getAddresses looks for a record with the same host and otherwise stores a new one at the
 * cursor slot. Either way it returns that record's getIps, which queues a refresh through
 * resolveAsync, submitRefresh, refresh and fetchAddresses when the addresses are missing or
 * expired. getIps does not wait for that refresh, so the first call for a new host returns null
 * and later calls see what the worker wrote. A successful lookup sets a five-minute expiry; a
 * failed one prints the stack trace and leaves the record as it was.
 */
package ntk.dns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DNSResolver {
    /**
     * A single worker thread runs every refresh, so fetchAddresses calls never overlap one
     * another.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    // Fixed-size ring cache; the oldest slot is overwritten once it is full.
    private static DnsRecord[] records = new DnsRecord[10];
    /**
     * Counts insertions; the slot used is cursor modulo 10, so the eleventh new host (cursor 10)
     * overwrites slot 0.
     */
    private static int cursor = 0;


    public static class DnsRecord {
        String host;
        volatile String[] ips;
        volatile String[] aliases;
        long expiresAt;
        int failCount;

        public String[] getIps() {
            // A new record has null ips and a zero expiry, so its first call always queues a
            // lookup; every call made while a record is stale queues one more.
            if (ips == null || expiresAt < System.currentTimeMillis()) {
                resolveAsync(this);
            }
            return ips;
        }
    }

    public static void resolveAsync(final DnsRecord dns) {
        submitRefresh(dns);
    }

    private static ArrayList<String> getAliases(String host) {
        return new ArrayList<String>();
    }

    public static String[] getAddresses(String host) {
        for (DnsRecord dnsRecord : records) {
            if (dnsRecord != null && dnsRecord.host.equals(host)) {
                return dnsRecord.getIps();
            }
        }
        DnsRecord dnsRecord = new DnsRecord();
        dnsRecord.host = host;
        // Post-increment stores at the old cursor value, e.g. cursor 3 writes slot 3 and leaves
        // cursor at 4.
        records[cursor++ % records.length] = dnsRecord;
        return dnsRecord.getIps();
    }


    public static void refresh(DnsRecord dnsRecord) {
        fetchAddresses(dnsRecord);
    }


    private static void submitRefresh(final DnsRecord dnsRecord) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                refresh(dnsRecord);
            }
        });
    }

    private static void fetchAddresses(DnsRecord dnsRecord) {
        if (dnsRecord != null) {
            try {
                String[] ips;
                InetAddress[] addressList = InetAddress.getAllByName(dnsRecord.host);
                ips = new String[addressList.length];
                for (int i = 0; i < addressList.length; i++) {
                    ips[i] = addressList[i].getHostAddress();
                }
                dnsRecord.ips = ips;
                dnsRecord.failCount = 0;
                // update alias
                if (NetworkUtil.getNetworkType() == 1) {
                    ArrayList<String> aliases = getAliases(dnsRecord.host);
                    if (!aliases.isEmpty()) {
                        dnsRecord.aliases = aliases.toArray(new String[aliases.size()]);
                    }
                }
                // The expiry is written only after the lookup succeeds, so a failed lookup leaves
                // the record stale and the next getIps retries.
                dnsRecord.expiresAt = System.currentTimeMillis() + ( 5 * 60 * 1000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
