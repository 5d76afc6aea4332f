/*
 * Mutable, serializable pair of nullable strings: a message type and its content.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class MinnowIMCommonElem : Serializable {
    var messageType: String? = null
    var content: String? = null
}
