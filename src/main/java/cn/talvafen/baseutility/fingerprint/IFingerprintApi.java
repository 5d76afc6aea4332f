/*
 * Retrofit service with two overloads of one POST to /fingerprint/androidUpload that differ only
 * in body type, a plain DeviceBean or a DeviceEncBean. Each emits an HttpResult wrapping
 * DeviceResult, and Retrofit picks the overload by the argument's static type.
 */
package cn.talvafen.baseutility.fingerprint;

import cn.talvafen.baseutility.fingerprint.bean.DeviceBean;
import cn.talvafen.baseutility.fingerprint.bean.DeviceEncBean;
import com.cyvolio.baseutility.fingerprint.bean.DeviceResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IFingerprintApi {

    @POST("/fingerprint/androidUpload")
    Observable<HttpResult<DeviceResult>> uploadDi(@Body DeviceBean params);

    @POST("/fingerprint/androidUpload")
    Observable<HttpResult<DeviceResult>> uploadDi(@Body DeviceEncBean params);

}
