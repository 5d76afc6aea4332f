/*
 * The type and the set fields of a hand-kept protobuf message, read from its descriptor and its own
 * bytes. These classes carry their descriptors but not every builder accessor that protobuf's reflection
 * looks up, so printing (toString) goes through this instead. A class nested in an outer class reaches
 * only the outer file's descriptor, where its type is found by its name.
 */
package proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.List;
import java.util.Map;

public final class MessageFields {
    private MessageFields() {
    }

    public static Descriptors.Descriptor type(Descriptors.GenericDescriptor descriptor, Message message) {
        if (descriptor instanceof Descriptors.Descriptor) {
            return (Descriptors.Descriptor) descriptor;
        }
        Descriptors.Descriptor type = find(((Descriptors.FileDescriptor) descriptor).getMessageTypes(),
                message.getClass().getSimpleName());
        if (type == null) {
            throw new IllegalStateException("no type " + message.getClass().getSimpleName() + " in " + descriptor.getName());
        }
        return type;
    }

    public static Map<Descriptors.FieldDescriptor, Object> of(Descriptors.GenericDescriptor descriptor, Message message) {
        try {
            return DynamicMessage.parseFrom(type(descriptor, message), message.toByteString()).getAllFields();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Descriptors.Descriptor find(List<Descriptors.Descriptor> types, String name) {
        for (Descriptors.Descriptor type : types) {
            if (type.getName().equals(name)) {
                return type;
            }
            Descriptors.Descriptor nested = find(type.getNestedTypes(), name);
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }
}
