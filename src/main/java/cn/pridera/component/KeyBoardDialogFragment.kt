/*
 * Hosts a full-width transparent dialog with a compact and an expanded text field, and reports the
 * soft keyboard's state to the bridge as JSON messages. KeyboardHelper calls onKeyboardChanged
 * with keyboard height changes, which either announces the shown layout height or closes the
 * dialog. Button clicks move text between the fields, send the text, or toggle the keyboard. The
 * text watcher keeps lastText and the cached selection in step with the active field, so
 * updateText can skip writes that change nothing. onCreateDialog must run before other members
 * touch the views, and setShowRequest must come before the dialog shows.
 */
package cn.pridera.component

import android.app.Dialog
import android.app.DialogFragment
import android.app.FragmentManager
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import app.util.DisplayUtils

import keyboard.KeyboardHelper
import keyboard.KeyboardListener
import keyboard.R

import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import cn.pridera.component.bridge.HideReason
import cn.pridera.component.bridge.KeyboardResponse
import cn.pridera.component.bridge.KeyboardShowRequest
import cn.pridera.component.bridge.KeyboardUIResponse
import cn.pridera.component.bridge.TapSendResponse

import com.google.gson.Gson

class KeyBoardDialogFragment : DialogFragment(), KeyboardListener, TextWatcher {

    private var editFrameLayout: EditFrameLayout? = null
    private var activeEditText: DummyView? = null
    private var switchButton: ImageView? = null
    private var panel: View? = null
    private var expandButton: ImageView? = null
    private var shrinkButton: ImageView? = null
    private var expandSendButton: ImageView? = null
    private var shrinkSendButton: ImageView? = null
    private var shrinkInput:View? = null
    private var expandInput: View? = null
    private var background: View? = null

    /**
     * The latest visibility flag from onKeyboardChanged. It tracks the keyboard, not the expanded
     * panel, and outside-touch detection only fires while it is true.
     */
    private var expanded = false
    /**
     * Flipped by the switch button. While true, a keyboard collapse leaves the dialog open.
     * onKeyboardChanged clears it as soon as the keyboard shows again.
     */
    private var toggleFlag  = false
    /**
     * The last height reported by KeyboardHelper. It is echoed back in the hide UI message.
     */
    private var keyboardHeight = 0
    /**
     * Cached selection, always stored so that start is not greater than end.
     */
    private var selectionEnd = 0
    private var selectionStart = 0
    private var inputMethodManager: InputMethodManager? = null
    private var keyboardHelper: KeyboardHelper? = null

    private var showRequest: KeyboardShowRequest? = null

    /**
     * Index 0 holds the compact field and index 1 the expanded field, both added in
     * onCreateDialog. The expand and shrink handlers address them by these indexes.
     */
    private val editTexts: MutableList<DummyView> = ArrayList(4)
    private var lastText: String = ""

