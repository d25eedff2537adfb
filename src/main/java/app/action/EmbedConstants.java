package app.action;

import java.util.List;

import n6.b_2;

// Maps a lazy list index to the key its item's key selector gives (the key lambda of items(list, key = ...)):
// kind 18 for the drawer's favourite forums, kind 19 for the rows of a drawer menu section.
public final class EmbedConstants extends o6.l_2 implements b_2 {

  public final kotlin.jvm.functions.Function1 keySelector;
  public final int kind;
  public final List items;

  public EmbedConstants(kotlin.jvm.functions.Function1 keySelector, int kind, List items) {
    super(1);
    this.keySelector = keySelector;
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object a(Object o) {
    int index = ((Number) o).intValue();
    return keySelector.invoke(items.get(index));
  }
}
