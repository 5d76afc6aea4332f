/*
 * A file that the media picker picked: its path, a content:// URI or a file path.
 */
package com.pridera.component.picker.entity

class LocalMedia(val path: String)
