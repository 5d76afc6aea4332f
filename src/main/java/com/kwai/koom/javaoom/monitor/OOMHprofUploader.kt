/*
 * Declares a one-method interface that takes a File together with an HprofType, which marks it as
 * ORIGIN or STRIPPED.
 */
package com.kwai.koom.javaoom.monitor

import java.io.File

interface OOMHprofUploader {

    enum class HprofType {
        ORIGIN,
        STRIPPED,
    }

    fun upload(file: File, type: HprofType)
}
