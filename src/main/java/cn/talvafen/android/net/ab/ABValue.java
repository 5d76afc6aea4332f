/*
 * Serializable holder with two public string fields, value and val, used as the map values of
 * ABResult.
 */
package cn.talvafen.android.net.ab;

import java.io.Serializable;

public class ABValue implements Serializable {
    public String value;
    public String val;
}
