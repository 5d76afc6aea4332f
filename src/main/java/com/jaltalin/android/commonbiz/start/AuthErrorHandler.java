/*
 * Throttle state lives in lastKickTime on each instance, so separate handlers clear user info
 * independently.
 */
package com.jaltalin.android.commonbiz.start;

import com.jaltalin.android.commonbiz.user.UserInfoService;

/**
 * 统一处理鉴权错误码: 20001 时清除用户信息 (3 秒内只处理一次), 返回是否为 10001
 */
public class AuthErrorHandler {

   private long lastKickTime = 0;

   public boolean handleResultCode(int resultCode) {
      if(resultCode == 20001) {
         long currentTime = System.currentTimeMillis();
         // Strictly greater: a repeat 20001 exactly 3000 ms after the last clear is ignored, and
         // one 3001 ms after clears again.
         if((currentTime - lastKickTime) > (3 * 1000)) {
            UserInfoService.Companion.saveUserInfo(null);
            UserInfoService.Companion.notifyLogout();
            lastKickTime = currentTime;
         }
      }
      return resultCode == 10001;
   }
}
