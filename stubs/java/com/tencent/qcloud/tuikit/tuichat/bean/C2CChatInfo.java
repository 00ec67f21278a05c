// Stand-in for TUIKit TUIChat's C2CChatInfo: a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class C2CChatInfo extends ChatInfo {
}
