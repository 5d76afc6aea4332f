/*
 * Serializable pair of id and token. toString prints both as "id = …,token = …".
 */
package cn.brironor.unity.net

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 用户信息
 * @param id String id
 * @param token String token
 */

@Keep
data class UserInfo(
    val id:String = "",
    val token:String = ""
) : Serializable{
    override fun toString(): String {
        return "id = $id,token = $token"
    }
}
