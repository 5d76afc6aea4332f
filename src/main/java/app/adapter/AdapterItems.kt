/*
 * What the factories make for an adapter: the view it shows when empty, above its items and below them.
 */
package app.adapter

import android.view.View

class EmptyItem(val view: View)

class HeaderItem(val view: View)

class FooterItem(val view: View)
