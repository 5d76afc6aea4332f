package net.valroza;

import java.util.List;

import app.sdns.SDns;
import app.sdns.ResolvedIp;

public class ServerSelector {
    public static int retryIndex;

    private static ServerProvider addressProvider;

    public static void setAddressProvider(ServerProvider provider) {
        addressProvider = provider;
    }

    public static void advance() {
        retryIndex++;
    }

    public static ResolvedIp selectServer() {
        ServerProvider provider = addressProvider;
        if (provider != null && provider.getAddress() != null) {
            return addressProvider.getAddress();
        }
        List<ResolvedIp> ips = SDns.INSTANCE.resolve("data-connector.example", 8180);
        if (ips.size() == 0) {
            return new ResolvedIp("data-connector.example", 8180);
        }
        return ips.get(retryIndex % ips.size());
    }
}
