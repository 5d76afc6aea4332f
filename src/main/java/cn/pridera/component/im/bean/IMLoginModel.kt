/*
 * Carries the current user id and the SDK login token. Both are readable, cannot be set from
 * outside, and are empty by default.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class IMLoginModel : Serializable {
    /**
     *
     * 当前用户id
     */
    var userId = ""
        private set

    /**
     * 鉴权信息 sdk登录需要用
     */
    var token = ""
        private set

    override fun toString(): String {
        return "IMLoginModel(userId='$userId', token='$token')"
    }
}
