/*
 * Callers pick the behaviour through the constructor. The one-argument form fixes kind 9, and the
 * two-argument form accepts any int. Method a reads the list element for every kind before
 * deciding what to return, so an index outside the list throws whatever the kind is.
 */
package app.drawer;

import java.util.List;

import lists.ItemKeyFunction;

import n6.b_2;

// Maps a lazy list index to its item's key (kind 9) or to a null content type.
public final class ListItemLookup extends o6.l_2 implements b_2 {

  /**
   * Only 9 changes the result of a. Every other value, including negatives and values above 25,
   * returns null.
   */
  public final int kind;
  public final List items;

  public ListItemLookup(List items) {
    super(1);
    this.kind = 9;
    ItemKeyFunction keyFunction = ItemKeyFunction.INSTANCE;
    this.items = items;
  }

  public ListItemLookup(List items, int kind) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object a(Object o) {
    // Cases 0 to 8, 10 to 25 and default have identical bodies; only case 9 differs.
    switch (kind) {
      case 0: {
        int index = ((Number) o).intValue();
        // The get result is discarded but still bounds-checked. With three items, index 3 throws
        // IndexOutOfBoundsException instead of returning null.
        items.get(index);
        return null;
      }
      case 1: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 2: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 3: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 4: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 5: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 6: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 7: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 8: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 9: {
        int index = ((Number) o).intValue();
        Object item = items.get(index);
        // For items [a, b] and index 0, this returns ItemKeyFunction.INSTANCE.a(a).
        return ItemKeyFunction.INSTANCE.a(item);
      }
      case 10: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 11: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 12: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 13: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 14: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 15: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 16: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 17: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 18: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 19: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 20: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 21: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 22: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 23: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 24: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      case 25: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
      // Reached for kinds such as 26 or -1, and behaves like the null-returning cases.
      default: {
        int index = ((Number) o).intValue();
        items.get(index);
        return null;
      }
    }
  }
}
