// Stand-in for Tencent COS SDK's CosXmlClientException: a failure on the client side (e.g. missing source file).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
