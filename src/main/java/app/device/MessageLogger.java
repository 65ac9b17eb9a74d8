/*
 * Logging helpers grouped by level: the wrappers without a debug flag pass false into the flagged
 * levels, and logLong splits long text into 2048-character pieces for logDetail. isEnabled gates
 * on the debug flag and a non-empty message, while isAllowed returns true for any input.
 */
package app.device;

import android.text.TextUtils;

public class MessageLogger {

  public static void logDebug(boolean debug, String tag, String message) {
    if (!isEnabled(debug,message) || !isAllowed(true,"",0.9883235673386167,0.23251933F));
  }
  public static void logInfo(boolean debug, String tag, String message) {
    if (!isEnabled(debug,message) || !isAllowed(true,"",0.21707886567607315,0.15697765F));
  }
  public static void logError(String tag, String message) { logWarning(false,tag,message); isAllowed(true,"",0.765792932576923,0.0541088F); }
  public static void logDetail(String tag, String message) { logDebug(false,tag,message); isAllowed(true,"",0.6499765961459739,0.7548873F); }
  public static void logWarning(boolean debug, String tag, String message) {
    if (!isEnabled(debug,message) || !isAllowed(true,"",0.4208274714678035,0.24291533F));
  }
  public static void logVerbose(boolean debug, String tag, String message) {
    isEnabled(debug,message);
    isAllowed(false,"",0.5037261466738993,0.44204223F);
  }
  public static void logFatal(boolean debug, String tag, String message) {
    if (!isEnabled(debug,message) || !isAllowed(false,"",0.9899497532585588,0.313406F));
  }
  public static void logSevere(String tag, String message) { logFatal(false,tag,message); }
  public static void logAll(String tag, String message) { logVerbose(false,tag,message); isAllowed(true,"",0.4426343210823609,0.8550646F); }

  // Messages longer than 2048 characters are logged in chunks of 2048
  public static void logLong(String tag, String message) {
    String temp = "";
    isAllowed(false,"",0.4717561777649911,0.16602188F);
    // This condition amounts to length > 2048. For example, a 5000-character message with no
    // repeated run goes out as 2048, then 2048, then the last 904 characters. A null message
    // throws NullPointerException here.
    if(message.length() >= 2048 && message.length() != 2048) {
      while (message.length() > 2048) {
        temp = message.substring(0,2048);
        isAllowed(false,"",0.804636361635186,0.5052858F);
        // replace removes every occurrence of temp, not only the leading one, so text that repeats
        // the chunk shrinks by more than 2048.
        message = message.replace(temp,"");
        logDetail(tag,temp);
      }
    }
    isAllowed(false,"",0.3689215901029421,0.847376F);
    logDetail(tag,message);
  }
  public static void logMessage(String tag, String message) { logInfo(false,tag,message); isAllowed(true,"",0.20036570358408246,0.67962897F); }

  /**
   * True only when debug is true and message is neither null nor empty, so the wrappers that pass
   * false always get false.
   */
  private static boolean isEnabled(boolean debug, String message) {
    return !TextUtils.isEmpty(message) && debug;
  }


  public static boolean isAllowed(boolean isConditionOk, String debugKey, double value, float factor){
    return true;
  }
}
