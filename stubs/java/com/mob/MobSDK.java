// Stand-in for MobSDK's MobSDK: takes the user's answer to the privacy policy. Nothing here shares data, so
// there is nothing to switch on; the callback, if any, is told the answer was taken.
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
