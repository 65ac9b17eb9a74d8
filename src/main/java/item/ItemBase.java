/*
 * Section list item whose view type is -99 for headers and -100 otherwise.
 */
package item;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class ItemBase implements SectionEntity {
  @Override
  public int getItemType() {
    if (isHeader()) return -99;
    return -100;
  }
}
