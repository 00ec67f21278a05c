// Stand-in for Toaster's ToastParams: what to show.
package com.hjq.toast;

public class ToastParams {
    public CharSequence text;
}
