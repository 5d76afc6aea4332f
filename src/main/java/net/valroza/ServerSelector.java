package net.valroza;

import java.util.List;

import sdns.DnsResolver;
import app.sdns.ResolvedIp;

public class ServerSelector {
    public static int retryIndex;

    private static ServerProvider addressProvider;

    public static void advance() {
        retryIndex++;
    }

    public static ResolvedIp selectServer() {
        ServerProvider provider = addressProvider;
        if (provider != null && provider.getAddress() != null) {
            return addressProvider.getAddress();
        }
        List<ResolvedIp> ips = DnsResolver.INSTANCE.resolve("data-connector.example", 8180);
        if (ips.size() == 0) {
            return new ResolvedIp("data-connector.example", 8180);
        }
        return ips.get(retryIndex % ips.size());
    }
}
