/*
 * Exposes Show, Hide and Remove bridge calls for a native text keyboard shown in a dialog fragment
 * over the Unity activity. Show decodes the message bytes on the calling thread. All fragment work
 * is then posted to the main looper through handler, so keyboardDialog is only touched on the UI
 * thread. One fragment is created lazily and reused across Show and Hide calls, and Remove leaves
 * it in place.
 */
package cn.pridera.component.bridge

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import cn.pridera.bridge.Message
import cn.pridera.component.KeyBoardDialogFragment
import cn.pridera.component.NativeKeyboard
import cn.pridera.component.NativeKeyboardConfiguration
import com.google.gson.Gson
import com.unity3d.player.UnityPlayer
import org.json.JSONException

@BridgeModule(name = "Bridge_Keyboard")
class KeyboardModule : BaseBridgeModule() {
    companion object {
        private val TAG = " "
    }

    private var keyBoard: NativeKeyboard? = null
    private var dialog: Dialog? = null

    // 展示键盘的对象
    private var keyboardDialog: KeyBoardDialogFragment? = null

    @BridgeMethod(alias = "Show")
    fun showKeyBoard(name: String, message: Message) {
        // Gson builds the request from the raw bytes, so a payload of {"inputText":"hi"} gives
        // inputText "hi", and a missing field leaves it null.
        val request = Gson().fromJson(String(message.data)
            , KeyboardShowRequest::class.java)
        handler.post {
            if (keyboardDialog == null) {
                keyboardDialog = KeyBoardDialogFragment()
            }
            val isShowing = keyboardDialog?.dialog?.isShowing ?: false
            // Showing only when the dialog is neither visible, added nor being removed stops the one
            // fragment from being added twice. A Show that arrives while the keyboard is up drops
            // its request.
            if (!isShowing && keyboardDialog?.isAdded != true && keyboardDialog?.isRemoving != true) {
                keyboardDialog?.show(UnityPlayer.currentActivity.fragmentManager, "")
                keyboardDialog?.setShowRequest(request)
                UnityPlayer.currentActivity.fragmentManager.executePendingTransactions()
            }
        }
    }

    @BridgeMethod(alias = "Hide")
    fun hideKeyboard(name: String, message: Message) {
        // If Show never ran, keyboardDialog is null and this does nothing.
        handler.post {
            keyboardDialog?.dismiss()
        }
    }

    // 初始化参数
    private val config = NativeKeyboardConfiguration()


    @BridgeMethod(alias = "Remove")
    fun release(name: String, message: Message) {
       // Do nothing.
    }


    private val handler = Handler(Looper.getMainLooper())


    /**
     * Property initializers and init blocks run in declaration order, so this block must stay
     * below config or it would touch an uninitialized property.
     */
    init {
        try {
            config.keyboardType = NativeKeyboard.KeyboardType.DEFAULT
            config.emojisAllowed = true
            config.lineType = NativeKeyboard.LineType.MULTI_LINE_NEWLINE
            config.autocapitalizationType = NativeKeyboard.AutocapitalizationType.NONE
            config.autofillType = NativeKeyboard.AutofillType.NONE
            config.returnKeyType = NativeKeyboard.ReturnKeyType.SEND
            config.autocorrection = false
            config.secure = false
            config.richTextEditing = true
            config.hasNext = true
            config.characterLimit = 0
            config.characterValidation = NativeKeyboard.CharacterValidation.NONE
        } catch (e : JSONException) {
            e.printStackTrace()
        }
    }
}
