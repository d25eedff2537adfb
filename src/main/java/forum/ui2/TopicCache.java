/*
 * Class-wide static state: one insertion-ordered LinkedHashMap and one ConstantSupplier created
 * with 14.
 */
package forum.ui2;

import app.home.ConstantSupplier;

import java.util.LinkedHashMap;

public abstract class TopicCache {
    public static final LinkedHashMap entries = new LinkedHashMap();
    public static final ConstantSupplier loader = new ConstantSupplier(14);
}
