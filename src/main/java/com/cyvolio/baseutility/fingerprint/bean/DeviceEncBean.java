/*
 * A serializable wrapper carrying a single string body, empty by default.
 */
package com.cyvolio.baseutility.fingerprint.bean;

import java.io.Serializable;

public class DeviceEncBean implements Serializable {
    public String body = "";
}
