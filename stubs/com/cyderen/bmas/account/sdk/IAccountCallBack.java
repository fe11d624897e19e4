// Stand-in for the BMAS account SDK's callback type (a sign-in service, not rebuilt). The stand-in
// signs nobody in, so it calls no callback back.
package com.cyderen.bmas.account.sdk;

public interface IAccountCallBack {
}
