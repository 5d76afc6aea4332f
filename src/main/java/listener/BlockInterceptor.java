/*
 * A send filter: a message that one of them does not allow is not sent.
 */
package listener;

import cn.talvafen.imlib.msg.ImMessage;

public interface BlockInterceptor {
    boolean allow(ImMessage message);

    String getName();
}
