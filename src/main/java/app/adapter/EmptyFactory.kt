/*
 * Builds the empty-state item for a given quick adapter.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface EmptyFactory {
  fun create(adapter: BaseQuickAdapter<*, *>): EmptyItem
}
