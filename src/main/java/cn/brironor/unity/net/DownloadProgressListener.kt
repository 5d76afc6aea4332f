/*
 * A download's progress listener (NetWorkBridge's Download): the progress of the body that
 * UnityDownloadUtils writes to the file.
 */
package cn.brironor.unity.net

import hb.ProgressListener

abstract class DownloadProgressListener : ProgressListener
