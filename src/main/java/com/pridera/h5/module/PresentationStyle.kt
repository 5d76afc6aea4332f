/*
 * Source-only annotation carrying presentation style codes 0, 1 and 2.
 */
package com.pridera.h5.module

@Retention(AnnotationRetention.SOURCE)
annotation class PresentationStyle(
    val FullScreen: Int = 0,
    val PageSheet: Int = 1,
    val FormSheet: Int = 2,
)
