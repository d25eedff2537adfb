package R

class SlotCollector(
    private val source: SlotSource
) {

    suspend fun SequenceScope<Any?>.collect() {
        val table = source.table
        val values = table.b
        val controls = table.a
        val limit = controls.size - 2

        if (limit < 0) return

        for (i in 0..limit) {
            var word = controls[i]

            // Skip control words whose slots are all empty or deleted
            // (0x80_80_80_80_80_80_80_80 masks the high bit of every byte).
            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {

                var slotCount = 8

                // If it's the last control word, we only care about the first 7 bytes
                if (i == limit) {
                    slotCount = 7
                }

                for (bitIndex in 0 until slotCount) {

                    // A least significant byte below 0x80 marks a full slot
                    if ((word and 0xFF) < 128L) {
                        val valueIndex = (i shl 3) + bitIndex
                        yield(values[valueIndex])
                    }

                    // Shift to the next byte
                    word = word shr 8
                }
            }
        }
    }
}
