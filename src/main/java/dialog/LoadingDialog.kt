/*
 * Builds a loading dialog by inflating a layout that holds title and subtitle text views. It
 * applies the loading style and the builder's cancel settings before returning the dialog.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import res.LayoutIdRes
import res.StyleIdRes
import res.ViewIdRes

import ui.hide

class LoadingDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {

	/**
	 * Settings live in fields, and each build call inflates a fresh view and dialog, so one
	 * builder can produce several dialogs.
	 */
	class Builder(private val context: Context) {

		private var title: String? = null
		private var subTitle: String? = null
		private var titleView: TextView? = null
		private var subTitleView: TextView? = null
		private var cancelable: Boolean = false
		private var canceledOnTouchOutside: Boolean = false
		private var enabled: Boolean = true

		fun build(): LoadingDialog {
			val inflater = LayoutInflater.from(context)
			val contentView = inflater.inflate(LayoutIdRes.widget_loading_dialog, null)
			val dialog = LoadingDialog(context, StyleIdRes.Loading_Dialog_Style)
			// The casts throw if the layout lacks these ids or they are not TextViews; the builder
			// keeps these references and replaces them on each build.
			titleView = contentView.findViewById<View>(ViewIdRes.tvTipTitle) as TextView
			subTitleView = contentView.findViewById<View>(ViewIdRes.tvTipSubTitle) as TextView

			titleView?.text = title
			subTitleView?.text = subTitle

			if (title.isNullOrEmpty()) {
				titleView?.hide()
			}
			if (subTitle.isNullOrEmpty()) {
				subTitleView?.hide()
			}
			dialog.setContentView(contentView)
			// With both flags at their false defaults, the dialog ignores back presses and outside
			// touches.
			dialog.setCancelable(cancelable)
			dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
			return dialog
		}
	}
}
