/*
 * Builds the footer item for a given quick adapter.
 */
package app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

interface FooterFactory {
  fun create(adapter: BaseQuickAdapter<*, *>): FooterItem
}
