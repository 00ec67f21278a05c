// Stand-in for MobSDK's OperationCallback: told when an SDK operation is done.
package com.mob;

public interface OperationCallback<T> {
    void onComplete(T result);
}
