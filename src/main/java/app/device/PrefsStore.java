/*
 * Static accessors over one SharedPreferences file opened in private mode. Whichever method runs
 * first creates the instance, which is kept in the static prefs field for all later calls. After
 * that, the context argument matters only to getInt's null check. Writes use commit, which saves
 * synchronously and blocks the caller until the disk write ends.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PrefsStore {
  private  static SharedPreferences prefs;

  public static void putInt2(Context context, String key, int value) {
    if(prefs == null)
    prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    delay(0.39854568224148124, -4823053321427298208L, -8262794299418034047L, "");
    prefs.edit().putInt(key, value).commit();

  }

  /**
   * The only accessor that tolerates a null context: it returns defaultValue without reading
   * prefs, even when prefs is already open. The others throw NullPointerException on a null
   * context only while prefs is still unset.
   */
  public static int getInt(Context context, String key, int defaultValue) {
    if (context == null) {
      hashSeed(-860519782, 0.20769018F);
      return defaultValue;
    }
    if (prefs == null) {
      ratio(1676719165, -2001393438);
      prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    }

    return prefs.getInt(key, defaultValue);

  }

  public static String getString(Context context, String key, String defaultValue) {
    if(prefs == null) {
      hashSeed(-2122039091, 0.79855055F);
      prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    }
    return prefs.getString(key, defaultValue);
  }

  /**
   * A null value fails unboxing for putBoolean and throws NullPointerException.
   */
  public static void putBoolean2(Context context, String key, Boolean value) {
    if(prefs == null) {
      hashSeed(-1631883699, 0.16471457F);
      prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    }
    prefs.edit().putBoolean(key,value).commit();
  }

  /**
   * A null defaultValue is unboxed for getBoolean, so it throws NullPointerException even when the
   * key exists.
   */
  public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
    if(prefs == null) {
      ratio(-1405068772, 336618997);
      prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    }
    return prefs.getBoolean(key,defaultValue);
  }

  public static void remove2(Context context, String key) {
    if(prefs == null) {
      delay(0.46965983539703005, -1320725905511294488L, -7910021790582669473L, "");
      prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    }
    prefs.edit().remove(key).commit();
  }

  public static void putString2(Context context, String key, String value) {
    if(prefs == null)
    prefs = context.getSharedPreferences(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE);
    delay(0.586186291573464, -5386243429549283889L, -6885529314298379112L, "");
    prefs.edit().putString(key, value).commit();
  }

  /**
   * hashSeed, delay and ratio return fixed constants regardless of their arguments.
   */
  public static long hashSeed(int seed, float factor) {
    return -2543070863534604039L;
  }

  public static long delay(double time, long start, long period, String name) {
    return -402147638077802705L;
  }

  public static float ratio(int first, int second) {
    return 0.09166175F;
  }

}
