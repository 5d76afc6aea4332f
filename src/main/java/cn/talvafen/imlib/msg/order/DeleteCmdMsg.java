/*
 * Wraps the list of DeleteItemOrderCommand entries passed to the constructor, keeping that same
 * list reference rather than a copy.
 */
package cn.talvafen.imlib.msg.order;

import com.jaltalin.im.protos.DeleteItemOrderCommand;

import java.io.Serializable;
import java.util.List;

public class DeleteCmdMsg implements Serializable {

    public List<DeleteItemOrderCommand> list;

    public DeleteCmdMsg(List<DeleteItemOrderCommand> list) {
        this.list = list;
    }
}
