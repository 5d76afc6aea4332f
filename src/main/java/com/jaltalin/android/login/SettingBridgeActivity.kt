/*
 * Turns a NawaPlayBridge request into a short-lived screen. The intent carries a request type, a
 * callback name and the request Message, and the type picks one of five dialog fragments. Every
 * dialog's dismiss listener finishes the activity, so it lives only as long as its dialog. Each
 * dialog gets a ResultCallback built from the request and name. When the dialog reports a result,
 * that callback wraps it in a NawaBridgeResponse, serializes it to JSON and sends it to the named
 * callback as a new Message carrying the request's msgId.
 */
package com.jaltalin.android.login

import android.os.Bundle
import app.util.JsonUtils
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import com.google.gson.Gson
import com.jaltalin.android.commonbiz.base.BaseActivity
import com.jaltalin.android.commonbiz.service.NawaBridgeResponse
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.login.bridge.request.SharingIncentiveRequest
import com.jaltalin.android.login.bridge.response.SharingIncentiveResponse
import com.jaltalin.android.login.userinfo.BirthdayModifyFragment
import com.jaltalin.android.login.userinfo.GenderModifyFragment
import com.jaltalin.android.login.userinfo.RenderQualityModifyFragment
import com.jaltalin.android.login.userinfo.ResultCallback
import com.jaltalin.android.login.userinfo.SharingIncentivesFragment
import com.jaltalin.android.login.userinfo.UserNamePopupFragment

