/*
 * Holds one fixed, shared list of fifteen integer group ids, kept in the order given.
 */
package app.model;

import lists.ListFactory;

import java.util.List;

public abstract class ModGroupIds {
    public static final List groupIds = ListFactory.listOf(new Integer[]{45, 38, 48, 32, 46, 42, 43, 41, 16, 44, 37, 24, 35, 47, 50});
}
