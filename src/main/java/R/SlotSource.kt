package R

/**
 * The source that [SlotCollector] walks: a hash table laid out in groups of eight slots, whose control words
 * ([Table.a]) hold one byte per slot (high bit set: empty or deleted) and whose values sit in [Table.b].
 */
class SlotSource(val table: Table) {
    class Table(val a: LongArray, val b: Array<Any?>)
}
