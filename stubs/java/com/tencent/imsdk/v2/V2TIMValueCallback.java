// Stand-in for Tencent IM SDK's V2TIMValueCallback: result of an IM call that answers a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T value);

    void onError(int code, String desc);
}
