/*
 * A serializable holder for one device's identifiers and build details. Every field starts as "",
 * and all fields are public so they can be assigned directly.
 */
package com.cyvolio.baseutility.fingerprint.bean;

import java.io.Serializable;

/***
 *@ClassName:DeviceBean
 *@Description 设备信息实体类
 */
public class DeviceBean implements Serializable {
    public String deviceId = "";
    public String oaid = "";
    public String model = "";
    public String imei = "";
    public String androidid = "";
    public String sn = "";
    public String sourceDir = "";
    public String systemVersion = "";
    public String mac = "";
}
