/*
 * Maps the wire numbers 0 through 8 to named client-type constants, with UNRECOGNIZED standing for
 * any number that has no name.
 */
package com.jaltalin.im.protos;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 客户端标识类型
 * </pre>
 *
 * Protobuf enum {@code com.jaltalin.im.protos.ClientType}
 */
public enum ClientType
    implements Internal.EnumLite {
  /**
   * <code>APP = 0;</code>
   * <pre>
   *应用
   * </pre>
   */
  APP(0),
  /**
   * <code>WEB = 1;</code>
   * <pre>
   *web版本 --- 基于浏览器
   * </pre>
   */
  WEB(1),
  /**
   * <code>PC = 2;</code>
   * <pre>
   *pc版本--基于应用程序
   * </pre>
   */
  PC(2),
  /**
   * <code>PAD = 3;</code>
   * <pre>
   *PAD版本
   * </pre>
   */
  PAD(3),
  /**
   * <code>GAME = 4;</code>
   * <pre>
   *游戏端
   * </pre>
   */
  GAME(4),
  /**
   * <code>WEB_SOCKET = 5;</code>
   * <pre>
   *使用websocket协议的web端
   * </pre>
   */
  WEB_SOCKET(5),
  /**
   * <code>QUICKAPP = 6;</code>
   * <pre>
   *快应用
   * </pre>
   */
  QUICKAPP(6),
  /**
   * <code>MICROAPP = 7;</code>
   * <pre>
   *小程序
   * </pre>
   */
  MICROAPP(7),
  /**
   * <code>WECHAT_MICROAPP = 8;</code>
   * <pre>
   *微信小程序
   * </pre>
   */
  WECHAT_MICROAPP(8),
  /**
   * UNRECOGNIZED holds -1, but getNumber throws for it and forNumber never returns it, so it
   * cannot be turned into a number or back.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>APP = 0;</code>
   * <pre>
   *应用
   * </pre>
   */
  public static final int APP_VALUE = 0;
  /**
   * <code>WEB = 1;</code>
   * <pre>
   *web版本 --- 基于浏览器
   * </pre>
   */
  public static final int WEB_VALUE = 1;
  /**
   * <code>PC = 2;</code>
   * <pre>
   *pc版本--基于应用程序
   * </pre>
   */
  public static final int PC_VALUE = 2;
  /**
   * <code>PAD = 3;</code>
   * <pre>
   *PAD版本
   * </pre>
   */
  public static final int PAD_VALUE = 3;
  /**
   * <code>GAME = 4;</code>
   * <pre>
   *游戏端
   * </pre>
   */
  public static final int GAME_VALUE = 4;
  /**
   * <code>WEB_SOCKET = 5;</code>
   * <pre>
   *使用websocket协议的web端
   * </pre>
   */
  public static final int WEB_SOCKET_VALUE = 5;
  /**
   * <code>QUICKAPP = 6;</code>
   * <pre>
   *快应用
   * </pre>
   */
  public static final int QUICKAPP_VALUE = 6;
  /**
   * <code>MICROAPP = 7;</code>
   * <pre>
   *小程序
   * </pre>
   */
  public static final int MICROAPP_VALUE = 7;
  /**
   * <code>WECHAT_MICROAPP = 8;</code>
   * <pre>
   *微信小程序
   * </pre>
   */
  public static final int WECHAT_MICROAPP_VALUE = 8;


  @Override
  public final int getNumber() {
    // Throws IllegalArgumentException rather than returning -1, so UNRECOGNIZED can never be
    // written out as a number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ClientType valueOf(int value) {
    // Returns exactly what forNumber returns, including null for unknown numbers.
    return forNumber(value);
  }

  /** The descriptor of this value, which protobuf's reflection reads from the generated messages that hold one. */
  public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
    return ImMessageProtos.getDescriptor().findEnumTypeByName("ClientType").findValueByNumber(getNumber());
  }

  public static ClientType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != ImMessageProtos.getDescriptor().findEnumTypeByName("ClientType")) {
      throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Numbers 0 through 8 map to the matching constants. Anything else, such as -1 or 9, returns
   * null, so callers must check for null.
   */
  public static ClientType forNumber(int value) {
    switch (value) {
      case 0: return APP;
      case 1: return WEB;
      case 2: return PC;
      case 3: return PAD;
      case 4: return GAME;
      case 5: return WEB_SOCKET;
      case 6: return QUICKAPP;
      case 7: return MICROAPP;
      case 8: return WECHAT_MICROAPP;
      default: return null;
    }
  }

  /**
   * Delegates to forNumber, so lookups through this map also give null for numbers outside 0
   * through 8.
   */
  private static final Internal.EnumLiteMap<ClientType>
      internalValueMap =
        new Internal.EnumLiteMap<ClientType>() {
          @Override
          public ClientType findValueByNumber(
              int number) {
            return ClientType.forNumber(number);
          }
        };



  /**
   * Holds all constants in declaration order, UNRECOGNIZED included, because that is the order
   * values() returns.
   */
  private static final ClientType[] VALUES = values();


  /**
   * The number given in each constant's declaration. getNumber returns it for every constant
   * except UNRECOGNIZED.
   */
  private final int value;

  private ClientType(int value) {
    this.value = value;
  }
}
