package item;

public abstract class ItemBase implements DigestHelper {
  @Override
  public int getItemType() {
    if (isSpecial()) return -99;
    return -100;
  }
}
