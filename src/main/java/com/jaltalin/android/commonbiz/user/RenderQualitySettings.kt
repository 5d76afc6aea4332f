/*
 * Reads and writes a render quality number in shared preferences; when nothing has been saved, the
 * read returns 2.
 */
package com.jaltalin.android.commonbiz.user

import app.util.SharedPrefsUtils

class RenderQualitySettings {

    companion object {
        fun getRenderQuality(): Int {
            return SharedPrefsUtils
                .get("data_center_render_quality", 2)
        }

        fun setRenderQuality(quality: Int) {
            SharedPrefsUtils
                .put("data_center_render_quality", quality)
        }
    }
}
