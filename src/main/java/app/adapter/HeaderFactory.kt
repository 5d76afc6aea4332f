/*
 * Builds the header item for a given quick adapter.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface HeaderFactory {
  fun create(adapter: BaseQuickAdapter<*, *>): HeaderItem
}
