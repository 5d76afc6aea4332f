package cn.talvafen.baseutility.fingerprint;

import cn.talvafen.baseutility.fingerprint.bean.DeviceBean;
import cn.talvafen.baseutility.fingerprint.bean.DeviceEncBean;
import cn.talvafen.baseutility.fingerprint.bean.DeviceResult;

import io.reactivex.k_2;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IFingerprintApi {

    @POST("/fingerprint/androidUpload")
    k_2<HttpResult<DeviceResult>> uploadDi(@Body DeviceBean params);

    @POST("/fingerprint/androidUpload")
    k_2<HttpResult<DeviceResult>> uploadDi(@Body DeviceEncBean params);

}
