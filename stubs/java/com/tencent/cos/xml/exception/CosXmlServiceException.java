// Stand-in for Tencent COS SDK's CosXmlServiceException: the storage refused the request (e.g. expired credentials).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
