package net.valroza;

import app.sdns.ResolvedIp;

public interface ServerProvider {

    ResolvedIp getAddress();

}
