/*
 * Mutable image descriptor with non-null defaults: an empty url and zero width, height and mark.
 */
package cn.pridera.component.im.bean

import java.io.Serializable

class MinnowImageMsg:Serializable {
    var url = ""
    var width = 0
    var height = 0

    var mark = 0

    override fun toString(): String {
        return "MinnowImageMsg(width=$width, height=$height, url='$url', mark=$mark)"
    }
}
