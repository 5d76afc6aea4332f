/*
 * A serializable result that pairs a status code with an old and a new device id.
 */
package com.cyvolio.baseutility.fingerprint.bean;

import java.io.Serializable;

public class DeviceResult implements Serializable {
    public int status;
    public String oldDeviceId;
    public String newDeviceId;
}
