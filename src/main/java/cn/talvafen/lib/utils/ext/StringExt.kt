package cn.talvafen.lib.utils.ext

/** A text that holds something: not null and not empty. */
fun isValid(text: String?): Boolean = !text.isNullOrEmpty()