    /**
     * Writes text only when it differs from lastText or separate is true. Otherwise it only moves
     * the selection, and only if that changed. For example, with lastText "ab" and a cached
     * selection of 2,2, updateText("ab", 2, 2, false) just refreshes the expand button. Any
     * exception is printed and swallowed, so the cached fields keep whatever values were set
     * before the failure.
     */
    private fun updateText(text: String, start: Int, end: Int, separate: Boolean) {
        try {
            if (text != lastText || separate) {
                // setText fires afterTextChanged, which caches text and selection. The assignments
                // that follow then overwrite that cache with the requested range.
                activeEditText!!.setText(text)
                lastText = text
                activeEditText!!.setSelection(start, end)
                selectionStart = start
                selectionEnd = end
            } else if (start != selectionStart || end != selectionEnd) {
                activeEditText!!.setSelection(start, end)
                selectionStart = start
                selectionEnd = end
            }
            // The expand button shows only once the active field reaches three lines.
            expandButton!!.visibility = if (activeEditText!!.lineCount >= 3) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the input method, dismisses the dialog, then sends two messages in a fixed order: the
     * UI message carrying keyboardHeight and 300.0, then the hide message carrying the reason and
     * the current text. Callers pass 0 for an outside touch, 1 after an expanded send, 2 from the
     * switch button and 3 on a keyboard collapse.
     */
    private fun hideWithReason(reason: Int) {
        inputMethodManager?.hideSoftInputFromWindow(activeEditText?.windowToken, 0)
        dismiss()
        var message = Gson().toJson(KeyboardResponse(0, "", KeyboardUIResponse(keyboardHeight.toDouble(), 300.0)))
        var payload = message.toByteArray()
        NawaPlayBridge.dispatchResponseCallback(
            "Native_Bridge_Keyboard_Hide_UI_Listener",
            Message(
                id = NawaPlayBridge.generateMsgId(),
                replyId = "0",
                index = 0,
                payload = payload,
                messageSize = payload.size,
            )
        )

        // The field still holds its text after dismiss. The text is empty when there is no active
        // field.
        message = Gson().toJson(KeyboardResponse(0, "", HideReason(reason, activeEditText?.text?.toString() ?: "")))
        payload = message.toByteArray()
        NawaPlayBridge.dispatchResponseCallback(
            "Native_Bridge_Keyboard_HideListener",
            Message(
                id = NawaPlayBridge.generateMsgId(),
                replyId = "0",
                index = 0,
                payload = payload,
                messageSize = payload.size,
            )
        )
    }

    /**
     * Does nothing when the target is already active. Otherwise it copies text and selection from
     * the old field into the new one and focuses it. It needs a non-null active field.
     */
    private fun switchEditText(editText: DummyView) {
        if (activeEditText !== editText) {
            val text = activeEditText!!.text.toString()
            val start = activeEditText!!.selectionStart
            val end = activeEditText!!.selectionEnd
            activeEditText = editText
            // separate must be true here because the text equals lastText, and without it the new
            // field would stay blank.
            updateText(text, start, end, true)
            activeEditText!!.requestFocus()
        }
    }

    override fun onKeyboardChanged(expanded: Boolean, height: Int) {
        this.expanded  = expanded
        this.keyboardHeight = height
        if(!expanded) {
            // A collapse that follows a switch click keeps the dialog open. Any other collapse
            // while the dialog is showing closes it with reason 3.
            if (!this.toggleFlag && dialog?.isShowing == true) hideWithReason(3)
        } else {
            toggleFlag = false
            // The reported height is the keyboard height plus 58 dp converted by DisplayUtils.
            val message = Gson().toJson(KeyboardResponse(0, "", KeyboardUIResponse(height + DisplayUtils.instance.dpToPx(58.0f).toDouble(),300.0)))
            val payload = message.toByteArray()
            NawaPlayBridge.dispatchResponseCallback(
                "Native_Bridge_Keyboard_Show_UI_Listener",
                Message(
                    id = NawaPlayBridge.generateMsgId(),
                    replyId = "0",
                    index = 0,
                    payload = payload,
                    messageSize = payload.size,
                )
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Reads the active field rather than the editable argument. A reversed selection is swapped,
     * so start 5 and end 2 are cached as 2 and 5. The send buttons then reflect whether the text
     * is empty.
     */
    override fun afterTextChanged(editable: Editable) {
        var text = activeEditText!!.text.toString()
        var start = activeEditText!!.selectionStart
        var end = activeEditText!!.selectionEnd
        if (start > end) {
            start = activeEditText!!.selectionEnd
            end = activeEditText!!.selectionStart
        }
        val lineCount = activeEditText!!.lineCount
        expandButton!!.visibility = if (lineCount >= 3) View.VISIBLE else View.GONE
        expandSendButton!!.setImageResource(
            if (text.isNotEmpty())
                R.drawable.keyboard_icon_expand_send_enable
            else
                R.drawable.keyboard_icon_expand_send_disable
        )
        // The compact send button hides on empty text. The expanded one stays visible with a
        // disabled icon, and its handler ignores empty text.
        shrinkSendButton!!.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        lastText = text
        selectionStart = start
        selectionEnd = end
    }

    fun isExpanded(): Boolean {
        return this.expanded
    }

    override fun show(manager: FragmentManager?, tag: String?) {
        super.show(manager, tag)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Releases the helper registered in onCreate, which stops further keyboard callbacks.
     */
    override fun onDestroy() {
        super.onDestroy()
        keyboardHelper?.release()
    }

    /**
     * Requires an attached activity, because activity!! throws otherwise. Registering this object
     * starts the onKeyboardChanged callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        KeyboardHelper.Companion.also {
            keyboardHelper = KeyboardHelper(activity!!)
            keyboardHelper?.register(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        editFrameLayout = object: EditFrameLayout(activity) {
            // A touch counts as outside when it hits no visible child of the panel while the keyboard is shown
            private fun isOutsideTouch(event: MotionEvent): Boolean {
               // Assumes the layout's first child is a ViewGroup whose children are the panel
               // pieces. The bounds comparisons are strict, so a touch exactly on an edge does not
               // count as inside.
               val group = getChildAt(0) as ViewGroup
                val count = group.childCount
                for (i in 0 until count) {
                    val child = group.getChildAt(i)
                    val location = intArrayOf(0,0)
                    child.getLocationInWindow(location)
                    val left :Int = location[0]
                    val top = location[1]
                    val bottom  = top + child.height
                    val right = left + child.width
                    if (event.x > left && event.x < right && event.y > top && event.y < bottom) {
                        // A child under the touch counts only when visible, so touches over hidden
                        // views can still close the dialog.
                        if (child.visibility == View.VISIBLE) return false
                    }
                }
                return isExpanded()
            }

            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                // Only the initial down event is tested. The event is still dispatched after
                // hideWithReason runs.
                if (event.action == MotionEvent.ACTION_DOWN && isOutsideTouch(event)) {
                    hideWithReason(0)
                }
                return super.dispatchTouchEvent(event)
            }
        }
        editTexts.add(0, editFrameLayout!!.findViewById(R.id.shrinkEditText))
        switchButton = editFrameLayout!!.findViewById(R.id.switchButton)
        switchButton?.let { setClickAction(it) { onSwitchClick() } }
        shrinkInput = editFrameLayout!!.findViewById(R.id.shrinkInput)
        expandInput = editFrameLayout!!.findViewById(R.id.expandInput)
        background = editFrameLayout!!.findViewById(R.id.background)
        expandButton = editFrameLayout!!.findViewById(R.id.expand)
        expandButton?.let { setClickAction(it) { onExpandClick() } }
        shrinkButton = editFrameLayout!!.findViewById(R.id.shrink)
        shrinkButton?.let { setClickAction(it) { onShrinkClick() } }
        shrinkSendButton = editFrameLayout!!.findViewById(R.id.shrinkSend)
        shrinkSendButton?.let { setClickAction(it) { onShrinkSendClick() } }
        expandSendButton = editFrameLayout!!.findViewById(R.id.expandSend)
        expandSendButton?.let { setClickAction(it) { onExpandSendClick() } }
        editTexts.add(1, editFrameLayout!!.findViewById(R.id.expandEditText))
        run {
            val iterator: Iterator<DummyView> = editTexts.iterator()
            while (iterator.hasNext()) {
                val editText = iterator.next()
                editText.addTextChangedListener(this)
                editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                editText.autofillType = NativeKeyboard.AutofillType.NONE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) editText.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
            }
        }
        panel = editFrameLayout!!.findViewById(R.id.panel)
        // The compact field starts out active, allowing unlimited lines but capped at 400 pixels
        // tall.
        activeEditText = editTexts[0]
        activeEditText!!.setSingleLine(false)
        activeEditText!!.setMaxLines(Int.MAX_VALUE)
        activeEditText!!.setMaxHeight(400)
        val dialog = Dialog(activity, 0)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(editFrameLayout!!)
        // Outside touches are handled by the layout's dispatchTouchEvent instead of cancelling the
        // dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setDimAmount(0.0f)
        val lp = dialog.window!!.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Waits 100 ms after showing, then focuses the field, fills it from showRequest with the
        // caret at the end, and forces the keyboard open. A null request gives empty text and
        // caret 0. setText here also runs afterTextChanged.
        dialog.setOnShowListener {
            editFrameLayout?.postDelayed({
                activeEditText?.requestFocus()
                activeEditText?.setText(showRequest?.inputText ?: "")
                activeEditText?.setSelection(showRequest?.inputText?.length ?: 0,showRequest?.inputText?.length ?: 0)
                inputMethodManager?.showSoftInput(activeEditText,InputMethodManager.SHOW_FORCED)
            },100)
        }
        return dialog
    }

    /**
     * Flips toggleFlag. A first click while the keyboard is shown sets the flag and closes with
     * reason 2, so the following collapse causes no second hide. A later click with the keyboard
     * hidden clears the flag and calls NativeKeyboard.showKeyboard with the text and the selection
     * clamped to at least 0.
     */
    private fun onSwitchClick(): Any {
       toggleFlag = !toggleFlag
       if (toggleFlag) {
           if (expanded) return hideWithReason(2)
           return Unit
       } else {
           if(!expanded) {
               val content = activeEditText?.text.toString()
               val start = activeEditText?.selectionStart ?: 0
               val end = activeEditText?.selectionEnd ?: 0
               NativeKeyboard.showKeyboard(
                   content, Math.max(start,0), Math.max(end,0),
                   activeEditText?.keyboardType
               )
           }
           return Unit
       }
    }

    /**
     * Moves the text and selection into the expanded field, then swaps which input group is
     * visible and shows the background.
     */
    private fun onExpandClick(): Any {
        switchEditText(editTexts[1])
        shrinkInput?.visibility = View.GONE
        expandInput?.visibility = View.VISIBLE
        background?.visibility = View.VISIBLE
        return Unit
    }

    /**
     * The reverse of onExpandClick: text returns to the compact field and the background hides.
     */
    private fun onShrinkClick(): Any {
        switchEditText(editTexts[0])
        shrinkInput?.visibility = View.VISIBLE
        expandInput?.visibility = View.GONE
        background?.visibility = View.GONE
        return Unit
    }

    /**
     * Sends the active text to the tap-send listener, then clears the field with separate set so
     * the write happens. The dialog stays open.
     */
    private fun onShrinkSendClick(): Any {
        val text =activeEditText?.text?.toString() ?: ""
        val message = Gson().toJson(KeyboardResponse(0, "", TapSendResponse(text)))
        val payload = message.toByteArray()
        NawaPlayBridge.dispatchResponseCallback(
            "Native_Bridge_Keyboard_TextField_TapSendListener",
            Message(
                id = NawaPlayBridge.generateMsgId(),
                replyId = "0",
                index = 0,
                payload = payload,
                messageSize = payload.size,
            )
        )
        updateText("", 0, 0, true)
        return Unit
    }

    /**
     * After sending, the field is cleared before hideWithReason(1), so the hide message always
     * carries empty text.
     */
    private fun onExpandSendClick(): Any {
        if ((activeEditText?.text?.length ?: 0) <= 0) return Unit
        val text =activeEditText?.text?.toString() ?: ""

        val message = Gson().toJson(KeyboardResponse(0, "", TapSendResponse(text)))
        val payload = message.toByteArray()
        NawaPlayBridge.dispatchResponseCallback(
            "Native_Bridge_Keyboard_TextField_TapSendListener",
            Message(
                id = NawaPlayBridge.generateMsgId(),
                replyId = "0",
                index = 0,
                payload = payload,
                messageSize = payload.size,
            )
        )
        updateText("", 0, 0, true)
        return hideWithReason(1)
    }

    /**
     * Wraps a no-argument lambda as a click listener. The clicked view is not passed on.
     */
    private fun setClickAction(view: View, onClick: () -> Unit) {
        view.setOnClickListener {
            onClick()
        }
    }

    /**
     * Only the delayed show listener in onCreateDialog reads this request, so it must be set
     * before the dialog is shown.
     */
    fun setShowRequest(request: KeyboardShowRequest?) {
        this.showRequest  = request
    }
}
