// Stand-in for the Tencent IM SDK's message (the IM service cannot be had).
package com.tencent.imsdk;

public class TIMMessage {
}
