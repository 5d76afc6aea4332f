/*
 * Serializable wrapper around one string body, which defaults to empty rather than null.
 */
package cn.talvafen.baseutility.fingerprint.bean;

import java.io.Serializable;

public class DeviceEncBean implements Serializable {
    public String body = "";
}
