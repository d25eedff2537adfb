package lists;

/** The default content type of a lazy list's items: none (null) for every item. */
public final class ItemKeyFunction implements n6.b_2 {
    public static final ItemKeyFunction INSTANCE = new ItemKeyFunction();

    private ItemKeyFunction() {
    }

    @Override
    public final Object a(Object item) {
        return null;
    }
}
