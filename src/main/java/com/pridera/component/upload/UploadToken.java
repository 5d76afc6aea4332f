/*
 * Holds the upload-credential response: one Token in data, a list of Tokens, and an aliOss flag.
 */
package com.pridera.component.upload;

import java.io.Serializable;
import java.util.List;

/**
 * Description:上传token返回
 */

public class UploadToken implements Serializable {
    public Token data;
    public boolean aliOss;
    public List<Token> list;


    /**
     * Token is a non-static inner class, so each instance belongs to an enclosing UploadToken. It
     * carries the key pair, security token, bucket, endpoint, object key and file URL.
     */
    public class Token implements Serializable {
        public String accessKeyId;
        public String accessKeySecret;
        public String key;
        public String bucketName;
        public String publicEndPoint;
        public String fileUrl;
        public String securityToken;
    }
}