internal class SettingBridgeActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // -1 is the default when the extra is absent, so a launch without a type finishes at once
        // without showing anything.
        val type = intent.getIntExtra("key_bridge_type", -1)
        if (type == -1) {
            finish()
            return
        }
        val name = intent.getStringExtra("key_bridge_name")
        // A missing extra, or one that is not a Message, becomes null through the safe cast; that,
        // or a null or empty name, ends the activity, since a reply could not be addressed.
        val message = intent.getSerializableExtra("key_bridge_message") as? Message
        if (name.isNullOrEmpty() || message == null) {
            finish()
            return
        }

        if (savedInstanceState != null) {
            listOf("SignatureModify", "GenderModify", "Birthday", "RenderQuality", "SharingIncentives")
                .mapNotNull { supportFragmentManager.findFragmentByTag(it) }
                .forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        }
        dispatchBridgeRequest(type, name, message)
    }

    private fun dispatchBridgeRequest(type: Int, name: String, message: Message) {
        // Types 1 to 5 map to signature, gender, birthday, render quality and sharing incentives;
        // any other number finishes the activity.
        when (type) {
            1 -> {
                showSignatureModify(name, message)
            }

            2 -> {
                showGenderModify(name, message)
            }

            3 -> {
                showBirthdayModify(name, message)
            }

            4 -> {
                showRenderQualityModify(name, message)
            }

            5 -> {
                showSharingIncentives(name, message)
            }

            else -> {
                finish()
            }
        }
    }

    /**
     * The request and callback name live in the callback, so the dialog only reports a result and
     * never talks to the bridge itself.
     */
    fun showSignatureModify(name: String, message: Message) {
        UserNamePopupFragment().apply {
            setDismissListener { finish() }
            setCallback(SignatureCallback(message, name))
        }.show(supportFragmentManager, "SignatureModify")
    }

    fun showGenderModify(name: String, message: Message) {
        GenderModifyFragment().apply {
            setDismissListener { finish() }
            setListener(GenderCallback(message, name))
        }.show(supportFragmentManager, "GenderModify")
    }

    fun showBirthdayModify(name: String, message: Message) {
        BirthdayModifyFragment().apply {
            setDismissListener { finish() }
            setCallback(BirthdayCallback(message, name))
        }.show(supportFragmentManager, "Birthday")
    }

    fun showRenderQualityModify(name: String, message: Message) {
        RenderQualityModifyFragment().apply {
            setDismissListener { finish() }
            resultCallback = RenderQualityCallback(message, name)
        }.show(supportFragmentManager, "RenderQuality")
    }

    private fun showSharingIncentives(name: String, message: Message) {
        val fragment = SharingIncentivesFragment()
        // The request payload bytes are decoded as a string and parsed as SharingIncentiveRequest,
        // whose sharingIncentive sets the dialog's initial code.
        val request = Gson().fromJson<SharingIncentiveRequest>(
            String(message.data),
            SharingIncentiveRequest::class.java
        )
        fragment.setDismissListener { finish() }
        fragment.setInitialCode(request.sharingIncentive)
        fragment.setResultCallback(SharingIncentiveCallback(message, name))
        fragment.show(supportFragmentManager, "SharingIncentives")
    }


    /**
     * On success the reply is code 0, message "success" and the entered string as data; on failure
     * it is code -1, message "error" and no data.
     */
    class SignatureCallback(
        private val msg: Message,
        private val name: String
    ) : ResultCallback<String?> {
        override fun onResult(success: Boolean, result: String?) {
            val value = NawaBridgeResponse<String>()
            if (success) {
                value.setMessage("success")
                value.setCode(0)
                value.setData(result)
            } else {
                value.setMessage("error")
                value.setCode(-1)
            }

            // If serialization returns null the payload becomes an empty string, so the dispatched
            // message has zero bytes.
            val resString = JsonUtils.toJson(value) ?: ""
            val resBytes = resString.toByteArray()
            // The second argument is the request's msgId while a fresh id is made for the reply;
            // the third argument is 1 here, where the environment-change notice passes 0.
            val resMsg = Message(
                NawaPlayBridge.generateMsgId(),
                msg.msgId,
                1,
                resBytes,
                resBytes.size
            )
            NawaPlayBridge.dispatchResponseCallback(name, resMsg)
        }

    }

    /**
     * Same reply shape as SignatureCallback, with the chosen LoginUserInfoMo as data on success.
     */
    class GenderCallback(
        private val msg: Message,
        private val name: String
    ) : ResultCallback<LoginUserInfoMo> {

        private var myFirstCallback = true

        override fun onResult(success: Boolean, result: LoginUserInfoMo?) {
            if (!myFirstCallback){
                return
            }
            myFirstCallback = false
            val value = NawaBridgeResponse<LoginUserInfoMo>()
            if (success) {
                value.setMessage("success")
                value.setCode(0)
                value.setData(result)
            } else {
                value.setMessage("error")
                value.setCode(-1)
            }

            val resString = JsonUtils.toJson(value) ?: ""
            val resBytes = resString.toByteArray()
            val resMsg = Message(
                NawaPlayBridge.generateMsgId(),
                msg.msgId,
                1,
                resBytes,
                resBytes.size
            )
            NawaPlayBridge.dispatchResponseCallback(name, resMsg)
        }
    }

    /**
     * Same reply shape with the chosen birthday as a Long; a success reply carries code 0 and that
     * Long as data.
     */
    class BirthdayCallback(
        private val msg: Message,
        private val name: String
    ) : ResultCallback<Long> {
        override fun onResult(success: Boolean, result: Long?) {
            val value = NawaBridgeResponse<Long>()
            if (success) {
                value.setMessage("success")
                value.setCode(0)
                value.setData(result)
            } else {
                value.setMessage("error")
                value.setCode(-1)
            }

            val resString = JsonUtils.toJson(value) ?: ""
            val resBytes = resString.toByteArray()
            val resMsg = Message(
                NawaPlayBridge.generateMsgId(),
                msg.msgId,
                1,
                resBytes,
                resBytes.size
            )
            NawaPlayBridge.dispatchResponseCallback(name, resMsg)
        }
    }

    /**
     * Unlike the other callbacks, failure also sets data, so a failed reply carries code -1,
     * message "error" and data -1.
     */
    class RenderQualityCallback(
        private val msg: Message,
        private val name: String
    ) : ResultCallback<Int> {
        override fun onResult(success: Boolean, result: Int?) {
            val value = NawaBridgeResponse<Int>()
            if (success) {
                value.setMessage("success")
                value.setCode(0)
                value.setData(result)
            } else {
                value.setMessage("error")
                value.setCode(-1)
                value.setData(-1)
            }

            val resString = JsonUtils.toJson(value) ?: ""
            val resBytes = resString.toByteArray()
            val resMsg = Message(
                NawaPlayBridge.generateMsgId(),
                msg.msgId,
                1,
                resBytes,
                resBytes.size
            )
            NawaPlayBridge.dispatchResponseCallback(name, resMsg)
        }
    }

    /**
     * Data is set after the branch, so the result is sent on failure too, alongside code -1 and
     * message "error".
     */
    class SharingIncentiveCallback(
        private val msg: Message,
        private val name: String
    ) : ResultCallback<SharingIncentiveResponse> {
        override fun onResult(success: Boolean, result: SharingIncentiveResponse?) {
            val value = NawaBridgeResponse<SharingIncentiveResponse>()
            if (success) {
                value.setMessage("success")
                value.setCode(0)
            } else {
                value.setMessage("error")
                value.setCode(-1)
            }
            value.setData(result)

            val resString = JsonUtils.toJson(value) ?: ""
            val resBytes = resString.toByteArray()
            val resMsg = Message(
                NawaPlayBridge.generateMsgId(),
                msg.msgId,
                1,
                resBytes,
                resBytes.size
            )
            NawaPlayBridge.dispatchResponseCallback(name, resMsg)
        }
    }

}
