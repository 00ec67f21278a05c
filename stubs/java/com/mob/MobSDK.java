// Stand-in for MobSDK's MobSDK: takes the user's answer to the privacy policy. Nothing here shares data, so
// there is nothing to switch on.
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
    }
}
