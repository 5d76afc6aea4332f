/*
 * Defines an immutable protobuf chat command: an integer type, the from_, to_ and notice_ strings,
 * a timestamp_, a snapChat_ integer, a string-to-string ext map under field 30, and at most one
 * payload message whose field number is kept in msgCase_ with the object itself in msg_. Bytes
 * come in through PARSER, whose parsePartialFrom runs the stream constructor's tag loop, and go
 * out through writeTo, which must emit exactly the bytes counted by getSerializedSize, in
 * ascending field-number order. MsgCommandBuilder holds the same state in mutable form: its
 * setters and merge methods update it, and buildPartial copies it into a fresh MsgCommand and
 * freezes the ext map it hands over. Scalars equal to their defaults (0 or empty string) are never
 * written and never overwrite a builder value during a merge, so an absent field and a default
 * field cannot be told apart.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * After the stream constructor or buildPartial fills an instance, its field values are only read;
 * the later writes are the cached String/ByteString conversions and the memoized size, hash and
 * initialization flag.
 */
public final class MsgCommand extends
		GeneratedMessageV3 implements
		MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by buildPartial: the superclass takes the builder's unknown fields, and buildPartial then
   * assigns every field itself, so anything it leaves unassigned keeps its Java default (msg_
   * stays null).
   */
  private MsgCommand(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the proto3 defaults. DEFAULT_INSTANCE is built with this constructor, and the stream
   * constructor calls it first, so any field absent from the input keeps these values; msgCase_
   * stays 0, so every payload getter returns its type's default instance.
   */
  private MsgCommand() {
    type_ = 0;
    from_ = "";
    to_ = "";
    timestamp_ = 0L;
    snapChat_ = 0;
    notice_ = "";
  }

  /**
   * Returns the set assembled in the stream constructor's finally block, or the one taken over
   * from a builder.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  // Reads the message from the wire; unknown tags are kept in the unknown field set.
  private MsgCommand(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before anything is read, so a null registry fails with
    // NullPointerException instead of reaching the nested readMessage calls.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x20000000 records whether extMap_ was allocated during this parse, so the map is
    // created once and later field-30 entries add to it instead of replacing it.
    int mutable_bitField0_ = 0;
    // Gathers the tags that no case below recognizes; it is built into unknownFields in the
    // finally block, whether or not parsing succeeds.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Each pass reads one tag, which is the field number shifted left three bits ORed with the
      // wire type, so each case value below equals fieldNumber * 8 + wireType.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which is the normal way the loop stops.
          case 0:
            done = true;
            break;
          // Java matches switch cases by value, so this default, though placed first, only handles
          // tags that have no case of their own; when the call below returns false, the loop ends
          // just as it does for tag 0.
          default: {
            if (!parseUnknownField(
                input,
                unknownFields,
                extensionRegistry,
                tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 * 8 + 0).
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored without checking it against Type, so a value such as 31
            // survives parsing: getTypeValue returns 31 and getType maps it to UNRECOGNIZED.
            type_ = rawValue;
            break;
          }
          // Tag 18 is field 2, length-delimited (2 * 8 + 2); readStringRequireUtf8 rejects
          // malformed UTF-8 with InvalidProtocolBufferException, which the catch below tags with
          // the partial message.
          case 18: {
            String s = input.readStringRequireUtf8();

            from_ = s;
            break;
          }
          // Tag 26 is field 3 (3 * 8 + 2) and is read the same way as field 2.
          case 26: {
            String s = input.readStringRequireUtf8();

            to_ = s;
            break;
          }
          // Tag 32 is field 4 with varint wire type (4 * 8 + 0); the value read is stored in
          // timestamp_.
          case 32: {

            timestamp_ = input.readInt64();
            break;
          }
          // Tag 50 is payload field 6 (6 * 8 + 2). If a TextMsg was already read earlier in this
          // input, the new one is merged into it; any other payload is dropped, because msgCase_
          // is overwritten. For example, input with field 7 followed by field 6 ends with msgCase_
          // 6 and only the TextMsg.
          case 50: {
            TextMsg.Builder subBuilder = null;
            if (msgCase_ == 6) {
              subBuilder = ((TextMsg) msg_).toBuilder();
            }
            // If readMessage throws, neither msg_ nor msgCase_ has changed yet, so the unfinished
            // message attached in the catch still has a matching case and object.
            msg_ =
                input.readMessage(TextMsg.parser(), extensionRegistry);
            // subBuilder is non-null only when the previous payload had this same case, which is
            // what makes repeated occurrences of one oneof field merge instead of replace.
            if (subBuilder != null) {
              subBuilder.mergeFrom((TextMsg) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 6;
            break;
          }
          // Tag 58 is payload field 7 (7 * 8 + 2); a repeated PicMessage is combined through its
          // builder's mergeMessage.
          case 58: {
            PicMessage.Builder subBuilder = null;
            if (msgCase_ == 7) {
              subBuilder = ((PicMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(PicMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PicMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 7;
            break;
          }
          // Tag 66 is payload field 8 (8 * 8 + 2), combined through mergeMessage when it repeats.
          case 66: {
            PicMessages.Builder subBuilder = null;
            if (msgCase_ == 8) {
              subBuilder = ((PicMessages) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(PicMessages.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((PicMessages) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 8;
            break;
          }
          // Tag 74 is payload field 9 (9 * 8 + 2).
          case 74: {
            VideoMessage.Builder subBuilder = null;
            if (msgCase_ == 9) {
              subBuilder = ((VideoMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(VideoMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VideoMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 9;
            break;
          }
          // Tag 82 is payload field 10 (10 * 8 + 2).
          case 82: {
            VoiceMessage.Builder subBuilder = null;
            if (msgCase_ == 10) {
              subBuilder = ((VoiceMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(VoiceMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VoiceMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 10;
            break;
          }
          // Tag 90 is payload field 11 (11 * 8 + 2); a repeated RepostMessge is combined through
          // its builder's mergeRepost.
          case 90: {
            RepostMessge.Builder subBuilder = null;
            if (msgCase_ == 11) {
              subBuilder = ((RepostMessge) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(RepostMessge.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RepostMessge) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 11;
            break;
          }
          // Tag 98 is payload field 12 (12 * 8 + 2).
          case 98: {
            ExpressionMessage.Builder subBuilder = null;
            if (msgCase_ == 12) {
              subBuilder = ((ExpressionMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(ExpressionMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ExpressionMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 12;
            break;
          }
          // Tag 106 is payload field 13 (13 * 8 + 2).
          case 106: {
            UserExpressionMessage.Builder subBuilder = null;
            if (msgCase_ == 13) {
              subBuilder = ((UserExpressionMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(UserExpressionMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UserExpressionMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 13;
            break;
          }
          // Tag 114 is payload field 14 (14 * 8 + 2); repeats are combined with mergeUserCard.
          case 114: {
            UserCardMessage.Builder subBuilder = null;
            if (msgCase_ == 14) {
              subBuilder = ((UserCardMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(UserCardMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UserCardMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 14;
            break;
          }
          // Tag 122 is payload field 15 (15 * 8 + 2).
          case 122: {
            FingerGuessMessage.Builder subBuilder = null;
            if (msgCase_ == 15) {
              subBuilder = ((FingerGuessMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(FingerGuessMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FingerGuessMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 15;
            break;
          }
          // Tag 130 is payload field 16 (16 * 8 + 2); from field 16 on, the tag no longer fits in
          // seven bits and takes two varint bytes on the wire.
          case 130: {
            RollDiceMessage.Builder subBuilder = null;
            if (msgCase_ == 16) {
              subBuilder = ((RollDiceMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(RollDiceMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((RollDiceMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 16;
            break;
          }
          // Tag 138 is payload field 17 (17 * 8 + 2).
          case 138: {
            SoulmateCardMessage.Builder subBuilder = null;
            if (msgCase_ == 17) {
              subBuilder = ((SoulmateCardMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(SoulmateCardMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SoulmateCardMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 17;
            break;
          }
          // Tag 146 is payload field 18 (18 * 8 + 2); repeats are combined with
          // mergeSensitiveWordMessage.
          case 146: {
            SensitiveWordMessage.Builder subBuilder = null;
            if (msgCase_ == 18) {
              subBuilder = ((SensitiveWordMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(SensitiveWordMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SensitiveWordMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 18;
            break;
          }
          // Tag 152 is field 19 with varint wire type (19 * 8 + 0); snapChat_ lies outside the
          // payload oneof, so reading it leaves msgCase_ and msg_ alone.
          case 152: {

            snapChat_ = input.readInt32();
            break;
          }
          // Tag 162 is payload field 20 (20 * 8 + 2); repeats are combined with mergeFromMessage.
          case 162: {
            SnapChatMessage.Builder subBuilder = null;
            if (msgCase_ == 20) {
              subBuilder = ((SnapChatMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(SnapChatMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SnapChatMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 20;
            break;
          }
          // Tag 170 is payload field 21 (21 * 8 + 2).
          case 170: {
            ExtChatMessage.Builder subBuilder = null;
            if (msgCase_ == 21) {
              subBuilder = ((ExtChatMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(ExtChatMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ExtChatMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 21;
            break;
          }
          // Tag 178 is payload field 22 (22 * 8 + 2).
          case 178: {
            VoiceChatMessage.Builder subBuilder = null;
            if (msgCase_ == 22) {
              subBuilder = ((VoiceChatMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(VoiceChatMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((VoiceChatMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 22;
            break;
          }
          // Tag 186 is payload field 23 (23 * 8 + 2).
          case 186: {
            ShareTagMessage.Builder subBuilder = null;
            if (msgCase_ == 23) {
              subBuilder = ((ShareTagMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(ShareTagMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ShareTagMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 23;
            break;
          }
          // Tag 194 is field 24 (24 * 8 + 2), a plain string outside the oneof, read with the same
          // UTF-8 check as fields 2 and 3.
          case 194: {
            String s = input.readStringRequireUtf8();

            notice_ = s;
            break;
          }
          // Tag 202 is payload field 25 (25 * 8 + 2); repeats are combined with mergeFromPosition.
          case 202: {
            PositionMessage.Builder subBuilder = null;
            if (msgCase_ == 25) {
              subBuilder = ((PositionMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(PositionMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromPosition((PositionMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 25;
            break;
          }
          // Tag 210 is payload field 26 (26 * 8 + 2).
          case 210: {
            MusicMessage.Builder subBuilder = null;
            if (msgCase_ == 26) {
              subBuilder = ((MusicMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(MusicMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((MusicMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 26;
            break;
          }
          // Tag 226 is payload field 28 (28 * 8 + 2); repeats are combined with
          // mergeCommonMessage.
          case 226: {
            CommonMessage.Builder subBuilder = null;
            if (msgCase_ == 28) {
              subBuilder = ((CommonMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(CommonMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CommonMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 28;
            break;
          }
          // Tag 234 is payload field 29 (29 * 8 + 2).
          case 234: {
            UnReadCountMessage.Builder subBuilder = null;
            if (msgCase_ == 29) {
              subBuilder = ((UnReadCountMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(UnReadCountMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UnReadCountMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 29;
            break;
          }
          // Tag 242 is map field 30 (30 * 8 + 2); each occurrence on the wire carries exactly one
          // key/value entry.
          case 242: {
            // The map is allocated on the first entry only; without the bit check, every entry
            // would start a new map and lose the entries read before it.
            if (!((mutable_bitField0_ & 0x20000000) == 0x20000000)) {
              extMap_ = MapField.newMapField(
                  MsgExtDefaults.defaultEntry);
              mutable_bitField0_ |= 0x20000000;
            }
            // The entry is parsed as a MapEntry from the shared default entry, whose key and value
            // both default to the empty string, so an entry without a key is stored under "".
            MapEntry<String, String>
            extMap__ = input.readMessage(
                MsgExtDefaults.defaultEntry.getParserForType(),
                extensionRegistry);
            // Duplicate keys keep the last value read: entries a→1 and then a→2 leave a mapped to
            // 2.
            extMap_.getMutableMap().put(
                extMap__.getKey(), extMap__.getValue());
            break;
          }
          // Tag 258 is payload field 32 (32 * 8 + 2).
          case 258: {
            CallMessage.Builder subBuilder = null;
            if (msgCase_ == 32) {
              subBuilder = ((CallMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(CallMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CallMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 32;
            break;
          }
          // Tag 266 is payload field 33 (33 * 8 + 2).
          case 266: {
            StatMessage.Builder subBuilder = null;
            if (msgCase_ == 33) {
              subBuilder = ((StatMessage) msg_).toBuilder();
            }
            msg_ =
                input.readMessage(StatMessage.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StatMessage) msg_);
              msg_ = subBuilder.buildPartial();
            }
            msgCase_ = 33;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this object lets callers recover what was read before the failure;
      // MsgCommandBuilder.mergeFrom(CodedInputStream, ...) reads it back with getUnfinishedMessage
      // and merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so the only checked exception this constructor throws is
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even an unfinished message handed out by the
      // catch blocks carries the unknown tags collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The message and MsgCommandBuilder.getDescriptorForType both resolve to
   * ImMessageProtos.chatMessageDescriptor, so reflection on either side sees the same schema.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ImMessageProtos.chatMessageDescriptor;
  }

  /**
   * Reflection hook for map fields: field 30 is the only one, so any other number, say 31, throws
   * a RuntimeException reading "Invalid map field number: 31".
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 30:
        return internalGetExtMap();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * The accessor table is initialized on first use with both the message and builder classes, and
   * the reflective field access of GeneratedMessageV3 goes through it.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ImMessageProtos.chatMessageAccessorTable
        .ensureFieldAccessorsInitialized(
            MsgCommand.class, MsgCommandBuilder.class);
  }

  /**
   * Numbers run 0 to 30 and then 32 to 36, so forNumber(31) gives null and getType reports
   * UNRECOGNIZED; UNRECOGNIZED holds -1 but refuses to expose it through getNumber.
   */
  public enum Type
      implements Internal.EnumLite {
    TEXT(0),
    PIC(1),
    MULTI_PIC(2),
    VIDEO(3),
    VOICE(4),
    REPOST(5),
    EXPRESSION(6),
    USER_EXPRESSION(7),
    RECALL(8),
    PROMPT(9),
    USER_CARD(10),
    FINGER_GUESS(11),
    ROLL_DICE(12),
    CUSTOM(13),
    SOULMATE_CARD(14),
    FOLLOW_TOAST(15),
    SHAREBG_INVITATION(16),
    SENSITIVE_WORD(17),
    INPUTSTART(18),
    INPUTEND(19),
    READALL(20),
    READ(21),
    SNAPCHAT(22),
    MATCH_CARD(23),
    EXT_CMD(24),
    VOICE_CHAT(25),
    REPORT(26),
    TAG(27),
    POST(28),
    POSITION(29),
    MUSIC(30),
    COMMON(32),
    UNREADCOUNT(33),
    GAME(34),
    MEDIACALL(35),
    STATISTICS(36),
    UNRECOGNIZED(-1),
    ;

    public static final int TEXT_VALUE = 0;
    public static final int PIC_VALUE = 1;
    public static final int MULTI_PIC_VALUE = 2;
    public static final int VIDEO_VALUE = 3;
    public static final int VOICE_VALUE = 4;
    public static final int REPOST_VALUE = 5;
    public static final int EXPRESSION_VALUE = 6;
    public static final int USER_EXPRESSION_VALUE = 7;
    public static final int RECALL_VALUE = 8;
    public static final int PROMPT_VALUE = 9;
    public static final int USER_CARD_VALUE = 10;
    public static final int FINGER_GUESS_VALUE = 11;
    public static final int ROLL_DICE_VALUE = 12;
    public static final int CUSTOM_VALUE = 13;
    public static final int SOULMATE_CARD_VALUE = 14;
    public static final int FOLLOW_TOAST_VALUE = 15;
    public static final int SHAREBG_INVITATION_VALUE = 16;
    public static final int SENSITIVE_WORD_VALUE = 17;
    public static final int INPUTSTART_VALUE = 18;
    public static final int INPUTEND_VALUE = 19;
    public static final int READALL_VALUE = 20;
    public static final int READ_VALUE = 21;
    public static final int SNAPCHAT_VALUE = 22;
    public static final int MATCH_CARD_VALUE = 23;
    public static final int EXT_CMD_VALUE = 24;
    public static final int VOICE_CHAT_VALUE = 25;
    public static final int REPORT_VALUE = 26;
    public static final int TAG_VALUE = 27;
    public static final int POST_VALUE = 28;
    public static final int POSITION_VALUE = 29;
    public static final int MUSIC_VALUE = 30;
    public static final int COMMON_VALUE = 32;
    public static final int UNREADCOUNT_VALUE = 33;
    public static final int GAME_VALUE = 34;
    public static final int MEDIACALL_VALUE = 35;
    public static final int STATISTICS_VALUE = 36;


    /**
     * Throws for UNRECOGNIZED, so MsgCommandBuilder.setType(Type.UNRECOGNIZED) fails with
     * IllegalArgumentException instead of storing -1.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Type fromNumber(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Type forNumber(int value) {
      // Returns null instead of throwing for any number without a constant (31, negatives, 37 and
      // above); getType turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return TEXT;
        case 1: return PIC;
        case 2: return MULTI_PIC;
        case 3: return VIDEO;
        case 4: return VOICE;
        case 5: return REPOST;
        case 6: return EXPRESSION;
        case 7: return USER_EXPRESSION;
        case 8: return RECALL;
        case 9: return PROMPT;
        case 10: return USER_CARD;
        case 11: return FINGER_GUESS;
        case 12: return ROLL_DICE;
        case 13: return CUSTOM;
        case 14: return SOULMATE_CARD;
        case 15: return FOLLOW_TOAST;
        case 16: return SHAREBG_INVITATION;
        case 17: return SENSITIVE_WORD;
        case 18: return INPUTSTART;
        case 19: return INPUTEND;
        case 20: return READALL;
        case 21: return READ;
        case 22: return SNAPCHAT;
        case 23: return MATCH_CARD;
        case 24: return EXT_CMD;
        case 25: return VOICE_CHAT;
        case 26: return REPORT;
        case 27: return TAG;
        case 28: return POST;
        case 29: return POSITION;
        case 30: return MUSIC;
        case 32: return COMMON;
        case 33: return UNREADCOUNT;
        case 34: return GAME;
        case 35: return MEDIACALL;
        case 36: return STATISTICS;
        default: return null;
      }
    }

    /**
     * Lets library code map wire numbers to constants through the same forNumber switch, so an
     * unknown number yields null here too.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

      /**
       * Cached once, because values() allocates a new array on every call.
       */
      private static final Type[] VALUES = values();

    /**
     * Returned by getNumber for every constant except UNRECOGNIZED.
     */
    private final int value;

    private Type(int value) {
      this.value = value;
    }
  }

  // Default entry of the string-to-string ext map (field 30).
  private static final class MsgExtDefaults {
    /**
     * Key and value both default to the empty string. The stream constructor uses this entry's
     * parser for field 30, serializeStringMapTo and getSerializedSize build their per-key records
     * from it, and the empty MapField substituted for a null map is made from it.
     */
    static final MapEntry<
        String, String> defaultEntry =
            MapEntry.newDefaultInstance(
                ImMessageProtos.chatMessageMapEntryDescriptor,
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.STRING,
                "");
  }

  private int bitField0_;
  private int type_;
  /**
   * Returns the raw stored number, including values that Type has no constant for, so callers can
   * still see a type this enum does not list.
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * Goes through the deprecated fromNumber, which just calls forNumber; a null result, for example
   * for 31, becomes UNRECOGNIZED, so this getter does not return null.
   */
  public Type getType() {
    Type result = Type.fromNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  /**
   * Holds either a String or a ByteString: parsing stores a String, a builder may pass either, and
   * each getter converts on demand and caches the converted form back here. The field is volatile
   * so that a cached conversion made on one thread is seen by other threads reading the same
   * message.
   */
  private volatile Object from_;
  /**
   * Bytes are decoded as UTF-8 once and the String replaces them, so later calls take the
   * instanceof fast path.
   */
  public String getFrom() {
    Object ref = from_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      from_ = s;
      return s;
    }
  }
  /**
   * Mirror of getFrom: a String is encoded to UTF-8 and the ByteString cached. writeTo and
   * getSerializedSize call this for their emptiness check, which leaves from_ holding bytes.
   */
  public ByteString
      getFromBytes() {
    Object ref = from_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      from_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Same String-or-ByteString caching scheme as from_, used for field 3.
   */
  private volatile Object to_;
  public String getTo() {
    Object ref = to_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      to_ = s;
      return s;
    }
  }
  public ByteString
      getToBytes() {
    Object ref = to_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      to_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * 0 counts as absent: writeTo omits it and the builder's mergeFrom does not copy it.
   */
  private long timestamp_;
  public long getTimestamp() {
    return timestamp_;
  }

  /**
   * Returns the stored payload only when msgCase_ is 6; for any other case, including 0, it
   * returns the TextMsg default instance instead of casting msg_.
   */
  public TextMsg getTextMsg() {
    if (msgCase_ == 6) {
      return (TextMsg) msg_;
    }
    return TextMsg.getDefaultInstance();
  }

  /**
   * Case 7: while the message holds, say, a TextMsg, this returns the PicMessage default instance
   * rather than failing on the cast.
   */
  public PicMessage getPicMessage() {
    if (msgCase_ == 7) {
      return (PicMessage) msg_;
    }
    return PicMessage.getDefaultInstance();
  }

  /**
   * Case 8; the same case-check-then-cast pattern as the getters above.
   */
  public PicMessages getPicMessages() {
    if (msgCase_ == 8) {
      return (PicMessages) msg_;
    }
    return PicMessages.getDefaultInstance();
  }

  /**
   * Case 9; a default VideoMessage is returned while another payload or none is held.
   */
  public VideoMessage getVideoMessage() {
    if (msgCase_ == 9) {
      return (VideoMessage) msg_;
    }
    return VideoMessage.getDefaultInstance();
  }

  /**
   * Case 10.
   */
  public VoiceMessage getVoiceMessage() {
    if (msgCase_ == 10) {
      return (VoiceMessage) msg_;
    }
    return VoiceMessage.getDefaultInstance();
  }

  /**
   * Case 11; the type name is spelled as declared elsewhere and must match RepostMessge exactly.
   */
  public RepostMessge getRepostMessge() {
    if (msgCase_ == 11) {
      return (RepostMessge) msg_;
    }
    return RepostMessge.getDefaultInstance();
  }

  /**
   * Case 12; the builder reaches this payload only through mergeExpressionMessage.
   */
  public ExpressionMessage getExpressionMessage() {
    if (msgCase_ == 12) {
      return (ExpressionMessage) msg_;
    }
    return ExpressionMessage.getDefaultInstance();
  }

  /**
   * Case 13.
   */
  public UserExpressionMessage getUserExpressionMessage() {
    if (msgCase_ == 13) {
      return (UserExpressionMessage) msg_;
    }
    return UserExpressionMessage.getDefaultInstance();
  }

  /**
   * Case 14.
   */
  public UserCardMessage getUserCardMessage() {
    if (msgCase_ == 14) {
      return (UserCardMessage) msg_;
    }
    return UserCardMessage.getDefaultInstance();
  }

  /**
   * Case 15.
   */
  public FingerGuessMessage getFingerGuessMessage() {
    if (msgCase_ == 15) {
      return (FingerGuessMessage) msg_;
    }
    return FingerGuessMessage.getDefaultInstance();
  }

  /**
   * Case 16.
   */
  public RollDiceMessage getRollDiceMessage() {
    if (msgCase_ == 16) {
      return (RollDiceMessage) msg_;
    }
    return RollDiceMessage.getDefaultInstance();
  }

  /**
   * Case 17.
   */
  public SoulmateCardMessage getSoulmateCardMessage() {
    if (msgCase_ == 17) {
      return (SoulmateCardMessage) msg_;
    }
    return SoulmateCardMessage.getDefaultInstance();
  }

  /**
   * Case 18; the builder reaches this payload only through mergeSensitiveWordMessage.
   */
  public SensitiveWordMessage getSensitiveWordMessage() {
    if (msgCase_ == 18) {
      return (SensitiveWordMessage) msg_;
    }
    return SensitiveWordMessage.getDefaultInstance();
  }

  /**
   * Field 19 is an ordinary int outside the payload oneof, so it can sit alongside any payload; 0
   * counts as absent when writing and merging.
   */
  private int snapChat_;
  public int getSnapChat() {
    return snapChat_;
  }

  /**
   * Case 20; field 19 (snapChat_) and this payload are independent, and either may be set without
   * the other.
   */
  public SnapChatMessage getSnapChatMessage() {
    if (msgCase_ == 20) {
      return (SnapChatMessage) msg_;
    }
    return SnapChatMessage.getDefaultInstance();
  }

  /**
   * Case 21.
   */
  public ExtChatMessage getExtChatMessage() {
    if (msgCase_ == 21) {
      return (ExtChatMessage) msg_;
    }
    return ExtChatMessage.getDefaultInstance();
  }

  /**
   * Case 22.
   */
  public VoiceChatMessage getVoiceChatMessage() {
    if (msgCase_ == 22) {
      return (VoiceChatMessage) msg_;
    }
    return VoiceChatMessage.getDefaultInstance();
  }

  /**
   * Case 23.
   */
  public ShareTagMessage getShareTagMessage() {
    if (msgCase_ == 23) {
      return (ShareTagMessage) msg_;
    }
    return ShareTagMessage.getDefaultInstance();
  }

  /**
   * Field 24, a string outside the oneof, cached as String or ByteString in the same way as from_.
   */
  private volatile Object notice_;
  public String getNotice() {
    Object ref = notice_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      notice_ = s;
      return s;
    }
  }
  public ByteString
      getNoticeBytes() {
    Object ref = notice_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      notice_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Case 25.
   */
  public PositionMessage getPositionMessage() {
    if (msgCase_ == 25) {
      return (PositionMessage) msg_;
    }
    return PositionMessage.getDefaultInstance();
  }

  /**
   * Case 26.
   */
  public MusicMessage getMusicMessage() {
    if (msgCase_ == 26) {
      return (MusicMessage) msg_;
    }
    return MusicMessage.getDefaultInstance();
  }

  /**
   * Case 28.
   */
  public CommonMessage getCommonMessage() {
    if (msgCase_ == 28) {
      return (CommonMessage) msg_;
    }
    return CommonMessage.getDefaultInstance();
  }

  /**
   * Case 29; the builder reaches this payload only through mergeUnReadCountMessage.
   */
  public UnReadCountMessage getUnReadCountMessage() {
    if (msgCase_ == 29) {
      return (UnReadCountMessage) msg_;
    }
    return UnReadCountMessage.getDefaultInstance();
  }

  /**
   * Null when the message was parsed without any field-30 entry; readers go through
   * internalGetExtMap, which substitutes an empty map.
   */
  private MapField<
      String, String> extMap_;
  /**
   * Returns a shared empty MapField when extMap_ is null, so equals, hashCode, writeTo,
   * getSerializedSize and getExtMap need no null checks.
   */
  private MapField<String, String>
  internalGetExtMap() {
    if (extMap_ == null) {
      return MapField.emptyMapField(
          MsgExtDefaults.defaultEntry);
    }
    return extMap_;
  }

  /**
   * A null key is rejected with NullPointerException before the lookup is attempted.
   */
  public boolean containsExt(
      String key) {
    if (key == null) {throw new NullPointerException();}
    return internalGetExtMap().getMap().containsKey(
        key);
  }

  /**
   * Exposes the map held by internalGetExtMap; a message without field-30 entries reads as an
   * empty map.
   */
  public Map<String, String> getExtMap() {
    return internalGetExtMap().getMap();
  }

  /**
   * Case 32.
   */
  public CallMessage getCallMessage() {
    if (msgCase_ == 32) {
      return (CallMessage) msg_;
    }
    return CallMessage.getDefaultInstance();
  }

  /**
   * Case 33, the highest payload number.
   */
  public StatMessage getStatMessage() {
    if (msgCase_ == 33) {
      return (StatMessage) msg_;
    }
    return StatMessage.getDefaultInstance();
  }

  /**
   * The numbers equal the payload field numbers, with 0 for no payload; 19 and 24 belong to
   * snapChat_ and notice_, which are not in the oneof, so they have no constant here.
   */
  public enum MsgCase
      implements Internal.EnumLite {
    TEXTMSG(6),
    PICMESSAGE(7),
    PICMESSAGES(8),
    VIDEOMESSAGE(9),
    VOICEMESSAGE(10),
    REPOSTMESSGE(11),
    EXPRESSIONMESSAGE(12),
    USEREXPRESSIONMESSAGE(13),
    USERCARDMESSAGE(14),
    FINGERGUESSMESSAGE(15),
    ROLLDICEMESSAGE(16),
    SOULMATECARDMESSAGE(17),
    SENSITIVEWORDMESSAGE(18),
    SNAPCHATMESSAGE(20),
    EXTCHATMESSAGE(21),
    VOICECHATMESSAGE(22),
    SHARETAGMESSAGE(23),
    POSITIONMESSAGE(25),
    MUSICMESSAGE(26),
    COMMONMESSAGE(28),
    UNREADCOUNTMESSAGE(29),
    CALLMESSAGE(32),
    STATMESSAGE(33),
    MSG_NOT_SET(0);
    private final int value;
    private MsgCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for numbers not listed, such as 19, 24, 27, 30 or 31; getMsgCase depends on
     * msgCase_ being assigned only listed numbers, as every assignment in this class does.
     */
    public static MsgCase forNumber(int value) {
      switch (value) {
        case 6: return TEXTMSG;
        case 7: return PICMESSAGE;
        case 8: return PICMESSAGES;
        case 9: return VIDEOMESSAGE;
        case 10: return VOICEMESSAGE;
        case 11: return REPOSTMESSGE;
        case 12: return EXPRESSIONMESSAGE;
        case 13: return USEREXPRESSIONMESSAGE;
        case 14: return USERCARDMESSAGE;
        case 15: return FINGERGUESSMESSAGE;
        case 16: return ROLLDICEMESSAGE;
        case 17: return SOULMATECARDMESSAGE;
        case 18: return SENSITIVEWORDMESSAGE;
        case 20: return SNAPCHATMESSAGE;
        case 21: return EXTCHATMESSAGE;
        case 22: return VOICECHATMESSAGE;
        case 23: return SHARETAGMESSAGE;
        case 25: return POSITIONMESSAGE;
        case 26: return MUSICMESSAGE;
        case 28: return COMMONMESSAGE;
        case 29: return UNREADCOUNTMESSAGE;
        case 32: return CALLMESSAGE;
        case 33: return STATMESSAGE;
        case 0: return MSG_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Translates the stored case number into a constant; equals compares these first so that
   * payloads of different kinds never reach a payload comparison.
   */
  public MsgCase
  getMsgCase() {
    return MsgCase.forNumber(
        msgCase_);
  }

  // Field number of the payload held in msg_, 0 when no payload is set.
  private int msgCase_ = 0;
  /**
   * The single payload object whose type is fixed by msgCase_; the getters cast it only after
   * checking the case.
   */
  private Object msg_;
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing is checked: the first call caches 1, and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Must match getSerializedSize condition by condition; otherwise a length prefix computed for
   * this message by an enclosing one would not match the bytes written here.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Type 0 (TEXT) is the default and is omitted; a message with only type_ = 1 writes two bytes,
    // tag 8 and then the value 1.
    if (type_ != MsgCommand.Type.TEXT.getNumber()) {
      output.writeEnum(1, type_);
    }
    // getFromBytes caches from_ as a ByteString as a side effect, so writeString then receives
    // bytes and the text is not encoded a second time.
    if (!getFromBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, from_);
    }
    if (!getToBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, to_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(4, timestamp_);
    }
    // At most one of the payload blocks below writes anything, the one whose number equals
    // msgCase_; with msgCase_ 0, none does.
    if (msgCase_ == 6) {
      output.writeMessage(6, (TextMsg) msg_);
    }
    if (msgCase_ == 7) {
      output.writeMessage(7, (PicMessage) msg_);
    }
    if (msgCase_ == 8) {
      output.writeMessage(8, (PicMessages) msg_);
    }
    if (msgCase_ == 9) {
      output.writeMessage(9, (VideoMessage) msg_);
    }
    if (msgCase_ == 10) {
      output.writeMessage(10, (VoiceMessage) msg_);
    }
    if (msgCase_ == 11) {
      output.writeMessage(11, (RepostMessge) msg_);
    }
    if (msgCase_ == 12) {
      output.writeMessage(12, (ExpressionMessage) msg_);
    }
    if (msgCase_ == 13) {
      output.writeMessage(13, (UserExpressionMessage) msg_);
    }
    if (msgCase_ == 14) {
      output.writeMessage(14, (UserCardMessage) msg_);
    }
    if (msgCase_ == 15) {
      output.writeMessage(15, (FingerGuessMessage) msg_);
    }
    if (msgCase_ == 16) {
      output.writeMessage(16, (RollDiceMessage) msg_);
    }
    if (msgCase_ == 17) {
      output.writeMessage(17, (SoulmateCardMessage) msg_);
    }
    if (msgCase_ == 18) {
      output.writeMessage(18, (SensitiveWordMessage) msg_);
    }
    // snapChat_ is written between payloads 18 and 20 so that the output stays in ascending field
    // order.
    if (snapChat_ != 0) {
      output.writeInt32(19, snapChat_);
    }
    if (msgCase_ == 20) {
      output.writeMessage(20, (SnapChatMessage) msg_);
    }
    if (msgCase_ == 21) {
      output.writeMessage(21, (ExtChatMessage) msg_);
    }
    if (msgCase_ == 22) {
      output.writeMessage(22, (VoiceChatMessage) msg_);
    }
    if (msgCase_ == 23) {
      output.writeMessage(23, (ShareTagMessage) msg_);
    }
    // notice_ (field 24) is placed between payloads 23 and 25 for the same ordering, with the same
    // bytes-caching emptiness check as from_.
    if (!getNoticeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 24, notice_);
    }
    if (msgCase_ == 25) {
      output.writeMessage(25, (PositionMessage) msg_);
    }
    if (msgCase_ == 26) {
      output.writeMessage(26, (MusicMessage) msg_);
    }
    if (msgCase_ == 28) {
      output.writeMessage(28, (CommonMessage) msg_);
    }
    if (msgCase_ == 29) {
      output.writeMessage(29, (UnReadCountMessage) msg_);
    }
    // Each key becomes its own field-30 record built from the default entry; an empty or absent
    // map writes nothing.
    GeneratedMessageV3
      .serializeStringMapTo(
        output, internalGetExtMap(),
        MsgExtDefaults.defaultEntry,
        30);
    if (msgCase_ == 32) {
      output.writeMessage(32, (CallMessage) msg_);
    }
    if (msgCase_ == 33) {
      output.writeMessage(33, (StatMessage) msg_);
    }
    // Unknown fields collected at parse time are written last, so tags this class does not
    // recognize survive a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, with -1 meaning not computed; the cache holds because field
   * values do not change after construction.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: type_ = 1 on its own costs computeEnumSize(1, 1) = 1 tag byte + 1 value byte = 2.
    if (type_ != MsgCommand.Type.TEXT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    // A two-character ASCII from_ costs 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (!getFromBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, from_);
    }
    if (!getToBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, to_);
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, timestamp_);
    }
    // Each payload size includes its tag and length prefix, matching what writeMessage emits for
    // the same field.
    if (msgCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (TextMsg) msg_);
    }
    if (msgCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (PicMessage) msg_);
    }
    if (msgCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (PicMessages) msg_);
    }
    if (msgCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (VideoMessage) msg_);
    }
    if (msgCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (VoiceMessage) msg_);
    }
    if (msgCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (RepostMessge) msg_);
    }
    if (msgCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (ExpressionMessage) msg_);
    }
    if (msgCase_ == 13) {
      size += CodedOutputStream
        .computeMessageSize(13, (UserExpressionMessage) msg_);
    }
    if (msgCase_ == 14) {
      size += CodedOutputStream
        .computeMessageSize(14, (UserCardMessage) msg_);
    }
    if (msgCase_ == 15) {
      size += CodedOutputStream
        .computeMessageSize(15, (FingerGuessMessage) msg_);
    }
    if (msgCase_ == 16) {
      size += CodedOutputStream
        .computeMessageSize(16, (RollDiceMessage) msg_);
    }
    if (msgCase_ == 17) {
      size += CodedOutputStream
        .computeMessageSize(17, (SoulmateCardMessage) msg_);
    }
    if (msgCase_ == 18) {
      size += CodedOutputStream
        .computeMessageSize(18, (SensitiveWordMessage) msg_);
    }
    // Counted in the same position as in writeTo, between payloads 18 and 20.
    if (snapChat_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(19, snapChat_);
    }
    if (msgCase_ == 20) {
      size += CodedOutputStream
        .computeMessageSize(20, (SnapChatMessage) msg_);
    }
    if (msgCase_ == 21) {
      size += CodedOutputStream
        .computeMessageSize(21, (ExtChatMessage) msg_);
    }
    if (msgCase_ == 22) {
      size += CodedOutputStream
        .computeMessageSize(22, (VoiceChatMessage) msg_);
    }
    if (msgCase_ == 23) {
      size += CodedOutputStream
        .computeMessageSize(23, (ShareTagMessage) msg_);
    }
    if (!getNoticeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(24, notice_);
    }
    if (msgCase_ == 25) {
      size += CodedOutputStream
        .computeMessageSize(25, (PositionMessage) msg_);
    }
    if (msgCase_ == 26) {
      size += CodedOutputStream
        .computeMessageSize(26, (MusicMessage) msg_);
    }
    if (msgCase_ == 28) {
      size += CodedOutputStream
        .computeMessageSize(28, (CommonMessage) msg_);
    }
    if (msgCase_ == 29) {
      size += CodedOutputStream
        .computeMessageSize(29, (UnReadCountMessage) msg_);
    }
    // Builds the same MapEntry per key that serialization writes, so the count equals what
    // serializeStringMapTo emits for field 30.
    for (Map.Entry<String, String> entry
         : internalGetExtMap().getMap()
        .entrySet()) {
      MapEntry<String, String>
      extMap__ = MsgExtDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      size += CodedOutputStream
          .computeMessageSize(30, extMap__);
    }
    if (msgCase_ == 32) {
      size += CodedOutputStream
        .computeMessageSize(32, (CallMessage) msg_);
    }
    if (msgCase_ == 33) {
      size += CodedOutputStream
        .computeMessageSize(33, (StatMessage) msg_);
    }
    // Unknown fields are counted too, since writeTo appends them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MsgCommand)) {
      // Objects of any other class are handed to the superclass comparison rather than being
      // rejected here.
      return super.equals(obj);
    }
    MsgCommand other = (MsgCommand) obj;

    // Compares raw numbers, so two unrecognized types, 31 and 40, differ even though both read as
    // UNRECOGNIZED.
    if (type_ != other.type_) return false;
    // getFrom decodes cached bytes when needed, so a String and a ByteString holding the same
    // UTF-8 text compare equal.
    if (!getFrom()
        .equals(other.getFrom())) return false;
    if (!getTo()
        .equals(other.getTo())) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    if (getSnapChat()
        != other.getSnapChat()) return false;
    if (!getNotice()
        .equals(other.getNotice())) return false;
    // An absent map and an empty map compare equal, because internalGetExtMap returns an empty map
    // for null.
    if (!internalGetExtMap().equals(
        other.internalGetExtMap())) return false;
    // Requiring equal cases first lets the switch compare only the payload kind this side holds.
    if (!getMsgCase().equals(other.getMsgCase())) return false;
    switch (msgCase_) {
      case 6:
        if (!getTextMsg()
            .equals(other.getTextMsg())) return false;
        break;
      case 7:
        if (!getPicMessage()
            .equals(other.getPicMessage())) return false;
        break;
      case 8:
        if (!getPicMessages()
            .equals(other.getPicMessages())) return false;
        break;
      case 9:
        if (!getVideoMessage()
            .equals(other.getVideoMessage())) return false;
        break;
      case 10:
        if (!getVoiceMessage()
            .equals(other.getVoiceMessage())) return false;
        break;
      case 11:
        if (!getRepostMessge()
            .equals(other.getRepostMessge())) return false;
        break;
      case 12:
        if (!getExpressionMessage()
            .equals(other.getExpressionMessage())) return false;
        break;
      case 13:
        if (!getUserExpressionMessage()
            .equals(other.getUserExpressionMessage())) return false;
        break;
      case 14:
        if (!getUserCardMessage()
            .equals(other.getUserCardMessage())) return false;
        break;
      case 15:
        if (!getFingerGuessMessage()
            .equals(other.getFingerGuessMessage())) return false;
        break;
      case 16:
        if (!getRollDiceMessage()
            .equals(other.getRollDiceMessage())) return false;
        break;
      case 17:
        if (!getSoulmateCardMessage()
            .equals(other.getSoulmateCardMessage())) return false;
        break;
      case 18:
        if (!getSensitiveWordMessage()
            .equals(other.getSensitiveWordMessage())) return false;
        break;
      case 20:
        if (!getSnapChatMessage()
            .equals(other.getSnapChatMessage())) return false;
        break;
      case 21:
        if (!getExtChatMessage()
            .equals(other.getExtChatMessage())) return false;
        break;
      case 22:
        if (!getVoiceChatMessage()
            .equals(other.getVoiceChatMessage())) return false;
        break;
      case 23:
        if (!getShareTagMessage()
            .equals(other.getShareTagMessage())) return false;
        break;
      case 25:
        if (!getPositionMessage()
            .equals(other.getPositionMessage())) return false;
        break;
      case 26:
        if (!getMusicMessage()
            .equals(other.getMusicMessage())) return false;
        break;
      case 28:
        if (!getCommonMessage()
            .equals(other.getCommonMessage())) return false;
        break;
      case 29:
        if (!getUnReadCountMessage()
            .equals(other.getUnReadCountMessage())) return false;
        break;
      case 32:
        if (!getCallMessage()
            .equals(other.getCallMessage())) return false;
        break;
      case 33:
        if (!getStatMessage()
            .equals(other.getStatMessage())) return false;
        break;
      case 0:
      default:
    }
    // Messages that differ only in tags this class does not recognize are still unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
    return proto.MessageFields.of(getDescriptor(), this);
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return proto.MessageFields.type(getDescriptor(), this);
  }

  @Override
  public int hashCode() {
    // 0 in memoizedHashCode means not yet computed; any other value is returned directly.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor (19 * 41 = 779, plus its hash), then for each field
    // 37 * hash + fieldNumber followed by 53 * hash + value, so messages that equals accepts hash
    // alike.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // The raw number is hashed, matching equals, which compares raw numbers rather than Type
    // constants.
    hash = (53 * hash) + type_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getFrom().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getTo().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashLong(
        getTimestamp());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + getSnapChat();
    hash = (37 * hash) + 24;
    hash = (53 * hash) + getNotice().hashCode();
    // The map contributes only when it is non-empty, in step with equals treating absent and empty
    // alike.
    if (!internalGetExtMap().getMap().isEmpty()) {
      hash = (37 * hash) + 30;
      hash = (53 * hash) + internalGetExtMap().hashCode();
    }
    // Only the payload that is held is mixed in, tagged with its own field number; with msgCase_ 0
    // nothing is added.
    switch (msgCase_) {
      case 6:
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getTextMsg().hashCode();
        break;
      case 7:
        hash = (37 * hash) + 7;
        hash = (53 * hash) + getPicMessage().hashCode();
        break;
      case 8:
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getPicMessages().hashCode();
        break;
      case 9:
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getVideoMessage().hashCode();
        break;
      case 10:
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getVoiceMessage().hashCode();
        break;
      case 11:
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getRepostMessge().hashCode();
        break;
      case 12:
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getExpressionMessage().hashCode();
        break;
      case 13:
        hash = (37 * hash) + 13;
        hash = (53 * hash) + getUserExpressionMessage().hashCode();
        break;
      case 14:
        hash = (37 * hash) + 14;
        hash = (53 * hash) + getUserCardMessage().hashCode();
        break;
      case 15:
        hash = (37 * hash) + 15;
        hash = (53 * hash) + getFingerGuessMessage().hashCode();
        break;
      case 16:
        hash = (37 * hash) + 16;
        hash = (53 * hash) + getRollDiceMessage().hashCode();
        break;
      case 17:
        hash = (37 * hash) + 17;
        hash = (53 * hash) + getSoulmateCardMessage().hashCode();
        break;
      case 18:
        hash = (37 * hash) + 18;
        hash = (53 * hash) + getSensitiveWordMessage().hashCode();
        break;
      case 20:
        hash = (37 * hash) + 20;
        hash = (53 * hash) + getSnapChatMessage().hashCode();
        break;
      case 21:
        hash = (37 * hash) + 21;
        hash = (53 * hash) + getExtChatMessage().hashCode();
        break;
      case 22:
        hash = (37 * hash) + 22;
        hash = (53 * hash) + getVoiceChatMessage().hashCode();
        break;
      case 23:
        hash = (37 * hash) + 23;
        hash = (53 * hash) + getShareTagMessage().hashCode();
        break;
      case 25:
        hash = (37 * hash) + 25;
        hash = (53 * hash) + getPositionMessage().hashCode();
        break;
      case 26:
        hash = (37 * hash) + 26;
        hash = (53 * hash) + getMusicMessage().hashCode();
        break;
      case 28:
        hash = (37 * hash) + 28;
        hash = (53 * hash) + getCommonMessage().hashCode();
        break;
      case 29:
        hash = (37 * hash) + 29;
        hash = (53 * hash) + getUnReadCountMessage().hashCode();
        break;
      case 32:
        hash = (37 * hash) + 32;
        hash = (53 * hash) + getCallMessage().hashCode();
        break;
      case 33:
        hash = (37 * hash) + 33;
        hash = (53 * hash) + getStatMessage().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in with factor 29, as equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public MsgCommandBuilder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder always takes its fast path, so this returns a fresh, empty builder.
   */
  public static MsgCommandBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype; default-valued scalars are not copied, which gives the same
   * state because the empty builder already holds those defaults.
   */
  public static MsgCommandBuilder newBuilder(MsgCommand prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge and skips mergeFrom; any other instance is copied in
   * through mergeFrom, which copies only non-default values and its payload.
   */
  @Override
  public MsgCommandBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new MsgCommandBuilder() : new MsgCommandBuilder().mergeFrom(this);
  }

  /**
   * A builder created with a parent reports its changes to that parent through onChanged.
   */
  @Override
  protected MsgCommandBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    MsgCommandBuilder builder = new MsgCommandBuilder(parent);
    return builder;
  }
  /**
   * Mutable mirror of MsgCommand: msgCase_ and message hold the payload just as msgCase_ and msg_
   * do in the message, and each payload kind also has a SingleFieldBuilderV3 slot that
   * buildPartial prefers when it is non-null.
   */
  public static final class MsgCommandBuilder extends
      GeneratedMessageV3.Builder<
        MsgCommandBuilder> implements
      MessageOrBuilder {
    private int msgCase_ = 0;
    /**
     * The payload object used whenever the SingleFieldBuilderV3 slot for the current case is null.
     */
    private Object message;

    /**
     * Same single map field as the message: 30 is accepted and any other number throws.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 30:
          return internalGetExtMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable variant for reflection; it goes through internalGetMutableExtMap, so it allocates or
     * copies the map and marks the builder as changed.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 30:
          return internalGetMutableExtMap();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ImMessageProtos.chatMessageAccessorTable
          .ensureFieldAccessorsInitialized(
              MsgCommand.class, MsgCommandBuilder.class);
    }

    private MsgCommandBuilder() {
      maybeForceBuilderInitialization();
    }

    private MsgCommandBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (MsgCommand
              .alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ImMessageProtos.chatMessageDescriptor;
    }

    @Override
    public MsgCommand getDefaultInstanceForType() {
      return MsgCommand.getDefaultInstance();
    }

    /**
     * isInitialized on the result returns true, so build and buildPartial produce the same
     * message.
     */
    @Override
    public MsgCommand build() {
      MsgCommand result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every builder field into a new message. The builder stays usable afterwards, and
     * later edits do not reach the built message: strings and payload messages are immutable, and
     * the map is frozen before it is shared.
     */
    @Override
    public MsgCommand buildPartial() {
      MsgCommand result = new MsgCommand(this);
      result.type_ = type_;
      // Copies the raw String or ByteString; both are immutable, so the message and the builder
      // can share the object.
      result.from_ = from_;
      result.to_ = to_;
      result.timestamp_ = timestamp_;
      // Each payload block runs only for the current case: the sub-builder's build result is used
      // when that slot is set, otherwise the plain message object.
      if (msgCase_ == 6) {
        if (textMsgBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = textMsgBuilder_.build();
        }
      }
      if (msgCase_ == 7) {
        if (picMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = picMessageBuilder_.build();
        }
      }
      if (msgCase_ == 8) {
        if (picMessagesBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = picMessagesBuilder_.build();
        }
      }
      if (msgCase_ == 9) {
        if (videoMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = videoMessageBuilder_.build();
        }
      }
      if (msgCase_ == 10) {
        if (voiceMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = voiceMessageBuilder_.build();
        }
      }
      if (msgCase_ == 11) {
        if (repostMessgeBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = repostMessgeBuilder_.build();
        }
      }
      if (msgCase_ == 12) {
        if (expressionMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = expressionMessageBuilder_.build();
        }
      }
      if (msgCase_ == 13) {
        if (userExpressionMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = userExpressionMessageBuilder_.build();
        }
      }
      if (msgCase_ == 14) {
        if (userCardMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = userCardMessageBuilder_.build();
        }
      }
      if (msgCase_ == 15) {
        if (fingerGuessMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = fingerGuessMessageBuilder_.build();
        }
      }
      if (msgCase_ == 16) {
        if (rollDiceMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = rollDiceMessageBuilder_.build();
        }
      }
      if (msgCase_ == 17) {
        if (soulmateCardMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = soulmateCardMessageBuilder_.build();
        }
      }
      if (msgCase_ == 18) {
        if (sensitiveWordMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = sensitiveWordMessageBuilder_.build();
        }
      }
      // Field 19 is copied unconditionally, independent of the payload case.
      result.snapChat_ = snapChat_;
      if (msgCase_ == 20) {
        if (snapChatMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = snapChatMessageBuilder_.build();
        }
      }
      if (msgCase_ == 21) {
        if (extChatMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = extChatMessageBuilder_.build();
        }
      }
      if (msgCase_ == 22) {
        if (voiceChatMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = voiceChatMessageBuilder_.build();
        }
      }
      if (msgCase_ == 23) {
        if (shareTagMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = shareTagMessageBuilder_.build();
        }
      }
      // notice_ is copied as the raw String or ByteString, as from_ and to_ are.
      result.notice_ = notice_;
      if (msgCase_ == 25) {
        if (positionMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = positionMessageBuilder_.build();
        }
      }
      if (msgCase_ == 26) {
        if (musicMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = musicMessageBuilder_.build();
        }
      }
      if (msgCase_ == 28) {
        if (commonMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = commonMessageBuilder_.build();
        }
      }
      if (msgCase_ == 29) {
        if (unReadCountMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = unReadCountMessageBuilder_.build();
        }
      }
      // The builder's MapField is handed over and then made immutable. The builder keeps the same
      // reference, so its next map edit goes through internalGetMutableExtMap, which sees
      // isMutable false and copies before changing anything.
      result.extMap_ = internalGetExtMap();
      result.extMap_.makeImmutable();
      if (msgCase_ == 32) {
        if (callMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = callMessageBuilder_.build();
        }
      }
      if (msgCase_ == 33) {
        if (statMessageBuilder_ == null) {
          result.msg_ = message;
        } else {
          result.msg_ = statMessageBuilder_.build();
        }
      }
      result.bitField0_ = 0;
      // With msgCase_ 0, none of the blocks above ran, msg_ stays null, and the message's payload
      // getters return default instances.
      result.msgCase_ = msgCase_;
      onBuilt();
      return result;
    }

    @Override
    public MsgCommandBuilder clone() {
      return super.clone();
    }
    @Override
    public MsgCommandBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public MsgCommandBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path for MsgCommand and falls back to the superclass's descriptor-driven
     * merge for any other message.
     */
    @Override
    public MsgCommandBuilder mergeFrom(Message other) {
      if (other instanceof MsgCommand) {
        return mergeFrom((MsgCommand)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field under proto3 rules: a scalar or string is copied only when other holds
     * a non-default value, so a merge cannot clear a value; a builder at timestamp 5 merged with a
     * message at 0 stays at 5.
     */
    public MsgCommandBuilder mergeFrom(MsgCommand other) {
      // Identity check against the shared default instance, since merging it would change nothing.
      if (other == MsgCommand.getDefaultInstance()) return this;
      // TEXT (0) is not copied: a builder holding type 3 keeps 3 when merged with a TEXT message.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (!other.getFrom().isEmpty()) {
        // The raw object is copied, so no String/ByteString conversion happens here; onChanged
        // follows, as it does in the setters.
        from_ = other.from_;
        onChanged();
      }
      if (!other.getTo().isEmpty()) {
        to_ = other.to_;
        onChanged();
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      if (other.getSnapChat() != 0) {
        setSnapChat(other.getSnapChat());
      }
      if (!other.getNotice().isEmpty()) {
        notice_ = other.notice_;
        onChanged();
      }
      // Adds other's entries to this builder's map, copying the map first if a previous build
      // froze it; keys present in both take other's value.
      internalGetMutableExtMap().mergeFrom(
          other.internalGetExtMap());
      // Dispatches on other's payload kind. Each merge method combines with an existing payload of
      // the same kind or replaces a payload of another kind, and MSG_NOT_SET leaves this builder's
      // payload untouched.
      switch (other.getMsgCase()) {
        case TEXTMSG: {
          mergeTextMsg(other.getTextMsg());
          break;
        }
        case PICMESSAGE: {
          mergePicMessage(other.getPicMessage());
          break;
        }
        case PICMESSAGES: {
          mergePicMessages(other.getPicMessages());
          break;
        }
        case VIDEOMESSAGE: {
          mergeVideoMessage(other.getVideoMessage());
          break;
        }
        case VOICEMESSAGE: {
          mergeVoiceMessage(other.getVoiceMessage());
          break;
        }
        case REPOSTMESSGE: {
          mergeRepostMessge(other.getRepostMessge());
          break;
        }
        case EXPRESSIONMESSAGE: {
          mergeExpressionMessage(other.getExpressionMessage());
          break;
        }
        case USEREXPRESSIONMESSAGE: {
          mergeUserExpressionMessage(other.getUserExpressionMessage());
          break;
        }
        case USERCARDMESSAGE: {
          mergeUserCardMessage(other.getUserCardMessage());
          break;
        }
        case FINGERGUESSMESSAGE: {
          mergeFingerGuessMessage(other.getFingerGuessMessage());
          break;
        }
        case ROLLDICEMESSAGE: {
          mergeRollDiceMessage(other.getRollDiceMessage());
          break;
        }
        case SOULMATECARDMESSAGE: {
          mergeSoulmateCardMessage(other.getSoulmateCardMessage());
          break;
        }
        case SENSITIVEWORDMESSAGE: {
          mergeSensitiveWordMessage(other.getSensitiveWordMessage());
          break;
        }
        case SNAPCHATMESSAGE: {
          mergeSnapChatMessage(other.getSnapChatMessage());
          break;
        }
        case EXTCHATMESSAGE: {
          mergeExtChatMessage(other.getExtChatMessage());
          break;
        }
        case VOICECHATMESSAGE: {
          mergeVoiceChatMessage(other.getVoiceChatMessage());
          break;
        }
        case SHARETAGMESSAGE: {
          mergeShareTagMessage(other.getShareTagMessage());
          break;
        }
        case POSITIONMESSAGE: {
          mergePositionMessage(other.getPositionMessage());
          break;
        }
        case MUSICMESSAGE: {
          mergeMusicMessage(other.getMusicMessage());
          break;
        }
        case COMMONMESSAGE: {
          mergeCommonMessage(other.getCommonMessage());
          break;
        }
        case UNREADCOUNTMESSAGE: {
          mergeUnReadCountMessage(other.getUnReadCountMessage());
          break;
        }
        case CALLMESSAGE: {
          mergeCallMessage(other.getCallMessage());
          break;
        }
        case STATMESSAGE: {
          mergeStatMessage(other.getStatMessage());
          break;
        }
        case MSG_NOT_SET: {
          break;
        }
      }
      // Unknown fields are merged as well, so unrecognized tags from other carry over into the
      // next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * The builder checks no required fields either, in line with the message's isInitialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a complete MsgCommand first and then merges it. On a parse error, the partial message
     * attached by the stream constructor is still merged in the finally block before the exception
     * propagates, so the builder keeps everything read before the failure.
     */
    @Override
    public MsgCommandBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MsgCommand parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MsgCommand) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from I/O, so
        // callers see the original exception type.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int type_ = 0;
    /**
     * Accepts any int without checking it against Type, so setTypeValue(31) is kept and later
     * reads as UNRECOGNIZED.
     */
    public MsgCommandBuilder setTypeValue(int value) {
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * Null is rejected, and Type.UNRECOGNIZED fails inside getNumber with
     * IllegalArgumentException, so only listed constants get through.
     */
    public MsgCommandBuilder setType(Type value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string, so an untouched builder builds the default; a merge may leave a
     * ByteString here, copied from the other message.
     */
    private Object from_ = "";
    public MsgCommandBuilder setFrom(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      from_ = value;
      onChanged();
      return this;
    }

    private Object to_ = "";
    public MsgCommandBuilder setTo(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      to_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts at 0, the value writeTo treats as absent.
     */
    private long timestamp_ ;
    public MsgCommandBuilder setTimestamp(long value) {

      timestamp_ = value;
      onChanged();
      return this;
    }

    /**
     * When this slot is null, setTextMsg and mergeTextMsg store into message directly, and
     * buildPartial reads the slot if set, otherwise message.
     */
    private SingleFieldBuilderV3<
        TextMsg, TextMsg.Builder, MessageOrBuilder> textMsgBuilder_;
    /**
     * Replaces whatever payload was held, of any kind, and sets case 6; with no sub-builder
     * attached, null throws NullPointerException before anything changes.
     */
    public MsgCommandBuilder setTextMsg(TextMsg value) {
      if (textMsgBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        textMsgBuilder_.setMessage(value);
      }
      msgCase_ = 6;
      return this;
    }
    /**
     * If the builder already holds a TextMsg other than the default instance, value is merged into
     * a copy of it; otherwise value replaces the payload. For example, when holding a PicMessage
     * (case 7), mergeTextMsg(t) leaves message = t and case 6, and the picture payload is gone.
     */
    public MsgCommandBuilder mergeTextMsg(TextMsg value) {
      if (textMsgBuilder_ == null) {
        // The identity test against the default instance skips a merge into an empty TextMsg,
        // where plain replacement gives the same result.
        if (msgCase_ == 6 &&
            message != TextMsg.getDefaultInstance()) {
          message = TextMsg.newBuilder((TextMsg) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 6) {
          textMsgBuilder_.mergeFrom(value);
        }
        textMsgBuilder_.setMessage(value);
      }
      // The case is set last, so it names the kind just stored whichever branch ran.
      msgCase_ = 6;
      return this;
    }

    private SingleFieldBuilderV3<
        PicMessage, PicMessage.Builder, MessageOrBuilder> picMessageBuilder_;
    /**
     * Case 7 counterpart of setTextMsg: replaces any payload and rejects null on the direct path.
     */
    public MsgCommandBuilder setPicMessage(PicMessage value) {
      if (picMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        picMessageBuilder_.setMessage(value);
      }
      msgCase_ = 7;
      return this;
    }
    /**
     * Combines with a held PicMessage through its builder's mergeMessage; otherwise the payload is
     * replaced.
     */
    public MsgCommandBuilder mergePicMessage(PicMessage value) {
      if (picMessageBuilder_ == null) {
        if (msgCase_ == 7 &&
            message != PicMessage.getDefaultInstance()) {
          message = PicMessage.newBuilder((PicMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 7) {
          picMessageBuilder_.mergeFrom(value);
        }
        picMessageBuilder_.setMessage(value);
      }
      msgCase_ = 7;
      return this;
    }

    private SingleFieldBuilderV3<
        PicMessages, PicMessages.Builder, MessageOrBuilder> picMessagesBuilder_;
    /**
     * Case 8 setter; any previous payload of another kind is discarded.
     */
    public MsgCommandBuilder setPicMessages(PicMessages value) {
      if (picMessagesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        picMessagesBuilder_.setMessage(value);
      }
      msgCase_ = 8;
      return this;
    }
    /**
     * Combines with a held PicMessages through mergeMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergePicMessages(PicMessages value) {
      if (picMessagesBuilder_ == null) {
        if (msgCase_ == 8 &&
            message != PicMessages.getDefaultInstance()) {
          message = PicMessages.newBuilder((PicMessages) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 8) {
          picMessagesBuilder_.mergeFrom(value);
        }
        picMessagesBuilder_.setMessage(value);
      }
      msgCase_ = 8;
      return this;
    }

    private SingleFieldBuilderV3<
        VideoMessage, VideoMessage.Builder, MessageOrBuilder> videoMessageBuilder_;
    /**
     * Case 9 setter.
     */
    public MsgCommandBuilder setVideoMessage(VideoMessage value) {
      if (videoMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        videoMessageBuilder_.setMessage(value);
      }
      msgCase_ = 9;
      return this;
    }
    /**
     * Combines with a held VideoMessage, starting from newBuilderFrom, or replaces the payload.
     */
    public MsgCommandBuilder mergeVideoMessage(VideoMessage value) {
      if (videoMessageBuilder_ == null) {
        if (msgCase_ == 9 &&
            message != VideoMessage.getDefaultInstance()) {
          message = VideoMessage.newBuilder((VideoMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 9) {
          videoMessageBuilder_.mergeFrom(value);
        }
        videoMessageBuilder_.setMessage(value);
      }
      msgCase_ = 9;
      return this;
    }

    private SingleFieldBuilderV3<
        VoiceMessage, VoiceMessage.Builder, MessageOrBuilder> voiceMessageBuilder_;
    /**
     * Case 10 setter.
     */
    public MsgCommandBuilder setVoiceMessage(VoiceMessage value) {
      if (voiceMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        voiceMessageBuilder_.setMessage(value);
      }
      msgCase_ = 10;
      return this;
    }
    /**
     * Combines with a held VoiceMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeVoiceMessage(VoiceMessage value) {
      if (voiceMessageBuilder_ == null) {
        if (msgCase_ == 10 &&
            message != VoiceMessage.getDefaultInstance()) {
          message = VoiceMessage.newBuilder((VoiceMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 10) {
          voiceMessageBuilder_.mergeFrom(value);
        }
        voiceMessageBuilder_.setMessage(value);
      }
      msgCase_ = 10;
      return this;
    }

    private SingleFieldBuilderV3<
        RepostMessge, RepostMessge.Builder, MessageOrBuilder> repostMessgeBuilder_;
    /**
     * Case 11 setter.
     */
    public MsgCommandBuilder setRepostMessge(RepostMessge value) {
      if (repostMessgeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        repostMessgeBuilder_.setMessage(value);
      }
      msgCase_ = 11;
      return this;
    }
    /**
     * Combines with a held RepostMessge through newBuilderFrom and mergeRepost, or replaces the
     * payload.
     */
    public MsgCommandBuilder mergeRepostMessge(RepostMessge value) {
      if (repostMessgeBuilder_ == null) {
        if (msgCase_ == 11 &&
            message != RepostMessge.getDefaultInstance()) {
          message = RepostMessge.newBuilder((RepostMessge) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 11) {
          repostMessgeBuilder_.mergeFrom(value);
        }
        repostMessgeBuilder_.setMessage(value);
      }
      msgCase_ = 11;
      return this;
    }

    private SingleFieldBuilderV3<
        ExpressionMessage, ExpressionMessage.Builder, MessageOrBuilder> expressionMessageBuilder_;
    /**
     * Payload 12 has only this merge entry point in the builder: with no ExpressionMessage held,
     * value is stored as the payload, so this also acts as its setter.
     */
    public MsgCommandBuilder mergeExpressionMessage(ExpressionMessage value) {
      if (expressionMessageBuilder_ == null) {
        if (msgCase_ == 12 &&
            message != ExpressionMessage.getDefaultInstance()) {
          message = ExpressionMessage.newBuilder((ExpressionMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 12) {
          expressionMessageBuilder_.mergeFrom(value);
        }
        expressionMessageBuilder_.setMessage(value);
      }
      msgCase_ = 12;
      return this;
    }

    private SingleFieldBuilderV3<
        UserExpressionMessage, UserExpressionMessage.Builder, MessageOrBuilder> userExpressionMessageBuilder_;
    /**
     * Case 13 setter.
     */
    public MsgCommandBuilder setUserExpressionMessage(UserExpressionMessage value) {
      if (userExpressionMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        userExpressionMessageBuilder_.setMessage(value);
      }
      msgCase_ = 13;
      return this;
    }
    /**
     * Combines with a held UserExpressionMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeUserExpressionMessage(UserExpressionMessage value) {
      if (userExpressionMessageBuilder_ == null) {
        if (msgCase_ == 13 &&
            message != UserExpressionMessage.getDefaultInstance()) {
          message = UserExpressionMessage.newBuilder((UserExpressionMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 13) {
          userExpressionMessageBuilder_.mergeFrom(value);
        }
        userExpressionMessageBuilder_.setMessage(value);
      }
      msgCase_ = 13;
      return this;
    }

    private SingleFieldBuilderV3<
        UserCardMessage, UserCardMessage.Builder, MessageOrBuilder> userCardMessageBuilder_;
    /**
     * Case 14 setter.
     */
    public MsgCommandBuilder setUserCardMessage(UserCardMessage value) {
      if (userCardMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        userCardMessageBuilder_.setMessage(value);
      }
      msgCase_ = 14;
      return this;
    }
    /**
     * Combines with a held UserCardMessage through mergeUserCard, or replaces the payload.
     */
    public MsgCommandBuilder mergeUserCardMessage(UserCardMessage value) {
      if (userCardMessageBuilder_ == null) {
        if (msgCase_ == 14 &&
            message != UserCardMessage.getDefaultInstance()) {
          message = UserCardMessage.newBuilder((UserCardMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 14) {
          userCardMessageBuilder_.mergeFrom(value);
        }
        userCardMessageBuilder_.setMessage(value);
      }
      msgCase_ = 14;
      return this;
    }

    private SingleFieldBuilderV3<
        FingerGuessMessage, FingerGuessMessage.Builder, MessageOrBuilder> fingerGuessMessageBuilder_;
    /**
     * Case 15 setter.
     */
    public MsgCommandBuilder setFingerGuessMessage(FingerGuessMessage value) {
      if (fingerGuessMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        fingerGuessMessageBuilder_.setMessage(value);
      }
      msgCase_ = 15;
      return this;
    }
    /**
     * Combines with a held FingerGuessMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeFingerGuessMessage(FingerGuessMessage value) {
      if (fingerGuessMessageBuilder_ == null) {
        if (msgCase_ == 15 &&
            message != FingerGuessMessage.getDefaultInstance()) {
          message = FingerGuessMessage.newBuilder((FingerGuessMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 15) {
          fingerGuessMessageBuilder_.mergeFrom(value);
        }
        fingerGuessMessageBuilder_.setMessage(value);
      }
      msgCase_ = 15;
      return this;
    }

    private SingleFieldBuilderV3<
        RollDiceMessage, RollDiceMessage.Builder, MessageOrBuilder> rollDiceMessageBuilder_;
    /**
     * Case 16 setter.
     */
    public MsgCommandBuilder setRollDiceMessage(RollDiceMessage value) {
      if (rollDiceMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        rollDiceMessageBuilder_.setMessage(value);
      }
      msgCase_ = 16;
      return this;
    }
    /**
     * Combines with a held RollDiceMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeRollDiceMessage(RollDiceMessage value) {
      if (rollDiceMessageBuilder_ == null) {
        if (msgCase_ == 16 &&
            message != RollDiceMessage.getDefaultInstance()) {
          message = RollDiceMessage.newBuilder((RollDiceMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 16) {
          rollDiceMessageBuilder_.mergeFrom(value);
        }
        rollDiceMessageBuilder_.setMessage(value);
      }
      msgCase_ = 16;
      return this;
    }

    private SingleFieldBuilderV3<
        SoulmateCardMessage, SoulmateCardMessage.Builder, MessageOrBuilder> soulmateCardMessageBuilder_;
    /**
     * Case 17 setter.
     */
    public MsgCommandBuilder setSoulmateCardMessage(SoulmateCardMessage value) {
      if (soulmateCardMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        soulmateCardMessageBuilder_.setMessage(value);
      }
      msgCase_ = 17;
      return this;
    }
    /**
     * Combines with a held SoulmateCardMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeSoulmateCardMessage(SoulmateCardMessage value) {
      if (soulmateCardMessageBuilder_ == null) {
        if (msgCase_ == 17 &&
            message != SoulmateCardMessage.getDefaultInstance()) {
          message = SoulmateCardMessage.newBuilder((SoulmateCardMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 17) {
          soulmateCardMessageBuilder_.mergeFrom(value);
        }
        soulmateCardMessageBuilder_.setMessage(value);
      }
      msgCase_ = 17;
      return this;
    }

    private SingleFieldBuilderV3<
        SensitiveWordMessage, SensitiveWordMessage.Builder, MessageOrBuilder> sensitiveWordMessageBuilder_;
    /**
     * Payload 18 has only this merge entry point: it combines through mergeSensitiveWordMessage
     * when one is held and otherwise stores value as the payload.
     */
    public MsgCommandBuilder mergeSensitiveWordMessage(SensitiveWordMessage value) {
      if (sensitiveWordMessageBuilder_ == null) {
        if (msgCase_ == 18 &&
            message != SensitiveWordMessage.getDefaultInstance()) {
          message = SensitiveWordMessage.newBuilder((SensitiveWordMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 18) {
          sensitiveWordMessageBuilder_.mergeFrom(value);
        }
        sensitiveWordMessageBuilder_.setMessage(value);
      }
      msgCase_ = 18;
      return this;
    }

    /**
     * Field 19 lies outside the oneof, so setting it leaves msgCase_ and message untouched.
     */
    private int snapChat_ ;
    public MsgCommandBuilder setSnapChat(int value) {

      snapChat_ = value;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        SnapChatMessage, SnapChatMessage.Builder, MessageOrBuilder> snapChatMessageBuilder_;
    /**
     * Case 20 setter; it does not affect snapChat_.
     */
    public MsgCommandBuilder setSnapChatMessage(SnapChatMessage value) {
      if (snapChatMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        snapChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 20;
      return this;
    }
    /**
     * Combines with a held SnapChatMessage through mergeFromMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeSnapChatMessage(SnapChatMessage value) {
      if (snapChatMessageBuilder_ == null) {
        if (msgCase_ == 20 &&
            message != SnapChatMessage.getDefaultInstance()) {
          message = SnapChatMessage.newBuilder((SnapChatMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 20) {
          snapChatMessageBuilder_.mergeFrom(value);
        }
        snapChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 20;
      return this;
    }

    private SingleFieldBuilderV3<
        ExtChatMessage, ExtChatMessage.Builder, MessageOrBuilder> extChatMessageBuilder_;
    /**
     * Case 21 setter.
     */
    public MsgCommandBuilder setExtChatMessage(ExtChatMessage value) {
      if (extChatMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        extChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 21;
      return this;
    }
    /**
     * Combines with a held ExtChatMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeExtChatMessage(ExtChatMessage value) {
      if (extChatMessageBuilder_ == null) {
        if (msgCase_ == 21 &&
            message != ExtChatMessage.getDefaultInstance()) {
          message = ExtChatMessage.newBuilder((ExtChatMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 21) {
          extChatMessageBuilder_.mergeFrom(value);
        }
        extChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 21;
      return this;
    }

    private SingleFieldBuilderV3<
        VoiceChatMessage, VoiceChatMessage.Builder, MessageOrBuilder> voiceChatMessageBuilder_;
    /**
     * Case 22 setter.
     */
    public MsgCommandBuilder setVoiceChatMessage(VoiceChatMessage value) {
      if (voiceChatMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        voiceChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 22;
      return this;
    }
    /**
     * Combines with a held VoiceChatMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeVoiceChatMessage(VoiceChatMessage value) {
      if (voiceChatMessageBuilder_ == null) {
        if (msgCase_ == 22 &&
            message != VoiceChatMessage.getDefaultInstance()) {
          message = VoiceChatMessage.newBuilder((VoiceChatMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 22) {
          voiceChatMessageBuilder_.mergeFrom(value);
        }
        voiceChatMessageBuilder_.setMessage(value);
      }
      msgCase_ = 22;
      return this;
    }

    private SingleFieldBuilderV3<
        ShareTagMessage, ShareTagMessage.Builder, MessageOrBuilder> shareTagMessageBuilder_;
    /**
     * Case 23 setter.
     */
    public MsgCommandBuilder setShareTagMessage(ShareTagMessage value) {
      if (shareTagMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        shareTagMessageBuilder_.setMessage(value);
      }
      msgCase_ = 23;
      return this;
    }
    /**
     * Combines with a held ShareTagMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeShareTagMessage(ShareTagMessage value) {
      if (shareTagMessageBuilder_ == null) {
        if (msgCase_ == 23 &&
            message != ShareTagMessage.getDefaultInstance()) {
          message = ShareTagMessage.newBuilder((ShareTagMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 23) {
          shareTagMessageBuilder_.mergeFrom(value);
        }
        shareTagMessageBuilder_.setMessage(value);
      }
      msgCase_ = 23;
      return this;
    }

    /**
     * Field 24 lies outside the oneof; it starts empty, and an empty value is omitted from the
     * output.
     */
    private Object notice_ = "";
    public MsgCommandBuilder setNotice(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      notice_ = value;
      onChanged();
      return this;
    }

    private SingleFieldBuilderV3<
        PositionMessage, PositionMessage.Builder, MessageOrBuilder> positionMessageBuilder_;
    /**
     * Case 25 setter.
     */
    public MsgCommandBuilder setPositionMessage(PositionMessage value) {
      if (positionMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        positionMessageBuilder_.setMessage(value);
      }
      msgCase_ = 25;
      return this;
    }
    /**
     * Combines with a held PositionMessage through mergeFromPosition, or replaces the payload.
     */
    public MsgCommandBuilder mergePositionMessage(PositionMessage value) {
      if (positionMessageBuilder_ == null) {
        if (msgCase_ == 25 &&
            message != PositionMessage.getDefaultInstance()) {
          message = PositionMessage.newBuilder((PositionMessage) message)
              .mergeFromPosition(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 25) {
          positionMessageBuilder_.mergeFrom(value);
        }
        positionMessageBuilder_.setMessage(value);
      }
      msgCase_ = 25;
      return this;
    }

    private SingleFieldBuilderV3<
        MusicMessage, MusicMessage.Builder, MessageOrBuilder> musicMessageBuilder_;
    /**
     * Case 26 setter.
     */
    public MsgCommandBuilder setMusicMessage(MusicMessage value) {
      if (musicMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        musicMessageBuilder_.setMessage(value);
      }
      msgCase_ = 26;
      return this;
    }
    /**
     * Combines with a held MusicMessage through mergeMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeMusicMessage(MusicMessage value) {
      if (musicMessageBuilder_ == null) {
        if (msgCase_ == 26 &&
            message != MusicMessage.getDefaultInstance()) {
          message = MusicMessage.newBuilder((MusicMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 26) {
          musicMessageBuilder_.mergeFrom(value);
        }
        musicMessageBuilder_.setMessage(value);
      }
      msgCase_ = 26;
      return this;
    }

    private SingleFieldBuilderV3<
        CommonMessage, CommonMessage.Builder, MessageOrBuilder> commonMessageBuilder_;
    /**
     * Case 28 setter.
     */
    public MsgCommandBuilder setCommonMessage(CommonMessage value) {
      if (commonMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        commonMessageBuilder_.setMessage(value);
      }
      msgCase_ = 28;
      return this;
    }
    /**
     * Combines with a held CommonMessage through newBuilderFrom and mergeCommonMessage, or
     * replaces the payload.
     */
    public MsgCommandBuilder mergeCommonMessage(CommonMessage value) {
      if (commonMessageBuilder_ == null) {
        if (msgCase_ == 28 &&
            message != CommonMessage.getDefaultInstance()) {
          message = CommonMessage.newBuilder((CommonMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 28) {
          commonMessageBuilder_.mergeFrom(value);
        }
        commonMessageBuilder_.setMessage(value);
      }
      msgCase_ = 28;
      return this;
    }

    private SingleFieldBuilderV3<
        UnReadCountMessage, UnReadCountMessage.Builder, MessageOrBuilder> unReadCountMessageBuilder_;
    /**
     * Payload 29 has only this merge entry point; with no UnReadCountMessage held, value becomes
     * the payload.
     */
    public MsgCommandBuilder mergeUnReadCountMessage(UnReadCountMessage value) {
      if (unReadCountMessageBuilder_ == null) {
        if (msgCase_ == 29 &&
            message != UnReadCountMessage.getDefaultInstance()) {
          message = UnReadCountMessage.newBuilder((UnReadCountMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 29) {
          unReadCountMessageBuilder_.mergeFrom(value);
        }
        unReadCountMessageBuilder_.setMessage(value);
      }
      msgCase_ = 29;
      return this;
    }

    /**
     * Null until the first mutation; after buildPartial it is shared with, and frozen inside, the
     * built message.
     */
    private MapField<
        String, String> extMap_;
    /**
     * Read-only access: null reads as a shared empty map, and nothing is allocated.
     */
    private MapField<String, String>
        internalGetExtMap() {
      if (extMap_ == null) {
        return MapField.emptyMapField(
            MsgExtDefaults.defaultEntry);
      }
      return extMap_;
    }
    /**
     * Copy-on-write access used by every mutation: it marks the builder changed, allocates on
     * first use, and copies a map that buildPartial froze, so messages built earlier never see
     * later puts.
     */
    private MapField<String, String>
        internalGetMutableExtMap() {
      onChanged();
      if (extMap_ == null) {
        extMap_ = MapField.newMapField(
            MsgExtDefaults.defaultEntry);
      }
      if (!extMap_.isMutable()) {
        extMap_ = extMap_.copy();
      }
      return extMap_;
    }

    /**
     * Entries from values overwrite existing keys: a→1 plus putAllExt({a→2, b→3}) gives a→2 and
     * b→3.
     */
    public MsgCommandBuilder putAllExt(
        Map<String, String> values) {
      internalGetMutableExtMap().getMutableMap()
          .putAll(values);
      return this;
    }

    private SingleFieldBuilderV3<
        CallMessage, CallMessage.Builder, MessageOrBuilder> callMessageBuilder_;
    /**
     * Case 32 setter.
     */
    public MsgCommandBuilder setCallMessage(CallMessage value) {
      if (callMessageBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        message = value;
        onChanged();
      } else {
        callMessageBuilder_.setMessage(value);
      }
      msgCase_ = 32;
      return this;
    }
    /**
     * Combines with a held CallMessage, or replaces the payload.
     */
    public MsgCommandBuilder mergeCallMessage(CallMessage value) {
      if (callMessageBuilder_ == null) {
        if (msgCase_ == 32 &&
            message != CallMessage.getDefaultInstance()) {
          message = CallMessage.newBuilder((CallMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 32) {
          callMessageBuilder_.mergeFrom(value);
        }
        callMessageBuilder_.setMessage(value);
      }
      msgCase_ = 32;
      return this;
    }

    private SingleFieldBuilderV3<
        StatMessage, StatMessage.Builder, MessageOrBuilder> statMessageBuilder_;
    /**
     * Payload 33 has only this merge entry point; with no StatMessage held, value becomes the
     * payload.
     */
    public MsgCommandBuilder mergeStatMessage(StatMessage value) {
      if (statMessageBuilder_ == null) {
        if (msgCase_ == 33 &&
            message != StatMessage.getDefaultInstance()) {
          message = StatMessage.newBuilder((StatMessage) message)
              .mergeFrom(value).buildPartial();
        } else {
          message = value;
        }
        onChanged();
      } else {
        if (msgCase_ == 33) {
          statMessageBuilder_.mergeFrom(value);
        }
        statMessageBuilder_.setMessage(value);
      }
      msgCase_ = 33;
      return this;
    }
    /**
     * Narrows the return type to MsgCommandBuilder for chaining; the superclass does the work.
     */
    @Override
    public final MsgCommandBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final MsgCommandBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Built once in the static initializer with all defaults and msgCase_ 0; newBuilder, toBuilder's
   * fast path and mergeFrom's early return all compare against this exact object.
   */
  private static final MsgCommand DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MsgCommand();
  }

  public static MsgCommand getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds no state, so one shared instance serves parser(), getParserForType() and the builder's
   * stream merge; every parse runs the stream constructor, which builds a new message each time.
   */
  private static final Parser<MsgCommand>
      PARSER = new AbstractParser<MsgCommand>() {
    @Override
    public MsgCommand parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MsgCommand(input, extensionRegistry);
    }
  };

  public static Parser<MsgCommand> parser() {
    return PARSER;
  }

  @Override
  public Parser<MsgCommand> getParserForType() {
    return PARSER;
  }

  @Override
  public MsgCommand getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
