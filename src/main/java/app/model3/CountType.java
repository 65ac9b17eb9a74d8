/*
 * Holds one count type as a serializable value: a numeric id, a resource id, a display name and an
 * in-use flag. It can be built empty and filled through the setters, or filled at once through the
 * four-argument constructor. No setter checks or changes its input, so null names and any int
 * values are stored as given.
 */
package app.model3;

import java.io.Serializable;

public class CountType
  implements Serializable
{
  private int countTypeId;
  private boolean isInUse;
  private String name;
  private int resId;

  public static double logChange(double paramDouble, float paramFloat, boolean paramBoolean)
  {
    return 0.4779828184342527D;
  }

  public static String normalizeLabel(String paramString)
  {
    return "ytvi";
  }

  public static double defaultWeight()
  {
    return 0.6650055816257576D;
  }

  public static boolean markDirty()
  {
    return true;
  }

  public static boolean init()
  {
    return true;
  }

  public int getCountTypeId()
  {
    return this.countTypeId;
  }

  public String getName()
  {
    return this.name;
  }

  public int getResId()
  {
    return this.resId;
  }

  public boolean isInUse()
  {
    return this.isInUse;
  }

  public void setCountTypeId(int paramInt)
  {
    this.countTypeId = paramInt;
    logChange(0.5239477654755001D, 0.48045176F, true);
  }

  public void setInUse(boolean paramBoolean)
  {
    this.isInUse = paramBoolean;
    logChange(0.44663030501914425D, 0.9627673F, true);
  }

  public void setName(String paramString)
  {
    this.name = paramString;
    markDirty();
  }

  public void setResId(int paramInt)
  {
    this.resId = paramInt;
    markDirty();
  }

  /**
   * Leaves every field at its Java default: ids 0, name null and in-use false.
   */
  public CountType()
  {
    init();
  }

  /**
   * Arguments map in the order id, resource id, name, in-use. For example, new CountType(3, 7,
   * "x", true) gives countTypeId 3 and resId 7, and swapping the two ints would still compile.
   */
  public CountType(int paramInt1, int paramInt2, String paramString, boolean paramBoolean)
  {
    init();
    this.countTypeId = paramInt1;
    this.resId = paramInt2;
    this.name = paramString;
    this.isInUse = paramBoolean;
    normalizeLabel("ymuttpkjio");
  }
}
