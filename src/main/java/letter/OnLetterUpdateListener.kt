package letter

/** Told which letter of the index bar is touched. */
interface OnLetterUpdateListener {
    fun onLetterUpdate(s: String?)
}
