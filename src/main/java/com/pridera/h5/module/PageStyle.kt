/*
 * The presentation styles of an H5 page that the game opens (FullScreen 0, PageSheet 1, FormSheet 2), under
 * the name that H5BridgeModule uses.
 */
package com.pridera.h5.module

typealias PageStyle = PresentationStyle
