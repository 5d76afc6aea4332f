package com.jaltalin.im.protos;

import com.google.protobuf.MessageOrBuilder;

/**
 * The type under which the protoc-generated messages that hold a {@link CommandMessage} (see
 * src/main/proto/ImMessageProtos.proto) hand it out read-only. CommandMessage is written by hand, with
 * its own accessors, so this interface adds none to MessageOrBuilder.
 */
public interface CommandMessageOrBuilder extends MessageOrBuilder {
}
