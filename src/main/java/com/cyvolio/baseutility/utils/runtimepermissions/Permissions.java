/*
 * Lists three permission states: granted, denied and not found.
 */
package com.cyvolio.baseutility.utils.runtimepermissions;

/**
 * Possible states of a permission.
 */
enum Permissions {
  GRANTED,
  DENIED,
  NOT_FOUND
}
