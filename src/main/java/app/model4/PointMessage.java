/*
 * Holds two double coordinates behind getters and a single shared default instance, registered
 * with GeneratedMessageLite in the static block. 䅖 dispatches on an operation code to return the
 * stored initialization flag, message info, a new instance, a builder or the default instance.
 * newInstance returns the shared default instance, not a fresh object.
 */
package app.model4;

import protobuf.GeneratedMessageLite;
import protobuf.MessageLiteOrBuilder;

public final class PointMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
  private PointMessage() {
  }
  private int bitField;
  private double x;
  public double getX() {
    return x;
  }

  private double y;
  public double getY() {
    return y;
  }

  /**
   * Starts at 2, neither of the 0 or 1 values the default branch stores.
   */
  private byte initialized = 2;

  @Override
  public final Object 䅖(
      int method,
      Object arg0, Object arg1) {
    // operation codes start at 1
    switch (method - 1) {
      case 0: {
        return initialized;
      }
      case 2: {
          Object[] objects = new Object[]{
            "",
            "",
            "",
          };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new PointMessage();
      case 4:
        return new Builder(null);
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Operation 2 has no case and lands here as well; a null arg0 stores 0 and any other value
      // stores 1.
      default: {
        // every other operation stores the memoized initialization flag
        initialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
  public static PointMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static PointMessage newInstance(){
    return DEFAULT_INSTANCE;
  }
  private static final PointMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PointMessage();
    registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
  }
}
