// Stand-in for MobSDK's OperationCallback: the callback type MobSDK.submitPolicyGrantResult takes.
package com.mob;

public interface OperationCallback<T> {
}
