/*
 * Serializable holder of eleven device identifier and environment strings; every field starts as
 * an empty string, so an unset value reads as empty rather than null.
 */
package cn.talvafen.baseutility.fingerprint.bean;

import java.io.Serializable;

public class DeviceBean implements Serializable {
    public String androidid = "";
    public String deviceId = "";
    public String imei = "";
    public String mac = "";
    public String model = "";
    public String oaid = "";
    public String sn = "";
    public String smid = "";
    public String sourceDir = "";
    public String systemVersion = "";
    public String utdid = "";
}
