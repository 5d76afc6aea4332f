/*
 * Serializable holder pairing a module identifying key with a value of any type.
 */
package cn.talvafen.android.lib.tracklog;

import java.io.Serializable;

public  class TrackLogInfo implements Serializable {
    public String moduleIdentifiesKey;
    public Object moduleIdentifiesValue;
}
