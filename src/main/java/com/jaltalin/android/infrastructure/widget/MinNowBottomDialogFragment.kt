/*
 * An abstract bottom-sheet dialog base that puts subclass content inside a shared frame with a
 * title bar, left and right buttons and an optional handle indicator. onCreate sets the style, and
 * onCreateDialog builds a BottomSheetDialog with that theme, then hands it the handle flag and one
 * chosen height through dialog.m(). onCreateView inflates the frame, sizes its root, wires the
 * buttons and sets the indicator, then asks the subclass for content and adds it into flContent.
 * The height hooks return zero by default, so only a subclass that overrides one gets any sizing.
 */
package com.jaltalin.android.infrastructure.widget

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaltalin.android.infrastructure.databinding.WidgetBottomSheetDialogBinding
import res.Styles

abstract class MinNowBottomDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates it. createContentView runs after inflation, so a subclass
     * can already reach the frame there through getBinding.
     */
    @JvmField
    protected var binding: WidgetBottomSheetDialogBinding? = null
    private var primaryClickListener: View.OnClickListener? = null
    private var secondaryClickListener: View.OnClickListener? = null
    private var dialog: BottomSheetDialog? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    protected fun getBinding(): WidgetBottomSheetDialogBinding? {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme set here is read back as `theme` in onCreateDialog, so this has to run before
        // the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, Styles.Widget_Bottom_Sheet_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme)
        this.dialog = dialog
        dialog.behavior.isDraggable = isHandleVisible()
        // Only positive values count, and the order is min, then fixed, then max. For example min
        // 0, fixed 800 and max 1200 passes 800, and all zeros skip the call.
        if (getMinHeight() > 0) {
            dialog.behavior.peekHeight = getMinHeight()
        } else if (getFixedHeight() > 0) {
            dialog.behavior.peekHeight = getFixedHeight()
        } else if (getMaxHeight() > 0) {
            dialog.behavior.peekHeight = getMaxHeight()
        }
        return dialog
    }

    /**
     * Zero means unset. A positive value is used as pixels, because the same number is applied as
     * a view's minimumHeight or layout height.
     */
    open fun getMinHeight(): Int {
        return 0
    }

    open fun getFixedHeight(): Int {
        return 0
    }

    open fun getMaxHeight(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //自定义Title区域实现
        binding = WidgetBottomSheetDialogBinding.inflate(inflater, container, false)
        // Only min and fixed shape the root view. Min sets a floor, while fixed replaces the
        // layout params with full width and that exact height.
        if (getMinHeight() > 0) {
            binding?.root?.minimumHeight = getMinHeight()
        } else if (getFixedHeight() > 0) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getFixedHeight()
            )
            binding?.root?.layoutParams = params;
        }
        // Both left buttons, text and image, go to the same primary listener, and a tap does
        // nothing while it is null.
        binding?.tvLeftButton?.setOnClickListener { view ->
            primaryClickListener?.onClick(view)
        }
        binding?.tvLeftImageButton?.setOnClickListener { view ->
            primaryClickListener?.onClick(view)
        }
        binding?.tvRightButton?.setOnClickListener { view ->
            secondaryClickListener?.onClick(view)
        }
        binding?.tvRightImageButton?.setOnClickListener { view ->
            secondaryClickListener?.onClick(view)
        }
        binding?.tvTitle?.paint?.setFakeBoldText(true)
        // INVISIBLE hides the indicator but keeps its space in the layout.
        if (isHandleVisible()) {
            binding?.vIndicate?.visibility = View.VISIBLE
        } else {
            binding?.vIndicate?.visibility = View.INVISIBLE
        }
        // The content is inflated against flContent but added here, so the frame is complete and
        // the title and buttons are wired before the subclass sees it.
        val contentView = createContentView(inflater, binding?.flContent)
        binding?.flContent?.addView(contentView)
        return binding?.root
    }

    /**
     * 添加控件区显示隐藏
     * return true显示底部头部
     */
    open fun isHandleVisible(): Boolean {
        return true
    }

    /**
     * 创建放入内容区的视图
     */
    abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View


    /**
     * The base dismissal runs first, then the external listener is told.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    /**
     * 监听dialog dismiss
     */
    fun setDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.dismissListener = listener
    }

}
