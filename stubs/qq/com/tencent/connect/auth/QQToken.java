// Stand-in for the QQ open SDK (com.tencent.connect.auth): the sign-in of an app. No one is ever signed
// in here (the QQ app is not installed), so it holds nothing.
package com.tencent.connect.auth;

public class QQToken {
}
