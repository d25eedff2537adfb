package app.home

/**
 * The pool of intervals (ms) at which the hot-image cards turn to their next image. Each card draws
 * one from [pending] (taking from the end); when it is empty it is refilled from [delays] in
 * shuffled order, so cards on one screen turn at different paces.
 */
object ImageRotationDelays {
    @JvmField
    val delays: ArrayList<Long> = arrayListOf(3000L, 3500L, 4000L, 4500L, 5000L, 5500L)

    @JvmField
    var pending: ArrayList<Long> = ArrayList()
}
