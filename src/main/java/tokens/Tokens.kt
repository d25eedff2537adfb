package tokens

/*
 * The marker values that app.home.ConstantSupplier hands out as remembered first values (kinds 3 to
 * 7): each is one shared object, told apart from the others and from any real value by identity.
 */

/** Kind 3: a slot that holds a placeholder until its value comes. */
object Placeholder

/** Kind 4: a slot known to be empty. */
object Empty

/** Kind 5: a slot never set. */
object Unset

/** Kind 6: a slot that takes the default. */
object Default

/** Kind 7: a blank slot. */
object Blank
